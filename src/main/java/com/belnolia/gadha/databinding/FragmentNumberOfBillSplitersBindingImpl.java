/*
 * Keeps the people-count field in step with SplitBillViewModel in both directions and sends
 * next-button clicks to it. Every change sets bits in mDirtyFlags under the object lock:
 * setViewModel sets 0x4, the two LiveData observers set 0x1 and 0x2, and invalidateAll sets 0x8.
 * requestRebind then runs executeBindings, which takes and clears the flags and redoes only the
 * work each bit selects. Typing goes the other way, through etPeopleNumberandroidTextAttrChanged,
 * which writes the text into numberOfPeople; that LiveData's observer then sets 0x1 and rebinds
 * the same text.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Binds the number-of-people step of an evenly split bill: the count is two-way bound to
 * viewModel.numberOfPeople, its error to the input layout, and next asks the view model to go on.
 */
public class FragmentNumberOfBillSplitersBindingImpl extends FragmentNumberOfBillSplitersBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions need an id entry. The check box and the for-each text are
        // reached this way, and nothing in this class binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_include_me, 4);
        sViewsWithIds.put(R.id.tv_for_each, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPeopleNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change. When there is no view model, or no numberOfPeople LiveData,
        // the typed text is simply dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.numberOfPeople.getValue()
            //         is viewModel.numberOfPeople.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPeopleNumber);
            // localize variables for thread safety
            // viewModel.numberOfPeople
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberOfPeople = null;
            // viewModel
            com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.numberOfPeople != null
            boolean viewModelNumberOfPeopleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumberOfPeople = viewModel.getNumberOfPeople();

                viewModelNumberOfPeopleJavaLangObjectNull = (viewModelNumberOfPeople) != (null);
                if (viewModelNumberOfPeopleJavaLangObjectNull) {




                    // setValue needs the main thread, which holds here because text-watcher
                    // callbacks run on it. The new value comes back through observer slot 0 and
                    // sets flag 0x1.
                    viewModelNumberOfPeople.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root once and fills an array of 6 view slots, which the private
     * constructor unpacks and casts.
     */
    public FragmentNumberOfBillSplitersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 3 come from tags in the layout, 4 and 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNumberOfBillSplitersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: 0 for numberOfPeople and 1 for numberOfPeopleError,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so the widgets carry no
        // leftover tag.
        this.btnNext.setTag(null);
        this.etPeopleNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilPeopleNumber.setTag(null);
        // Stores this binding on root so that bind and DataBindingUtil.getBinding can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // Starts with only 0x8. Because 0xd and 0xe both contain 0x8, the first pass wires the
        // listener and text watcher and also reads numberOfPeople and its error, even when no
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1, 0x2 or 0x4 bits are dropped; 0x8
                // already triggers every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true whenever any flag is waiting, whether or not the scheduled pass has
            // started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 selects viewModel. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model re-registers both LiveData slots and
            // refreshes both the text and the error.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding that property 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers here match the updateLiveDataRegistration calls in
                // executeBindings.
                return onChangeViewModelNumberOfPeople((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNumberOfPeopleError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfPeople(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumberOfPeople, int fieldId) {
        // fieldId 0 is the whole-object change a LiveData reports. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfPeopleError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumberOfPeopleError, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.numberOfPeople.getValue()
        java.lang.String viewModelNumberOfPeopleGetValue = null;
        // viewModel.numberOfPeopleError.getValue()
        java.lang.Integer viewModelNumberOfPeopleErrorGetValue = null;
        // viewModel.numberOfPeople
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberOfPeople = null;
        // viewModel.numberOfPeopleError
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumberOfPeopleError = null;
        // viewModel
        com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8 together. For example, typing sets only 0x1, so this
                // branch runs while the error branch, which needs 0xe, is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.numberOfPeople
                            viewModelNumberOfPeople = viewModel.getNumberOfPeople();
                        }
                        // Called even with null, which drops any LiveData previously observed in
                        // slot 0, so an old model no longer drives the field.
                        updateLiveDataRegistration(0, viewModelNumberOfPeople);


                        if (viewModelNumberOfPeople != null) {
                            // read viewModel.numberOfPeople.getValue()
                            viewModelNumberOfPeopleGetValue = viewModelNumberOfPeople.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.numberOfPeopleError
                            viewModelNumberOfPeopleError = viewModel.getNumberOfPeopleError();
                        }
                        // Observing the mapped error keeps it computed, which the view model
                        // reads when next is pressed.
                        updateLiveDataRegistration(1, viewModelNumberOfPeopleError);


                        if (viewModelNumberOfPeopleError != null) {
                            // read viewModel.numberOfPeopleError.getValue()
                            viewModelNumberOfPeopleErrorGetValue = viewModelNumberOfPeopleError.getValue();
                        }
                }
        }
        // Only a full invalidation reattaches the click listener and the text watcher. Both read
        // mViewModel when fired, so swapping the model needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNext.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPeopleNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPeopleNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText leaves the field alone when the content is unchanged, so echoing back the
            // text just typed does not loop or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPeopleNumber, viewModelNumberOfPeopleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When there is no model or no error LiveData, a null error value is passed straight
            // to BindingUtil.setErrorValue.
            com.belnolia.gadha.utils.BindingUtil.setErrorValue(this.tilPeopleNumber, viewModelNumberOfPeopleErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel viewModel = mViewModel;



        // A click that comes before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onEvenlyNumberOfPeopleSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numberOfPeople
        flag 1 (0x2L): viewModel.numberOfPeopleError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
