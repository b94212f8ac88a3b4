/*
 * Binds a layout made of a root ConstraintLayout and one RecyclerView, with no variables. Its flag
 * word tracks whether a pass is pending: invalidateAll sets it to 0x1 and executeBindings clears
 * it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.tortanex.live.R;

public class RecyclerLayoutBinding
        extends RecyclerBindingBase {
    // Views
    public final ConstraintLayout rootLayout;
    // variables
    public long dirtyFlags = -1;

    public RecyclerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 1 is found through id recycler_view in viewIds, and slot 0 through the
        // root's binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private RecyclerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0,
                (RecyclerView) bindings[1] // : 1 RecyclerView   recyclerView
        );

        // 0 ConstraintLayout rootLayout
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first dirty mark is needed so the framework treats the layout as pending until
        // executeBindings() runs once.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write, so the pass just clears the pending mark.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Any call after the first pass marks the binding pending again and schedules one more
        // pass that only clears the flag.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recycler_view, 1);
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
