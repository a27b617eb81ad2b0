/*
 * Fills the three text views of a beneficiary row from a BeneficiaryModel. setModel, or
 * setVariable with id 7, stores the model, sets flag 0x1 and requests a rebind, while
 * invalidateAll sets flag 0x2 for the first pass. executeBindings takes both flags through the
 * mask 0x3. It reads the nickname, amount and card number, formats the amount through a string
 * resource, and writes all three texts together.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Binds a BeneficiaryModel picked for a standing order: nickname, card number and the amount it
 * receives. The delete button is only found by id; the adapters set its listener.
 */
public class ItemBeneficiaryWithAmountBindingImpl extends ItemBeneficiaryWithAmountBinding  {

    /**
     * Null because the row includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The delete button and the three labels have no bound values, so they are found by id
        // into slots 4 to 7.
        sViewsWithIds.put(R.id.btn_delete, 4);
        sViewsWithIds.put(R.id.tv_label_amount, 5);
        sViewsWithIds.put(R.id.tv_label_card_number, 6);
        sViewsWithIds.put(R.id.tv_label_nickname, 7);
    }

    public ItemBeneficiaryWithAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root and three bound text views, then four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBeneficiaryWithAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the ConstraintLayout root, is itself passed as a view. Slots 1 to 3 are not in
        // sViewsWithIds, so mapBindings finds them by their binding tags.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // this.root is the base-class field holding bindings[0], not the root parameter. Its tag
        // and the tags of the three bound text views are cleared after mapping.
        this.root.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvNickname.setTag(null);
        // Here root is the constructor parameter, so the binding is stored on the inflated root
        // view.
        setRootTag(root);
        // Flag 0x2 makes the first pass write all three texts, even before any model is set.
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
        // Any other id returns false, telling callers the variable is not in this layout.
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.transfer.standing_orders.models.BeneficiaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belnolia.gadha.user_flow.transfer.standing_orders.models.BeneficiaryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // After the first pass the flags are 0. setModel makes them 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass rereads and rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id 7 that setVariable matches, so observers of this binding see the model
        // change.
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
            // Copying and clearing under the lock means a setModel that arrives during this pass
            // keeps its flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable values
        com.belnolia.gadha.user_flow.transfer.standing_orders.models.BeneficiaryModel model = mModel;
        java.lang.String modelNickName = null;
        java.lang.Double modelAmount = null;
        java.lang.String modelCardNumber = null;
        java.lang.String tvAmountAndroidResourcesGetStringModelAmount = null;

        // The mask 0x3 covers both the model flag and the first-pass flag, so either cause
        // recomputes every value. There is no tracking per field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three values stay null, and the format call below still
                // runs.
                if (model != null) {
                    // read model.nickName
                    modelNickName = model.getNickName();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.cardNumber
                    modelCardNumber = model.getCardNumber();
                }


                // read @string/amount_with_jod_courency(model.amount)
                tvAmountAndroidResourcesGetStringModelAmount = tvAmount.getResources().getString(R.string.amount_with_jod_courency, modelAmount);
        }
        // Same mask as above: the first block computes the values and this block writes them, so
        // the views are only touched when a flag was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so a rebind with identical values causes no layout work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountAndroidResourcesGetStringModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, modelCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, modelNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
