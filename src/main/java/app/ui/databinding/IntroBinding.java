/*
 * Declares the abstract binding base for a layout with a floating download button, an error text,
 * an intro container, a button, a text view and a web view. The constructor hands only the binding
 * component, root and local field count on to ViewDataBinding and declares no fields of its own.
 */
package app.ui.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class IntroBinding extends ViewDataBinding {

  public IntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton download, TextView errorPage, LinearLayout intro, Button introButton,
      TextView viewText, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
