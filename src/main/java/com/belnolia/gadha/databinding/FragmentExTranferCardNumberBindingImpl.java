/*
 * Keeps a money-transfer form in step with a TransferToOtherAccountsViewModel in both directions.
 * View-model LiveData values are pushed into text fields, helper texts, a required-error marker
 * and view visibility. Text watchers write user edits back into the same MutableLiveData objects,
 * and four click listeners forward taps to view-model methods. All refresh state is a bitmask in
 * mDirtyFlags: each LiveData change handler sets one bit, setViewModel sets 0x1000 and
 * invalidateAll sets 0x2000. executeBindings then takes and clears the mask under the object lock
 * and touches only the views whose bits are set. Every mask it tests also contains 0x1000 and
 * 0x2000, so a new view model or a full invalidation refreshes everything.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Implementing the click Listener interface lets each OnClickListener built in the constructor
 * call back into _internalCallbackOnClick with its own small id. The views passed to the super
 * constructor are then reached as inherited fields such as this.etCardNumber.
 */
public class FragmentExTranferCardNumberBindingImpl extends FragmentExTranferCardNumberBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * Set to null below and handed to mapBindings, so no included sub-layouts are mapped for this
     * layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by resource id are placed in array slots 16 to 21, after the fifteen
        // tagged views in slots 1 to 15 and the root in slot 0. That gives the 22-slot array that
        // mapBindings is asked to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_source_of_fund, 16);
        sViewsWithIds.put(R.id.rg_type, 17);
        sViewsWithIds.put(R.id.rb_card_number, 18);
        sViewsWithIds.put(R.id.rb_phone_number, 19);
        sViewsWithIds.put(R.id.tv_to, 20);
        sViewsWithIds.put(R.id.tv_reason_of_transfer, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Amount input field. Two-way bound to getAmountLiveData through
     * mboundView10androidTextAttrChanged and the 0x400 branch of executeBindings.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Receives the selectReasonOfTransferError value as helper text under the 0x3001 mask.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    /**
     * Receives the amountError value as helper text under the 0x3800 mask.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * The four callbacks are built in the constructor with ids 165→1, 166→2, 167→3 and 168→4.
     * Those ids are the cases switched on in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    // listeners
    private androidx.databinding.InverseBindingListener btnReasonOfTransferandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of btnReasonOfTransfer and copies the current text into
        // selectedReasonOFTransfer. When the view model or its LiveData is null, the edit is
        // dropped silently and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedReasonOFTransfer()
            //         is viewModel.getSelectedReasonOFTransfer().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnReasonOfTransfer);
            // localize variables for thread safety
            // viewModel.getSelectedReasonOFTransfer() != null
            boolean viewModelGetSelectedReasonOFTransferJavaLangObjectNull = false;
            // viewModel.getSelectedReasonOFTransfer()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetSelectedReasonOFTransfer = null;
            // viewModel
            com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.TransferToOtherAccountsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is read once into a local, so a setViewModel call during this handler
            // cannot switch view models between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetSelectedReasonOFTransfer = viewModel.getSelectedReasonOFTransfer();

                viewModelGetSelectedReasonOFTransferJavaLangObjectNull = (viewModelGetSelectedReasonOFTransfer) != (null);
                if (viewModelGetSelectedReasonOFTransferJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. Observers are notified,
                    // including this binding, which sets flag 0x2 and writes the same text back on
                    // the next pass. TextViewBindingAdapter.setText returns early when the text is
                    // unchanged, which keeps that round trip from looping.
                    viewModelGetSelectedReasonOFTransfer.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the card-number field's text into getCardNumberLiveData on every change. It
        // follows the same null guards as the reason listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCardNumberLiveData()
            //         is viewModel.getCardNumberLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNumber);
            // localize variables for thread safety
            // viewModel
            com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.TransferToOtherAccountsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCardNumberLiveData() != null
            boolean viewModelGetCardNumberLiveDataJavaLangObjectNull = false;
            // viewModel.getCardNumberLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetCardNumberLiveData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched at event time rather than cached. This way a view model
                // swapped in by setViewModel receives the edit.
                viewModelGetCardNumberLiveData = viewModel.getCardNumberLiveData();

                viewModelGetCardNumberLiveDataJavaLangObjectNull = (viewModelGetCardNumberLiveData) != (null);
                if (viewModelGetCardNumberLiveDataJavaLangObjectNull) {




                    viewModelGetCardNumberLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the notes field's text into getNotesLiveData. A null view model or LiveData means
        // the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNotesLiveData()
            //         is viewModel.getNotesLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNotes);
            // localize variables for thread safety
            // viewModel.getNotesLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetNotesLiveData = null;
            // viewModel.getNotesLiveData() != null
            boolean viewModelGetNotesLiveDataJavaLangObjectNull = false;
            // viewModel
            com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.TransferToOtherAccountsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetNotesLiveData = viewModel.getNotesLiveData();

                viewModelGetNotesLiveDataJavaLangObjectNull = (viewModelGetNotesLiveData) != (null);
                if (viewModelGetNotesLiveDataJavaLangObjectNull) {




                    viewModelGetNotesLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etPhoneNumber's text into getPhoneNumber. The watcher stays installed even while
        // the phone field is GONE, so a value already in the field remains in the LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneNumber()
            //         is viewModel.getPhoneNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewModel.getPhoneNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.TransferToOtherAccountsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneNumber() != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the amount field (mboundView10) text into getAmountLiveData as a plain String. No
        // parsing or validation is done here.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAmountLiveData()
            //         is viewModel.getAmountLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.getAmountLiveData() != null
            boolean viewModelGetAmountLiveDataJavaLangObjectNull = false;
            // viewModel.getAmountLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetAmountLiveData = null;
            // viewModel
            com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.TransferToOtherAccountsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetAmountLiveData = viewModel.getAmountLiveData();

                viewModelGetAmountLiveDataJavaLangObjectNull = (viewModelGetAmountLiveData) != (null);
                if (viewModelGetAmountLiveDataJavaLangObjectNull) {




                    viewModelGetAmountLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State variable
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array. Slots 16 to 21 come from
     * sViewsWithIds; the others come from the views' binding tags.
     */
    public FragmentExTranferCardNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentExTranferCardNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the count of LiveData local field ids, 0 to 11. It matches the cases
        // in onFieldChange and the ids used with updateLiveDataRegistration.
        super(bindingComponent, root, 12
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (com.belnolia.gadha.custom_views.CardNumberTextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // Each view that has been read from the array has its tag cleared. This leaves the tag
        // free for other use after mapping.
        this.btnReasonOfTransfer.setTag(null);
        this.btnSources.setTag(null);
        this.ccp.setTag(null);
        this.etCardNumber.setTag(null);
        this.etNotes.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.fabLogin.setTag(null);
        this.ivQr.setTag(null);
        this.ivScan.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tilCardNumber.setTag(null);
        this.tilNotes.setTag(null);
        this.tilPhoneNumber.setTag(null);
        // Marks the root view so the base class can later find this binding from the root.
        setRootTag(root);
        // listeners
        mCallback168 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 4);
        mCallback165 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        mCallback166 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        // Must stay last: it schedules the first executeBindings pass, which installs watchers and
        // click listeners. It also replaces the initial all-ones mask with 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending single bits are folded into flag 13.
                // Because every mask in executeBindings includes 0x2000, all branches run; for
                // example 0x2000 & 0x3400 is non-zero. Only this flag reaches the branch that
                // installs listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, including a bit set by a LiveData
            // change that arrived after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.TransferToOtherAccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.TransferToOtherAccountsViewModel viewModel) {
        // The field is assigned before the flag is raised, so the pass it triggers reads the new
        // view model. With a null view model every getter read is skipped and the old LiveData
        // observers are dropped. Text fields and helper texts then get null, and safeUnbox turns
        // the type into 0, hiding both the 2807 and the 2809 view groups.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 12 alone re-reads all twelve LiveData values, because every section mask
            // contains 0x1000. It does not reinstall listeners, and they need no reinstall because
            // they read mViewModel when an event arrives.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; for example a change in
        // phoneNumber arrives as id 2. Each case marks bit 1 << id, and a true result makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectReasonOfTransferError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedReasonOFTransfer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCardError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneNumberError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelNotesLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCardNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNotesError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelTypeMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelCardNumberError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAmountError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 11 are not registered by this class, so they request no rebind.
        return false;
    }
    /**
     * Like the eleven handlers after it, this marks its bit only when fieldId is 0, the
     * whole-object change id that LiveData observers report. Any other fieldId returns false and
     * leaves the mask unchanged.
     */
    private boolean onChangeViewModelSelectReasonOfTransferError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectReasonOfTransferError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReasonOFTransfer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedReasonOFTransfer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This source holds a Boolean rather than an Integer. Its bit, 0x8, drives the
     * showRequiredError call on btnSources.
     */
    private boolean onChangeViewModelSelectedCardError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedCardError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPhoneNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotesLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNumberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotesError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNotesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 covers the type LiveData, which controls the visibility of five views in one
     * branch of executeBindings.
     */
    private boolean onChangeViewModelTypeMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTypeMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumberError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCardNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAmountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the same lock the change handlers use. A change
        // arriving mid-pass therefore sets a fresh bit and gets another pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. These defaults are what the views receive when
        // the view model or one of its LiveData objects is null.
        java.lang.Integer viewModelSelectReasonOfTransferErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectReasonOfTransferError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotesLiveData = null;
        boolean viewModelTypeMutableLiveDataInt2807 = false;
        com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.TransferToOtherAccountsViewModel viewModel = mViewModel;
        int viewModelTypeMutableLiveDataInt2809ViewVISIBLEViewGONE = 0;
        int viewModelTypeMutableLiveDataInt2807ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelNotesLiveDataGetValue = null;
        boolean viewModelSelectedCardErrorGetValue = false;
        java.lang.String viewModelAmountLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedCardError = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAmountError = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNotesError = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPhoneNumberError = null;
        java.lang.Integer viewModelCardNumberErrorGetValue = null;
        java.lang.Integer viewModelPhoneNumberErrorGetValue = null;
        java.lang.String viewModelSelectedReasonOFTransferGetValue = null;
        boolean viewModelTypeMutableLiveDataInt2809 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCardNumberError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedReasonOFTransfer = null;
        java.lang.Integer viewModelNotesErrorGetValue = null;
        java.lang.String viewModelCardNumberLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountLiveData = null;
        java.lang.Integer viewModelAmountErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumberLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        int viewModelTypeGetValue = 0;


        // Covers flags 0 to 13, every flag that can arrive from mDirtyFlags.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Runs for its own change, a new view model or a full invalidation. For example, after
            // setViewModel the mask is 0x1000, and 0x1000 & 0x3001 is non-zero.
            if ((dirtyFlags & 0x3001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectReasonOfTransferError
                    viewModelSelectReasonOfTransferError = viewModel.getSelectReasonOfTransferError();
                }
                // Called even when the LiveData is null, so the observer on a previous view
                // model's LiveData is removed. A non-null value is observed under id 0, so its
                // later changes come back through onFieldChange(0, ...).
                updateLiveDataRegistration(0, viewModelSelectReasonOfTransferError);


                if (viewModelSelectReasonOfTransferError != null) {
                    // read viewModel.selectReasonOfTransferError.getValue()
                    viewModelSelectReasonOfTransferErrorGetValue = viewModelSelectReasonOfTransferError.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedReasonOFTransfer
                    viewModelSelectedReasonOFTransfer = viewModel.getSelectedReasonOFTransfer();
                }
                // Re-registering under the same id replaces any earlier registration rather than
                // adding a second observer for id 1.
                updateLiveDataRegistration(1, viewModelSelectedReasonOFTransfer);
                if (viewModelSelectedReasonOFTransfer != null) {
                    // read viewModel.selectedReasonOFTransfer.getValue()
                    viewModelSelectedReasonOFTransferGetValue = viewModelSelectedReasonOFTransfer.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(2, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedCardError
                    viewModelSelectedCardError = viewModel.getSelectedCardError();
                }
                // Registration happens before the value read, so a change posted after this point
                // is still caught and marks flag 3.
                updateLiveDataRegistration(3, viewModelSelectedCardError);


                // read safeUnbox(viewModel.selectedCardError.getValue())
                viewModelSelectedCardErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCardError != null ? viewModelSelectedCardError.getValue() : null);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumberError
                    viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                }
                updateLiveDataRegistration(4, viewModelPhoneNumberError);


                if (viewModelPhoneNumberError != null) {
                    // read viewModel.phoneNumberError.getValue()
                    viewModelPhoneNumberErrorGetValue = viewModelPhoneNumberError.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notesLiveData
                    viewModelNotesLiveData = viewModel.getNotesLiveData();
                }
                updateLiveDataRegistration(5, viewModelNotesLiveData);
                if (viewModelNotesLiveData != null) {
                    // read viewModel.notesLiveData.getValue()
                    viewModelNotesLiveDataGetValue = viewModelNotesLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardNumberLiveData
                    viewModelCardNumberLiveData = viewModel.getCardNumberLiveData();
                }
                updateLiveDataRegistration(6, viewModelCardNumberLiveData);
                if (viewModelCardNumberLiveData != null) {
                    // read viewModel.cardNumberLiveData.getValue()
                    viewModelCardNumberLiveDataGetValue = viewModelCardNumberLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notesError
                    viewModelNotesError = viewModel.getNotesError();
                }
                updateLiveDataRegistration(7, viewModelNotesError);


                if (viewModelNotesError != null) {
                    // read viewModel.notesError.getValue()
                    viewModelNotesErrorGetValue = viewModelNotesError.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getTypeMutableLiveData();
                }
                updateLiveDataRegistration(8, viewModelType);
                // read safeUnbox(viewModel.type.getValue())
                viewModelTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.getValue() : null);


                // read viewModel.type.getValue() == 2809
                viewModelTypeMutableLiveDataInt2809 = (viewModelTypeGetValue) == (2809);
                // read viewModel.type.getValue() == 2807
                viewModelTypeMutableLiveDataInt2807 = (viewModelTypeGetValue) == (2807);
                // These extra bits are set only in the local copy. They record which side of each
                // visibility choice was taken, as flags 14 to 17 of the mapping below.
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelTypeMutableLiveDataInt2809) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelTypeMutableLiveDataInt2807) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.type.getValue() == 2809 ? View.VISIBLE : View.GONE
                viewModelTypeMutableLiveDataInt2809ViewVISIBLEViewGONE = ((viewModelTypeMutableLiveDataInt2809) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.type.getValue() == 2807 ? View.VISIBLE : View.GONE
                viewModelTypeMutableLiveDataInt2807ViewVISIBLEViewGONE = ((viewModelTypeMutableLiveDataInt2807) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardNumberError
                    viewModelCardNumberError = viewModel.getCardNumberError();
                }
                updateLiveDataRegistration(9, viewModelCardNumberError);


                if (viewModelCardNumberError != null) {
                    // read viewModel.cardNumberError.getValue()
                    viewModelCardNumberErrorGetValue = viewModelCardNumberError.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountLiveData
                    viewModelAmountLiveData = viewModel.getAmountLiveData();
                }
                updateLiveDataRegistration(10, viewModelAmountLiveData);
                if (viewModelAmountLiveData != null) {
                    // read viewModel.amountLiveData.getValue()
                    viewModelAmountLiveDataGetValue = viewModelAmountLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountError
                    viewModelAmountError = viewModel.getAmountError();
                }
                updateLiveDataRegistration(11, viewModelAmountError);


                if (viewModelAmountError != null) {
                    // read viewModel.amountError.getValue()
                    viewModelAmountErrorGetValue = viewModelAmountError.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            this.ccp.setVisibility(viewModelTypeMutableLiveDataInt2809ViewVISIBLEViewGONE);
            // Example: type 2807 shows ivQr, ivScan and tilCardNumber, while ccp and
            // tilPhoneNumber, which follow the 2809 value, go GONE. Type 2809 does the reverse,
            // and any other value hides all five views.
            this.ivQr.setVisibility(viewModelTypeMutableLiveDataInt2807ViewVISIBLEViewGONE);
            this.ivScan.setVisibility(viewModelTypeMutableLiveDataInt2807ViewVISIBLEViewGONE);
            this.tilCardNumber.setVisibility(viewModelTypeMutableLiveDataInt2807ViewVISIBLEViewGONE);
            this.tilPhoneNumber.setVisibility(viewModelTypeMutableLiveDataInt2809ViewVISIBLEViewGONE);
        }
        // Receives the unboxed selectedCardError value: false when the view model or its value is
        // missing.
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.btnSources, viewModelSelectedCardErrorGetValue);
        }
        // The error values are passed as Integer without unboxing, so null reaches
        // BindingUtil.setHelperTextValue whenever no view model or value is present.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.mboundView11, viewModelSelectReasonOfTransferErrorGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.mboundView9, viewModelAmountErrorGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.tilCardNumber, viewModelCardNumberErrorGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.tilNotes, viewModelNotesErrorGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.tilPhoneNumber, viewModelPhoneNumberErrorGetValue);
        }
        // Writes the selected reason into btnReasonOfTransfer. That button's own watcher then
        // feeds user-driven text changes back through btnReasonOfTransferandroidTextAttrChanged.
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReasonOfTransfer, viewModelSelectedReasonOFTransferGetValue);
        }
        // Reached only when flag 13 is set: the pass after the constructor or after invalidateAll.
        // Installing the five text watchers and four click listeners here means they are attached
        // once per full invalidation, not on every value change.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnReasonOfTransfer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnReasonOfTransferandroidTextAttrChanged);
            // The ids match the handler cases: btnSources gets 1 (mCallback165), fabLogin gets 4,
            // ivQr gets 3 and ivScan gets 2.
            this.btnSources.setOnClickListener(mCallback165);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            this.fabLogin.setOnClickListener(mCallback168);
            this.ivQr.setOnClickListener(mCallback167);
            this.ivScan.setOnClickListener(mCallback166);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
        }
        // Amount, card number, notes and phone text each update only when their own bit, the
        // view-model bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, viewModelCardNumberLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotes, viewModelNotesLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.TransferToOtherAccountsViewModel viewModel = mViewModel;



        // The id is the one given to the OnClickListener in the constructor: 1 for btnSources, 2
        // for ivScan, 3 for ivQr, 4 for fabLogin. Each case calls the view model only when it is
        // non-null, so a tap with no view model does nothing.
        switch(sourceId) {
            // btnSources tap: asks the view model to handle the card list.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCardListClicked();
                }
                break;
            }
            // ivScan tap, which is visible only when the type is 2807.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onScanCardClicked();
                }
                break;
            }
            // ivQr tap, which is also visible only when the type is 2807.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onScanQRClicked();
                }
                break;
            }
            // fabLogin tap: forwards to onTransferClicked. No form values are passed, so the view
            // model works from its own LiveData contents, which the text watchers keep current.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTransferClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectReasonOfTransferError
        flag 1 (0x2L): viewModel.selectedReasonOFTransfer
        flag 2 (0x4L): viewModel.phoneNumber
        flag 3 (0x8L): viewModel.selectedCardError
        flag 4 (0x10L): viewModel.phoneNumberError
        flag 5 (0x20L): viewModel.notesLiveData
        flag 6 (0x40L): viewModel.cardNumberLiveData
        flag 7 (0x80L): viewModel.notesError
        flag 8 (0x100L): viewModel.type
        flag 9 (0x200L): viewModel.cardNumberError
        flag 10 (0x400L): viewModel.amountLiveData
        flag 11 (0x800L): viewModel.amountError
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.type.getValue() == 2807 ? View.VISIBLE : View.GONE (false)
        flag 15 (0x8000L): viewModel.type.getValue() == 2807 ? View.VISIBLE : View.GONE (true)
        flag 16 (0x10000L): viewModel.type.getValue() == 2809 ? View.VISIBLE : View.GONE (false)
        flag 17 (0x20000L): viewModel.type.getValue() == 2809 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
