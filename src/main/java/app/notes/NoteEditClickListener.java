package app.notes;

import android.view.View;

import org.tortanex.live.fragments.sermon.Note;

/**
 * Passes the clicked view and its note to the adapter's edit listener.
 */
public final class NoteEditClickListener implements View.OnClickListener {
    public final NoteAdapter owner;
    public final Note note ;

    @Override
    public final void onClick(View view) {
        owner.getClickListener().onNoteClick(view, note);
    }

    public NoteEditClickListener(NoteAdapter owner, Note note) {
        this.owner = owner;
        this.note = note;
    }
}
