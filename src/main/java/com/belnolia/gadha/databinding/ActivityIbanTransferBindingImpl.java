/*
 * Connects the IBAN transfer screen's views to a TransferToIbanViewModel in both directions. Value
 * changes in the view model's LiveData reach onFieldChange, which sets one bit per source in
 * mDirtyFlags, and requestRebind later runs executeBindings, which re-reads only the LiveData
 * whose bits are set and pushes those values into the views. Edits in the two text fields and
 * spinner selections flow back through three InverseBindingListener instances into the matching
 * MutableLiveData. The two buttons route clicks through generated OnClickListener objects to
 * _internalCallbackOnClick, which calls the view model. After construction mDirtyFlags is only
 * read or written inside synchronized(this).
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

public class ActivityIbanTransferBindingImpl extends ActivityIbanTransferBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included through include tags, so there is nothing to map for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slot in the bindings
        // array (9 to 12); mapBindings finds these by id, while views with expressions are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.label_transfer_hint, 10);
        sViewsWithIds.put(R.id.label_transfer_from, 11);
        sViewsWithIds.put(R.id.label_transfer_to, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The amount and address text inputs at bindings slots 5 and 7 have no public field, so they
     * are kept privately for setText and the text watchers.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amountMutableLiveData.getValue()
            //         is viewModel.amountMutableLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belnolia.gadha.user_flow.iban.transfer_to_iban.TransferToIbanViewModel viewModel = mViewModel;
            // viewModel.amountMutableLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            // viewModel.amountMutableLiveData != null
            boolean viewModelAmountJavaLangObjectNull = false;



            // mViewModel is read when the edit happens, so the listener always writes into the
            // current view model; with no view model or no amount LiveData the typed text is
            // simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmount = viewModel.getAmountMutableLiveData();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    viewModelAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the address field: the current text of mboundView7 is copied into
     * addressLiveData, or dropped when the view model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLiveData.getValue()
            //         is viewModel.addressLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressLiveData != null
            boolean viewModelAddressLiveDataJavaLangObjectNull = false;
            // viewModel
            com.belnolia.gadha.user_flow.iban.transfer_to_iban.TransferToIbanViewModel viewModel = mViewModel;
            // viewModel.addressLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLiveData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressLiveData = viewModel.getAddressLiveData();

                viewModelAddressLiveDataJavaLangObjectNull = (viewModelAddressLiveData) != (null);
                if (viewModelAddressLiveDataJavaLangObjectNull) {




                    viewModelAddressLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the spinner's chosen item through BindingUtil.captureSelectedIbanValue and stores it
     * in selectedIbanMutableLiveData; bindIbanSpinnerData receives this listener in
     * executeBindings so it can fire it on selection changes.
     */
    private androidx.databinding.InverseBindingListener spinnerTransferToselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedIbanMutableLiveData.getValue()
            //         is viewModel.selectedIbanMutableLiveData.setValue((com.belnolia.gadha.user_flow.iban.models.IbanListItem) callbackArg_0)
            com.belnolia.gadha.user_flow.iban.models.IbanListItem callbackArg_0 = com.belnolia.gadha.utils.BindingUtil.captureSelectedIbanValue(spinnerTransferTo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belnolia.gadha.user_flow.iban.transfer_to_iban.TransferToIbanViewModel viewModel = mViewModel;
            // viewModel.selectedIbanMutableLiveData != null
            boolean viewModelSelectedIbanMutableLiveDataJavaLangObjectNull = false;
            // viewModel.selectedIbanMutableLiveData
            androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.iban.models.IbanListItem> viewModelSelectedIbanMutableLiveData = null;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedIbanMutableLiveData = viewModel.getSelectedIbanMutableLiveData();

                viewModelSelectedIbanMutableLiveDataJavaLangObjectNull = (viewModelSelectedIbanMutableLiveData) != (null);
                if (viewModelSelectedIbanMutableLiveDataJavaLangObjectNull) {




                    viewModelSelectedIbanMutableLiveData.setValue(((com.belnolia.gadha.user_flow.iban.models.IbanListItem) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * 13 is the size of the bindings array, slots 0 to 12, matching the highest index read in the
     * private constructor.
     */
    public ActivityIbanTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityIbanTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots, 0 to 7. It must match the ids used in
        // updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Spinner) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings read to locate these views; setRootTag then ties this
        // binding to the root view so it can be found again from that view.
        this.btnTransfer.setTag(null);
        this.btnTransferFrom.setTag(null);
        this.edtAmount.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.spinnerTransferTo.setTag(null);
        this.tilAddress.setTag(null);
        this.tvIbanError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback251 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback250 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, so views get values and listeners before the first frame
        // that runs pending bindings.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it in; every mask tested in executeBindings contains 0x100,
     * so the next pass re-reads every LiveData and also attaches the click listeners and text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, meaning at least one change is still waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so a generic caller can tell the
     * variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of viewModel
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.iban.transfer_to_iban.TransferToIbanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every per-value mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0),
     * so a new view model forces every LiveData to be fetched again and re-registered, e.g. 0x80 &
     * 0x181 != 0 rebinds the amount text.
     */
    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.iban.transfer_to_iban.TransferToIbanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the bindable property with id 10 changed, then
        // schedules the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Maps a LiveData slot to its handler; returning true tells the base class a rebind is needed,
     * and an unknown slot returns false so nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIbanListMutableLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.belnolia.gadha.user_flow.iban.models.IbanListItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCardError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAmountError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIbanNumberError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedIbanMutableLiveData((androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.iban.models.IbanListItem>) object, fieldId);
            case 6 :
                return onChangeViewModelAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                // addressError shares amountError's dirty bit, so either change refreshes both errors.
                return onChangeViewModelAmountError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // a LiveData value change is reported with field id 0
    private boolean onChangeViewModelAmountMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountMutableLiveData, int fieldId) {
        // Bit 0x1 matches only the 0x181 blocks, so a new amount value re-reads
        // amountMutableLiveData and resets the amount text and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIbanListMutableLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.belnolia.gadha.user_flow.iban.models.IbanListItem>> ViewModelIbanListMutableLiveData, int fieldId) {
        // Bit 0x2 triggers only the 0x182 blocks, which reload the spinner entries.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCardError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedCardError, int fieldId) {
        // Bit 0x4 triggers only the 0x184 blocks, which refresh the required-error state on
        // btnTransferFrom.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAmountError, int fieldId) {
        // Bit 0x8 triggers the 0x188 blocks, which re-read both amountError and addressError and
        // set both error displays.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIbanNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIbanNumberError, int fieldId) {
        // Bit 0x10 triggers only the 0x190 blocks, which update tvIbanError.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIbanMutableLiveData(androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.iban.models.IbanListItem> ViewModelSelectedIbanMutableLiveData, int fieldId) {
        // Bit 0x20 triggers only the 0x1a0 blocks, which reapply the spinner selection.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressLiveData, int fieldId) {
        // Bit 0x40 triggers only the 0x1c0 blocks, which reset the address text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first every dirty LiveData is fetched, registered and read into locals,
     * then the locals are written to views. A section whose bit is clear is skipped in both
     * phases.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock; a change that arrives
        // while views are being written sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountGetValue = null;
        com.belnolia.gadha.user_flow.iban.models.IbanListItem viewModelSelectedIbanMutableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.iban.models.IbanListItem> viewModelSelectedIbanMutableLiveData = null;
        java.lang.Integer viewModelAmountErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAmountError = null;
        java.lang.Integer viewModelAddressErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAddressError = null;
        java.lang.Integer viewModelIbanNumberErrorGetValue = null;
        java.util.ArrayList<com.belnolia.gadha.user_flow.iban.models.IbanListItem> viewModelIbanListMutableLiveDataGetValue = null;
        boolean viewModelSelectedCardErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.belnolia.gadha.user_flow.iban.models.IbanListItem>> viewModelIbanListMutableLiveData = null;
        com.belnolia.gadha.user_flow.iban.transfer_to_iban.TransferToIbanViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIbanNumberError = null;
        java.lang.String viewModelAddressLiveDataGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountMutableLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedCardError = null;

        // 0x1ff covers bits 0x1 through 0x100, so the whole read phase is skipped only when
        // nothing at all is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: after only the amount changes the flags are 0x1, and 0x1 & 0x181 = 0x1, so
            // this block runs while 0x1 & 0x182 = 0 skips the IBAN list block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountMutableLiveData
                        viewModelAmountMutableLiveData = viewModel.getAmountMutableLiveData();
                    }
                    // Registers the binding on this LiveData in slot 0, replacing whatever that
                    // slot observed before; with no view model the value read below stays null and
                    // the amount text is set from null.
                    updateLiveDataRegistration(0, viewModelAmountMutableLiveData);


                    if (viewModelAmountMutableLiveData != null) {
                        // read viewModel.amountMutableLiveData.getValue()
                        viewModelAmountGetValue = viewModelAmountMutableLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ibanListMutableLiveData
                        viewModelIbanListMutableLiveData = viewModel.getIbanListMutableLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelIbanListMutableLiveData);


                    if (viewModelIbanListMutableLiveData != null) {
                        // read viewModel.ibanListMutableLiveData.getValue()
                        viewModelIbanListMutableLiveDataGetValue = viewModelIbanListMutableLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCardError
                        viewModelSelectedCardError = viewModel.getSelectedCardError();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedCardError);


                    // read viewModel.selectedCardError.getValue()
                    viewModelSelectedCardErrorGetValue = ViewDataBinding.safeUnbox(viewModelSelectedCardError != null ? viewModelSelectedCardError.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountError
                        viewModelAmountError = viewModel.getAmountError();
                        viewModelAddressError = viewModel.getAddressError();
                    }
                    // Both errors are observed: slot 3 for amountError and slot 7 for
                    // addressError, and onFieldChange routes both slots to bit 0x8.
                    updateLiveDataRegistration(3, viewModelAmountError);
                    updateLiveDataRegistration(7, viewModelAddressError);
                    if (viewModelAddressError != null) {
                        viewModelAddressErrorGetValue = viewModelAddressError.getValue();
                    }


                    if (viewModelAmountError != null) {
                        // read viewModel.amountError.getValue()
                        viewModelAmountErrorGetValue = viewModelAmountError.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ibanNumberError
                        viewModelIbanNumberError = viewModel.getIbanNumberError();
                    }
                    updateLiveDataRegistration(4, viewModelIbanNumberError);


                    if (viewModelIbanNumberError != null) {
                        // read viewModel.ibanNumberError.getValue()
                        viewModelIbanNumberErrorGetValue = viewModelIbanNumberError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedIbanMutableLiveData
                        viewModelSelectedIbanMutableLiveData = viewModel.getSelectedIbanMutableLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelSelectedIbanMutableLiveData);


                    if (viewModelSelectedIbanMutableLiveData != null) {
                        // read viewModel.selectedIbanMutableLiveData.getValue()
                        viewModelSelectedIbanMutableLiveDataGetValue = viewModelSelectedIbanMutableLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLiveData
                        viewModelAddressLiveData = viewModel.getAddressLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelAddressLiveData);


                    if (viewModelAddressLiveData != null) {
                        // read viewModel.addressLiveData.getValue()
                        viewModelAddressLiveDataGetValue1 = viewModelAddressLiveData.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x100, so click listeners and text watchers are attached on a
        // full rebind and not again on setViewModel; they still reach the new view model because
        // they read mViewModel when they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnTransfer.setOnClickListener(mCallback251);
            this.btnTransferFrom.setOnClickListener(mCallback250);
            // Only the after-change inverse listener is passed, so each edit of the amount field
            // writes the new text back into amountMutableLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The boolean is false when the flag is unset or missing, as explained at the read
            // above.
            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.btnTransferFrom, viewModelSelectedCardErrorGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Both error displays share this block, so a change to either error LiveData refreshes
            // both.
            com.belnolia.gadha.utils.BindingUtil.setErrorValue(this.edtAmount, viewModelAmountErrorGetValue);
            com.belnolia.gadha.utils.BindingUtil.setErrorValue(this.tilAddress, viewModelAddressErrorGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAddressLiveDataGetValue1);
        }
        // This block comes before the selection block, so when both bits are set, for example
        // after setViewModel, the spinner already holds the new list when the selection is
        // applied.
        if ((dirtyFlags & 0x182L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setIbanEntries(this.spinnerTransferTo, viewModelIbanListMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The inverse listener is handed over so the adapter can report user selections back
            // into selectedIbanMutableLiveData.
            com.belnolia.gadha.utils.BindingUtil.bindIbanSpinnerData(this.spinnerTransferTo, viewModelSelectedIbanMutableLiveDataGetValue, (androidx.databinding.InverseBindingListener) spinnerTransferToselectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setErrorValue(this.tvIbanError, viewModelIbanNumberErrorGetValue);
        }
    }
    /**
     * Dispatches by the id given to each generated OnClickListener; a click while no view model is
     * set is ignored, and an id other than 1 or 2 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.iban.transfer_to_iban.TransferToIbanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 1 belongs to btnTransferFrom.
                    viewModel.onCardListClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.iban.transfer_to_iban.TransferToIbanViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 belongs to btnTransfer.
                    viewModel.onTransferClicked();
                }
                break;
            }
        }
    }
}
