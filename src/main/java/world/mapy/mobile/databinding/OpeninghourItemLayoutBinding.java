/*
 * Declares the views and variables of an opening-hour row layout. Ten view references are fixed
 * once in the constructor. Five bindable values, an OpeningHour, three Boolean radio states and a
 * day string, have abstract setters so that OpeninghourItemLayoutBindingImpl can store each value
 * and schedule a rebind. The static inflate and bind helpers all use
 * R.layout.openinghour_item_layout, either inflating a new tree or wrapping an existing view. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;
import world.mapy.mobile.model.place.OpeningHour;

public abstract class OpeninghourItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAddHoursHeadline;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final AppCompatRadioButton rbClosed;

  @NonNull
  public final AppCompatRadioButton rbOpen;

  @NonNull
  public final AppCompatRadioButton rbOpen24Hour;

  @NonNull
  public final MaterialTextView tvDay;

  @NonNull
  public final MaterialTextView tvFrom;

  @NonNull
  public final MaterialTextView tvFromTxt;

  @NonNull
  public final MaterialTextView tvTo;

  @NonNull
  public final MaterialTextView tvToTxt;

  /**
   * Read by getOpeninghour; only subclass setters write it, so every change also raises a dirty
   * bit.
   */
  @Bindable
  protected OpeningHour mOpeninghour;

  /**
   * Boxed so it can be null before any set; the implementation unboxes null as false, which
   * unchecks the radio button.
   */
  @Bindable
  protected Boolean mIsOpen;

  @Bindable
  protected Boolean mIsClosed;

  @Bindable
  protected Boolean mIs24;

  @Bindable
  protected String mDay;

  /**
   * The view arguments come from the subclass's mapped bindings array, and _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected OpeninghourItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAddHoursHeadline, LinearLayout layoutText,
      AppCompatRadioButton rbClosed, AppCompatRadioButton rbOpen,
      AppCompatRadioButton rbOpen24Hour, MaterialTextView tvDay, MaterialTextView tvFrom,
      MaterialTextView tvFromTxt, MaterialTextView tvTo, MaterialTextView tvToTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddHoursHeadline = layoutAddHoursHeadline;
    this.layoutText = layoutText;
    this.rbClosed = rbClosed;
    this.rbOpen = rbOpen;
    this.rbOpen24Hour = rbOpen24Hour;
    this.tvDay = tvDay;
    this.tvFrom = tvFrom;
    this.tvFromTxt = tvFromTxt;
    this.tvTo = tvTo;
    this.tvToTxt = tvToTxt;
  }

  /**
   * Kept abstract so the implementation can flag a rebind in addition to storing the value; the
   * getter below only reads the field.
   */
  public abstract void setOpeninghour(@Nullable OpeningHour openinghour);

  @Nullable
  public OpeningHour getOpeninghour() {
    return mOpeninghour;
  }

  public abstract void setIsOpen(@Nullable Boolean isOpen);

  @Nullable
  public Boolean getIsOpen() {
    return mIsOpen;
  }

  public abstract void setIsClosed(@Nullable Boolean isClosed);

  @Nullable
  public Boolean getIsClosed() {
    return mIsClosed;
  }

  public abstract void setIs24(@Nullable Boolean is24);

  @Nullable
  public Boolean getIs24() {
    return mIs24;
  }

  public abstract void setDay(@Nullable String day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  @NonNull
  public static OpeninghourItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whatever default component DataBindingUtil holds is passed on, which may be none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpeninghourItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<OpeninghourItemLayoutBinding>inflateInternal(inflater, R.layout.openinghour_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OpeninghourItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpeninghourItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<OpeninghourItemLayoutBinding>inflateInternal(inflater, R.layout.openinghour_item_layout, null, false, component);
  }

  public static OpeninghourItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpeninghourItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and attaches it to an already inflated view instead
    // of inflating a new one.
    return (OpeninghourItemLayoutBinding)bind(component, view, R.layout.openinghour_item_layout);
  }
}
