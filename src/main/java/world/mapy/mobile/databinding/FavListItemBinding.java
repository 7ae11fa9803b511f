/*
 * Declares the view handles and the model slot shared by bindings of the favourite-list item
 * layout, plus static factories that inflate that layout or attach to an existing view. Subclasses
 * implement setModel and fill in the views. The inflate overloads without a component delegate to
 * the ones that take DataBindingUtil's default component, and those call inflateInternal with
 * R.layout.fav_list_item.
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

import world.mapy.mobile.R;
import world.mapy.mobile.model.fav_place.FavoritePlace;

public abstract class FavListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivDeleteFav;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDistanceFav;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvDistanceFav;
  /**
   * Written only through the subclass's setModel; getModel returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected FavoritePlace mModel;

  /**
   * The three views are stored as final public fields, so callers can reach them without lookup.
   */
  protected FavListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivDeleteFav,
      androidx.constraintlayout.widget.ConstraintLayout layoutDistanceFav,
      com.google.android.material.textview.MaterialTextView tvDistanceFav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteFav = ivDeleteFav;
    this.layoutDistanceFav = layoutDistanceFav;
    this.tvDistanceFav = tvDistanceFav;
  }

  public abstract void setModel(@Nullable FavoritePlace Model);

  @Nullable
  public FavoritePlace getModel() {
    return mModel;
  }

  @NonNull
  public static FavListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<FavListItemBinding>inflateInternal(inflater, R.layout.fav_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from a container are not applied and the view is
    // not attached.
    return ViewDataBinding.<FavListItemBinding>inflateInternal(inflater, R.layout.fav_list_item, null, false, component);
  }

  public static FavListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fav_list_item.
    return (FavListItemBinding)bind(component, view, R.layout.fav_list_item);
  }
}
