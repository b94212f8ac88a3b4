/*
 * Stores the firstText and secondText views in public final fields for subclasses and passes the
 * component, root and local field count on to ViewDataBinding. The argument order puts secondText
 * before firstText, and SermonCardBinding passes slots 2 and 1 to match it.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SermonCardBindingBase extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;

    public SermonCardBindingBase(Object bindingComponent, View root, int localFieldCount,
                                 LinearLayout audio, ConstraintLayout click, ConstraintLayout container,
                                 LinearLayout delete, TextView secondText, CircleImageView image,
                                 TextView firstText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
