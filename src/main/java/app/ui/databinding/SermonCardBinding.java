/*
 * Maps a card's views into eight slots, passes seven of them to the base, which keeps the two text
 * views, and holds the CardView root itself. invalidateAll sets bit 0x2 under the lock and
 * requests a rebind. The next executeBindings passes null as the text of both views and attaches a
 * text watcher to each; each watcher's listener reads the view's current text as a String when it
 * changes.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import org.tortanex.live.R;

public class SermonCardBinding
        extends SermonCardBindingBase {
    // Views
    public final CardView cardView;
    // variables
    public long dirtyFlags = -1;

    public SermonCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots 3 to 7 are found through viewIds, while 0 to 2, the card and both text views, are
        // found through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private SermonCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes firstText and slot 2 becomes secondText.
        super(bindingComponent, root,
                0,
                (LinearLayout) bindings[6],  // : 1 LinearLayout   audio
                (ConstraintLayout) bindings[3],  // : 2 ConstraintLayout   click
                (ConstraintLayout) bindings[5],  // : 3 ConstraintLayout   container
                (LinearLayout) bindings[7],  // : 4 LinearLayout   delete
                (TextView) bindings[2],  // : 5 TextView   secondText
                (CircleImageView) bindings[4],  // : 6 CircleImageView   image
                (TextView) bindings[1] // : 7 TextView   firstText
        );

        this.firstText.setTag(null);

        // 0  CardView cardView
        cardView = (CardView) bindings[0];
        cardView.setTag(null);

        this.secondText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, and the pass works on its copy.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: after invalidateAll the flags are 0x2. Since 0x2 & 0x3 is nonzero, null goes to
        // both texts; since 0x2 & 0x2 is nonzero, both watchers are attached.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, null);
        }
        // The texts are written before the watchers are attached, so on the first pass the null
        // writes do not reach the listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstText, null, null, null, firstListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondText, null, null, null, secondListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so any other bit already set is replaced by 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public androidx.databinding.InverseBindingListener firstListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstText);
        }
    };

    public androidx.databinding.InverseBindingListener secondListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondText);
        }
    };

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.click, 3);
        viewIds.put(R.id.image, 4);
        viewIds.put(R.id.container, 5);
        viewIds.put(R.id.audio, 6);
        viewIds.put(R.id.delete, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
