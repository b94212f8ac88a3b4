/*
 * Maps a WebView, two text views, a linear layout and a button into six slots for the base and
 * keeps the root ConstraintLayout. No variables are bound: invalidateAll sets bit 0x1 and requests
 * a rebind, and executeBindings clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.tortanex.live.R;

public class WebViewBinding
        extends WebPageBindingBase {
    // Views
    public final ConstraintLayout rootLayout;
    // variables
    public long dirtyFlags = -1;

    public WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots 1 to 5 are found through viewIds, and slot 0, the root, through its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: the first base argument gets slot 5, id error_page, and the
        // last gets slot 1, id web_view.
        super(bindingComponent, root,
                0,
                (TextView) bindings[5],  // : 1 TextView   errorPage
                (LinearLayout) bindings[2],  // : 2 LinearLayout   intro
                (Button) bindings[4],  // : 3 Button   introButton
                (TextView) bindings[3],  // : 4 TextView   viewText
                (WebView) bindings[1] // : 5 WebView   webView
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
            // There are no views to update, so clearing the flag ends the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True after construction or invalidateAll until the next pass.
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
        viewIds.put(R.id.web_view, 1);
        viewIds.put(R.id.intro, 2);
        viewIds.put(R.id.view_text, 3);
        viewIds.put(R.id.intro_button, 4);
        viewIds.put(R.id.error_page, 5);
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
