/*
 * Inserts the given note through the view model's repository on the IO dispatcher, suspending the
 * caller until the insert returns.
 */
package app.notes

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.tortanex.live.fragments.sermon.Note

class AddNoteInsert(private val viewModel: NoteViewModel, val note: Note?) {

    suspend fun invokeSuspend() {
        withContext(Dispatchers.IO) {
            viewModel.repository!!.insertNote(note!!)
        }
    }
}
