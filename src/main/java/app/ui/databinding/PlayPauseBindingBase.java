/*
 * Gives subclasses a constructor that takes two text views, an image button and a progress bar,
 * and passes only the component, root and local field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlayPauseBindingBase extends ViewDataBinding {

    public PlayPauseBindingBase(Object bindingComponent, View root, int localFieldCount,
                                TextView contentShow, ImageButton pauseResume, ProgressBar progressBar, TextView topic) {
        super(bindingComponent, root, localFieldCount);
    }
}
