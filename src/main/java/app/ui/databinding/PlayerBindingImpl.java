/*
 * Concrete binding for the video player screen. The constructor maps nine slots from the inflated
 * view and passes the eight named views to VideoFragmentBinding in that class's parameter order.
 * It also keeps the ConstraintLayout root. The dirty flag only tracks whether a binding pass is
 * pending.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import org.tortanex.live.R;

/**
 * Binding with no variables; executeBindings() only clears the flags and never touches a view.
 */
public class PlayerBindingImpl extends VideoFragmentBinding {

    /**
     * Slots 1 to 8 come from these ids; slot 0 is the root, read separately.
     */
    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.player, 1);
        viewsWithIds.put(R.id.watching, 2);
        viewsWithIds.put(R.id.live_text, 3);
        viewsWithIds.put(R.id.live_eye, 4);
        viewsWithIds.put(R.id.watchers, 5);
        viewsWithIds.put(R.id.picture, 6);
        viewsWithIds.put(R.id.intro, 7);
        viewsWithIds.put(R.id.intro_button, 8);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces it with 1.
     */
    public long dirtyFlags = -1;

    public PlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the array size, covering slots 0 to 8, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    // The layout's views are mapped once and then handed to the base binding
    private PlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in VideoFragmentBinding's order, so slot 7 (intro) comes first and slot
        // 1 (player) sixth. intro_button becomes introDismiss.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[7],
                (Button) bindings[8],
                (ImageView) bindings[4],
                (TextView) bindings[3],
                (ImageButton) bindings[6],
                (PlayerView) bindings[1],
                (TextView) bindings[5],
                (LinearLayout) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Lets code that holds only the root view find this binding.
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
            // The only flag; hasPendingBindings() reports pending work until executeBindings()
            // clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
