/*
 * Connects the trading-account transfer screen to its view model. Six LiveData values drive the
 * views: amount text, selected account, account list and three error values. User edits flow back
 * through two inverse listeners. A LiveData change or a new view model sets a bit in mDirtyFlags,
 * and requestRebind schedules a pass. executeBindings then snapshots and clears the bits and
 * updates only the views whose bits were set. Both buttons go through one click dispatcher keyed
 * by a source id, and every read of mViewModel checks for null first.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.FeedMyWindsorTradingAccountViewModel;

/**
 * Bit layout of mDirtyFlags: 0x1 amount, 0x2 selected account, 0x4 account list, 0x8
 * card-selection error, 0x10 account-number error, 0x20 amount error, 0x40 view model replaced,
 * 0x80 full invalidation. Each view update tests its own source bit together with 0x40 and 0x80.
 */
public class ActivityFeedMyWinsorTradingAccountBindingImpl extends ActivityFeedMyWinsorTradingAccountBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound value take the slots after the bound ones: toolbar 7,
        // container 8 and the two labels 9 and 10. Slots 0 to 6 hold the root and the tagged views
        // whose tags the constructor clears, giving the 11 slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.ll_container, 8);
        sViewsWithIds.put(R.id.label_transfer_from, 9);
        sViewsWithIds.put(R.id.label_accounts, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Not exposed by the base class. It is kept here because it is both the target of the amount
     * text binding and the source read by amountTextAttrChanged.
     */
    @NonNull
    private final TextInputEditText mAmountInput;
    /**
     * mCallback1 wraps source id 2 and is attached to btnTransfer, while mCallback2 wraps id 1 and
     * is attached to btnTransferFrom. The field suffix does not match the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes of mAmountInput, once setTextWatcher installs it during a full
        // pass. It pushes the current text into the view model's amount LiveData, which, while
        // observed in slot 0, marks bit 0x1 so the next pass writes that text back to the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAmountMutableLiveData().getValue()
            //         is viewModel.getAmountMutableLiveData().setValue((String) callbackArg)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mAmountInput);
            // localize variables for thread safety
            // viewModel.getAmountMutableLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountMutableLiveData = null;
            // viewModel
            com.belnolia.gadha.user_flow.feed_trading_account_windsor.FeedMyWindsorTradingAccountViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelGetAmountMutableLiveDataJavaLangObjectNull = false;



            // If the view model or its LiveData is null, the edit is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmountMutableLiveData = viewModel.getAmountMutableLiveData();

                viewModelGetAmountMutableLiveDataJavaLangObjectNull = (viewModelAmountMutableLiveData) != (null);
                if (viewModelGetAmountMutableLiveDataJavaLangObjectNull) {




                    viewModelAmountMutableLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener accountSelectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Selection counterpart of the amount listener. BindingUtil.captureSelectedAccountValue
        // reads the chosen AccountItem from spAccounts, and the item is stored in the
        // account-number LiveData. The spinner receives this listener only through
        // bindAccountSpinnerData at the end of executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccountNumberLiveData().getValue()
            //         is viewModel.getAccountNumberLiveData().setValue((com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.AccountItem) callbackArg)
            com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.AccountItem callbackArg_0 = com.belnolia.gadha.utils.BindingUtil.captureSelectedAccountValue(spAccounts);
            // localize variables for thread safety
            // viewModel.getAccountNumberLiveData()
            androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.AccountItem> viewModelAccountNumberLiveData = null;
            // viewModel
            com.belnolia.gadha.user_flow.feed_trading_account_windsor.FeedMyWindsorTradingAccountViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelGetAccountNumberLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountNumberLiveData = viewModel.getAccountNumberLiveData();

                viewModelGetAccountNumberLiveDataJavaLangObjectNull = (viewModelAccountNumberLiveData) != (null);
                if (viewModelGetAccountNumberLiveDataJavaLangObjectNull) {




                    viewModelAccountNumberLiveData.setValue(((com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.AccountItem) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns an array of 11 views, placed by binding
     * tag or by the sViewsWithIds table.
     */
    public ActivityFeedMyWinsorTradingAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFeedMyWinsorTradingAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Spinner) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // The tags used to find views during mapping are cleared now that the views are held in
        // fields. setRootTag then records this binding on the root view.
        this.btnTransfer.setTag(null);
        this.btnTransferFrom.setTag(null);
        this.edtAccount.setTag(null);
        this.edtAmount.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mAmountInput = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mAmountInput.setTag(null);
        this.spAccounts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with 0x80. Every update mask includes that bit, so the first
        // pass updates all views and installs the click and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x80 alone already selects every update block
                // and earlier bits would add nothing.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x40 from setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong here.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.feed_trading_account_windsor.FeedMyWindsorTradingAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.feed_trading_account_windsor.FeedMyWindsorTradingAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every source mask from 0xc1 through 0xe0. A new view model
            // therefore re-reads and re-registers all six LiveData values in the next pass.
            mDirtyFlags |= 64L;
        }
        // notifyPropertyChanged tells outside listeners that this binding's viewModel property
        // changed, and requestRebind schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData notification by the slot it was registered under in executeBindings: 0
        // amount, 1 selected account, 2 account list, 3 card error, 4 account-number error, 5
        // amount error. True means a bit was set and a rebind is needed, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountNumberLiveData((androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.AccountItem>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountsMutableLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.AccountItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCardError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountNumberError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAmountError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountMutableLiveData, int fieldId) {
        // LiveData notifications carry field id 0. Any other id is ignored and returns false, so
        // no rebind is requested; the five handlers below follow the same rule with their own
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumberLiveData(androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.AccountItem> ViewModelAccountNumberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountsMutableLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.AccountItem>> ViewModelAccountsMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCardError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedCardError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumberError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAccountNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAmountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any view is touched. A change that
        // arrives during this pass therefore sets fresh bits and triggers a later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountMutableLiveDataGetValue = null;
        com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.AccountItem viewModelAccountNumberLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.AccountItem> viewModelAccountNumberLiveData = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.AccountItem>> viewModelAccountsMutableLiveData = null;
        java.util.ArrayList<com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.AccountItem> viewModelAccountsMutableLiveDataGetValue = null;
        java.lang.Integer viewModelAccountNumberErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAccountNumberError = null;
        java.lang.Boolean viewModelSelectedCardErrorGetValue = null;
        java.lang.Integer viewModelAmountErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedCardError = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAmountError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountMutableLiveData = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.belnolia.gadha.user_flow.feed_trading_account_windsor.FeedMyWindsorTradingAccountViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {


            // Example: an amount change gives 0x1, and 0x1 & 0xc1 is non-zero, so this block runs.
            // 0x1 & 0xc2 is zero, so the account block is skipped. A new view model (0x40) or a
            // full invalidation (0x80) passes every mask.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAmountMutableLiveData()
                        viewModelAmountMutableLiveData = viewModel.getAmountMutableLiveData();
                    }
                    // Called even when the LiveData is null, so slot 0 drops any observer left
                    // from an earlier view model. A non-null value is observed, and its changes
                    // come back through onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelAmountMutableLiveData);


                    if (viewModelAmountMutableLiveData != null) {
                        // read viewModel.getAmountMutableLiveData().getValue()
                        viewModelAmountMutableLiveDataGetValue = viewModelAmountMutableLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccountNumberLiveData()
                        viewModelAccountNumberLiveData = viewModel.getAccountNumberLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelAccountNumberLiveData);


                    if (viewModelAccountNumberLiveData != null) {
                        // read viewModel.getAccountNumberLiveData().getValue()
                        viewModelAccountNumberLiveDataGetValue = viewModelAccountNumberLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccountsMutableLiveData()
                        viewModelAccountsMutableLiveData = viewModel.getAccountsMutableLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelAccountsMutableLiveData);


                    if (viewModelAccountsMutableLiveData != null) {
                        // read viewModel.getAccountsMutableLiveData().getValue()
                        viewModelAccountsMutableLiveDataGetValue = viewModelAccountsMutableLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedCardError()
                        viewModelSelectedCardError = viewModel.getSelectedCardError();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedCardError);


                    if (viewModelSelectedCardError != null) {
                        // read viewModel.getSelectedCardError().getValue()
                        viewModelSelectedCardErrorGetValue = viewModelSelectedCardError.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccountNumberError()
                        viewModelAccountNumberError = viewModel.getAccountNumberError();
                    }
                    updateLiveDataRegistration(4, viewModelAccountNumberError);


                    if (viewModelAccountNumberError != null) {
                        // read viewModel.getAccountNumberError().getValue()
                        viewModelAccountNumberErrorGetValue = viewModelAccountNumberError.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAmountError()
                        viewModelAmountError = viewModel.getAmountError();
                    }
                    updateLiveDataRegistration(5, viewModelAmountError);


                    if (viewModelAmountError != null) {
                        // read viewModel.getAmountError().getValue()
                        viewModelAmountErrorGetValue = viewModelAmountError.getValue();
                    }
            }
        }
        // Runs only on a full invalidation. The click handlers and the text watcher read
        // mViewModel when an event happens, so they are installed once regardless of which view
        // model is set.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnTransfer.setOnClickListener(mCallback1);
            this.btnTransferFrom.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mAmountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // safeUnbox turns a null Boolean, as when no view model or no value is present,
                // into false.
                com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.btnTransferFrom, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCardErrorGetValue));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // Integer error values, null included, are passed to setErrorValue as they are.
                com.belnolia.gadha.utils.BindingUtil.setErrorValue(this.edtAccount, viewModelAccountNumberErrorGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                com.belnolia.gadha.utils.BindingUtil.setErrorValue(this.edtAmount, viewModelAmountErrorGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Shares mask 0xc1 with the amount read above, so the field is only written in a pass
            // where that value was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAmountInput, viewModelAmountMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                com.belnolia.gadha.utils.BindingUtil.setAccountsEntries(this.spAccounts, viewModelAccountsMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs after setAccountsEntries in the same pass, so when both bits are set the list
            // is in place before the selected account and the inverse listener are applied.
            com.belnolia.gadha.utils.BindingUtil.bindAccountSpinnerData(this.spAccounts, viewModelAccountNumberLiveDataGetValue, accountSelectedValueAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from btnTransferFrom through mCallback2, and source 2 from btnTransfer
        // through mCallback1. Either call is skipped when no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                FeedMyWindsorTradingAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCardListClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FeedMyWindsorTradingAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.transfer();
                }
                break;
            }
        }
    }
}
