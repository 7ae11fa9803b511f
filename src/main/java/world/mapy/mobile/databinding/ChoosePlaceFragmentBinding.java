/*
 * Declares the typed binding for the choose_place_fragment layout. It exposes five views (an
 * add-list text, its close button, the phase1 container, the rvNearby list of type
 * RecycleTouchView and a sheet layout) and two bindable Booleans, haveId and showProgress.
 * Subclasses implement the setters, and the getters return the stored values. Static inflate and
 * bind helpers create the binding from a LayoutInflater or attach it to a view that is already
 * inflated.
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

import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;
import world.mapy.mobile.custom_design.RecycleTouchView;

public abstract class ChoosePlaceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addList;

  @NonNull
  public final AppCompatImageButton ivAddListClose;

  @NonNull
  public final ConstraintLayout phase1;

  @NonNull
  public final RecycleTouchView rvNearby;

  @NonNull
  public final LinearLayout sheet;

  @Bindable
  protected Boolean mHaveId;

  @Bindable
  protected Boolean mShowProgress;

  /**
   * Stores the views passed in by a subclass, in parameter order; they are final, so they cannot
   * be replaced after construction.
   */
  protected ChoosePlaceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addList, AppCompatImageButton ivAddListClose, ConstraintLayout phase1,
      RecycleTouchView rvNearby, LinearLayout sheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addList = addList;
    this.ivAddListClose = ivAddListClose;
    this.phase1 = phase1;
    this.rvNearby = rvNearby;
    this.sheet = sheet;
  }

  public abstract void setHaveId(@Nullable Boolean haveId);

  @Nullable
  public Boolean getHaveId() {
    return mHaveId;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  @NonNull
  public static ChoosePlaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoosePlaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ChoosePlaceFragmentBinding>inflateInternal(inflater, R.layout.choose_place_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChoosePlaceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoosePlaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ChoosePlaceFragmentBinding>inflateInternal(inflater, R.layout.choose_place_fragment, null, false, component);
  }

  public static ChoosePlaceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoosePlaceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a choose_place_fragment layout.
    return (ChoosePlaceFragmentBinding)bind(component, view, R.layout.choose_place_fragment);
  }
}
