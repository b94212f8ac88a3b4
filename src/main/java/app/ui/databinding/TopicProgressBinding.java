/*
 * Maps two text views, an image button and a progress bar into five slots for the base and keeps
 * the root ConstraintLayout. No variables are bound; invalidateAll sets the flag word to 0x1 and
 * executeBindings clears it, and that word is all hasPendingBindings reports on.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.tortanex.live.R;

public class TopicProgressBinding
        extends PlayPauseBindingBase {
    // Views
    public final ConstraintLayout rootLayout;
    // variables
    public long dirtyFlags = -1;

    public TopicProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots 1 to 4 come from viewIds, and slot 0, the root, from its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private TopicProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is the reverse of the slot order: slot 4, id content_show, goes first and
        // slot 1, id topic, goes last.
        super(bindingComponent, root,
                0,
                (TextView) bindings[4],  // : 1 TextView   contentShow
                (ImageButton) bindings[3],  // : 2 ImageButton   pauseResume
                (ProgressBar) bindings[2],  // : 3 ProgressBar   progressBar
                (TextView) bindings[1] // : 4 TextView   topic
        );

        // 0 ConstraintLayout rootLayout
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks a pass as pending right after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock matches the locked write in invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.topic, 1);
        viewIds.put(R.id.progress_bar, 2);
        viewIds.put(R.id.pause_resume, 3);
        viewIds.put(R.id.content_show, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
