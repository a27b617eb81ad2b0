/*
 * Copies a BeneficiaryModel's nickname and card number into two TextViews of item_beneficiary.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings swaps the bits out under the lock and, when either bit is set, reads both
 * strings and writes them. No observable fields are tracked, so edits inside the model appear only
 * after another setItem or invalidateAll.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

public class ItemBeneficiaryBindingImpl extends ItemBeneficiaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_delete, 3);
        sViewsWithIds.put(R.id.tv_label_card_number, 4);
        sViewsWithIds.put(R.id.tv_label_nickname, 5);
    }

    public ItemBeneficiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the card number, 2 the nickname, and 3 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // this.root is the ConstraintLayout field, while setRootTag below receives the
        // constructor's View parameter of the same name.
        this.root.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvNickname.setTag(null);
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
        // Id 5 is item. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setItem((com.belnolia.gadha.user_flow.transfer.standing_orders.models.BeneficiaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolia.gadha.user_flow.transfer.standing_orders.models.BeneficiaryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with a local field count of 0 there is no observed field whose
        // change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swap under the lock so an item set during this pass raises new bits and a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable values
        com.belnolia.gadha.user_flow.transfer.standing_orders.models.BeneficiaryModel item = mItem;
        java.lang.String itemNickName = null;
        java.lang.String itemCardNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and those nulls are what setText receives
                // below.
                if (item != null) {
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.cardNumber
                    itemCardNumber = item.getCardNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Guarded by the same mask as the reads, so the locals always hold values computed in
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, itemCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
