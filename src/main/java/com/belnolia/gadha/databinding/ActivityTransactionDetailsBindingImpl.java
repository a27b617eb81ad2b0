/*
 * Binds one transaction's details to the screen and routes its five clickable views to the view
 * model. A new model or view model, or a change reported by the model, by the view model's live
 * data or by the value that live data holds, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the groups of views whose
 * inputs have a set bit. Text, amount, date, image and most visibility come from the model, while
 * the merchant location text comes from the live data value, and the split-bill button depends on
 * both. The click listeners are installed once, on the full invalidation made in the constructor.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

/**
 * By implementing OnClickListener.Listener, the class lets each OnClickListener created in the
 * constructor call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityTransactionDetailsBindingImpl extends ActivityTransactionDetailsBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of the views that no expression binds to their slots in the bindings
     * array, so mapBindings finds them by id. This fills slots 15 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.tv_transaction_id, 16);
        sViewsWithIds.put(R.id.sep_1, 17);
        sViewsWithIds.put(R.id.sep_2, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The source ids passed below are 1 for mCallback225 (map), 2 for mCallback226 (note), 3 for
     * mCallback227 (split bill), 4 for mCallback228 (receipt) and 5 for mCallback229 (attachment).
     */
    private final android.view.View.OnClickListener mCallback225;
    private final android.view.View.OnClickListener mCallback229;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnClickListener mCallback228;

    /**
     * mapBindings walks the root view tree into an array of 19 slots, 0 to 18, and the private
     * constructor hands these to the base constructor by index.
     */
    public ActivityTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three observable slots: 0 for the model, 1 for the view model's live data and 2
        // for the value that live data holds. These match the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        // Only views that expressions or listeners touch have their tags reset here. The views
        // located by id (toolbar, tvTransactionId, sep1, sep2) are left as they are.
        this.btnAddNote.setTag(null);
        this.btnAddReceipt.setTag(null);
        this.btnShowMap.setTag(null);
        this.btnSplitBill.setTag(null);
        this.ivAttachment.setTag(null);
        this.ivStore.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvFrom.setTag(null);
        this.tvLabelAttachment.setTag(null);
        this.tvLabelNote.setTag(null);
        this.tvMerchantAtmDetails.setTag(null);
        this.tvNote.setTag(null);
        this.tvTo.setTag(null);
        // Stores this binding on the root view, so later lookups on that root return the same
        // instance.
        setRootTag(root);
        // listeners
        mCallback225 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // All five listeners are created once here and are only attached when executeBindings sees
        // bit 0x10.
        mCallback229 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 5);
        mCallback226 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback227 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        mCallback228 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 4);
        // Starts the first pass with only bit 0x10 set. That bit is in every mask executeBindings
        // tests, so all views are bound and the listeners are attached.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them, because 0x10 alone is included in the masks
     * 0x11, 0x19 and 0x1e and the listener mask 0x10, so it forces every group to recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones starting value before the constructor's
     * invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 7 goes to setModel and 10 to setViewModel. Any other id is left untouched
        // and returns false, so a caller can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.history.transaction_details.models.TransactionDetailsModel) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.history.transaction_details.TransactionsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model in observable slot 0 before storing it, so its later changes come
     * back through onFieldChange. Bit 0x1 then marks the model-driven views and the split-bill
     * button as dirty.
     */
    public void setModel(@Nullable com.belnolia.gadha.user_flow.history.transaction_details.models.TransactionDetailsModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Nothing is registered here. Bit 0x8 makes the next pass fetch the live data again, register
     * it in slot 1 and recheck whether the bill can be split.
     */
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.history.transaction_details.TransactionsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the observable slot that reported the change. An unknown slot returns
        // false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belnolia.gadha.user_flow.history.transaction_details.models.TransactionDetailsModel) object, fieldId);
            case 1 :
                return onChangeViewModelTransactionDetailsMutableLiveData((androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.history.transaction_details.models.TransactionDetailsModel>) object, fieldId);
            case 2 :
                return onChangeViewModelTransactionDetailsMutableLiveDataGetValue((com.belnolia.gadha.user_flow.history.transaction_details.models.TransactionDetailsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the model dirty. Any other field id returns
     * false, so changes to single properties do not rebind here.
     */
    private boolean onChangeModel(com.belnolia.gadha.user_flow.history.transaction_details.models.TransactionDetailsModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only falls under mask 0x1e, so a new live data value refreshes just the merchant
     * location text and the slot 2 registration.
     */
    private boolean onChangeViewModelTransactionDetailsMutableLiveData(androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.history.transaction_details.models.TransactionDetailsModel> ViewModelTransactionDetailsMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is also only under mask 0x1e. A whole-object change in the current live data value
     * therefore re-reads only its merchant location.
     */
    private boolean onChangeViewModelTransactionDetailsMutableLiveDataGetValue(com.belnolia.gadha.user_flow.history.transaction_details.models.TransactionDetailsModel ViewModelTransactionDetailsMutableLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes each group of views whose inputs have a dirty bit, then writes only those views,
     * so a single setter call does not reset unrelated text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so that a change arriving during this pass sets
            // fresh bits and leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass on one model and one view model, even if a setter replaces a
        // field while it runs.
        com.belnolia.gadha.user_flow.history.transaction_details.models.TransactionDetailsModel model = mModel;
        com.belnolia.gadha.user_flow.history.transaction_details.TransactionsDetailsViewModel viewModel = mViewModel;
        java.lang.String modelTransactionFrom = null;
        androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.history.transaction_details.models.TransactionDetailsModel> viewModelTransactionDetailsMutableLiveData = null;
        com.belnolia.gadha.user_flow.history.transaction_details.models.TransactionDetailsModel viewModelTransactionDetailsMutableLiveDataValue = null;
        java.lang.String modelAttachmentUrl = null;
        java.lang.String modelCurrency = null;
        java.lang.String modelCurrencyAr = null;
        java.lang.String modelTransactionDateTime = null;
        double modelTransactionAmount = 0;
        java.lang.String viewModelTransactionDetailsMutableLiveDataValueTransactionMerchentLocation = null;
        java.lang.String modelTransactionto = null;
        int modelAttachmentUrlIsEmptyViewGONEViewVISIBLE = 0;
        int modelAttachmentUrlIsEmptyViewVISIBLEViewGONE = 0;
        boolean modelAttachmentUrlIsEmpty = false;
        java.lang.String modelTransactionMerchentLocation = null;
        int modelTransactionMerchentLocationIsEmptyViewGONEViewVISIBLE = 0;
        boolean modelIsSplitBill = false;
        java.lang.String stringFormatFromModelTransactionFrom = null;
        boolean viewModelCanSplitbill = false;
        java.lang.String modelTransactionnote = null;
        int modelTransactionnoteIsEmptyViewGONEViewVISIBLE = 0;
        int modelTransactionnoteIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelCanSplitbillViewVISIBLEViewGONE = 0;
        java.lang.String stringFormatToModelTransactionto = null;
        boolean modelTransactionnoteIsEmpty = false;
        boolean modelTransactionMerchentLocationIsEmpty = false;

        // Mask 0x19 covers a new model (0x1), a new view model (0x8) or a full invalidation
        // (0x10), which are the inputs of the split-bill visibility.
        if ((dirtyFlags & 0x19L) != 0) {


            // Mask 0x11 covers only the model-driven views. With a null model every string stays
            // null and the amount stays 0, and TextUtils.isEmpty(null) is true, so note,
            // attachment and merchant location all take their empty branches.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (model != null) {
                        // read model.attachmentUrl
                        modelAttachmentUrl = model.getAttachmentUrl();
                        // read model.transactionFrom
                        modelTransactionFrom = model.getTransactionFrom();
                        // read model.currency
                        modelCurrency = model.getCurrency();
                        // read model.transactionto
                        modelTransactionto = model.getTransactionto();
                        // read model.transactionMerchentLocation
                        modelTransactionMerchentLocation = model.getTransactionMerchentLocation();
                        // read model.transactionnote
                        modelTransactionnote = model.getTransactionnote();
                        // read model.currencyAr
                        modelCurrencyAr = model.getCurrencyAr();
                        // read model.transactionDateTime
                        modelTransactionDateTime = model.getTransactionDateTime();
                        // read model.transactionAmount
                        modelTransactionAmount = model.getTransactionAmount();
                    }


                    // read TextUtils.isEmpty(model.attachmentUrl)
                    modelAttachmentUrlIsEmpty = android.text.TextUtils.isEmpty(modelAttachmentUrl);
                    // read @string/from_s
                    stringFormatFromModelTransactionFrom = tvFrom.getResources().getString(R.string.from_s, modelTransactionFrom);
                    // read @string/to_s
                    stringFormatToModelTransactionto = tvTo.getResources().getString(R.string.to_s, modelTransactionto);
                    // read TextUtils.isEmpty(model.transactionMerchentLocation)
                    modelTransactionMerchentLocationIsEmpty = android.text.TextUtils.isEmpty(modelTransactionMerchentLocation);
                    // read TextUtils.isEmpty(model.transactionnote)
                    modelTransactionnoteIsEmpty = android.text.TextUtils.isEmpty(modelTransactionnote);
                // The branch chosen for each emptiness check is also recorded as marker bits in
                // the local dirtyFlags copy. mDirtyFlags is not changed.
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelAttachmentUrlIsEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelTransactionMerchentLocationIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelTransactionnoteIsEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // An attachment shows the image and its label and hides the add-receipt
                    // button. With none it is the reverse: for example, an attachmentUrl of ""
                    // gives ivAttachment GONE and btnAddReceipt VISIBLE.
                    if (modelAttachmentUrlIsEmpty) {
                        modelAttachmentUrlIsEmptyViewGONEViewVISIBLE = android.view.View.GONE;
                    } else {
                        modelAttachmentUrlIsEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }

                    if (modelAttachmentUrlIsEmpty) {
                        modelAttachmentUrlIsEmptyViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        modelAttachmentUrlIsEmptyViewVISIBLEViewGONE = android.view.View.GONE;
                    }

                    // An empty merchant location hides both ivStore and tvMerchantAtmDetails;
                    // otherwise both are shown.
                    if (modelTransactionMerchentLocationIsEmpty) {
                        modelTransactionMerchentLocationIsEmptyViewGONEViewVISIBLE = android.view.View.GONE;
                    } else {
                        modelTransactionMerchentLocationIsEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }

                    // An empty note shows btnAddNote and hides tvNote and tvLabelNote. A non-empty
                    // note does the opposite, so the button and the note never show together.
                    if (modelTransactionnoteIsEmpty) {
                        modelTransactionnoteIsEmptyViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        modelTransactionnoteIsEmptyViewVISIBLEViewGONE = android.view.View.GONE;
                    }

                    if (modelTransactionnoteIsEmpty) {
                        modelTransactionnoteIsEmptyViewGONEViewVISIBLE = android.view.View.GONE;
                    } else {
                        modelTransactionnoteIsEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }
            }
                    // isSplitBill is read whenever mask 0x19 matches, including when only the view
                    // model changed. A null model counts as not split.
                    if (model != null) {
                        // read model.isSplitBill()
                        modelIsSplitBill = model.isSplitBill();
                    }

                // read !model.isSplitBill()
                modelIsSplitBill = !modelIsSplitBill;
                // After the negation above, modelIsSplitBill means the bill is not yet split. When
                // that holds, bit 0x1000 allows the call to canSplitbill below.
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelIsSplitBill) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }

        // Mask 0x1e covers a new or emitting live data (0x2), a change in its value (0x4), a new
        // view model (0x8) or a full invalidation (0x10).
        if ((dirtyFlags & 0x1eL) != 0) {


                if (viewModel != null) {
                    // read viewModel.transactionDetailsMutableLiveData
                    viewModelTransactionDetailsMutableLiveData = viewModel.getTransactionDetailsMutableLiveData();
                }
            // Observing the live data in slot 1 replaces whatever that slot watched before. A new
            // value posted to it comes back through onFieldChange and reruns this block.
            updateLiveDataRegistration(1, viewModelTransactionDetailsMutableLiveData);

                if (viewModelTransactionDetailsMutableLiveData != null) {
                    // read viewModel.transactionDetailsMutableLiveData.getValue()
                    viewModelTransactionDetailsMutableLiveDataValue = viewModelTransactionDetailsMutableLiveData.getValue();
                }
            // The current value itself is watched in slot 2, so a change inside it also refreshes
            // the merchant location text.
            updateRegistration(2, viewModelTransactionDetailsMutableLiveDataValue);


                if (viewModelTransactionDetailsMutableLiveDataValue != null) {
                    // read viewModel.transactionDetailsMutableLiveData.getValue().transactionMerchentLocation
                    viewModelTransactionDetailsMutableLiveDataValueTransactionMerchentLocation = viewModelTransactionDetailsMutableLiveDataValue.getTransactionMerchentLocation();
                }
        }
        // canSplitbill is only asked when the model is not already split. A split model therefore
        // never reaches the view model here.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canSplitbill()
                    viewModelCanSplitbill = viewModel.canSplitbill();
                }
        }
        // The button is visible only if the bill is not split and canSplitbill returned true. For
        // example, isSplitBill false and canSplitbill true gives VISIBLE; isSplitBill true gives
        // GONE, and so does a null view model.
        if ((dirtyFlags & 0x19L) != 0) {

                // read !model.isSplitBill() ? viewModel.canSplitbill() : false
                viewModelCanSplitbill = ((modelIsSplitBill) ? (viewModelCanSplitbill) : (false));
                if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCanSplitbill) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                if (viewModelCanSplitbill) {
                    viewModelCanSplitbillViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelCanSplitbillViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // Only a full invalidation installs the listeners. The callback objects never change, so
        // one pass that sets them is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAddNote.setOnClickListener(mCallback226);
            this.btnAddReceipt.setOnClickListener(mCallback228);
            this.btnShowMap.setOnClickListener(mCallback225);
            this.btnSplitBill.setOnClickListener(mCallback227);
            this.ivAttachment.setOnClickListener(mCallback229);
        }
        // Applies all model-derived values at once. A null model reaches the helpers as null
        // strings and an amount of 0.
        if ((dirtyFlags & 0x11L) != 0) {

            this.btnAddNote.setVisibility(modelTransactionnoteIsEmptyViewVISIBLEViewGONE);
            this.btnAddReceipt.setVisibility(modelAttachmentUrlIsEmptyViewVISIBLEViewGONE);
            com.belnolia.gadha.utils.BindingUtil.setImageUrl(this.ivAttachment, modelAttachmentUrl);
            this.ivAttachment.setVisibility(modelAttachmentUrlIsEmptyViewGONEViewVISIBLE);
            this.ivStore.setVisibility(modelTransactionMerchentLocationIsEmptyViewGONEViewVISIBLE);
            // Amount and currency are formatted by BindingUtil from transactionAmount, currency
            // and currencyAr; the last argument is always null.
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvAmount, modelTransactionAmount, modelCurrency, modelCurrencyAr, (java.lang.String) null);
            com.belnolia.gadha.utils.BindingUtil.setDateTimeValue(this.tvDateTime, modelTransactionDateTime);
            // tvFrom and tvTo show the from_s and to_s resources formatted with the model's
            // transactionFrom and transactionto.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, stringFormatFromModelTransactionFrom);
            this.tvLabelAttachment.setVisibility(modelAttachmentUrlIsEmptyViewGONEViewVISIBLE);
            this.tvLabelNote.setVisibility(modelTransactionnoteIsEmptyViewGONEViewVISIBLE);
            this.tvMerchantAtmDetails.setVisibility(modelTransactionMerchentLocationIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, modelTransactionnote);
            this.tvNote.setVisibility(modelTransactionnoteIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, stringFormatToModelTransactionto);
        }
        // Split-bill visibility is written whenever the model, the view model or a full
        // invalidation is dirty.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnSplitBill.setVisibility(viewModelCanSplitbillViewVISIBLEViewGONE);
        }
        // Here the merchant location text comes from the live data value, while its visibility is
        // set from mModel in the 0x11 group, so the two refresh on different bits.
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantAtmDetails, viewModelTransactionDetailsMutableLiveDataValueTransactionMerchentLocation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks the view model action. Each case reads mViewModel once into a local
        // and does nothing when it is null, so a click before setViewModel is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.history.transaction_details.TransactionsDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMapClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.history.transaction_details.TransactionsDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddNoteClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.history.transaction_details.TransactionsDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSplitTheBillClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.history.transaction_details.TransactionsDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddReceiptClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.history.transaction_details.TransactionsDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAttachmentClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
