/*
 * Gives typed access to the widgets of a form layout: a date label, thirteen TextInputEditText
 * fields and a save button, each held in a public final field. Subclasses find the views and pass
 * them up, together with the TextInputLayout wrappers and a ConstraintLayout. ViewDataBinding
 * first receives the binding component, root view and local field count, and then each field is
 * assigned once. Because the fields are final and set only in the constructor, a caller gets the
 * same view objects for the whole life of the binding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddFormBinding extends ViewDataBinding {
  public final TextView dateLabel;

  public final TextInputEditText decisionInput;

  public final TextInputEditText point1Input;

  public final TextInputEditText point1RefInput;

  public final TextInputEditText point2Input;

  public final TextInputEditText point2RefInput;

  public final TextInputEditText point3Input;

  public final TextInputEditText point3RefInput;

  public final TextInputEditText point4Input;

  public final TextInputEditText point4RefInput;

  public final TextInputEditText serviceInput;

  public final TextInputEditText speakerInput;

  public final TextInputEditText topicInput;

  public final TextInputEditText topicRefInput;

  public final MaterialButton saveButton;

  /**
   * Parameters come as wrapper layout then edit field, topic by topic. Most of them share a type,
   * so a subclass that swaps two arguments still compiles but binds the wrong view. The subclass
   * must therefore follow this exact order.
   */
  public AddFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateLabel, TextInputLayout decisionLayout, TextInputEditText decisionInput,
      TextInputLayout point1Layout, TextInputEditText point1Input, TextInputLayout point1RefLayout,
      TextInputEditText point1RefInput, TextInputLayout point2Layout,
      TextInputEditText point2Input, TextInputLayout point2RefLayout,
      TextInputEditText point2RefInput, TextInputLayout point3Layout,
      TextInputEditText point3Input, TextInputLayout point3RefLayout,
      TextInputEditText point3RefInput, TextInputLayout point4Layout,
      TextInputEditText point4Input, TextInputLayout point4RefLayout,
      TextInputEditText point4RefInput, TextInputLayout serviceLayout,
      TextInputEditText serviceInput, TextInputLayout speakerLayout,
      TextInputEditText speakerInput, TextInputLayout topicLayout,
      TextInputEditText topicInput, TextInputLayout topicRefLayout,
      TextInputEditText topicRefInput, ConstraintLayout mainContainer,
      MaterialButton saveButton) {
    // Java requires the super call first, so ViewDataBinding holds the component, root and field
    // count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabel = dateLabel;
    this.decisionInput = decisionInput;
    this.point1Input = point1Input;
    this.point1RefInput = point1RefInput;
    this.point2Input = point2Input;
    this.point2RefInput = point2RefInput;
    this.point3Input = point3Input;
    this.point3RefInput = point3RefInput;
    this.point4Input = point4Input;
    this.point4RefInput = point4RefInput;
    this.serviceInput = serviceInput;
    this.speakerInput = speakerInput;
    this.topicInput = topicInput;
    this.topicRefInput = topicRefInput;
    this.saveButton = saveButton;
  }
}
