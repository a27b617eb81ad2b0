/*
 * Fills a split-bill status row from a SplitsItemModel: number goes into tvTo and amount into
 * tvAmount. Two int codes go through BindingUtil.setBillReceiverStatus, actionId to btnStatus and
 * atatusId to tvStatus. setModel sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings copies and clears those bits under the lock, then reads the getters once
 * and writes the views whenever either bit was set. The three label views are only found by id.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

public class ItemSplitBillStatusBindingImpl extends ItemSplitBillStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The labels take slots 5 to 7, after the five tagged slots: 0 container, 1 btnStatus, 2
        // tvTo, 3 tvAmount and 4 tvStatus.
        sViewsWithIds.put(R.id.tv_to_label, 5);
        sViewsWithIds.put(R.id.tv_amount_label, 6);
        sViewsWithIds.put(R.id.tv_status_label, 7);
    }

    public ItemSplitBillStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 to 4 for the tagged views that carry expressions, and 5 to
        // 7 for the id-only labels listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSplitBillStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order; for example
        // btnStatus comes first but is slot 1, and container comes second but is slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.btnStatus.setTag(null);
        this.container.setTag(null);
        this.tvAmount.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTo.setTag(null);
        setRootTag(root);
        // Forces a first pass, so even a row with no model yet shows codes of 0, an amount of 0.0
        // and a null number.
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
        // 7 is the model variable's id and matches the value passed to notifyPropertyChanged in
        // setModel.
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitsItemModel Model) {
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
            // The local snapshot is the only copy tested below; clearing the field first lets a
            // concurrent setModel schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelAtatusId = 0;
        int modelActionId = 0;
        java.lang.String modelNumber = null;
        com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitsItemModel Model = mModel;
        double modelAmount = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When Model is null the two codes stay 0, the amount 0.0 and the number null, and
                // these defaults are still written to the views.
                if (Model != null) {
                    // read model.atatusId
                    modelAtatusId = Model.getAtatusId();
                    // read model.actionId
                    modelActionId = Model.getActionId();
                    // read model.amount
                    modelAmount = Model.getAmount();
                    // read model.number
                    modelNumber = Model.getNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One adapter serves both views with different codes; how a code turns into text or
            // style is decided inside BindingUtil.
            com.belnolia.gadha.utils.BindingUtil.setBillReceiverStatus(this.btnStatus, modelActionId);
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvAmount, modelAmount, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            com.belnolia.gadha.utils.BindingUtil.setBillReceiverStatus(this.tvStatus, modelAtatusId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, modelNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
