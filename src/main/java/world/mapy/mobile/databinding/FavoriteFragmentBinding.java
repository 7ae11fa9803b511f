/*
 * Declares the favourites screen's view handles and three bindable values: a loading flag, a
 * no-data flag and a headline. The setters are abstract, so a subclass decides how each value
 * reaches the views. The static factories inflate R.layout.favorite_fragment or attach to an
 * existing view; the overloads without a component pass DataBindingUtil's default component.
 * Getters return the stored field directly, so they give null until the matching setter has run.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import world.mapy.mobile.R;

public abstract class FavoriteFragmentBinding extends ViewDataBinding {
  /**
   * Public final view references, assigned once in the constructor.
   */
  @NonNull
  public final TextView addList;
  @NonNull
  public final AppCompatImageButton ivCloseFavorite;
  @NonNull
  public final ConstraintLayout phase1;
  @NonNull
  public final RecyclerView rvFavorite;
  /**
   * Boxed Booleans, so each can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsLoading;
  @Bindable
  protected Boolean mNoData;
  @Bindable
  protected String mHeadline;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the four views must be passed in this
   * parameter order.
   */
  protected FavoriteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addList, AppCompatImageButton ivCloseFavorite, ConstraintLayout phase1,
      RecyclerView rvFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addList = addList;
    this.ivCloseFavorite = ivCloseFavorite;
    this.phase1 = phase1;
    this.rvFavorite = rvFavorite;
  }

  /**
   * Implementations store isLoading in mIsLoading, which getIsLoading returns.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setNoData(@Nullable Boolean noData);

  @Nullable
  public Boolean getNoData() {
    return mNoData;
  }

  public abstract void setHeadline(@Nullable String headline);

  @Nullable
  public String getHeadline() {
    return mHeadline;
  }

  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is not null, attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<FavoriteFragmentBinding>inflateInternal(inflater, R.layout.favorite_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FavoriteFragmentBinding>inflateInternal(inflater, R.layout.favorite_fragment, null, false, component);
  }

  public static FavoriteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is favorite_fragment.
    return (FavoriteFragmentBinding)bind(component, view, R.layout.favorite_fragment);
  }
}
