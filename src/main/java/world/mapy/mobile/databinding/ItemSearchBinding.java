/*
 * Holds the views of the item_search layout (an image plus name, address and distance text views)
 * together with the bound Feature model and distance. The static inflate and bind methods resolve
 * the layout and let ViewDataBinding build the concrete subclass. That subclass implements both
 * setters and writes the values into the views. Model and distance are separate variables, so each
 * can be set without touching the other.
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

import app.ixmetia.toomapssdk.geometry.Feature;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivLayer;

  @NonNull
  public final MaterialTextView tvAddressSearch;

  @NonNull
  public final MaterialTextView tvDistanceSearch;

  @NonNull
  public final MaterialTextView tvSearchName;

  @Bindable
  protected Feature mModel;

  @Bindable
  protected Double mDistance;

  /**
   * Receives the views already found in the layout, in the subclass's slot order, and keeps them
   * as final references.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivLayer, MaterialTextView tvAddressSearch,
      MaterialTextView tvDistanceSearch, MaterialTextView tvSearchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLayer = ivLayer;
    this.tvAddressSearch = tvAddressSearch;
    this.tvDistanceSearch = tvDistanceSearch;
    this.tvSearchName = tvSearchName;
  }

  @Nullable
  public Feature getModel() {
    return mModel;
  }

  /**
   * Implemented by the subclass, which stores the feature and requests a rebind of the name,
   * address and layer image.
   */
  public abstract void setModel(@Nullable Feature model);

  @Nullable
  public Double getDistance() {
    return mDistance;
  }

  /**
   * Implemented by the subclass. A null value is accepted and is handed to the distance view's
   * binding as it is.
   */
  public abstract void setDistance(@Nullable Double distance);

  /**
   * Uses the default binding component. root supplies layout parameters and, when attachToRoot is
   * true, becomes the parent.
   */
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of an item_search layout.
   */
  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
