/*
 * Connects a RequestMoneyToMeDetailsViewModel to the money-request details layout. Accept, reject
 * and sources buttons call into the view model; the sender, amount and note views mirror the
 * current details model; the sources button shows a required-error state. setViewModel and the
 * observers on the view model's LiveData and details model each OR a bit into mDirtyFlags and ask
 * for a rebind. executeBindings swaps those bits out under the lock, re-registers its observers
 * against the LiveData the view model currently supplies, and updates only the affected views.
 * Each click listener reports a source id to _internalCallbackOnClick, which maps it to a view
 * model call.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.generated.callback.OnClickListener;

/**
 * Acting as the Listener means the OnClickListener instances created below call back into this
 * object with their source id.
 */
public class ActivityToMeMoneyRequestsDetailsBindingImpl extends ActivityToMeMoneyRequestsDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 10 of the bindings array are views with an id and no expression; mapBindings
        // fills slots 0 to 6 from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_to_label, 8);
        sViewsWithIds.put(R.id.tv_amount_label, 9);
        sViewsWithIds.put(R.id.tv_notes_tag, 10);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback253;
    /**
     * mCallback252 carries source id 1 for btnSources, mCallback253 id 2 for btnReject, and
     * mCallback254 id 3 for btnAccept.
     */
    private final android.view.View.OnClickListener mCallback254;
    private final android.view.View.OnClickListener mCallback252;

    public ActivityToMeMoneyRequestsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 11 entries, indexed 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityToMeMoneyRequestsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, ids 0 to 2 in onFieldChange. By the casts, slot
        // 1 is tvFrom, 2 tvAmount, 3 btnSources, 4 tvNotes, 5 btnReject and 6 btnAccept.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears each bound view's tag after mapping; setRootTag then links the root back to this
        // binding.
        this.btnAccept.setTag(null);
        this.btnReject.setTag(null);
        this.btnSources.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvFrom.setTag(null);
        this.tvNotes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback253 = new OnClickListener(this, 2);
        mCallback254 = new OnClickListener(this, 3);
        mCallback252 = new OnClickListener(this, 1);
        // Starts dirty so the first executeBindings wires the listeners and pulls data from the
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is stored, and it still refreshes everything: 0x10 & 0x1a and 0x10
                // & 0x1d both give 0x10, so every branch of executeBindings runs. Earlier pending
                // bits are replaced, which loses nothing.
                mDirtyFlags = 0x10L;
        }
        // Defers the work to a later executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means at least one group of views still needs updating.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is viewModel, matching the id given to notifyPropertyChanged; other ids
        // return false to signal that nothing was set.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.more.money_requests.moeny_request_to_me.RequestMoneyToMeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.more.money_requests.moeny_request_to_me.RequestMoneyToMeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x8 sits in both masks 0x1a and 0x1d, replacing the view model refreshes the
            // error display and the details views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from executeBindings: 0 for the details model value, 1 for
        // selectedCardError, 2 for the details LiveData. Any other slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoneyRequestsToMeDetailsModelMutableLiveDataGetValue((com.belnolia.gadha.user_flow.more.money_requests.models.MoneyRequestsToMeDetailsModel) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCardError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMoneyRequestsToMeDetailsModelMutableLiveData((androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.more.money_requests.models.MoneyRequestsToMeDetailsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoneyRequestsToMeDetailsModelMutableLiveDataGetValue(com.belnolia.gadha.user_flow.more.money_requests.models.MoneyRequestsToMeDetailsModel ViewModelMoneyRequestsToMeDetailsModelMutableLiveDataGetValue, int fieldId) {
        // A change reported with a fieldId other than 0 leaves the flags alone and returns false,
        // so it causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCardError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedCardError, int fieldId) {
        // fieldId 0 is what the LiveData observer reports, so a new error value sets 0x2 here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyRequestsToMeDetailsModelMutableLiveData(androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.more.money_requests.models.MoneyRequestsToMeDetailsModel> ViewModelMoneyRequestsToMeDetailsModelMutableLiveData, int fieldId) {
        // A new emission from the details LiveData sets 0x4, which falls under mask 0x1d.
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
        // Copying and zeroing under the lock means any change that arrives while views update is
        // kept for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMoneyRequestsToMeDetailsModelMutableLiveDataGetValueNote = null;
        java.lang.String viewModelMoneyRequestsToMeDetailsModelMutableLiveDataGetValueFromUserName = null;
        com.belnolia.gadha.user_flow.more.money_requests.moeny_request_to_me.RequestMoneyToMeDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.more.money_requests.models.MoneyRequestsToMeDetailsModel> viewModelMoneyRequestsToMeDetailsModelMutableLiveData = null;
        com.belnolia.gadha.user_flow.more.money_requests.models.MoneyRequestsToMeDetailsModel viewModelMoneyRequestsToMeDetailsModelMutableLiveDataGetValue = null;
        boolean viewModelSelectedCardError = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedCardError1 = null;
        double viewModelMoneyRequestsToMeDetailsModelMutableLiveDataGetValueAmount = 0;

        // Skips all view model reads unless at least one of the five bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1a covers the error LiveData emitting (0x2), a new view model (0x8) and a
            // full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCardError
                        viewModelSelectedCardError1 = viewModel.getSelectedCardError();
                    }
                    // Moves slot 1's observer to the current LiveData, or removes it when null, so
                    // a replaced view model's old LiveData stops causing rebinds.
                    updateLiveDataRegistration(1, viewModelSelectedCardError1);


                    // read viewModel.selectedCardError.getValue()
                    viewModelSelectedCardError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCardError1 != null ? viewModelSelectedCardError1.getValue() : null);
            }
            // Mask 0x1d covers a changed model value (0x1), a LiveData emission (0x4), a new view
            // model (0x8) and a full invalidation (0x10).
            if ((dirtyFlags & 0x1dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.moneyRequestsToMeDetailsModelMutableLiveData
                        viewModelMoneyRequestsToMeDetailsModelMutableLiveData = viewModel.getMoneyRequestsToMeDetailsModelMutableLiveData();
                    }
                    // Watching the LiveData in slot 2 turns each emission into bit 0x4.
                    updateLiveDataRegistration(2, viewModelMoneyRequestsToMeDetailsModelMutableLiveData);


                    // read viewModel.moneyRequestsToMeDetailsModelMutableLiveData.getValue()
                    viewModelMoneyRequestsToMeDetailsModelMutableLiveDataGetValue = viewModelMoneyRequestsToMeDetailsModelMutableLiveData != null ? viewModelMoneyRequestsToMeDetailsModelMutableLiveData.getValue() : null;
                    // Slot 0 follows the value just read, so its own change notices set bit 0x1
                    // without a new LiveData emission.
                    updateRegistration(0, viewModelMoneyRequestsToMeDetailsModelMutableLiveDataGetValue);


                // If the LiveData holds no model, the views get null text and an amount of 0.
                if (viewModelMoneyRequestsToMeDetailsModelMutableLiveDataGetValue != null) {
                    // read viewModel.moneyRequestsToMeDetailsModelMutableLiveData.getValue().note
                    viewModelMoneyRequestsToMeDetailsModelMutableLiveDataGetValueNote = viewModelMoneyRequestsToMeDetailsModelMutableLiveDataGetValue.getNote();
                    // read viewModel.moneyRequestsToMeDetailsModelMutableLiveData.getValue().fromUserName
                    viewModelMoneyRequestsToMeDetailsModelMutableLiveDataGetValueFromUserName = viewModelMoneyRequestsToMeDetailsModelMutableLiveDataGetValue.getFromUserName();
                    // read viewModel.moneyRequestsToMeDetailsModelMutableLiveData.getValue().amount
                    viewModelMoneyRequestsToMeDetailsModelMutableLiveDataGetValueAmount = viewModelMoneyRequestsToMeDetailsModelMutableLiveDataGetValue.getAmount();
                }
            }
        }
        // The listeners are fixed objects, so they are reattached only when everything is
        // invalidated.
        if ((dirtyFlags & 0x10L) != 0) {

            // Id 3 ends in onApproveClicked, id 2 in onRejectClicked and id 1 in
            // onCardListClicked.
            this.btnAccept.setOnClickListener(mCallback254);
            this.btnReject.setOnClickListener(mCallback253);
            this.btnSources.setOnClickListener(mCallback252);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the flag computed under the same mask in this pass.
            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.btnSources, viewModelSelectedCardError);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The amount passes as a double and is 0 when no model is present; the other three
            // arguments are null.
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvAmount, viewModelMoneyRequestsToMeDetailsModelMutableLiveDataGetValueAmount, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, viewModelMoneyRequestsToMeDetailsModelMutableLiveDataGetValueFromUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotes, viewModelMoneyRequestsToMeDetailsModelMutableLiveDataGetValueNote);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no view model set does nothing; each case reads mViewModel once, so the
        // null check and the call use the same object.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.more.money_requests.moeny_request_to_me.RequestMoneyToMeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onCardListClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.more.money_requests.moeny_request_to_me.RequestMoneyToMeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onRejectClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.more.money_requests.moeny_request_to_me.RequestMoneyToMeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onApproveClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moneyRequestsToMeDetailsModelMutableLiveData.getValue()
        flag 1 (0x2L): viewModel.selectedCardError
        flag 2 (0x4L): viewModel.moneyRequestsToMeDetailsModelMutableLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
