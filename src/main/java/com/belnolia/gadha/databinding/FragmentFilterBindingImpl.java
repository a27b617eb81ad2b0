/*
 * Keeps the filter form and a HistoryViewModel in sync in both directions. The max and min amount
 * LiveData are observed through local field ids 0 and 1, and each change sets a bit in
 * mDirtyFlags. executeBindings takes a snapshot of those bits and refreshes only the affected
 * views. Edits in the amount fields flow back through two InverseBindingListener instances that
 * write into the same LiveData. Clicks on the two date buttons and the sources button reach
 * _internalCallbackOnClick, which calls the matching model method.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.belnolia.gadha.R;

public class FragmentFilterBindingImpl extends FragmentFilterBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 of the binding array come from these ids. Slots 1 to 5 are the views with
        // bindings, whose tags the constructor clears after lookup, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_number_of_points, 6);
        sViewsWithIds.put(R.id.tv_transaction_type, 7);
        sViewsWithIds.put(R.id.sp_transaction_type, 8);
        sViewsWithIds.put(R.id.fab_clear, 9);
        sViewsWithIds.put(R.id.fab_search, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtMaxAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text into viewModel.getMaxAmountLiveData()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMaxAmount);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belnolia.gadha.user_flow.history.HistoryViewModel viewModel = mViewModel;
            // viewModel.getMaxAmountLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaxAmountLiveData = null;
            // viewModel.getMaxAmountLiveData() != null
            boolean viewModelMaxAmountLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMaxAmountLiveData = viewModel.getMaxAmountLiveData();

                viewModelMaxAmountLiveDataJavaLangObjectNull = (viewModelMaxAmountLiveData) != (null);
                if (viewModelMaxAmountLiveDataJavaLangObjectNull) {




                    // This is the LiveData registered under local field id 0, so the update can
                    // come back through onFieldChange and rebind edtMaxAmount's text.
                    viewModelMaxAmountLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the max-amount listener for edtMinAmount and getMinAmountLiveData, registered under
     * local field id 1.
     */
    private InverseBindingListener edtMinAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text into viewModel.getMinAmountLiveData()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMinAmount);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMinAmountLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinAmountLiveData = null;
            // viewModel
            com.belnolia.gadha.user_flow.history.HistoryViewModel viewModel = mViewModel;
            // viewModel.getMinAmountLiveData() != null
            boolean viewModelMinAmountLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMinAmountLiveData = viewModel.getMinAmountLiveData();

                viewModelMinAmountLiveDataJavaLangObjectNull = (viewModelMinAmountLiveData) != (null);
                if (viewModelMinAmountLiveDataJavaLangObjectNull) {




                    viewModelMinAmountLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;
    /**
     * The tags 1, 2 and 3 are the sourceId values that _internalCallbackOnClick switches on, and
     * executeBindings attaches these listeners to etFromDate, etToDate and btnSources
     * respectively.
     */
    private final android.view.View.OnClickListener mCallback188;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback190;

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, matching indices 0 to 10 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the ids that updateLiveDataRegistration uses for the
        // max (0) and min (1) amount LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnSources.setTag(null);
        this.edtMaxAmount.setTag(null);
        this.edtMinAmount.setTag(null);
        this.etFromDate.setTag(null);
        this.etToDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        mCallback189 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        // Comes last so the full bind it schedules finds every view and click listener already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything, and every mask in executeBindings includes it.
                // The other bits are 0x1 for max-amount LiveData changes, 0x2 for min-amount
                // changes and 0x4 for a new view model.
                mDirtyFlags = 0x8L;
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
        // Only variable id 10 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.history.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone re-reads both amount LiveData and both calendars, but does not
            // reattach listeners, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the local field ids passed to updateLiveDataRegistration, 0 for the max
        // amount and 1 for the min amount; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMinAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaxAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxAmountLiveData, int fieldId) {
        // Only fieldId 0 counts as a change. It sets 0x1, which lies inside masks 0xf and 0xd but
        // not 0xe or 0xc, so the next bind refreshes only edtMaxAmount's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinAmountLiveData, int fieldId) {
        // Same as the max-amount handler but with bit 0x2, which reaches only masks 0xf and 0xe,
        // so only edtMinAmount is refreshed.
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
        // Copies and clears the flags under the lock, so a change that arrives during this bind
        // sets fresh bits and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.getMaxAmountLiveData()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaxAmountLiveData = null;
        // viewModel.getToDateCalendar()
        java.util.Calendar viewModelToDateCalendar = null;
        // viewModel
        com.belnolia.gadha.user_flow.history.HistoryViewModel viewModel = mViewModel;
        // viewModel.getFromCalendar()
        java.util.Calendar viewModelFromCalendar = null;
        // viewModel.getMinAmountLiveData()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinAmountLiveData = null;
        java.lang.String viewModelMaxAmountLiveDataGetValue = null;
        java.lang.String viewModelMinAmountLiveDataGetValue = null;

        // Mask 0xf covers all four bits, and the inner masks pick what each bit affects: 0xd for
        // the max amount, 0xe for the min amount and 0xc for the calendars. For example, flags of
        // 0x2 after a min-amount change pass only 0xe, so just edtMinAmount is re-read and set.
        if ((dirtyFlags & 0xfL) != 0) {



                if (((dirtyFlags & 0xdL) != 0) && (viewModel != null)) {
                    viewModelMaxAmountLiveData = viewModel.getMaxAmountLiveData();
                }
                // The calendars are plain getter reads with no observation, so they refresh only
                // when setViewModel or invalidateAll sets 0x4 or 0x8.
                if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                    // read viewModel.getToDateCalendar()
                    viewModelToDateCalendar = viewModel.getToDateCalendar();
                    // read viewModel.getFromCalendar()
                    viewModelFromCalendar = viewModel.getFromCalendar();
                }
                if (((dirtyFlags & 0xeL) != 0) && (viewModel != null)) {
                    viewModelMinAmountLiveData = viewModel.getMinAmountLiveData();
                }

                if ((dirtyFlags & 0xdL) != 0) {
                    // Swaps the LiveData observed in slot 0. With a null model this passes null,
                    // leaving nothing to read, so edtMaxAmount's text is set to null below.
                    updateLiveDataRegistration(0, viewModelMaxAmountLiveData);

                    if (viewModelMaxAmountLiveData != null) {
                        viewModelMaxAmountLiveDataGetValue = viewModelMaxAmountLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    updateLiveDataRegistration(1, viewModelMinAmountLiveData);

                    if (viewModelMinAmountLiveData != null) {
                        viewModelMinAmountLiveDataGetValue = viewModelMinAmountLiveData.getValue();
                    }
                }
        }
        // Click listeners and text watchers are attached only on a full rebind, not when only the
        // model or a LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSources.setOnClickListener(mCallback190);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMaxAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMaxAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMinAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMinAmountandroidTextAttrChanged);
            this.etFromDate.setOnClickListener(mCallback188);
            this.etToDate.setOnClickListener(mCallback189);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMaxAmount, viewModelMaxAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMinAmount, viewModelMinAmountLiveDataGetValue);
        }
        // A null model passes null calendars to BindingUtil.setDateValue for both date buttons.
        if ((dirtyFlags & 0xcL) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setDateValue(this.etFromDate, viewModelFromCalendar, (java.lang.Boolean) null);
            com.belnolia.gadha.utils.BindingUtil.setDateValue(this.etToDate, viewModelToDateCalendar, (java.lang.Boolean) null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belnolia.gadha.user_flow.history.HistoryViewModel viewModel = mViewModel;



        // A null model makes each click do nothing, and sourceIds other than 1, 2 and 3 fall
        // through without effect.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFromDateClicked();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onToDateClicked();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSourcesButtonClicked();
                }
                break;
            }
        }
    }
}
