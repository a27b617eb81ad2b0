/*
 * Keeps tvBalanceValue in step with the balance of a HomeResposeModel. setModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock, and writes the balance to the view when either bit is set. The model is
 * registered for change notifications, but only a whole-object change marks it dirty again.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Binds tvBalanceValue to model.customerBalance in the default currency. The model is observed as
 * local field 0.
 */
public class ItemCustomerBalanceBindingImpl extends ItemCustomerBalanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvBalance has an id but no binding expression, so it is mapped to slot 2 by id. The card
        // and tvBalanceValue are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_balance, 2);
    }

    public ItemCustomerBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the root card, 1 is tvBalanceValue and 2 is
        // tvBalance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomerBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the observed model. Note that slot 2 goes to
        // tvBalance and slot 1 goes to tvBalanceValue.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, which leaves the tag free
        // for other use.
        this.cardView.setTag(null);
        this.tvBalanceValue.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2, so the first pass binds
        // before any model is set and shows a 0.0 balance.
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
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.home.models.HomeResposeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belnolia.gadha.user_flow.home.models.HomeResposeModel Model) {
        // Moves the change listener for local field 0 from the previous model to this one. With
        // null, it only drops the old listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding learn that the
        // model changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in setModel. No other slot exists here, because the
                // local field count is 1.
                return onChangeModel((com.belnolia.gadha.user_flow.home.models.HomeResposeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belnolia.gadha.user_flow.home.models.HomeResposeModel Model, int fieldId) {
        // Only a notification covering all properties marks the model dirty. A change to one named
        // property returns false, and the view stays as it is until setModel or invalidateAll
        // runs.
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
            // Reading and clearing the flags together means a setModel that lands during this pass
            // sets a fresh bit and gets its own rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so the whole pass sees a single model even if setModel runs
        // meanwhile.
        com.belnolia.gadha.user_flow.home.models.HomeResposeModel model = mModel;
        java.lang.Double modelCustomerBalance = null;
        double androidxDatabindingViewDataBindingSafeUnboxModelCustomerBalance = 0.0;

        // Mask 0x3 covers both bits. After setModel the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll, 0x2 & 0x3 = 2. Either way the balance is read and written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.customerBalance
                    modelCustomerBalance = model.getCustomerBalance();
                }


                // A missing balance shows as 0.0.
                androidxDatabindingViewDataBindingSafeUnboxModelCustomerBalance = androidx.databinding.ViewDataBinding.safeUnbox(modelCustomerBalance);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes null for the three string arguments, and leaves the formatting of the amount
            // to BindingUtil.setAmountWithCurrencyValue.
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvBalanceValue, androidxDatabindingViewDataBindingSafeUnboxModelCustomerBalance, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
