/*
 * Binds an opening-hour row. Each of the five variables owns one bit of mDirtyFlags, as listed in
 * the flag mapping, and bit 0x20 stands for a full invalidation. Each setter stores its value, ORs
 * in its bit under the instance lock, notifies its property id and requests a rebind; setVariable
 * routes numeric ids to those setters. executeBindings snapshots and clears the flags, then
 * updates only the views whose bit, or the 0x20 bit, is set: three radio buttons, the day text,
 * and the from and to texts, which are enabled only while isOpen is true.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;
import world.mapy.mobile.model.place.OpeningHour;

public class OpeninghourItemLayoutBindingImpl extends OpeninghourItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These views need only an id; slots 1 to 6 hold views with binding expressions, whose tags
    // the constructor clears.
    sViewsWithIds.put(R.id.layoutAddHoursHeadline, 7);
    sViewsWithIds.put(R.id.tv_fromTxt, 8);
    sViewsWithIds.put(R.id.tv_toTxt, 9);
    sViewsWithIds.put(R.id.layoutText, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public OpeninghourItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 11 slots are the root, six expression views and four id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private OpeninghourItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rbClosed.setTag(null);
    this.rbOpen.setTag(null);
    this.rbOpen24Hour.setTag(null);
    this.tvDay.setTag(null);
    this.tvFrom.setTag(null);
    this.tvTo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 lies above every variable bit and is part of every mask in executeBindings, so every
      // view refreshes.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each numeric id is the same one its setter passes to notifyPropertyChanged; an unmatched id
    // returns false and stores nothing.
    if (34 == variableId) {
      // A value of the wrong type fails this cast with ClassCastException instead of being
      // ignored.
      setIs24((Boolean) variable);
    } else if (52 == variableId) {
      setIsOpen((Boolean) variable);
    } else if (12 == variableId) {
      setDay((String) variable);
    } else if (70 == variableId) {
      setOpeninghour((OpeningHour) variable);
    } else if (41 == variableId) {
      setIsClosed((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIs24(@Nullable Boolean Is24) {
    this.mIs24 = Is24;
    synchronized (this) {
      // Only the flag update is locked; the field is written before the lock is taken.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  public void setIsOpen(@Nullable Boolean IsOpen) {
    this.mIsOpen = IsOpen;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  public void setDay(@Nullable String Day) {
    this.mDay = Day;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  public void setOpeninghour(@Nullable OpeningHour Openinghour) {
    this.mOpeninghour = Openinghour;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  public void setIsClosed(@Nullable Boolean IsClosed) {
    this.mIsClosed = IsClosed;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing under the lock means a setter that runs during this pass raises a fresh
    // bit and triggers another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once, so one pass uses a consistent set of values even if a setter runs
    // meanwhile.
    java.lang.Boolean Is24 = mIs24;
    java.lang.Boolean IsOpen = mIsOpen;
    java.lang.String Day = mDay;
    world.mapy.mobile.model.place.OpeningHour Openinghour = mOpeninghour;
    java.lang.Boolean IsClosed = mIsClosed;

    boolean is24 = false;
    boolean isOpen = false;
    boolean isClosed = false;
    // Example: after only setIs24, the flags are 0x1, so the 0x21 checks match, the 0x22 and 0x28
    // checks do not, and only rbOpen24Hour is updated.
    if ((dirtyFlags & 0x21L) != 0) {
      // read Is24
      is24 = ViewDataBinding.safeUnbox(Is24);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // read IsOpen
      isOpen = ViewDataBinding.safeUnbox(IsOpen);
    }
    // Both stay null when openinghour is null, which clears the from and to texts.
    java.lang.String from = null;
    java.lang.String to = null;
    if ((dirtyFlags & 0x28L) != 0) {
      // read Openinghour.from and Openinghour.to
      if (Openinghour != null) {
        from = Openinghour.getFrom();
        to = Openinghour.getTo();
      }
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // read IsClosed
      isClosed = ViewDataBinding.safeUnbox(IsClosed);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbClosed, isClosed);
    }
    // A null isOpen unboxes to false, which unchecks rbOpen and disables both time fields.
    if ((dirtyFlags & 0x22L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOpen, isOpen);
      this.tvFrom.setEnabled(isOpen);
      this.tvTo.setEnabled(isOpen);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOpen24Hour, is24);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, Day);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, from);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, to);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): is24
      flag 1 (0x2L): isOpen
      flag 2 (0x4L): day
      flag 3 (0x8L): openinghour
      flag 4 (0x10L): isClosed
    flag mapping end*/
}
