/*
 * Typed view holder for the savedplacesfragment layout; it exposes four views and declares no
 * bindable variables. The constructor stores the views handed over by a subclass. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.savedplacesfragment, and the shorter forms fill in the default DataBindingComponent.
 * The data binding runtime picks the concrete subclass, and the two subclasses shown here map the
 * views the same way.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import world.mapy.mobile.R;

public abstract class SavedplacesfragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addList;

  @NonNull
  public final AppCompatImageButton ivCloseSavedPlaces;

  @NonNull
  public final ConstraintLayout phase1;

  @NonNull
  public final RecyclerView rvSavedCategories;

  /**
   * The fields are final, so each reference is fixed for the life of the binding and, per the
   * annotations, must be non-null.
   */
  protected SavedplacesfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addList, AppCompatImageButton ivCloseSavedPlaces, ConstraintLayout phase1,
      RecyclerView rvSavedCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addList = addList;
    this.ivCloseSavedPlaces = ivCloseSavedPlaces;
    this.phase1 = phase1;
    this.rvSavedCategories = rvSavedCategories;
  }

  @NonNull
  public static SavedplacesfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.savedplacesfragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SavedplacesfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SavedplacesfragmentBinding>inflateInternal(inflater, R.layout.savedplacesfragment, root, attachToRoot, component);
  }

  @NonNull
  public static SavedplacesfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached and gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.savedplacesfragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SavedplacesfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SavedplacesfragmentBinding>inflateInternal(inflater, R.layout.savedplacesfragment, null, false, component);
  }

  @NonNull
  public static SavedplacesfragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static SavedplacesfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from savedplacesfragment.
    return (SavedplacesfragmentBinding)bind(component, view, R.layout.savedplacesfragment);
  }
}
