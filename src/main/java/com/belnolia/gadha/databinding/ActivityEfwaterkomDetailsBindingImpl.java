/*
 * Binds a bill-details screen to its view model. Two text fields stay in sync with the view
 * model's reference-number and amount LiveData in both directions. Two error LiveData drive
 * required-field errors on their input layouts, and two buttons forward clicks to the view model.
 * Each change sets a bit in mDirtyFlags under a lock on this and requests a rebind;
 * executeBindings later takes and clears the bits and pushes only the affected values into the
 * views. The four LiveData are observed through registration slots 0 to 3, which onFieldChange
 * maps back to dirty bits, while typed text flows back through the two inverse listeners.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.generated.callback.OnClickListener;

public class ActivityEfwaterkomDetailsBindingImpl extends ActivityEfwaterkomDetailsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 11 of the bindings array for views that are looked up but
     * written by no expression; slot 0 is the root and slots 1 to 6 are the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.cv_reference_number, 8);
        sViewsWithIds.put(R.id.cv_amount, 9);
        sViewsWithIds.put(R.id.cv_category, 10);
        sViewsWithIds.put(R.id.spinner_category, 11);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallbackCardList;
    /**
     * Both click listeners are built once in the constructor with source ids 1 and 2, and every
     * click comes back through _internalCallbackOnClick with that id.
     */
    private final View.OnClickListener mCallbackInquiry;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of etAmount once executeBindings has attached it. Copies
            // the text into the amount LiveData and does nothing when the view model or that
            // LiveData is null. The setValue sets dirty bit 0x8 through the observer, and the
            // rebind writes the same text back; TextViewBindingAdapter.setText skips that write
            // when the text is unchanged.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // viewModel
            com.belnolia.gadha.user_flow.more.efawateerkom.details.EFawateerkomDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAmountLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountLiveData = null;
            // viewModel.getAmountLiveData() != null
            boolean viewModelAmountLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAmountLiveData = viewModel.getAmountLiveData();

                viewModelAmountLiveDataJavaLangObjectNull = (viewModelAmountLiveData) != (null);
                if (viewModelAmountLiveDataJavaLangObjectNull) {



                    viewModelAmountLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etReferenceNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the amount listener, but for etReferenceNumber and the reference-number
            // LiveData, whose change raises dirty bit 0x2.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReferenceNumber);
            // localize variables for thread safety
            // viewModel
            com.belnolia.gadha.user_flow.more.efawateerkom.details.EFawateerkomDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRefNumberLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefNumberLiveData = null;
            // viewModel.getRefNumberLiveData() != null
            boolean viewModelRefNumberLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRefNumberLiveData = viewModel.getRefNumberLiveData();

                viewModelRefNumberLiveDataJavaLangObjectNull = (viewModelRefNumberLiveData) != (null);
                if (viewModelRefNumberLiveDataJavaLangObjectNull) {



                    viewModelRefNumberLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEfwaterkomDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-slot array: slot 0 is the root layout, 1
        // to 6 are views with bindings, and 7 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEfwaterkomDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots used by updateLiveDataRegistration and
        // onFieldChange; the views go to the parent in its field order, so each slot index must
        // match the layout's.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // mapBindings has already located these views, so their tags are reset to null.
        this.btnCardList.setTag(null);
        this.btnInquiry.setTag(null);
        this.etAmount.setTag(null);
        this.etReferenceNumber.setTag(null);
        // The root layout is kept in this class rather than passed to the parent constructor.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tilAmount.setTag(null);
        this.tilRefNumber.setTag(null);
        // Marks the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallbackCardList = new OnClickListener(this, 1);
        mCallbackInquiry = new OnClickListener(this, 2);
        // Must come after the listeners are built: invalidateAll sets bit 0x40 and requests the
        // first rebind, which attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x40. Bit 0x40 alone therefore re-reads everything and attaches the listeners
                // and text watchers again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; the lock is the same one every writer
            // of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 10 go to setModel and setViewModel, and any other id leaves variableSet false
        // so the caller knows it was not handled. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.more.efawateerkom.models.request.BillInquiryModel) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.more.efawateerkom.details.EFawateerkomDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belnolia.gadha.user_flow.more.efawateerkom.models.request.BillInquiryModel Model) {
        // Only stores the model: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from mModel.
        this.mModel = Model;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.more.efawateerkom.details.EFawateerkomDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls in all four per-LiveData masks, so the next pass re-reads every
            // getter of the new view model and moves the four observers onto its LiveData. A null
            // view model clears all four registrations and the bound values become null.
            mDirtyFlags |= 0x20L;
        }
            // Notifies observers of the binding's own property 10, then schedules the rebind.
            notifyPropertyChanged(10);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the reference-number
        // error, 1 the reference number, 2 the amount error and 3 the amount. Unknown slots return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRefNumberError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRefNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAmountError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowRefNumberError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelShowRefNumberError, int fieldId) {
        // fieldId 0 is what a LiveData value change arrives with; the method then sets its bit and
        // returns true so the base class requests a rebind, and it ignores any other fieldId.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefNumberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAmountError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelShowAmountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives while views are
            // updating sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModeljavaLangStringViewModelRefNumberLiveDatagetValue
        java.lang.String currentViewModeljavaLangStringViewModelRefNumberLiveDatagetValue = null;
        // field currentViewModeljavaLangIntegerViewModelShowRefNumberErrorgetValue
        java.lang.Integer currentViewModeljavaLangIntegerViewModelShowRefNumberErrorgetValue = null;
        // viewModel
        com.belnolia.gadha.user_flow.more.efawateerkom.details.EFawateerkomDetailsViewModel viewModel = mViewModel;
        // field currentViewModeljavaLangStringViewModelAmountLiveDatagetValue
        java.lang.String currentViewModeljavaLangStringViewModelAmountLiveDatagetValue = null;
        // viewModel.getShowRefNumberError()
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelShowRefNumberError = null;
        // viewModel.getRefNumberLiveData()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefNumberLiveData = null;
        // field currentViewModeljavaLangIntegerViewModelShowAmountErrorgetValue
        java.lang.Integer currentViewModeljavaLangIntegerViewModelShowAmountErrorgetValue = null;
        // viewModel.getShowAmountError()
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelShowAmountError = null;
        // viewModel.getAmountLiveData()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountLiveData = null;

        // 0x6f is the union of the four LiveData bits with 0x20 and 0x40, so nothing is read when
        // none of them is set. Example: a reference-number text change sets only 0x2; of the masks
        // below only 0x62 matches, so only etReferenceNumber is refreshed.
        if ((dirtyFlags & 0x6fL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            // Each getter is re-read only when its own bit, a new view model (0x20) or a full
            // rebind (0x40) is set. updateLiveDataRegistration then moves that slot's observer to
            // the returned LiveData, or removes it when the result is null.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.getShowRefNumberError()
                    viewModelShowRefNumberError = viewModelJavaLangObjectNull ? viewModel.getShowRefNumberError() : null;
                    updateLiveDataRegistration(0, viewModelShowRefNumberError);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.getRefNumberLiveData()
                    viewModelRefNumberLiveData = viewModelJavaLangObjectNull ? viewModel.getRefNumberLiveData() : null;
                    updateLiveDataRegistration(1, viewModelRefNumberLiveData);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.getShowAmountError()
                    viewModelShowAmountError = viewModelJavaLangObjectNull ? viewModel.getShowAmountError() : null;
                    updateLiveDataRegistration(2, viewModelShowAmountError);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.getAmountLiveData()
                    viewModelAmountLiveData = viewModelJavaLangObjectNull ? viewModel.getAmountLiveData() : null;
                    updateLiveDataRegistration(3, viewModelAmountLiveData);
            }


            // Values are read only after all registrations are updated; a null LiveData leaves its
            // value null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelShowRefNumberError != null) {
                        // read viewModel.getShowRefNumberError().getValue()
                        currentViewModeljavaLangIntegerViewModelShowRefNumberErrorgetValue = viewModelShowRefNumberError.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelRefNumberLiveData != null) {
                        // read viewModel.getRefNumberLiveData().getValue()
                        currentViewModeljavaLangStringViewModelRefNumberLiveDatagetValue = viewModelRefNumberLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelShowAmountError != null) {
                        // read viewModel.getShowAmountError().getValue()
                        currentViewModeljavaLangIntegerViewModelShowAmountErrorgetValue = viewModelShowAmountError.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelAmountLiveData != null) {
                        // read viewModel.getAmountLiveData().getValue()
                        currentViewModeljavaLangStringViewModelAmountLiveDatagetValue = viewModelAmountLiveData.getValue();
                    }
            }
        }
        // Done only on a full rebind, because the callbacks read mViewModel at the moment they
        // fire rather than capturing it here.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCardList.setOnClickListener(mCallbackCardList);
            this.btnInquiry.setOnClickListener(mCallbackInquiry);
            // The three plain hooks are null and only the inverse listener is passed, so each edit
            // reaches the view model and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReferenceNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReferenceNumberandroidTextAttrChanged);
        }
        // These masks match the read blocks above, so a view is written only when its value was
        // just re-read.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, currentViewModeljavaLangStringViewModelAmountLiveDatagetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReferenceNumber, currentViewModeljavaLangStringViewModelRefNumberLiveDatagetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The error Integer is null when the view model or the LiveData is absent or holds no
            // value, and showRequiredError receives it unchanged.
            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.tilAmount, currentViewModeljavaLangIntegerViewModelShowAmountErrorgetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.tilRefNumber, currentViewModeljavaLangIntegerViewModelShowRefNumberErrorgetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is btnCardList
        // and 2 is btnInquiry. Each case reads mViewModel once and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.belnolia.gadha.user_flow.more.efawateerkom.details.EFawateerkomDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSourceCardClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.belnolia.gadha.user_flow.more.efawateerkom.details.EFawateerkomDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.inquireClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRefNumberError
        flag 1 (0x2L): viewModel.refNumberLiveData
        flag 2 (0x4L): viewModel.showAmountError
        flag 3 (0x8L): viewModel.amountLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
