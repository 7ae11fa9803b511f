/*
 * Declares the typed card, name text and icon button of the item_category layout, along with four
 * bindable values: a LayerRoomModel, an icon string, an isMore flag and a language string. Each
 * value has a public getter here and an abstract setter that a subclass implements. Static inflate
 * and bind factories forward DataBindingUtil's default component to deprecated overloads, which
 * cast the ViewDataBinding result to this type.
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

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCategory;

  @NonNull
  public final MaterialTextView tvCategoryName;

  @NonNull
  public final AppCompatImageButton tvIcon;

  /**
   * Java leaves this field and the three bindable fields below it null until something assigns
   * them. The getters return them as stored.
   */
  @Bindable
  protected LayerRoomModel mModel;

  @Bindable
  protected String mIcon;

  @Bindable
  protected Boolean mIsMore;

  @Bindable
  protected String mLang;

  /**
   * All three view fields are final and are set only here.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCategory, MaterialTextView tvCategoryName, AppCompatImageButton tvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCategory = cardCategory;
    this.tvCategoryName = tvCategoryName;
    this.tvIcon = tvIcon;
  }

  public abstract void setModel(@Nullable LayerRoomModel model);

  @Nullable
  public LayerRoomModel getModel() {
    return mModel;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setIsMore(@Nullable Boolean isMore);

  @Nullable
  public Boolean getIsMore() {
    return mIsMore;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  /**
   * attachToParent decides whether the root is added to parent. parent is still used by the
   * inflater for layout parameters.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container.
    return (ItemCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_category, using the default component.
   */
  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
