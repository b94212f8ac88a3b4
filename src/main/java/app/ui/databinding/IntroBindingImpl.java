/*
 * Maps a seven-slot view tree: the six inner views are found through the id table, and the root in
 * slot 0 is kept as a ConstraintLayout. No view is bound to data, so the dirty flag only tracks
 * whether a pass was requested. invalidateAll sets it to 1 and schedules a rebind, and
 * executeBindings just clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.tortanex.live.R;

import androidx.databinding.DataBindingComponent;

public class IntroBindingImpl extends IntroBinding {

  /**
   * Each id gets its own slot from 1 to 6, which leaves 0 for the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webview, 1);
    sViewsWithIds.put(R.id.intro, 2);
    sViewsWithIds.put(R.id.view_text, 3);
    sViewsWithIds.put(R.id.intro_button, 4);
    sViewsWithIds.put(R.id.error_page, 5);
    sViewsWithIds.put(R.id.download, 6);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  public IntroBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots cover the root plus the six ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private IntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in IntroBinding's parameter order: download from 6, errorPage from 5, intro
    // from 2, introButton from 4, viewText from 3 and webview from 1.
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.webkit.WebView) bindings[1]
        );
    // this.root is the field, while the bare root on the following lines is the View parameter.
    // The cast requires the layout's top view to be a ConstraintLayout.
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Nothing is bound, so a pass only clears the flag, under the same lock as the other flag
   * accesses.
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
   * Sets the flag before requestRebind, so the scheduled pass sees a pending binding and does not
   * skip.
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

  /**
   * No fields are observed, so change notices never trigger a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
