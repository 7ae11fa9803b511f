/*
 * Declares the typed view holder for the route_item_list layout. It holds four view references
 * fixed at construction, two bindable values (a Route and a double duration) and static factories
 * that inflate or bind the layout. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.route_item_list, so the data binding
 * runtime builds the concrete subclass. Setters are abstract and getters only read the protected
 * fields, which stay null and 0.0 until a subclass setter stores a value.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixmetia.toomapssdk.geometry.Route;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;

public abstract class RouteItemListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivInfoStep;

  @NonNull
  public final ConstraintLayout layoutChooseBest;

  @NonNull
  public final MaterialTextView tvDistanceRoute;

  @NonNull
  public final MaterialTextView tvDurationRoute;

  /**
   * Read by the subclass during a rebind; a null Route makes the distance text get computed from
   * 0.0.
   */
  @Bindable
  protected Route mModel;

  @Bindable
  protected double mDuration;

  /**
   * The views arrive already resolved, and _localFieldCount is passed straight to the base class,
   * which uses it for observable-field tracking.
   */
  protected RouteItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivInfoStep, ConstraintLayout layoutChooseBest,
      MaterialTextView tvDistanceRoute, MaterialTextView tvDurationRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfoStep = ivInfoStep;
    this.layoutChooseBest = layoutChooseBest;
    this.tvDistanceRoute = tvDistanceRoute;
    this.tvDurationRoute = tvDurationRoute;
  }

  /**
   * An implementation has to store the value in mModel itself, because getModel only returns that
   * field.
   */
  public abstract void setModel(@Nullable Route model);

  @Nullable
  public Route getModel() {
    return mModel;
  }

  public abstract void setDuration(double duration);

  public double getDuration() {
    return mDuration;
  }

  @NonNull
  public static RouteItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.route_item_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RouteItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RouteItemListBinding>inflateInternal(inflater, R.layout.route_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static RouteItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.route_item_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RouteItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RouteItemListBinding>inflateInternal(inflater, R.layout.route_item_list, null, false, component);
  }

  @NonNull
  public static RouteItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static RouteItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from route_item_list.
    return (RouteItemListBinding)bind(component, view, R.layout.route_item_list);
  }
}
