/*
 * Maps the player screen's views into a 14-slot array and hands thirteen of them, reordered, to
 * the base constructor, while keeping the root ConstraintLayout. It binds no variables:
 * invalidateAll sets bit 0x1, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import org.tortanex.live.R;

public class PlayerScreenBinding
        extends PlayerBindingBase {
    // Views
    public final ConstraintLayout rootLayout;
    // variables
    public long dirtyFlags = -1;

    public PlayerScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots 1 to 13 are found through the ids in viewIds, and slot 0, the root, through its
        // binding tag; null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    private PlayerScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: the first PlayerView argument receives slot 8, id
        // audio_player, while slot 1, id player, goes to the ninth argument.
        super(bindingComponent, root,
                0,
                (PlayerView) bindings[8],  // : 1 PlayerView   audioPlayer
                (RelativeLayout) bindings[6],  // : 2 RelativeLayout   image
                (ImageView) bindings[7],  // : 3 ImageView   imageView
                (LinearLayout) bindings[3],  // : 4 LinearLayout   intro
                (Button) bindings[4],  // : 5 Button   introButton
                (TextView) bindings[12],  // : 6 TextView   listeners1
                (RelativeLayout) bindings[9],  // : 7 RelativeLayout   metaData
                (ImageButton) bindings[2],  // : 8 ImageButton   picture
                (PlayerView) bindings[1],  // : 9 PlayerView   player
                (LinearLayout) bindings[5],  // : 10 LinearLayout   player2
                (PlayerControlView) bindings[13],  // : 11 PlayerControlView   playerControl
                (TextView) bindings[11],  // : 12 TextView   preacher1
                (TextView) bindings[10] // : 13 TextView   topic1
        );

        // 0 ConstraintLayout rootLayout
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves bit 0x1 set, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock pairs with the locked write in invalidateAll, so the two never
        // interleave on the flag word.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
        viewIds.put(R.id.player, 1);
        viewIds.put(R.id.picture, 2);
        viewIds.put(R.id.intro, 3);
        viewIds.put(R.id.intro_button, 4);
        viewIds.put(R.id.player2, 5);
        viewIds.put(R.id.image, 6);
        viewIds.put(R.id.image_view, 7);
        viewIds.put(R.id.audio_player, 8);
        viewIds.put(R.id.meta_data, 9);
        viewIds.put(R.id.topic1, 10);
        viewIds.put(R.id.preacher1, 11);
        viewIds.put(R.id.listeners1, 12);
        viewIds.put(R.id.player_control, 13);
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
