package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

/**
 * Binds one purchased order to its HistoryItemModel. The quantity line reads "quantity(total JOD)";
 * the codes are added by the adapter.
 */
public class ItemVoucherHistoryBindingArImpl extends ItemVoucherHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_codes, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemVoucherHistoryBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVoucherHistoryBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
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
            setModel((com.belnolia.gadha.vouchers.models.HistoryItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belnolia.gadha.vouchers.models.HistoryItemModel Model) {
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
            mDirtyFlags = 0;
        }
        java.lang.String modelProductName = null;
        java.lang.String modelDate = null;
        int modelQuantity = 0;
        double modelUnitPrice = 0.0;
        double modelTotalPrice = 0.0;
        java.lang.CharSequence modelCurrency = null;
        java.lang.String modelTotalPriceText = null;
        java.lang.String modelDateText = null;
        com.belnolia.gadha.vouchers.models.HistoryItemModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.quantity
                    modelQuantity = model.getQuantity();
                    // read model.unitPrice
                    modelUnitPrice = model.getUnitPrice();
                    // read model.totalPrice
                    modelTotalPrice = model.getTotalPrice();
                    // read model.currency
                    modelCurrency = model.getCurrency();
                }
                modelTotalPriceText = com.belnolia.gadha.mvc.base.NumberFormatHelper.getThreeDecimalPointsFormat(modelTotalPrice) + " " + (android.text.TextUtils.isEmpty(modelCurrency) ? getRoot().getContext().getString(com.belnolia.gadha.R.string.jod) : modelCurrency);
                modelDateText = com.belnolia.gadha.mvc.base.TimeHelper.getTransactionDateFormat(getRoot().getContext(), modelDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, modelProductName);
            com.belnolia.gadha.utils.BindingUtil.setLocalizedText(this.tvQuantity, modelQuantity, modelUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, modelTotalPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
