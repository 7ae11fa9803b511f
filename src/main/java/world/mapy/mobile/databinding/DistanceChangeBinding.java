/*
 * Base binding for the distance_change layout, which exposes the kilometer and miles radio buttons
 * and holds the isKiloMeter value. The subclass supplies the setter and the view updates. The
 * static inflate and bind methods build an instance from the layout resource or from an existing
 * view, passing the default binding component when none is given.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;

public abstract class DistanceChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rbKiloMeter;

  @NonNull
  public final AppCompatRadioButton rbMilies;

  /**
   * Holds the value last given to setIsKiloMeter; it stays null until that setter runs.
   */
  @Bindable
  protected Boolean mIsKiloMeter;

  protected DistanceChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rbKiloMeter, AppCompatRadioButton rbMilies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbKiloMeter = rbKiloMeter;
    this.rbMilies = rbMilies;
  }

  /**
   * Left abstract so the subclass can mark its dirty bit and schedule a rebind along with storing
   * the value.
   */
  public abstract void setIsKiloMeter(@Nullable Boolean isKiloMeter);

  @Nullable
  public Boolean getIsKiloMeter() {
    return mIsKiloMeter;
  }

  /**
   * Uses the default component from DataBindingUtil and inflates R.layout.distance_change under
   * root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static DistanceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistanceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DistanceChangeBinding>inflateInternal(inflater, R.layout.distance_change, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a view
   * tree itself.
   */
  @NonNull
  public static DistanceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistanceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DistanceChangeBinding>inflateInternal(inflater, R.layout.distance_change, null, false, component);
  }

  public static DistanceChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistanceChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DistanceChangeBinding)bind(component, view, R.layout.distance_change);
  }
}
