/*
 * Declares typed view references and two bindable variables, mViewModel and mIsEmail, for the
 * sign-in layout, leaving setViewModel and setIsEmail to subclasses. Every static inflate and bind
 * method targets R.layout.sign_in_fragment: the overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed variants,
 * which call ViewDataBinding's inflateInternal or bind. The constructor stores each view it
 * receives, so callers reach them as final fields once construction finishes.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

import world.mapy.mobile.R;
import world.mapy.mobile.custom_design.ProgressButton;
import world.mapy.mobile.ui.auth.signin.LoginViewModel;

public abstract class SignInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEmail;

  @NonNull
  public final MaterialButton btnPhone;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final ProgressButton btnSignin;

  @NonNull
  public final ShapeableImageView ivPassShow;

  @NonNull
  public final LinearLayout layoutChooseKind;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutSign;

  @NonNull
  public final ConstraintLayout layoutpass;

  @NonNull
  public final NestedScrollView signNestedScroll;

  @NonNull
  public final TextInputEditText signinEmail;

  @NonNull
  public final ShapeableImageView signinLogoImage;

  @NonNull
  public final AppCompatEditText signinPassword;

  @NonNull
  public final TextInputEditText signinUsername;

  @NonNull
  public final CountryCodePicker signupPhone;

  @NonNull
  public final SwitchMaterial switchLoginLanguage;

  @NonNull
  public final MaterialTextView tvForgetPass;

  @NonNull
  public final MaterialTextView tvOr;

  /**
   * Written by subclass implementations of setViewModel; getViewModel returns it as stored, so it
   * may be null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Nullable Boolean; getIsEmail returns whatever was last stored, null before any store.
   */
  @Bindable
  protected Boolean mIsEmail;

  /**
   * Parameter order fixes which view each field receives, so a subclass must pass views in exactly
   * this order; _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected SignInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEmail, MaterialButton btnPhone, MaterialButton btnRegister,
      ProgressButton btnSignin, ShapeableImageView ivPassShow, LinearLayout layoutChooseKind,
      ConstraintLayout layoutPhone, ConstraintLayout layoutSign, ConstraintLayout layoutpass,
      NestedScrollView signNestedScroll, TextInputEditText signinEmail,
      ShapeableImageView signinLogoImage, AppCompatEditText signinPassword,
      TextInputEditText signinUsername, CountryCodePicker signupPhone,
      SwitchMaterial switchLoginLanguage, MaterialTextView tvForgetPass, MaterialTextView tvOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmail = btnEmail;
    this.btnPhone = btnPhone;
    this.btnRegister = btnRegister;
    this.btnSignin = btnSignin;
    this.ivPassShow = ivPassShow;
    this.layoutChooseKind = layoutChooseKind;
    this.layoutPhone = layoutPhone;
    this.layoutSign = layoutSign;
    this.layoutpass = layoutpass;
    this.signNestedScroll = signNestedScroll;
    this.signinEmail = signinEmail;
    this.signinLogoImage = signinLogoImage;
    this.signinPassword = signinPassword;
    this.signinUsername = signinUsername;
    this.signupPhone = signupPhone;
    this.switchLoginLanguage = switchLoginLanguage;
    this.tvForgetPass = tvForgetPass;
    this.tvOr = tvOr;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsEmail(@Nullable Boolean isEmail);

  public Boolean getIsEmail() {
    return mIsEmail;
  }

  @NonNull
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever component DataBindingUtil holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent still supplies layout params without
    // the view being added to it.
    return ViewDataBinding.<SignInFragmentBinding>inflateInternal(inflater, R.layout.sign_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given layout params by a
    // container.
    return ViewDataBinding.<SignInFragmentBinding>inflateInternal(inflater, R.layout.sign_in_fragment, null, false, component);
  }

  /**
   * view is expected to be the root inflated from R.layout.sign_in_fragment.
   */
  public static SignInFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static SignInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for that layout id is a SignInFragmentBinding.
    return (SignInFragmentBinding)bind(component, view, R.layout.sign_in_fragment);
  }
}
