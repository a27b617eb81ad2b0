/*
 * Fills a split-bill request row from a SplitBillsRequestsByMeItemModel. setModel stores the model
 * and asks for a rebind. executeBindings then writes the amount and date through BindingUtil
 * helpers, and the number of splits, converted to a String, into tvSplits. The details button and
 * the three label views are only looked up by id and are never written here. A dirty-flag long
 * under synchronized(this) records whether a new model (bit 0) or a full invalidation (bit 1) is
 * waiting, and the constructor sets the invalidation so the first pass runs.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

public class ItemSplitBillRequestByMeBindingImpl extends ItemSplitBillRequestByMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views with ids but no expressions get slots 4 to 7, after the root and the three
        // bound text views at slots 0 to 3.
        sViewsWithIds.put(R.id.btn_view_details, 4);
        sViewsWithIds.put(R.id.tv_splits_label, 5);
        sViewsWithIds.put(R.id.tv_amount_label, 6);
        sViewsWithIds.put(R.id.tv_date_label, 7);
    }

    public ItemSplitBillRequestByMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, tvSplits, tvAmount and tvDate, then the button and the three labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSplitBillRequestByMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so container and the root view are the same object.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root and the bound value views are reset here; the button and labels found by
        // id are left as they are.
        this.container.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvSplits.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs: any pending model bit becomes a full refresh, which
                // executeBindings handles the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, since the field starts as all ones, until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled; other ids return false. A value of another type throws
        // ClassCastException.
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillsRequestsByMeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillsRequestsByMeItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps an earlier invalidation: 0x2 | 0x1 = 0x3, which the 0x3 mask still catches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setModel during binding leaves a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelNumberOfSplits = 0;
        java.lang.String modelDate = null;
        java.lang.String javaLangStringModelNumberOfSplits = null;
        com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillsRequestsByMeItemModel model = mModel;
        double modelAmount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: date null, amount 0.0 and splits 0.
                // String.valueOf runs outside the null check, so tvSplits then shows "0"; a model
                // with 3 splits shows "3".
                if (model != null) {
                    // read model.date
                    modelDate = model.getDate();
                    // read model.numberOfSplits
                    modelNumberOfSplits = model.getNumberOfSplits();
                    // read model.amount
                    modelAmount = model.getAmount();
                }


                // read String.valueOf(model.numberOfSplits)
                javaLangStringModelNumberOfSplits = java.lang.String.valueOf(modelNumberOfSplits);
        }
        // Every bound view is written on each pass, so a reused row does not keep values from its
        // previous model.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvAmount, modelAmount, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            com.belnolia.gadha.utils.BindingUtil.setDateTimeValue(this.tvDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSplits, javaLangStringModelNumberOfSplits);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
