/*
 * Maps a card layout into eight slots, passes seven views to the base, which keeps the two text
 * views, and holds the CoordinatorLayout root itself. invalidateAll sets bit 0x2 under the lock
 * and requests a rebind. The next executeBindings passes null as both texts and attaches a text
 * watcher to each; each watcher's listener reads the view's text as a String after a change.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import org.tortanex.live.R;

public class ShareCardBinding
        extends ShareBindingBase {
    // Views
    public final CoordinatorLayout rootView;
    // variables
    public long dirtyFlags = -1;

    public ShareCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots 3 to 7 are found through viewIds, while slots 0, 1 and 2, the root and both text
        // views, are found through binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private ShareCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes container, firstText, image, listen, open, secondText and watch in that
        // order, so slot 4 goes first and slot 1 second.
        super(bindingComponent, root,
                0,
                (ConstraintLayout) bindings[4],  // : 1 ConstraintLayout   container
                (TextView) bindings[1],  // : 2 TextView   firstText
                (CircleImageView) bindings[3],  // : 3 CircleImageView   image
                (Button) bindings[7],  // : 4 Button   listen
                (Button) bindings[5],  // : 5 Button   open
                (TextView) bindings[2],  // : 6 TextView   secondText
                (Button) bindings[6] // : 7 Button   watch
        );

        this.firstText.setTag(null);

        // 0 CoordinatorLayout rootView
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);

        this.secondText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: the first pass sees 0x2, which passes both the 0x3 and the 0x2 test, so null is
        // written to both texts before the watchers are attached.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, null);
        }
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
            // Assigned rather than OR-ed, so any other bit is replaced by 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIds;

    public androidx.databinding.InverseBindingListener firstListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Looks the view up through the outer instance each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ShareCardBinding.this.firstText);
        }
    };

    public androidx.databinding.InverseBindingListener secondListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ShareCardBinding.this.secondText);
        }
    };

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image, 3);
        viewIds.put(R.id.container, 4);
        viewIds.put(R.id.open, 5);
        viewIds.put(R.id.watch, 6);
        viewIds.put(R.id.listen, 7);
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
