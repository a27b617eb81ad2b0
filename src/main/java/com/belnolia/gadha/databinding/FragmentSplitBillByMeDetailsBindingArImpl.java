/*
 * Binds a split-bill detail screen to a SplitBillByMeViewModel. The constructor locates every view
 * of the inflated layout, hands them to the superclass, builds two click listeners and schedules a
 * first full pass. Setting the view model, or a change in its LiveData or in the model that
 * LiveData holds, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, re-reads the model and writes merchant, date, account, amount, note and
 * attachment into the views. Button and attachment clicks come back through
 * _internalCallbackOnClick, which forwards them only when a view model is set.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

public class FragmentSplitBillByMeDetailsBindingArImpl extends FragmentSplitBillByMeDetailsBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by resource id and put in slots 9 to 13
        // of the bindings array. The remaining slots are filled from views tagged in the layout,
        // which is why the constructor later clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor: slot 9 is cast to
        // Guideline and slots 10 to 13 to TextView, so a mismatch throws ClassCastException at
        // construction.
        sViewsWithIds.put(R.id.guide_line, 9);
        sViewsWithIds.put(R.id.tv_merchant_label, 10);
        sViewsWithIds.put(R.id.tv_date_time_label, 11);
        sViewsWithIds.put(R.id.tv_account_label, 12);
        sViewsWithIds.put(R.id.tv_label_attachment_note, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Passes clicks with source id 2 to _internalCallbackOnClick, which calls onSplitedWithClick;
     * it is attached to btnNext.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Passes clicks with source id 1 to _internalCallbackOnClick, which calls onAttachmentClick;
     * it is attached to ivAttachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public FragmentSplitBillByMeDetailsBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSplitBillByMeDetailsBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 watches the LiveData and slot 1 watches the
        // model it holds, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the binding tags once the views are mapped leaves each view's tag free for
        // other use.
        this.btnNext.setTag(null);
        this.ivAttachment.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccount.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAttachmentNote.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvLabelAttachment.setTag(null);
        this.tvMerchant.setTag(null);
        // Lets this binding be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback28 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback27 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside the 0xf mask, so this one bit both
                // attaches the listeners and forces every view to be refilled, making any other
                // pending bits redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own bits; the layout has no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout. Passing a value of another type under id 10
        // fails at the cast.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me.SplitBillByMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me.SplitBillByMeViewModel ViewModel) {
        // The field is stored before the flag is raised, so the rebind it triggers reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 marks the view model as changed; any bit in 0xf makes executeBindings
            // re-read everything.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Returning true asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailsByMeSplitBillModelMutableLiveData((androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillDetailsByMeModel>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailsByMeSplitBillModelMutableLiveDataGetValue((com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillDetailsByMeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailsByMeSplitBillModelMutableLiveData(androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillDetailsByMeModel> ViewModelDetailsByMeSplitBillModelMutableLiveData, int fieldId) {
        // A LiveData change arrives with field id 0; any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsByMeSplitBillModelMutableLiveDataGetValue(com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillDetailsByMeModel ViewModelDetailsByMeSplitBillModelMutableLiveDataGetValue, int fieldId) {
        // Field id 0 means the model reports a change of all its properties; changes reported for
        // a single property id return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailsByMeSplitBillModelNote = null;
        boolean viewModelDetailsByMeSplitBillModelAttachmentPathEmpty = false;
        androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillDetailsByMeModel> viewModelDetailsByMeSplitBillModelMutableLiveData = null;
        int viewModelDetailsByMeSplitBillModelAttachmentVisibility = 0;
        double viewModelDetailsByMeSplitBillModelAmount = 0.0;
        java.lang.String viewModelDetailsByMeSplitBillModelMerchantName = null;
        java.lang.String viewModelDetailsByMeSplitBillModelAttachmentPath = null;
        java.lang.String viewModelDetailsByMeSplitBillModelDate = null;
        java.lang.String viewModelDetailsByMeSplitBillModelDestinationAccount = null;
        com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me.SplitBillByMeViewModel viewModel = mViewModel;
        com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillDetailsByMeModel viewModelDetailsByMeSplitBillModel = null;

        // Any of bits 0 to 3 triggers a full re-read; there is no per-field refresh, so one
        // changed value rewrites all views.
        if ((dirtyFlags & 0xfL) != 0) {



                // With no view model the LiveData stays null and every value keeps its default:
                // null strings, 0.0 amount and an empty attachment path.
                if (viewModel != null) {
                    // read viewModel.detailsByMeSplitBillModelMutableLiveData
                    viewModelDetailsByMeSplitBillModelMutableLiveData = viewModel.getDetailsByMeSplitBillModelMutableLiveData();
                }
                // Moves slot 0's observer to the current LiveData, dropping the old one, so a
                // later setValue reaches onFieldChange with slot 0. A null LiveData leaves the
                // slot unobserved.
                updateLiveDataRegistration(0, viewModelDetailsByMeSplitBillModelMutableLiveData);


                if (viewModelDetailsByMeSplitBillModelMutableLiveData != null) {
                    // read viewModel.detailsByMeSplitBillModelMutableLiveData.getValue()
                    viewModelDetailsByMeSplitBillModel = viewModelDetailsByMeSplitBillModelMutableLiveData.getValue();
                }
                // Observes the model object itself in slot 1, so a change it reports marks the
                // views dirty even without a new LiveData value.
                updateRegistration(1, viewModelDetailsByMeSplitBillModel);


                // A null model leaves all texts null, the amount 0.0 and the attachment path null.
                if (viewModelDetailsByMeSplitBillModel != null) {
                    // read viewModel.detailsByMeSplitBillModelMutableLiveData.getValue().note
                    viewModelDetailsByMeSplitBillModelNote = viewModelDetailsByMeSplitBillModel.getNote();
                    // read viewModel.detailsByMeSplitBillModelMutableLiveData.getValue().amount
                    viewModelDetailsByMeSplitBillModelAmount = viewModelDetailsByMeSplitBillModel.getAmount();
                    // read viewModel.detailsByMeSplitBillModelMutableLiveData.getValue().merchantName
                    viewModelDetailsByMeSplitBillModelMerchantName = viewModelDetailsByMeSplitBillModel.getMerchantName();
                    // read viewModel.detailsByMeSplitBillModelMutableLiveData.getValue().attachmentPath
                    viewModelDetailsByMeSplitBillModelAttachmentPath = viewModelDetailsByMeSplitBillModel.getAttachmentPath();
                    // read viewModel.detailsByMeSplitBillModelMutableLiveData.getValue().date
                    viewModelDetailsByMeSplitBillModelDate = viewModelDetailsByMeSplitBillModel.getDate();
                    // read viewModel.detailsByMeSplitBillModelMutableLiveData.getValue().destinationAccount
                    viewModelDetailsByMeSplitBillModelDestinationAccount = viewModelDetailsByMeSplitBillModel.getDestinationAccount();
                }


            // read TextUtils.isEmpty(viewModel.detailsByMeSplitBillModelMutableLiveData.getValue().attachmentPath)
            viewModelDetailsByMeSplitBillModelAttachmentPathEmpty = android.text.TextUtils.isEmpty(viewModelDetailsByMeSplitBillModelAttachmentPath);
        if((dirtyFlags& 0xfL) != 0) {
            // Example: a path of null or "" is empty, so the image and its label get View.GONE; a
            // path such as "receipt.jpg" gives View.VISIBLE. The choice is also recorded in the
            // local flag copy, 0x20 for empty and 0x10 otherwise.
            if(viewModelDetailsByMeSplitBillModelAttachmentPathEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read TextUtils.isEmpty(viewModel.detailsByMeSplitBillModelMutableLiveData.getValue().attachmentPath) ? View.GONE : View.VISIBLE
                viewModelDetailsByMeSplitBillModelAttachmentVisibility = (viewModelDetailsByMeSplitBillModelAttachmentPathEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Bit 0x8 is set only by invalidateAll, so listeners are attached on the first pass and
        // after a full invalidation, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNext.setOnClickListener(mCallback28);
            this.ivAttachment.setOnClickListener(mCallback27);
        }
        // Uses the same mask as the read block, so views are written only with values read in this
        // pass.
        if ((dirtyFlags & 0xfL) != 0) {

            // The image URL is set even when the path is empty; the visibility set on the next
            // line hides the view in that case.
            com.belnolia.gadha.utils.BindingUtil.setImageUrl(this.ivAttachment, viewModelDetailsByMeSplitBillModelAttachmentPath);
            this.ivAttachment.setVisibility(viewModelDetailsByMeSplitBillModelAttachmentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, viewModelDetailsByMeSplitBillModelDestinationAccount);
            // With no model the amount shown is built from 0.0.
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvAmount, viewModelDetailsByMeSplitBillModelAmount, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttachmentNote, viewModelDetailsByMeSplitBillModelNote);
            com.belnolia.gadha.utils.BindingUtil.setDateTimeValue(this.tvDateTime, viewModelDetailsByMeSplitBillModelDate);
            // The label shares the image's visibility, so both appear or disappear together.
            this.tvLabelAttachment.setVisibility(viewModelDetailsByMeSplitBillModelAttachmentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchant, viewModelDetailsByMeSplitBillModelMerchantName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor: 2 for btnNext, 1
        // for ivAttachment.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me.SplitBillByMeViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel1) != (null);
            // A click arriving before a view model is set is dropped silently.
            if (viewModelJavaLangObjectNull) {



                viewModel1.onSplitedWithClick();
            }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // ViewModel
                com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me.SplitBillByMeViewModel viewModel2 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel2) != (null);
            // Without a view model, a tap on the attachment image does nothing.
            if (viewModelJavaLangObjectNull1) {



                viewModel2.onAttachmentClick();
            }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.detailsByMeSplitBillModelMutableLiveData
        flag 1 (0x2L): ViewModel.detailsByMeSplitBillModelMutableLiveData.getValue()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): attachmentPath is not empty
        flag 5 (0x20L): attachmentPath is empty
    flag mapping end*/
}
