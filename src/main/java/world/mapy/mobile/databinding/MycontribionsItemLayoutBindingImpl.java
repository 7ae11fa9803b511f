/*
 * Shows one ItemContribute as a list row, writing its layer icon, English and Arabic names, and
 * approval status into four views. setModel, or setVariable with id 62, stores the item, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings clears the mask
 * under the lock; if either bit is set, it reads the model and rewrites all four views. The three
 * action icons are found by id and passed to the base class, but nothing here writes to them.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Writes an ItemContribute's names, layer icon and review status into the item views. The three
 * action icons are held but never written here.
 */
public class MycontribionsItemLayoutBindingImpl extends MycontribionsItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are found by view id. Slots 0 to 4 are found through binding tags. These
        // slot numbers must match the indices cast in the private constructor.
        sViewsWithIds.put(world.mapy.mobile.R.id.ivDelete, 5);
        sViewsWithIds.put(world.mapy.mobile.R.id.ivEditPlace, 6);
        sViewsWithIds.put(world.mapy.mobile.R.id.ivNavigateContribution, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MycontribionsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 through 7, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MycontribionsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. Slot 1 is the image, slots
        // 5 to 7 are the action icons, and slots 2 to 4 are the three text views.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tags that were used to find these views while mapping. The icons found by id
        // had no such tag, so they are not cleared here.
        this.imvContributions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContribution.setTag(null);
        this.tvContribution1.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with bit 0x2, so the first pass fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests only mask 0x3.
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
        // Id 62 must match the one that setModel passes to notifyPropertyChanged.
        if (62 == variableId) {
            setModel((world.mapy.mobile.model.place.ItemContribute) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable world.mapy.mobile.model.place.ItemContribute Model) {
        this.mModel = Model;
        synchronized(this) {
            // Nothing clears this bit except executeBindings, so repeated setModel calls before a
            // rebind collapse into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside an ItemContribute after
        // setModel are not shown until setModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared under the lock. A setter running during this pass keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        world.mapy.mobile.model.place.ItemContribute model = mModel;
        world.mapy.mobile.model.place.Name modelName = null;
        java.lang.String modelNameEn = null;
        java.lang.String modelNameAr = null;
        java.lang.String modelLayer = null;
        java.lang.Boolean modelApproved = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every local value stays null and the four views are still
                // written with nulls. The null check stops the getters from being called on a null
                // model.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.layer
                    modelLayer = model.getLayer();
                    // read model.approved
                    modelApproved = model.getApproved();
                }


                // A model with a null name leaves both name strings null, and the text views get
                // null.
                if (modelName != null) {
                    // read model.name.en
                    modelNameEn = modelName.getEn();
                    // read model.name.ar
                    modelNameAr = modelName.getAr();
                }
        }
        // Either dirty bit rewrites all four views together, because they all depend on the one
        // model variable.
        if ((dirtyFlags & 0x3L) != 0) {

            world.mapy.mobile.binding.DataBinderUtils.addImageToSearch(this.imvContributions, modelLayer);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless layout passes in a scrolling list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContribution, modelNameEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContribution1, modelNameAr);
            // modelApproved may be null when the model or its approved value is missing.
            // contributionStatus receives it as is.
            world.mapy.mobile.binding.DataBinderUtils.contributionStatus(this.tvStatus, modelApproved);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
