/*
 * Maps a four-slot view tree into SwitchWebBinding. The switch, web view and text are found by id,
 * and the root in slot 0 is kept as a ConstraintLayout. No view is bound to data, so invalidateAll
 * sets the flag to 1 and schedules a pass, and executeBindings only clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.tortanex.live.R;

import androidx.databinding.DataBindingComponent;

public class SwitchWebBindingImpl extends SwitchWebBinding {

  /**
   * The ids take slots 1 to 3, which leaves 0 for the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.switch_button, 1);
    sViewsWithIds.put(R.id.webview, 2);
    sViewsWithIds.put(R.id.text, 3);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  public SwitchWebBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots hold the root plus the three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private SwitchWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed in parameter order: switchButton from slot 1, text from 3 and webview from 2.
    super(bindingComponent, root, 0
        , (android.widget.Switch) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.webkit.WebView) bindings[2]
        );
    // The cast requires the layout's top view to be a ConstraintLayout. The bare root below is the
    // View parameter, not this field.
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Nothing is bound, so a pass only resets the flag under the lock.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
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
   * Sets the flag before requestRebind, so the scheduled pass sees pending work.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
