/*
 * Copies the fields of a DiscountsItemModel into the row's views. setModel stores the model and
 * sets dirty bit 0x1, invalidateAll sets 0x2, and each requests a rebind. executeBindings takes
 * and clears the bits, and when either is set it reads every field once and writes the logo, the
 * texts, the discount and the visibility of the special offer. The model is not registered for
 * change notifications, so edits to a model that is already set only appear after setModel or
 * invalidateAll runs again.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

/**
 * Binds one discount row to its DiscountsItemModel. The drive-me click is set by the adapter.
 */
public class ItemDiscountBindingImpl extends ItemDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivDriveMe has an id but no binding expression, so it is found by id and placed in slot
        // 7. The other views are found by their binding tags.
        sViewsWithIds.put(R.id.iv_drive_me, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root card, then 1 logo, 2 merchant name, 3 discount, 4 branch, 5
        // category, 6 special and 7 drive-me.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags used during mapping. ivDriveMe is skipped because it was found by id,
        // not by tag.
        this.mboundView0.setTag(null);
        this.ivLogo.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvMerchantBranch.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvSpecial.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass runs and shows the empty
        // state before any model arrives.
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
        // This is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding untouched.
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.more.discounts.models.DiscountsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belnolia.gadha.user_flow.more.discounts.models.DiscountsItemModel Model) {
        // There is no updateRegistration call: the model is only held by reference, and its later
        // changes are not reported to this binding.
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
            // Taking and clearing the flags in one locked step lets a setModel that runs during
            // this pass leave its own bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLogo = null;
        java.lang.String modelMerchantName = null;
        int modelDiscountPercentage = 0;
        java.lang.String modelMerchantBranch = null;
        java.lang.String modelCategory = null;
        java.lang.String modelSpecial = null;
        int modelSpecialVisibility = 0;
        com.belnolia.gadha.user_flow.more.discounts.models.DiscountsItemModel model = mModel;

        // Mask 0x3 matches both bits, for example 0x1 after setModel or 0x2 after invalidateAll,
        // so either cause rebinds every view.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, every string stays null and the discount stays 0. The texts
                // are then written as null and the special offer is hidden below.
                if (model != null) {
                    // read model.logo
                    modelLogo = model.getLogo();
                    // read model.merchantName
                    modelMerchantName = model.getMerchantName();
                    // read model.discountPercentage
                    modelDiscountPercentage = model.getDiscountPercentage();
                    // read model.merchantBranch
                    modelMerchantBranch = model.getMerchantBranch();
                    // read model.category
                    modelCategory = model.getCategory();
                    // read model.special
                    modelSpecial = model.getSpecial();
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing special offer gives
                // GONE and takes no space in the row. Any non-empty text gives VISIBLE.
                modelSpecialVisibility = android.text.TextUtils.isEmpty(modelSpecial) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setImageUrl(this.ivLogo, modelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, modelCategory);
            // Passes the raw int percentage; turning it into display text is left to BindingUtil.
            com.belnolia.gadha.utils.BindingUtil.setpercantValue(this.tvDiscount, modelDiscountPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantBranch, modelMerchantBranch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, modelMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecial, modelSpecial);
            this.tvSpecial.setVisibility(modelSpecialVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
