/*
 * Declares the typed delete-icon field and a bindable File model for the images_list_item layout,
 * together with static factories that inflate the layout or bind an existing view of it. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which cast the ViewDataBinding result to this type. The concrete subclass implements
 * setModel and applies the file to the image view.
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

import java.io.File;

import world.mapy.mobile.R;

public abstract class ImagesListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivDeleteImage;

  /**
   * Null until setModel runs; the subclass's binding pass reads it.
   */
  @Bindable
  protected File mModel;

  protected ImagesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivDeleteImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteImage = ivDeleteImage;
  }

  public abstract void setModel(@Nullable File model);

  @Nullable
  public File getModel() {
    return mModel;
  }

  /**
   * attachToParent decides whether the new root is added to parent. parent is still handed to the
   * inflater for layout parameters.
   */
  @NonNull
  public static ImagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ImagesListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.images_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static ImagesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container.
    return (ImagesListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.images_list_item, null, false, component);
  }

  public static ImagesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImagesListItemBinding)bind(component, view, R.layout.images_list_item);
  }
}
