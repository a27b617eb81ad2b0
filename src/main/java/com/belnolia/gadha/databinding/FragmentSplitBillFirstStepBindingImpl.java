/*
 * Connects the first split-bill step to a SplitBillViewModel. Each pass reads the view model's
 * transaction details once and formats its amount into the text at slot 1 through
 * BindingUtil.setAmountValue. On the full bind it also attaches the two card listeners. Nothing
 * here is observed, so the amount changes on screen only when setViewModel or invalidateAll asks
 * for a new pass. Clicks read the current model at click time and call one of its two split
 * methods.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Binds the first split-bill step: the bill amount of the chosen transaction and the two ways of
 * splitting it, evenly or by specified amounts, whose clicks go to the view model.
 */
public class FragmentSplitBillFirstStepBindingImpl extends FragmentSplitBillFirstStepBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 hold the root, the amount text and the two clickable cards; slots 4 to 8
        // hold views that only have an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bill_amount, 4);
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.pager_state, 6);
        sViewsWithIds.put(R.id.iv_gadha, 7);
        sViewsWithIds.put(R.id.iv_controled, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the bill amount and is rewritten on every pass that sees 0x1 or 0x2.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Clicking it calls onSplitBillEvenlyClicked through mCallback1, source id 1.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    /**
     * Clicking it calls onSplitSpicifiedAmountClicked through mCallback2, source id 2.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSplitBillFirstStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8; iv_controled sits at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSplitBillFirstStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These five views have only ids and are passed in the base constructor's order, not slot
        // order. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the full-rebind bit alone.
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
        // Stores the model, then raises 0x1 so the next pass re-reads the amount without
        // reattaching the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so the empty switch falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.transactionDetailsModel
        com.belnolia.gadha.user_flow.history.transaction_details.models.TransactionDetailsModel viewModelTransactionDetailsModel = null;
        // viewModel.transactionDetailsModel.transactionAmount
        double viewModelTransactionDetailsModelTransactionAmount = 0.0;
        // viewModel
        com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel viewModel = mViewModel;

        // 0x3 means either the model changed or a full bind is pending. Example: on the first pass
        // with no model set, flags are 0x2, the amount stays 0.0, setAmountValue receives 0.0 and
        // both listeners are attached. A later setViewModel gives 0x1, so the amount is re-read
        // and the listeners are left as they were.
        if ((dirtyFlags & 0x3L) != 0) {



                // The transaction is not observable: it is read when the view model is set, after
                // the activity has handed it over. A missing one shows 0.
                if (viewModel != null) {
                    // read viewModel.transactionDetailsModel
                    viewModelTransactionDetailsModel = viewModel.getTransactionDetailsModel();
                }


                if (viewModelTransactionDetailsModel != null) {
                    // read viewModel.transactionDetailsModel.transactionAmount
                    viewModelTransactionDetailsModelTransactionAmount = viewModelTransactionDetailsModel.getTransactionAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setAmountValue(this.mboundView1, viewModelTransactionDetailsModelTransactionAmount);
        }
        // Only the full bind attaches listeners; they read mViewModel when clicked, so a model
        // change needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel viewModel = mViewModel;

        // A null view model or an unknown id turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // Checked per case, so the switch runs the same way whether or not a model is
                // present.
                boolean viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onSplitBillEvenlyClicked();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel.onSplitSpicifiedAmountClicked();
                }
                break;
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
