/*
 * Binds an InsightsItemModel into the insights card. The constructor collects the four views,
 * keeps typed references and schedules a first bind. Dirty bits record pending work: setModel ORs
 * in 0x1 and invalidateAll writes 0x2. On each pass, executeBindings reads and clears the bits
 * under a lock. It then formats the transaction count through a string resource, passes the amount
 * to BindingUtil and writes the card name as plain text.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.insights.models.InsightsItemModel;
import com.belnolia.gadha.utils.BindingUtil;

public class ItemInsghtsBindingImpl extends ItemInsghtsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is bound, so mapBindings locates all four without an
     * id table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemInsghtsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the length of the bindings array, covering indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemInsghtsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card name's view tvMcc sits at index 1 and tvAmount at 2, so the array order differs
        // from field order.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.container.setTag(null);
        this.tvAmount.setTag(null);
        this.tvMcc.setTag(null);
        this.tvTransaction.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 alone satisfies the 0x3 test, so the next pass rebinds
            // everything.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Seven is the only variable id handled; any other returns false and changes nothing.
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.insights.models.InsightsItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable InsightsItemModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps a setModel made during this pass from being lost,
            // since its bit triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelCardName = null;
        int modelNumberofTransactions = 0;
        double modelAmount = 0.0;
        android.content.res.Resources tvTransactionAndroidResourcesGetResources = null;
        java.lang.String tvTransactionAndroidResourcesGetStringNoOfTransactionsModelNumberofTransactions = null;
        com.belnolia.gadha.user_flow.insights.models.InsightsItemModel model = mModel;

        // The resource string is formatted even for a null model, with a count of 0; a count of 3
        // is passed as the single format argument to no_of_transactions.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves the card name null and the amount 0.0, which are still written
            // to the views below.
            if (model != null) {
                // read model.cardName
                modelCardName = model.getCardName();
                // read model.numberofTransactions
                modelNumberofTransactions = model.getNumberofTransactions();
                // read model.amount
                modelAmount = model.getAmount();
            }


            // read tvTransaction.getResources()
            tvTransactionAndroidResourcesGetResources = tvTransaction.getResources();
            // read tvTransaction.getResources().getString(R.string.no_of_transactions, model.getNumberofTransactions())
            tvTransactionAndroidResourcesGetStringNoOfTransactionsModelNumberofTransactions = tvTransactionAndroidResourcesGetResources.getString(R.string.no_of_transactions, modelNumberofTransactions);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes only the amount; the three trailing string arguments are always null here.
            BindingUtil.setAmountWithCurrencyValue(this.tvAmount, modelAmount, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMcc, modelCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransaction, tvTransactionAndroidResourcesGetStringNoOfTransactionsModelNumberofTransactions);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
