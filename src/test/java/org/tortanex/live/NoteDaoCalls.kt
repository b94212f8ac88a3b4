package org.tortanex.live

import app.notes.NoteDao
import kotlinx.coroutines.runBlocking
import org.tortanex.live.fragments.sermon.Note

/** Runs NoteDao's suspend calls to their end, for tests written in Java. */
object NoteDaoCalls {
    /**
     * runBlocking holds the Java caller until the suspend call ends, so a failure such as a
     * constraint error is thrown to that caller.
     */
    @JvmStatic fun insert(dao: NoteDao, note: Note) = runBlocking { dao.insertNote(note) }
    @JvmStatic fun update(dao: NoteDao, note: Note) = runBlocking { dao.updateNote(note) }
    @JvmStatic fun delete(dao: NoteDao, note: Note) = runBlocking { dao.deleteNote(note) }
}
