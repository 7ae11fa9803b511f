/*
 * Declares the abstract binding for the addlistfragment layout. It exposes eleven located views,
 * including three ConstraintLayout sections, the text field, the checkbox, the list and the save
 * button, plus one nullable Boolean variable, haveId. The static inflate and bind methods hand
 * R.layout.addlistfragment to ViewDataBinding, and the non-deprecated overloads supply the default
 * component. Both concrete subclasses shown here fill the view fields from the same slot numbers.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import world.mapy.mobile.R;
import world.mapy.mobile.custom_design.UnderlineTextView;

public abstract class AddlistfragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView addList;
    @NonNull
    public final ShapeableImageView addListPlus;
    @NonNull
    public final UnderlineTextView btnSave;
    @NonNull
    public final MaterialCheckBox cbAnotherList;
    @NonNull
    public final TextInputEditText etAddList;
    @NonNull
    public final AppCompatImageButton ivAddListClose;
    @NonNull
    public final ConstraintLayout phase1;
    @NonNull
    public final ConstraintLayout phase4;
    @NonNull
    public final ConstraintLayout phase5;
    @NonNull
    public final RecyclerView rvSavedCategories;
    @NonNull
    public final FrameLayout sheet;
    /**
     * Set only through setHaveId; it stays null until a caller supplies a value.
     */
    @Bindable
    protected Boolean mHaveId;

    /**
     * Takes the views in the order the subclasses cast them from their bindings arrays; each field
     * is assigned once and never changes after construction.
     */
    protected AddlistfragmentBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final TextView addList,
            final ShapeableImageView addListPlus, final UnderlineTextView btnSave,
            final MaterialCheckBox cbAnotherList, final TextInputEditText etAddList,
            final AppCompatImageButton ivAddListClose, final ConstraintLayout phase1,
            final ConstraintLayout phase4, final ConstraintLayout phase5,
            final RecyclerView rvSavedCategories, final FrameLayout sheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addList = addList;
        this.addListPlus = addListPlus;
        this.btnSave = btnSave;
        this.cbAnotherList = cbAnotherList;
        this.etAddList = etAddList;
        this.ivAddListClose = ivAddListClose;
        this.phase1 = phase1;
        this.phase4 = phase4;
        this.phase5 = phase5;
        this.rvSavedCategories = rvSavedCategories;
        this.sheet = sheet;
    }

    /**
     * Returns the stored Boolean as is, so callers must handle null.
     */
    public Boolean getHaveId() {
        return mHaveId;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AddlistfragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // When attachToRoot is false, root is used only to size the top view's layout params and
        // the caller adds the view itself.
        return ViewDataBinding.<AddlistfragmentBinding>inflateInternal(inflater, R.layout.addlistfragment, root, attachToRoot, 
            component);
    }

    @NonNull
    public static AddlistfragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddlistfragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Preferred overload when a parent is known; it fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddlistfragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Passing null and false means the result is detached and its top view gets no layout
        // params from a parent.
        return ViewDataBinding.<AddlistfragmentBinding>inflateInternal(inflater, R.layout.addlistfragment, null, false, 
            component);
    }

    @Deprecated
    @NonNull
    public static AddlistfragmentBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The cast assumes the base bind produces a binding for the addlistfragment layout id from
        // this view.
        return (AddlistfragmentBinding) bind(component, view, R.layout.addlistfragment);
    }

    @NonNull
    public static AddlistfragmentBinding bind(@NonNull final View view) {
        // Use this for a view already inflated from addlistfragment, for example one created by a
        // fragment's own inflater.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts null; the subclasses only store the value.
     */
    public abstract void setHaveId(@Nullable Boolean haveId);
}
