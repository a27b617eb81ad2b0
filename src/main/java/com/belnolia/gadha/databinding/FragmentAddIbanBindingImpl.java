/*
 * Keeps an add-bank-account form in two-way sync with an IbanViewModel. It does this for five text
 * fields, their error layouts, a currency spinner, a currency error label and a submit button.
 * executeBindings pushes LiveData values into the views, and the InverseBindingListener fields
 * push user edits back into the matching MutableLiveData. All coordination runs through the
 * mDirtyFlags bitmask: change handlers, setViewModel and invalidateAll set bits under the object
 * lock, then a rebind is requested. executeBindings later snapshots and clears the bits, and
 * refreshes only the views whose bits were set. A tap on the button is routed back through
 * _internalCallbackOnClick to the view model.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Implementing the click Listener interface lets the single OnClickListener built in the
 * constructor call back into this object with its source id, rather than needing an anonymous
 * class per button.
 */
public class FragmentAddIbanBindingImpl extends FragmentAddIbanBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array for views that have an id but no binding
     * expression, so mapBindings can still find and store them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 14 and 15 become the two Guideline views and slot 16 the info TextView when the
        // private constructor passes them to the superclass; these indexes must stay below the
        // array size 17 given to mapBindings.
        sViewsWithIds.put(R.id.guideline_start, 14);
        sViewsWithIds.put(R.id.guideline_end, 15);
        sViewsWithIds.put(R.id.tv_info, 16);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountBranchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the branch field's text changes and copies the text into viewModel.branchName.
        // The view model is read once into a local so a concurrent setViewModel cannot swap it
        // between the null check and the use.
        @Override
        public void onChange() {
            // Inverse of viewModel.branchName.getValue()
            //         is viewModel.branchName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountBranch);
            // localize variables for thread safety
            // viewModel.branchName != null
            boolean viewModelBranchNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.branchName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBranchName = null;
            // viewModel
            com.belnolia.gadha.user_flow.iban.iban_list.IbanViewModel viewModel = mViewModel;



            // With no view model bound yet, the edit is dropped silently and the LiveData keeps
            // its old value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is called again on each edit rather than cached, so it follows
                // whatever LiveData the current view model returns.
                viewModelBranchName = viewModel.getBranchName();

                viewModelBranchNameJavaLangObjectNull = (viewModelBranchName) != (null);
                if (viewModelBranchNameJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; that holds here
                    // because text-change callbacks arrive on the UI thread. The write makes the
                    // observed LiveData report a change, which sets dirty bit 0x200 and schedules
                    // a rebind of this same field.
                    viewModelBranchName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in the Arabic account name field into viewModel.accountNameAr, skipping the
     * write when the view model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener etAccountNameArandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The write through setValue sets dirty bit 0x1 via onChangeViewModelAccountNameAr, so the
        // field is refreshed from the LiveData on the next rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNameAr.getValue()
            //         is viewModel.accountNameAr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountNameAr);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountNameAr != null
            boolean viewModelAccountNameArJavaLangObjectNull = false;
            // viewModel.accountNameAr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNameAr = null;
            // viewModel
            com.belnolia.gadha.user_flow.iban.iban_list.IbanViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountNameAr = viewModel.getAccountNameAr();

                viewModelAccountNameArJavaLangObjectNull = (viewModelAccountNameAr) != (null);
                if (viewModelAccountNameArJavaLangObjectNull) {




                    viewModelAccountNameAr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in the English account name field into viewModel.accountNameEn; the write feeds
     * back as dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etAccountNameEnandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNameEn.getValue()
            //         is viewModel.accountNameEn.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountNameEn);
            // localize variables for thread safety
            // viewModel.accountNameEn != null
            boolean viewModelAccountNameEnJavaLangObjectNull = false;
            // viewModel.accountNameEn
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNameEn = null;
            // viewModel
            com.belnolia.gadha.user_flow.iban.iban_list.IbanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model ends the callback with the edit discarded, the same rule as the
            // other text fields.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountNameEn = viewModel.getAccountNameEn();

                viewModelAccountNameEnJavaLangObjectNull = (viewModelAccountNameEn) != (null);
                if (viewModelAccountNameEnJavaLangObjectNull) {




                    viewModelAccountNameEn.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in the bank name field into viewModel.bankName; the write feeds back as dirty
     * bit 0x400.
     */
    private androidx.databinding.InverseBindingListener etBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.getValue()
            //         is viewModel.bankName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankName);
            // localize variables for thread safety
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;
            // viewModel
            com.belnolia.gadha.user_flow.iban.iban_list.IbanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankName = viewModel.getBankName();

                viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {




                    viewModelBankName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in the IBAN field into viewModel.ibanNumber as raw text; no trimming or format
     * check happens here. The write feeds back as dirty bit 0x100.
     */
    private androidx.databinding.InverseBindingListener etIbanNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ibanNumber.getValue()
            //         is viewModel.ibanNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIbanNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ibanNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIbanNumber = null;
            // viewModel.ibanNumber != null
            boolean viewModelIbanNumberJavaLangObjectNull = false;
            // viewModel
            com.belnolia.gadha.user_flow.iban.iban_list.IbanViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIbanNumber = viewModel.getIbanNumber();

                viewModelIbanNumberJavaLangObjectNull = (viewModelIbanNumber) != (null);
                if (viewModelIbanNumberJavaLangObjectNull) {




                    viewModelIbanNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the currency spinner: asks BindingUtil.captureSelectedCurrencyValue for
     * the chosen CurrencyItem and stores it in currencyItemMutableLiveData. This listener is not
     * attached with the text watchers. It is passed to BindingUtil.bindCurrenciesSpinnerData each
     * time the selected-item group is rebound.
     */
    private androidx.databinding.InverseBindingListener spCurrenciesselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currencyItemMutableLiveData.getValue()
            //         is viewModel.currencyItemMutableLiveData.setValue((com.belnolia.gadha.user_flow.iban.models.CurrencyItem) callbackArg_0)
            com.belnolia.gadha.user_flow.iban.models.CurrencyItem callbackArg_0 = com.belnolia.gadha.utils.BindingUtil.captureSelectedCurrencyValue(spCurrencies);
            // localize variables for thread safety
            // viewModel.currencyItemMutableLiveData
            androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.iban.models.CurrencyItem> viewModelCurrencyItemMutableLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belnolia.gadha.user_flow.iban.iban_list.IbanViewModel viewModel = mViewModel;
            // viewModel.currencyItemMutableLiveData != null
            boolean viewModelCurrencyItemMutableLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrencyItemMutableLiveData = viewModel.getCurrencyItemMutableLiveData();

                viewModelCurrencyItemMutableLiveDataJavaLangObjectNull = (viewModelCurrencyItemMutableLiveData) != (null);
                if (viewModelCurrencyItemMutableLiveDataJavaLangObjectNull) {




                    // Whatever captureSelectedCurrencyValue returns is stored as-is, including
                    // null; the write feeds back as dirty bit 0x10.
                    viewModelCurrencyItemMutableLiveData.setValue(((com.belnolia.gadha.user_flow.iban.models.CurrencyItem) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x1000 each mark one observed LiveData, in local field order 0 to 12. 0x2000
     * marks a new view model and 0x4000 a full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings reports true even before the constructor's invalidateAll narrows the
     * value to 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: scans the inflated root into a 17-slot array, slots 0 to 16, then
     * delegates to the private constructor.
     */
    public FragmentAddIbanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentAddIbanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to the superclass is the number of observable local fields, matching the
        // ids 0 to 12 handled in onFieldChange. Each cast takes a view from the slot its layout
        // position was assigned to.
        super(bindingComponent, root, 13
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (android.widget.Spinner) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                );
        // Clearing each tag removes the marker that mapBindings used to locate the view, so the
        // tag is free again for other uses.
        this.btnResetUsername.setTag(null);
        this.etAccountBranch.setTag(null);
        this.etAccountNameAr.setTag(null);
        this.etAccountNameEn.setTag(null);
        this.etBankName.setTag(null);
        this.etIbanNumber.setTag(null);
        // Slot 0 is the root ScrollView; it is kept only so its tag can be cleared, and no
        // expression targets it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spCurrencies.setTag(null);
        this.tilAccountBranch.setTag(null);
        this.tilAccountNameAr.setTag(null);
        this.tilAccountNameEn.setTag(null);
        this.tilBankName.setTag(null);
        this.tilIbanNmber.setTag(null);
        this.tvCurrencyError.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback198 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // Must come last: every view field and the click callback are set by now, and the full
        // invalidation guarantees the first executeBindings attaches all listeners and reads every
        // value.
        invalidateAll();
    }

    /**
     * Among these methods only this one sets 0x4000, the bit that gates attaching the click
     * listener and the five text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing loses no work: every group mask checked in
            // executeBindings includes 0x4000, so this single bit makes every group run.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning a view may show stale data until
     * executeBindings runs.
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

    /**
     * Only variable id 10, the view model, is accepted. Any other id leaves the binding unchanged
     * and returns false, so callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            // An object of the wrong type fails here with a ClassCastException rather than being
            // ignored.
            setViewModel((com.belnolia.gadha.user_flow.iban.iban_list.IbanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model. The field is written before the dirty bit, so the rebind this
     * schedules already sees the new object.
     */
    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.iban.iban_list.IbanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every group mask except the listener block. On the next pass
            // all 13 LiveData are re-read from the new view model and re-registered, while the
            // text watchers stay as they are.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that property 10 changed, then schedules the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The binding observes LiveData through local field ids. Ids 0 to 12 select the handler whose
     * dirty bit is 1 shifted left by the id; for example, id 9 for branchName sets 0x200. Unknown
     * ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountNameAr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetCurrenciesListMutableLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.belnolia.gadha.user_flow.iban.models.CurrencyItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountNameEn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountNameEnError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelGetCurrencyItemMutableLiveData((androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.iban.models.CurrencyItem>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrencyError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIbanNumberError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelAccountNameArError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIbanNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBranchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelBranchNameError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelBankNameError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; any other field id is ignored and returns false. A true result
     * is what tells the caller a rebind is needed. The LiveData argument is not used; the bit
     * alone records the change.
     */
    private boolean onChangeViewModelAccountNameAr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountNameAr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, the currency list, maps to bit 0x2; in executeBindings that bit refreshes
     * only the spinner entries, not its selection.
     */
    private boolean onChangeViewModelGetCurrenciesListMutableLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.belnolia.gadha.user_flow.iban.models.CurrencyItem>> ViewModelGetCurrenciesListMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNameEn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountNameEn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNameEnError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAccountNameEnError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, the selected currency, maps to bit 0x10, which re-runs the spinner selection
     * binding and re-passes the inverse listener.
     */
    private boolean onChangeViewModelGetCurrencyItemMutableLiveData(androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.iban.models.CurrencyItem> ViewModelGetCurrencyItemMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, the currency error, maps to bit 0x20, which updates tvCurrencyError only.
     */
    private boolean onChangeViewModelCurrencyError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrencyError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIbanNumberError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIbanNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNameArError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAccountNameArError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIbanNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIbanNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBranchName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11, the branch error, maps to bit 0x800 and targets tilAccountBranch.
     */
    private boolean onChangeViewModelBranchNameError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBranchNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12, the bank name error, maps to the highest field bit 0x1000; its group mask
     * 0x7000 is 0x4000, 0x2000 and 0x1000 combined.
     */
    private boolean onChangeViewModelBankNameError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBankNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two stages. First it reads each dirty LiveData and re-registers
     * observation; then it writes to views. All reads finish before any view write, and flag
     * changes made during the writes wait for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while this method runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.belnolia.gadha.user_flow.iban.iban_list.IbanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.accountNameAr
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNameAr = null;
        // viewModel.accountNameAr.getValue()
        java.lang.String viewModelAccountNameArGetValue = null;
        // viewModel.getCurrenciesListMutableLiveData
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.belnolia.gadha.user_flow.iban.models.CurrencyItem>> viewModelGetCurrenciesListMutableLiveData = null;
        // viewModel.getCurrenciesListMutableLiveData.getValue()
        java.util.ArrayList<com.belnolia.gadha.user_flow.iban.models.CurrencyItem> viewModelGetCurrenciesListMutableLiveDataGetValue = null;
        // viewModel.accountNameEn
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNameEn = null;
        // viewModel.accountNameEn.getValue()
        java.lang.String viewModelAccountNameEnGetValue = null;
        // viewModel.accountNameEnError
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAccountNameEnError = null;
        // viewModel.accountNameEnError.getValue()
        java.lang.Integer viewModelAccountNameEnErrorValue = null;
        // viewModel.getCurrencyItemMutableLiveData
        androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.iban.models.CurrencyItem> viewModelGetCurrencyItemMutableLiveData = null;
        // viewModel.getCurrencyItemMutableLiveData.getValue()
        com.belnolia.gadha.user_flow.iban.models.CurrencyItem viewModelGetCurrencyItemMutableLiveDataGetValue = null;
        // viewModel.currencyError
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrencyError = null;
        // viewModel.currencyError.getValue()
        java.lang.Integer viewModelCurrencyErrorValue = null;
        // viewModel.ibanNumberError
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIbanNumberError = null;
        // viewModel.ibanNumberError.getValue()
        java.lang.Integer viewModelIbanNumberErrorValue = null;
        // viewModel.accountNameArError
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAccountNameArError = null;
        // viewModel.accountNameArError.getValue()
        java.lang.Integer viewModelAccountNameArErrorValue = null;
        // viewModel.ibanNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIbanNumber = null;
        // viewModel.ibanNumber.getValue()
        java.lang.String viewModelIbanNumberGetValue = null;
        // viewModel.branchName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBranchName = null;
        // viewModel.branchName.getValue()
        java.lang.String viewModelBranchNameGetValue = null;
        // viewModel.bankName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
        // viewModel.bankName.getValue()
        java.lang.String viewModelBankNameGetValue = null;
        // viewModel.branchNameError
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBranchNameError = null;
        // viewModel.branchNameError.getValue()
        java.lang.Integer viewModelBranchNameErrorValue = null;
        // viewModel.bankNameError
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBankNameError = null;
        // viewModel.bankNameError.getValue()
        java.lang.Integer viewModelBankNameErrorValue = null;

        // 0x7fff is all fifteen bits. Every group below needs the view model, so the null check is
        // done once here and reused.
        if ((dirtyFlags & 0x7fffL) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);

            // Each group mask is its field bit plus 0x2000 and 0x4000, so a group runs when its
            // own LiveData changed, the view model was replaced, or everything was invalidated.
            // For example, with dirty = 0x200 only the 0x6200 branchName group passes.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.accountNameAr
                        viewModelAccountNameAr = viewModel.getAccountNameAr();
                    }
                    // Swaps what local field 0 observes to this LiveData, dropping the previous
                    // one. When the view model is null the variable stays null, so observation is
                    // cleared and the field later gets a null value.
                    updateLiveDataRegistration(0, viewModelAccountNameAr);

                    // A view model may return a null LiveData; the value then stays null instead
                    // of throwing.
                    if ((viewModelAccountNameAr) != (null)) {
                        viewModelAccountNameArGetValue = viewModelAccountNameAr.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelGetCurrenciesListMutableLiveData = viewModel.getCurrenciesListMutableLiveData();
                    }
                    // Re-registering on every run keeps observation pointed at the LiveData of the
                    // current view model after setViewModel.
                    updateLiveDataRegistration(1, viewModelGetCurrenciesListMutableLiveData);

                    if ((viewModelGetCurrenciesListMutableLiveData) != (null)) {
                        viewModelGetCurrenciesListMutableLiveDataGetValue = viewModelGetCurrenciesListMutableLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelAccountNameEn = viewModel.getAccountNameEn();
                    }
                    updateLiveDataRegistration(2, viewModelAccountNameEn);

                    if ((viewModelAccountNameEn) != (null)) {
                        viewModelAccountNameEnGetValue = viewModelAccountNameEn.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelAccountNameEnError = viewModel.getAccountNameEnError();
                    }
                    updateLiveDataRegistration(3, viewModelAccountNameEnError);

                    if ((viewModelAccountNameEnError) != (null)) {
                        viewModelAccountNameEnErrorValue = viewModelAccountNameEnError.getValue();
                    }
            }
            // The selected currency is read in its own group, separate from the list, so a change
            // of selection does not reload the spinner entries.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelGetCurrencyItemMutableLiveData = viewModel.getCurrencyItemMutableLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelGetCurrencyItemMutableLiveData);

                    if ((viewModelGetCurrencyItemMutableLiveData) != (null)) {
                        viewModelGetCurrencyItemMutableLiveDataGetValue = viewModelGetCurrencyItemMutableLiveData.getValue();
                    }
            }
            // Error values are boxed Integers; a missing view model or LiveData leaves the value
            // null, and that null is passed on unchanged.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelCurrencyError = viewModel.getCurrencyError();
                    }
                    updateLiveDataRegistration(5, viewModelCurrencyError);

                    if ((viewModelCurrencyError) != (null)) {
                        viewModelCurrencyErrorValue = viewModelCurrencyError.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelIbanNumberError = viewModel.getIbanNumberError();
                    }
                    updateLiveDataRegistration(6, viewModelIbanNumberError);

                    if ((viewModelIbanNumberError) != (null)) {
                        viewModelIbanNumberErrorValue = viewModelIbanNumberError.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelAccountNameArError = viewModel.getAccountNameArError();
                    }
                    updateLiveDataRegistration(7, viewModelAccountNameArError);

                    if ((viewModelAccountNameArError) != (null)) {
                        viewModelAccountNameArErrorValue = viewModelAccountNameArError.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelIbanNumber = viewModel.getIbanNumber();
                    }
                    updateLiveDataRegistration(8, viewModelIbanNumber);

                    if ((viewModelIbanNumber) != (null)) {
                        viewModelIbanNumberGetValue = viewModelIbanNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelBranchName = viewModel.getBranchName();
                    }
                    updateLiveDataRegistration(9, viewModelBranchName);

                    if ((viewModelBranchName) != (null)) {
                        viewModelBranchNameGetValue = viewModelBranchName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelBankName = viewModel.getBankName();
                    }
                    updateLiveDataRegistration(10, viewModelBankName);

                    if ((viewModelBankName) != (null)) {
                        viewModelBankNameGetValue = viewModelBankName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelBranchNameError = viewModel.getBranchNameError();
                    }
                    updateLiveDataRegistration(11, viewModelBranchNameError);

                    if ((viewModelBranchNameError) != (null)) {
                        viewModelBranchNameErrorValue = viewModelBranchNameError.getValue();
                    }
            }
            // Last read group; from here on every needed value is in a local, and the view writes
            // below use only these snapshots.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelBankNameError = viewModel.getBankNameError();
                    }
                    updateLiveDataRegistration(12, viewModelBankNameError);

                    if ((viewModelBankNameError) != (null)) {
                        viewModelBankNameErrorValue = viewModelBankNameError.getValue();
                    }
            }
        }
        // Runs only on full invalidation, such as the first pass after construction, so watchers
        // and the click listener are attached once. A view model change alone does not attach them
        // again.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The shared callback carries source id 1; the click ends up in
            // _internalCallbackOnClick.
            this.btnResetUsername.setOnClickListener(mCallback198);
            // Only the after-change inverse listener is supplied; the before, on and after text
            // callbacks are left null, so the watcher's only job is to feed edits back into the
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountBranch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountBranchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountNameAr, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountNameArandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountNameEn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountNameEnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIbanNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIbanNumberandroidTextAttrChanged);
        }
        // View writes follow the same masks as the reads above, so a view is written only when its
        // value was also re-read in this pass.
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountBranch, viewModelBranchNameGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNameAr, viewModelAccountNameArGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNameEn, viewModelAccountNameEnGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankName, viewModelBankNameGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIbanNumber, viewModelIbanNumberGetValue);
        }
        // Refreshes the spinner's entries from the currency list when bit 0x2 or a broader bit is
        // set.
        if ((dirtyFlags & 0x6002L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setCurrenciesEntries(this.spCurrencies, viewModelGetCurrenciesListMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Applies the selected currency and hands over the inverse listener, which lets
            // spinner selections flow back into currencyItemMutableLiveData.
            com.belnolia.gadha.utils.BindingUtil.bindCurrenciesSpinnerData(this.spCurrencies, viewModelGetCurrencyItemMutableLiveDataGetValue, spCurrenciesselectedValueAttrChanged);
        }
        // Each TextInputLayout gets its own error Integer through BindingUtil.setErrorValue; the
        // mask pairs each layout with the bit of its own error LiveData.
        if ((dirtyFlags & 0x6800L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setErrorValue(this.tilAccountBranch, viewModelBranchNameErrorValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setErrorValue(this.tilAccountNameAr, viewModelAccountNameArErrorValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setErrorValue(this.tilAccountNameEn, viewModelAccountNameEnErrorValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setErrorValue(this.tilBankName, viewModelBankNameErrorValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setErrorValue(this.tilIbanNmber, viewModelIbanNumberErrorValue);
        }
        // The currency error goes to a plain TextView, tvCurrencyError, not a TextInputLayout,
        // through the same BindingUtil.setErrorValue helper.
        if ((dirtyFlags & 0x6020L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setErrorValue(this.tvCurrencyError, viewModelCurrencyErrorValue);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belnolia.gadha.user_flow.iban.iban_list.IbanViewModel viewModel = mViewModel;



        // The source id and the clicked view are not consulted, as the button is the only click
        // source. With no view model bound, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Submission of the form is left entirely to the view model, which reads the values
            // that the inverse listeners already wrote into its LiveData.
            viewModel.onAddIbanInfoClicked();
        }
    }
}
