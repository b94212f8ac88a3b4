/*
 * An empty ViewModel that holds no state and defines no behaviour.
 */
package app.notes;

import androidx.lifecycle.ViewModel;

public final class AddNoteViewModel extends ViewModel
{
}
