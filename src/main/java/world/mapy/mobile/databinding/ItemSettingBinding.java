/*
 * Holds the views of the item_setting layout (an icon and a text view) plus the SettingModel bound
 * to them. The static inflate and bind methods resolve the layout and let ViewDataBinding create
 * the concrete subclass that implements setModel. Callers inflate or bind first and then set the
 * model. The view references are final for the life of the binding.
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
import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;
import world.mapy.mobile.model.setting.SettingModel;

public abstract class ItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivSetting;

  @NonNull
  public final MaterialTextView tvSetting;

  @Bindable
  protected SettingModel mModel;

  /**
   * Receives the two views already found in the layout and keeps them as final references.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivSetting, MaterialTextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSetting = ivSetting;
    this.tvSetting = tvSetting;
  }

  /**
   * Implemented by the concrete subclass that ViewDataBinding returns. getModel reads mModel,
   * which is protected so that subclass can fill it.
   */
  public abstract void setModel(@Nullable SettingModel model);

  @Nullable
  public SettingModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and, when attachToRoot is
   * true, becomes the parent.
   */
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of an item_setting layout.
   */
  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
  }
}
