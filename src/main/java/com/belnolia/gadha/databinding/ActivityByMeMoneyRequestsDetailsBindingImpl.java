/*
 * Fills the money-request details screen from the view model's LiveData of a
 * RequestMoneyByMeModel. It writes the recipient name, destination account, amount, note and
 * status into five text views. The binding observes two things: the LiveData in slot 1 and the
 * model object it currently holds in slot 0. Each change sets a dirty bit: 0x1 for a model
 * property change, 0x2 for a new LiveData value, 0x4 for a replaced view model and 0x8 for
 * invalidateAll. A set bit leads through requestRebind to executeBindings. That method takes and
 * clears the flags under lock, re-reads the whole chain with a null check at each step, and writes
 * every bound view.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnolia.gadha.R;

public class ActivityByMeMoneyRequestsDetailsBindingImpl extends ActivityByMeMoneyRequestsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 12 hold views that have ids but no expressions; slots 1 to 5 are the five
        // bound text views, which are found by their tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.guide_line, 7);
        sViewsWithIds.put(R.id.tv_to_label, 8);
        sViewsWithIds.put(R.id.tv_amount_label, 9);
        sViewsWithIds.put(R.id.tv_account_label, 10);
        sViewsWithIds.put(R.id.tv_notes_tag, 11);
        sViewsWithIds.put(R.id.tv_status_tag, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityByMeMoneyRequestsDetailsBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 13 slots are the root, the five bound text views and the seven id-only views.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        13,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ActivityByMeMoneyRequestsDetailsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The indexes do not follow the superclass parameter order, for example tvAccount is slot
        // 3 and tvFrom slot 1, so they must stay aligned with the layout's tags and the id table
        // above.
        super(
                bindingComponent,
                root,
                2,
                (androidx.constraintlayout.widget.Guideline) bindings[7],
                (androidx.appcompat.widget.Toolbar) bindings[6],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[8]
        );
        this.mboundView0 =
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0
                .setTag(null);
        // Clears the tags on the five bound text views once mapBindings has located them.
        this.tvAccount
                .setTag(null);
        this.tvAmount
                .setTag(null);
        this.tvFrom
                .setTag(null);
        this.tvNotes
                .setTag(null);
        this.tvStatus
                .setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the highest of the four bits, and the 0xf mask in executeBindings covers all
            // of them.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id that setViewModel passes to notifyPropertyChanged.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.more.money_requests.money_requests_by_me.MoneyRequestsByMeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.more.money_requests.money_requests_by_me.MoneyRequestsByMeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit marks a replaced view model; notifyPropertyChanged(10) tells this
            // binding's own listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; a
        // true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoneyByMeModelMutableLiveDataGetValue(((com.belnolia.gadha.user_flow.more.money_requests.models.RequestMoneyByMeModel) object), fieldId);
            case 1 :
                return onChangeViewModelMoneyByMeModelMutableLiveData(((androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.more.money_requests.models.RequestMoneyByMeModel>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoneyByMeModelMutableLiveDataGetValue(com.belnolia.gadha.user_flow.more.money_requests.models.RequestMoneyByMeModel ViewModelMoneyByMeModelMutableLiveDataGetValue, int fieldId) {
        // Only fieldId 0, which means all properties changed, sets the bit; a notification for a
        // single property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyByMeModelMutableLiveData(androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.more.money_requests.models.RequestMoneyByMeModel> ViewModelMoneyByMeModelMutableLiveData, int fieldId) {
        // A value update on the observed LiveData arrives with fieldId 0 and sets bit 0x2.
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
            // Taking and clearing the flags under the lock means that a change arriving during
            // this pass sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.more.money_requests.models.RequestMoneyByMeModel> viewModelMoneyByMeModelMutableLiveData = null;
        java.lang.String viewModelMoneyByMeModelDestinationAccount = null;
        com.belnolia.gadha.user_flow.more.money_requests.money_requests_by_me.MoneyRequestsByMeDetailsViewModel viewModel = mViewModel;
        double viewModelMoneyByMeModelAmount = 0.0;
        com.belnolia.gadha.user_flow.more.money_requests.models.RequestMoneyByMeModel viewModelMoneyByMeModelMutableLiveDataGetValue = null;
        java.lang.String viewModelMoneyByMeModelToUserName = null;
        java.lang.String viewModelMoneyByMeModelNote = null;
        java.lang.String viewModelMoneyByMeModelStatus = null;

        // The mask 0xf covers all four bits, so any single change re-reads every value in the
        // chain.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.moneyByMeModelMutableLiveData
                    viewModelMoneyByMeModelMutableLiveData = viewModel.getMoneyByMeModelMutableLiveData();
                }
                // Registration is redone on every pass, so a new view model or LiveData moves
                // observation to the new object; passing null drops the observer on slot 1.
                updateLiveDataRegistration(1, viewModelMoneyByMeModelMutableLiveData);


                if (viewModelMoneyByMeModelMutableLiveData != null) {
                    // read viewModel.moneyByMeModelMutableLiveData.getValue()
                    viewModelMoneyByMeModelMutableLiveDataGetValue = viewModelMoneyByMeModelMutableLiveData.getValue();
                }
                // Slot 0 follows whichever model the LiveData holds now, so a new value also moves
                // the property observer.
                updateRegistration(0, viewModelMoneyByMeModelMutableLiveDataGetValue);


                // If the view model, the LiveData or its value is null, the strings stay null and
                // the amount stays 0.0; the views are then cleared, and tvAmount is formatted from
                // 0.0.
                if (viewModelMoneyByMeModelMutableLiveDataGetValue != null) {
                    // read viewModel.moneyByMeModelMutableLiveData.getValue().toUserName
                    viewModelMoneyByMeModelToUserName = viewModelMoneyByMeModelMutableLiveDataGetValue.getToUserName();
                    // read viewModel.moneyByMeModelMutableLiveData.getValue().destinationAccount
                    viewModelMoneyByMeModelDestinationAccount = viewModelMoneyByMeModelMutableLiveDataGetValue.getDestinationAccount();
                    // read viewModel.moneyByMeModelMutableLiveData.getValue().note
                    viewModelMoneyByMeModelNote = viewModelMoneyByMeModelMutableLiveDataGetValue.getNote();
                    // read viewModel.moneyByMeModelMutableLiveData.getValue().status
                    viewModelMoneyByMeModelStatus = viewModelMoneyByMeModelMutableLiveDataGetValue.getStatus();
                    // read viewModel.moneyByMeModelMutableLiveData.getValue().amount
                    viewModelMoneyByMeModelAmount = viewModelMoneyByMeModelMutableLiveDataGetValue.getAmount();
                }
        }
        // The same mask as above, so every pass that found any flag rewrites all five views.
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.tvAccount, viewModelMoneyByMeModelDestinationAccount);
            // The amount goes in as a double with three null strings, and BindingUtil does the
            // formatting.
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvAmount, viewModelMoneyByMeModelAmount, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            TextViewBindingAdapter.setText(this.tvFrom, viewModelMoneyByMeModelToUserName);
            TextViewBindingAdapter.setText(this.tvNotes, viewModelMoneyByMeModelNote);
            TextViewBindingAdapter.setText(this.tvStatus, viewModelMoneyByMeModelStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
