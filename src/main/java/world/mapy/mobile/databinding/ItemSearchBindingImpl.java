/*
 * Binds one search result row from a Feature and a distance. The constructor maps five view slots,
 * clears their tags and sets the catch-all dirty bit. setModel and setDistance each set their own
 * bit and request a rebind. executeBindings takes and clears the flags under the object lock, then
 * updates only the views whose inputs changed: the distance view on a distance change, and the
 * image, name and address on a model change. The address shown is the formatted address when it is
 * non-empty and the plain address otherwise, chosen with two extra flag bits that exist only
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

public class ItemSearchBindingImpl extends ItemSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id, so all five slots come from the layout's bound views.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: container at 0, layer image at 1, name at 2, address at 3, distance at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        this.ivLayer.setTag(null);
        // The container has no field in the base class, so it is kept here and its tag is cleared
        // like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressSearch.setTag(null);
        this.tvDistanceSearch.setTag(null);
        this.tvSearchName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the single 0x4 bit. Both 0x5 and 0x6 include
        // that bit, so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Ids 62 and 13 route to the two setters, and any other id returns false.
        boolean variableSet = true;
        if (62 == variableId) {
            setModel((app.ixmetia.toomapssdk.geometry.Feature) variable);
        } else if (13 == variableId) {
            setDistance((java.lang.Double) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable app.ixmetia.toomapssdk.geometry.Feature Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public void setDistance(@Nullable java.lang.Double Distance) {
        this.mDistance = Distance;
        synchronized (this) {
            // Distance has its own bit, so a distance-only change skips the model reads: 0x2 & 0x5
            // is zero, so only the distance view is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            mDirtyFlags = 0;
        }
        // Both variables are copied into locals once, so every view in this pass uses the same
        // model and distance.
        app.ixmetia.toomapssdk.geometry.Feature model = mModel;
        java.lang.String layer = null;
        java.lang.Double distance = mDistance;
        boolean modelPropertiesFormatedAdressIsEmpty = false;
        java.lang.String modelPropertiesFormatedAdress = null;
        java.lang.String modelPropertiesName = null;
        app.ixmetia.toomapssdk.geometry.Properties modelProperties = null;
        java.lang.String modelPropertiesAddress = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null model or null properties leave name, formatted address and layer null. The
            // empty check then treats the formatted address as empty.
            if (model != null) {
                // read model.properties
                modelProperties = model.getProperties();
            }


            if (modelProperties != null) {
                // read model.properties.name
                modelPropertiesName = modelProperties.getName();
                // read model.properties.formatedAdress
                modelPropertiesFormatedAdress = modelProperties.getformatedAdress();
            }
            // read android.text.TextUtils.isEmpty(model.properties.formatedAdress)
            modelPropertiesFormatedAdressIsEmpty = android.text.TextUtils.isEmpty(modelPropertiesFormatedAdress);
            // Records which address to show as a local flag bit: 0x10 when the formatted address
            // is null or empty, 0x8 otherwise. These bits exist only in this pass's copy and never
            // reach mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelPropertiesFormatedAdressIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            if (modelProperties != null) {
                // read model.properties.layer
                layer = modelProperties.getLayer();
            }
        }
        // the plain address is only read when the formatted one is empty
        if ((dirtyFlags & 0x10L) != 0) {
            // Example: with formatted address "" and address "A", bit 0x10 is set, so "A" is read
            // here and shown. With a non-empty formatted address this read is skipped.
            if (modelProperties != null) {
                // read model.properties.address
                modelPropertiesAddress = modelProperties.getAddress();
            }
        }
        // 0x6 covers the distance bit and the catch-all bit, so the distance is only rewritten
        // after setDistance or invalidateAll. A null distance is passed to
        // DataBinderUtils.distance unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            world.mapy.mobile.binding.DataBinderUtils.distance(this.tvDistanceSearch, distance);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            world.mapy.mobile.binding.DataBinderUtils.addImageToSearch(this.ivLayer, layer);
            // The ternary repeats the isEmpty decision behind bit 0x10, so the plain address is
            // shown exactly when it was read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressSearch, (modelPropertiesFormatedAdressIsEmpty) ? modelPropertiesAddress : modelPropertiesFormatedAdress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchName, modelPropertiesName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): distance
        flag 2 (0x4L): null
        flag 3 (0x8L): model.properties.formatedAdress is not empty
        flag 4 (0x10L): model.properties.formatedAdress is empty
      flag mapping end*/
}
