package org.tortanex.live.fragments.sermon

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One sermon note, a row of note_table, in NoteLoader's column order. An id of 0 asks the
 * database for a new one.
 */
@Entity(tableName = "note_table")
data class Note(
    @PrimaryKey(autoGenerate = true) var id: Int,
    var date: String?,
    var speaker: String?,
    var service: String?,
    var topic: String?,
    var description: String?,
    var point1: String?,
    var point1_description: String?,
    var point2: String?,
    var point2_description: String?,
    var point3: String?,
    var point3_description: String?,
    var point4: String?,
    var point4_description: String?,
    var decision: String?
) : Serializable
