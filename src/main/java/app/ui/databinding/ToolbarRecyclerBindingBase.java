/*
 * Gives subclasses a constructor that takes a RecyclerView and a Toolbar, and passes the
 * component, root and local field count on to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerBindingBase extends ViewDataBinding {
    public ToolbarRecyclerBindingBase(Object bindingComponent, View root, int localFieldCount,
                                      RecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
    }
}
