/*
 * Holds a Note and four views for subclasses. The author argument becomes titleText, body becomes
 * subtitleText and date becomes dateText, and the card is kept as cardView.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import org.tortanex.live.fragments.sermon.Note;

public abstract class NoteCardBindingBase extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final CardView cardView;
    public final TextView dateText;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public Note note;

    public NoteCardBindingBase(Object bindingComponent, View root, int localFieldCount,
                               TextView author, TextView body, CardView cardView, TextView date) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = author;
        this.subtitleText = body;
        this.cardView = cardView;
        this.dateText = date;
    }

    public abstract void setNote(Note note);
}
