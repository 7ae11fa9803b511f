/*
 * Declares the binding type for the explore_fragment layout. Eight views with ids are held as
 * final public fields. Four bindable values (noData, isLoading, noDataText and isMore) are stored
 * here, with setters left abstract for a subclass. Static inflate and bind factories route through
 * ViewDataBinding with R.layout.explore_fragment, the overloads without a component passing
 * DataBindingUtil's default one. A caller inflates or binds first, then sets the values, and each
 * getter only reports what was last set.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import world.mapy.mobile.R;
import world.mapy.mobile.custom_design.RecycleTouchView;

public abstract class ExploreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetBehaviorId;

  @NonNull
  public final AppCompatAutoCompleteTextView etSearch;

  @NonNull
  public final ShapeableImageView imClear;

  /**
   * Typed as plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View layoutExpanded;

  @NonNull
  public final CardView layoutSearch;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecycleTouchView rvMore;

  @NonNull
  public final RecycleTouchView rvSearch;

  /**
   * Bindable values are null until set. Boolean and String are object types, so each can be left
   * null, and the subclass's setters and bindings decide what null shows.
   */
  @Bindable
  protected Boolean mNoData;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected String mNoDataText;

  @Bindable
  protected Boolean mIsMore;

  /**
   * Only stores the views. A subclass must pass them in this parameter order, already cast to
   * these types.
   */
  protected ExploreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetBehaviorId, AppCompatAutoCompleteTextView etSearch,
      ShapeableImageView imClear, View layoutExpanded, CardView layoutSearch,
      RecyclerView rvCategories, RecycleTouchView rvMore, RecycleTouchView rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetBehaviorId = bottomSheetBehaviorId;
    this.etSearch = etSearch;
    this.imClear = imClear;
    this.layoutExpanded = layoutExpanded;
    this.layoutSearch = layoutSearch;
    this.rvCategories = rvCategories;
    this.rvMore = rvMore;
    this.rvSearch = rvSearch;
  }

  /**
   * The implementing subclass is expected to record the change and request a rebind, so the views
   * update on a later pass.
   */
  public abstract void setNoData(@Nullable Boolean NoData);

  @Nullable
  public Boolean getNoData() {
    return mNoData;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setNoDataText(@Nullable String NoDataText);

  @Nullable
  public String getNoDataText() {
    return mNoDataText;
  }

  public abstract void setIsMore(@Nullable Boolean IsMore);

  @Nullable
  public Boolean getIsMore() {
    return mIsMore;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the view is not added to it.
   */
  @NonNull
  public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExploreFragmentBinding>inflateInternal(inflater, R.layout.explore_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExploreFragmentBinding>inflateInternal(inflater, R.layout.explore_fragment, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from explore_fragment, using the
   * default component.
   */
  public static ExploreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExploreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExploreFragmentBinding)bind(component, view, R.layout.explore_fragment);
  }
}
