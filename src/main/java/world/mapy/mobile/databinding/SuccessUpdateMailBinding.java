/*
 * Typed handle for the success_update_mail layout, exposing its single button btnContinue. The
 * static inflate and bind overloads without a component pass DataBindingUtil's default component
 * into the deprecated overloads. Those overloads hand the layout id to ViewDataBinding, which
 * creates the concrete binding and casts it to this type. The class declares no variables, so
 * callers use it only for view access.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;

public abstract class SuccessUpdateMailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * SuccessUpdateMailBindingImpl passes 0.
   */
  protected SuccessUpdateMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
  }

  @NonNull
  public static SuccessUpdateMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so every inflate path ends in inflateInternal with this
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SuccessUpdateMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SuccessUpdateMailBinding>inflateInternal(inflater, R.layout.success_update_mail, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessUpdateMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SuccessUpdateMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, any layout_ attributes on the layout's root are not
    // resolved against a parent.
    return ViewDataBinding.<SuccessUpdateMailBinding>inflateInternal(inflater, R.layout.success_update_mail, null, false, component);
  }

  public static SuccessUpdateMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static SuccessUpdateMailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast fails if the view belongs to a
    // layout whose binding is another type.
    return (SuccessUpdateMailBinding)bind(component, view, R.layout.success_update_mail);
  }
}
