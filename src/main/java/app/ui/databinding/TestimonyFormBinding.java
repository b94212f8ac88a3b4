/*
 * Binding for the testimony form layout, which has no variables. The root LinearLayout sits in
 * slot 0, the nine form views in slots 1 to 9 are passed to TestimonyBaseBinding, and
 * executeBindings only clears the dirty flags.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TestimonyFormBinding extends TestimonyBaseBinding {
    /**
     * Maps each non-root view to its slot; for example, email goes to slot 7, which the
     * constructor casts to EditText and passes first.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(org.tortanex.live.R.id.progress_bar, 1);
        sViewsWithIds.put(org.tortanex.live.R.id.text, 2);
        sViewsWithIds.put(org.tortanex.live.R.id.webview, 3);
        sViewsWithIds.put(org.tortanex.live.R.id.share_Tesatimony, 4);
        sViewsWithIds.put(org.tortanex.live.R.id.name, 5);
        sViewsWithIds.put(org.tortanex.live.R.id.subject, 6);
        sViewsWithIds.put(org.tortanex.live.R.id.email, 7);
        sViewsWithIds.put(org.tortanex.live.R.id.your_testimony, 8);
        sViewsWithIds.put(org.tortanex.live.R.id.submit_testimony, 9);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public TestimonyFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, which matches submit_testimony at slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private TestimonyFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameter order (email, name,
        // progressBar and so on), so the slot numbers are out of sequence.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.webkit.WebView) bindings[3]
                , (android.widget.EditText) bindings[8]
        );
        // Slot 0 is the root LinearLayout, and its tag is cleared after mapping.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a nonzero flag, so hasPendingBindings is true until executeBindings runs.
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
        // Accepts every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the same lock the other methods use; nothing else is bound.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
