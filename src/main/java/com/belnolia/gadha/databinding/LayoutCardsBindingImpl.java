/*
 * Binds an AccountViewModel to layout_cards, writing the customer balance with its currency into
 * tvTotalBalance. Three dirty bits drive the work: 0x1 for the model's currency LiveData, 0x2 for
 * the model itself and 0x4 for a full invalidate. Any of the three makes executeBindings reread
 * both values. setViewModel and the LiveData callback only set bits and request a rebind, so
 * several changes before the next pass collapse into one. The currency LiveData is registered in
 * local field slot 0, so its updates come back through onFieldChange.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

public class LayoutCardsBindingImpl extends LayoutCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_total_balance has no entry here. It is slot 1 and is found through the tag the
        // constructor clears below. The remaining ids take slots 2–5 after the root at 0.
        sViewsWithIds.put(R.id.cl_accounts, 2);
        sViewsWithIds.put(R.id.ll_favorite, 3);
        sViewsWithIds.put(R.id.tv_total_balance_label, 4);
        sViewsWithIds.put(R.id.rv_cards, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used for the currency LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTotalBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. Because executeBindings tests the mask 0x7, it forces
                // a full pass even when no model is set.
                mDirtyFlags = 0x4L;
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
        // 10 is the id this binding uses for its viewModel variable, the same id passed to
        // notifyPropertyChanged below. Any other id returns false.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.accounts.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.accounts.AccountViewModel ViewModel) {
        // Unlike a registered observable, the model object itself is not watched; only its
        // currency LiveData is, and that registration happens later in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the currency LiveData registered in executeBindings.
                return onChangeViewModelCurrencyMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrencyMutableLiveData, int fieldId) {
        switch (fieldId) {
            // LiveData updates arrive with field id 0. Returning false for any other id means no
            // rebind is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags | 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerBalanceUiJavaLangString0 = null;
        java.lang.String viewModelCurrencyGetValue = null;
        // With no model, the balance stays 0.0 and the currency value stays null, and both are
        // still passed to the setter below.
        double viewModelCustomerBalance = 0.0;
        com.belnolia.gadha.user_flow.accounts.AccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrency = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currency
                    viewModelCurrency = viewModel.getCurrencyMutableLiveData();
                    // read viewModel.customerBalance
                    viewModelCustomerBalance = viewModel.getCustomerBalance();
                }
                // Runs even when viewModelCurrency is null. Replacing the model, or setting it to
                // null, drops the listener on the previous LiveData and registers the new one.
                updateLiveDataRegistration(0, viewModelCurrency);


                if (viewModelCurrency != null) {
                    // read viewModel.currency.getValue()
                    viewModelCurrencyGetValue = viewModelCurrency.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel, dirtyFlags is 0x2, so 0x2 & 0x7 is non-zero and the
            // balance and the current currency text are read and passed here, together with two
            // null strings.
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvTotalBalance, viewModelCustomerBalance, viewModelCurrencyGetValue, viewModelCustomerBalanceUiJavaLangString0, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currency
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
