/*
 * Connects the OTP dialog to an EKycViewModel. executeBindings reads the otp and otpError
 * LiveData, shows otp as the edit text's text, and passes the error value to BindingUtil as the
 * layout's helper text. Each LiveData is registered in its own observed slot, so a value change
 * arrives through onFieldChange, sets that field's dirty bit and leads to a partial rebind. Typing
 * runs the inverse listener, which writes the text back into the otp LiveData. All access to
 * mDirtyFlags happens under the instance lock.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.user_flow.user_managment.ekyc.EKycViewModel;
import com.belnolia.gadha.utils.BindingUtil;

public class DialogEkycOtpInputBindingImpl extends DialogEkycOtpInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
            EKycViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<String> viewModelOtp = viewModel.getOtp();
                if (viewModelOtp != null) {
                    viewModelOtp.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    public DialogEkycOtpInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3  /* numBindings */, sIncludes, sViewsWithIds));
    }
    private DialogEkycOtpInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are used: slot 0 observes the otp LiveData and slot 1 observes
        // otpError.
        super(bindingComponent, root,  2 ,
            (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            );
        this.etAmount.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 10 is the generated id of the "viewModel" variable
        if (10 == variableId) {
            setViewModel((EKycViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EKycViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the first argument of updateLiveDataRegistration in
        // executeBindings. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtp((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOtpError((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtp(MutableLiveData<String> ViewModelOtp, int fieldId) {
        // Only field id 0 marks otp dirty; any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpError(LiveData<Integer> ViewModelOtpError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EKycViewModel viewModel = mViewModel;
        String viewModelOtpGetValue = null;
        Integer viewModelOtpErrorGetValue = null;

        // 0xd is 0x8 | 0x4 | 0x1, so the otp path reruns on a full pass, a new view model or an
        // otp change. 0xe uses 0x2 in place of 0x1 for otpError.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<String> viewModelOtp = null;
                if (viewModel != null) {
                    // read viewModel.otp
                    viewModelOtp = viewModel.getOtp();
                }
                // Registering again on every pass moves observation to the current view model's
                // LiveData, or drops it when that LiveData is null.
                updateLiveDataRegistration(0, viewModelOtp);

                if (viewModelOtp != null) {
                    // read viewModel.otp.getValue()
                    viewModelOtpGetValue = viewModelOtp.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Integer> viewModelOtpError = null;
                if (viewModel != null) {
                    // read viewModel.otpError
                    viewModelOtpError = viewModel.getOtpError();
                }
                updateLiveDataRegistration(1, viewModelOtpError);

                if (viewModelOtpError != null) {
                    // read viewModel.otpError.getValue()
                    viewModelOtpErrorGetValue = viewModelOtpError.getValue();
                }
            }
        }
        // Example: an otp change on its own gives flags 0x1. 0x1 & 0xd is nonzero, so the text is
        // set again, while 0x1 & 0xe is zero, so the helper text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etAmount, viewModelOtpGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached once per full invalidation, because only invalidateAll sets
            // bit 0x8.
            TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when the view model or otpError is null, or when otpError holds no
            // value yet.
            BindingUtil.setHelperTextValue(this.tilAmount, viewModelOtpErrorGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.otp
        flag 1 (0x2L): viewModel.otpError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
