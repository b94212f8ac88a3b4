/*
 * Concrete binding for the edit screen. The constructor maps five slots from the inflated view,
 * passes the named views to EditBinding and keeps the CoordinatorLayout root. It has no variables,
 * so invalidateAll() and executeBindings() only set and clear a single dirty bit, which
 * hasPendingBindings() reports.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.tortanex.live.R;

public class EditBindingImpl extends EditBinding {

    /**
     * Slots 1 to 4 come from these ids; slot 0 is the root, read directly by the constructor.
     */
    public static final SparseIntArray viewsWithIds;

    public final CoordinatorLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.main_container, 1);
        viewsWithIds.put(R.id.topic, 2);
        viewsWithIds.put(R.id.body, 3);
        viewsWithIds.put(R.id.edit, 4);
    }

    public long dirtyFlags = -1;

    public EditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the array size, covering slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    // The layout's views are mapped once and then handed to the base binding
    private EditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match EditBinding's parameters: body (3), edit (4), main
        // container (1), topic (2).
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (FloatingActionButton) bindings[4],
                (LinearLayout) bindings[1],
                (TextView) bindings[2]);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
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
