/*
 * Writes one answer into its item views. The answer's title and description go to two text views,
 * the answer user's image goes to the logo through a photo helper, and isMyAnswer shows or hides
 * the delete icon. Setters mark a dirty bit under the object lock and request a rebind, and
 * executeBindings takes and clears those bits and updates only the affected views.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MyanswersItemLayoutBindingImpl extends MyanswersItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all five views through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MyanswersItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root at 0 and the four exposed views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyanswersItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here differs from the constructor's parameter order: delete icon at 4,
        // logo at 1, title at 2 and description at 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // The tags are cleared once the views have been mapped.
        this.ivDeleteQuestions.setTag(null);
        this.ivLogo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContribution.setTag(null);
        this.tvContribution1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x4 is included in both the 0x5 and 0x6 masks, so the next pass
                // rebinds the visibility, the photo and both texts.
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

    // variable ids: 50 = isMyAnswer, 3 = answer
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 is isMyAnswer and id 3 is answer. Other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (50 == variableId) {
            setIsMyAnswer((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setAnswer((world.mapy.mobile.model.answer.ItemAnswers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMyAnswer(@Nullable java.lang.Boolean IsMyAnswer) {
        this.mIsMyAnswer = IsMyAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setAnswer(@Nullable world.mapy.mobile.model.answer.ItemAnswers Answer) {
        // Only the reference is stored. Later changes inside the same ItemAnswers object are not
        // observed, since onFieldChange returns false, so setAnswer must be called again to
        // refresh the views.
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Taking and zeroing the bits together keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMyAnswer = mIsMyAnswer;
        world.mapy.mobile.model.answer.ItemAnswers answer = mAnswer;
        world.mapy.mobile.model.questions.User answerUser = null;
        java.lang.String answerDescription = null;
        java.lang.String answerTitle = null;
        int ivDeleteQuestionsVisibility = 0;
        java.lang.String answerUserImage = null;
        java.lang.String answerUser_image = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null isMyAnswer unboxes to false, so the delete icon is GONE unless the value is
            // TRUE.
            ivDeleteQuestionsVisibility = androidx.databinding.ViewDataBinding.safeUnbox(isMyAnswer) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null answer leaves the user, title and description null, so the text views are
                // set to null and the photo helper receives null.
                if (answer != null) {
                    // read answer.user
                    answerUser = answer.getUser();
                    // read answer.description
                    answerDescription = answer.getDescription();
                    // read answer.title
                    answerTitle = answer.getTitle();
                }


                // This second check lets an answer without a user still bind its title and
                // description, with only the image left null.
                if (answerUser != null) {
                    // read answer.user.image
                    answerUser_image = answerUser.getImage();
                }

            answerUserImage = answerUser_image;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivDeleteQuestions.setVisibility(ivDeleteQuestionsVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setAnswer with a user whose image is null gives dirtyFlags 0x2. Then 0x2 &
            // 0x6 is nonzero, so these three calls run, while the delete icon's visibility is
            // untouched because 0x2 & 0x5 is zero.
            world.mapy.mobile.binding.DataBinderUtils.applyPhoto(this.ivLogo, answerUserImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContribution, answerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContribution1, answerDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMyAnswer
        flag 1 (0x2L): answer
        flag 2 (0x4L): null
        flag 3 (0x8L): isMyAnswer ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isMyAnswer ? View.VISIBLE : View.GONE
    flag mapping end*/
}
