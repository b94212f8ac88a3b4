/*
 * Concrete binding for the topic screen. The constructor maps nine slots and passes eight views to
 * TopicBinding, which keeps none of them, so only the CoordinatorLayout root is retained. The
 * buttons and texts therefore can't be reached through fields of this binding.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import org.tortanex.live.R;

/**
 * Binding with no variables: executeBindings() only clears the flag and never writes to a view.
 */
public class TopicBindingImpl extends TopicBinding {

    /**
     * Slots 1 to 8 come from these ids; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;

    public final CoordinatorLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.topic, 1);
        viewsWithIds.put(R.id.category, 2);
        viewsWithIds.put(R.id.media, 3);
        viewsWithIds.put(R.id.listen, 4);
        viewsWithIds.put(R.id.watch, 5);
        viewsWithIds.put(R.id.download, 6);
        viewsWithIds.put(R.id.pdf, 7);
        viewsWithIds.put(R.id.outline, 8);
    }

    /**
     * Begins with every bit set, until the constructor's invalidateAll() narrows it to 1.
     */
    public long dirtyFlags = -1;

    public TopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the array size, covering slots 0 to 8, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    // The layout's views are mapped once and then handed to the base binding
    private TopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered to match TopicBinding's parameters: category (2), download (6), listen (4),
        // media (3), outline (8), pdf (7), topic (1), watch (5).
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (Button) bindings[6],
                (Button) bindings[4],
                (LinearLayout) bindings[3],
                (Button) bindings[8],
                (Button) bindings[7],
                (TextView) bindings[1],
                (Button) bindings[5]);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores the binding on the root so it can be recovered from the view.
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
            // Single flag. Set during construction, so hasPendingBindings() reports pending work
            // until executeBindings() runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
