/*
 * Connects one category row to its views. The constructor maps four view slots from the root,
 * clears their tags and marks everything dirty. setModel ORs bit 0x1 into mDirtyFlags before
 * requesting a rebind. When the rebind runs, executeBindings snapshots and clears the flags under
 * the object lock, reads name and checked from the model, and writes them to the text view and
 * radio button. Every read and write of mDirtyFlags happens under that lock, so a bit set by a
 * setter is either seen by the running pass or left for the next one.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;

public class ItemSavePlaceCatSelectBindingImpl extends ItemSavePlaceCatSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only add_list_plus is looked up by id, into slot 3. Slots 0 to 2 are filled from the
    // layout's bound views, and the constructor below casts each slot to its view type.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add_list_plus, 3);
  }

  public ItemSavePlaceCatSelectBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSavePlaceCatSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is: container at 0, name text at 1, radio button at 2, plus image at 3.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the markers mapBindings used to find these views. The image at slot 3 was found by
    // id, so it carries none.
    this.cbAnotherList.setTag(null);
    this.phase4.setTag(null);
    this.tvCatName.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set every flag bit, and replaces that value with the
    // single 0x4 bit so the first pass rebinds all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit. executeBindings tests 0x5, so invalidation triggers the same
        // view updates as a model change.
        mDirtyFlags = 0x4L;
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
    // Ids other than 62 and 40 return false, telling the caller this layout has no such variable.
    if (62 == variableId) {
      setModel((world.mapy.mobile.model.fav_place.SavedPlaceCategory) variable);
    }
    else if (40 == variableId) {
      setIsChecked((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable world.mapy.mobile.model.fav_place.SavedPlaceCategory Model) {
    this.mModel = Model;
    synchronized(this) {
      // For example, after setModel on a clean binding the flags are 0x1. Since 0x1 & 0x5 is
      // non-zero, the next pass rewrites both views.
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 62 that setVariable accepts, so observers of the binding see the model
    // change.
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
    this.mIsChecked = IsChecked;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so every change reported
    // here is ignored.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together means a setter called during this pass sets a fresh
      // bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    boolean modelChecked = false;
    world.mapy.mobile.model.fav_place.SavedPlaceCategory model = mModel;

    if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the defaults stay: the text is set to null and the radio
                // button is unchecked.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.checked
                    modelChecked = model.getChecked();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAnotherList, modelChecked);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatName, modelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): isChecked
      flag 2 (0x4L): null
    flag mapping end*/
}
