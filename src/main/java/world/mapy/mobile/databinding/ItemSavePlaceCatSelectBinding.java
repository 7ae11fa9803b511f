/*
 * Holds the views of the item_save_place_cat_select layout (a radio button, a text view, an image
 * and their container) together with the category model and a checked flag for them. The static
 * inflate and bind methods resolve the layout and let ViewDataBinding create the concrete
 * subclass. That subclass implements the setters and pushes values into the views. Callers inflate
 * or bind first, then set the model. The view fields are final and fixed for the life of the
 * binding.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import world.mapy.mobile.R;
import world.mapy.mobile.model.fav_place.SavedPlaceCategory;

public abstract class ItemSavePlaceCatSelectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView addListPlus;

  @NonNull
  public final MaterialRadioButton cbAnotherList;

  @NonNull
  public final ConstraintLayout phase4;

  @NonNull
  public final AppCompatTextView tvCatName;

  @Bindable
  protected SavedPlaceCategory mModel;

  @Bindable
  protected Boolean mIsChecked;

  /**
   * Takes the views already located in the inflated layout, in the slot order the subclass passes
   * them, and keeps them as final references. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ItemSavePlaceCatSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView addListPlus, MaterialRadioButton cbAnotherList,
      ConstraintLayout phase4, AppCompatTextView tvCatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addListPlus = addListPlus;
    this.cbAnotherList = cbAnotherList;
    this.phase4 = phase4;
    this.tvCatName = tvCatName;
  }

  /**
   * Implemented by the subclass, which stores the category in mModel and schedules a rebind so the
   * name and checked state reach the views.
   */
  public abstract void setModel(@Nullable SavedPlaceCategory model);

  @Nullable
  public SavedPlaceCategory getModel() {
    return mModel;
  }

  /**
   * Implemented by the subclass. getIsChecked returns whatever that implementation left in
   * mIsChecked.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and, when attachToRoot is
   * true, becomes the parent of the inflated view.
   */
  @NonNull
  public static ItemSavePlaceCatSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavePlaceCatSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSavePlaceCatSelectBinding>inflateInternal(inflater, R.layout.item_save_place_cat_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ItemSavePlaceCatSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavePlaceCatSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSavePlaceCatSelectBinding>inflateInternal(inflater, R.layout.item_save_place_cat_select, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one. The view must be the root of an
   * item_save_place_cat_select layout.
   */
  public static ItemSavePlaceCatSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavePlaceCatSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSavePlaceCatSelectBinding)bind(component, view, R.layout.item_save_place_cat_select);
  }
}
