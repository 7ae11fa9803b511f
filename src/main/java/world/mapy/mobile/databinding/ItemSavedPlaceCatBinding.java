/*
 * Holds the views of the item_saved_place_cat layout (two underlined text views, an image and
 * their container) plus the category model bound to them. The static inflate and bind methods
 * resolve the layout and let ViewDataBinding create the concrete subclass. That subclass
 * implements setModel and writes the model into the views. Callers inflate or bind first and then
 * set the model. The view references are final and fixed for the life of the binding.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import world.mapy.mobile.R;
import world.mapy.mobile.custom_design.UnderlineTextView;
import world.mapy.mobile.model.fav_place.SavedPlaceCategory;

public abstract class ItemSavedPlaceCatBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView addListImage;

  @NonNull
  public final UnderlineTextView favoriteList;

  @NonNull
  public final UnderlineTextView favoriteListPlaces;

  @NonNull
  public final ConstraintLayout layoutFavorite;

  @Bindable
  protected SavedPlaceCategory mModel;

  /**
   * Receives the views already found in the layout, in the subclass's slot order, and keeps them
   * as final references for direct access by callers. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ItemSavedPlaceCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView addListImage, UnderlineTextView favoriteList,
      UnderlineTextView favoriteListPlaces, ConstraintLayout layoutFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addListImage = addListImage;
    this.favoriteList = favoriteList;
    this.favoriteListPlaces = favoriteListPlaces;
    this.layoutFavorite = layoutFavorite;
  }

  /**
   * Implemented by the subclass, which stores the category in mModel and requests a rebind so the
   * name and place count are shown.
   */
  public abstract void setModel(@Nullable SavedPlaceCategory model);

  @Nullable
  public SavedPlaceCategory getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and, when attachToRoot is
   * true, becomes the parent of the inflated view.
   */
  @NonNull
  public static ItemSavedPlaceCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedPlaceCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSavedPlaceCatBinding>inflateInternal(inflater, R.layout.item_saved_place_cat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemSavedPlaceCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedPlaceCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSavedPlaceCatBinding>inflateInternal(inflater, R.layout.item_saved_place_cat, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. It must be the root of an item_saved_place_cat layout.
   */
  public static ItemSavedPlaceCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedPlaceCatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSavedPlaceCatBinding)bind(component, view, R.layout.item_saved_place_cat);
  }
}
