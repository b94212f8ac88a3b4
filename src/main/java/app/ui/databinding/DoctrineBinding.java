/*
 * Concrete binding for the doctrine layout: it maps the inflated view tree into an array, hands
 * the typed views to DoctrineBaseBinding and gives each of the three doctrine rows its own click
 * listener. The constructor ends with invalidateAll, which sets dirty bit 0x4 and requests a
 * rebind. executeBindings later consumes that bit and calls setOnClickListener on the rows. Only
 * invalidateAll sets that bit, because setVariable stores nothing.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.radio.ui.click.ClickHandler;

public class DoctrineBinding extends DoctrineBaseBinding implements ClickHandler.ClickListener {
    /**
     * Maps view ids to slots in the array that mapBindings fills; for example, container_main goes
     * to slot 4, which the constructor casts to LinearLayout. Slot 0 (the scroll root) and slots 1
     * to 3 (the rows) have no entry here.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(org.tortanex.live.R.id.container_main, 4);
        sViewsWithIds.put(org.tortanex.live.R.id.image, 5);
        sViewsWithIds.put(org.tortanex.live.R.id.doctrine, 6);
        sViewsWithIds.put(org.tortanex.live.R.id.doctrine_number, 7);
        sViewsWithIds.put(org.tortanex.live.R.id.image1, 8);
        sViewsWithIds.put(org.tortanex.live.R.id.doctrine1, 9);
        sViewsWithIds.put(org.tortanex.live.R.id.doctrine_number1, 10);
        sViewsWithIds.put(org.tortanex.live.R.id.image2, 11);
        sViewsWithIds.put(org.tortanex.live.R.id.doctrine2, 12);
        sViewsWithIds.put(org.tortanex.live.R.id.doctrine_number2, 13);
    }

    public final View.OnClickListener thirdClickListener;
    // views
    @NonNull
    public final android.widget.ScrollView scrollRoot;
    // listeners
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    // State variables
    public long mDirtyFlags = -1L;

    public DoctrineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots, 0 to 13, which matches doctrine_number2 at slot 13. A new view needs
        // a map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private DoctrineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
        );
        // The rows and the scroll root reach their slots without a map entry, and their tags are
        // cleared once the array is built.
        this.firstDoctrineLayout.setTag(null);
        this.secondDoctrineLayout.setTag(null);
        this.thirdDoctrineLayout.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // Each ClickHandler receives this binding and its own number from 1 to 3. All three are
        // created before invalidateAll requests the first rebind.
        secondClickListener = new ClickHandler(this, 2);
        thirdClickListener = new ClickHandler(this, 3);
        firstClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a rebind requested while bindings run
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation; when the flags are 0 the method
        // does nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstDoctrineLayout.setOnClickListener(this.firstClickListener);
            this.secondDoctrineLayout.setOnClickListener(this.secondClickListener);
            this.thirdDoctrineLayout.setOnClickListener(this.thirdClickListener);
        }
    }

    @Override
    public final void onItemClick(int _internalCallbackNumber, View _internalCallbackViewArg_0) {
        // No click variables are bound in this layout.
    }
}
