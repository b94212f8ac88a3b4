/*
 * Abstract data-binding base for the player layout. Its constructor receives the ExoPlayer views,
 * the image, the metadata text views and the containers from a subclass, and forwards the binding
 * component, root and local field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlayerBaseBinding extends ViewDataBinding {

    public PlayerBaseBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, com.google.android.exoplayer2.ui.PlayerView audioPlayer,
                                RelativeLayout image, ImageView imageView, TextView listeners1,
                                RelativeLayout metaData, LinearLayout player2,
                                com.google.android.exoplayer2.ui.PlayerControlView playerControl,
                                TextView preacher1, TextView topic1) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
