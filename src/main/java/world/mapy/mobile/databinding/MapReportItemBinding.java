package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import world.mapy.mobile.R;
import world.mapy.mobile.model.setting.mapreport.ItemReport;

/**
 * Base binding for layout map_report_item. It holds the report card views plus the bindable
 * variables mapreport and lang, and its subclasses supply the setters.
 */
public abstract class MapReportItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMapRepot;

  @NonNull
  public final ShapeableImageView imvBtn;

  @NonNull
  public final TextView tvMapreport;

  /**
   * Set this through setMapreport. Assigning the field directly does not mark the binding dirty or
   * schedule a rebind.
   */
  @Bindable
  protected ItemReport mMapreport;

  @Bindable
  protected String mLang;

  /**
   * The view arguments must follow this order in any subclass super call. The fields are final and
   * never reassigned.
   */
  protected MapReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMapRepot, ShapeableImageView imvBtn, TextView tvMapreport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMapRepot = cardMapRepot;
    this.imvBtn = imvBtn;
    this.tvMapreport = tvMapreport;
  }

  public abstract void setMapreport(@Nullable ItemReport mapreport);

  @Nullable
  public ItemReport getMapreport() {
    return mMapreport;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  /**
   * Uses the default binding component. Pass attachToRoot false when a RecyclerView adds the row
   * itself.
   */
  @NonNull
  public static MapReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too much reflection in Data Binding
   * classes and therefore facilitates first time Data Binding initialization speed.
   *
   * This method is not meant to be called by clients and the DataBindingComponent instance must
   * be an instance of DataBindingComponent interface implementation otherwise a classcast
   * exception would be thrown.
   */
  @Deprecated
  @NonNull
  public static MapReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapReportItemBinding>inflateInternal(inflater, R.layout.map_report_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params come from a container.
   */
  @NonNull
  public static MapReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too much reflection in Data Binding
   * classes and therefore facilitates first time Data Binding initialization speed.
   *
   * This method is not meant to be called by clients and the DataBindingComponent instance must
   * be an instance of DataBindingComponent interface implementation otherwise a classcast
   * exception would be thrown.
   */
  @Deprecated
  @NonNull
  public static MapReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapReportItemBinding>inflateInternal(inflater, R.layout.map_report_item, null, false, component);
  }

  /**
   * The view must be the root of a map_report_item layout, because the binding is resolved by that
   * layout ID.
   */
  public static MapReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too much reflection in Data Binding
   * classes and therefore facilitates first time Data Binding initialization speed.
   *
   * This method is not meant to be called by clients and the DataBindingComponent instance must
   * be an instance of DataBindingComponent interface implementation otherwise a classcast
   * exception would be thrown.
   */
  @Deprecated
  public static MapReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapReportItemBinding)bind(component, view, R.layout.map_report_item);
  }
}
