package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor crosses the arguments: the parameter named secondText goes to firstText and the
 * one named firstText goes to secondText.
 */
public abstract class SermonCardBindingBase extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;

    public SermonCardBindingBase(Object bindingComponent, View root, int localFieldCount,
                                 LinearLayout audio, ConstraintLayout click, ConstraintLayout container,
                                 LinearLayout delete, TextView secondText, CircleImageView image,
                                 TextView firstText) {
        super(bindingComponent, root, localFieldCount);
        // With this cross-over, a subclass passing slot 2 as secondText ends up with slot 2 in
        // firstText.
        this.firstText = secondText;
        this.secondText = firstText;
    }
}
