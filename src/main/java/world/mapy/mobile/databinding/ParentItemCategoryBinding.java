/*
 * Declares the views and variables of a category header row: a text view, a nested RecyclerView, a
 * MoreCategoriesModel and a language string that together choose the header text in
 * ParentItemCategoryBindingImpl. Every inflate and bind helper targets
 * R.layout.parent_item_category. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;
import world.mapy.mobile.model.MoreCategoriesModel;

public abstract class ParentItemCategoryBinding extends ViewDataBinding {
  /**
   * Its text comes from the model's header for the chosen language; the RecyclerView below has no
   * binding expression and is reached only through this field.
   */
  @NonNull
  public final MaterialTextView ExplorerTextCategory;

  @NonNull
  public final RecyclerView rvSearchCategory;

  @Bindable
  protected MoreCategoriesModel mModelcategory;

  /**
   * Only the exact value "en" selects categoryHeader; any other value, including null, selects
   * categoryHeader_ar.
   */
  @Bindable
  protected String mLang;

  /**
   * The two views come from slots 1 and 2 of the implementation's bindings array.
   */
  protected ParentItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView ExplorerTextCategory, RecyclerView rvSearchCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ExplorerTextCategory = ExplorerTextCategory;
    this.rvSearchCategory = rvSearchCategory;
  }

  /**
   * Kept abstract so the implementation can raise a dirty bit and request a rebind when the model
   * changes.
   */
  public abstract void setModelcategory(@Nullable MoreCategoriesModel modelcategory);

  @Nullable
  public MoreCategoriesModel getModelcategory() {
    return mModelcategory;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  @NonNull
  public static ParentItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParentItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ParentItemCategoryBinding>inflateInternal(inflater, R.layout.parent_item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ParentItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParentItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParentItemCategoryBinding>inflateInternal(inflater, R.layout.parent_item_category, null, false, component);
  }

  public static ParentItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id picks which binding class is created.
    return (ParentItemCategoryBinding)bind(component, view, R.layout.parent_item_category);
  }
}
