/*
 * Binds the user profile screen's layout to a UserProfileViewModel: six String LiveData values
 * from the view model fill six text views, and five clickable views forward clicks to view-model
 * methods. Each change sets a bit in mDirtyFlags. A change can come from setViewModel, from a
 * LiveData change reported through onFieldChange, or from invalidateAll. executeBindings later
 * consumes the bits and updates only the views those bits affect. Clicks go through
 * OnClickListener instances that call back into _internalCallbackOnClick with a numeric source id.
 * The visibility of the account id view and one container comes from the config_customer_id
 * boolean resource, which is read only on a full rebind.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.generated.callback.OnClickListener;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the bindings array; slots 13 through 33 are
        // filled this way, while slots 0 to 12 are views found through their layout tags.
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
     * mboundView4, 6, 7 and 9 are containers that receive the change-name, change-password,
     * change-transaction-password and copy-customer-id click listeners in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    // binding cache
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 34-slot array (indices 0 to 33), using layout
     * tags for slots 0 to 12 and sViewsWithIds for 13 to 33, then hands the array to the private
     * constructor.
     */
    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, one per LiveData read from the view
        // model, and their ids 0 to 5 are the ones onFieldChange and updateLiveDataRegistration
        // use. The array slots passed below must follow the order of the parent constructor's
        // parameters.
        super(bindingComponent, root, 6
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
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
        // The layout tags were needed only so mapBindings could find slots 0 to 12; clearing them
        // leaves those views with a null tag.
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
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings reads every LiveData, attaches
        // the click listeners and applies the config-driven visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the full-rebind bit. It is assigned rather than OR-ed because every mask in
            // executeBindings includes 0x80, so it already covers any bits it overwrites.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial -1, which stands until the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.user_managment.user_profile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.user_managment.user_profile.UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of all six LiveData masks (0xc1 through 0xe0). Swapping the view model
            // therefore re-reads and re-registers all six LiveData on the next pass, but it does
            // not touch the click listeners or the visibility, which depend on 0x80 alone.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property observers of variable 10 before scheduling the rebind that applies the
        // new view model.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case casts the
        // observed object back to its LiveData type and marks that field's dirty bit, and unknown
        // ids return false so no rebind is requested.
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
    private boolean onChangeViewModelLoginNameMutableLiveDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginNameMutableLiveDate, int fieldId) {
        // Only fieldId 0 counts as a value change here. It sets bit 0x1, which executeBindings
        // tests with mask 0xc1 to refresh tvNameEditable, and returning true asks the framework to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastSuccessfulLoginMutableLiveDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastSuccessfulLoginMutableLiveDate, int fieldId) {
        // Same pattern with bit 0x2, which drives tvLastLoginValue through mask 0xc2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdayMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthdayMutableLiveData, int fieldId) {
        // Same pattern with bit 0x4, which drives tvBirthdayEditable through mask 0xc4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameMutableLiveDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameMutableLiveDate, int fieldId) {
        // Same pattern with bit 0x8, which drives tvName through mask 0xc8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberMutableLiveDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberMutableLiveDate, int fieldId) {
        // Same pattern with bit 0x10, which drives tvPhone through mask 0xd0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerIdMutableLiveDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerIdMutableLiveDate, int fieldId) {
        // Same pattern with bit 0x20, which drives tvAccountId through mask 0xe0.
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every read in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.belnolia.gadha.user_flow.user_managment.user_profile.UserProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginNameMutableLiveDate = null;
        java.lang.String viewModelLoginNameMutableLiveDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastSuccessfulLoginMutableLiveDate = null;
        java.lang.String viewModelLastSuccessfulLoginMutableLiveDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthdayMutableLiveData = null;
        java.lang.String viewModelBirthdayMutableLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameMutableLiveDate = null;
        java.lang.String viewModelNameMutableLiveDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberMutableLiveDate = null;
        java.lang.String viewModelPhoneNumberMutableLiveDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerIdMutableLiveDate = null;
        java.lang.String viewModelCustomerIdMutableLiveDateValue = null;
        boolean viewAccountIdBooleanConfigCustomerId = false;
        boolean mboundView9BooleanConfigCustomerId = false;

        // 0xff covers the six LiveData bits plus 0x40 and 0x80. Each block below re-reads one
        // LiveData only when its own bit, the view-model bit or the full-rebind bit is set. For
        // example, if only the phone LiveData changed, dirtyFlags is 0x10, so only the 0xd0 block
        // runs and only tvPhone is updated.
        if ((dirtyFlags & 0xff) != 0) {

            if ((dirtyFlags & 0xc1) != 0) {
                if (viewModel != null) {
                    // read viewModel.loginNameMutableLiveDate
                    viewModelLoginNameMutableLiveDate = viewModel.getLoginNameMutableLiveDate();
                }
                // Points local field 0 at the current LiveData, or at none when the view model is
                // null, so later value changes arrive through onFieldChange case 0. With no
                // LiveData the value stays null and the text view is given null.
                updateLiveDataRegistration(0, viewModelLoginNameMutableLiveDate);


                if (viewModelLoginNameMutableLiveDate != null) {
                    // read viewModel.loginNameMutableLiveDate.getValue()
                    viewModelLoginNameMutableLiveDateValue = viewModelLoginNameMutableLiveDate.getValue();
                }
            }
            if ((dirtyFlags & 0xc2) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastSuccessfulLoginMutableLiveDate
                    viewModelLastSuccessfulLoginMutableLiveDate = viewModel.getLastSuccessfulLoginMutableLiveDate();
                }
                // Same registration for local field 1, matching case 1 of onFieldChange.
                updateLiveDataRegistration(1, viewModelLastSuccessfulLoginMutableLiveDate);


                if (viewModelLastSuccessfulLoginMutableLiveDate != null) {
                    // read viewModel.lastSuccessfulLoginMutableLiveDate.getValue()
                    viewModelLastSuccessfulLoginMutableLiveDateValue = viewModelLastSuccessfulLoginMutableLiveDate.getValue();
                }
            }
            if ((dirtyFlags & 0xc4) != 0) {
                if (viewModel != null) {
                    // read viewModel.birthdayMutableLiveData
                    viewModelBirthdayMutableLiveData = viewModel.getBirthdayMutableLiveData();
                }
                updateLiveDataRegistration(2, viewModelBirthdayMutableLiveData);


                if (viewModelBirthdayMutableLiveData != null) {
                    // read viewModel.birthdayMutableLiveData.getValue()
                    viewModelBirthdayMutableLiveDataValue = viewModelBirthdayMutableLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc8) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameMutableLiveDate
                    viewModelNameMutableLiveDate = viewModel.getNameMutableLiveDate();
                }
                updateLiveDataRegistration(3, viewModelNameMutableLiveDate);


                if (viewModelNameMutableLiveDate != null) {
                    // read viewModel.nameMutableLiveDate.getValue()
                    viewModelNameMutableLiveDateValue = viewModelNameMutableLiveDate.getValue();
                }
            }
            if ((dirtyFlags & 0xd0) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumberMutableLiveDate
                    viewModelPhoneNumberMutableLiveDate = viewModel.getPhoneNumberMutableLiveDate();
                }
                updateLiveDataRegistration(4, viewModelPhoneNumberMutableLiveDate);


                if (viewModelPhoneNumberMutableLiveDate != null) {
                    // read viewModel.phoneNumberMutableLiveDate.getValue()
                    viewModelPhoneNumberMutableLiveDateValue = viewModelPhoneNumberMutableLiveDate.getValue();
                }
            }
            if ((dirtyFlags & 0xe0) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerIdMutableLiveDate
                    viewModelCustomerIdMutableLiveDate = viewModel.getCustomerIdMutableLiveDate();
                }
                // Local field 5 tracks the customer id LiveData, whose value feeds tvAccountId.
                updateLiveDataRegistration(5, viewModelCustomerIdMutableLiveDate);


                if (viewModelCustomerIdMutableLiveDate != null) {
                    // read viewModel.customerIdMutableLiveDate.getValue()
                    viewModelCustomerIdMutableLiveDateValue = viewModelCustomerIdMutableLiveDate.getValue();
                }
            }

        }


                // The resource is read only on a full rebind (bit 0x80); both reads query the same
                // boolean through two different views' resources.
                if ((dirtyFlags & 0x80) != 0) {

                    // read @bool/config_customer_id
                    viewAccountIdBooleanConfigCustomerId = viewAccountId.getResources().getBoolean(R.bool.config_customer_id);
                    // read @bool/config_customer_id
                    mboundView9BooleanConfigCustomerId = mboundView9.getResources().getBoolean(R.bool.config_customer_id);

                    // Bits 0x100/0x200 and 0x400/0x800 record which value each read returned. They
                    // are set only in the local copy, never in mDirtyFlags.
                    if((dirtyFlags & 0x80) != 0) {
                        if(viewAccountIdBooleanConfigCustomerId) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    if((dirtyFlags & 0x80) != 0) {
                        if(mboundView9BooleanConfigCustomerId) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }

                // Listeners and visibility are set only on a full rebind. A new view model needs
                // no new listeners, because each click reads mViewModel at the time of the click.
                if ((dirtyFlags & 0x80) != 0) {

                this.ibSettings.setOnClickListener(mCallback8);
                this.mboundView4.setOnClickListener(mCallback9);
                this.mboundView6.setOnClickListener(mCallback10);
                this.mboundView7.setOnClickListener(mCallback11);
                this.mboundView9.setOnClickListener(mCallback12);
            // The copy-customer-id container and the account id view are VISIBLE when
            // config_customer_id is true and GONE when it is false.
            this.mboundView9.setVisibility(mboundView9BooleanConfigCustomerId?android.view.View.VISIBLE:android.view.View.GONE);
            this.viewAccountId.setVisibility(viewAccountIdBooleanConfigCustomerId?android.view.View.VISIBLE:android.view.View.GONE);




            }
            // Each text update uses the same mask as the read block that produced its value, so a
            // value is written only in a pass that just read it.
            if ((dirtyFlags & 0xe0) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountId, viewModelCustomerIdMutableLiveDateValue);
            }
            if ((dirtyFlags & 0xc4) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthdayEditable, viewModelBirthdayMutableLiveDataValue);
            }
            if ((dirtyFlags & 0xc2) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastLoginValue, viewModelLastSuccessfulLoginMutableLiveDateValue);
            }
            if ((dirtyFlags & 0xc8) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameMutableLiveDateValue);
            }
            // The login name LiveData goes to tvNameEditable, while the name LiveData goes to
            // tvName.
            if ((dirtyFlags & 0xc1) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameEditable, viewModelLoginNameMutableLiveDateValue);
            }
            if ((dirtyFlags & 0xd0) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneNumberMutableLiveDateValue);
            }

    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnolia.gadha.user_flow.user_managment.user_profile.UserProfileViewModel viewModel = mViewModel;
        // A null view model, either before setViewModel or after setting null, makes every click
        // do nothing.
        boolean viewModelNonNull = false;
        switch(sourceId) {
            case 1: {
                // viewModel.onSystemSettingsClicked()

                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {


                    // Source id 1 comes from mCallback8, which executeBindings attaches to
                    // ibSettings.
                    viewModel.onSystemSettingsClicked();
                }
                break;
            }
            case 4: {
                // viewModel.changeTransactionPasswordClicked()

                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {


                    viewModel.changeTransactionPasswordClicked();
                }
                break;
            }
            case 2: {
                // viewModel.changeUserNameClicked()

                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {


                    viewModel.changeUserNameClicked();
                }
                break;
            }
            case 5: {
                // viewModel.copyCustomerIdClicked()

                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {


                    // Source id 5 comes from mCallback12 on mboundView9, which is shown only when
                    // config_customer_id is true.
                    viewModel.copyCustomerIdClicked();
                }
                break;
            }
            case 3: {
                // viewModel.changePasswordClicked()

                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {


                    viewModel.changePasswordClicked();
                }
                break;
            }
        }
    }
}
