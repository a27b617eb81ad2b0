/*
 * Pushes the four texts of a FaqItemModel into the card. setModel stores the model and sets dirty
 * bit 0x1, invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears
 * the bits, and when either is set it hands the English and Arabic question and answer to
 * BindingUtil.setMultiLanguageDesText in one call. The model is not observed, so changes made to
 * it after setModel only show on a new setModel or invalidateAll.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one FAQ entry: the card shows the question as its title and the answer as its description,
 * in Arabic or English by the app language.
 */
public class ItemFaqBindingImpl extends ItemFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card is the only view and is found by its binding tag, so no id map is needed.
        sViewsWithIds = null;
    }

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: slot 0 is the root, which is the CollapsibleCard.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belnolia.gadha.custom_views.CollapsibleCard) bindings[0]
            );
        // Clears the tag that was used to find the card during mapping.
        this.collapsibleCard.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so a first pass runs and passes four nulls
        // while no model is set.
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
        // This is the same id that setModel passes to notifyPropertyChanged. Other ids return
        // false.
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.faq.models.FaqItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belnolia.gadha.user_flow.faq.models.FaqItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Clearing inside the lock keeps any bit set by a concurrent setModel for the next
            // pass, instead of dropping it.
            mDirtyFlags = 0;
        }
        java.lang.String modelEnglishQuestion = null;
        java.lang.String modelArabicQuestion = null;
        java.lang.String modelEnglishAnswer = null;
        java.lang.String modelArabicAnswer = null;
        com.belnolia.gadha.user_flow.faq.models.FaqItemModel model = mModel;

        // Mask 0x3 covers both bits: 0x1 after setModel and 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.englishQuestion
                    modelEnglishQuestion = model.getEnglishQuestion();
                    // read model.arabicQuestion
                    modelArabicQuestion = model.getArabicQuestion();
                    // read model.englishAnswer
                    modelEnglishAnswer = model.getEnglishAnswer();
                    // read model.arabicAnswer
                    modelArabicAnswer = model.getArabicAnswer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four strings are passed at once, English before Arabic, first for the question
            // and then for the answer. Any of them may be null, and choosing between the languages
            // is left to BindingUtil.
            com.belnolia.gadha.utils.BindingUtil.setMultiLanguageDesText(this.collapsibleCard, modelEnglishQuestion, modelArabicQuestion, modelEnglishAnswer, modelArabicAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
