/*
 * Gives typed access to the network error layout: it holds the root ConstraintLayout and the
 * message TextView as final fields, keeps a bindable user-connection string, and offers static
 * inflate and bind factories. Each factory without a component argument forwards to its twin with
 * DataBindingUtil's default component. That twin passes the view_network_error resource to the
 * shared inflate or bind path of ViewDataBinding and casts the result to this type.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;

public abstract class ViewNetworkErrorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout neworkView;

  @NonNull
  public final TextView tvNetworkError;

  /**
   * Backing value for getUserConnection; the setter is abstract, so the subclass writes this field
   * and decides whether a change leads to a rebind.
   */
  @Bindable
  protected String mUserConnection;

  /**
   * Receives views already located by the subclass; the local field count tells the base class how
   * many observable fields to track.
   */
  protected ViewNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout neworkView, TextView tvNetworkError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.neworkView = neworkView;
    this.tvNetworkError = tvNetworkError;
  }

  public abstract void setUserConnection(@Nullable String userConnection);

  @Nullable
  public String getUserConnection() {
    return mUserConnection;
  }

  @NonNull
  public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers that never configure one still get a binding; root
    // and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_network_error, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_network_error and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ViewNetworkErrorBinding>inflateInternal(inflater, R.layout.view_network_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_network_error, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ViewNetworkErrorBinding>inflateInternal(inflater, R.layout.view_network_error, null, false, component);
  }

  @NonNull
  public static ViewNetworkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewNetworkErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_network_error.
    return (ViewNetworkErrorBinding)bind(component, view, R.layout.view_network_error);
  }
}
