/*
 * Abstract data-binding base that keeps a text view and a WebView from a subclass as non-null
 * public fields. Its constructor forwards the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;
    @NonNull
    public final WebView webview;

    public WebViewBaseBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, TextView text, TextView textView,
                                 WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.webview = webview;
    }
}
