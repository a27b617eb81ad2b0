/*
 * Binds a transaction model and an old-user flag to the item_transactions views: amounts, balance,
 * fees, status, reference, date and a localized title. Each setter stores its value, sets its bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, reads
 * only the values the set bits require, and writes only the view groups that depend on them. The
 * model is not observed, so changes inside it appear only after setModel or invalidateAll is
 * called again.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

public class ItemTransactionsBindingArImpl extends ItemTransactionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These seven views carry ids but no binding tags, so mapBindings locates them by id and
        // places them in slots 14 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.tv_from_lable, 15);
        sViewsWithIds.put(R.id.tv_from, 16);
        sViewsWithIds.put(R.id.tv_to_lable, 17);
        sViewsWithIds.put(R.id.tv_to, 18);
        sViewsWithIds.put(R.id.tv_date_lable, 19);
        sViewsWithIds.put(R.id.barrier, 20);
    }

    public ItemTransactionsBindingArImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots: slots 0 to 13 are views found by binding tag, with slot 0 the root
        // container, and slots 14 to 20 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemTransactionsBindingArImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        // Exactly the fourteen tag-located views, slots 0 to 13, get their tags cleared; the
        // id-located views have no tag to clear.
        this.container.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBalanceAfterTransaction.setTag(null);
        this.tvBalanceLable.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvEfawateercomBiller.setTag(null);
        this.tvFees.setTag(null);
        this.tvFeesLable.setTag(null);
        this.tvLabelEfawateercomBiller.setTag(null);
        this.tvRefId.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusLabel.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTransactionReferenceId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is part of every mask executeBindings tests (0x9,
                // 0xc and 0xd), so it refreshes every bound view.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: model, 6: listener, 4: isOldUser
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.history.models.TransactionModel) variable);
        }
        else if (6 == variableId) {
            setListener((com.belnolia.gadha.user_flow.home.TransactionsItemClickListener) variable);
        }
        else if (4 == variableId) {
            setIsOldUser((java.lang.Boolean) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id; a
            // value of the wrong type for a known id fails at its cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belnolia.gadha.user_flow.history.models.TransactionModel Model) {
        // No observer is registered on the model, so later changes inside the same model object
        // are not shown until setModel or invalidateAll runs again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding object itself; the views are updated by the rebind
        // requested next.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setListener(@Nullable com.belnolia.gadha.user_flow.home.TransactionsItemClickListener Listener) {
        this.mListener = Listener;
    }
    public void setIsOldUser(@Nullable java.lang.Boolean IsOldUser) {
        this.mIsOldUser = IsOldUser;
        synchronized(this) {
            // Bit 0x4 feeds both the visibility group (mask 0xc) and the date and title group
            // (mask 0xd).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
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
            // Taking and clearing the bits under the lock lets a setter that runs during this pass
            // set fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        com.belnolia.gadha.user_flow.history.models.TransactionModel model = mModel;
        java.lang.Boolean isOldUser = mIsOldUser;
        java.lang.String modelTransactionReference = null;
        java.lang.String modelTransactionStatus = null;
        java.lang.String modelTransactionCodeSign = null;
        java.lang.String modelCurrency = null;
        double modelTransactionAmount = 0.0;
        double modelWalletBalance = 0.0;
        double modelFees = 0.0;
        boolean modelIsEfawateercomTransaction = false;
        int modelIsEfawateercomTransactionViewGONEViewVISIBLE = 0;
        java.lang.String modelTransactionDate = null;
        boolean safeUnboxIsOldUser = false;
        boolean notSafeUnboxIsOldUser = false;
        int isOldUserViewGONEViewVISIBLE = 0;
        java.lang.String modelTransactionTypeAr = null;
        java.lang.String modelTransactionCodeText = null;
        java.lang.String modelTransactionType = null;
        java.lang.String isOldUserModelTransactionCodeTextModelTransactionType = null;
        java.lang.String isOldUserModelTransactionCodeTextModelTransactionTypeAr = null;

        // 0xd combines the model, isOldUser and full-rebind bits; the listener bit 0x2 is in no
        // mask, so a listener change alone binds nothing.
        if ((dirtyFlags & 0xdL) != 0) {

            // Only a model or full-rebind change re-reads amounts, status, reference and the
            // biller flag. Example: after setIsOldUser alone the flags are 0x4, and 0x4 & 0x9 is
            // 0, so these values keep their defaults and are not written below either.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null model every string stays null, every number stays 0.0, and the
                // biller flag stays false, which leaves the biller views visible.
                if (model != null) {
                    // read model.transactionReference
                    modelTransactionReference = model.getTransactionReference();
                    // read model.transactionStatus
                    modelTransactionStatus = model.getTransactionStatus();
                    // read model.transactionCodeSign
                    modelTransactionCodeSign = model.getTransactionCodeSign();
                    // read model.isEfawateercomTransaction
                    modelIsEfawateercomTransaction = model.isEfawateercomTransaction();
                    // read model.currency
                    modelCurrency = model.getCurrency();
                    // read model.transactionAmount
                    modelTransactionAmount = model.getTransactionAmount();
                    // read model.walletBalance
                    modelWalletBalance = model.getWalletBalance();
                    // read model.fees
                    modelFees = model.getFees();
                }

                // read model.isEfawateercomTransaction() ? View.GONE : View.VISIBLE
                modelIsEfawateercomTransactionViewGONEViewVISIBLE = ((modelIsEfawateercomTransaction) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // read model != null ? model.transactionDate : null
                modelTransactionDate = ((model != null) ? (model.getTransactionDate()) : (null));

                // read ViewDataBinding.safeUnbox(isOldUser)
                safeUnboxIsOldUser = ViewDataBinding.safeUnbox(isOldUser);

            // Visibility depends only on the flag, so it is computed only for the isOldUser or
            // full-rebind bits; a null isOldUser unboxes to false and gives VISIBLE.
            if ((dirtyFlags & 0xcL) != 0) {

                // read isOldUser ? View.GONE : View.VISIBLE
                isOldUserViewGONEViewVISIBLE = ((safeUnboxIsOldUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // read !isOldUser
                notSafeUnboxIsOldUser = !safeUnboxIsOldUser;

                // The title source depends on the flag, so model text is read even when only
                // isOldUser changed. Old users read only the transaction code text, while others
                // read the two type strings; with a null model all three stay null.
                if (model != null) {
                    if (safeUnboxIsOldUser) {
                        // read model.transactionCodeText
                        modelTransactionCodeText = model.getTransactionCodeText();
                    }
                    else {
                        // read model.transactionTypeAr
                        modelTransactionTypeAr = model.getTransactionTypeAr();
                        // read model.transactionType
                        modelTransactionType = model.getTransactionType();
                    }
                }

                // old users get the transaction code text as title in both languages
                isOldUserModelTransactionCodeTextModelTransactionType = ((safeUnboxIsOldUser) ? (modelTransactionCodeText) : (modelTransactionType));
                isOldUserModelTransactionCodeTextModelTransactionTypeAr = ((safeUnboxIsOldUser) ? (modelTransactionCodeText) : (modelTransactionTypeAr));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The amount receives the currency and the code sign; the balance and fees below
            // receive the currency but no sign.
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvAmount, modelTransactionAmount, modelCurrency, null, modelTransactionCodeSign);
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvBalanceAfterTransaction, modelWalletBalance, modelCurrency, null, null);
            // The biller label and value share one visibility, which is GONE when the model
            // reports a biller transaction.
            this.tvEfawateercomBiller.setVisibility(modelIsEfawateercomTransactionViewGONEViewVISIBLE);
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvFees, modelFees, modelCurrency, null, null);
            this.tvLabelEfawateercomBiller.setVisibility(modelIsEfawateercomTransactionViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelTransactionStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionReferenceId, modelTransactionReference);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These eight balance, fee, status and reference views are GONE for an old user and
            // VISIBLE otherwise, including when the flag is null.
            this.tvBalanceAfterTransaction.setVisibility(isOldUserViewGONEViewVISIBLE);
            this.tvBalanceLable.setVisibility(isOldUserViewGONEViewVISIBLE);
            this.tvFees.setVisibility(isOldUserViewGONEViewVISIBLE);
            this.tvFeesLable.setVisibility(isOldUserViewGONEViewVISIBLE);
            this.tvRefId.setVisibility(isOldUserViewGONEViewVISIBLE);
            this.tvStatus.setVisibility(isOldUserViewGONEViewVISIBLE);
            this.tvStatusLabel.setVisibility(isOldUserViewGONEViewVISIBLE);
            this.tvTransactionReferenceId.setVisibility(isOldUserViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The date writer receives the inverted flag, which is true for new users or a null
            // flag; the title receives both language candidates chosen above.
            com.belnolia.gadha.utils.BindingUtil.setDateValue(this.tvDateTime, modelTransactionDate, notSafeUnboxIsOldUser);
            com.belnolia.gadha.utils.BindingUtil.setLocalizedText(this.tvTitle, isOldUserModelTransactionCodeTextModelTransactionType, isOldUserModelTransactionCodeTextModelTransactionTypeAr);
        }
    }
    /**
     * Starts with every bit set, which the constructor's invalidateAll replaces with 0x8; every
     * later access holds this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): isOldUser
        flag 3 (0x8L): null
    flag mapping end*/
}
