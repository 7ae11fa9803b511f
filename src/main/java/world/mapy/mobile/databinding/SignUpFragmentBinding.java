/*
 * Abstract binding for the sign-up layout: it holds final references to its views plus two
 * bindable values, and leaves the rebinding logic to a subclass that implements the two setters.
 * The protected constructor receives views already looked up by that subclass and stores them.
 * Every static inflate and bind overload resolves to R.layout.sign_up_fragment, the shorter ones
 * filling in the library's default binding component, so callers get a concrete subclass through
 * ViewDataBinding's lookup rather than by constructing one.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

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
import com.hbb20.CountryCodePicker;

import world.mapy.mobile.R;
import world.mapy.mobile.custom_design.ProgressButton;
import world.mapy.mobile.ui.auth.register.SignUpViewModel;

public abstract class SignUpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnSignup;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ShapeableImageView iamgeFooter;

  @NonNull
  public final ShapeableImageView ivDeleteImageAuth;

  @NonNull
  public final ShapeableImageView ivPassShowConfirmPassword;

  @NonNull
  public final ShapeableImageView ivPassShowPassword;

  @NonNull
  public final ConstraintLayout layoutChoosePic;

  @NonNull
  public final NestedScrollView scroolView;

  @NonNull
  public final LinearLayout signUp;

  @NonNull
  public final AppCompatEditText signupBirthday;

  @NonNull
  public final AppCompatEditText signupConfirmpassword;

  @NonNull
  public final TextInputEditText signupEmail;

  @NonNull
  public final AppCompatEditText signupFirstName;

  @NonNull
  public final AppCompatEditText signupLastName;

  @NonNull
  public final AppCompatEditText signupPassword;

  @NonNull
  public final CountryCodePicker signupPhone;

  @NonNull
  public final ShapeableImageView signupUserImage;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final SwitchMaterial switchRegisterLanguage;

  @NonNull
  public final MaterialButton tvGoSignin;

  /**
   * Written only by the subclass setter; getViewModel returns null until it is set.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Nullable Boolean, so a subclass reading it must treat null explicitly.
   */
  @Bindable
  protected Boolean mChoosePic;

  /**
   * _localFieldCount is passed to the superclass to size its tracking of observed fields; the view
   * arguments are stored as given, without checks.
   */
  protected SignUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnSignup, TextInputEditText etPhone, ShapeableImageView iamgeFooter,
      ShapeableImageView ivDeleteImageAuth, ShapeableImageView ivPassShowConfirmPassword,
      ShapeableImageView ivPassShowPassword, ConstraintLayout layoutChoosePic,
      NestedScrollView scroolView, LinearLayout signUp, AppCompatEditText signupBirthday,
      AppCompatEditText signupConfirmpassword, TextInputEditText signupEmail,
      AppCompatEditText signupFirstName, AppCompatEditText signupLastName,
      AppCompatEditText signupPassword, CountryCodePicker signupPhone,
      ShapeableImageView signupUserImage, Spinner spinnerGender,
      SwitchMaterial switchRegisterLanguage, MaterialButton tvGoSignin) {
    // The superclass must be initialized before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.etPhone = etPhone;
    this.iamgeFooter = iamgeFooter;
    this.ivDeleteImageAuth = ivDeleteImageAuth;
    this.ivPassShowConfirmPassword = ivPassShowConfirmPassword;
    this.ivPassShowPassword = ivPassShowPassword;
    this.layoutChoosePic = layoutChoosePic;
    this.scroolView = scroolView;
    this.signUp = signUp;
    this.signupBirthday = signupBirthday;
    this.signupConfirmpassword = signupConfirmpassword;
    this.signupEmail = signupEmail;
    this.signupFirstName = signupFirstName;
    this.signupLastName = signupLastName;
    this.signupPassword = signupPassword;
    this.signupPhone = signupPhone;
    this.signupUserImage = signupUserImage;
    this.spinnerGender = spinnerGender;
    this.switchRegisterLanguage = switchRegisterLanguage;
    this.tvGoSignin = tvGoSignin;
  }

  /**
   * Subclasses decide whether setting the view model marks bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, any rebinding on change is up to the implementing subclass.
   */
  public abstract void setChoosePic(@Nullable Boolean choosePic);

  @Nullable
  public Boolean getChoosePic() {
    return mChoosePic;
  }

  @NonNull
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SignUpFragmentBinding>inflateInternal(inflater, R.layout.sign_up_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and nothing is attached, so no parent layout
    // parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SignUpFragmentBinding>inflateInternal(inflater, R.layout.sign_up_fragment, null, false, component);
  }

  public static SignUpFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the sign_up_fragment layout this binding is generated
    // for.
    return (SignUpFragmentBinding)bind(component, view, R.layout.sign_up_fragment);
  }
}
