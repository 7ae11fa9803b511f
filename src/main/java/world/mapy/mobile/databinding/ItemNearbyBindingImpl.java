/*
 * Fills an item_nearby row from a Feature with the layer icon, name, formatted address and
 * distance. setModel, or setVariable with id 62, stores the model, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets 0x2 for a full refresh. executeBindings takes and clears the
 * flags under the lock and reads properties and distanceFromSrc from the model. It then pushes the
 * four values to the views through DataBinderUtils and TextViewBindingAdapter. None of these views
 * has an id, so they are reached only through private fields mapped from slots 1 to 4.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ixmetia.toomapssdk.geometry.Feature;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;

/**
 * Dirty bits: 0x1 model, 0x2 full refresh. A null model or null properties leave the name,
 * address, layer icon and distance empty.
 */
@SuppressWarnings("unchecked")
public class ItemNearbyBindingImpl extends ItemNearbyBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No ids are needed, because mapBindings finds the root and the four bound views by their
        // binding tags and puts them in slots 0 to 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ShapeableImageView mboundView1;
    @NonNull
    private final MaterialTextView mboundView2;
    @NonNull
    private final MaterialTextView mboundView3;
    @NonNull
    private final MaterialTextView mboundView4;
    private long mDirtyFlags;
    public ItemNearbyBindingImpl(@NonNull final DataBindingComponent bindingComponent, 
            @NonNull final View root) {
        // Five slots: the root and four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNearbyBindingImpl(final DataBindingComponent bindingComponent, 
            final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // All bits stay set until invalidateAll narrows them to 0x2.
        mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 lies above the model bit, and both guards in executeBindings test 0x3, so a
                // full refresh redoes every view.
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // 62 is the same id that setModel reports through notifyPropertyChanged. Any other id
        // returns false, and a non-null value that is not a Feature fails the cast.
        if (62 == variableId) {
            setModel((Feature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable final Feature Model) {
        // The model is assigned before the bit is set, so the pass that sees 0x1 reads this model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding hear about the change to id 62, while the views
        // themselves change only on the later rebind.
        notifyPropertyChanged(62);
        // Repeated calls before the pass only OR in the same bit, so one pass handles them with
        // the latest model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and then zeroed under the lock, so any flag set after this
            // point belongs to the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        app.ixmetia.toomapssdk.geometry.Feature model = mModel;
        // These locals start as null, so a null model still reaches the view updates with null
        // values instead of skipping them.
        app.ixmetia.toomapssdk.geometry.Properties modelProperties = null;
        java.lang.String modelPropertiesName = null;
        java.lang.String modelPropertiesFormatedAdress = null;
        java.lang.String modelPropertiesLayer = null;
        java.lang.Double modelDistanceFromSrc = null;

        // For example, setModel alone gives flags 0x1, and 0x1 & 0x3 = 0x1, so the values are
        // read. invalidateAll gives 0x2 & 0x3 = 0x2, which reads them too.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.properties
                    modelProperties = model.getProperties();
                    // read model.distanceFromSrc
                    modelDistanceFromSrc = model.getDistanceFromSrc();
                }
                // Checked separately from model, so a Feature with null properties still passes
                // its distance while the three property values stay null.
                if (modelProperties != null) {
                    // read model.properties.name
                    modelPropertiesName = modelProperties.getName();
                    // read model.properties.formatedAdress
                    modelPropertiesFormatedAdress = modelProperties.getformatedAdress();
                    // read model.properties.layer
                    modelPropertiesLayer = modelProperties.getLayer();
                }
        }
        // Same mask as the read block, so the views update exactly when the values were read. All
        // four are written even if only one changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null layer is passed on as it is, and the choice of icon is made inside
            // DataBinderUtils.addImageToSearch.
            world.mapy.mobile.binding.DataBinderUtils.addImageToSearch(this.mboundView1, modelPropertiesLayer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPropertiesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPropertiesFormatedAdress);
            // The distance is a boxed Double that may be null, and DataBinderUtils.distance
            // decides how it appears.
            world.mapy.mobile.binding.DataBinderUtils.distance(this.mboundView4, modelDistanceFromSrc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
