/*
 * Shows one BillReceiverModel in a split-bill receiver row. setModel stores the model and
 * schedules a rebind; executeBindings then writes the number to tvNumber and passes the amount
 * through BindingUtil.setAmountWithCurrencyValue to tvAmount. A dirty-flag long under
 * synchronized(this) tracks whether a new model (bit 0) or a full invalidation (bit 1) is pending.
 * The delete button is only looked up by id and is never written by the binding.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

public class ItemSplitBillReceiverBindingImpl extends ItemSplitBillReceiverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_delete has an id but no expression, so it fills slot 3, after the root and the two
        // text views.
        sViewsWithIds.put(R.id.btn_delete, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSplitBillReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, tvNumber at 1, tvAmount at 2 and btnDelete at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSplitBillReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the two bound text views are reset; btnDelete, found by id, is not touched.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit with 0x2; executeBindings rebinds everything for 0x1
                // and 0x2 alike.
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
        // Accepts only variable id 7; any other id returns false. A value that is not a
        // BillReceiverModel throws ClassCastException at the cast.
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.split_the_bill.models.BillReceiverModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belnolia.gadha.user_flow.split_the_bill.models.BillReceiverModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR preserves an invalidation bit that is still waiting, so the next pass sees 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then zero, under the lock: a setModel during this pass marks a new bit and is
            // rebound later.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNumber = null;
        double modelAmount = 0;
        com.belnolia.gadha.user_flow.split_the_bill.models.BillReceiverModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the amount at 0.0 and the number null. Both are still
                // written below, so values from a previous model are replaced.
                if (model != null) {
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.number
                    modelNumber = model.getNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three trailing String arguments are always null here; how they are used is
            // decided in BindingUtil.
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvAmount, modelAmount, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, modelNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
