/*
 * Holds final references to nineteen views of the forget_pass_fragment layout and seven bindable
 * values: a LoginViewModel, three Booleans and three Strings. The setters are left abstract for a
 * concrete subclass that pushes the values onto the views. Static inflate and bind methods create
 * instances. The non-deprecated overloads pass DataBindingUtil's default component to their
 * deprecated siblings, which inflate or bind R.layout.forget_pass_fragment through
 * ViewDataBinding.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

import world.mapy.mobile.R;
import world.mapy.mobile.custom_design.ProgressButton;
import world.mapy.mobile.ui.auth.signin.LoginViewModel;

public abstract class ForgetPassFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEmail;

  @NonNull
  public final ProgressButton btnForgetPass;

  @NonNull
  public final MaterialButton btnPhone;

  @NonNull
  public final ProgressButton btnResetPass;

  @NonNull
  public final AppCompatEditText etCodeForget;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ShapeableImageView ivPassShowConfirmPassword;

  @NonNull
  public final ShapeableImageView ivPassShowPassword;

  @NonNull
  public final LinearLayout layoutChooseKind;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutSign;

  @NonNull
  public final CountryCodePicker phoneList;

  @NonNull
  public final NestedScrollView signNestedScroll;

  @NonNull
  public final TextInputEditText signinEmail;

  @NonNull
  public final ShapeableImageView signinLogoImage;

  @NonNull
  public final AppCompatEditText signupConfirmpassword;

  @NonNull
  public final AppCompatEditText signupPassword;

  @NonNull
  public final MaterialTextView tvCountDown;

  @NonNull
  public final MaterialTextView tvResend;

  /**
   * The bindable fields are protected so that subclass setters can write them; each getter below
   * returns whatever was stored last, or null before its setter runs.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Boxed Booleans allow null as a distinct state besides true and false.
   */
  @Bindable
  protected Boolean mIsEmail;

  @Bindable
  protected String mEmail;

  @Bindable
  protected String mPhone;

  @Bindable
  protected String mTimer;

  @Bindable
  protected Boolean mSendCode;

  @Bindable
  protected Boolean mResend;

  /**
   * Arguments must follow this exact order. Several neighbouring parameters share a type (two
   * ProgressButtons, two MaterialButtons, two ConstraintLayouts, three ShapeableImageViews), so a
   * swap still compiles but wires the wrong view to a field.
   */
  protected ForgetPassFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEmail, ProgressButton btnForgetPass, MaterialButton btnPhone,
      ProgressButton btnResetPass, AppCompatEditText etCodeForget, TextInputEditText etPhone,
      ShapeableImageView ivPassShowConfirmPassword, ShapeableImageView ivPassShowPassword,
      LinearLayout layoutChooseKind, ConstraintLayout layoutPhone, ConstraintLayout layoutSign,
      CountryCodePicker phoneList, NestedScrollView signNestedScroll,
      TextInputEditText signinEmail, ShapeableImageView signinLogoImage,
      AppCompatEditText signupConfirmpassword, AppCompatEditText signupPassword,
      MaterialTextView tvCountDown, MaterialTextView tvResend) {
    // _localFieldCount passes through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmail = btnEmail;
    this.btnForgetPass = btnForgetPass;
    this.btnPhone = btnPhone;
    this.btnResetPass = btnResetPass;
    this.etCodeForget = etCodeForget;
    this.etPhone = etPhone;
    this.ivPassShowConfirmPassword = ivPassShowConfirmPassword;
    this.ivPassShowPassword = ivPassShowPassword;
    this.layoutChooseKind = layoutChooseKind;
    this.layoutPhone = layoutPhone;
    this.layoutSign = layoutSign;
    this.phoneList = phoneList;
    this.signNestedScroll = signNestedScroll;
    this.signinEmail = signinEmail;
    this.signinLogoImage = signinLogoImage;
    this.signupConfirmpassword = signupConfirmpassword;
    this.signupPassword = signupPassword;
    this.tvCountDown = tvCountDown;
    this.tvResend = tvResend;
  }

  /**
   * Implemented by the concrete subclass, which also stores the value into mViewModel.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsEmail(@Nullable Boolean isEmail);

  @Nullable
  public Boolean getIsEmail() {
    return mIsEmail;
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setTimer(@Nullable String timer);

  @Nullable
  public String getTimer() {
    return mTimer;
  }

  public abstract void setSendCode(@Nullable Boolean sendCode);

  @Nullable
  public Boolean getSendCode() {
    return mSendCode;
  }

  public abstract void setResend(@Nullable Boolean resend);

  @Nullable
  public Boolean getResend() {
    return mResend;
  }

  @NonNull
  public static ForgetPassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and when attachToRoot is true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id with the given component and returns it as this
    // binding type.
    return ViewDataBinding.<ForgetPassFragmentBinding>inflateInternal(inflater, R.layout.forget_pass_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached, with no parent to attach
    // it to.
    return ViewDataBinding.<ForgetPassFragmentBinding>inflateInternal(inflater, R.layout.forget_pass_fragment, null, false, component);
  }

  public static ForgetPassFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPassFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (ForgetPassFragmentBinding)bind(component, view, R.layout.forget_pass_fragment);
  }
}
