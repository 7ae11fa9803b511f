/*
 * Typed handle for the theme_change layout, holding two radio buttons and a bindable Boolean
 * mIsDark. The subclass implements setIsDark to store the value and schedule a pass that sets the
 * checked state of both buttons. Inflating and binding go through ViewDataBinding with the layout
 * id, and the overloads without a component forward the default one.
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

public abstract class ThemeChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rbDarkMood;

  @NonNull
  public final AppCompatRadioButton rbLight;

  /**
   * Written by the subclass setter and read by its binding pass. It is null until setIsDark or
   * setVariable supplies a value.
   */
  @Bindable
  protected Boolean mIsDark;

  /**
   * rbDarkMood comes before rbLight. ThemeChangeBindingImpl passes them from slots 1 and 2 in that
   * order.
   */
  protected ThemeChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rbDarkMood, AppCompatRadioButton rbLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDarkMood = rbDarkMood;
    this.rbLight = rbLight;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Setting the field
   * directly would skip the view update.
   */
  public abstract void setIsDark(@Nullable Boolean isDark);

  @Nullable
  public Boolean getIsDark() {
    // Returns the last stored value, which may be null, so callers should not unbox it without a
    // check.
    return mIsDark;
  }

  @NonNull
  public static ThemeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so this path ends in inflateInternal with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ThemeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout parameters.
    return ViewDataBinding.<ThemeChangeBinding>inflateInternal(inflater, R.layout.theme_change, root, attachToRoot, component);
  }

  @NonNull
  public static ThemeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ThemeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved.
    return ViewDataBinding.<ThemeChangeBinding>inflateInternal(inflater, R.layout.theme_change, null, false, component);
  }

  public static ThemeChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ThemeChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view came from a layout whose binding is a different type.
    return (ThemeChangeBinding)bind(component, view, R.layout.theme_change);
  }
}
