/*
 * Deletes the note through the view model's repository on the IO dispatcher, and does nothing when
 * that repository is null.
 */
package app.notes

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.tortanex.live.fragments.sermon.Note

class DeleteNote(private val viewModel: NoteViewModel2, val note: Note) {

    suspend fun invokeSuspend() {
        withContext(Dispatchers.IO) {
            viewModel.repository?.deleteNote(note)
        }
    }
}
