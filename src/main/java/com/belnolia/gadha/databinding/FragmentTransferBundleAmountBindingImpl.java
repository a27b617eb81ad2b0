/*
 * Binds a form with amount and notes inputs, their helper-text layouts and a transfer button to a
 * BundleTransferViewModel. Each LiveData the view model exposes is observed in its own local field
 * slot. A change in one sets a single bit in mDirtyFlags and asks for a rebind, and
 * executeBindings then reads and pushes only the values whose bits are set. Text typed into either
 * input goes back through the inverse listeners into the matching MutableLiveData, and a button
 * click is forwarded to the view model. All flag reads and writes happen inside
 * synchronized(this), so a change from another thread is added to the flags rather than lost
 * during a binding pass.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.BR;

/**
 * Implements OnClickListener.Listener, whose method _internalCallbackOnClick is defined below;
 * this object is handed as the listener to mCallback1, which is set on the button.
 */
public class FragmentTransferBundleAmountBindingImpl extends FragmentTransferBundleAmountBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id table, so mapBindings finds all six views through
     * the layout's binding tags instead of by view id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTransferBundleAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into the array that the private constructor unpacks: slot
        // 0 is the scroll view, slots 1 and 3 the input layouts, slots 2 and 4 the edit texts, and
        // slot 5 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTransferBundleAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, one for each LiveData slot 0 to 3 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clears the tags the views carried for mapping, now that each view is held in a field.
        this.btnTransfer.setTag(null);
        this.etAmount.setTag(null);
        this.etNotes.setTag(null);
        this.scrollView.setTag(null);
        this.tilAmount.setTag(null);
        this.tilNotes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones before this body runs;
        // invalidateAll narrows it to bit 0x20 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20 alone is enough, because every mask tested in
                // executeBindings includes 0x20, so a full invalidation rereads all four LiveData
                // values and also attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id this binding accepts, the same id setViewModel reports
        // through notifyPropertyChanged; any other id leaves the binding untouched and returns
        // false, so the caller knows the value was not applied.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.transfer.bundle_transfer.BundleTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then reads every LiveData and value as null and passes null to
     * the registrations and to the views.
     */
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.transfer.bundle_transfer.BundleTransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four LiveData masks (0x31, 0x32, 0x34, 0x38), so a new view model
            // rereads every field but skips the listener setup, which only 0x20 triggers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the notes error, 1
        // the amount error, 2 the notes text and 3 the amount text; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotesError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNotesLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotesError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNotesError, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning true tells the
        // caller that a rebind is needed.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotesLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // while this pass runs set fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNotesError = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAmountError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotesLiveData = null;
        com.belnolia.gadha.user_flow.transfer.bundle_transfer.BundleTransferViewModel viewModel = mViewModel;
        java.lang.String viewModelNotesLiveDataGet = null;
        java.lang.Integer viewModelNotesErrorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountLiveData = null;
        java.lang.Integer viewModelAmountErrorGet = null;

        // 0x3f covers all six flag bits, and each inner mask pairs one LiveData bit with the
        // view-model bit 0x10 and the full-invalidation bit 0x20. Example: an amountError change
        // sets only 0x2, so only the 0x32 blocks run and only tilAmount's helper text is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.notesError
                    viewModelNotesError = (viewModel != null) ? viewModel.getNotesError() : null;
                    // The registration is redone on every read, so slot 0 follows the LiveData of
                    // the current view model, and a null LiveData is passed when there is none.
                    updateLiveDataRegistration(0, viewModelNotesError);


                    // A null view model or a null LiveData leaves the value null, and that null is
                    // then passed to the view as it is.
                    if (viewModelNotesError != null) {
                        // read viewModel.notesError.getValue()
                        viewModelNotesErrorGet = viewModelNotesError.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.amountError
                    viewModelAmountError = (viewModel != null) ? viewModel.getAmountError() : null;
                    updateLiveDataRegistration(1, viewModelAmountError);


                    if (viewModelAmountError != null) {
                        // read viewModel.amountError.getValue()
                        viewModelAmountErrorGet = viewModelAmountError.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.notesLiveData
                    viewModelNotesLiveData = (viewModel != null) ? viewModel.getNotesLiveData() : null;
                    updateLiveDataRegistration(2, viewModelNotesLiveData);


                    if (viewModelNotesLiveData != null) {
                        // read viewModel.notesLiveData.getValue()
                        viewModelNotesLiveDataGet = viewModelNotesLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.amountLiveData
                    viewModelAmountLiveData = (viewModel != null) ? viewModel.getAmountLiveData() : null;
                    updateLiveDataRegistration(3, viewModelAmountLiveData);


                    if (viewModelAmountLiveData != null) {
                        // read viewModel.amountLiveData.getValue()
                        viewModelAmountLiveDataGet = viewModelAmountLiveData.getValue();
                    }
            }
        }
        // Listeners are attached only when bit 0x20 is set, which happens through invalidateAll,
        // not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnTransfer.setOnClickListener(mCallback1);
            // Passes the inverse listener as the text-changed callback, so each edit in etAmount
            // runs it and writes the text to amountLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNotesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Uses the same 0x38 mask as the read above, so the value applied here is always the
            // one freshly read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewModelAmountLiveDataGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotes, viewModelNotesLiveDataGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The helper text comes from the Integer error value through
            // BindingUtil.setHelperTextValue; a null Integer is passed on unchanged.
            com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.tilAmount, viewModelAmountErrorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.tilNotes, viewModelNotesErrorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnolia.gadha.user_flow.transfer.bundle_transfer.BundleTransferViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // mViewModel is read once into a local, so a concurrent setViewModel(null) cannot clear it
        // between the check and the call. With no view model the click is dropped, and sourceId is
        // not checked because mCallback1 is the only click callback here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTransferClicked();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etAmount: it reads the current text as a String and stores
        // it in amountLiveData, and does nothing if the view model or the LiveData is null. Since
        // slot 3 observes that LiveData, the store can set bit 0x8 and feed the value back to
        // etAmount in the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.amountLiveData.getValue()
            //         is viewModel.amountLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // viewModel
            com.belnolia.gadha.user_flow.transfer.bundle_transfer.BundleTransferViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amountLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountLiveData = null;
            // viewModel.amountLiveData != null
            boolean viewModelAmountLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmountLiveData = viewModel.getAmountLiveData();

                viewModelAmountLiveDataJavaLangObjectNull = (viewModelAmountLiveData) != (null);
                if (viewModelAmountLiveDataJavaLangObjectNull) {




                    viewModelAmountLiveData.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same write-back as the amount listener, from etNotes into notesLiveData, which
        // is observed in slot 2 under bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.notesLiveData.getValue()
            //         is viewModel.notesLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNotes);
            // localize variables for thread safety
            // viewModel
            com.belnolia.gadha.user_flow.transfer.bundle_transfer.BundleTransferViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.notesLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotesLiveData = null;
            // viewModel.notesLiveData != null
            boolean viewModelNotesLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotesLiveData = viewModel.getNotesLiveData();

                viewModelNotesLiveDataJavaLangObjectNull = (viewModelNotesLiveData) != (null);
                if (viewModelNotesLiveDataJavaLangObjectNull) {




                    viewModelNotesLiveData.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notesError
        flag 1 (0x2L): viewModel.amountError
        flag 2 (0x4L): viewModel.notesLiveData
        flag 3 (0x8L): viewModel.amountLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
