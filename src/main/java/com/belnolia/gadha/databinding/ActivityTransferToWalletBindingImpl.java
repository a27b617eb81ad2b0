/*
 * Keeps the transfer-to-wallet form and its TransferToWalletViewModel in step in both directions.
 * Each of the five observed LiveData sets its own bit in mDirtyFlags when it changes.
 * requestRebind then schedules executeBindings, which takes and clears the bits under the lock,
 * re-reads only the LiveData whose masks match, and pushes the results into the views. Typing
 * flows back through the two inverse listeners into walletAlias and amountLiveData, and clicks
 * reach the view model through the numbered callbacks. LiveData observation needs a lifecycle
 * owner on the binding.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Binds the transfer-to-wallet form: wallet alias and amount two-way to the view model with their
 * errors, the required error on the source-card button, and the card and next clicks.
 */
public class ActivityTransferToWalletBindingImpl extends ActivityTransferToWalletBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text bound two-way to viewModel.walletAlias; its error is shown on edtWalletAlias, not here.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Text bound two-way to viewModel.amountLiveData; its error appears on edtAmount.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks are built once in the constructor and attached only during a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change through the watcher attached in executeBindings, and reads the
        // text after the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.walletAlias.getValue()
            //         is viewModel.walletAlias.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.walletAlias
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWalletAlias = null;
            // viewModel
            com.belnolia.gadha.user_flow.transfer_to_wallet.TransferToWalletViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.walletAlias != null
            boolean viewModelWalletAliasJavaLangObjectNull = false;



            // With a null view model or a null walletAlias, the typed text is dropped and nothing
            // in the view model changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWalletAlias = viewModel.getWalletAlias();

                viewModelWalletAliasJavaLangObjectNull = (viewModelWalletAlias) != (null);
                if (viewModelWalletAliasJavaLangObjectNull) {




                    // This write fires slot 0's observer, which sets bit 0x1 and calls setText
                    // with the same string; TextViewBindingAdapter.setText leaves unchanged text
                    // alone, so the edit does not loop.
                    viewModelWalletAlias.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amountLiveData.getValue()
            //         is viewModel.amountLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.amountLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountLiveData = null;
            // viewModel
            com.belnolia.gadha.user_flow.transfer_to_wallet.TransferToWalletViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amountLiveData != null
            boolean viewModelAmountLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Same path as the alias: a null view model or LiveData discards the typed amount.
                viewModelAmountLiveData = viewModel.getAmountLiveData();

                viewModelAmountLiveDataJavaLangObjectNull = (viewModelAmountLiveData) != (null);
                if (viewModelAmountLiveDataJavaLangObjectNull) {




                    // Echoes back through slot 2 as bit 0x4, and the unchanged text is not
                    // rewritten.
                    viewModelAmountLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityTransferToWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 6 come from tags in the layout and slot 7, the toolbar, from its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order follows the base constructor: btnNext slot 6, btnSources 1, edtAmount 4,
     * edtWalletAlias 2, toolbar 7.
     */
    private ActivityTransferToWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed LiveData, slots 0 to 4, matching the cases of onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // These tags were read by mapBindings to place each view; clearing them frees the tag slot
        // on each view.
        this.btnNext.setTag(null);
        this.btnSources.setTag(null);
        this.edtAmount.setTag(null);
        this.edtWalletAlias.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial value, so the first pass sees exactly 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests, and it alone attaches listeners and
                // watchers, so a full invalidate refreshes everything; for example, 0x40 & 0x61 is
                // nonzero.
                mDirtyFlags = 0x40L;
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
        // 10 is the view model's id; other ids return false so the caller knows the variable is
        // not part of this layout.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.transfer_to_wallet.TransferToWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.transfer_to_wallet.TransferToWalletViewModel ViewModel) {
        // Stored before the flag is set, so a pass that sees 0x20 always reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every LiveData mask, so the next pass re-reads and re-registers all
            // of them on the new view model.
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks registered on this binding that property 10 changed.
        notifyPropertyChanged(10);
        // Only schedules a pass, and a pass already pending absorbs this request, so setting the
        // model twice quickly yields one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration, so each cast matches the
        // type registered in that slot; unknown slots return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalletAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWalletAliasError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAmountError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedCardError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWalletAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWalletAlias, int fieldId) {
        // A LiveData observer reports fieldId 0, so only that case marks the binding dirty, and
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0x62, so only the alias error is re-read and reapplied.
     */
    private boolean onChangeViewModelWalletAliasError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWalletAliasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0x64, so the amount text alone is refreshed.
     */
    private boolean onChangeViewModelAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls only in mask 0x68, which redraws edtAmount's error.
     */
    private boolean onChangeViewModelAmountError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAmountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls only in mask 0x70, so only the required error on btnSources is redone.
     */
    private boolean onChangeViewModelSelectedCardError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedCardError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags together means a change during this pass sets fresh bits
        // and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.walletAlias.getValue()
        java.lang.String viewModelWalletAliasGetValue = null;
        // viewModel.walletAliasError.getValue()
        java.lang.Integer viewModelWalletAliasErrorGetValue = null;
        // viewModel.amountLiveData.getValue()
        java.lang.String viewModelAmountLiveDataGetValue = null;
        // viewModel.amountError.getValue()
        java.lang.Integer viewModelAmountErrorGetValue = null;
        // viewModel.selectedCardError.getValue()
        java.lang.Boolean viewModelSelectedCardErrorGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCardError.getValue())
        boolean viewModelSelectedCardErrorSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWalletAlias = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWalletAliasError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAmountError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedCardError = null;
        // viewModel
        com.belnolia.gadha.user_flow.transfer_to_wallet.TransferToWalletViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits, so with no bit set nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 is walletAlias 0x1, viewModel 0x20 and full invalidate 0x40; a change to
                // amountLiveData alone (0x4) skips this block.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.walletAlias
                            viewModelWalletAlias = viewModel.getWalletAlias();
                        }
                        // Moves slot 0's observer onto the current LiveData; if the model or the
                        // field is null, the old observer is only removed and the text becomes
                        // null.
                        updateLiveDataRegistration(0, viewModelWalletAlias);


                        if (viewModelWalletAlias != null) {
                            // read viewModel.walletAlias.getValue()
                            viewModelWalletAliasGetValue = viewModelWalletAlias.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.walletAliasError
                            viewModelWalletAliasError = viewModel.getWalletAliasError();
                        }
                        // The mapped errors are computed only while observed, and isValidInput
                        // reads them, so the binding must keep observing them.
                        updateLiveDataRegistration(1, viewModelWalletAliasError);


                        if (viewModelWalletAliasError != null) {
                            // read viewModel.walletAliasError.getValue()
                            viewModelWalletAliasErrorGetValue = viewModelWalletAliasError.getValue();
                        }
                }
                // Mask 0x64: amountLiveData, a new model or a full invalidate.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.amountLiveData
                            viewModelAmountLiveData = viewModel.getAmountLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelAmountLiveData);


                        if (viewModelAmountLiveData != null) {
                            // read viewModel.amountLiveData.getValue()
                            viewModelAmountLiveDataGetValue = viewModelAmountLiveData.getValue();
                        }
                }
                // Mask 0x68: amountError, a new model or a full invalidate.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.amountError
                            viewModelAmountError = viewModel.getAmountError();
                        }
                        updateLiveDataRegistration(3, viewModelAmountError);


                        if (viewModelAmountError != null) {
                            // read viewModel.amountError.getValue()
                            viewModelAmountErrorGetValue = viewModelAmountError.getValue();
                        }
                }
                // Mask 0x70: selectedCardError, a new model or a full invalidate.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedCardError
                            viewModelSelectedCardError = viewModel.getSelectedCardError();
                        }
                        updateLiveDataRegistration(4, viewModelSelectedCardError);


                        if (viewModelSelectedCardError != null) {
                            // read viewModel.selectedCardError.getValue()
                            viewModelSelectedCardErrorGetValue = viewModelSelectedCardError.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCardError.getValue())
                        viewModelSelectedCardErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCardErrorGetValue);
                }
        }
        // Listeners and the text watchers are attached only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            // btnNext gets callback 2 and btnSources gets callback 1, matching the cases in
            // _internalCallbackOnClick.
            this.btnNext.setOnClickListener(mCallback2);
            this.btnSources.setOnClickListener(mCallback1);
            // Only the after-change inverse listener is set, so typing updates the view model and
            // the other watcher hooks stay empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.btnSources, viewModelSelectedCardErrorSafeUnbox);
        }
        // A null error value is passed as is; a LiveData that holds no value yet gives null here
        // as well.
        if ((dirtyFlags & 0x62L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setErrorValue(this.edtWalletAlias, viewModelWalletAliasErrorGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setErrorValue(this.edtAmount, viewModelAmountErrorGetValue);
        }
        // Example: typing "abc" writes "abc" to walletAlias and sets 0x1; 0x1 & 0x61 is nonzero,
        // so setText gets "abc", which matches the view and changes nothing.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWalletAliasGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAmountLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belnolia.gadha.user_flow.transfer_to_wallet.TransferToWalletViewModel viewModel = mViewModel;



        // Only sourceId decides the action and the view argument is unused; an id other than 1 or
        // 2 does nothing.
        switch(sourceId) {
            // Case 1 is btnSources and case 2 is btnNext. With a null view model the click does
            // nothing.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Runs on the thread that delivered the click, which is the main thread for
                    // view clicks.
                    viewModel.onCardListClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.walletAlias
        flag 1 (0x2L): viewModel.walletAliasError
        flag 2 (0x4L): viewModel.amountLiveData
        flag 3 (0x8L): viewModel.amountError
        flag 4 (0x10L): viewModel.selectedCardError
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
