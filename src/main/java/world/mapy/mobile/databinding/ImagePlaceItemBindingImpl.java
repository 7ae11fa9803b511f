/*
 * Keeps the delete icon of an image_place_item view in step with its ImagePlace model, showing the
 * icon only when model.isMyPhoto() is true. setModel stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 to force a full refresh. executeBindings
 * takes and clears the bits under the object's lock and updates ivDeleteImage only when either bit
 * was set.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;

public class ImagePlaceItemBindingImpl extends ImagePlaceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ivImagePrice is looked up by id. Slot 0 (root card) and slot 1 (delete icon) are
        // filled from their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.ivImagePrice, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public ImagePlaceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImagePlaceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.ivDeleteImage.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass sets the delete icon's visibility even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 62 is the only variable accepted. Other ids return false, and a value that is not an
        // ImagePlace throws ClassCastException at the cast.
        if (62 == variableId) {
            setModel((world.mapy.mobile.model.place.ImagePlace) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable world.mapy.mobile.model.place.ImagePlace Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setModel call during the pass keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        world.mapy.mobile.model.place.ImagePlace model = mModel;
        int modelDeleteImageVisibilityShapeableImageViewVISIBLEShapeableImageViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            boolean modelMyPhoto = false;
            // A null model leaves modelMyPhoto false, so the delete icon ends up GONE. A model
            // whose isMyPhoto() returns true makes it VISIBLE.
            if (model != null) {
                // read model.isMyPhoto()
                modelMyPhoto = model.isMyPhoto();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMyPhoto) {
                        // These bits only record the chosen branch in the local copy; nothing
                        // later in the method reads 0x4 or 0x8.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isMyPhoto() ? View.VISIBLE : View.GONE
                modelDeleteImageVisibilityShapeableImageViewVISIBLEShapeableImageViewGONE = ((modelMyPhoto) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDeleteImage.setVisibility(modelDeleteImageVisibilityShapeableImageViewVISIBLEShapeableImageViewGONE);
        }
    }
    /**
     * No observable fields are registered, so field-change callbacks never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isMyPhoto() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.isMyPhoto() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
