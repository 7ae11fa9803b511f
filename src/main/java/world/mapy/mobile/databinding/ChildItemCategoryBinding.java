/*
 * Declares the typed binding for the child_item_category layout: a card, a name text view and an
 * icon button, plus three bindable values for the category record, the language code and the icon.
 * Subclasses implement the setters and turn them into view updates, while the getters return
 * whatever was last stored. Static inflate and bind helpers create or attach the binding, with or
 * without an explicit binding component.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;
import world.mapy.mobile.room.categories.LayerRoomModel;

public abstract class ChildItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCategory;

  @NonNull
  public final MaterialTextView tvCategoryName;

  @NonNull
  public final AppCompatImageButton tvIcon;

  /**
   * Its nameEn or nameAr is shown, depending on mLang.
   */
  @Bindable
  protected LayerRoomModel mChildCategory;

  @Bindable
  protected String mLang;

  @Bindable
  protected String mIcon;

  /**
   * The views arrive already cast by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected ChildItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCategory, MaterialTextView tvCategoryName, AppCompatImageButton tvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCategory = cardCategory;
    this.tvCategoryName = tvCategoryName;
    this.tvIcon = tvIcon;
  }

  public abstract void setChildCategory(@Nullable LayerRoomModel childCategory);

  @Nullable
  public LayerRoomModel getChildCategory() {
    return mChildCategory;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  @NonNull
  public static ChildItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<ChildItemCategoryBinding>inflateInternal(inflater, R.layout.child_item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ChildItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ChildItemCategoryBinding>inflateInternal(inflater, R.layout.child_item_category, null, false, component);
  }

  public static ChildItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a child_item_category layout.
    return (ChildItemCategoryBinding)bind(component, view, R.layout.child_item_category);
  }
}
