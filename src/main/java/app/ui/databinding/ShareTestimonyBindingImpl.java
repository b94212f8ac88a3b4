/*
 * Maps a twelve-slot view tree into ShareTestimonyBinding. All eleven inner views are found by id,
 * and the root in slot 0 is kept as a ConstraintLayout. No view is bound to data, so the flag only
 * records a requested pass: invalidateAll sets it to 1 and schedules a rebind, and executeBindings
 * clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.tortanex.live.R;

import androidx.databinding.DataBindingComponent;

public class ShareTestimonyBindingImpl extends ShareTestimonyBinding {

  /**
   * Each of the eleven ids gets its own slot from 1 to 11, and slot 0 stays free for the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.share, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.share_Tesatimony, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.subject, 5);
    sViewsWithIds.put(R.id.email, 6);
    sViewsWithIds.put(R.id.state, 7);
    sViewsWithIds.put(R.id.region, 8);
    sViewsWithIds.put(R.id.district, 9);
    sViewsWithIds.put(R.id.your_testimony, 10);
    sViewsWithIds.put(R.id.submit_testimony, 11);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  public ShareTestimonyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Twelve slots hold the root plus the eleven ids. The count must exceed index 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private ShareTestimonyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parameter order rather than the slot order. For example, district comes
    // from slot 9, email from 6, name from 4, share from 1 and yourTestimony from 10 as a
    // MyEditText.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.EditText) bindings[8]
        , (android.widget.Button) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[5]
        , (android.widget.Button) bindings[11]
        , (org.tortanex.live.fragments.sermon.MyEditText) bindings[10]
        );
    // The field root is set from slot 0, and the cast requires a ConstraintLayout at the top of
    // the layout. The bare root below is the View parameter.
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

  /**
   * Reports pending work while the flag is nonzero, which is from invalidateAll until the next
   * pass.
   */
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
   * Sets the flag before requestRebind, so the scheduled pass does not skip.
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
