/*
 * Declares the binding type for the enter_mail_dialog layout. The five views that have ids are
 * held as final public fields. Three bindable values (an email string and the hasEmail and isEdit
 * flags) are kept here, with setters left for a subclass to implement. Static inflate and bind
 * factories all route through ViewDataBinding with R.layout.enter_mail_dialog, the overloads
 * without a component passing DataBindingUtil's default one.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;
import world.mapy.mobile.custom_design.ProgressButton;

public abstract class EnterMailDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnContinue;

  @NonNull
  public final MaterialTextView btnEditEmail;

  @NonNull
  public final TextInputEditText etData;

  @NonNull
  public final AppCompatImageButton ivCloseDetails;

  @NonNull
  public final MaterialTextView tvResendCode;

  /**
   * The three bindable fields are null until their setters run. Each getter returns the last value
   * set, with no default.
   */
  @Bindable
  protected String mEmail;

  @Bindable
  protected Boolean mHasEmail;

  @Bindable
  protected Boolean mIsEdit;

  /**
   * Only stores the views. The caller supplies them already cast from the mapped slot array, in
   * this parameter order.
   */
  protected EnterMailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnContinue, MaterialTextView btnEditEmail, TextInputEditText etData,
      AppCompatImageButton ivCloseDetails, MaterialTextView tvResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnEditEmail = btnEditEmail;
    this.etData = etData;
    this.ivCloseDetails = ivCloseDetails;
    this.tvResendCode = tvResendCode;
  }

  /**
   * The implementing subclass also marks the value dirty and requests a rebind, so the views
   * update on the next pass rather than immediately.
   */
  public abstract void setEmail(@Nullable String Email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setHasEmail(@Nullable Boolean HasEmail);

  @Nullable
  public Boolean getHasEmail() {
    return mHasEmail;
  }

  public abstract void setIsEdit(@Nullable Boolean IsEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static EnterMailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterMailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterMailDialogBinding>inflateInternal(inflater, R.layout.enter_mail_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static EnterMailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterMailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnterMailDialogBinding>inflateInternal(inflater, R.layout.enter_mail_dialog, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from this layout, using the default
   * component.
   */
  public static EnterMailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterMailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterMailDialogBinding)bind(component, view, R.layout.enter_mail_dialog);
  }
}
