/*
 * Gives subclasses a constructor that takes two text views, a layout, a button and a WebView, and
 * passes only the component, root and local field count on to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBindingBase extends ViewDataBinding {

    public WebPageBindingBase(Object bindingComponent, View root, int localFieldCount,
                              TextView errorPage, LinearLayout intro, Button introButton, TextView viewText, WebView webView) {
        super(bindingComponent, root, localFieldCount);
    }
}
