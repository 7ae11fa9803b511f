/*
 * Fills a favourite-list item from one FavoritePlace: its name into a text view and its geometry
 * text into the distance view through DataBinderUtils. setModel stores the place, sets bit 0 and
 * requests a rebind. executeBindings clears the bits under the lock and, if the model bit or the
 * full-rebind bit is set, reads both values and writes both views. The constructor maps five view
 * slots, clears tags on the bound views and invalidates everything, so the first pass always runs.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;
import world.mapy.mobile.binding.DataBinderUtils;
import world.mapy.mobile.model.fav_place.FavoritePlace;

public class FavListItemBindingImpl extends FavListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 and 4 come from view ids; slots 0 to 2 are the root, the name view and the
        // distance view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDeleteFav, 3);
        sViewsWithIds.put(R.id.layoutDistanceFav, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MaterialTextView mboundView1;

    // bit 0: model, bit 1: rebind everything
    private long mDirtyFlags = -1L;

    public FavListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FavListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is delete icon (3), distance layout (4), distance text (2).
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (MaterialTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDistanceFav.setTag(null);
        // Lets a later lookup from the root view find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; mask 0x3 in executeBindings includes it, so both views
            // are rewritten.
            mDirtyFlags = 0x2L;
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
        // 62 is the id setModel announces; any other id returns false.
        if (62 == variableId) {
            setModel((FavoritePlace) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable FavoritePlace Model) {
        // Set before the bit, so a pass that has already cleared the flags still gets another run
        // with this model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step so a concurrent setModel is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavoritePlace model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelGeometryText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves both strings null, and both views are then given null.
            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.geometryText
                modelGeometryText = model.getGeometryText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelName);
            // The raw geometry string is handed to DataBinderUtils together with the view, rather
            // than being set as text here.
            DataBinderUtils.distanceBetweenTwoPoints(this.tvDistanceFav, modelGeometryText);
        }
    }
}
