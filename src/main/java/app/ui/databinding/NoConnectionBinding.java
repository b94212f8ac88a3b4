/*
 * Maps a toolbar, a text view and a recycler view into a four-slot array for the base class, and
 * keeps the root ConstraintLayout itself. invalidateAll sets bit 0x1 and requests a rebind, and
 * hasPendingBindings reports true until the pass runs.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.tortanex.live.R;

/**
 * Layout with no bound variables. Its executeBindings() only clears the flags and never touches a
 * view.
 */
public class NoConnectionBinding
        extends ToolbarTextRecyclerBindingBase {
    // Views
    public final ConstraintLayout rootLayout;
    // variables
    public long dirtyFlags = -1;

    public NoConnectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Of the 4 slots, 1 to 3 are found through viewIds and slot 0, the root, through its
        // binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private NoConnectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0,
                (TextView) bindings[2],  // : 1 TextView   noConnection
                (RecyclerView) bindings[3],  // : 2 RecyclerView   recyclerView
                (Toolbar) bindings[1] // : 3 Toolbar   toolbar
        );

        // 0 ConstraintLayout rootLayout
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass just marks itself done.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True between construction, or any later invalidateAll, and the following pass.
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.no_connection, 2);
        viewIds.put(R.id.recycler_view, 3);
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
