/*
 * Connects the forgot-username screen's views to a view model that exposes a phone number, a card
 * number and their two error values as LiveData. Setting the view model, a change in an observed
 * LiveData, or invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose bits are set. Typed text flows
 * back through the two inverse listeners into the view model's LiveData. Both buttons route
 * through one click callback that dispatches on a source id.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

/**
 * Implements the click listener interface so that both button callbacks made in the constructor
 * call back into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityForgotUsernameBindingImpl extends ActivityForgotUsernameBinding
        implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array for the toolbar (7), the container (8) and
        // the country code picker (9), none of which is touched by a binding expression. Slots 0
        // to 6 are taken by the other views, so mapBindings is asked for 10 slots.
        sViewsWithIds =
                new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.ll_container, 8);
        sViewsWithIds.put(R.id.ccp, 9);
    }

    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class. The all-ones
     * start value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    /**
     * Click listener for btnScan; it reports source id 1 to _internalCallbackOnClick.
     */
    @NonNull private final View.OnClickListener scanButtonCallback;

    /**
     * Click listener for btnSignup; it reports source id 2 to _internalCallbackOnClick.
     */
    @NonNull private final View.OnClickListener signUpButtonCallback;

    public ActivityForgotUsernameBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array, using sViewsWithIds for slots 7 to
        // 9. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityForgotUsernameBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Passes 4 as the local field count, one for each LiveData the bindings observe (ids 0 to
        // 3 in onFieldChange). The slot order must match the super constructor's parameter order.
        super(
                bindingComponent,
                root,
                4,
                (android.widget.ImageView) bindings[5],
                (com.google.android.material.button.MaterialButton) bindings[6],
                (com.hbb20.CountryCodePicker) bindings[9],
                (com.belnolia.gadha.custom_views.CardNumberTextInputEditText) bindings[4],
                (com.google.android.material.textfield.TextInputEditText) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
                (com.google.android.material.textfield.TextInputLayout) bindings[3],
                (com.google.android.material.textfield.TextInputLayout) bindings[1],
                (androidx.appcompat.widget.Toolbar) bindings[7]);
        // Bound views have their tags reset to null once they are mapped; the root gets its own
        // tag from setRootTag below.
        this.btnScan.setTag(null);
        this.btnSignup.setTag(null);
        this.etCardNumber.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.coordinatorLayout =
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.tilCardNumber.setTag(null);
        this.tilPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        scanButtonCallback =
                new com.belnolia.gadha.generated.callback.OnClickListener(
                        this, 1);
        signUpButtonCallback =
                new com.belnolia.gadha.generated.callback.OnClickListener(
                        this, 2);
        // Sets the invalidate-all bit so the first pass attaches the listeners and fills every
        // view. The two callbacks must already exist here, because that pass hands them to the
        // buttons.
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, any pending bits with 0x20. Every mask tested in
     * executeBindings includes 0x20, so the next pass re-reads all LiveData, refreshes all views
     * and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setter, observer and binding paths all write
        // under this same monitor.
        synchronized (this) {
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, that is, between a change and the executeBindings
     * pass that clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted, and it is cast to the view model type; a value of
        // another type fails that cast. Any other id returns false to signal it was not handled.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.user_managment.forgot_username.ForgotUsernameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x10 and requests a rebind. Example: from flags 0, setting a
     * model gives 0x10. In executeBindings, 0x10 matches masks 0x31, 0x32, 0x34 and 0x38, so all
     * four LiveData are fetched again and re-registered, while the 0x20 listener block is skipped.
     */
    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.user_managment.forgot_username.ForgotUsernameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        // Property id 10 is the same id setVariable accepts, so observers of this binding hear
        // that the view model changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, so slots 0 to 3 must stay in step with those
     * calls. Unknown slots return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Only a whole-object change (BR._all) sets the phone-number bit 0x1. Any other field id
     * returns false, so the change is treated as unhandled.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == com.belnolia.gadha.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the card number, setting bit 0x2.
     */
    private boolean onChangeViewModelCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == com.belnolia.gadha.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the phone-number error, setting bit 0x4.
     */
    private boolean onChangeViewModelPhoneNumberError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPhoneNumberError, int fieldId) {
        if (fieldId == com.belnolia.gadha.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the card-number error, setting bit 0x8.
     */
    private boolean onChangeViewModelCardNumberError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCardNumberError, int fieldId) {
        if (fieldId == com.belnolia.gadha.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock before touching views. A change that arrives
     * mid-pass sets fresh bits and is picked up on a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, so a missing view model or LiveData leaves the matching view
        // fed with null.
        java.lang.String viewModelPhoneNumberValue = null;
        // Reads mViewModel once so the whole pass works on one reference, even if setViewModel
        // runs meanwhile.
        com.belnolia.gadha.user_flow.user_managment.forgot_username.ForgotUsernameViewModel viewModel = mViewModel;
        java.lang.String viewModelCardNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = null;
        java.lang.Integer viewModelCardNumberErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCardNumberError = null;
        java.lang.Integer viewModelPhoneNumberErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPhoneNumberError = null;

        // 0x3f is the union of all six bits; with none set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers phone number (0x1), view model (0x10) and invalidate all (0x20).
            // Re-registering slot 0 moves the observer to whatever LiveData the current model
            // returns.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberValue = viewModelPhoneNumber.getValue();
                    }
            }
            // 0x32 covers card number, view model or invalidate all; the same steps are done for
            // slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.getCardNumber();
                    }
                    updateLiveDataRegistration(1, viewModelCardNumber);


                    if (viewModelCardNumber != null) {
                        // read viewModel.cardNumber.getValue()
                        viewModelCardNumberValue = viewModelCardNumber.getValue();
                    }
            }
            // 0x34 covers phone-number error (0x4), view model or invalidate all, registered in
            // slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberError
                        viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                    }
                    updateLiveDataRegistration(2, viewModelPhoneNumberError);


                    if (viewModelPhoneNumberError != null) {
                        // read viewModel.phoneNumberError.getValue()
                        viewModelPhoneNumberErrorGetValue = viewModelPhoneNumberError.getValue();
                    }
            }
            // 0x38 covers card-number error (0x8), view model or invalidate all, registered in
            // slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumberError
                        viewModelCardNumberError = viewModel.getCardNumberError();
                    }
                    updateLiveDataRegistration(3, viewModelCardNumberError);


                    if (viewModelCardNumberError != null) {
                        // read viewModel.cardNumberError.getValue()
                        viewModelCardNumberErrorGetValue = viewModelCardNumberError.getValue();
                    }
            }
        }
        // Listeners are attached only when the invalidate-all bit is set, so a plain data or model
        // change does not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnScan.setOnClickListener(scanButtonCallback);
            this.btnSignup.setOnClickListener(signUpButtonCallback);
            // Only the after-text-changed hook is passed. Each edit therefore calls the inverse
            // listener, which writes the text back into the view model's LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberTextListener);
        }
        // Each view update uses the same mask as the read above it, so a value is pushed only when
        // it was read in this pass. For example, flags 0x2 update etCardNumber alone.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, viewModelCardNumberValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberValue);
        }
        // The error values are Integers, null when the model or LiveData is absent, and are handed
        // as they are to BindingUtil.setHelperTextValue on the input layouts.
        if ((dirtyFlags & 0x38L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.tilCardNumber, viewModelCardNumberErrorGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.tilPhoneNumber, viewModelPhoneNumberErrorGetValue);
        }
    }
    /**
     * Dispatches both button clicks by source id: 1 calls onScanButtonClicked and 2 calls
     * onRequestUserNameClicked. Other ids do nothing, and with no view model set, the click is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belnolia.gadha.user_flow.user_managment.forgot_username.ForgotUsernameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel's onScanButtonClicked
                {

                    // The local copy of mViewModel is checked and then called, so a concurrent
                    // setViewModel(null) cannot take effect between the check and the call.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModel.onScanButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // viewModel's onRequestUserNameClicked
                {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModel.onRequestUserNameClicked();
                    }
                }
                break;
            }
        }
    }
    /**
     * Inverse binding for the card number: reads the field's current text and stores it into
     * viewModel.getCardNumber(). It skips silently when the model or its LiveData is null. If slot
     * 1 observes that LiveData, the setValue sets bit 0x2 and schedules a pass that writes the
     * text back to etCardNumber.
     */
    private androidx.databinding.InverseBindingListener cardNumberTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.getValue()
            //         is viewModel.cardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelCardNumberValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNumber != null
            boolean viewModelCardNumberJavaLangObjectNull = false;
            // viewModel
            com.belnolia.gadha.user_flow.user_managment.forgot_username.ForgotUsernameViewModel viewModel = mViewModel;
            // viewModel.cardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardNumber = viewModel.getCardNumber();

                viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {




                    viewModelCardNumber.setValue(((java.lang.String) (viewModelCardNumberValue)));
                }
            }
        }
    };
    /**
     * Same as the card-number listener, but for etPhoneNumber and viewModel.getPhoneNumber(),
     * which feed slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener phoneNumberTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelPhoneNumberValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewModel
            com.belnolia.gadha.user_flow.user_managment.forgot_username.ForgotUsernameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((java.lang.String) (viewModelPhoneNumberValue)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.cardNumber
        flag 2 (0x4L): viewModel.phoneNumberError
        flag 3 (0x8L): viewModel.cardNumberError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
