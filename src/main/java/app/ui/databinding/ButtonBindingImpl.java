/*
 * Maps a six-slot view array into ButtonBinding and attaches the button's click listener during a
 * binding pass. The id table covers the four text views; the root ScrollView in slot 0 and the
 * button in slot 1 are not in it. The constructor creates one ClickCallback with this object as
 * its listener, invalidateAll sets bit 0x2, and executeBindings attaches that callback whenever
 * the bit is set.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.client.mobile.binding.callback.ClickCallback;

import org.tortanex.live.R;

import androidx.databinding.DataBindingComponent;

public class ButtonBindingImpl extends ButtonBinding implements ClickCallback.Listener {

  /**
   * Only slots 2 to 5 come from view ids. Slots 0 and 1 are taken by the root and the button, so
   * new entries must not reuse them.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView2, 2);
    sViewsWithIds.put(R.id.textView3, 3);
    sViewsWithIds.put(R.id.textView4, 4);
    sViewsWithIds.put(R.id.texxx, 5);
  }
  // views
  public final android.widget.ScrollView mboundView0;
  // listeners
  public final android.view.View.OnClickListener mCallback1;

  public ButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots hold the root, the button and the four text views, so the count must exceed index
    // 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The text views are passed in id order, textView2 through texxx, as slots 2 to 5.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.button.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback1 = new ClickCallback(this, 1);
    // Comes after mCallback1 is assigned, so the pass it schedules finds the callback ready to set
    // on the button.
    invalidateAll();
  }

  /**
   * Copies and clears the flags in one locked step, so an invalidateAll that lands after the copy
   * stays pending for the next pass instead of being lost. For example, after invalidateAll the
   * flags are 0x2; 0x2 & 0x2 is nonzero, so the listener is attached.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.button.setOnClickListener(mCallback1);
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

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  // callback impls
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
  }
  // dirty flag
  public long mDirtyFlags = -1L;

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
