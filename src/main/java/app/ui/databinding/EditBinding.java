/*
 * Abstract binding base for an edit screen that exposes a topic label, a body label and a floating
 * edit button to its subclass EditBindingImpl.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class EditBinding extends ViewDataBinding {

    public final TextView bodyText;
    public final FloatingActionButton editButton;
    public final TextView topicText;

    /**
     * mainContainer is accepted but not stored. Body and topic arrive in a different order from
     * the one the fields are declared in.
     */
    public EditBinding(Object bindingComponent, View root, int localFieldCount, TextView body,
                          FloatingActionButton edit,
                          LinearLayout mainContainer, TextView topic) {
        super(bindingComponent, root, localFieldCount);
        this.bodyText = body;
        this.editButton = edit;
        this.topicText = topic;
    }
}
