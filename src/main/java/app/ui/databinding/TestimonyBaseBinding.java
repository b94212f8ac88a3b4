/*
 * Abstract data-binding base for the testimony form. Its constructor receives the form's text
 * fields, submit button, progress bar, web view and container from a subclass, and forwards the
 * binding component, root and local field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TestimonyBaseBinding extends ViewDataBinding {

    public TestimonyBaseBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount, EditText email, EditText name,
                                   ProgressBar progressBar, LinearLayout shareTesatimony,
                                   EditText subject, Button submitTestimony, TextView text,
                                   WebView webview, EditText yourTestimony) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
