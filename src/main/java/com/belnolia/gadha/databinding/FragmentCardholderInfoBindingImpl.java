/*
 * Keeps the registration login-info form and RegisterViewModel in sync in both directions. From
 * model to view, six LiveData values are observed in their own slots. A change marks its dirty bit
 * through onFieldChange, and the next executeBindings rereads only the groups whose mask matches,
 * then pushes text or helper messages to the views. From view to model, text watchers attached on
 * a full rebind call the three InverseBindingListeners, which copy the typed text into the model's
 * MutableLiveData. The register button goes through one click callback to the current model.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.generated.callback.OnClickListener;
import com.belnolia.gadha.user_flow.user_managment.register.RegisterViewModel;
import com.belnolia.gadha.utils.BindingUtil;

/**
 * Binds the cardholder login-info step of registration to RegisterViewModel. The three text fields
 * write back into userName, password and confirmPassword, the three layouts show the matching
 * error message ids, and the register button calls onRegisterClicked. Bits of mDirtyFlags: 0x1
 * userName, 0x2 password, 0x4 confirmPassword, 0x8 userNameError, 0x10 passwordError, 0x20
 * confirmPasswordError, 0x40 view model replaced, 0x80 full rebind.
 */
public class FragmentCardholderInfoBindingImpl extends FragmentCardholderInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view with an id also carries an expression, so all of them are tagged slots 1 to 7.
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtUsernameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in edtUsername. The new text goes into userName, whose
        // observer in slot 0 sets bit 0x1 and schedules a pass that writes the same text back; the
        // adapter's setText skips equal text, so this does not loop. If no model is set, or
        // getUserName returns null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.getValue()
            //         is viewModel.userName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtUsername);
            // localize variables for thread safety
            RegisterViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelUserName = null;

            // The model is read into a local once, so a setViewModel call made during this method
            // cannot switch targets halfway.
            if ((viewModel) != (null)) {
                viewModelUserName = viewModel.getUserName();
                if ((viewModelUserName) != (null)) {
                    viewModelUserName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This does the same write-back for edtPassword into the password LiveData. It is dropped when
     * the model or its LiveData is null.
     */
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            RegisterViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelPassword = null;

            if ((viewModel) != (null)) {
                viewModelPassword = viewModel.getPassword();
                if ((viewModelPassword) != (null)) {
                    viewModelPassword.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This does the same write-back for edtConfirmPassword into confirmPassword, under the same
     * null rules.
     */
    private InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtConfirmPassword);
            // localize variables for thread safety
            RegisterViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelConfirmPassword = null;

            if ((viewModel) != (null)) {
                viewModelConfirmPassword = viewModel.getConfirmPassword();
                if ((viewModelConfirmPassword) != (null)) {
                    viewModelConfirmPassword.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCardholderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root in 0 and the seven tagged views in 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCardholderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed LiveData slots, 0 to 5, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the mapping tags on every view, including the root, before setRootTag marks the
        // root with this binding.
        this.btnRegistration.setTag(null);
        this.edtConfirmPassword.setTag(null);
        this.edtPassword.setTag(null);
        this.edtUsername.setTag(null);
        this.llContainer.setTag(null);
        this.tilConfirmPassword.setTag(null);
        this.tilPassword.setTag(null);
        this.tilUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This runs after mCallback1 exists, so the scheduled first pass can attach it together
        // with the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every group mask below includes it.
                mDirtyFlags = 0x80L;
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
        // Id 10 is the only variable, and it must be a RegisterViewModel or null, or the cast
        // throws.
        if (10 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every LiveData mask, so each one is fetched again from the new model.
            mDirtyFlags |= 0x40L;
        }
        // Reports property 10 before requestRebind schedules the pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The local field ids 0 to 5 are the first arguments of updateLiveDataRegistration in
     * executeBindings. Each helper ORs one bit, so a userName change gives 0x1 and a
     * confirmPasswordError change gives 0x20. Returning true tells the base class that a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast assumes the slot holds the LiveData registered for it, so the case numbers and
        // the registration numbers must stay paired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPassword((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserNameError((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordError((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmPasswordError((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(MutableLiveData<String> ViewModelUserName, int fieldId) {
        // Only a fieldId of 0 marks the bit. Any other id leaves the flags alone and returns
        // false, so no rebind follows. The five helpers below follow the same shape, each with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(MutableLiveData<String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameError(LiveData<Integer> ViewModelUserNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(LiveData<Integer> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordError(LiveData<Integer> ViewModelConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two halves: first it reads the dirty groups from the model and registers their
     * LiveData, then it writes only those groups to the views. Values of groups that are not dirty
     * stay null but are never written, because the write tests use the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means that a change arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        RegisterViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelUserName = null;
        String viewModelUserNameGetValue = null;
        MutableLiveData<String> viewModelPassword = null;
        String viewModelPasswordGetValue = null;
        MutableLiveData<String> viewModelConfirmPassword = null;
        String viewModelConfirmPasswordGetValue = null;
        LiveData<Integer> viewModelUserNameError = null;
        Integer viewModelUserNameErrorGetValue = null;
        LiveData<Integer> viewModelPasswordError = null;
        Integer viewModelPasswordErrorGetValue = null;
        LiveData<Integer> viewModelConfirmPasswordError = null;
        Integer viewModelConfirmPasswordErrorGetValue = null;

        // Each group mask is its own bit plus 0x40 (new view model) and 0x80 (full rebind).
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: after the user edits the user name, only 0x1 is set. This block and the
            // matching setText run, while the other five blocks are skipped and their views are
            // untouched.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                // Registering slot 0 moves observation to the LiveData just read and drops the
                // previous one. With no model this registers null, so nothing is observed and the
                // field receives null text.
                updateLiveDataRegistration(0, viewModelUserName);
                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
            }
            // 0xc2 is 0x2 plus 0x40 and 0x80, the password group. A password change alone leaves
            // the user-name and confirmation fields alone.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(1, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            // 0xc4 is the confirmation group; its LiveData is watched in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(2, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.getValue()
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userNameError
                    viewModelUserNameError = viewModel.getUserNameError();
                }
                // Observing the mapped error LiveData is what makes it compute, and
                // onRegisterClicked reads its value.
                updateLiveDataRegistration(3, viewModelUserNameError);
                if (viewModelUserNameError != null) {
                    // read viewModel.userNameError.getValue()
                    viewModelUserNameErrorGetValue = viewModelUserNameError.getValue();
                }
            }
            // 0xd0 is 0x10 plus 0x40 and 0x80, the password-error group in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordError
                    viewModelPasswordError = viewModel.getPasswordError();
                }
                updateLiveDataRegistration(4, viewModelPasswordError);
                if (viewModelPasswordError != null) {
                    // read viewModel.passwordError.getValue()
                    viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                }
            }
            // 0xe0 is 0x20 plus 0x40 and 0x80, the confirm-password error group in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmPasswordError
                    viewModelConfirmPasswordError = viewModel.getConfirmPasswordError();
                }
                updateLiveDataRegistration(5, viewModelConfirmPasswordError);
                if (viewModelConfirmPasswordError != null) {
                    // read viewModel.confirmPasswordError.getValue()
                    viewModelConfirmPasswordErrorGetValue = viewModelConfirmPasswordError.getValue();
                }
            }
        }
        // The click listener and text watchers do not depend on the view model, so they are wired
        // only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            // The watchers call the inverse listeners above, which read mViewModel when they fire,
            // so a model set later still receives the typed text.
            this.btnRegistration.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtConfirmPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The adapter's setText skips the call when the field already shows this text, so the
            // write-back from the user-name watcher does not feed back into it.
            TextViewBindingAdapter.setText(this.edtUsername, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // This runs for any of 0x2, 0x40 or 0x80, and writes null when no model or LiveData is
            // present.
            TextViewBindingAdapter.setText(this.edtPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.edtConfirmPassword, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Passes the Integer from userNameError to BindingUtil.setHelperTextValue for
            // tilUsername, or null when the model or its LiveData is missing.
            BindingUtil.setHelperTextValue(this.tilUsername, viewModelUserNameErrorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The password layout gets the passwordError value under the same null rules.
            BindingUtil.setHelperTextValue(this.tilPassword, viewModelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The confirmation layout gets the confirmPasswordError value; all three layouts are
            // refreshed only when their own group is dirty.
            BindingUtil.setHelperTextValue(this.tilConfirmPassword, viewModelConfirmPasswordErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The model is read at click time, so the one stored last receives the click, whenever
            // it was set.
            viewModel.onRegisterClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.confirmPassword
        flag 3 (0x8L): viewModel.userNameError
        flag 4 (0x10L): viewModel.passwordError
        flag 5 (0x20L): viewModel.confirmPasswordError
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
