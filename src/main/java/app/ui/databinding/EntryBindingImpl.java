/*
 * Binds a layout of four views that mapBindings places without an id table. On each full pass it
 * empties the title and subhead and hides the action button. invalidateAll sets bit 0x2;
 * executeBindings copies and clears the flags under the lock, works out the button's visibility
 * from the 0x3 bits, then applies the texts, the visibility and the text watchers. Two
 * InverseBindingListeners read the title and subhead text back whenever they are edited.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.tortanex.live.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EntryBindingImpl extends EntryBinding  {

    public EntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private EntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the root is 0, the action button 1, the subhead
        // 2 and the title 3. So title, though it is the second argument, comes from bindings[3].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.root.setTag(null);
        this.title.setTag(null);
        this.titleAction.setTag(null);
        this.titleSubhead.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The two listener fields exist by now, because Java initializes them right after super.
        // The pass scheduled here can therefore attach them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts as 0, which is View.VISIBLE. It keeps that value only when no 0x3 bit is dirty,
        // and in that case the block that would apply it is skipped too.
        int titleActionVisibility = 0;
        // The 0x3 mask keeps only the bits that drive text and visibility. On the first pass, 0x2
        // & 0x3 = 0x2, so the branch below is taken.
        long changedFlags = dirtyFlags & 0x3L;
        // the action button is hidden whenever the bound values change
        if (changedFlags != 0) {
            if (changedFlags != 0) {
                dirtyFlags |= 0x4L;
            }
            titleActionVisibility = View.GONE;
        }
        // On the first pass the masked flags are 0x2, so both texts become null and the button
        // receives the GONE value worked out above.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, null);
            this.titleAction.setVisibility(titleActionVisibility);
            TextViewBindingAdapter.setText(this.titleSubhead, null);
        }
        // Watchers are attached only for bit 0x2, the bit invalidateAll sets. The TextWatcher
        // callbacks stay null and only the InverseBindingListener is passed.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.title, null, null, null, firstListener);
            TextViewBindingAdapter.setTextWatcher(this.titleSubhead, null, null, null, secondListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x2 satisfies both masks in executeBindings, so a full invalidation resets the texts and the
     * visibility and re-attaches both watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // text change listeners
    public InverseBindingListener firstListener=    new InverseBindingListener() {
        // Runs after each change to title's text and reads it as a String.
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(EntryBindingImpl.this.title);
        }
    };
    public InverseBindingListener secondListener=    new InverseBindingListener() {
        // Runs after each change to titleSubhead's text and reads it as a String.
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(EntryBindingImpl.this.titleSubhead);
        }
    };
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The layout declares no variables, so every variable id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No fields are observed, so change notices never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
