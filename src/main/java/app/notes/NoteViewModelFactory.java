/*
 * Supplies NoteViewModel instances to ViewModelProvider, passing along the stored Context that the
 * model's constructor requires, and rejects any other class.
 */
package app.notes;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class NoteViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // This also accepts a supertype such as ViewModel.class, since NoteViewModel is assignable
        // to it.
        if (modelClass.isAssignableFrom(NoteViewModel.class)) {
            return (T) new NoteViewModel(this.context);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }

    public NoteViewModelFactory(Context context) {
        super();
        this.context = context;
    }
}
