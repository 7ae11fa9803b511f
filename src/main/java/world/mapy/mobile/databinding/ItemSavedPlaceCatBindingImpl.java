/*
 * Binds one saved-category row. The constructor maps four view slots, clears their tags and marks
 * the binding dirty. setModel sets bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags under the object lock and reads the model's name and count. It writes the name
 * to one text view and passes the count through DataBinderUtils.places_number to the other. Every
 * access to mDirtyFlags happens under the lock, so a flag set during a pass is kept for the next
 * pass.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;

public class ItemSavedPlaceCatBindingImpl extends ItemSavedPlaceCatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only add_list_image is found by id, into slot 3. The other three slots come from the
    // layout's bound views.
    sViewsWithIds.put(R.id.add_list_image, 3);
  }

  public ItemSavedPlaceCatBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSavedPlaceCatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is: container at 0, list name at 1, place count at 2, image at 3.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (world.mapy.mobile.custom_design.UnderlineTextView) bindings[1]
        , (world.mapy.mobile.custom_design.UnderlineTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // The image was found by id and carries no mapping marker, so only these three tags are
    // cleared.
    this.favoriteList.setTag(null);
    this.favoriteListPlaces.setTag(null);
    this.layoutFavorite.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with the single 0x2 bit, so the first
    // pass binds all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit. executeBindings tests 0x3, which covers both it and the model
        // bit.
        mDirtyFlags = 0x2L;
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
    // Only id 62 is known here, and any other id returns false.
    if (62 == variableId) {
      setModel((world.mapy.mobile.model.fav_place.SavedPlaceCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable world.mapy.mobile.model.fav_place.SavedPlaceCategory Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change reported here ever triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    world.mapy.mobile.model.fav_place.SavedPlaceCategory model = mModel;
    int modelCount = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null and the count 0. Both views are still written:
                // the name view gets null and places_number gets 0.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.count
                    modelCount = model.getCount();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: setModel on a clean binding sets 0x1. Since 0x1 & 0x3 is non-zero, both the
        // name and the count views update.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteList, modelName);
        world.mapy.mobile.binding.DataBinderUtils.places_number(this.favoriteListPlaces, modelCount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
