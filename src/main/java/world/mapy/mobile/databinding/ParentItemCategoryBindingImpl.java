/*
 * Binds a category header row. Setting lang or modelcategory stores the value, ORs in a dirty bit
 * and requests a rebind, and executeBindings writes one header string into ExplorerTextCategory.
 * The language check adds a local bit, 0x10 for "en" and 0x8 otherwise, and only the getter for
 * that bit is called, so the other header is never read. The RecyclerView is mapped by id only and
 * receives nothing from this class.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;
import world.mapy.mobile.model.MoreCategoriesModel;

public class ParentItemCategoryBindingImpl extends ParentItemCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the RecyclerView is id-only; slot 1 holds the text view with the header expression, and
    // slot 0 holds the root.
    sViewsWithIds.put(R.id.rvSearch_category, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ParentItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 slots are the root, the header text and the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ParentItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
    );
    this.ExplorerTextCategory.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 sits outside both variable bits but inside the 0x7 mask, so a full invalidation
      // recomputes the header.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
    // false.
    if (57 == variableId) {
      setLang((String) variable);
    } else if (63 == variableId) {
      setModelcategory((MoreCategoriesModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLang(@Nullable String Lang) {
    this.mLang = Lang;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  public void setModelcategory(@Nullable MoreCategoriesModel Modelcategory) {
    this.mModelcategory = Modelcategory;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String Lang = mLang;
    world.mapy.mobile.model.MoreCategoriesModel Modelcategory = mModelcategory;
    java.lang.String CategoryHeaderAr = null;

    boolean isEn = false;
    java.lang.String Category = null;
    java.lang.String CategoryHeader = null;
    if ((dirtyFlags & 0x7L) != 0) {
      // The comparison is case-sensitive, so "EN" or a null lang falls back to categoryHeader_ar.
      isEn = Lang != null ? Lang.equals("en") : false;
      if ((dirtyFlags & 0x7L) != 0) {
        if (isEn) {
          // These branch bits exist only in the local copy and are never written back to
          // mDirtyFlags.
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
    }
    // Example: with lang "en" and a non-null model, the flags 0x3 gain 0x10, so only
    // getCategoryHeader runs and its value becomes the text.
    if ((dirtyFlags & 0x18L) != 0) {

      // read Modelcategory.categoryHeader_ar
      if ((dirtyFlags & 0x8L) != 0 && Modelcategory != null) {
        CategoryHeaderAr = Modelcategory.getCategoryHeader_ar();
      }

      // read Modelcategory.categoryHeader
      if ((dirtyFlags & 0x10L) != 0 && Modelcategory != null) {
        CategoryHeader = Modelcategory.getCategoryHeader();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // read isEn ? Modelcategory.categoryHeader : Modelcategory.categoryHeader_ar
      Category = isEn ? CategoryHeader : CategoryHeaderAr;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ExplorerTextCategory, Category);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): lang
      flag 1 (0x2L): modelcategory
      flag 3 (0x8L): lang is not "en", read modelcategory.categoryHeader_ar
      flag 4 (0x10L): lang is "en", read modelcategory.categoryHeader
    flag mapping end*/
}
