/*
 * Exposes a layout's Switch, TextView and WebView as public final fields. The constructor sets
 * each one once, after ViewDataBinding receives the binding component, root and local field count.
 */
package app.ui.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SwitchWebBinding extends ViewDataBinding {
  public final Switch switchButton;

  public final TextView text;

  public final WebView webview;

  public SwitchWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchButton, TextView text, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchButton = switchButton;
    this.text = text;
    this.webview = webview;
  }
}
