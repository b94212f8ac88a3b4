/*
 * Keeps one dirty-flag word that setDoctrine and invalidateAll set under the object's lock before
 * requesting a rebind. executeBindings takes and clears that word. Its bits decide whether body
 * and content are pushed from the current Doctrine into the two text views, and whether text
 * watchers are attached whose listeners copy edits back. The doctrine and both text views are held
 * by the base class, which is filled from the mapped view array.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.tortanex.live.BR;
import org.tortanex.live.R;
import org.tortanex.live.fragments.doctrine.Doctrine;

/**
 * Binds a Doctrine to two text views both ways: executeBindings() pushes body and content into
 * the views, and the two listeners write edits back into the Doctrine.
 */
public class DoctrineDetailBinding
        extends DoctrineBindingBase {
    // Views
    public final CoordinatorLayout coordinatorLayout;
    // variables
    public long dirtyFlags = -1;

    public DoctrineDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 8 slots. Slots 3 to 7 are found through the ids in viewIds, while
        // slots 0 to 2, which viewIds lacks, are found through the views' binding tags; null means
        // no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    // The views are looked up once and handed to the base constructor
    private DoctrineDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[3],
                (TextView) bindings[2],
                (CollapsingToolbarLayout) bindings[4],
                (LinearLayout) bindings[7],
                (TextView) bindings[1],
                (Toolbar) bindings[6],
                (ImageView) bindings[5]
        );

        contentText.setTag(null);

        bodyText.setTag(null);

        // 0 CoordinatorLayout coordinatorLayout
        coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() marks the binding dirty so the first pass writes the texts and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void setDoctrine(Doctrine doctrine) {
        this.doctrine = doctrine;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doctrine);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock and the pass works on the copy, so a bit
        // set while the views are being written stays for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Doctrine doctrine = this.doctrine;

        String bodyStringValue = null;
        String contentStringValue = null;
        // Example: setDoctrine after the first pass leaves 0x1. Because 0x1 & 0x3 is nonzero, both
        // texts are rewritten; because 0x1 & 0x2 is zero, the watchers stay as they are. With no
        // doctrine, both views get null.
        if (((dirtyFlags & 0x3L) != 0) && doctrine != null) {
            bodyStringValue = doctrine.getBody();
            contentStringValue = doctrine.getContent();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, bodyStringValue);
        }
        // The texts are written before the watchers are attached, so on the first pass pushing the
        // values does not call the listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentText, null, null, null, contentListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bodyText, null, null, null, bodyListener);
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
        // Assigning 0x2 discards a pending 0x1 without loss, since 0x2 alone passes the 0x3 test
        // and the texts are rewritten as well.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIds;

    /**
     * Reads this.doctrine each time it fires, so after setDoctrine the edits go to the new object.
     * With no doctrine set, the edited text is not stored.
     */
    public androidx.databinding.InverseBindingListener contentListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String contentStringValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentText);
            Doctrine doctrine = DoctrineDetailBinding.this.doctrine;
            if (doctrine != null) {
                doctrine.setContent(contentStringValue);
            }
        }
    };

    public androidx.databinding.InverseBindingListener bodyListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String bodyStringValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bodyText);
            Doctrine doctrine = DoctrineDetailBinding.this.doctrine;
            if (doctrine != null) {
                doctrine.setBody(bodyStringValue);
            }
        }
    };

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appBar, 3);
        viewIds.put(R.id.collapsingToolbar, 4);
        viewIds.put(R.id.toolbarImage, 5);
        viewIds.put(R.id.toolbar, 6);
        viewIds.put(R.id.container, 7);
    }

    /**
     * Returns false for every id, so the doctrine can be set only through setDoctrine, not through
     * this generic entry point.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
