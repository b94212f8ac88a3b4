/*
 * Builds the concrete form binding. It maps the inflated view tree into a 30-slot array and hands
 * the right slots up to AddFormBinding. The static table gives each view id its slot, the root
 * ScrollView takes slot 0, and the constructor tags the root so the binding can be found from that
 * view later. The layout has no variables and no observed fields, so the dirty flag only records
 * that a pass was requested: invalidateAll sets it, requestRebind schedules a pass, and
 * executeBindings clears it without touching any view.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import org.tortanex.live.R;

import androidx.databinding.DataBindingComponent;

public class AddFormBindingImpl extends AddFormBinding {

  /**
   * Maps each view id to its index in the bindings array. The indices run from 1 to 29 with no
   * gaps or repeats, which leaves slot 0 for the root. A new view with an id needs an unused
   * index, and the array size in the public constructor must grow to match.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_container, 1);
    sViewsWithIds.put(R.id.add_date, 2);
    // From here the ids come in pairs: the wrapping layout takes an odd index and its edit field,
    // with the 1 suffix, takes the next even one. For example, add_service is 3 and add_service1
    // is 4, and add_decision is 27 and add_decision1 is 28.
    sViewsWithIds.put(R.id.add_service, 3);
    sViewsWithIds.put(R.id.add_service1, 4);
    sViewsWithIds.put(R.id.add_speaker, 5);
    sViewsWithIds.put(R.id.add_speaker1, 6);
    sViewsWithIds.put(R.id.add_topic, 7);
    sViewsWithIds.put(R.id.add_topic1, 8);
    sViewsWithIds.put(R.id.add_topic_ref, 9);
    sViewsWithIds.put(R.id.add_topic_ref1, 10);
    sViewsWithIds.put(R.id.add_point1, 11);
    sViewsWithIds.put(R.id.add_point11, 12);
    sViewsWithIds.put(R.id.add_point1_ref, 13);
    sViewsWithIds.put(R.id.add_point1_ref1, 14);
    sViewsWithIds.put(R.id.add_point2, 15);
    sViewsWithIds.put(R.id.add_point21, 16);
    sViewsWithIds.put(R.id.add_point2_ref, 17);
    sViewsWithIds.put(R.id.add_point2_ref1, 18);
    sViewsWithIds.put(R.id.add_point3, 19);
    sViewsWithIds.put(R.id.add_point31, 20);
    sViewsWithIds.put(R.id.add_point3_ref, 21);
    sViewsWithIds.put(R.id.add_point3_ref1, 22);
    sViewsWithIds.put(R.id.add_point4, 23);
    sViewsWithIds.put(R.id.add_point41, 24);
    sViewsWithIds.put(R.id.add_point4_ref, 25);
    sViewsWithIds.put(R.id.add_point4_ref1, 26);
    sViewsWithIds.put(R.id.add_decision, 27);
    sViewsWithIds.put(R.id.add_decision1, 28);
    sViewsWithIds.put(R.id.save, 29);
  }
  // views
  public final ScrollView mboundView0;

  /**
   * mapBindings walks the tree under root and returns 30 slots: the root plus the 29 table
   * entries. The count must exceed the highest index in the table, or the array reads in the
   * private constructor go out of bounds.
   */
  public AddFormBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
  }
  private AddFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order of AddFormBinding's parameters, not in index order. For
    // example, dateLabel comes from slot 2 (add_date), the decision pair from 27 and 28, the
    // container from 1 and the button from 29. The 0 is the local field count, since nothing here
    // is observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[27]
        , (com.google.android.material.textfield.TextInputEditText) bindings[28]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (com.google.android.material.textfield.TextInputEditText) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (com.google.android.material.textfield.TextInputEditText) bindings[16]
        , (com.google.android.material.textfield.TextInputLayout) bindings[17]
        , (com.google.android.material.textfield.TextInputEditText) bindings[18]
        , (com.google.android.material.textfield.TextInputLayout) bindings[19]
        , (com.google.android.material.textfield.TextInputEditText) bindings[20]
        , (com.google.android.material.textfield.TextInputLayout) bindings[21]
        , (com.google.android.material.textfield.TextInputEditText) bindings[22]
        , (com.google.android.material.textfield.TextInputLayout) bindings[23]
        , (com.google.android.material.textfield.TextInputEditText) bindings[24]
        , (com.google.android.material.textfield.TextInputLayout) bindings[25]
        , (com.google.android.material.textfield.TextInputEditText) bindings[26]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[29]
        );
    // Slot 0 holds the root and is cast to ScrollView, so the layout's top view must be a
    // ScrollView or this cast throws.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root under R.id.dataBinding, which is where data binding looks
    // when asked for the binding of an existing view.
    root.setTag(R.id.dataBinding, this);
    // Marks the binding dirty, so the first scheduled pass runs once the view is attached.
    invalidateAll();
  }

  /**
   * No view in this layout is bound to data, so a pass only resets the flag under the lock. After
   * that, hasPendingBindings reports false until the next invalidateAll.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Reads the flag under the same lock that invalidateAll and executeBindings use, so it sees the
   * latest write.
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
   * Sets the flag before requesting a rebind. The scheduled pass checks hasPendingBindings first,
   * so it would find nothing pending and skip if the order were reversed.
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
   * The layout declares no variables, so every variable id is refused with false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * With a local field count of 0 there is nothing observed, so any change notice is ignored and
   * causes no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
