/*
 * Connects an add-receiver screen to an AddReceiverViewModel in both directions. Seven LiveData
 * values of the view model (card number, phone number, type, amount and three error codes) are
 * observed under local field ids 0 to 6. Each change sets a bit in mDirtyFlags, and
 * executeBindings takes a snapshot of those bits and refreshes only the views they select. Edits
 * in the three text fields go back into the view model's MutableLiveData through
 * InverseBindingListeners, and the add button calls onAddReceiverClicked. All flag updates happen
 * under synchronized(this), and the constructor calls invalidateAll so the first pass binds
 * everything, including the listeners.
 */
package com.belnolia.gadha.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.belnolia.gadha.R;

/**
 * Implementing the click Listener lets each OnClickListener created here forward to
 * _internalCallbackOnClick with the source id it was given at construction.
 */
public class ActivityAddBillReceiverBindingImpl extends ActivityAddBillReceiverBinding  implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is what mapBindings receives here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots in the bindings array. Their
     * indexes 9 to 12 follow slots 0 to 8, which hold the views that take part in bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.rg_type, 10);
        sViewsWithIds.put(R.id.rb_card_number, 11);
        sViewsWithIds.put(R.id.rb_phone_number, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * TextInputLayout without an id, kept privately; it receives the amount error through
     * setHelperTextValue.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    /**
     * Text field without an id that holds the amount text, two-way bound to amountLiveData.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * mapBindings walks the root view and fills a 13-slot array, one slot per indexed view, which
     * the private constructor then unpacks by index.
     */
    public ActivityAddBillReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddBillReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are reserved, one per observed LiveData, matching the ids 0 to 6 used
        // with updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.hbb20.CountryCodePicker) bindings[3]
            , (com.belnolia.gadha.custom_views.CardNumberTextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[12]
            , (RadioGroup) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.btnAdd.setTag(null);
        this.ccp.setTag(null);
        this.etCardNumber.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.tilCardNumber.setTag(null);
        this.tilPhoneNumber.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // Runs last so every view field and callback is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of OR-ing it is enough for a full refresh, because every
                // mask tested in executeBindings includes 0x100. It is also the only bit that
                // attaches the click listener and the text watchers.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a LiveData change, a new view
            // model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id this class also passes to notifyPropertyChanged for the view
        // model; any other id is reported back as not set.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.split_the_bill.AddReceiverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.split_the_bill.AddReceiverViewModel ViewModel) {
        // Bit 0x80 is part of every per-value mask (0x181 through 0x1c0), so the next pass
        // re-reads all seven LiveData from the new model and moves the observers onto them. With a
        // null model every value becomes null. The 0x100 block is not rerun, because the listeners
        // read mViewModel when they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, so ids 0 to 6 map to
        // dirty bits 0x1 to 0x40. Returning true asks for a rebind; false leaves the binding as it
        // is.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumberError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCardNumberError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAmountError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all; any other field id is ignored and no rebind is
     * requested. Bit 0x1 then selects the 0x181 block, which re-reads the card number.
     */
    private boolean onChangeViewModelCardNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNumberLiveData, int fieldId) {
        if (fieldId != com.belnolia.gadha.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 selects the 0x182 block, which reloads the phone number into etPhoneNumber.
     */
    private boolean onChangeViewModelPhoneNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberLiveData, int fieldId) {
        if (fieldId != com.belnolia.gadha.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 selects the 0x184 block, which recomputes the three visibilities.
     */
    private boolean onChangeViewModelTypeMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTypeMutableLiveData, int fieldId) {
        if (fieldId != com.belnolia.gadha.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 selects the 0x188 block for the phone number helper text.
     */
    private boolean onChangeViewModelPhoneNumberError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPhoneNumberError, int fieldId) {
        if (fieldId != com.belnolia.gadha.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 selects the 0x190 block for the card number helper text.
     */
    private boolean onChangeViewModelCardNumberError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCardNumberError, int fieldId) {
        if (fieldId != com.belnolia.gadha.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 selects the 0x1a0 block for the amount text in mboundView7.
     */
    private boolean onChangeViewModelAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountLiveData, int fieldId) {
        if (fieldId != com.belnolia.gadha.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 selects the 0x1c0 block for the amount helper text in mboundView6.
     */
    private boolean onChangeViewModelAmountError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAmountError, int fieldId) {
        if (fieldId != com.belnolia.gadha.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against one reference even if
        // setViewModel runs meanwhile.
        com.belnolia.gadha.user_flow.split_the_bill.AddReceiverViewModel viewModel = mViewModel;
        java.lang.Integer viewModelPhoneNumberErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumberLiveData = null;
        java.lang.String viewModelCardNumberLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLiveData = null;
        java.lang.String viewModelPhoneNumberLiveDataGetValue = null;
        java.lang.Integer viewModelCardNumberErrorGetValue = null;
        boolean viewModelTypeMutableLiveDataJavaLangIntegerZero = false;
        java.lang.Integer viewModelTypeMutableLiveDataGetValue = null;
        java.lang.String viewModelAmountLiveDataGetValue = null;
        java.lang.Integer viewModelAmountErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTypeMutableLiveData = null;
        int viewModelTypeMutableLiveDataJavaLangIntegerZeroViewVISIBLEViewGONE = 0;
        int viewModelTypeMutableLiveDataJavaLangIntegerZeroViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPhoneNumberError = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCardNumberError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAmountError = null;
        boolean viewModelTypeMutableLiveDataJavaLangIntegerZero2809 = false;

        // 0x1ff covers bits 0 to 8; when none of them is set, no view-model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 plus 0x80 (new view model) plus 0x100 (invalidateAll). The card
            // number is reloaded when its LiveData changed or when everything must be redone.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumberLiveData
                        viewModelCardNumberLiveData = viewModel.getCardNumberLiveData();
                    }
                    // Called even when the LiveData is null, so the observer on any LiveData
                    // previously held in slot 0 is dropped. A non-null LiveData is observed, and
                    // its later changes reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelCardNumberLiveData);


                    if (viewModelCardNumberLiveData != null) {
                        // read viewModel.cardNumberLiveData.getValue()
                        viewModelCardNumberLiveDataGetValue = viewModelCardNumberLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberLiveData
                        viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelPhoneNumberLiveData);


                    if (viewModelPhoneNumberLiveData != null) {
                        // read viewModel.phoneNumberLiveData.getValue()
                        viewModelPhoneNumberLiveDataGetValue = viewModelPhoneNumberLiveData.getValue();
                    }
            }
            // Example: type 2809 makes ccp and tilPhoneNumber VISIBLE and tilCardNumber GONE, and
            // type 2807 does the reverse. safeUnbox turns a null type into 0, which matches
            // neither value, so all three views become GONE.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeMutableLiveData
                        viewModelTypeMutableLiveData = viewModel.getTypeMutableLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelTypeMutableLiveData);


                    if (viewModelTypeMutableLiveData != null) {
                        // read viewModel.typeMutableLiveData.getValue()
                        viewModelTypeMutableLiveDataGetValue = viewModelTypeMutableLiveData.getValue();
                    }


                    // read ViewModel.typeMutableLiveData.getValue() == 2809
                    viewModelTypeMutableLiveDataJavaLangIntegerZero2809 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeMutableLiveDataGetValue)) == (2809);
                    // read ViewModel.typeMutableLiveData.getValue() == 2807
                    viewModelTypeMutableLiveDataJavaLangIntegerZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeMutableLiveDataGetValue)) == (2807);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelTypeMutableLiveDataJavaLangIntegerZero2809) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelTypeMutableLiveDataJavaLangIntegerZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read ViewModel.typeMutableLiveData.getValue() == 2809 ? View.VISIBLE : View.GONE
                    viewModelTypeMutableLiveDataJavaLangIntegerZeroViewVISIBLEViewGONE = ((viewModelTypeMutableLiveDataJavaLangIntegerZero2809) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.typeMutableLiveData.getValue() == 2807 ? View.VISIBLE : View.GONE
                    viewModelTypeMutableLiveDataJavaLangIntegerZeroViewGONEViewVISIBLE = ((viewModelTypeMutableLiveDataJavaLangIntegerZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x188 is bit 3 together with the view-model and invalidate bits, so the phone number
            // error is re-read on its own change or on a full refresh.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberError
                        viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                    }
                    updateLiveDataRegistration(3, viewModelPhoneNumberError);


                    if (viewModelPhoneNumberError != null) {
                        // read viewModel.phoneNumberError.getValue()
                        viewModelPhoneNumberErrorGetValue = viewModelPhoneNumberError.getValue();
                    }
            }
            // Same pattern for the card number error under bit 0x10, registered in slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumberError
                        viewModelCardNumberError = viewModel.getCardNumberError();
                    }
                    updateLiveDataRegistration(4, viewModelCardNumberError);


                    if (viewModelCardNumberError != null) {
                        // read viewModel.cardNumberError.getValue()
                        viewModelCardNumberErrorGetValue = viewModelCardNumberError.getValue();
                    }
            }
            // Same pattern for the amount text under bit 0x20, registered in slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountLiveData
                        viewModelAmountLiveData = viewModel.getAmountLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelAmountLiveData);


                    if (viewModelAmountLiveData != null) {
                        // read viewModel.amountLiveData.getValue()
                        viewModelAmountLiveDataGetValue = viewModelAmountLiveData.getValue();
                    }
            }
            // Same pattern for the amount error under bit 0x40, registered in slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountError
                        viewModelAmountError = viewModel.getAmountError();
                    }
                    updateLiveDataRegistration(6, viewModelAmountError);


                    if (viewModelAmountError != null) {
                        // read viewModel.amountError.getValue()
                        viewModelAmountErrorGetValue = viewModelAmountError.getValue();
                    }
            }
        }
        // Only a full invalidation attaches the button listener and the three text watchers, so
        // they are installed once. setViewModel does not rerun this block; the callbacks look up
        // mViewModel when they fire.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnAdd.setOnClickListener(mCallback23);
            // The last argument is the InverseBindingListener, which the watcher calls on each
            // text change so the typed text is written back into cardNumberLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // ccp and tilPhoneNumber both take the 2809 result, while tilCardNumber takes the 2807
        // result.
        if ((dirtyFlags & 0x184L) != 0) {

            this.ccp.setVisibility(viewModelTypeMutableLiveDataJavaLangIntegerZeroViewVISIBLEViewGONE);
            this.tilCardNumber.setVisibility(viewModelTypeMutableLiveDataJavaLangIntegerZeroViewGONEViewVISIBLE);
            this.tilPhoneNumber.setVisibility(viewModelTypeMutableLiveDataJavaLangIntegerZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when the text is
            // unchanged, so echoing back a value that came from the field's own watcher does not
            // reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, viewModelCardNumberLiveDataGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The amount error is passed as an Integer, which is null when the view model or its
            // LiveData is absent.
            com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.mboundView6, viewModelAmountErrorGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.tilCardNumber, viewModelCardNumberErrorGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.tilPhoneNumber, viewModelPhoneNumberErrorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belnolia.gadha.user_flow.split_the_bill.AddReceiverViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click is ignored. sourceId is not checked because only one
        // callback, id 1, exists here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAddReceiverClicked();
        }
    }
    /**
     * Reads the current text of etCardNumber and stores it in cardNumberLiveData; if the view
     * model or the LiveData is null, the edit is dropped. The setValue comes back as a change on
     * local id 0, and the setText that follows finds the same text.
     */
    private InverseBindingListener etCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumberLiveData.getValue()
            //         is viewModel.cardNumberLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belnolia.gadha.user_flow.split_the_bill.AddReceiverViewModel viewModel = mViewModel;
            // viewModel.cardNumberLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumberLiveData = null;
            // viewModel.cardNumberLiveData != null
            boolean viewModelCardNumberLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardNumberLiveData = viewModel.getCardNumberLiveData();

                viewModelCardNumberLiveDataJavaLangObjectNull = (viewModelCardNumberLiveData) != (null);
                if (viewModelCardNumberLiveDataJavaLangObjectNull) {




                    viewModelCardNumberLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etPhoneNumber into phoneNumberLiveData, which is observed as local id 1.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberLiveData.getValue()
            //         is viewModel.phoneNumberLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belnolia.gadha.user_flow.split_the_bill.AddReceiverViewModel viewModel = mViewModel;
            // viewModel.phoneNumberLiveData != null
            boolean viewModelPhoneNumberLiveDataJavaLangObjectNull = false;
            // viewModel.phoneNumberLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLiveData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();

                viewModelPhoneNumberLiveDataJavaLangObjectNull = (viewModelPhoneNumberLiveData) != (null);
                if (viewModelPhoneNumberLiveDataJavaLangObjectNull) {




                    viewModelPhoneNumberLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the amount field mboundView7 into amountLiveData, which is observed as
     * local id 5.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amountLiveData.getValue()
            //         is viewModel.amountLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amountLiveData != null
            boolean viewModelAmountLiveDataJavaLangObjectNull = false;
            // viewModel
            com.belnolia.gadha.user_flow.split_the_bill.AddReceiverViewModel viewModel = mViewModel;
            // viewModel.amountLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountLiveData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmountLiveData = viewModel.getAmountLiveData();

                viewModelAmountLiveDataJavaLangObjectNull = (viewModelAmountLiveData) != (null);
                if (viewModelAmountLiveDataJavaLangObjectNull) {




                    viewModelAmountLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardNumberLiveData
        flag 1 (0x2L): viewModel.phoneNumberLiveData
        flag 2 (0x4L): viewModel.typeMutableLiveData
        flag 3 (0x8L): viewModel.phoneNumberError
        flag 4 (0x10L): viewModel.cardNumberError
        flag 5 (0x20L): viewModel.amountLiveData
        flag 6 (0x40L): viewModel.amountError
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.typeMutableLiveData.getValue() == 2807 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.typeMutableLiveData.getValue() == 2807 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.typeMutableLiveData.getValue() == 2809 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.typeMutableLiveData.getValue() == 2809 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
