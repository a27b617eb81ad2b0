/*
 * Shows an AccountItem's name and account number in tvAccountName and tvAccountNumber.
 * setCardModel and invalidateAll set bits in mDirtyFlags and schedule a rebind; executeBindings
 * takes and clears the bits under the lock, reads both strings from the model and writes them to
 * the views. Nothing is observed, so later changes inside the same AccountItem show only after
 * setCardModel or invalidateAll runs again.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

public class ItemAccountNumberBindingImpl extends ItemAccountNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views without bound text are found by id; slots 1 and 2, tvAccountNumber
        // and tvAccountName, are found by their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.tv_title_account_number, 3);
        sViewsWithIds.put(R.id.tv_label_account_name, 4);
        sViewsWithIds.put(R.id.btn_delete, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new cardModel and 0x2 a full invalidation; the starting -1 is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemAccountNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAccountNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNumber.setTag(null);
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
        // 3 is the binding id of cardModel
        if (3 == variableId) {
            setCardModel((com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.AccountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardModel(@Nullable com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.AccountItem CardModel) {
        this.mCardModel = CardModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Rebinding is scheduled, not run here, so several setCardModel calls before the next
        // frame lead to one executeBindings pass with the last model.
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
        java.lang.String cardModelAccountNo = null;
        com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.AccountItem cardModel = mCardModel;
        java.lang.String cardModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null cardModel both strings stay null and both TextViews are given null
                // text.
                if (cardModel != null) {
                    // read cardModel.accountNo
                    cardModelAccountNo = cardModel.getAccountNo();
                    // read cardModel.name
                    cardModelName = cardModel.getName();
                }
        }
        // Mask 0x3 matches either bit; after the constructor, for example, 0x2 & 0x3 is nonzero,
        // so the first pass fills both views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, cardModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, cardModelAccountNo);
        }
    }
}
