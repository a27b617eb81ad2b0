/*
 * Binds the user profile layout to a UserProfileViewModel. It looks up 34 views once, watches six
 * String LiveData values of the view model, copies their values into text views, and routes clicks
 * on five views back to view-model methods. setViewModel, invalidateAll and the onChange handlers
 * record changes as bits in mDirtyFlags. executeBindings later takes and clears those bits under
 * the object lock and updates only the views whose bits are set. A view model must be set through
 * setViewModel or setVariable(10, ...) before any text appears or any click has an effect.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Acts as the target for the five OnClickListener instances built in the constructor; each
 * instance reports its own numeric id back through _internalCallbackOnClick.
 */
public class FragmentUserProfileBindingArImpl extends FragmentUserProfileBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 13 to 33 of the array that mapBindings fills; the constructor
     * casts each slot to the view type the superclass expects, so a slot number here and its index
     * in the constructor must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circleImageView, 13);
        sViewsWithIds.put(R.id.view_name, 14);
        sViewsWithIds.put(R.id.tv_name_value, 15);
        sViewsWithIds.put(R.id.iv_edit_name, 16);
        sViewsWithIds.put(R.id.view_phone_number, 17);
        sViewsWithIds.put(R.id.tv_phone_number_value, 18);
        sViewsWithIds.put(R.id.tv_phone_number_editable, 19);
        sViewsWithIds.put(R.id.view_password, 20);
        sViewsWithIds.put(R.id.tv_password_value, 21);
        sViewsWithIds.put(R.id.tv_password_editable, 22);
        sViewsWithIds.put(R.id.iv_edit_password, 23);
        sViewsWithIds.put(R.id.view_transaction_password, 24);
        sViewsWithIds.put(R.id.tv_transactions_password_value, 25);
        sViewsWithIds.put(R.id.tv_transactions_password_editable, 26);
        sViewsWithIds.put(R.id.iv_edit_transaction_password, 27);
        sViewsWithIds.put(R.id.tv_label_account_id, 28);
        sViewsWithIds.put(R.id.iv_copy_account_id, 29);
        sViewsWithIds.put(R.id.view_birthday, 30);
        sViewsWithIds.put(R.id.tv_birthday_value, 31);
        sViewsWithIds.put(R.id.view_last_login, 32);
        sViewsWithIds.put(R.id.tv_last_login, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4, mboundView6, mboundView7 and mboundView9 are the clickable rows whose taps
     * reach changeUserNameClicked, changePasswordClicked, changeTransactionPasswordClicked and
     * copyCustomerIdClicked respectively; mboundView0 is the root layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each listener carries a source id: mCallback34 is id 1 for ibSettings, and mCallback35 to
     * mCallback38 are ids 2 to 5 for the four rows, which is the value _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root view and returns a 34-slot array, indices 0 to 33, which the
     * private constructor unpacks into typed fields.
     */
    public FragmentUserProfileBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the superclass is the number of local observable slots, matching cases 0
        // to 5 in onFieldChange and the registration ids used in executeBindings.
        super(bindingComponent, root, 6
            , (CircleImageView) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[24]
            );
        // The views whose tags are reset here are the ones this class writes text to, attaches
        // listeners to or toggles visibility on, plus the root mboundView0.
        this.ibSettings.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAccountId.setTag(null);
        this.tvBirthdayEditable.setTag(null);
        this.tvLastLoginValue.setTag(null);
        this.tvName.setTag(null);
        this.tvNameEditable.setTag(null);
        this.tvPhone.setTag(null);
        this.viewAccountId.setTag(null);
        // Associates this binding with the root view so the library can hand it back when asked
        // for the binding of that view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with just 0x80 and schedules the first pass,
        // which fills every text view, applies visibility and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough because 0x80 is part of every mask tested in
                // executeBindings; other pending bits are overwritten, which loses nothing since
                // every mask also contains 0x80.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 from invalidateAll, counts as pending.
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
            // The cast throws ClassCastException if id 10 is given an object of another type; null
            // is accepted and clears the view model.
            setViewModel((com.belnolia.gadha.user_flow.user_managment.user_profile.UserProfileViewModel) variable);
        }
        else {
            // Any other id returns false and leaves the stored view model as it was, so callers
            // can tell whether this layout knows the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.user_managment.user_profile.UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of all six LiveData masks, so the next pass re-reads every LiveData
            // from the new view model and moves each observer registration to it; 0x80 is not set,
            // so listeners and visibility are not reapplied.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewModel variable, id 10, changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateLiveDataRegistration in
        // executeBindings, 0 to 5, and selects which dirty bit gets set; unknown ids return false
        // and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginNameMutableLiveDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLastSuccessfulLoginMutableLiveDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthdayMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNameMutableLiveDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneNumberMutableLiveDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCustomerIdMutableLiveDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelLoginNameMutableLiveDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginNameMutableLiveDate, int fieldId) {
        // Marks bit 0x1 so the next pass re-reads the login name into tvNameEditable; returning
        // true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastSuccessfulLoginMutableLiveDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastSuccessfulLoginMutableLiveDate, int fieldId) {
        // Bit 0x2 feeds tvLastLoginValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdayMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthdayMutableLiveData, int fieldId) {
        // Bit 0x4 feeds tvBirthdayEditable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameMutableLiveDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameMutableLiveDate, int fieldId) {
        // Bit 0x8 feeds tvName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberMutableLiveDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberMutableLiveDate, int fieldId) {
        // Bit 0x10 feeds tvPhone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerIdMutableLiveDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerIdMutableLiveDate, int fieldId) {
        // Bit 0x20 feeds tvAccountId.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // being updated sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBirthdayMutableLiveDataGetValue = null;
        java.lang.String viewModelLoginNameMutableLiveDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginNameMutableLiveDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthdayMutableLiveData = null;
        // The view model is read once into a local so every block below uses the same instance
        // even if setViewModel runs meanwhile.
        com.belnolia.gadha.user_flow.user_managment.user_profile.UserProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberMutableLiveDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastSuccessfulLoginMutableLiveDate = null;
        java.lang.String viewModelCustomerIdMutableLiveDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameMutableLiveDate = null;
        java.lang.String viewModelLastSuccessfulLoginMutableLiveDateGetValue = null;
        java.lang.String viewModelPhoneNumberMutableLiveDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerIdMutableLiveDate = null;
        java.lang.String viewModelNameMutableLiveDateGetValue = null;

        // Mask 0xc1 is bit 0x1 plus 0x40 (view model replaced) and 0x80 (full rebind). Example: a
        // login-name change alone gives dirtyFlags 0x1; 0x1 & 0xc1 is nonzero, so this block runs,
        // while 0x1 & 0xc2 is zero, so the last-login block is skipped.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginNameMutableLiveDate
                    viewModelLoginNameMutableLiveDate = viewModel.getLoginNameMutableLiveDate();
                }
                // Registration is updated even when the LiveData is null, so after the view model
                // is cleared the observer on the old LiveData is dropped and slot 0 watches
                // nothing.
                updateLiveDataRegistration(0, viewModelLoginNameMutableLiveDate);

                // With no view model or no LiveData the value stays null, and the matching setText
                // below then shows no text.
                if (viewModelLoginNameMutableLiveDate != null) {
                    // read viewModel.loginNameMutableLiveDate.getValue()
                    viewModelLoginNameMutableLiveDateGetValue = viewModelLoginNameMutableLiveDate.getValue();
                }
        }
        // Same scheme for bit 0x2, using registration slot 1.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastSuccessfulLoginMutableLiveDate
                    viewModelLastSuccessfulLoginMutableLiveDate = viewModel.getLastSuccessfulLoginMutableLiveDate();
                }
                updateLiveDataRegistration(1, viewModelLastSuccessfulLoginMutableLiveDate);

                if (viewModelLastSuccessfulLoginMutableLiveDate != null) {
                    // read viewModel.lastSuccessfulLoginMutableLiveDate.getValue()
                    viewModelLastSuccessfulLoginMutableLiveDateGetValue = viewModelLastSuccessfulLoginMutableLiveDate.getValue();
                }
        }
        // Same scheme for bit 0x4, using registration slot 2.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.birthdayMutableLiveData
                    viewModelBirthdayMutableLiveData = viewModel.getBirthdayMutableLiveData();
                }
                updateLiveDataRegistration(2, viewModelBirthdayMutableLiveData);

                if (viewModelBirthdayMutableLiveData != null) {
                    // read viewModel.birthdayMutableLiveData.getValue()
                    viewModelBirthdayMutableLiveDataGetValue = viewModelBirthdayMutableLiveData.getValue();
                }
        }
        // Same scheme for bit 0x8, using registration slot 3.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameMutableLiveDate
                    viewModelNameMutableLiveDate = viewModel.getNameMutableLiveDate();
                }
                updateLiveDataRegistration(3, viewModelNameMutableLiveDate);

                if (viewModelNameMutableLiveDate != null) {
                    // read viewModel.nameMutableLiveDate.getValue()
                    viewModelNameMutableLiveDateGetValue = viewModelNameMutableLiveDate.getValue();
                }
        }
        // 0xd0 is 0x10 plus 0xc0; registration slot 4.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumberMutableLiveDate
                    viewModelPhoneNumberMutableLiveDate = viewModel.getPhoneNumberMutableLiveDate();
                }
                updateLiveDataRegistration(4, viewModelPhoneNumberMutableLiveDate);

                if (viewModelPhoneNumberMutableLiveDate != null) {
                    // read viewModel.phoneNumberMutableLiveDate.getValue()
                    viewModelPhoneNumberMutableLiveDateGetValue = viewModelPhoneNumberMutableLiveDate.getValue();
                }
        }
        // 0xe0 is 0x20 plus 0xc0; registration slot 5.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerIdMutableLiveDate
                    viewModelCustomerIdMutableLiveDate = viewModel.getCustomerIdMutableLiveDate();
                }
                updateLiveDataRegistration(5, viewModelCustomerIdMutableLiveDate);

                if (viewModelCustomerIdMutableLiveDate != null) {
                    // read viewModel.customerIdMutableLiveDate.getValue()
                    viewModelCustomerIdMutableLiveDateGetValue = viewModelCustomerIdMutableLiveDate.getValue();
                }
        }
        // Only invalidateAll sets 0x80, so listeners and visibility are applied on the first pass
        // and after later invalidateAll calls, but not when only the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ibSettings.setOnClickListener(mCallback34);
            this.mboundView4.setOnClickListener(mCallback35);
            this.mboundView6.setOnClickListener(mCallback36);
            this.mboundView7.setOnClickListener(mCallback37);
            this.mboundView9.setOnClickListener(mCallback38);

                    // the customer id row is shown only when config_customer_id is set
                    this.mboundView9.setVisibility(this.mboundView9.getResources().getBoolean(R.bool.config_customer_id) ? 0 : 8);
                    // The values 0 and 8 are View.VISIBLE and View.GONE; viewAccountId follows the
                    // same resource boolean as mboundView9.
                    this.viewAccountId.setVisibility(this.viewAccountId.getResources().getBoolean(R.bool.config_customer_id) ? 0 : 8);
        }
        // Each text write uses the same mask as its read above, so a text view is written only in
        // a pass where its value was just read; TextViewBindingAdapter.setText skips the write
        // when the text is unchanged.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountId, viewModelCustomerIdMutableLiveDateGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthdayEditable, viewModelBirthdayMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastLoginValue, viewModelLastSuccessfulLoginMutableLiveDateGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameMutableLiveDateGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameEditable, viewModelLoginNameMutableLiveDateGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneNumberMutableLiveDateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModelIsNull is true when a view model is present, and each case calls its method
        // only then, so clicks before setViewModel do nothing.
        boolean viewModelIsNull = false;
        // localize variables for thread safety
        // viewModel
        com.belnolia.gadha.user_flow.user_managment.user_profile.UserProfileViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelIsNull = (viewModel) != (null);
        // sourceId is the id given to each listener in the constructor: 1 is ibSettings, and 2 to
        // 5 are mboundView4, mboundView6, mboundView7 and mboundView9. Example: tapping
        // mboundView9 fires mCallback38 with id 5, which calls copyCustomerIdClicked; ids outside
        // 1 to 5 match no case and do nothing.
        switch(sourceId) {
            case 5: {
                // if viewModel != null
                if (viewModelIsNull) {
                    viewModel.copyCustomerIdClicked();
                }
                break;
            }
            case 4: {
                // if viewModel != null
                if (viewModelIsNull) {
                    viewModel.changeTransactionPasswordClicked();
                }
                break;
            }
            case 3: {
                // if viewModel != null
                if (viewModelIsNull) {
                    viewModel.changePasswordClicked();
                }
                break;
            }
            case 2: {
                // if viewModel != null
                if (viewModelIsNull) {
                    viewModel.changeUserNameClicked();
                }
                break;
            }
            case 1: {
                // if viewModel != null
                if (viewModelIsNull) {
                    viewModel.onSystemSettingsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginNameMutableLiveDate
        flag 1 (0x2L): viewModel.lastSuccessfulLoginMutableLiveDate
        flag 2 (0x4L): viewModel.birthdayMutableLiveData
        flag 3 (0x8L): viewModel.nameMutableLiveDate
        flag 4 (0x10L): viewModel.phoneNumberMutableLiveDate
        flag 5 (0x20L): viewModel.customerIdMutableLiveDate
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): rebind everything
    flag mapping end*/
}
