/*
 * Keeps the forgot-password form and ForgotPasswordViewModel in step in both directions. Ten
 * LiveData values of the view model (five strings and five Integer errors) are observed in slots 0
 * to 9. When one changes, onFieldChange marks its bit in mDirtyFlags and a rebind follows, and
 * executeBindings then writes only the dirty values into the views. Typed text flows back through
 * five InverseBindingListener fields into the matching MutableLiveData, and both buttons route
 * through one click callback keyed by an int id. Bit 11 forces a full pass and is the only trigger
 * for attaching listeners; bit 10 marks a replaced view model.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CardNumberTextInputEditText;
import com.belnolia.gadha.generated.callback.OnClickListener;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordViewModel;
import com.belnolia.gadha.utils.BindingUtil;

/**
 * Implementing OnClickListener.Listener lets both button listeners share _internalCallbackOnClick.
 * They are told apart by the int id each was built with.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by android:id rather than by binding tag. Here only ccp is found this way,
     * at index 14 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ccp, 14);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * mCallback35 carries id 2 and serves btnScan; mCallback36 carries id 1 and serves
     * btnResetPassword. The id, not the field name, picks the view model method in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtConfirmPassword's text changes, via the watcher installed on the first
        // binding pass.
        @Override
        public void onChange() {
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirmPassword);
            // localize variables for thread safety
            // viewModel
            com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            boolean viewModelConfirmPasswordJavaLangObjectNull1 = false;



            // Skips the write when there is no view model or no confirmPassword LiveData, so edits
            // typed before setViewModel are not stored anywhere.
            viewModelConfirmPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConfirmPasswordJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull1 = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull1) {




                    // MutableLiveData.setValue must run on the main thread, which is where text
                    // watcher callbacks arrive. The new value notifies slot 6, which sets bit 0x40
                    // and writes the same text back. TextViewBindingAdapter.setText leaves the
                    // view alone when the text already matches, so the echo does not loop or move
                    // the cursor.
                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the new-password field, writing into getPassword(), which slot 4
     * observes.
     */
    private InverseBindingListener edtNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewPassword);
            // localize variables for thread safety
            // viewModel
            com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password.setValue((java.lang.String) callbackArg_0)
            boolean viewModelPasswordJavaLangObjectNull1 = false;



            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull1 = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull1) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the username field, writing into getUserName(), which slot 3 observes.
     */
    private InverseBindingListener edtUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.userName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUsername);
            // localize variables for thread safety
            // viewModel
            com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
            // viewModel.userName.setValue((java.lang.String) callbackArg_0)
            boolean viewModelUserNameJavaLangObjectNull1 = false;



            viewModelUserNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserNameJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull1 = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull1) {




                    viewModelUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Card number edits are stored as the custom view's current text string, unchanged.
     * getCardNumber() is observed in slot 7.
     */
    private InverseBindingListener etCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.cardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNumber);
            // localize variables for thread safety
            // viewModel.cardNumber != null
            boolean viewModelCardNumberJavaLangObjectNull = false;
            // viewModel.cardNumber.setValue((java.lang.String) callbackArg_0)
            boolean viewModelCardNumberJavaLangObjectNull1 = false;
            // viewModel
            com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.cardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = null;



            viewModelCardNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCardNumberJavaLangObjectNull) {


                viewModelCardNumber = viewModel.getCardNumber();

                viewModelCardNumberJavaLangObjectNull1 = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull1) {




                    viewModelCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Phone number edits go to getPhoneNumber(), slot 1. ccp is not bound anywhere here, so only
     * this field's own text is stored.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewModel
            com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            boolean viewModelPhoneNumberJavaLangObjectNull1 = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;



            viewModelPhoneNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneNumberJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull1 = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull1) {




                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags: bits 0-9 are the view model's live data fields, bit 10 the view model, bit 11 the initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 15 views (indices 0 to 14), using binding tags
     * and the sViewsWithIds table.
     */
    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData slots, matching localFieldId 0 to 9 in onFieldChange. Array
        // index 0 is the root ScrollView and index 14 is ccp.
        super(bindingComponent, root, 10
            , (MaterialButton) bindings[10]
            , (ImageView) bindings[13]
            , (CountryCodePicker) bindings[14]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[2]
            , (CardNumberTextInputEditText) bindings[12]
            , (TextInputEditText) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each view, so the tags stay off
        // the views afterwards. ccp is not cleared because it was found by id, not by tag.
        this.btnResetPassword.setTag(null);
        this.btnScan.setTag(null);
        this.edtConfirmPassword.setTag(null);
        this.edtNewPassword.setTag(null);
        this.edtUsername.setTag(null);
        this.etCardNumber.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.llPhoneNumber.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tilCardNumber.setTag(null);
        this.tilConfirmPassword.setTag(null);
        this.tilNewPassword.setTag(null);
        this.tilPhoneNumber.setTag(null);
        this.tilUsername.setTag(null);
        // Marks root with this binding so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 1);
        // Requests the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the -1L start value. 0x800 alone is enough
                // because every mask tested in executeBindings includes bit 11, so every section
                // runs.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings for later rather than binding at once. Several invalidations
        // before the frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no child bindings, so only its own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same property id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false so callers can tell the layout has no such variable.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x400 makes the next pass re-read all ten
        // LiveData and isLoggedIn, so slots move to the new view model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        // Calls the base class directly, so the request cannot be routed through an override.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // this table and those calls must stay in step. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPasswordError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumberError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserNameError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCardNumberError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelPasswordError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every one of these ten handlers follows the same rule: for fieldId 0 it sets bit (1 <<
     * slot). For example, slot 0 sets 0x1 and slot 9 sets 0x200. Any other fieldId returns false
     * and changes nothing.
     */
    private boolean onChangeViewModelConfirmPasswordError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPhoneNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUserNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 gives bit 0x100, the bit tested by the 0xd00 masks below.
     */
    private boolean onChangeViewModelCardNumberError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCardNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 gives bit 0x200, the bit tested by the 0xe00 masks below.
     */
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so all sections of this pass use the same object even if
        // setViewModel runs meanwhile. That call sets bit 10 for the following pass.
        ForgotPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneNumberValue = null;
        java.lang.String viewModelUserNameValue = null;
        java.lang.String viewModelPasswordValue = null;
        java.lang.String viewModelConfirmPasswordValue = null;
        java.lang.String viewModelCardNumberValue = null;
        java.lang.Integer viewModelConfirmPasswordErrorGetValue = null;
        java.lang.Integer viewModelPhoneNumberErrorGetValue = null;
        java.lang.Integer viewModelUserNameErrorGetValue = null;
        java.lang.Integer viewModelCardNumberErrorGetValue = null;
        java.lang.Integer viewModelPasswordErrorGetValue = null;
        int viewModelIsLoggedInViewVISIBLEViewGONE = 0;
        int viewModelIsLoggedInViewGONEViewVISIBLE = 0;

        // 0xfff covers bits 0 to 11. With none set, all reads are skipped and the write blocks
        // below find no matching bits.
        if ((dirtyFlags & 0xfffL) != 0) {

                // Each slot section tests 0xc00 | (1 << slot). For slot 0 that is 0x800 | 0x400 |
                // 0x1 = 0xc01, so it runs on the first pass, after a new view model, or when
                // confirmPasswordError changes.
                if ((dirtyFlags & 0xc01L) != 0) {
                    LiveData<java.lang.Integer> viewModelConfirmPasswordError = null;
                    if (viewModel != null) {
                        // read viewModel.confirmPasswordError
                        viewModelConfirmPasswordError = viewModel.getConfirmPasswordError();
                    }
                    // Registration happens even with null, so a previous view model's LiveData
                    // stops feeding slot 0. The value read after it is the current one.
                    updateLiveDataRegistration(0, viewModelConfirmPasswordError);
                    if (viewModelConfirmPasswordError != null) {
                        viewModelConfirmPasswordErrorGetValue = viewModelConfirmPasswordError.getValue();
                    }
                }

                if ((dirtyFlags & 0xc02L) != 0) {
                    MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(1, viewModelPhoneNumber);
                    if (viewModelPhoneNumber != null) {
                        viewModelPhoneNumberValue = viewModelPhoneNumber.getValue();
                    }
                }

                if ((dirtyFlags & 0xc04L) != 0) {
                    LiveData<java.lang.Integer> viewModelPhoneNumberError = null;
                    if (viewModel != null) {
                        // read viewModel.phoneNumberError
                        viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                    }
                    updateLiveDataRegistration(2, viewModelPhoneNumberError);
                    if (viewModelPhoneNumberError != null) {
                        viewModelPhoneNumberErrorGetValue = viewModelPhoneNumberError.getValue();
                    }
                }

                if ((dirtyFlags & 0xc08L) != 0) {
                    MutableLiveData<java.lang.String> viewModelUserName = null;
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(3, viewModelUserName);
                    if (viewModelUserName != null) {
                        viewModelUserNameValue = viewModelUserName.getValue();
                    }
                }

                // isLoggedIn is a plain call, not LiveData, so it is re-read only when bit 10 or
                // 11 is set. A later change to it shows only after setViewModel or invalidateAll.
                // A null view model counts as logged out.
                if ((dirtyFlags & 0xc00L) != 0) {
                    // read viewModel.isLoggedIn
                    boolean viewModelIsLoggedIn = ((viewModel != null) ? viewModel.isLoggedIn() : false);
                    if (viewModelIsLoggedIn) {
                            dirtyFlags |= 0x2000L | 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x4000L;
                    }
                    // read viewModel.isLoggedIn ? View.VISIBLE : View.GONE
                    viewModelIsLoggedInViewVISIBLEViewGONE = viewModelIsLoggedIn ? View.VISIBLE : View.GONE;
                    // read viewModel.isLoggedIn ? View.GONE : View.VISIBLE
                    viewModelIsLoggedInViewGONEViewVISIBLE = viewModelIsLoggedIn ? View.GONE : View.VISIBLE;
                }

                if ((dirtyFlags & 0xc10L) != 0) {
                    MutableLiveData<java.lang.String> viewModelPassword = null;
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(4, viewModelPassword);
                    if (viewModelPassword != null) {
                        viewModelPasswordValue = viewModelPassword.getValue();
                    }
                }

                if ((dirtyFlags & 0xc20L) != 0) {
                    LiveData<java.lang.Integer> viewModelUserNameError = null;
                    if (viewModel != null) {
                        // read viewModel.userNameError
                        viewModelUserNameError = viewModel.getUserNameError();
                    }
                    updateLiveDataRegistration(5, viewModelUserNameError);
                    if (viewModelUserNameError != null) {
                        viewModelUserNameErrorGetValue = viewModelUserNameError.getValue();
                    }
                }

                if ((dirtyFlags & 0xc40L) != 0) {
                    MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(6, viewModelConfirmPassword);
                    if (viewModelConfirmPassword != null) {
                        viewModelConfirmPasswordValue = viewModelConfirmPassword.getValue();
                    }
                }

                if ((dirtyFlags & 0xc80L) != 0) {
                    MutableLiveData<java.lang.String> viewModelCardNumber = null;
                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.getCardNumber();
                    }
                    updateLiveDataRegistration(7, viewModelCardNumber);
                    if (viewModelCardNumber != null) {
                        viewModelCardNumberValue = viewModelCardNumber.getValue();
                    }
                }

                // 0xd00 = 0x800 | 0x400 | 0x100, the mask for slot 8, cardNumberError.
                if ((dirtyFlags & 0xd00L) != 0) {
                    LiveData<java.lang.Integer> viewModelCardNumberError = null;
                    if (viewModel != null) {
                        // read viewModel.cardNumberError
                        viewModelCardNumberError = viewModel.getCardNumberError();
                    }
                    updateLiveDataRegistration(8, viewModelCardNumberError);
                    if (viewModelCardNumberError != null) {
                        viewModelCardNumberErrorGetValue = viewModelCardNumberError.getValue();
                    }
                }

                // 0xe00 = 0x800 | 0x400 | 0x200, the mask for slot 9, passwordError.
                if ((dirtyFlags & 0xe00L) != 0) {
                    LiveData<java.lang.Integer> viewModelPasswordError = null;
                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateLiveDataRegistration(9, viewModelPasswordError);
                    if (viewModelPasswordError != null) {
                        viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                    }
                }
        }
        // Listeners and watchers are attached only on passes that carry bit 11: the first pass, or
        // any pass after invalidateAll. Later value changes skip this block.
        if ((dirtyFlags & 0x800L) != 0) {
            // Reset gets the id-1 callback and scan gets the id-2 callback, matching the cases in
            // _internalCallbackOnClick.
            this.btnResetPassword.setOnClickListener(mCallback36);
            this.btnScan.setOnClickListener(mCallback35);
            // Only the inverse listener is supplied, so the watcher's sole effect is to call
            // onChange after each edit.
            TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtConfirmPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtUsernameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCardNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        // Runs with the isLoggedIn values computed above. Both are computed under the same 0xc00
        // mask, so they are never stale here.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.btnScan.setVisibility(viewModelIsLoggedInViewGONEViewVISIBLE);
            this.llPhoneNumber.setVisibility(viewModelIsLoggedInViewVISIBLEViewGONE);
            this.tilCardNumber.setVisibility(viewModelIsLoggedInViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // A null value, for example with no view model, clears the field. An unchanged value
            // leaves the view untouched.
            TextViewBindingAdapter.setText(this.edtConfirmPassword, viewModelConfirmPasswordValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.edtNewPassword, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.edtUsername, viewModelUserNameValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.etCardNumber, viewModelCardNumberValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The Integer may be null when the view model or its LiveData is absent. BindingUtil
            // decides how a null or an id is shown on the layout.
            BindingUtil.setHelperTextValue(this.tilCardNumber, viewModelCardNumberErrorGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            BindingUtil.setHelperTextValue(this.tilConfirmPassword, viewModelConfirmPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            BindingUtil.setHelperTextValue(this.tilNewPassword, viewModelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            BindingUtil.setHelperTextValue(this.tilPhoneNumber, viewModelPhoneNumberErrorGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            BindingUtil.setHelperTextValue(this.tilUsername, viewModelUserNameErrorGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the int given to each OnClickListener in the constructor: 2 for btnScan and
        // 1 for btnResetPassword.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Clicks that arrive before a view model is set, or after it is set to null, do
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onScanButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard for the reset button. The view model reads the form state from
                // its own LiveData, which the inverse listeners keep current.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResetPasswordClicked();
                }
                break;
            }
        }
    }
}
