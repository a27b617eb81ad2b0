/*
 * Fills the contact screen from the LiveData that the view model exposes, and wires three tap
 * targets to it. Dirty bits track what changed: 0x1 the model value, 0x2 the LiveData, 0x4 the
 * view model and 0x8 a full refresh. setViewModel and the two change handlers set bits.
 * executeBindings snapshots and clears the bits, re-registers observers on the current LiveData
 * and its value, copies five strings into the text views, and attaches the listeners only on a
 * full refresh. _internalCallbackOnClick maps each listener's id to a view model call.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

/**
 * Binds the contact screen to the contact details the view model loads. Tapping the call centre,
 * the office line or the e-mail passes the click to the view model, which posts the dial or e-mail
 * event.
 */
public class ActivityReachUsBindingImpl extends ActivityReachUsBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, in slot 6. The five text views reach slots 1 to 5
        // through mapBindings without an entry here.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    /**
     * Each listener holds this binding and a fixed id: 1 for the call centre, 2 for the office
     * line and 3 for the e-mail. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;

    public ActivityReachUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0, five text views in 1 to 5, and the toolbar in 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReachUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slot 0 for the model value and slot 1 for
        // the LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's tag is cleared once the view has been placed in its slot.
        this.tvAddress.setTag(null);
        this.tvBusinessHours.setTag(null);
        this.tvCallCenter.setTag(null);
        this.tvEmail.setTag(null);
        this.tvOfficeLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        mCallback311 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback312 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        // Queues the first pass before any view model is set. With mViewModel null, all five texts
        // are set to null and only the listeners take effect.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone. 0x8 passes both the 0xf mask and the
                // 0x8 mask, so the texts and the listeners are both refreshed.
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
        // Id 10 matches the id that setViewModel notifies with. Any other id returns false.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.more.reach_us.ReachUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.more.reach_us.ReachUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xf, so the next pass reads the LiveData from the new view model.
            // It falls outside 0x8, so the listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration: 0
        // for the model value and 1 for the LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReachUsModelMutableLiveDataGetValue((com.belnolia.gadha.user_flow.more.reach_us.models.ReachUsModel) object, fieldId);
            case 1 :
                return onChangeViewModelReachUsModelMutableLiveData((androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.more.reach_us.models.ReachUsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReachUsModelMutableLiveDataGetValue(com.belnolia.gadha.user_flow.more.reach_us.models.ReachUsModel ViewModelReachUsModelMutableLiveDataGetValue, int fieldId) {
        // Only a change reported with the _all field id sets bit 0x1 and returns true to request a
        // rebind. Any other fieldId returns false and no rebind follows.
        if (fieldId == com.belnolia.gadha.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReachUsModelMutableLiveData(androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.more.reach_us.models.ReachUsModel> ViewModelReachUsModelMutableLiveData, int fieldId) {
        // Bit 0x2 makes the next pass call getValue() again. As above, only a fieldId equal to
        // _all is acted on.
        if (fieldId == com.belnolia.gadha.BR._all) {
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
            // Bits set by setViewModel or a change handler during this pass are kept, because they
            // land after the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.more.reach_us.models.ReachUsModel> viewModelReachUsModelMutableLiveData = null;
        com.belnolia.gadha.user_flow.more.reach_us.models.ReachUsModel viewModelReachUsModelMutableLiveDataGetValue = null;
        java.lang.String viewModelReachUsAddress = null;
        java.lang.String viewModelReachUsBusinessHours = null;
        java.lang.String viewModelReachUsCallCenter = null;
        java.lang.String viewModelReachUsOfficeLine = null;
        java.lang.String viewModelReachUsEmail = null;
        com.belnolia.gadha.user_flow.more.reach_us.ReachUsViewModel viewModel = mViewModel;

        // Mask 0xf covers all four bits, so any change re-reads the whole chain. For example,
        // flags of 0x4 after setViewModel give 0x4 & 0xf = 0x4, which is non-zero.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.reachUsModelMutableLiveData
                    viewModelReachUsModelMutableLiveData = viewModel.getReachUsModelMutableLiveData();
                }
                // Moves slot 1's observer to the current LiveData, or clears it when the LiveData
                // is null, so the LiveData of a replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(1, viewModelReachUsModelMutableLiveData);

                if (viewModelReachUsModelMutableLiveData != null) {
                    // read viewModel.reachUsModelMutableLiveData.getValue()
                    viewModelReachUsModelMutableLiveDataGetValue = viewModelReachUsModelMutableLiveData.getValue();
                }
                // Slot 0 follows the current model value, and a null value clears it.
                updateRegistration(0, viewModelReachUsModelMutableLiveDataGetValue);

                // If the view model, the LiveData or its value is null, all five strings stay null
                // and the texts below are cleared.
                if (viewModelReachUsModelMutableLiveDataGetValue != null) {
                    // read viewModel.reachUsModelMutableLiveData.getValue().address
                    viewModelReachUsAddress = viewModelReachUsModelMutableLiveDataGetValue.getAddress();
                    // read viewModel.reachUsModelMutableLiveData.getValue().businessHours
                    viewModelReachUsBusinessHours = viewModelReachUsModelMutableLiveDataGetValue.getBusinessHours();
                    // read viewModel.reachUsModelMutableLiveData.getValue().callCenter
                    viewModelReachUsCallCenter = viewModelReachUsModelMutableLiveDataGetValue.getCallCenter();
                    // read viewModel.reachUsModelMutableLiveData.getValue().officeLine
                    viewModelReachUsOfficeLine = viewModelReachUsModelMutableLiveDataGetValue.getOfficeLine();
                    // read viewModel.reachUsModelMutableLiveData.getValue().email
                    viewModelReachUsEmail = viewModelReachUsModelMutableLiveDataGetValue.getEmail();
                }
        }
        // The listeners depend on no bound value, so only the full-refresh bit attaches them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvCallCenter.setOnClickListener(mCallback310);
            this.tvOfficeLine.setOnClickListener(mCallback311);
            this.tvEmail.setOnClickListener(mCallback312);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // All five texts are rewritten on any dirty bit, even when only one string changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelReachUsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessHours, viewModelReachUsBusinessHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallCenter, viewModelReachUsCallCenter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelReachUsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficeLine, viewModelReachUsOfficeLine);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id that the constructor gave each listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.more.reach_us.ReachUsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is read once into a local, so the null check and the call see the
                // same object. A tap while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCallCenterClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.more.reach_us.ReachUsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same pattern for the office line: the tap is dropped when no view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onOfficeLineClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.more.reach_us.ReachUsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same pattern for the e-mail: the tap is dropped when no view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEmailClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reachUsModelMutableLiveData.getValue()
        flag 1 (0x2L): viewModel.reachUsModelMutableLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
