/*
 * Abstract binding base for a topic screen. Its constructor accepts eight views but stores none of
 * them, passing only the binding component, the root and the field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TopicBinding extends ViewDataBinding {

    public TopicBinding(Object bindingComponent, View root, int localFieldCount, TextView category, Button download,
                           Button listen, LinearLayout media, Button outline, Button pdf,
                           TextView topic, Button watch) {
        super(bindingComponent, root, localFieldCount);
    }
}
