/*
 * Declares the view fields and the finishLoading variable for the map_reportfragment layout, with
 * static methods that inflate the layout or bind an existing view to it. The concrete subclass
 * fills the fields and implements setFinishLoading. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.map_reportfragment. They differ only in
 * the parent, the attach flag and the binding component.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;
import world.mapy.mobile.custom_design.RecycleTouchView;

public abstract class MapReportfragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageButton ivCloseLayer;
  @NonNull
  public final View layoutExpanded;
  @NonNull
  public final FrameLayout mapreportSheet;
  @NonNull
  public final ProgressBar pbMapReport;
  @NonNull
  public final RecycleTouchView rvMapReport;
  /**
   * Here it is only read through getFinishLoading; the subclass's setter writes it and starts the
   * rebind that shows or hides pbMapReport.
   */
  @Bindable
  protected Boolean mFinishLoading;

  protected MapReportfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ivCloseLayer, View layoutExpanded, FrameLayout mapreportSheet,
      ProgressBar pbMapReport, RecycleTouchView rvMapReport) {
    // _localFieldCount is the number of observable fields watched for inner changes, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseLayer = ivCloseLayer;
    this.layoutExpanded = layoutExpanded;
    this.mapreportSheet = mapreportSheet;
    this.pbMapReport = pbMapReport;
    this.rvMapReport = rvMapReport;
  }

  public abstract void setFinishLoading(@Nullable Boolean finishLoading);

  @Nullable
  public Boolean getFinishLoading() {
    return mFinishLoading;
  }

  @NonNull
  public static MapReportfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapReportfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return ViewDataBinding.<MapReportfragmentBinding>inflateInternal(inflater, R.layout.map_reportfragment, root, attachToRoot, component);
  }

  @NonNull
  public static MapReportfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapReportfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container and nothing is
    // attached.
    return ViewDataBinding.<MapReportfragmentBinding>inflateInternal(inflater, R.layout.map_reportfragment, null, false, component);
  }

  public static MapReportfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapReportfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from map_reportfragment.
    return (MapReportfragmentBinding)bind(component, view, R.layout.map_reportfragment);
  }
}
