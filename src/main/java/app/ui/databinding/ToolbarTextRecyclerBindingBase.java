/*
 * Gives subclasses a constructor that takes a text view, a RecyclerView and a Toolbar, in that
 * order, and passes the component, root and local field count on to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarTextRecyclerBindingBase extends ViewDataBinding {

    public ToolbarTextRecyclerBindingBase(Object bindingComponent, View root, int localFieldCount,
                                          TextView noConnection, RecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
    }
}
