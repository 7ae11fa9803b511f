/*
 * Gives typed access to one opening-hours row: the day and time text views as final fields, three
 * bindable inputs (an OpeningHour plus two nullable Boolean flags) and static inflate and bind
 * factories for working_hour_item_layout. The getters return the stored fields directly. The
 * setters are abstract, so the concrete subclass can record which input changed and schedule a
 * rebind. Factories lacking a component argument forward to the overload that takes
 * DataBindingUtil's default component.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;
import world.mapy.mobile.model.place.OpeningHour;

public abstract class WorkingHourItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView day;

  @NonNull
  public final MaterialTextView tvFrom;

  @Bindable
  protected OpeningHour mOpeninghour;

  /**
   * Boxed Boolean, so an unset flag is null; the subclass unboxes null to false when binding.
   */
  @Bindable
  protected Boolean mIsClosed;

  @Bindable
  protected Boolean mIs24;

  /**
   * Only the day and time views are exposed; the row's other views stay private to the subclass.
   */
  protected WorkingHourItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView day, MaterialTextView tvFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.tvFrom = tvFrom;
  }

  public abstract void setOpeninghour(@Nullable OpeningHour openinghour);

  @Nullable
  public OpeningHour getOpeninghour() {
    return mOpeninghour;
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

  @NonNull
  public static WorkingHourItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.working_hour_item_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WorkingHourItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated row to root only when attachToRoot is true.
    return ViewDataBinding.<WorkingHourItemLayoutBinding>inflateInternal(inflater, R.layout.working_hour_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkingHourItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.working_hour_item_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WorkingHourItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<WorkingHourItemLayoutBinding>inflateInternal(inflater, R.layout.working_hour_item_layout, null, false, component);
  }

  @NonNull
  public static WorkingHourItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WorkingHourItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is working_hour_item_layout.
    return (WorkingHourItemLayoutBinding)bind(component, view, R.layout.working_hour_item_layout);
  }
}
