/*
 * Maps a toolbar and a recycler view into a three-slot array for the base and keeps the root
 * ConstraintLayout itself. Nothing is bound, so the flag word records a pending pass:
 * invalidateAll sets 0x1 and executeBindings clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.tortanex.live.R;

public class ToolbarRecyclerBinding
        extends ToolbarRecyclerBindingBase {
    // Views
    public final ConstraintLayout rootLayout;
    // variables
    public long dirtyFlags = -1;

    public ToolbarRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots 1 and 2 come from viewIds through toolbar and recycler_view, and slot 0, the root,
        // from its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ToolbarRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects the recycler view before the toolbar, so slot 2 is passed ahead of slot
        // 1.
        super(bindingComponent, root,
                0,
                (RecyclerView) bindings[2],  // : 1 RecyclerView   recyclerView
                (Toolbar) bindings[1] // : 2 Toolbar   toolbar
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
            // Nothing is bound, so clearing the flag ends the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True after invalidateAll until the following pass clears the flag.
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
        viewIds.put(R.id.recycler_view, 2);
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
