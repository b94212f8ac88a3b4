/*
 * Binding with no variables for a layout that holds a web view and two text views. It maps the
 * ConstraintLayout root to slot 0 and the other three views to slots 1 to 3, then hands those
 * views to WebViewBaseBinding. Its binding pass only clears the dirty flags.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TextWebBinding extends WebViewBaseBinding {
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(org.tortanex.live.R.id.textView2, 1);
        sViewsWithIds.put(org.tortanex.live.R.id.webview, 2);
        sViewsWithIds.put(org.tortanex.live.R.id.text, 3);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TextWebBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TextWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are text (slot 3), textView2 (slot 1) and webview (slot 2), so the base's
        // text field holds the R.id.text view, not textView2.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.webkit.WebView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Stays nonzero until executeBindings runs, so hasPendingBindings reports true until
            // then.
            mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are reset; nothing else is bound.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
