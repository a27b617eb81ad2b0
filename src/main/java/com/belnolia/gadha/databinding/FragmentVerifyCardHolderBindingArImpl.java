/*
 * Binds a phone-number field, a card-number field, their two input layouts and two buttons to a
 * RegisterViewModel in both directions. Text typed into either field goes through an
 * InverseBindingListener into the matching MutableLiveData. LiveData changes set bits in
 * mDirtyFlags through onFieldChange, and a later executeBindings pushes text and helper values
 * back into the views. setViewModel, invalidateAll and the four onChange methods set bits in
 * mDirtyFlags under the object's lock, and executeBindings snapshots and clears it. Button clicks
 * reach _internalCallbackOnClick with source id 1 or 2 and are forwarded to the view model when
 * one is set.
 */
package com.belnolia.gadha.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CardNumberTextInputEditText;
import com.belnolia.gadha.generated.callback.OnClickListener;

/**
 * Implementing the Listener lets both OnClickListener instances call back into
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentVerifyCardHolderBindingArImpl extends FragmentVerifyCardHolderBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id rather than by a binding tag: country_code fills slot 7
     * and ccp fills slot 8 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.country_code, 7);
        sViewsWithIds.put(R.id.ccp, 8);
    }
    /**
     * The root layout from slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1, attached to btnScan on a pass where bit 0x20 is set.
     */
    @NonNull
    private final View.OnClickListener mCallback79;
    @NonNull
    private final View.OnClickListener mCallback80;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etCardNumber once setTextWatcher has attached it; if there
        // is no view model, or its card-number LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCardNumber().getValue()
            //         is viewModel.getCardNumber().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNumber);
            // localize variables for thread safety
            com.belnolia.gadha.user_flow.user_managment.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.getCardNumber() != null
            boolean viewModelCardNumberJavaLangObjectNull = false;
            // viewModel.getCardNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = null;



            // The flag first holds whether the view model exists and is then reused for the
            // LiveData null check.
            viewModelCardNumberJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelCardNumberJavaLangObjectNull) {




                viewModelCardNumber = viewModel.getCardNumber();

                viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {




                    // Setting the value makes the LiveData notify this binding, which sets bit 0x2
                    // so the next pass writes the same text back into etCardNumber.
                    viewModelCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the card-number handler, but for etPhoneNumber and the phone-number
        // LiveData, whose change later sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneNumber().getValue()
            //         is viewModel.getPhoneNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            com.belnolia.gadha.user_flow.user_managment.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.getPhoneNumber() != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.getPhoneNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;



            viewModelPhoneNumberJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelPhoneNumberJavaLangObjectNull) {




                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills a nine-slot array, indices 0 to 8, with this layout's views; the private
     * constructor then casts each slot.
     */
    public FragmentVerifyCardHolderBindingArImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyCardHolderBindingArImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching localFieldId 0 to 3 in
        // onFieldChange; slots 1 and 3 are input layouts, 2 and 4 edit texts, 5 an ImageView, 6 a
        // MaterialButton.
        super(bindingComponent, root, 4
            , (ImageView) bindings[5]
            , (MaterialButton) bindings[6]
            , (CountryCodePicker) bindings[8]
            , (TextView) bindings[7]
            , (CardNumberTextInputEditText) bindings[4]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[1]
            );
        // Clears the tag each bound view carried so mapBindings could find it; views 7 and 8 were
        // found by id and are not touched.
        this.btnScan.setTag(null);
        this.btnSignup.setTag(null);
        this.etCardNumber.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilCardNumber.setTag(null);
        this.tilPhoneNumber.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        mCallback80 = new OnClickListener(this, 2);
        // Schedules the first pass; the constructor ends here so listeners and callbacks exist
        // before any binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the all-ones start value and any pending bits are replaced
                // by 0x20 alone, which every mask in executeBindings includes, so the next pass
                // rereads all four LiveData and attaches listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 10 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.user_managment.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.user_managment.register.RegisterViewModel ViewModel) {
        // Bit 0x10 is in masks 0x31, 0x32, 0x34 and 0x38, so the next pass refetches and
        // re-registers all four LiveData from the new model, but bit 0x20 is not set, so listeners
        // are not reattached; a null model clears each registration and passes null values to the
        // views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 phone number, 1 card
        // number, 2 phone error, 3 card error; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumberError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCardNumberError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, sets bit 0x1; returning true
     * tells the base class a rebind is needed.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so only the card-number read and setText branches run next pass.
     */
    private boolean onChangeViewModelCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNumber, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for the phone error helper text.
     */
    private boolean onChangeViewModelPhoneNumberError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPhoneNumberError, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for the card error helper text.
     */
    private boolean onChangeViewModelCardNumberError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCardNumberError, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberValue = null;
        java.lang.String viewModelCardNumberValue = null;
        com.belnolia.gadha.user_flow.user_managment.register.RegisterViewModel viewModel = mViewModel;
        java.lang.Integer viewModelPhoneNumberErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCardNumberError = null;
        java.lang.Integer viewModelCardNumberErrorValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPhoneNumberError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = null;

        // 0x3f covers bits 0 to 5, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: a card-number change alone gives 0x2; 0x2 & 0x31 is 0, 0x2 & 0x32 is
                // nonzero, and 0x34 and 0x38 give 0, so only etCardNumber is read and re-set.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getPhoneNumber()
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        // Called even with a null LiveData, so slot 0's observer moves to the
                        // current object or is removed when the model or its field is null.
                        updateLiveDataRegistration(0, viewModelPhoneNumber);


                        if (viewModelPhoneNumber != null) {
                            // read viewModel.getPhoneNumber().getValue()
                            viewModelPhoneNumberValue = viewModelPhoneNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCardNumber()
                            viewModelCardNumber = viewModel.getCardNumber();
                        }
                        updateLiveDataRegistration(1, viewModelCardNumber);


                        if (viewModelCardNumber != null) {
                            // read viewModel.getCardNumber().getValue()
                            viewModelCardNumberValue = viewModelCardNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getPhoneNumberError()
                            viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                        }
                        updateLiveDataRegistration(2, viewModelPhoneNumberError);


                        if (viewModelPhoneNumberError != null) {
                            // read viewModel.getPhoneNumberError().getValue()
                            viewModelPhoneNumberErrorValue = viewModelPhoneNumberError.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCardNumberError()
                            viewModelCardNumberError = viewModel.getCardNumberError();
                        }
                        updateLiveDataRegistration(3, viewModelCardNumberError);


                        if (viewModelCardNumberError != null) {
                            // read viewModel.getCardNumberError().getValue()
                            viewModelCardNumberErrorValue = viewModelCardNumberError.getValue();
                        }
                }
        }
        // Bit 0x20 only comes from invalidateAll, so buttons and text watchers are attached on the
        // first pass and after each later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnScan.setOnClickListener(mCallback79);
            this.btnSignup.setOnClickListener(mCallback80);
            // Only the inverse listener is passed, so typing writes text back to the view model
            // and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        // Runs when the card value or the model changed; the value is null if the model or its
        // LiveData is missing.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, viewModelCardNumberValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The Integer from the error LiveData is passed as is, null included when there is no
            // model or no error LiveData.
            com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.tilCardNumber, viewModelCardNumberErrorValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.tilPhoneNumber, viewModelPhoneNumberErrorValue);
        }
    }
    /**
     * sourceId 1 comes from mCallback79 on btnScan and 2 from mCallback80 on btnSignup; with no
     * view model the click does nothing, and other ids match no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.user_managment.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onScanButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.user_managment.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVerifyCardholderClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.cardNumber
        flag 2 (0x4L): viewModel.phoneNumberError
        flag 3 (0x8L): viewModel.cardNumberError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
