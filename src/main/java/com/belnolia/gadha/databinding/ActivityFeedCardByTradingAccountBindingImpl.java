/*
 * Keeps the transfer form of the card-by-trading-account screen in step with its view model. Three
 * LiveData values (amount text, amount error and trading account text) are observed in slots 0 to
 * 2. A change sets a bit in mDirtyFlags, and executeBindings later reads those bits to refresh
 * only the affected views. Edits in the amount field and the transferFrom view flow back into the
 * model's MutableLiveData through the two inverse listeners, and a click on btnTransfer reaches
 * viewModel.transfer(). Every path that reads mViewModel checks it for null first, so the layout
 * can bind before a model is set.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.BR;
import com.belnolia.gadha.R;

/**
 * Implements the click callback listener so that the single OnClickListener built in the
 * constructor can call back into this binding with its source id.
 */
public class ActivityFeedCardByTradingAccountBindingImpl extends ActivityFeedCardByTradingAccountBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that have ids but no bound expressions to slots 5, 6 and 7 of the
        // array filled by mapBindings; slots 0 to 4 hold the bound views the private constructor
        // picks out.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ll_container, 6);
        sViewsWithIds.put(R.id.label_transfer_from, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The text field at slot 3 whose text is two-way bound to the amount MutableLiveData.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after mboundView3's text changes: it reads the current text and writes it into the
        // amount MutableLiveData, and if the model or that LiveData is null the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAmountMutableLiveData()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.belnolia.gadha.user_flow.feed_card_by_trading_account.FeedCardByTradingAccountViewModel viewModel = mViewModel;
            // viewModel.getAmountMutableLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountMutableLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAmountMutableLiveData() != null
            boolean viewModelAmountMutableLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmountMutableLiveData = viewModel.getAmountMutableLiveData();

                viewModelAmountMutableLiveDataJavaLangObjectNull = (viewModelAmountMutableLiveData) != (null);
                if (viewModelAmountMutableLiveDataJavaLangObjectNull) {




                    // setValue also notifies the slot 0 observer, which sets flag 0x1 so the text
                    // is pushed back to the field on the next pass.
                    viewModelAmountMutableLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener transferFromandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same reverse path for transferFrom: its text is written into the trading account
        // MutableLiveData, whose slot 2 observer then sets flag 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTradingAccountMutableLiveData()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(transferFrom);
            // localize variables for thread safety
            // viewModel.getTradingAccountMutableLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTradingAccountMutableLiveData = null;
            // viewModel
            com.belnolia.gadha.user_flow.feed_card_by_trading_account.FeedCardByTradingAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTradingAccountMutableLiveData() != null
            boolean viewModelTradingAccountMutableLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTradingAccountMutableLiveData = viewModel.getTradingAccountMutableLiveData();

                viewModelTradingAccountMutableLiveDataJavaLangObjectNull = (viewModelTradingAccountMutableLiveData) != (null);
                if (viewModelTradingAccountMutableLiveDataJavaLangObjectNull) {




                    viewModelTradingAccountMutableLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree into an 8-entry array (indices 0 to 7) using
     * sViewsWithIds; mDirtyFlags starts with every bit set, but the constructor's invalidateAll
     * replaces that with 0x10.
     */
    public ActivityFeedCardByTradingAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedCardByTradingAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three LiveData slots that onFieldChange handles.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.btnTransfer.setTag(null);
        this.edtAmount.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.transferFrom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback222 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // The callback created just above carries source id 1 into _internalCallbackOnClick;
        // invalidateAll then sets flag 0x10 so the first executeBindings also attaches the click
        // listener and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only 0x10 is set, yet each mask in executeBindings
                // includes it, for example 0x10 & 0x19 = 0x10, so every view refreshes and every
                // listener is attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one accepted; any other id returns false and leaves the
        // binding untouched.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.feed_card_by_trading_account.FeedCardByTradingAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.feed_card_by_trading_account.FeedCardByTradingAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in all three masks 0x19, 0x1a and 0x1c, so a new model re-reads and
            // re-registers every LiveData but does not reattach listeners, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Notifies under the same id 10 that setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTradingAccountMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountMutableLiveData, int fieldId) {
        // Only a fieldId equal to BR._all sets a bit; any other id returns false with the flags
        // untouched, and bit 0x1 makes the next pass re-read the amount text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAmountError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 limits the next pass to the error block guarded by mask 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradingAccountMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTradingAccountMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 limits the next pass to the transferFrom text under mask 0x1c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive while views are
            // being updated set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String javaLangStringViewModelAmountMutableLiveDataGetValue = null;
        java.lang.String javaLangStringViewModelTradingAccountMutableLiveDataGetValue = null;
        java.lang.Integer javaLangIntegerViewModelAmountErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAmountError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountMutableLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTradingAccountMutableLiveData = null;
        com.belnolia.gadha.user_flow.feed_card_by_trading_account.FeedCardByTradingAccountViewModel viewModel = mViewModel;

        // 0x1f covers all five flags. For an amount change alone the flags are 0x1: 0x1 & 0x19 is
        // nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are 0, so only the amount block runs.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAmountMutableLiveData()
                            viewModelAmountMutableLiveData = viewModel.getAmountMutableLiveData();
                        }
                        // Called even when the value is null, so a replaced or missing model
                        // detaches the old LiveData from slot 0 and stops it driving this field.
                        updateLiveDataRegistration(0, viewModelAmountMutableLiveData);


                        if (viewModelAmountMutableLiveData != null) {
                            // read viewModel.getAmountMutableLiveData().getValue()
                            javaLangStringViewModelAmountMutableLiveDataGetValue = viewModelAmountMutableLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAmountError()
                            viewModelAmountError = viewModel.getAmountError();
                        }
                        // Same registration for slot 1; with no model the error value stays null
                        // and is still passed to setErrorValue below.
                        updateLiveDataRegistration(1, viewModelAmountError);


                        if (viewModelAmountError != null) {
                            // read viewModel.getAmountError().getValue()
                            javaLangIntegerViewModelAmountErrorGetValue = viewModelAmountError.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTradingAccountMutableLiveData()
                            viewModelTradingAccountMutableLiveData = viewModel.getTradingAccountMutableLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelTradingAccountMutableLiveData);


                        if (viewModelTradingAccountMutableLiveData != null) {
                            // read viewModel.getTradingAccountMutableLiveData().getValue()
                            javaLangStringViewModelTradingAccountMutableLiveDataGetValue = viewModelTradingAccountMutableLiveData.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only under flag 0x10, that is after invalidateAll, because these listeners
            // read mViewModel when they fire rather than capturing it.
            this.btnTransfer.setOnClickListener(mCallback222);
            // Installs the inverse listener as the text watcher's change hook so user edits reach
            // the model; the three null callbacks mean no other text hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.transferFrom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, transferFromandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Integer passed here is null when the model or its LiveData is null or has no
            // value yet.
            com.belnolia.gadha.utils.BindingUtil.setErrorValue(this.edtAmount, javaLangIntegerViewModelAmountErrorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model or no value the field is set from a null string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringViewModelAmountMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferFrom, javaLangStringViewModelTradingAccountMutableLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belnolia.gadha.user_flow.feed_card_by_trading_account.FeedCardByTradingAccountViewModel viewModel = mViewModel;



        // The source id is not checked because only one callback, id 1, is created; with no model
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.transfer();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.amountMutableLiveData
        flag 1 (0x2L): viewModel.amountError
        flag 2 (0x4L): viewModel.tradingAccountMutableLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
