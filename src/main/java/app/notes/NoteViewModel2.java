package app.notes;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import org.tortanex.live.fragments.sermon.Note;
import org.tortanex.live.util.db.DCLMDataBase;

import app.data.LanguageSwitcher;

/**
 * Exposes the notes LiveData supplied by LanguageSwitcher for the given context.
 */
public final class NoteViewModel2 extends ViewModel
{
	public final Context context;
	public LanguageSwitcher repository;
	public LiveData<List<Note>> notes;

	public NoteViewModel2(Context context)
	{
		super();
		this.context = (Context)context;
		this.repository = new LanguageSwitcher(this.context);
		// repository was assigned just above, so the null branch is never taken here.
		this.notes = this.repository != null ? this.repository.notes : null;
	}

	@Override
	public void onCleared()
	{
		// Clearing the shared database instance forces the next user to open a new one.
		if (this.repository != null) {
			DCLMDataBase.instance = null;
		}
	}
}
