/*
 * Two-way binding for a note card: it copies a Note's topic and date into the two inherited text
 * views and writes edits back through inverse listeners. setNote sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings pushes text when either bit is set, but attaches the
 * watchers only when 0x2 is set. Changes inside the Note are not observed, because onFieldChange
 * always returns false.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.tortanex.live.BR;
import org.tortanex.live.fragments.sermon.Note;

public class NoteDetailBinding extends NoteCardBindingBase {
    /**
     * Only deleteOne has a map entry, at slot 3. Slot 0 holds the card view, and slots 1 and 2
     * hold the bound text views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(org.tortanex.live.R.id.deleteOne, 3);
    }
    // listeners
    public InverseBindingListener dateListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Reads dateText and passes it to setDate; when no note is set, the edit is
                    // dropped.
                    String dateNativeValue = TextViewBindingAdapter.getTextString(dateText);
                    // Qualified with NoteDetailBinding.this because the local variable shadows the
                    // inherited note field.
                    Note note = NoteDetailBinding.this.note;
                    if (note != null) {
                        note.setDate(dateNativeValue);
                    }
                }

            };
    public InverseBindingListener topicListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Same flow for titleText, feeding setTopic.
                    String topicNativeValue = TextViewBindingAdapter.getTextString(titleText);
                    Note note = NoteDetailBinding.this.note;
                    if (note != null) {
                        note.setTopic(topicNativeValue);
                    }
                }

            };
    // State variables
    public long mDirtyFlags = -1L;

    public NoteDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates slots 0 to 3, which matches deleteOne at slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private NoteDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: bindings[2] is
        // passed first and the card view from bindings[0] third.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.dateText.setTag(null);
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, the bit that makes executeBindings both refresh the text (mask 0x3)
            // and attach the watchers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.note is recognised; any other id returns false.
        if (BR.note == variableId) {
            setNote((Note) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNote(@Nullable Note note) {
        // The note is stored before the flag is raised, so the scheduled executeBindings reads it.
        this.note = note;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noteTopic = null;
        java.lang.String noteDate = null;
        Note note = this.note;

        // Mask 0x3 covers both bits. After setNote alone, 0x1 & 0x3 = 1, so the text refreshes and
        // the watchers are left as they were. A null note leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (note != null) {
                noteTopic = note.getTopic();
                noteDate = note.getDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text is set before the watchers are attached, so the first pass does not write back
            // into the note.
            TextViewBindingAdapter.setText(this.dateText, noteDate);
            TextViewBindingAdapter.setText(this.titleText, noteTopic);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.dateText, null, null, null, dateListener);
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, topicListener);
        }
    }
}
