/*
 * Binds a split-bill details screen. It reads the bill-details LiveData and the
 * selected-card-error LiveData from the view model, pushes their fields into the text views,
 * attachment image and card button, and routes four clicks back to the view model. Changes reach
 * the views through one long of dirty bits: setViewModel, the LiveData observers and invalidateAll
 * set bits, and requestRebind schedules executeBindings. executeBindings snapshots and clears
 * those bits, re-reads every value and re-registers the observers. Click callbacks read the
 * current view model at click time, so they need no rebind when it changes.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

/**
 * Binds a split-bill request sent to the user: who asked, when, the bill and share amounts, the
 * merchant, the notes and the attachment, from the details the view model loads. The card picker
 * shows the required error the view model flags, and the attachment, card, reject and accept clicks
 * go to the view model.
 */
public class ActivitySplitBillToMeDetailsBindingImpl extends ActivitySplitBillToMeDetailsBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 21 are views found by id, slots 1 to 11 are the tagged bound views and slot
        // 0 is the root. That is why mapBindings is asked for 22 slots.
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.guide_line, 13);
        sViewsWithIds.put(R.id.tv_to_label, 14);
        sViewsWithIds.put(R.id.tv_date_label, 15);
        sViewsWithIds.put(R.id.tv_split_bill_amount_label, 16);
        sViewsWithIds.put(R.id.tv_amount_to_be_transferred_label, 17);
        sViewsWithIds.put(R.id.tv_merchant_name_tag, 18);
        sViewsWithIds.put(R.id.tv_notes_tag, 19);
        sViewsWithIds.put(R.id.tv_account_label, 20);
        sViewsWithIds.put(R.id.tv_account, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;

    public ActivitySplitBillToMeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySplitBillToMeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2. They match the cases in
        // onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the markers the layout put on bound views so that mapBindings
        // could find them.
        this.btnAccept.setTag(null);
        this.btnCards.setTag(null);
        this.btnReject.setTag(null);
        this.ivAttachment.setTag(null);
        this.tvAmountToBeTransferred.setTag(null);
        this.tvDate.setTag(null);
        this.tvFrom.setTag(null);
        this.tvLabelAttachment.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvNotes.setTag(null);
        this.tvSplitBillAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback320 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // The source ids 1 to 4 given here must match the cases in _internalCallbackOnClick. The
        // listeners are created once and reused on every rebind.
        mCallback321 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback322 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        mCallback323 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 4);
        // invalidateAll runs last, after the listeners exist, so the first executeBindings can
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit 0x10 is set, but executeBindings tests the mask 0x1f. So
                // this alone also reruns every value binding, not just the listener setup.
                mDirtyFlags = 0x10L;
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
        // 10 is the variable id this binding uses for the view model, the same id setViewModel
        // passes to notifyPropertyChanged. Any other id returns false and is ignored.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_to_me_details.SplitBillToMeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_to_me_details.SplitBillToMeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside the 0x1f mask, so a new view model, or null, makes the next
            // executeBindings re-read every value. It also moves the LiveData observers to the new
            // view model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind. An unknown local field id returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillDetailsMutableLiveDataGetValue((com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillDetailsToMeModel) object, fieldId);
            case 1 :
                return onChangeViewModelBillDetailsMutableLiveData((androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillDetailsToMeModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCardError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillDetailsMutableLiveDataGetValue(com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillDetailsToMeModel ViewModelBillDetailsMutableLiveDataGetValue, int fieldId) {
        // Only a whole-object change (BR._all) marks the details bit. A notification for a single
        // property id returns false, and the views keep their old values.
        if (fieldId == com.belnolia.gadha.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillDetailsMutableLiveData(androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillDetailsToMeModel> ViewModelBillDetailsMutableLiveData, int fieldId) {
        // A change of the LiveData value arrives as BR._all and sets bit 0x2, so the new details
        // object and its fields are read again.
        if (fieldId == com.belnolia.gadha.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCardError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedCardError, int fieldId) {
        // Marks bit 0x4 so that the card button's required error is recomputed from the new
        // Boolean.
        if (fieldId == com.belnolia.gadha.BR._all) {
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
            // Taking and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits and schedules another pass. Without this, that change would
            // be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillDetailsToMeModel> viewModelBillDetailsMutableLiveData = null;
        com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillDetailsToMeModel viewModelBillDetailsMutableLiveDataGetValue = null;
        java.lang.String viewModelBillDetailsFromUserName = null;
        java.lang.String viewModelBillDetailsDate = null;
        double viewModelBillDetailsAmount = 0.0;
        double viewModelBillDetailsAmountTransferred = 0.0;
        java.lang.String viewModelBillDetailsMerchantName = null;
        java.lang.String viewModelBillDetailsNote = null;
        java.lang.String viewModelBillDetailsAttachmentPath = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedCardErrorMutableLiveData = null;
        java.lang.Boolean viewModelSelectedCardErrorGetValue = null;
        int viewModelBillDetailsAttachmentVisibility = 0;
        boolean viewModelSelectedCardErrorValue = false;
        com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_to_me_details.SplitBillToMeDetailsViewModel viewModel = mViewModel;

        // Every data bit and the listener bit share this one branch, so any change recomputes all
        // values. With a null view model every local keeps its default: null strings, 0.0 amounts
        // and no error.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.billDetailsMutableLiveData
                    viewModelBillDetailsMutableLiveData = viewModel.getBillDetailsMutableLiveData();
                }
                // Registering again on every pass moves the observer to whatever LiveData the
                // current view model returns, or removes it when that is null.
                updateLiveDataRegistration(1, viewModelBillDetailsMutableLiveData);

                if (viewModelBillDetailsMutableLiveData != null) {
                    // read viewModel.billDetailsMutableLiveData.getValue()
                    viewModelBillDetailsMutableLiveDataGetValue = viewModelBillDetailsMutableLiveData.getValue();
                }
                // The details object itself is watched as local field 0. Replacing it inside the
                // LiveData therefore swaps which object is observed.
                updateRegistration(0, viewModelBillDetailsMutableLiveDataGetValue);

                if (viewModelBillDetailsMutableLiveDataGetValue != null) {
                    // read viewModel.billDetailsMutableLiveData.getValue().fromUserName
                    viewModelBillDetailsFromUserName = viewModelBillDetailsMutableLiveDataGetValue.getFromUserName();
                    // read viewModel.billDetailsMutableLiveData.getValue().date
                    viewModelBillDetailsDate = viewModelBillDetailsMutableLiveDataGetValue.getDate();
                    // read viewModel.billDetailsMutableLiveData.getValue().amount
                    viewModelBillDetailsAmount = viewModelBillDetailsMutableLiveDataGetValue.getAmount();
                    // read viewModel.billDetailsMutableLiveData.getValue().amountTransferred
                    viewModelBillDetailsAmountTransferred = viewModelBillDetailsMutableLiveDataGetValue.getAmountTransferred();
                    // read viewModel.billDetailsMutableLiveData.getValue().merchantName
                    viewModelBillDetailsMerchantName = viewModelBillDetailsMutableLiveDataGetValue.getMerchantName();
                    // read viewModel.billDetailsMutableLiveData.getValue().note
                    viewModelBillDetailsNote = viewModelBillDetailsMutableLiveDataGetValue.getNote();
                    // read viewModel.billDetailsMutableLiveData.getValue().attachmentPath
                    viewModelBillDetailsAttachmentPath = viewModelBillDetailsMutableLiveDataGetValue.getAttachmentPath();
                }
                if (viewModel != null) {
                    // read viewModel.selectedCardError
                    viewModelSelectedCardErrorMutableLiveData = viewModel.getSelectedCardError();
                }
                updateLiveDataRegistration(2, viewModelSelectedCardErrorMutableLiveData);

                if (viewModelSelectedCardErrorMutableLiveData != null) {
                    // read viewModel.selectedCardError.getValue()
                    viewModelSelectedCardErrorGetValue = viewModelSelectedCardErrorMutableLiveData.getValue();
                }
                // Both the image and its label use this value. A null or empty path gives GONE, so
                // "" hides both, while any non-empty path shows them.
                viewModelBillDetailsAttachmentVisibility = android.text.TextUtils.isEmpty(viewModelBillDetailsAttachmentPath) ? android.view.View.GONE : android.view.View.VISIBLE;
                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value shows no error.
                viewModelSelectedCardErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCardErrorGetValue);
        }
        // Listeners are attached only on passes that carry bit 0x10, that is after invalidateAll,
        // because they do not depend on the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivAttachment.setOnClickListener(mCallback320);
            this.btnCards.setOnClickListener(mCallback321);
            this.btnReject.setOnClickListener(mCallback322);
            this.btnAccept.setOnClickListener(mCallback323);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The error shows only when the selected-card LiveData holds true.
            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.btnCards, viewModelSelectedCardErrorValue);
            com.belnolia.gadha.utils.BindingUtil.setImageUrl(this.ivAttachment, viewModelBillDetailsAttachmentPath);
            this.ivAttachment.setVisibility(viewModelBillDetailsAttachmentVisibility);
            // Both amounts go through the same adapter, with null for its three String arguments.
            // With no details loaded, the amount passed is 0.0.
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvAmountToBeTransferred, viewModelBillDetailsAmountTransferred, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            // The raw date string is handed to setDateTimeValue. It is null when no details are
            // loaded.
            com.belnolia.gadha.utils.BindingUtil.setDateTimeValue(this.tvDate, viewModelBillDetailsDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, viewModelBillDetailsFromUserName);
            this.tvLabelAttachment.setVisibility(viewModelBillDetailsAttachmentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, viewModelBillDetailsMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotes, viewModelBillDetailsNote);
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvSplitBillAmount, viewModelBillDetailsAmount, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is the attachment image,
        // 2 the card button, 3 reject and 4 accept. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_to_me_details.SplitBillToMeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is dropped.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAttachmentClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_to_me_details.SplitBillToMeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCardListClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_to_me_details.SplitBillToMeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRejectClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_to_me_details.SplitBillToMeDetailsViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.billDetailsMutableLiveData.getValue()
        flag 1 (0x2L): viewModel.billDetailsMutableLiveData
        flag 2 (0x4L): viewModel.selectedCardError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
