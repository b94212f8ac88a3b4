/*
 * Binds one String, doctrineNumber, to the view in slot 1 in both directions. setDoctrineNumber
 * stores the string, sets bit 0x1 under the lock and requests a rebind. executeBindings writes the
 * string into firstText and, after invalidateAll, attaches a watcher whose listener feeds edits
 * back through setDoctrineNumber.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import org.tortanex.live.BR;
import org.tortanex.live.R;

public class DoctrineNumberBinding
        extends DoctrineNumberBindingBase {
    // Views
    public final ConstraintLayout rootLayout;
    // variables
    public long dirtyFlags = -1;

    public DoctrineNumberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Of the 6 slots, 2 to 5 come from viewIds and 0 and 1 from binding tags. Slot 4, id
        // doctrine_number, becomes secondText, while firstText is slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private DoctrineNumberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0,
                (TextView) bindings[1],  // : 2 TextView   doctrinePart
                (ConstraintLayout) bindings[3],  // : 3 ConstraintLayout   doctrineContainer
                (TextView) bindings[4],  // : 4 TextView   doctrineNumber
                (CircleImageView) bindings[2],  // : 5 CircleImageView   image
                (LinearLayout) bindings[5] // : 6 LinearLayout   linearLayout2
        );

        // 1  TextView doctrinePart
        firstText.setTag(null);

        // 0 ConstraintLayout rootLayout
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setDoctrineNumber(String doctrineNumber) {
        this.doctrineNumber = doctrineNumber;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doctrineNumber);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String doctrineNumber = this.doctrineNumber;

        // Example: on the first pass the flags are 0x2, so the string, still null until set, is
        // written and the watcher attached. Later setter calls give 0x1 and only rewrite the text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, doctrineNumber);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstText, null, null, null, doctrineListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and after each setter call until its
            // pass runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still rewrites the
            // text as well as attaching the watcher.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIds;

    // Writes the edited text back into the doctrineNumber variable
    public androidx.databinding.InverseBindingListener doctrineListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String doctrineStringValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstText);
            // Going through the setter marks the binding dirty and notifies BR.doctrineNumber
            // observers, so the next pass writes the stored string back into firstText.
            setDoctrineNumber(doctrineStringValue);
        }
    };

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image, 2);
        viewIds.put(R.id.doctrine_container, 3);
        viewIds.put(R.id.doctrine_number, 4);
        viewIds.put(R.id.linearLayout2, 5);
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
