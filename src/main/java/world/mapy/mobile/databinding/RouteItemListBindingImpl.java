/*
 * Concrete binding for route_item_list that turns its Route and duration into text on two views.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object's lock, and requests
 * a rebind. executeBindings then takes and clears the bits and refreshes only the views whose own
 * bit, or the full-refresh bit 0x4, is set. Distance text comes from model.getDistance() through
 * DataBinderUtils.distance, and duration text from DataBinderUtils.timeFormat.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixmetia.toomapssdk.geometry.Route;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;
import world.mapy.mobile.binding.DataBinderUtils;

public class RouteItemListBindingImpl extends RouteItemListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only these two views are looked up by id; mapBindings places them at slots 3 and 4 of its
    // array, and slot 0 is the root.
    sViewsWithIds.put(R.id.layoutChooseBest, 3);
    sViewsWithIds.put(R.id.ivInfoStep, 4);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public RouteItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, matching the casts below: 0 is the card root, 1 the duration text, 2 the
    // distance text, 3 the layout and 4 the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RouteItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[4]
        , (ConstraintLayout) bindings[3]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[1]
        );
    this.mboundView0 = (CardView) bindings[0];
    // The views are now held in fields, so the tags used during the lookup are cleared.
    this.mboundView0.setTag(null);
    this.tvDistanceRoute.setTag(null);
    this.tvDurationRoute.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills both texts even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because bit 0x4 alone already satisfies both masks used in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 62 or 15 returns false. The (double) cast unboxes, so a null value throws
    // NullPointerException and a non-Double value throws ClassCastException.
    if (62 == variableId) {
      setModel((Route) variable);
    }
    else if (15 == variableId) {
      setDuration((double) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Route Model) {
    this.mModel = Model;
    synchronized(this) {
      // The OR keeps bits left pending by other setters until the next executeBindings clears them
      // all together.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void setDuration(double Duration) {
    this.mDuration = Duration;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the flags under the lock means a setter that runs during binding sets
      // a fresh bit and triggers its own rebind.
      mDirtyFlags = 0;
    }
    double modelDistance = 0.0;
    Route model = mModel;
    double duration = mDuration;

    // 0x5 means the model bit or the full refresh. For example, after only setDuration the flags
    // are 0x2: 0x2 & 0x5 is 0, so distance is skipped, while 0x2 & 0x6 is 2, so the duration text
    // is redrawn.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null Route still updates the view, with a distance of 0.0.
        if (model != null) {
          // read model.distance
          modelDistance = model.getDistance();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        DataBinderUtils.distance(this.tvDistanceRoute, modelDistance);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        DataBinderUtils.timeFormat(this.tvDurationRoute, duration);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): duration
      flag 2 (0x4L): null
    flag mapping end*/
}
