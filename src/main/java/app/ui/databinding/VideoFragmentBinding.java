/*
 * Abstract binding base for a video screen. It holds eight views as final public fields, among
 * them the player, the intro panel with its button, and the watchers text. PlayerBindingImpl sets
 * them once through this constructor.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoFragmentBinding extends ViewDataBinding {

    public final LinearLayout intro;
    public final Button introDismiss;
    public final ImageView liveEye;
    public final TextView liveText;
    public final ImageButton picture;
    public final PlayerView player;
    public final TextView watchers;
    public final LinearLayout watching;

    /**
     * Several fields are renamed from their parameters: introLayout becomes intro, introButton
     * becomes introDismiss, pictureButton becomes picture and watchingLayout becomes watching.
     */
    public VideoFragmentBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout introLayout,
                                   Button introButton, ImageView liveEye, TextView liveText,
                                   ImageButton pictureButton, PlayerView player, TextView
                                           watchers, LinearLayout watchingLayout) {
        super(bindingComponent, root, localFieldCount);
        this.intro = introLayout;
        this.introDismiss = introButton;
        this.liveEye = liveEye;
        this.liveText = liveText;
        this.picture = pictureButton;
        this.player = player;
        this.watchers = watchers;
        this.watching = watchingLayout;
    }
}
