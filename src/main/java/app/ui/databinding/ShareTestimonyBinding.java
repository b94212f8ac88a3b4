/*
 * Declares the abstract binding base for a form layout with six EditTexts, a list, two buttons, a
 * container and a MyEditText. The constructor passes only the binding component, root and local
 * field count on to ViewDataBinding and keeps no fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.tortanex.live.fragments.sermon.MyEditText;

public abstract class ShareTestimonyBinding extends ViewDataBinding {

  public ShareTestimonyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText district, EditText email, EditText name, RecyclerView recyclerView,
      EditText region, Button share, LinearLayout shareTesatimony, EditText state,
      EditText subject, Button submitTestimony, MyEditText yourTestimony) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
