/*
 * Shows a BeneficiaryModel in item_beneficiary_selection: nickname, card number, and an amount
 * formatted through a string resource. When the amount is null, both the amount and its label are
 * set to GONE. setItem sets dirty bit 0x1, invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings swaps the bits out under the lock, computes the texts and the shared visibility,
 * then writes them in one block.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

public class ItemBeneficiarySelectionBindingImpl extends ItemBeneficiarySelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_label_card_number, 5);
        sViewsWithIds.put(R.id.tv_label_nickname, 6);
    }

    public ItemBeneficiarySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the card number, 2 the nickname, 3 the amount label, 4 the
        // amount, and 5 and 6 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBeneficiarySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // tvLabelAmount is bound too (its visibility), so its tag is cleared along with the text
        // views.
        this.root.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvLabelAmount.setTag(null);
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
        // Id 5 is item. Other ids return false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock keeps a setItem made during this pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable values
        com.belnolia.gadha.user_flow.transfer.standing_orders.models.BeneficiaryModel item = mItem;
        java.lang.String itemNickName = null;
        java.lang.Object itemAmount = null;
        android.content.res.Resources tvAmountAndroidResourcesGetResourcesObjectTvAmountGetRoot = null;
        java.lang.String tvAmountAndroidResourcesGetString2122869548TvAmountGetRootItemAmountInt2122869548 = null;
        int tvLabelAmountAndroidViewViewGONETvLabelAmountInt8Int0 = 0;
        java.lang.String itemCardNumber = null;
        boolean itemAmountJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null, so the amount is treated as absent
                // below.
                if (item != null) {
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.cardNumber
                    itemCardNumber = item.getCardNumber();
                }


                // read android.content.res.Resources.getString(@StringRes int, java.lang.Object...)
                tvAmountAndroidResourcesGetResourcesObjectTvAmountGetRoot = tvAmount.getResources();
                // getString runs even when itemAmount is null, so the resource is formatted with
                // null, but that text is hidden by the GONE visibility below. For example, an
                // amount of 25 yields the amount_with_jod_courency resource formatted with 25.
                tvAmountAndroidResourcesGetString2122869548TvAmountGetRootItemAmountInt2122869548 = tvAmountAndroidResourcesGetResourcesObjectTvAmountGetRoot.getString(R.string.amount_with_jod_courency, itemAmount);


                // read (item.amount) == null
                itemAmountJavaLangObjectNull = (itemAmount) == null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemAmountJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read if ((item.amount) != null) visibility = View.VISIBLE else visibility = View.GONE
                tvLabelAmountAndroidViewViewGONETvLabelAmountInt8Int0 = ((itemAmountJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountAndroidResourcesGetString2122869548TvAmountGetRootItemAmountInt2122869548);
            // tvAmount and tvLabelAmount take the same value, so the label never shows without its
            // amount.
            this.tvAmount.setVisibility(tvLabelAmountAndroidViewViewGONETvLabelAmountInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, itemCardNumber);
            this.tvLabelAmount.setVisibility(tvLabelAmountAndroidViewViewGONETvLabelAmountInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
