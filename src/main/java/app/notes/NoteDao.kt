package app.notes

import androidx.lifecycle.LiveData
import org.tortanex.live.fragments.sermon.Note

/**
 * The note_table operations; NoteDaoImpl runs them through Room.
 */
interface NoteDao {
    fun getAllNotes(): LiveData<List<Note>>
    /**
     * These suspend, so callers must run them from a coroutine.
     */
    suspend fun insertNote(note: Note)
    suspend fun updateNote(note: Note)
    suspend fun deleteNote(note: Note)
}
