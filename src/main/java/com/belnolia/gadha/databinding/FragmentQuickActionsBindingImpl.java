/*
 * Connects the six action buttons of the quick-actions page to one click dispatcher that calls the
 * matching HomeViewModel method. Each button gets its own callback, whose id equals the button's
 * slot: 1 pay, 2 remittances, 3 request money, 4 create wallet, 5 btnEfawateercom, 6 transfer to
 * wallet. invalidateAll sets 0x2, on which executeBindings attaches the callbacks. setViewModel
 * sets 0x1, which no step acts on, because the dispatcher reads mViewModel on each click.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Each action button calls its HomeViewModel method; HomeFragment gives rvOptions its layout
 * manager and its OptionsAdapter.
 */
public class FragmentQuickActionsBindingImpl extends FragmentQuickActionsBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rv_options is found by id, in slot 7; the root (slot 0) and the buttons (slots 1 to
        // 6) come from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_options, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    @Nullable
    private final android.view.View.OnClickListener mCallback328;
    @Nullable
    private final android.view.View.OnClickListener mCallback329;

    public FragmentQuickActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, six buttons and the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQuickActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields. Slot order differs from field order:
        // bindings[1] is btnPay and bindings[4] is btnCreateWallet.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears only the tagged views; rvOptions was found by id and has no finder tag to clear.
        this.btnCreateWallet.setTag(null);
        this.btnEfawateercom.setTag(null);
        this.btnPay.setTag(null);
        this.btnRemittances.setTag(null);
        this.btnRequestMoney.setTag(null);
        this.btnTransferToWallet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root for bind and DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback324 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        mCallback325 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback326 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        mCallback327 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 4);
        mCallback328 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 5);
        mCallback329 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 6);
        // Starts with 0x2, so the first pass attaches all six callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 10 is the only variable here; any other id returns false.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1, so this only schedules a pass that attaches
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, and bits set meanwhile wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.belnolia.gadha.user_flow.home.HomeViewModel viewModel = mViewModel;
        // Each callback's id must match its case below; for example, btnCreateWallet gets
        // mCallback327, id 4, which calls onCreateWalletClicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCreateWallet.setOnClickListener(mCallback327);
            this.btnEfawateercom.setOnClickListener(mCallback328);
            this.btnPay.setOnClickListener(mCallback324);
            this.btnRemittances.setOnClickListener(mCallback325);
            this.btnRequestMoney.setOnClickListener(mCallback326);
            this.btnTransferToWallet.setOnClickListener(mCallback329);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belnolia.gadha.user_flow.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model the click is dropped, and no button state changes.
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    viewModel.onPayClicked();
                    break;
                }
                case 2: {
                    viewModel.onRemittancesClicked();
                    break;
                }
                case 3: {
                    viewModel.onRequestMoneyClicked();
                    break;
                }
                case 4: {
                    viewModel.onCreateWalletClicked();
                    break;
                }
                case 5: {
                    viewModel.onEfawateercomClick();
                    break;
                }
                case 6: {
                    viewModel.onTransferToWalletClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
