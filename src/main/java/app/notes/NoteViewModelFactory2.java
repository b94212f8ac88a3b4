/*
 * Builds NoteViewModel2 with the stored context for ViewModelProvider and rejects any other
 * requested class.
 */
package app.notes;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class NoteViewModelFactory2 implements ViewModelProvider.Factory
{
    public final Context appContext;

    public NoteViewModelFactory2(final Context context)
    {
        appContext = context;
    }

    @Override
    public <T extends ViewModel> T create(final Class<T> modelClass)
    {
        // Also true when a supertype such as ViewModel itself is requested, since NoteViewModel2
        // can be assigned to it.
        if(modelClass.isAssignableFrom(NoteViewModel2.class))
        {
            return (T) new NoteViewModel2(appContext);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
