package app.notes;

import android.view.View;

/**
 * Hands the note at the given position of the adapter's list to its delete handler.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final NoteAdapter owner;
    public final int position ;

    @Override
    public final void onClick(View view) {
        owner.getDeleteListener().onDeleteClick(owner.getNotes().get(position));
    }

    public PositionClickListener(NoteAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}
