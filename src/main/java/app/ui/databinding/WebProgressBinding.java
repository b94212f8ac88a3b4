/*
 * Declares the abstract binding base for a layout with a progress bar, a text view and a web view.
 * It hands only the binding component, root and local field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebProgressBinding extends ViewDataBinding {

  public WebProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView text, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
