/*
 * Binds a card layout whose four views are all placed by mapBindings without an id table: the
 * CardView in slot 0 and three text views in slots 1 to 3. Each full pass sets the three texts to
 * null and attaches an InverseBindingListener to each, driven by the bits that invalidateAll sets.
 * Those listeners read the current text back through getTextString. The flags are copied and
 * cleared under the object's lock, and hasPendingBindings reports any nonzero value.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.tortanex.live.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardBindingImpl extends CardBinding  {

    public CardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With a null id table, slots come only from the layout's binding tags. Four slots cover
        // indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card is slot 0, the root itself; date, detail and title are slots 1, 2 and 3,
        // matching the parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.card.setTag(null);
        this.cardTitle.setTag(null);
        this.cardDetail.setTag(null);
        this.cardDate.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can be found from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Java runs the field initializers right after super, so the three listeners and the
        // all-ones flag already exist at this point. invalidateAll then replaces the flags with
        // 0x2.
        invalidateAll();
    }

    /**
     * Traced for the first pass: the flags are 0x2. Since 0x2 & 0x3 is nonzero, all three texts
     * are set to null; since 0x2 & 0x2 is nonzero, the watchers are attached. A flag of 0x1 alone
     * would clear the texts but attach no watchers.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cardDate, null);
            TextViewBindingAdapter.setText(this.cardDetail, null);
            TextViewBindingAdapter.setText(this.cardTitle, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The three TextWatcher callbacks are null and only the InverseBindingListener is
            // given, so each edit of the text calls the matching listener's onChange.
            TextViewBindingAdapter.setTextWatcher(this.cardDate, null, null, null, firstListener);
            TextViewBindingAdapter.setTextWatcher(this.cardDetail, null, null, null, secondListener);
            TextViewBindingAdapter.setTextWatcher(this.cardTitle, null, null, null, thirdListener);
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
     * 0x2 passes both the 0x3 mask and the 0x2 mask in executeBindings, so a full invalidation
     * reruns both branches.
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
        // Runs after each change to cardDate's text, through the watcher set in executeBindings,
        // and reads that text as a String.
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(CardBindingImpl.this.cardDate);
        }
    };
    public InverseBindingListener secondListener=    new InverseBindingListener() {
        // Same as the first listener, but for cardDetail.
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(CardBindingImpl.this.cardDetail);
        }
    };
    public InverseBindingListener thirdListener=    new InverseBindingListener() {
        // Same as the first listener, but for cardTitle.
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(CardBindingImpl.this.cardTitle);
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
