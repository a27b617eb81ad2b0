/*
 * Binds a TransactionModel and an isOldUser flag onto the views of a transaction list item. Each
 * setter stores its value, sets a bit in mDirtyFlags under the instance lock and schedules a
 * rebind. executeBindings then takes a snapshot of those bits and clears them, reads only the
 * model getters that the set bits need, and writes text, amounts, the date and visibility into the
 * views. Bit 0x1 marks the model, 0x4 the old-user flag and 0x8 a full refresh. So the masks 0x9,
 * 0xc and 0xd mean "model or full", "flag or full" and "anything". A listener can be stored, but
 * none of the bindings use it.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

public class ItemTransactionsBindingImpl extends ItemTransactionsBinding  {

    /**
     * Null here means the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression go into slots 14–20 of the 21 slots that
     * mapBindings fills. Slots 0–13 hold the views that bindings write to, which are found by
     * their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.tv_from_lable, 15);
        sViewsWithIds.put(R.id.tv_from, 16);
        sViewsWithIds.put(R.id.tv_to_lable, 17);
        sViewsWithIds.put(R.id.tv_to, 18);
        sViewsWithIds.put(R.id.tv_date_lable, 19);
        sViewsWithIds.put(R.id.barrier, 20);
    }

    public ItemTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 21 view references by slot, and this
        // constructor hands them to the private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are watched. Each slot is cast to its
        // view type in the order the parent constructor declares its fields.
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
        // Clears the tags the layout used to find the bound views, so those views no longer carry
        // binding markers.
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
        // Ties this binding to root, so a later lookup of the binding for that view finds this
        // instance.
        setRootTag(root);
        // Forces a first full pass, so every view gets a value even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits instead of ORing them, because 0x8 alone makes every mask in
        // executeBindings match.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and true again after any
            // setter marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 6 and 4 are the variable ids for model, listener and isOldUser. An unknown id
        // returns false, so a caller can tell the variable does not belong to this layout. A value
        // of the wrong type throws ClassCastException at the cast.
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
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belnolia.gadha.user_flow.history.models.TransactionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 7 before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setListener(@Nullable com.belnolia.gadha.user_flow.home.TransactionsItemClickListener Listener) {
        // Only stores the reference. Unlike setModel and setIsOldUser, it marks no dirty bit and
        // requests no rebind.
        this.mListener = Listener;
    }
    public void setIsOldUser(@Nullable java.lang.Boolean IsOldUser) {
        // Null is accepted and is treated as false when the bindings run.
        this.mIsOldUser = IsOldUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields there is nothing observed to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolia.gadha.user_flow.history.models.TransactionModel Model = mModel;
        java.lang.Boolean IsOldUser = mIsOldUser;
        boolean modelIsEfawateercomTransaction = false;
        java.lang.String modelTransactionReference = null;
        double modelTransactionAmount = 0.0;
        boolean safeUnboxIsOldUser = false;
        java.lang.String modelTransactionStatus = null;
        java.lang.String modelCurrency = null;
        int modelEfawateercomTransactionViewGONEViewVISIBLE = 0;
        double modelWalletBalance = 0.0;
        double modelFees = 0.0;
        java.lang.String modelTransactionCodeSign = null;
        int isOldUserViewGONEViewVISIBLE = 0;
        java.lang.String modelTransactionDate = null;
        boolean notIsOldUser = false;
        java.lang.String modelTransactionType = null;
        java.lang.String modelTransactionTypeAr = null;
        java.lang.String modelTransactionCodeText = null;
        java.lang.String isOldUserModelTransactionCodeTextModelTransactionType = null;
        java.lang.String isOldUserModelTransactionCodeTextModelTransactionTypeAr = null;

        // The bits set below on the local copy (0x10 to 0x800) only choose which getters and
        // branches run in this pass; they are never written back to mDirtyFlags.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                // With a null model, every model-derived value keeps its default: null strings,
                // 0.0 amounts and false for isEfawateercomTransaction. That false leaves the
                // biller views VISIBLE.
                if (Model != null) {
                    // read model.transactionReference
                    modelTransactionReference = Model.getTransactionReference();
                    // read model.transactionStatus
                    modelTransactionStatus = Model.getTransactionStatus();
                    // read model.transactionCodeSign
                    modelTransactionCodeSign = Model.getTransactionCodeSign();
                    // read model.isEfawateercomTransaction
                    modelIsEfawateercomTransaction = Model.isEfawateercomTransaction();
                    // read model.currency
                    modelCurrency = Model.getCurrency();
                    // read model.transactionAmount
                    modelTransactionAmount = Model.getTransactionAmount();
                    // read model.walletBalance
                    modelWalletBalance = Model.getWalletBalance();
                    // read model.fees
                    modelFees = Model.getFees();
                }
                if(modelIsEfawateercomTransaction) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }


                    // read model.isEfawateercomTransaction?View.GONE:View.VISIBLE
                    modelEfawateercomTransactionViewGONEViewVISIBLE = ((modelIsEfawateercomTransaction) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                // The date is read whenever anything is dirty, including when only isOldUser
                // changed, because setDateValue receives both the date and !isOldUser.
                if(Model != null) {
                    // read model.transactionDate
                    modelTransactionDate = Model.getTransactionDate();
                }
                // read isOldUser
                safeUnboxIsOldUser = androidx.databinding.ViewDataBinding.safeUnbox(IsOldUser);
            // The safeUnbox call above turns a null isOldUser into false. Bits 0x20 and 0x10
            // record which visibility branch applies.
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxIsOldUser) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Old users need only transactionCodeText, used for both title arguments, so 0x80 and
            // 0x800 are set. Other users need transactionType and transactionTypeAr, flagged by
            // 0x40 and 0x400.
            if((dirtyFlags & 0xdL) != 0) {
                if(safeUnboxIsOldUser) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
        if((dirtyFlags & 0xcL) != 0) {
                // read isOldUser?View.GONE:View.VISIBLE
                isOldUserViewGONEViewVISIBLE = ((safeUnboxIsOldUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // read !isOldUser
        notIsOldUser = !safeUnboxIsOldUser;
        }
            // Each getter below runs only when its branch bit is set. For example, isOldUser true
            // sets 0x880, so only getTransactionCodeText is called and the two type getters are
            // skipped.
            if((dirtyFlags & 0x400L) != 0) {
                if(Model != null) {
                    // read model.transactionTypeAr
                    modelTransactionTypeAr = Model.getTransactionTypeAr();
                }
            }
            if((dirtyFlags & 0x880L) != 0) {
                if(Model != null) {
                    // read model.transactionCodeText
                    modelTransactionCodeText = Model.getTransactionCodeText();
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(Model != null) {
                    // read model.transactionType
                    modelTransactionType = Model.getTransactionType();
                }
            }
        // Example: with isOldUser false, type "X" and typeAr "Y", setLocalizedText receives "X"
        // and "Y". With isOldUser true, it receives transactionCodeText twice.
        if((dirtyFlags & 0xdL) != 0) {
            // read isOldUser ? model.transactionCodeText : model.transactionType
            isOldUserModelTransactionCodeTextModelTransactionType = ((safeUnboxIsOldUser) ? (modelTransactionCodeText) : (modelTransactionType));
            // read isOldUser ? model.transactionCodeText : model.transactionTypeAr
            isOldUserModelTransactionCodeTextModelTransactionTypeAr = ((safeUnboxIsOldUser) ? (modelTransactionCodeText) : (modelTransactionTypeAr));
        }

        // Runs only when the model changed or on a full refresh. Changing isOldUser alone leaves
        // the amounts, status, reference and biller visibility as they were.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvEfawateercomBiller.setVisibility(modelEfawateercomTransactionViewGONEViewVISIBLE);
            this.tvLabelEfawateercomBiller.setVisibility(modelEfawateercomTransactionViewGONEViewVISIBLE);
            // Only the amount receives transactionCodeSign; balance and fees pass null for that
            // argument. All three calls pass null as the third argument.
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvAmount, modelTransactionAmount, modelCurrency, (java.lang.String) null, modelTransactionCodeSign);
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvBalanceAfterTransaction, modelWalletBalance, modelCurrency, (java.lang.String) null, (java.lang.String) null);
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvFees, modelFees, modelCurrency, (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelTransactionStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionReferenceId, modelTransactionReference);
        }
        // For an old user, the balance, fees, status and reference views and their labels become
        // GONE. For a false or null flag they are VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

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

            // Receives !isOldUser, so a null flag passes true.
            com.belnolia.gadha.utils.BindingUtil.setDateValue(this.tvDateTime, modelTransactionDate, notIsOldUser);
            com.belnolia.gadha.utils.BindingUtil.setLocalizedText(this.tvTitle, isOldUserModelTransactionCodeTextModelTransactionType, isOldUserModelTransactionCodeTextModelTransactionTypeAr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): isOldUser
        flag 3 (0x8L): null
        flag 4 (0x10L): isOldUser ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isOldUser ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isOldUser ? model.transactionCodeText : model.transactionType
        flag 7 (0x80L): isOldUser ? model.transactionCodeText : model.transactionType
        flag 8 (0x100L): model.isEfawateercomTransaction ? View.GONE : View.VISIBLE
        flag 9 (0x200L): model.isEfawateercomTransaction ? View.GONE : View.VISIBLE
        flag 10 (0x400L): isOldUser ? model.transactionCodeText : model.transactionTypeAr
        flag 11 (0x800L): isOldUser ? model.transactionCodeText : model.transactionTypeAr
    flag mapping end*/

}
