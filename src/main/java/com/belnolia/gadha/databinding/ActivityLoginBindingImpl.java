/*
 * Binds the login screen's views to a LoginViewModel. Four LiveData values from the model drive
 * the username and password fields and their error states, and four buttons forward clicks to the
 * model. A long of dirty bits records what has changed: setViewModel, invalidateAll and the
 * LiveData observers set bits and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose bits are set. The two text fields
 * are bound both ways, with inverse listeners writing edits back into the name and password
 * LiveData. With no view model set, reads yield null or false and clicks and edits do nothing.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.generated.callback.OnClickListener;
import com.belnolia.gadha.user_flow.user_managment.login.LoginViewModel;
import com.belnolia.gadha.utils.BindingUtil;

/**
 * Also acts as the target of the four click listeners it creates, so every button click ends up in
 * _internalCallbackOnClick.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only looked up, never updated, take slots 9 to 12 of the 13-slot bindings
        // array; slots 0 to 8 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.tv_bio_login_title, 12);
    }
    /**
     * Pending-work bits: 0x1 userNameError, 0x2 showPasswordError, 0x4 name, 0x8 password, 0x10
     * view model replaced, 0x20 full refresh including listener setup. The field starts with every
     * bit set, but the constructor's invalidateAll overwrites it with 0x20. Reads and writes
     * happen under this object's lock.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback259;
    /**
     * mCallback256 to mCallback259 carry the ids 1 to 4 in that order, and
     * _internalCallbackOnClick switches on those ids.
     */
    private final View.OnClickListener mCallback257;
    private final View.OnClickListener mCallback258;
    private final View.OnClickListener mCallback256;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 binding slots, matching the casts of bindings[0] to bindings[12] in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched LiveData slots, numbered 0 to 3 in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[2]
            , (ImageView) bindings[8]
            , (MaterialButton) bindings[7]
            , (Guideline) bindings[9]
            , (ImageView) bindings[10]
            , (ScrollView) bindings[11]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[1]
            , (TextView) bindings[12]
            );
        // Clears the tags on the located views, then tags the root with this binding.
        this.btnForgotPassword.setTag(null);
        this.btnForgotUsername.setTag(null);
        this.container.setTag(null);
        this.etPassword.setTag(null);
        this.etUserName.setTag(null);
        this.fabBioLogin.setTag(null);
        this.fabLogin.setTag(null);
        this.tilPassword.setTag(null);
        this.tilPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new OnClickListener(this, 4);
        mCallback257 = new OnClickListener(this, 2);
        mCallback258 = new OnClickListener(this, 3);
        mCallback256 = new OnClickListener(this, 1);
        // Schedules the first pass with bit 0x20, so listeners and watchers get installed and all
        // four values are read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 lies in every mask executeBindings tests, so any
                // other pending bit would add nothing.
                mDirtyFlags = 0x20L;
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
        // Only variable id 10 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged. A
        // non-LoginViewModel object under id 10 fails the cast.
        if (10 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows sees the
        // new model. 0x10 falls in all four value masks, so every LiveData is fetched again from
        // the new model and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 userNameError, 1
        // showPasswordError, 2 name, 3 password. A true result marks the change as needing a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserNameError((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPasswordError((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserNameError(LiveData<Boolean> ViewModelUserNameError, int fieldId) {
        // Only a change with fieldId 0 is recorded. The three sibling handlers below follow the
        // same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPasswordError(LiveData<Boolean> ViewModelShowPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a change that lands while views
            // are being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.userNameError
        LiveData<Boolean> ViewModelUserNameError = null;
        // viewModel.name
        MutableLiveData<String> ViewModelName = null;
        // viewModel.showPasswordError
        LiveData<Boolean> ViewModelShowPasswordError = null;
        // viewModel.password
        MutableLiveData<String> ViewModelPassword = null;
        LoginViewModel viewModel = mViewModel;
        // viewModel.password.getValue()
        String ViewModelPasswordGetValue = null;
        // viewModel.showPasswordError.getValue()
        boolean ViewModelShowPasswordErrorGetValue = false;
        // viewModel.name.getValue()
        String ViewModelNameGetValue = null;
        // viewModel.userNameError.getValue()
        boolean ViewModelUserNameErrorGetValue = false;

        // 0x3f covers every bit. Each value has its own mask, made of its bit plus 0x10 and 0x20;
        // for example, userNameError uses 0x31. A name change alone sets 0x4: 0x4 & 0x34 is
        // nonzero, while 0x31, 0x32 and 0x38 all give 0, so only the username field is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userNameError
                    ViewModelUserNameError = viewModel.getUserNameError();
                }
                // Registering in slot 0 routes later changes of this LiveData to onFieldChange
                // case 0, which sets bit 0x1. safeUnbox turns a null value, or a missing LiveData,
                // into false.
                updateLiveDataRegistration(0, ViewModelUserNameError);
                // read viewModel.userNameError.getValue()
                ViewModelUserNameErrorGetValue = ViewDataBinding.safeUnbox(ViewModelUserNameError != null ? ViewModelUserNameError.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showPasswordError
                    ViewModelShowPasswordError = viewModel.getShowPasswordError();
                }
                updateLiveDataRegistration(1, ViewModelShowPasswordError);
                // read viewModel.showPasswordError.getValue()
                ViewModelShowPasswordErrorGetValue = ViewDataBinding.safeUnbox(ViewModelShowPasswordError != null ? ViewModelShowPasswordError.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    ViewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(2, ViewModelName);
                // read viewModel.name.getValue()
                ViewModelNameGetValue = ViewModelName != null ? ViewModelName.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    ViewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(3, ViewModelPassword);
                // read viewModel.password.getValue()
                ViewModelPasswordGetValue = ViewModelPassword != null ? ViewModelPassword.getValue() : null;
            }
        }
        // Only a full refresh installs click listeners and text watchers. They need no update when
        // the model changes because they read mViewModel at event time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnForgotPassword.setOnClickListener(mCallback257);
            this.btnForgotUsername.setOnClickListener(mCallback256);
            // The watcher's after-change slot holds the inverse listener, so each edit is pushed
            // into viewModel.password; the username field below works the same way with
            // viewModel.name.
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUserName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            this.fabBioLogin.setOnClickListener(mCallback259);
            this.fabLogin.setOnClickListener(mCallback258);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Writing the LiveData value back into the field that just produced it is a round
            // trip. TextViewBindingAdapter.setText leaves the view alone when the text is
            // unchanged, which keeps this from looping.
            TextViewBindingAdapter.setText(this.etPassword, ViewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.etUserName, ViewModelNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null or missing showPasswordError arrives here as false.
            BindingUtil.showRequiredError(this.tilPassword, ViewModelShowPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The phone input layout carries the username error flag. Its error display is
            // switched on or off before showRequiredError receives the same flag.
            this.tilPhone.setErrorEnabled(ViewModelUserNameErrorGetValue);
            BindingUtil.showRequiredError(this.tilPhone, ViewModelUserNameErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 forgot-username
        // button, 2 forgot-password button, 3 login button, 4 biometric button. Each case reads
        // mViewModel once into a local, and a click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LoginViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openForgotUsernameActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LoginViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openForgotPasswordActivity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LoginViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLoginClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LoginViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.biometricsClicked();
                }
                break;
            }
        }
    }
    /**
     * Reads the password field's current text as a String and stores it in viewModel.password. The
     * edit is dropped if the view model or its password LiveData is null. Storing the text
     * triggers the observer registered in slot 3, which sets bit 0x8 and refreshes the field.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.password
            MutableLiveData<String> ViewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean ViewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ViewModelPassword = viewModel.getPassword();

                ViewModelPasswordJavaLangObjectNull = (ViewModelPassword) != (null);
                if (ViewModelPasswordJavaLangObjectNull) {
                    ViewModelPassword.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the username field, into viewModel.name; through slot 2 it sets bit 0x4.
     */
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // viewModel.name
            MutableLiveData<String> ViewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean ViewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ViewModelName = viewModel.getName();

                ViewModelNameJavaLangObjectNull = (ViewModelName) != (null);
                if (ViewModelNameJavaLangObjectNull) {
                    ViewModelName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
}
