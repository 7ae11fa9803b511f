/*
 * Second concrete binding for savedplacesfragment. It has the same id-to-slot map, casts and
 * single-bit dirty tracking as SavedplacesfragmentBindingImpl, so code that uses the parent's
 * fields sees the same views from either class. mapBindings resolves the views once into five
 * slots, with the root at slot 0. No variables are stored, and executeBindings changes no view.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import world.mapy.mobile.R;

public class SavedplacesfragmentBindingLandImpl extends SavedplacesfragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.phase1, 1);
    sViewsWithIds.put(R.id.ivCloseSavedPlaces, 2);
    sViewsWithIds.put(R.id.add_list, 3);
    // Slot 3 holds add_list, which becomes the parent's addList field.
    sViewsWithIds.put(R.id.rvSavedCategories, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public SavedplacesfragmentBindingLandImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SavedplacesfragmentBindingLandImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (AppCompatImageButton) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (RecyclerView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's lookup tag is cleared, and setRootTag then ties the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, so assigning it here gives the same state as ORing it in.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any id and keeps no value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the single flag; there is no view to refresh.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
