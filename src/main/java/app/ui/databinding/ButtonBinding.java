/*
 * Exposes only the layout's Button as a public final field. The constructor sets it once, after
 * ViewDataBinding receives the binding component, root and local field count.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {
  public final Button button;

  public ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView textView2, TextView textView3, TextView textView4, TextView texxx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
}
