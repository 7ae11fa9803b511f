/*
 * Binds one opening-hours row through a single dirty-flag word: bit 0x1 marks is24, 0x2 the
 * OpeningHour, 0x4 isClosed and 0x8 a full invalidation. Each setter stores its value, ORs its bit
 * under the object's lock, notifies listeners and requests a rebind. executeBindings later
 * snapshots and clears the word, computes text and visibility for each view whose inputs changed,
 * and writes only to those views. Bits 0x10 through 0x800 just record which branch each flag took
 * within one pass.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.binding.DataBinderUtils;
import world.mapy.mobile.model.place.OpeningHour;

public class WorkingHourItemLayoutBindingImpl extends WorkingHourItemLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Views without ids, reachable only through the bindings array: index 0 is the root, and 1 and 2
   * are the two views whose visibility follows the flags.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final MaterialTextView mboundView1;
  @NonNull
  private final MaterialTextView mboundView2;

  public WorkingHourItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root at 0, the two unnamed views at 1 and 2, day at 3 and tvFrom at 4, as fixed
    // by the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WorkingHourItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[4]
        );
    // Each setTag(null) clears the tag that was used to locate that view.
    this.day.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (MaterialTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvFrom.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is covered by every mask in executeBindings (0x9, 0xa, 0xc, 0xd), so this one bit
        // forces every view to rebind.
        mDirtyFlags = 0x8L;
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
    // Each id matches the one the corresponding setter passes to notifyPropertyChanged.
    if (34 == variableId) {
      setIs24((Boolean) variable);
    }
    else if (70 == variableId) {
      setOpeninghour((OpeningHour) variable);
    }
    else if (41 == variableId) {
      setIsClosed((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIs24(@Nullable Boolean Is24) {
    this.mIs24 = Is24;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setOpeninghour(@Nullable OpeningHour Openinghour) {
    this.mOpeninghour = Openinghour;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }
  @Override
  public void setIsClosed(@Nullable Boolean IsClosed) {
    this.mIsClosed = IsClosed;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing together under the lock means a setter that runs after this point
    // leaves its bit for the next pass rather than losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean is24 = mIs24;
    OpeningHour openinghour = mOpeninghour;
    Boolean isClosed = mIsClosed;
    String openinghourFrom = null;
    String openinghourTo = null;
    String openinghourDay = null;

    int tvFromVisibility = 0;
    boolean isClosed_1 = false;
    int mboundView1Visibility = 0;
    int mboundView2Visibility = 0;
    boolean is24_1 = false;

    // 0x9 matches when is24 changed or everything was invalidated.
    if ((dirtyFlags & 0x9L) != 0) {
          // read is24_1
          is24_1 = ViewDataBinding.safeUnbox(is24);
      if((dirtyFlags & 0x9L) != 0) {
        if(is24_1) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
          // read is24_1 ? View.VISIBLE : View.GONE
          mboundView2Visibility = ((is24_1) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0xaL) != 0) {
      if (openinghour != null) {
          // read openinghour.from
          openinghourFrom = openinghour.getFrom();
          // read openinghour.to
          openinghourTo = openinghour.getTo();
          // read openinghour.day
          openinghourDay = openinghour.getDay();
      }
    }
    // 0xd matches when either flag changed or everything was invalidated, because tvFrom's
    // visibility depends on both flags.
    if ((dirtyFlags & 0xdL) != 0) {
          // read isClosed_1
          isClosed_1 = ViewDataBinding.safeUnbox(isClosed);
      if((dirtyFlags & 0xcL) != 0) {
        if(isClosed_1) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0xdL) != 0) {
        if(isClosed_1) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
          // read isClosed_1 ? View.VISIBLE : View.GONE
          mboundView1Visibility = ((isClosed_1) ? (View.VISIBLE) : (View.GONE));
    }
    // 0x100 is set above only when isClosed is false, and then tvFrom needs is24, which the 0x9
    // block skips when only isClosed changed. For example, setIsClosed(false) alone leaves flags
    // at 0x4, so is24 is first read here.
    if ((dirtyFlags & 0x100L) != 0) {
          // read ViewDataBinding.safeUnbox(is24)
          is24_1 = ViewDataBinding.safeUnbox(is24);
      if((dirtyFlags & 0x9L) != 0) {
        if(is24_1) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
    }
    // From here on, isClosed_1 holds closed-or-24, so mboundView1Visibility must already have been
    // taken from the plain closed value. For example, setIs24(true) alone gives 0x1. isClosed is
    // null and unboxes to false, and 0x100 re-reads is24 as true. The result is true, so tvFrom
    // goes GONE and mboundView2 VISIBLE, while mboundView1 is left alone because 0xc misses.
    if ((dirtyFlags & 0xdL) != 0) {
          // read isClosed_1 ? true : is24_1
          isClosed_1 = (isClosed_1) ? (true) : (is24_1);
      if((dirtyFlags & 0xdL) != 0) {
        if(isClosed_1) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
          // the hours are hidden when the place is closed or open around the clock
          tvFromVisibility = ((isClosed_1) ? (View.GONE) : (View.VISIBLE));
    }
    // With a null OpeningHour, day, from and to all stay null, so null text reaches day and
    // openengHour.
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.day, openinghourDay);
        DataBinderUtils.openengHour(this.tvFrom, openinghourFrom, openinghourTo);
    }
    // Writes use the same masks as the computations, so a view whose inputs did not change is not
    // touched.
    if ((dirtyFlags & 0xcL) != 0) {
        this.mboundView1.setVisibility(mboundView1Visibility);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        this.mboundView2.setVisibility(mboundView2Visibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.tvFrom.setVisibility(tvFromVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
