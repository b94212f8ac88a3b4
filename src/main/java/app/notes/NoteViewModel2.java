/*
 * Exposes the note list from a repository built on the given context and deletes notes in a
 * coroutine on the ViewModel's own scope. On clearing, it closes and drops the shared database
 * instance.
 */
package app.notes;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.tortanex.live.fragments.sermon.Note;
import org.tortanex.live.util.db.DCLMDataBase;

import app.notes.repository.LanguageSwitcher;

public final class NoteViewModel2 extends ViewModel
{
	public final Context context;
	public LanguageSwitcher repository;
	public LiveData<List<Note>> notes;

	public NoteViewModel2(Context context)
	{
		super();
		this.context = context;
		this.repository = new LanguageSwitcher(this.context);
		// The same LiveData object the repository holds, so observers see whatever the repository
		// posts.
		this.notes = this.repository.notes;
	}

	public void deleteNote(Note note)
	{
		// The launch is tied to viewModelScope, so an unfinished delete is cancelled once the
		// model is cleared.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
				(scope, continuation) -> new DeleteNote(this, note).invokeSuspend(continuation));
	}

	@Override
	public void onCleared()
	{
		// Closing and clearing the shared database instance forces the next user to open a new one;
		// the form's model may have closed it already.
		if (this.repository != null) {
			if (DCLMDataBase.INSTANCE != null) DCLMDataBase.INSTANCE.close();
			DCLMDataBase.INSTANCE = null;
		}
	}
}
