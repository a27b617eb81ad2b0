/*
 * Writes a DiscountsModel into the two row views. setModel stores the model and sets dirty bit
 * 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings takes and clears the
 * bits, and when either is set it passes the image id and the discount text to their views.
 * Nothing is registered for change notifications, so a model changed after setModel is only shown
 * when setModel or invalidateAll runs again.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one row of the older discounts list: the logo from its drawable id and the discount text.
 */
public class ItemDiscountsBindingImpl extends ItemDiscountsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: every view held here carries a binding tag, so no mapping by
        // id is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemDiscountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root card, 1 is ivMerchant and 2 is tvDiscount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDiscountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ivMerchant.setTag(null);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 in place of its all-ones start value, so the first pass runs
        // before any model is set.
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
        // This is the same id that setModel passes to notifyPropertyChanged. Other ids are refused
        // with false.
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.disscounts.models.DiscountsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belnolia.gadha.user_flow.disscounts.models.DiscountsModel Model) {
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
            // The flags are read and cleared under the same lock that setModel and invalidateAll
            // use, so a bit set during this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelMerchantImage = 0;
        java.lang.String modelDisocuntPercantage = null;
        com.belnolia.gadha.user_flow.disscounts.models.DiscountsModel model = mModel;

        // Mask 0x3 catches both bits: 0x1 after setModel and 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, the image id stays 0 and the text stays null, and both values are
                // still passed on below.
                if (model != null) {
                    // read model.merchantImage
                    modelMerchantImage = model.getMerchantImage();
                    // read model.disocuntPercantage
                    modelDisocuntPercantage = model.getDisocuntPercantage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setImageDrawable(this.ivMerchant, modelMerchantImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, modelDisocuntPercantage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
