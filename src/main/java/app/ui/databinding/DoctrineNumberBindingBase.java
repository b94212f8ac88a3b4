/*
 * Holds the doctrineNumber string and two text views for subclasses. The doctrinePart argument is
 * stored as firstText and the doctrineNumber view as secondText.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DoctrineNumberBindingBase extends ViewDataBinding {
    public String doctrineNumber;
    public final TextView firstText;
    public final TextView secondText;

    public DoctrineNumberBindingBase(Object bindingComponent, View root, int localFieldCount,
                                     TextView doctrinePart, ConstraintLayout doctrineContainer,
                                     TextView doctrineNumber, CircleImageView image, LinearLayout linearLayout2) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = doctrinePart;
        this.secondText = doctrineNumber;
    }

    /**
     * DoctrineNumberBinding implements this by storing the string, marking itself dirty and
     * requesting a rebind.
     */
    public abstract void setDoctrineNumber(String doctrineNumber);
}
