/*
 * Shows a loyalty point balance by following a chain of objects. The chain runs from the view
 * model to its home-response LiveData, then to that LiveData's current value, then to the value's
 * loyalty details, and finally to the point balance. Each link is observed as its own local field:
 * 2 is the LiveData, 1 is the response and 0 is the loyalty details. A change at any link sets a
 * dirty bit, and the next executeBindings walks the chain again, re-registers observation on the
 * current objects and rewrites the single balance text.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.BR;
import com.belnolia.gadha.R;

public class LayoutPointsBindingImpl extends LayoutPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views without expressions take slots 2 to 5. Slot 0 is the root and slot 1 is
        // tvTotalBalance, both found by tag.
        sViewsWithIds.put(R.id.cl_accounts, 2);
        sViewsWithIds.put(R.id.ll_favorite, 3);
        sViewsWithIds.put(R.id.tv_total_balance_label, 4);
        sViewsWithIds.put(R.id.rv_cards, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root holds no public field in the superclass, so it is kept here so that its tag can
        // be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTotalBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in the 0x1f mask checked in executeBindings, so this alone
                // forces a full pass.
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
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.accounts.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.accounts.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 stands for the view model. It also falls inside 0x1f, so a new view model
            // rebuilds the whole chain.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case number is the slot used in the matching updateRegistration or
                // updateLiveDataRegistration call in executeBindings.
                return onChangeViewModelHomeResponseModelLiveDataLoyaltyDetails((com.belnolia.gadha.user_flow.my_bundles.models.LoyaltyDetails) object, fieldId);
            case 1 :
                return onChangeViewModelHomeResponseModelLiveDataGetValue((com.belnolia.gadha.user_flow.home.models.HomeResposeModel) object, fieldId);
            case 2 :
                return onChangeViewModelHomeResponseModelLiveData((androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.home.models.HomeResposeModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeResponseModelLiveDataLoyaltyDetails(com.belnolia.gadha.user_flow.my_bundles.models.LoyaltyDetails ViewModelHomeResponseModelLiveDataLoyaltyDetails, int fieldId) {
        // Only a BR._all change counts. Any other field id returns false and leaves the mask
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeResponseModelLiveDataGetValue(com.belnolia.gadha.user_flow.home.models.HomeResposeModel ViewModelHomeResponseModelLiveDataGetValue, int fieldId) {
        // A BR._all change on the response object sets bit 0x2 and reports that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeResponseModelLiveData(androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.home.models.HomeResposeModel> ViewModelHomeResponseModelLiveData, int fieldId) {
        // A BR._all change on the LiveData sets bit 0x4 and reports that a rebind is needed.
        if (fieldId == BR._all) {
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
        // The mask is read and cleared in one lock, so changes that land during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHomeResponseModelLiveDataGetValueLoyaltyDetailsPointBalanceJavaLangStringViewModelHomeResponseModelLiveDataGetValueLoyaltyDetailsPointBalance = null;
        long viewModelHomeResponseModelLiveDataLoyaltyDetailsPointBalance = 0L;
        com.belnolia.gadha.user_flow.my_bundles.models.LoyaltyDetails viewModelHomeResponseModelLiveDataGetValueLoyaltyDetails = null;
        androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.home.models.HomeResposeModel> viewModelHomeResponseModelLiveData = null;
        com.belnolia.gadha.user_flow.home.models.HomeResposeModel viewModelHomeResponseModelLiveDataGetValue = null;
        com.belnolia.gadha.user_flow.accounts.AccountViewModel viewModel = mViewModel;

        // 0x1f covers all five bits. There is only one output, so any change re-walks the whole
        // chain rather than part of it.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.homeResponseModelLiveData
                    viewModelHomeResponseModelLiveData = viewModel.getHomeResponseModelLiveData();
                }
                // Observes the LiveData itself. Its updates reach this binding only when a
                // lifecycle owner has been set on the binding.
                updateLiveDataRegistration(2, viewModelHomeResponseModelLiveData);


                if (viewModelHomeResponseModelLiveData != null) {
                    // read viewModel.homeResponseModelLiveData.getValue()
                    viewModelHomeResponseModelLiveDataGetValue = viewModelHomeResponseModelLiveData.getValue();
                }
                // Moves the observation of slot 1 to the LiveData's current value, or clears it
                // when that value is null.
                updateRegistration(1, viewModelHomeResponseModelLiveDataGetValue);


                if (viewModelHomeResponseModelLiveDataGetValue != null) {
                    // read viewModel.homeResponseModelLiveData.getValue().loyaltyDetails
                    viewModelHomeResponseModelLiveDataGetValueLoyaltyDetails = viewModelHomeResponseModelLiveDataGetValue.getLoyaltyDetails();
                }
                // Moves the observation of slot 0 to the current loyalty details, so changes to an
                // older details object are ignored.
                updateRegistration(0, viewModelHomeResponseModelLiveDataGetValueLoyaltyDetails);


                // If any link is null, the balance stays 0L. For example, a null view model or an
                // empty LiveData shows the text "0".
                if (viewModelHomeResponseModelLiveDataGetValueLoyaltyDetails != null) {
                    // read viewModel.homeResponseModelLiveData.getValue().loyaltyDetails.pointBalance
                    viewModelHomeResponseModelLiveDataLoyaltyDetailsPointBalance = viewModelHomeResponseModelLiveDataGetValueLoyaltyDetails.getPointBalance();
                }

                // String.valueOf on the long gives plain digits with no grouping: 1500 becomes
                // "1500".
                viewModelHomeResponseModelLiveDataGetValueLoyaltyDetailsPointBalanceJavaLangStringViewModelHomeResponseModelLiveDataGetValueLoyaltyDetailsPointBalance = java.lang.String.valueOf(viewModelHomeResponseModelLiveDataLoyaltyDetailsPointBalance);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs on every pass, because the guarding mask equals the one above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalBalance, viewModelHomeResponseModelLiveDataGetValueLoyaltyDetailsPointBalanceJavaLangStringViewModelHomeResponseModelLiveDataGetValueLoyaltyDetailsPointBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.homeResponseModelLiveData.getValue().loyaltyDetails
        flag 1 (0x2L): viewModel.homeResponseModelLiveData.getValue()
        flag 2 (0x4L): viewModel.homeResponseModelLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
