/*
 * Typed view holder for the settings_fragment layout. It holds fifteen view references and six
 * bindable values: a user name string, four nullable Boolean flags and a User. The constructor
 * takes every view from a subclass in a fixed parameter order and assigns each one to the field of
 * the same name. Each bindable value has a getter that only reads its protected field, so a value
 * shows up there only after a subclass setter stores it. Every inflate and bind factory resolves
 * to inflateInternal or bind with R.layout.settings_fragment.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;
import world.mapy.mobile.model.User;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton icCloseLayer;

  @NonNull
  public final ShapeableImageView imageUsername;

  @NonNull
  public final ConstraintLayout layoutDistance;

  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final ConstraintLayout layoutTheme;

  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final MaterialTextView settingTextUsername;

  @NonNull
  public final LinearLayout sheet1;

  @NonNull
  public final MaterialTextView switchDarkMood;

  @NonNull
  public final MaterialTextView tvCopyrights;

  @NonNull
  public final MaterialTextView tvDarkValue;

  @NonNull
  public final MaterialTextView tvDistanceUnit;

  @NonNull
  public final MaterialTextView tvDistanceValue;

  @NonNull
  public final MaterialTextView tvLang;

  @NonNull
  public final MaterialTextView tvVersion;

  /**
   * Kept apart from mUser; each has its own setter and can change on its own.
   */
  @Bindable
  protected String mUserName;

  /**
   * This is a boxed Boolean, so it has three states. It is null until set and can be set back to
   * null, so code that unboxes it must handle null.
   */
  @Bindable
  protected Boolean mIsDarkMood;

  @Bindable
  protected Boolean mIsKiloMeter;

  @Bindable
  protected Boolean mIsArabic;

  @Bindable
  protected Boolean mIsRtl;

  @Bindable
  protected User mUser;

  /**
   * Fifteen views come in one positional list, and many share the MaterialTextView type. Swapped
   * arguments therefore still compile but assign the wrong view.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton icCloseLayer, ShapeableImageView imageUsername,
      ConstraintLayout layoutDistance, ConstraintLayout layoutLanguage,
      ConstraintLayout layoutTheme, RecyclerView rvSetting, MaterialTextView settingTextUsername,
      LinearLayout sheet1, MaterialTextView switchDarkMood, MaterialTextView tvCopyrights,
      MaterialTextView tvDarkValue, MaterialTextView tvDistanceUnit,
      MaterialTextView tvDistanceValue, MaterialTextView tvLang, MaterialTextView tvVersion) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.icCloseLayer = icCloseLayer;
    this.imageUsername = imageUsername;
    this.layoutDistance = layoutDistance;
    this.layoutLanguage = layoutLanguage;
    this.layoutTheme = layoutTheme;
    this.rvSetting = rvSetting;
    this.settingTextUsername = settingTextUsername;
    this.sheet1 = sheet1;
    this.switchDarkMood = switchDarkMood;
    this.tvCopyrights = tvCopyrights;
    this.tvDarkValue = tvDarkValue;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvDistanceValue = tvDistanceValue;
    this.tvLang = tvLang;
    this.tvVersion = tvVersion;
  }

  /**
   * Abstract, so the implementing class decides how the change is recorded; getUserName below only
   * returns mUserName.
   */
  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setIsDarkMood(@Nullable Boolean isDarkMood);

  @Nullable
  public Boolean getIsDarkMood() {
    return mIsDarkMood;
  }

  public abstract void setIsKiloMeter(@Nullable Boolean isKiloMeter);

  @Nullable
  public Boolean getIsKiloMeter() {
    return mIsKiloMeter;
  }

  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    return mIsArabic;
  }

  public abstract void setIsRtl(@Nullable Boolean isRtl);

  @Nullable
  public Boolean getIsRtl() {
    return mIsRtl;
  }

  /**
   * getUser returns whatever reference the subclass setter stored in mUser, or null before that.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.settings_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates settings_fragment with root as the parent; with attachToRoot true, the view is also
    // added to root.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.settings_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated settings_fragment view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
  }
}
