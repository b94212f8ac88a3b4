/*
 * Binding for the player fragment layout, which has no variables. It maps the CoordinatorLayout
 * root to slot 0 and the player views to slots 1 to 9, passes those views to PlayerBaseBinding and
 * keeps the root as a field. Each binding pass only clears the dirty flags.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PlayerFragmentBinding extends PlayerBaseBinding {
    /**
     * Every view except the root has an entry here; for example, audio_player goes to slot 4,
     * which the constructor casts to PlayerView.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(org.tortanex.live.R.id.player2, 1);
        sViewsWithIds.put(org.tortanex.live.R.id.image, 2);
        sViewsWithIds.put(org.tortanex.live.R.id.image_view, 3);
        sViewsWithIds.put(org.tortanex.live.R.id.audio_player, 4);
        sViewsWithIds.put(org.tortanex.live.R.id.meta_data, 5);
        sViewsWithIds.put(org.tortanex.live.R.id.topic1, 6);
        sViewsWithIds.put(org.tortanex.live.R.id.preacher1, 7);
        sViewsWithIds.put(org.tortanex.live.R.id.listeners1, 8);
        sViewsWithIds.put(org.tortanex.live.R.id.player_control, 9);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    public PlayerFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, which matches player_control at slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PlayerFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameter order rather than slot order,
        // so listeners1 from bindings[8] comes before metaData from bindings[5].
        super(bindingComponent, root, 0
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty, so hasPendingBindings reports true until the next pass.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, the pass only resets the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
