package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one money request row. The other person is the requester for a request to the user and the
 * receiver for a request the user made.
 */
public class ItemMoneyRequestBindingArImpl extends ItemMoneyRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMoneyRequestBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMoneyRequestBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.container.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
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
            setModel((com.belnolia.gadha.user_flow.more.money_requests.models.RequestMoneyItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belnolia.gadha.user_flow.more.money_requests.models.RequestMoneyItemModel Model) {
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
        java.lang.String modelFromUserName = null;
        java.lang.String modelToUserName = null;
        double modelAmount = 0.0;
        java.lang.String modelDate = null;
        java.lang.String modelStatus = null;
        java.lang.String modelFromUserNameJavaLangObjectNullModelFromUserNameModelToUserName = null;
        int modelStatusVisibility = 0;
        com.belnolia.gadha.user_flow.more.money_requests.models.RequestMoneyItemModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.fromUserName
                    modelFromUserName = model.getFromUserName();
                    // read model.toUserName
                    modelToUserName = model.getToUserName();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.status
                    modelStatus = model.getStatus();
                }
                modelFromUserNameJavaLangObjectNullModelFromUserNameModelToUserName = (modelFromUserName != null) ? modelFromUserName : modelToUserName;
                modelStatusVisibility = android.text.TextUtils.isEmpty(modelStatus) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvAmount, modelAmount, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            com.belnolia.gadha.utils.BindingUtil.setDateTimeValue(this.tvDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelFromUserNameJavaLangObjectNullModelFromUserNameModelToUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelStatus);
            this.tvStatus.setVisibility(modelStatusVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
