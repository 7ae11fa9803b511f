/*
 * Declares the typed view fields and a bindable ImagePlace model for the image_place_item layout,
 * plus static factories that inflate that layout or bind an existing view of it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * cast whatever ViewDataBinding returns to this type. The concrete subclass supplies setModel and
 * the binding pass.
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

import com.google.android.material.imageview.ShapeableImageView;

import world.mapy.mobile.R;
import world.mapy.mobile.model.place.ImagePlace;

public abstract class ImagePlaceItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivDeleteImage;

  @NonNull
  public final ShapeableImageView ivImagePrice;

  /**
   * Read by getModel and by the subclass's binding pass. It is null until setModel stores a value.
   */
  @Bindable
  protected ImagePlace mModel;

  protected ImagePlaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivDeleteImage, ShapeableImageView ivImagePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteImage = ivDeleteImage;
    this.ivImagePrice = ivImagePrice;
  }

  public abstract void setModel(@Nullable ImagePlace model);

  @Nullable
  public ImagePlace getModel() {
    return mModel;
  }

  /**
   * attachToParent decides whether the new root is added to parent. parent is still passed to the
   * inflater for layout parameters.
   */
  @NonNull
  public static ImagePlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagePlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ImagePlaceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.image_place_item, parent, attachToParent, component);
  }

  @NonNull
  public static ImagePlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagePlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and the caller must add it to a container.
    return (ImagePlaceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.image_place_item, null, false, component);
  }

  public static ImagePlaceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagePlaceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImagePlaceItemBinding)bind(component, view, R.layout.image_place_item);
  }
}
