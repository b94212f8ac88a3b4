/*
 * Gives subclasses a constructor that takes thirteen views, among them two PlayerView instances, a
 * PlayerControlView, buttons and text views. It passes only the component, root and local field
 * count on to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayerBindingBase extends ViewDataBinding {

    /**
     * Arguments are matched by position; PlayerScreenBinding passes them in this order, not in
     * slot order.
     */
    public PlayerBindingBase(Object bindingComponent, View root, int localFieldCount,
                             PlayerView player, RelativeLayout image, ImageView imageView, LinearLayout intro,
                             Button introButton, TextView listeners1, RelativeLayout metaData,
                             ImageButton picture, PlayerView player1, LinearLayout player2,
                             PlayerControlView playerControl, TextView preacher1, TextView topic1) {
        super(bindingComponent, root, localFieldCount);
    }
}
