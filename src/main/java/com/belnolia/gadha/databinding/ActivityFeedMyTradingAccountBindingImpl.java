/*
 * Binds the feed-my-trading-account layout to a FeedMyTradingAccountViewModel. It keeps the amount
 * field two-way in sync with amountMutableLiveData, shows amountError and selectedCardError on the
 * amount layout and the transfer-from button, and sends the two button clicks to the view model.
 * Its state is a bit mask of dirty flags guarded by this object's lock. setViewModel, LiveData
 * change callbacks through onFieldChange, and invalidateAll set bits and request a rebind;
 * executeBindings later consumes the mask and pushes only the affected values into the views.
 * Clicks and text edits read mViewModel at call time and do nothing while it is null.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

public class ActivityFeedMyTradingAccountBindingImpl extends ActivityFeedMyTradingAccountBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 7 of the bindings array built by mapBindings; the
        // constructor casts each slot to the view type it expects, so a change here must match
        // those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ll_container, 6);
        sViewsWithIds.put(R.id.label_transfer_from, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    /**
     * The editable amount field: executeBindings writes amountMutableLiveData into it and
     * amountTextAttrChanged reads it back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText amountInput;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amountMutableLiveData.getValue()
            //         is viewModel.amountMutableLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            // viewModel.amountMutableLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            // viewModel
            com.belnolia.gadha.user_flow.feed_trading_account.FeedMyTradingAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amountMutableLiveData != null
            boolean viewModelAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmount = viewModel.getAmountMutableLiveData();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    // setValue rather than postValue, so this relies on running on the main
                    // thread, where text watcher callbacks are delivered.
                    viewModelAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFeedMyTradingAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array, indices 0 through 7, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedMyTradingAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching local field ids 0 to 2 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags the layout used to locate these views now that they are held in fields.
        this.btnTransfer.setTag(null);
        this.btnTransferFrom.setTag(null);
        this.edtAmount.setTag(null);
        this.root = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.amountInput = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.amountInput.setTag(null);
        // Tags the root view with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listeners and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough because every read mask in
                // executeBindings includes it, so all three values are re-read and the listeners
                // re-attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the view model, is handled; any other id changes nothing and
        // returns false.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.feed_trading_account.FeedMyTradingAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.feed_trading_account.FeedMyTradingAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new view model makes executeBindings
            // re-read and re-register each of its LiveData, replacing the observers on the old
            // ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 amount, 1 amountError, 2
        // selectedCardError. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCardError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountMutableLiveData, int fieldId) {
        // Only fieldId 0 marks the amount dirty; returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAmountError, int fieldId) {
        // Same pattern for amountError, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCardError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedCardError, int fieldId) {
        // Same pattern for selectedCardError, bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshots and clears the mask under the lock, so a change arriving while the views
            // are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.amountMutableLiveData.getValue()
        java.lang.String viewModelAmountMutableLiveDataGetValue = null;
        // viewModel.amountError.getValue()
        java.lang.Integer viewModelAmountErrorGetValue = null;
        // viewModel.selectedCardError.getValue()
        java.lang.Boolean viewModelSelectedCardErrorGetValue = null;
        // viewModel.amountMutableLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountMutableLiveData = null;
        // viewModel.selectedCardError
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedCardError = null;
        // viewModel
        com.belnolia.gadha.user_flow.feed_trading_account.FeedMyTradingAccountViewModel viewModel = mViewModel;
        // viewModel.amountError
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAmountError = null;
        // viewModel.selectedCardError.getValue() != null
        boolean viewModelSelectedCardErrorGetValueJavaLangObjectNull = false;

        // Stays false when selectedCardError or its value is null, so showRequiredError then
        // receives false.
        boolean viewModelSelectedCardErrorGetValueBoolean = false;

        // 0x1f is every bit. Each inner mask combines one LiveData bit with the view-model bit 0x8
        // and the full-rebind bit 0x10. For example, if only amountError changed, the mask is 0x2:
        // 0x1a matches and the other two blocks are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.amountMutableLiveData
                            viewModelAmountMutableLiveData = viewModel.getAmountMutableLiveData();
                        }
                        // Runs even with a null LiveData, so the observer on a previous view
                        // model's LiveData is removed.
                        updateLiveDataRegistration(0, viewModelAmountMutableLiveData);


                        if (viewModelAmountMutableLiveData != null) {
                            // read viewModel.amountMutableLiveData.getValue()
                            viewModelAmountMutableLiveDataGetValue = viewModelAmountMutableLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.amountError
                            viewModelAmountError = viewModel.getAmountError();
                        }
                        updateLiveDataRegistration(1, viewModelAmountError);


                        if (viewModelAmountError != null) {
                            // read viewModel.amountError.getValue()
                            viewModelAmountErrorGetValue = viewModelAmountError.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedCardError
                            viewModelSelectedCardError = viewModel.getSelectedCardError();
                        }
                        updateLiveDataRegistration(2, viewModelSelectedCardError);


                        if (viewModelSelectedCardError != null) {
                            // read viewModel.selectedCardError.getValue()
                            viewModelSelectedCardErrorGetValue = viewModelSelectedCardError.getValue();
                        }


                        // read viewModel.selectedCardError.getValue() != null
                        viewModelSelectedCardErrorGetValueJavaLangObjectNull = (viewModelSelectedCardErrorGetValue) != (null);
                        if (viewModelSelectedCardErrorGetValueJavaLangObjectNull) {


                            // read viewModel.selectedCardError.getValue()
                            viewModelSelectedCardErrorGetValueBoolean = viewModelSelectedCardErrorGetValue;
                        }
                }
        }
        // Listeners and the text watcher are attached only on a full rebind (bit 0x10), not on
        // each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnTransfer.setOnClickListener(mCallback6);
            this.btnTransferFrom.setOnClickListener(mCallback5);
            // Only the after-change inverse listener is installed; the three null arguments mean
            // no other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.btnTransferFrom, viewModelSelectedCardErrorGetValueBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null amountError value is passed to setErrorValue as null.
            com.belnolia.gadha.utils.BindingUtil.setErrorValue(this.edtAmount, viewModelAmountErrorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, viewModelAmountMutableLiveDataGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belnolia.gadha.user_flow.feed_trading_account.FeedMyTradingAccountViewModel viewModel = mViewModel;



        // Unknown source ids do nothing, and a null view model also turns a click into a no-op.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.transfer();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCardListClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountMutableLiveData
        flag 1 (0x2L): viewModel.amountError
        flag 2 (0x4L): viewModel.selectedCardError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
