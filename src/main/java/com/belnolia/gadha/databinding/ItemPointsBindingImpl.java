/*
 * Fills the loyalty views from a HomeResposeModel. setModel registers the model as observed local
 * field 0, stores it, sets dirty bit 0x1 and requests a rebind. A later whole-object change on
 * that model sets the same bit through onChangeModel. executeBindings reads loyaltyDetails once
 * and writes the three value views; the labels, buttons and card are only located, never written.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Binds the loyalty details of the home response: the point balance, its cash-back value (points
 * and the JD amount, through BindingUtil.setLocalizedText) and the value of one point. The model
 * is observed as local field 0.
 */
public class ItemPointsBindingImpl extends ItemPointsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no bound value are listed by id. The three value views fill slots 1 to 3
        // through their binding tags, and the card root takes slot 0.
        sViewsWithIds.put(R.id.tv_point_balance, 4);
        sViewsWithIds.put(R.id.tv_cash_back_label, 5);
        sViewsWithIds.put(R.id.tv_point_value_label, 6);
        sViewsWithIds.put(R.id.cash_back, 7);
        sViewsWithIds.put(R.id.pay_with_points, 8);
    }

    public ItemPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root card plus eight child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 declares one observed field, which is the model registration made in setModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The card is the root, so its tag is cleared here along with those of the three value
        // views that mapBindings located.
        this.cardView.setTag(null);
        this.tvCashBackValue.setTag(null);
        this.tvPointBalanceValue.setTag(null);
        this.tvPointValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the 0x2 bit alone, which executeBindings still treats as dirty through
                // its 0x3 mask.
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
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.home.models.HomeResposeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belnolia.gadha.user_flow.home.models.HomeResposeModel Model) {
        // Moves the observation from the previous model to this one; with null it only removes the
        // old listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 7 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the model. Any other id means nothing this binding watches has
                // changed.
                return onChangeModel((com.belnolia.gadha.user_flow.home.models.HomeResposeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belnolia.gadha.user_flow.home.models.HomeResposeModel Model, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding. A change to a single named
        // property returns false and leaves the views as they are.
        if (fieldId == com.belnolia.gadha.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies mModel once, so every read below sees the same model.
        com.belnolia.gadha.user_flow.home.models.HomeResposeModel model = mModel;
        com.belnolia.gadha.user_flow.my_bundles.models.LoyaltyDetails modelLoyaltyDetails = null;
        // Defaults that stay in place when the model or its loyalty details are null.
        long modelLoyaltyDetailsPointBalance = 0L;
        double modelLoyaltyDetailsCashBackPointValue = 0.0;
        double modelLoyaltyDetailsPointValue = 0.0;
        java.lang.String javaLangStringModelLoyaltyDetailsPointBalance = null;

        // Either bit 0x1 (new or changed model) or 0x2 (invalidateAll) means the values are
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.loyaltyDetails
                    modelLoyaltyDetails = model.getLoyaltyDetails();
                }


                // A response without loyalty details shows 0 points worth 0.
                if (modelLoyaltyDetails != null) {
                    // read model.loyaltyDetails.pointBalance
                    modelLoyaltyDetailsPointBalance = modelLoyaltyDetails.getPointBalance();
                    // read model.loyaltyDetails.cashBackPointValue
                    modelLoyaltyDetailsCashBackPointValue = modelLoyaltyDetails.getCashBackPointValue();
                    // read model.loyaltyDetails.pointValue
                    modelLoyaltyDetailsPointValue = modelLoyaltyDetails.getPointValue();
                }


                // read ("") + (model.loyaltyDetails.pointBalance)
                javaLangStringModelLoyaltyDetailsPointBalance = ("") + (modelLoyaltyDetailsPointBalance);
        }
        // Example: pointBalance 1500 puts "1500" in tvPointBalanceValue. The same 1500 goes with
        // cashBackPointValue to setLocalizedText, and pointValue alone goes to
        // setAmountWithCurrencyValue.
        if ((dirtyFlags & 0x3L) != 0) {

            // The balance is written as a plain decimal string, with no grouping or localization
            // applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointBalanceValue, javaLangStringModelLoyaltyDetailsPointBalance);
            com.belnolia.gadha.utils.BindingUtil.setLocalizedText(this.tvCashBackValue, modelLoyaltyDetailsPointBalance, modelLoyaltyDetailsCashBackPointValue);
            // Only pointValue varies in this call; the other three arguments are always null.
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvPointValue, modelLoyaltyDetailsPointValue, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
