package app.notes;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.notes.repository.LanguageSwitcher;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.tortanex.live.fragments.sermon.Note;
import org.tortanex.live.util.db.DCLMDataBase;

/**
 * Owns the language repository for the notes screen.
 */
public final class NoteViewModel extends ViewModel {
    public LanguageSwitcher repository;
    public final Context context;

    @Override
    public void onCleared() {
        // Closes and drops the cached database instance
        if (repository != null) {
            // Closed and cleared on every teardown of this model, which forces the next access to
            // build a fresh database instance; the list's model may have closed it already.
            if (DCLMDataBase.INSTANCE != null) DCLMDataBase.INSTANCE.close();
            DCLMDataBase.INSTANCE = null;
        }
    }

    public void insertNote(Note note) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new AddNoteInsert(this, note).invokeSuspend(continuation));
    }

    public void updateNote(Note note) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new UpdateNote(this, note).invokeSuspend(continuation));
    }

    public NoteViewModel(Context context) {
        super();
        this.context = context;
        this.repository = new LanguageSwitcher(this.context);
    }
}
