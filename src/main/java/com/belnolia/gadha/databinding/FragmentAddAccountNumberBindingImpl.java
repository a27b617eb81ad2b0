/*
 * Binds a layout with two text fields, their input layouts and a button to an
 * AccountsListViewModel held in mViewModel. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads only the
 * view-model values whose bits are set, and pushes them into the views. Text typed into either
 * field goes back through the two InverseBindingListener fields into the view model's
 * MutableLiveData. A button tap goes through mCallback84 to onAddAccountInfoClicked. Every read
 * and write of mDirtyFlags is synchronized on the binding, because bits are set and consumed at
 * different times.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Implements the click callback interface so that mCallback84 can hand taps back to
 * _internalCallbackOnClick on this object.
 */
public class FragmentAddAccountNumberBindingImpl extends FragmentAddAccountNumberBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives fixed slots in the bindings array to views by id: the two guidelines, the info
        // text and the card take slots 6 to 9, and the constructor reads slots 0 to 5 for the
        // remaining views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.tv_info, 8);
        sViewsWithIds.put(R.id.cv_form, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the only click listener. It is built with id 1, and _internalCallbackOnClick ignores
     * that id because no other source exists.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public FragmentAddAccountNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 10-slot array before the private constructor runs, so
        // each view is looked up once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddAccountNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, matching localFieldIds 0 to
        // 3 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // View tags are cleared once the views are held in fields.
        this.btnResetUsername.setTag(null);
        this.etAccountNameAr.setTag(null);
        this.etIbanNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilAccountNameAr.setTag(null);
        this.tilIbanNmber.setTag(null);
        // Stores this binding on the root view so that later lookups on that view can find it.
        setRootTag(root);
        // listeners
        mCallback84 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x20 so that the first executeBindings pass attaches the listeners and reads
        // every view-model value.
        invalidateAll();
    }

    /**
     * Replaces all pending flags with 0x20 alone. Every read mask in executeBindings includes
     * 0x20, so this still forces a full refresh as well as listener setup.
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
        // Returns true while any flag is set, meaning a rebind was asked for but executeBindings
        // has not yet consumed it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than 10, the id that setViewModel reports through
     * notifyPropertyChanged. An object of the wrong type fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model sets flag 0x10, which is part of all four read masks. The next pass
     * therefore re-reads every LiveData and moves each observer to the new view model's LiveData.
     * Null is accepted: the next pass registers nothing and writes null into the texts and errors.
     */
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is accountNameError, 1
        // accountName, 2 accountNumber and 3 accountNumberError. An unknown slot returns false and
        // changes no flags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountNameError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountNumberError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0 and returns true to report the binding dirty. Any other
     * fieldId is ignored.
     */
    private boolean onChangeViewModelAccountNameError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAccountNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, with bit 0x2 for accountName.
     */
    private boolean onChangeViewModelAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, with bit 0x4 for accountNumber.
     */
    private boolean onChangeViewModelAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, with bit 0x8 for accountNumberError.
     */
    private boolean onChangeViewModelAccountNumberError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAccountNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. For example, a new accountNumber value sets only 0x4. Since 0x4 &
     * 0x3f is nonzero, and only the 0x34 read mask matches, accountNumber alone is re-read and
     * only etIbanNumber's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAccountNameError = null;
        java.lang.String viewModelAccountNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAccountNumberError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
        com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountsListViewModel viewModel = mViewModel;
        java.lang.Integer viewModelAccountNumberErrorGetValue = null;
        java.lang.Integer viewModelAccountNameErrorGetValue = null;

        // 0x3f covers flags 0 to 5. Each inner mask joins one LiveData's own bit with 0x10 (view
        // model swapped) and 0x20 (full invalidate).
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.accountNameError
                    viewModelAccountNameError = viewModel.getAccountNameError();
                }
                // Moves observer slot 0 onto the LiveData just read, or clears it when there is no
                // view model, so later value changes arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelAccountNameError);


                // The value can still be null if the LiveData was never set, and that null is
                // passed to BindingUtil.setErrorValue.
                if (viewModelAccountNameError != null) {
                    // read viewModel.accountNameError.getValue()
                    viewModelAccountNameErrorGetValue = viewModelAccountNameError.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.accountName
                    viewModelAccountName = viewModel.getAccountName();
                }
                updateLiveDataRegistration(1, viewModelAccountName);


                if (viewModelAccountName != null) {
                    // read viewModel.accountName.getValue()
                    viewModelAccountNameGetValue = viewModelAccountName.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.accountNumber
                    viewModelAccountNumber = viewModel.getAccountNumber();
                }
                updateLiveDataRegistration(2, viewModelAccountNumber);


                if (viewModelAccountNumber != null) {
                    // read viewModel.accountNumber.getValue()
                    viewModelAccountNumberGetValue = viewModelAccountNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.accountNumberError
                    viewModelAccountNumberError = viewModel.getAccountNumberError();
                }
                updateLiveDataRegistration(3, viewModelAccountNumberError);


                if (viewModelAccountNumberError != null) {
                    // read viewModel.accountNumberError.getValue()
                    viewModelAccountNumberErrorGetValue = viewModelAccountNumberError.getValue();
                }
            }
        }
        // Listeners and watchers are attached only on passes that carry the invalidate bit. They
        // read mViewModel at click or edit time, so they need no refresh when it changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnResetUsername.setOnClickListener(mCallback84);
            // Only the after-change callback is supplied, so every edit runs the inverse listener
            // that writes the text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountNameAr, null, null, null, etAccountNameArandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIbanNumber, null, null, null, etIbanNumberandroidTextAttrChanged);
        }
        // A user edit written back into accountName sets 0x2 and returns here with the same text.
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so the
        // cursor stays put and no loop starts.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNameAr, viewModelAccountNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIbanNumber, viewModelAccountNumberGetValue);
        }
        // Mask 0x31 ties the name field's error display to accountNameError and to view-model
        // swaps.
        if ((dirtyFlags & 0x31L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setErrorValue(this.tilAccountNameAr, viewModelAccountNameErrorGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setErrorValue(this.tilIbanNmber, viewModelAccountNumberErrorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountsListViewModel viewModel = mViewModel;



        // mViewModel is read at tap time, so the tap reaches whichever view model is current. With
        // none set, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddAccountInfoClicked();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountNameArandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etAccountNameAr and writes the current text into
        // accountName. If the view model or its accountName is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName.getValue()
            //         is viewModel.accountName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountNameAr);
            // localize variables for thread safety
            // viewModel.accountName != null
            boolean viewModelAccountNameJavaLangObjectNull = false;
            // viewModel.accountName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
            // viewModel
            com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountsListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccountName = viewModel.getAccountName();

                viewModelAccountNameJavaLangObjectNull = (viewModelAccountName) != (null);
                if (viewModelAccountNameJavaLangObjectNull) {




                    // This change comes back through onFieldChange as bit 0x2, and the pass it
                    // triggers finds the field already holding that text.
                    viewModelAccountName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for etIbanNumber into accountNumber, under the same null rules.
     */
    private androidx.databinding.InverseBindingListener etIbanNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNumber.getValue()
            //         is viewModel.accountNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIbanNumber);
            // localize variables for thread safety
            // viewModel.accountNumber != null
            boolean viewModelAccountNumberJavaLangObjectNull = false;
            // viewModel.accountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountsListViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccountNumber = viewModel.getAccountNumber();

                viewModelAccountNumberJavaLangObjectNull = (viewModelAccountNumber) != (null);
                if (viewModelAccountNumberJavaLangObjectNull) {




                    // Sets bit 0x4 through onFieldChange, which leads to a pass that only touches
                    // etIbanNumber.
                    viewModelAccountNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountNameError
        flag 1 (0x2L): viewModel.accountName
        flag 2 (0x4L): viewModel.accountNumber
        flag 3 (0x8L): viewModel.accountNumberError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
