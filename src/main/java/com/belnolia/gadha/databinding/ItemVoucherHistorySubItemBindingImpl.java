/*
 * Fills one voucher-code row. setModel stores a VoucherCodeItemModel and sets dirty bit 0x1.
 * executeBindings copies the code and serial number straight into their text views and passes the
 * expiry date through TimeHelper's card-expiry format. Bit 0x1 and the full-refresh bit 0x2 lead
 * to the same rewrite of all three views. The model is not observed, so changes inside it reach
 * the screen only when setModel or invalidateAll is called again.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one voucher code to its VoucherCodeItemModel.
 */
public class ItemVoucherHistorySubItemBindingImpl extends ItemVoucherHistorySubItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is found through its binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVoucherHistorySubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root in slot 0 and the three text views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVoucherHistorySubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the expiry date and slot 2 to the serial number, matching the superclass
        // parameter order of code, expiry date, serial number.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvExpiryDate.setTag(null);
        this.tvSerialNumber.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the three views are written even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit alone. Any pending
                // 0x1 bit may be dropped because mask 0x3 treats both bits alike.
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
        // 7 matches the id that setModel passes to notifyPropertyChanged. A value of another type
        // makes the cast throw ClassCastException.
        if (7 == variableId) {
            setModel((com.belnolia.gadha.vouchers.models.VoucherCodeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belnolia.gadha.vouchers.models.VoucherCodeItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Called before the first pass has run, this leaves 0x2 | 0x1 = 0x3, and that pass
            // binds the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field is registered and nothing ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setModel during the view writes sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCode = null;
        java.lang.String modelSerialNumber = null;
        java.lang.String modelExpiryDate = null;
        java.lang.String modelExpiryDateText = null;
        com.belnolia.gadha.vouchers.models.VoucherCodeItemModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves code, serial number and expiry date all null.
                if (model != null) {
                    // read model.code
                    modelCode = model.getCode();
                    // read model.serialNumber
                    modelSerialNumber = model.getSerialNumber();
                    // read model.expiryDate
                    modelExpiryDate = model.getExpiryDate();
                }
                // This runs even when the model is null, and the date passed is then null.
                modelExpiryDateText = com.belnolia.gadha.mvc.base.TimeHelper.getCardExpiryDateFormat(getRoot().getContext(), modelExpiryDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are rewritten together on any dirty bit, so a new model never leaves
            // text from the previous one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, modelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiryDate, modelExpiryDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerialNumber, modelSerialNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
