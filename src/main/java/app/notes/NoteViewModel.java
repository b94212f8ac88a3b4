package app.notes;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.live.core.data.LanguageSwitcher;

import org.tortanex.live.util.db.DCLMDataBase;

/**
 * Owns the language repository for the notes screen.
 */
public final class NoteViewModel extends ViewModel {
    public LanguageSwitcher repository;
    public final Context context;

    @Override
    public void onCleared() {
        // Drops the cached database instance
        if (repository != null) {
            // Cleared on every teardown of this model, which forces the next access to build a
            // fresh database instance.
            DCLMDataBase.INSTANCE = null;
        }
    }

    public NoteViewModel(Context context) {
        super();
        this.context = context;
        this.repository = new LanguageSwitcher(this.context);
    }
}
