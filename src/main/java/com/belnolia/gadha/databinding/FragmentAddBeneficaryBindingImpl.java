/*
 * Binds the add-beneficiary layout to a BeneficiariesViewModel. The card-number and nickname
 * texts, and the helper texts under their input layouts, each follow a LiveData. Edits typed into
 * either field flow back into the view model through two InverseBindingListener fields. Two click
 * sources share one dispatch method: the scan icon and the add button. As in the other binding,
 * setters and LiveData callbacks only set bits in mDirtyFlags, and executeBindings consumes those
 * bits to decide which values to re-read and which views to touch.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click callback interface so that both mCallback fields can hand taps back to
 * _internalCallbackOnClick.
 */
public class FragmentAddBeneficaryBindingImpl extends FragmentAddBeneficaryBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view-id map is given, so mapBindings fills all seven slots from the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built with id 2, this listener is attached to btnAddBeneficiary and leads to addBeneficiary.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    /**
     * Built with id 1, this listener is attached to ivScan and leads to onScanCardClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public FragmentAddBeneficaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the seven views into an array once before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddBeneficaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters: 6 is the button, 4 the card field, 2 the
        // nickname field, 5 the scan icon, 3 and 1 the input layouts, and 0 the root. The 4 is the
        // count of observed LiveData slots.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.belnolia.gadha.custom_views.CardNumberTextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.btnAddBeneficiary.setTag(null);
        this.edtCardNumber.setTag(null);
        this.edtNickname.setTag(null);
        this.ivScan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilCardNumber.setTag(null);
        this.tilNickname.setTag(null);
        // Stores this binding on the root view so that later lookups on that view can find it.
        setRootTag(root);
        // listeners
        mCallback171 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback170 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x20 so the first pass attaches both click listeners and both text watchers.
        invalidateAll();
    }

    /**
     * Resets pending flags to 0x20 alone. Because 0x20 is in every read mask, this forces every
     * value to be re-read as well as the listeners to be attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag waits for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 10, the id setViewModel announces, is accepted. Any other id returns false, and a
     * wrongly typed object throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.BeneficiariesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the view model raises flag 0x10, which is in all four read masks, so the next pass
     * moves every observer to the new view model's LiveData. With null, every text and helper
     * value is set to null.
     */
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.BeneficiariesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration: 0 is cardNumberMutableLiveData, 1 nickNameError,
        // 2 nickNameMutableLiveData and 3 cardNumberError. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNumberMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNickNameError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNickNameMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardNumberError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0. Other ids leave the flags untouched and return false.
     */
    private boolean onChangeViewModelCardNumberMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNumberMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for nickNameError, with the same fieldId rule.
     */
    private boolean onChangeViewModelNickNameError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNickNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for nickNameMutableLiveData, with the same fieldId rule.
     */
    private boolean onChangeViewModelNickNameMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickNameMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for cardNumberError, with the same fieldId rule.
     */
    private boolean onChangeViewModelCardNumberError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCardNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. For example, a new nickNameError value sets only 0x2, which matches
     * only the 0x32 mask. Only nickNameError is re-read, and only tilNickname's helper text
     * changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed inside the lock, so a change during the pass leaves new
        // bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardNumberMutableLiveDataGetValue = null;
        java.lang.Integer viewModelNickNameErrorGetValue = null;
        java.lang.String viewModelNickNameMutableLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCardNumberError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumberMutableLiveData = null;
        com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.BeneficiariesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNickNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickNameMutableLiveData = null;
        java.lang.Integer viewModelCardNumberErrorGetValue = null;

        // Each inner mask joins one LiveData bit with 0x10 and 0x20. For example, 0x31 means the
        // card number changed, the view model changed, or everything was invalidated.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cardNumberMutableLiveData
                    viewModelCardNumberMutableLiveData = viewModel.getCardNumberMutableLiveData();
                }
                // Moves observer slot 0 to the card-number LiveData just read, or clears it when
                // the view model is null.
                updateLiveDataRegistration(0, viewModelCardNumberMutableLiveData);


                if (viewModelCardNumberMutableLiveData != null) {
                    // read viewModel.cardNumberMutableLiveData.getValue()
                    viewModelCardNumberMutableLiveDataGetValue = viewModelCardNumberMutableLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nickNameError
                    viewModelNickNameError = viewModel.getNickNameError();
                }
                // Moves slot 1 to nickNameError. Its value may be null and is passed on as is.
                updateLiveDataRegistration(1, viewModelNickNameError);


                if (viewModelNickNameError != null) {
                    // read viewModel.nickNameError.getValue()
                    viewModelNickNameErrorGetValue = viewModelNickNameError.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nickNameMutableLiveData
                    viewModelNickNameMutableLiveData = viewModel.getNickNameMutableLiveData();
                }
                // Moves slot 2 to the nickname LiveData.
                updateLiveDataRegistration(2, viewModelNickNameMutableLiveData);


                if (viewModelNickNameMutableLiveData != null) {
                    // read viewModel.nickNameMutableLiveData.getValue()
                    viewModelNickNameMutableLiveDataGetValue = viewModelNickNameMutableLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cardNumberError
                    viewModelCardNumberError = viewModel.getCardNumberError();
                }
                // Moves slot 3 to cardNumberError.
                updateLiveDataRegistration(3, viewModelCardNumberError);


                if (viewModelCardNumberError != null) {
                    // read viewModel.cardNumberError.getValue()
                    viewModelCardNumberErrorGetValue = viewModelCardNumberError.getValue();
                }
            }
        }
        // Listeners and watchers read mViewModel when they fire, so they are attached only on the
        // invalidate pass and not on each view-model swap.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAddBeneficiary.setOnClickListener(mCallback171);
            // Only the after-change callback is supplied, so every edit in the card field runs
            // edtCardNumberandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCardNumber, null, null, null, edtCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNickname, null, null, null, edtNicknameandroidTextAttrChanged);
            this.ivScan.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // When an edit comes back through the LiveData, this receives the same text.
            // TextViewBindingAdapter.setText then leaves the field unchanged, which avoids moving
            // the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCardNumber, viewModelCardNumberMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNickname, viewModelNickNameMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The card field's error value goes to BindingUtil.setHelperTextValue, which is a
            // different method from the setErrorValue used in the account-number binding.
            com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.tilCardNumber, viewModelCardNumberErrorGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Mask 0x32 ties tilNickname's helper text to nickNameError.
            com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.tilNickname, viewModelNickNameErrorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // sourceId 2 comes from mCallback171 on the add button. The view model is read at tap
            // time, and with none set the tap is ignored.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.BeneficiariesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addBeneficiary();
                }
                break;
            }
            // sourceId 1 comes from mCallback170 on the scan icon, with the same null rule.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.BeneficiariesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onScanCardClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each change in edtCardNumber and writes the field's current text into
        // cardNumberMutableLiveData. A null view model or a null LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumberMutableLiveData.getValue()
            //         is viewModel.cardNumberMutableLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCardNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNumberMutableLiveData != null
            boolean viewModelCardNumberMutableLiveDataJavaLangObjectNull = false;
            // viewModel.cardNumberMutableLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumberMutableLiveData = null;
            // viewModel
            com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.BeneficiariesViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCardNumberMutableLiveData = viewModel.getCardNumberMutableLiveData();

                viewModelCardNumberMutableLiveDataJavaLangObjectNull = (viewModelCardNumberMutableLiveData) != (null);
                if (viewModelCardNumberMutableLiveDataJavaLangObjectNull) {




                    // Writing the value raises bit 0x1 through onFieldChange, so the next pass
                    // sets the card field again with the same text.
                    viewModelCardNumberMutableLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes edtNickname's text into nickNameMutableLiveData under the same null rules. The
        // value is set through a second local that holds the same LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickNameMutableLiveData.getValue()
            //         is viewModel.nickNameMutableLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNickname);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickNameMutableLiveData != null
            boolean viewModelNickNameMutableLiveDataJavaLangObjectNull = false;
            // viewModel.nickNameMutableLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickNameMutableLiveData = null;
            // viewModel.nickNameMutableLiveData.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickNameMutableLiveData1 = null;
            // viewModel
            com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.BeneficiariesViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNickNameMutableLiveData = viewModel.getNickNameMutableLiveData();

                viewModelNickNameMutableLiveDataJavaLangObjectNull = (viewModelNickNameMutableLiveData) != (null);
                if (viewModelNickNameMutableLiveDataJavaLangObjectNull) {




                    viewModelNickNameMutableLiveData1 = viewModelNickNameMutableLiveData;

                    // Triggers bit 0x4, so the next pass touches only edtNickname.
                    viewModelNickNameMutableLiveData1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardNumberMutableLiveData
        flag 1 (0x2L): viewModel.nickNameError
        flag 2 (0x4L): viewModel.nickNameMutableLiveData
        flag 3 (0x8L): viewModel.cardNumberError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
