/*
 * Gives public final access to a layout's ConstraintLayout root, title text, action image button
 * and subhead text. The constructor stores each one once, after ViewDataBinding receives the
 * binding component, root view and local field count.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EntryBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final TextView title;

  public final ImageButton titleAction;

  public final TextView titleSubhead;

  public EntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView title, ImageButton titleAction, TextView titleSubhead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.title = title;
    this.titleAction = titleAction;
    this.titleSubhead = titleSubhead;
  }
}
