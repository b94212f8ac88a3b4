/*
 * Stores the firstText and secondText arguments in public final fields and passes the component,
 * root and local field count on to ViewDataBinding. firstText is the second argument and
 * secondText the sixth, so callers must match this positional order.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ShareBindingBase extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;

    public ShareBindingBase(Object bindingComponent, View root, int localFieldCount,
                            ConstraintLayout container, TextView firstText,
                            CircleImageView image, Button listen, Button open,
                            TextView secondText, Button watch) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
