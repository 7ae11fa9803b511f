/*
 * Turns the isMyQuestion and questions variables into view state for one question row. Each setter
 * stores its value, sets its own dirty bit, notifies observers and requests a rebind.
 * executeBindings later takes and clears the bits and updates only the views whose inputs changed.
 * The constructor ends with invalidateAll, so the first pass writes every view.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one ItemQuestions to the question text, and isMyQuestion to the visibility of the edit and
 * delete icons.
 */
public class MyquestionsItemLayoutBindingImpl extends MyquestionsItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MyquestionsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by tag since sViewsWithIds is null: the root in 0, the text in 1,
        // delete in 2 and edit in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyquestionsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivDeleteQuestions.setTag(null);
        this.ivEditQuestions.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContribution.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that both masks in executeBindings include, so the next pass
                // recomputes the visibility and the text.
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

    // variable ids: 51 = isMyQuestion, 74 = questions
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setIsMyQuestion((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setQuestions((world.mapy.mobile.model.questions.ItemQuestions) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMyQuestion(@Nullable java.lang.Boolean IsMyQuestion) {
        // The value is stored before the flag is set, so the pass this call requests reads the new
        // value.
        this.mIsMyQuestion = IsMyQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change here, before the views update, because requestRebind only
        // schedules the pass.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setQuestions(@Nullable world.mapy.mobile.model.questions.ItemQuestions Questions) {
        this.mQuestions = Questions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMyQuestion = mIsMyQuestion;
        world.mapy.mobile.model.questions.ItemQuestions questions = mQuestions;
        java.lang.String questionsDescription = null;
        int isMyQuestionViewVISIBLEViewGONE = 0;

        // Mask 0x5 is flag 0 (isMyQuestion) or flag 2 (invalidateAll); for example setQuestions
        // alone sets 0x2, which misses this mask and leaves the icons untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null isMyQuestion unboxes to false, which hides both icons.
            isMyQuestionViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isMyQuestion) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With questions null the description stays null, and that null is what the text
                // view receives.
                if (questions != null) {
                    // read questions.description
                    questionsDescription = questions.getDescription();
                }
        }
        // Both icons take one computed value, so they are shown or hidden together.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivDeleteQuestions.setVisibility(isMyQuestionViewVISIBLEViewGONE);
            this.ivEditQuestions.setVisibility(isMyQuestionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContribution, questionsDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMyQuestion
        flag 1 (0x2L): questions
        flag 2 (0x4L): null
        flag 3 (0x8L): isMyQuestion ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isMyQuestion ? View.VISIBLE : View.GONE
    flag mapping end*/
}
