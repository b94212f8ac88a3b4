/*
 * Maps a four-slot view tree into NotesBinding. The toolbar, list and button are found by id, and
 * the root in slot 0 is kept as a CoordinatorLayout. No view is bound to data, so invalidateAll
 * sets the flag to 1 and schedules a pass, and executeBindings only clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.tortanex.live.R;

import androidx.databinding.DataBindingComponent;

public class NotesBindingImpl extends NotesBinding {

  /**
   * The ids take slots 1 to 3, which leaves slot 0 for the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.recycler, 2);
    sViewsWithIds.put(R.id.new_note, 3);
  }
  // views
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  public NotesBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots hold the root plus the three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private NotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed in parameter order: newNote from slot 3, recycler from 2 and toolbar from 1.
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // The cast requires the layout's top view to be a CoordinatorLayout.
    this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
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
   * Sets the flag before requestRebind, so the scheduled pass finds a binding pending.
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
