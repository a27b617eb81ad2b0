/*
 * Keeps the amount screen for moving money between the user's own accounts in sync with a
 * TransferBetweenMyAccountsViewModel. The amount and notes fields are two-way bound to their
 * LiveData, four error LiveData drive the two card buttons and two input layouts, and three button
 * clicks are forwarded to the view model. Observers and setViewModel only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the affected LiveData and updates the matching views. The constructor calls invalidateAll,
 * so the first pass installs the click listeners and text watchers.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the three generated OnClickListener instances report
 * back to _internalCallbackOnClick with source ids 1 to 3.
 */
public class FragmentTransferBmaAmountBindingImpl extends FragmentTransferBmaAmountBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; they still get slots 8 and 9 in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Source id 1, set on btnSources; the number in the field name differs from the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    // listeners
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings whenever etAmount changes. It
        // copies the text into amountLiveData. If there is no view model or no LiveData, the edit
        // stays only in the view. Setting the value fires the LiveData observer, which sets flag
        // 0x4 and schedules a setText on etAmount.
        @Override
        public void onChange() {
            // Inverse of viewModel.amountLiveData.getValue()
            String viewModelAmountLiveDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amountLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountLiveData = null;
            // viewModel.amountLiveData != null
            boolean viewModelAmountLiveDataJavaLangObjectNull = false;
            // viewModel
            com.belnolia.gadha.user_flow.transfer.between_my_accounts.TransferBetweenMyAccountsViewModel viewModel = mViewModel;



            // The view model is read when the edit happens, not when the watcher was installed, so
            // a later setViewModel needs no new watcher.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmountLiveData = viewModel.getAmountLiveData();

                viewModelAmountLiveDataJavaLangObjectNull = (viewModelAmountLiveData) != (null);
                if (viewModelAmountLiveDataJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, where TextWatcher
                    // callbacks arrive.
                    viewModelAmountLiveData.setValue(((java.lang.String) (viewModelAmountLiveDataGetValue)));
                }
            }
        }
    };
    private InverseBindingListener etNotesandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the amount listener, for etNotes and notesLiveData; its echo goes through flag
        // 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.notesLiveData.getValue()
            String viewModelNotesLiveDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNotes);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.notesLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotesLiveData = null;
            // viewModel.notesLiveData != null
            boolean viewModelNotesLiveDataJavaLangObjectNull = false;
            // viewModel
            com.belnolia.gadha.user_flow.transfer.between_my_accounts.TransferBetweenMyAccountsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotesLiveData = viewModel.getNotesLiveData();

                viewModelNotesLiveDataJavaLangObjectNull = (viewModelNotesLiveData) != (null);
                if (viewModelNotesLiveDataJavaLangObjectNull) {




                    viewModelNotesLiveData.setValue(((java.lang.String) (viewModelNotesLiveDataGetValue)));
                }
            }
        }
    };
    /**
     * A bit set guarded by this, laid out as in the flag mapping at the end. Bits 0 to 5 are the
     * LiveData, bit 6 is the view model and bit 7 is the one-time setup. It starts as -1, but the
     * constructor's invalidateAll replaces it with 0x80 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_card_from, 8);
        sViewsWithIds.put(R.id.tv_select_card_to, 9);
    }

    public FragmentTransferBmaAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, indexed 0 to 7 by binding
        // tags and 8 to 9 by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentTransferBmaAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching registration ids 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (android.widget.ScrollView) bindings[0]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the tags mapBindings used to find these views, so the tags don't stay on the live
        // views.
        this.btnDestination.setTag(null);
        this.btnSources.setTag(null);
        this.btnTransfer.setTag(null);
        this.etAmount.setTag(null);
        this.etNotes.setTag(null);
        this.scrollView.setTag(null);
        this.tilAmount.setTag(null);
        this.tilNotes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 1);
        mCallback207 = new OnClickListener(this, 3);
        mCallback206 = new OnClickListener(this, 2);
        // Must come after the callbacks are created, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing. 0x80 is contained in every section mask (0xc1, 0xc2,
            // 0xc4, 0xc8, 0xd0, 0xe0), so every view is refreshed anyway.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, including the setup bit, counts as unbound work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the generated id of the viewModel variable, the same one passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not taken.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.transfer.between_my_accounts.TransferBetweenMyAccountsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.transfer.between_my_accounts.TransferBetweenMyAccountsViewModel ViewModel) {
        // Stored before the flag is set, so the pass started by requestRebind reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is part of all six section masks. A view model swap therefore re-reads and
            // re-registers every LiveData, but does not rerun the 0x80 listener setup.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration, and id n maps
        // to dirty bit 1 << n. A true result tells the caller the change concerns this binding.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedDestinationCardError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelNotesError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelSelectedSourceCardError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelAmountError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelNotesLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedDestinationCardError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedDestinationCardError, int fieldId) {
        // Only fieldId 0, a change of the whole value as LiveData reports it, marks bit 0x1. Any
        // other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 1 maps to bit 0x2, which refreshes tilNotes.
     */
    private boolean onChangeViewModelNotesError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNotesError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedSourceCardError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedSourceCardError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAmountError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAmountError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 5 maps to bit 0x20. This is the path by which a typed note comes back as
     * setText on etNotes.
     */
    private boolean onChangeViewModelNotesLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.Integer viewModelNotesError = null;
        java.lang.Boolean viewModelSelectedDestinationCardErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedDestinationCardError = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNotesError1 = null;
        java.lang.String viewModelAmountLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountLiveData = null;
        java.lang.Boolean viewModelSelectedSourceCardErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedSourceCardError = null;
        java.lang.String viewModelNotesLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAmountError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotesLiveData = null;
        java.lang.Integer viewModelAmountErrorGetValue = null;
        com.belnolia.gadha.user_flow.transfer.between_my_accounts.TransferBetweenMyAccountsViewModel viewModel = mViewModel;

        // 0xff covers all eight flags; with none set, both the reads and the view updates are
        // skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the destination-error bit 0x1 plus the view model bit 0x40 and the setup bit
            // 0x80. The inner test repeats the same mask, so it is always true here.
            if ((dirtyFlags & 0xc1L) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedDestinationCardError
                        viewModelSelectedDestinationCardError = viewModel.getSelectedDestinationCardError();
                    }
                    // Runs even when the LiveData is null, so the observer moves off the old view
                    // model's LiveData or is dropped entirely.
                    updateLiveDataRegistration(0, viewModelSelectedDestinationCardError);

                    if (viewModelSelectedDestinationCardError != null) {
                        // read viewModel.selectedDestinationCardError.getValue()
                        viewModelSelectedDestinationCardErrorGetValue = viewModelSelectedDestinationCardError.getValue();
                    }
                }
                // read safeUnbox(viewModel.selectedDestinationCardError.getValue())
                viewModelSelectedDestinationCardErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedDestinationCardErrorGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notesError
                        viewModelNotesError1 = viewModel.getNotesError();
                    }
                    // The Integer error values for notes and amount are not unboxed, so null can
                    // reach setHelperTextValue.
                    updateLiveDataRegistration(1, viewModelNotesError1);

                    if (viewModelNotesError1 != null) {
                        // read viewModel.notesError.getValue()
                        viewModelNotesError = viewModelNotesError1.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amountLiveData
                        viewModelAmountLiveData = viewModel.getAmountLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelAmountLiveData);

                    if (viewModelAmountLiveData != null) {
                        // read viewModel.amountLiveData.getValue()
                        viewModelAmountLiveDataGetValue = viewModelAmountLiveData.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedSourceCardError
                        viewModelSelectedSourceCardError = viewModel.getSelectedSourceCardError();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedSourceCardError);

                    if (viewModelSelectedSourceCardError != null) {
                        // read viewModel.selectedSourceCardError.getValue()
                        viewModelSelectedSourceCardErrorGetValue = viewModelSelectedSourceCardError.getValue();
                    }
                }
                // read safeUnbox(viewModel.selectedSourceCardError.getValue())
                viewModelSelectedSourceCardErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedSourceCardErrorGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amountError
                        viewModelAmountError = viewModel.getAmountError();
                    }
                    updateLiveDataRegistration(4, viewModelAmountError);

                    if (viewModelAmountError != null) {
                        // read viewModel.amountError.getValue()
                        viewModelAmountErrorGetValue = viewModelAmountError.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notesLiveData
                        viewModelNotesLiveData = viewModel.getNotesLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelNotesLiveData);

                    if (viewModelNotesLiveData != null) {
                        // read viewModel.notesLiveData.getValue()
                        viewModelNotesLiveDataGetValue = viewModelNotesLiveData.getValue();
                    }
                }
            }
        }
        // Example: a change to amountLiveData alone leaves dirtyFlags at 0x4. Only the 0xc4
        // section reads it, and below only etAmount's setText runs, since 0x4 & 0xc1, 0x4 & 0xc8
        // and the other masks are all zero.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.btnDestination, viewModelSelectedDestinationCardErrorGetValue);
        }
        // 0x80 is set only by invalidateAll, so click listeners and text watchers are installed on
        // the first pass and not again after a view model swap.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnDestination.setOnClickListener(mCallback206);
            this.btnSources.setOnClickListener(mCallback205);
            this.btnTransfer.setOnClickListener(mCallback207);
            // The before and after callbacks are null; only the inverse listener is attached, and
            // it is called on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNotesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.btnSources, viewModelSelectedSourceCardErrorGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Writing the LiveData value back into the field completes the two-way loop started by
            // etAmountandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewModelAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotes, viewModelNotesLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Flag 0x10 routes the amount error to tilAmount's helper text.
            com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.tilAmount, viewModelAmountErrorGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.tilNotes, viewModelNotesError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId comes from the OnClickListener created with that id in the constructor. Each
        // case does nothing while mViewModel is null.
        switch(sourceId) {
            case 1: {

                    // viewModel
                    com.belnolia.gadha.user_flow.transfer.between_my_accounts.TransferBetweenMyAccountsViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // Source id 1, from btnSources.
                        viewModel.onSourceCardListClicked();
                    }
                break;
            }
            case 3: {

                    // viewModel
                    com.belnolia.gadha.user_flow.transfer.between_my_accounts.TransferBetweenMyAccountsViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // Source id 3, from btnTransfer.
                        viewModel.onTransferClicked();
                    }
                break;
            }
            case 2: {

                    // viewModel
                    com.belnolia.gadha.user_flow.transfer.between_my_accounts.TransferBetweenMyAccountsViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // Source id 2, from btnDestination.
                        viewModel.onDestinationCardListClicked();
                    }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDestinationCardError
        flag 1 (0x2L): viewModel.notesError
        flag 2 (0x4L): viewModel.amountLiveData
        flag 3 (0x8L): viewModel.selectedSourceCardError
        flag 4 (0x10L): viewModel.amountError
        flag 5 (0x20L): viewModel.notesLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
