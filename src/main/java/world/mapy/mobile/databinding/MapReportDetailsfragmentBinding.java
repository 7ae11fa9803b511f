package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ixmetia.toomapssdk.maps.MapView;

import com.google.android.material.imageview.ShapeableImageView;

import world.mapy.mobile.R;
import world.mapy.mobile.custom_design.ProgressButton;
import world.mapy.mobile.model.setting.mapreport.ItemReport;

/**
 * Base binding for layout map_report_detailsfragment. It exposes the views that have IDs and holds
 * two bindable variables, model and lang. Both subclasses shown pass the same views to this
 * constructor.
 */
public abstract class MapReportDetailsfragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnSend;

  @NonNull
  public final CardView cardMapRepot;

  @NonNull
  public final AppCompatEditText description;

  @NonNull
  public final ShapeableImageView geoeventUserImage;

  @NonNull
  public final ShapeableImageView imvBtn;

  @NonNull
  public final AppCompatImageButton ivCloseLayer;

  @NonNull
  public final View layoutExpanded;

  @NonNull
  public final MapView mapViewDangerous;

  @NonNull
  public final NestedScrollView mapreportSheet;

  @NonNull
  public final AppCompatImageView marker;

  @NonNull
  public final RecyclerView rvAddImages;

  /**
   * Change this only through setModel. Writing the field directly skips the dirty flag and the
   * rebind request.
   */
  @Bindable
  protected ItemReport mModel;

  /**
   * The subclasses show only the exact value "en" in English. Null or any other value falls back
   * to the Arabic name.
   */
  @Bindable
  protected String mLang;

  /**
   * The parameter order must match the super calls in the subclasses. Reordering would assign
   * views of a compatible type to the wrong fields without any compile error.
   */
  protected MapReportDetailsfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnSend, CardView cardMapRepot, AppCompatEditText description,
      ShapeableImageView geoeventUserImage, ShapeableImageView imvBtn,
      AppCompatImageButton ivCloseLayer, View layoutExpanded, MapView mapViewDangerous,
      NestedScrollView mapreportSheet, AppCompatImageView marker, RecyclerView rvAddImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.cardMapRepot = cardMapRepot;
    this.description = description;
    this.geoeventUserImage = geoeventUserImage;
    this.imvBtn = imvBtn;
    this.ivCloseLayer = ivCloseLayer;
    this.layoutExpanded = layoutExpanded;
    this.mapViewDangerous = mapViewDangerous;
    this.mapreportSheet = mapreportSheet;
    this.marker = marker;
    this.rvAddImages = rvAddImages;
  }

  /**
   * Implementations mark the variable dirty, notify property 62 and schedule a rebind.
   */
  public abstract void setModel(@Nullable ItemReport model);

  @Nullable
  public ItemReport getModel() {
    return mModel;
  }

  /**
   * Implementations mark the variable dirty, notify property 57 and schedule a rebind.
   */
  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  /**
   * Inflates the layout with the default binding component.
   */
  @NonNull
  public static MapReportDetailsfragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MapReportDetailsfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapReportDetailsfragmentBinding>inflateInternal(inflater, R.layout.map_report_detailsfragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so layout params are not taken from any container.
   */
  @NonNull
  public static MapReportDetailsfragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static MapReportDetailsfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapReportDetailsfragmentBinding>inflateInternal(inflater, R.layout.map_report_detailsfragment, null, false, component);
  }

  /**
   * The view must be the root of a map_report_detailsfragment layout. The binding is looked up by
   * that layout ID.
   */
  public static MapReportDetailsfragmentBinding bind(@NonNull View view) {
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
  public static MapReportDetailsfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup resolved to a subclass of this type for this layout ID.
    return (MapReportDetailsfragmentBinding)bind(component, view, R.layout.map_report_detailsfragment);
  }
}
