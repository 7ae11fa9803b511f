/*
 * Typed handle for the sure_delete_dialog layout, exposing a delete button and a cancel button.
 * The inflate and bind overloads without a component forward DataBindingUtil's default component
 * to the deprecated overloads. Those pass the layout id to ViewDataBinding and cast the result to
 * this type. No variables are declared, so the binding serves only as view access for the dialog's
 * two buttons.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import world.mapy.mobile.R;

public abstract class SureDeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelDelete;

  @NonNull
  public final MaterialButton btnDelete;

  /**
   * The parameter order is cancel, then delete. SureDeleteDialogBindingImpl passes the views from
   * slots 2 and 1 in that order.
   */
  protected SureDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelDelete, MaterialButton btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelDelete = btnCancelDelete;
    this.btnDelete = btnDelete;
  }

  @NonNull
  public static SureDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so every inflate path reaches inflateInternal with this layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SureDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SureDeleteDialogBinding>inflateInternal(inflater, R.layout.sure_delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SureDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SureDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's layout_ attributes are not resolved against one.
    return ViewDataBinding.<SureDeleteDialogBinding>inflateInternal(inflater, R.layout.sure_delete_dialog, null, false, component);
  }

  public static SureDeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static SureDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a layout whose binding is a different type.
    return (SureDeleteDialogBinding)bind(component, view, R.layout.sure_delete_dialog);
  }
}
