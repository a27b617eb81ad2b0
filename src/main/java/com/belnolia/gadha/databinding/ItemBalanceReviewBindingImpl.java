/*
 * Binds an AgentDashboardData model onto a balance review card: a title formatted from the alias
 * name, plus three amounts (wallet balance, month credit, month debit), each passed to
 * BindingUtil.setAmountWithCurrencyValue. setModel and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads the model once, and pushes the values into the views.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;
import com.belnolia.gadha.utils.BindingUtil;

public class ItemBalanceReviewBindingImpl extends ItemBalanceReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_balance, 5);
        sViewsWithIds.put(R.id.tv_credit, 6);
        sViewsWithIds.put(R.id.tv_debit, 7);
        sViewsWithIds.put(R.id.v_credit, 8);
        sViewsWithIds.put(R.id.v_debit, 9);
    }

    public ItemBalanceReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 to 9, which are read by the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBalanceReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these bound views. setRootTag then tags
        // the root with this binding.
        this.cardView.setTag(null);
        this.tvBalanceValue.setTag(null);
        this.tvCreditValue.setTag(null);
        this.tvDebitValue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning instead of OR-ing is enough because
                // it already covers a pending 0x1.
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
        // 7 is the variable id for model. Any other id leaves the binding untouched and returns
        // false.
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.my_bundles.models.AgentDashboardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belnolia.gadha.user_flow.my_bundles.models.AgentDashboardData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // The views change only in a later executeBindings pass, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a setModel arriving mid-pass sets fresh bits
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable values
        com.belnolia.gadha.user_flow.my_bundles.models.AgentDashboardData model = mModel;
        double modelAgentWalletBalance = 0.0;
        double modelTotalCreditForCurrentMonth = 0.0;
        java.lang.String modelAliasName = null;
        double modelTotalDebitForCurrentMonth = 0.0;
        java.lang.String tvTitleText = null;

        // Mask 0x3 is true for either bit. With a null model, all three amounts stay 0.0 and the
        // alias stays null, so the title is formatted with null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.totalCreditForCurrentMonth
                    modelTotalCreditForCurrentMonth = model.getTotalCreditForCurrentMonth();
                    // read model.aliasName
                    modelAliasName = model.getAliasName();
                    // read model.agentWalletBalance
                    modelAgentWalletBalance = model.getAgentWalletBalance();
                    // read model.totalDebitForCurrentMonth
                    modelTotalDebitForCurrentMonth = model.getTotalDebitForCurrentMonth();
                }


                // title text built from the alias name
                tvTitleText = java.lang.String.format(getRoot().getContext().getString(R.string.family_balance_review), modelAliasName);
        }
        // Same mask as the read block, so views are only written in passes where the locals were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

                BindingUtil.setAmountWithCurrencyValue(tvBalanceValue, modelAgentWalletBalance, null, null, null);
                BindingUtil.setAmountWithCurrencyValue(tvCreditValue, modelTotalCreditForCurrentMonth, null, null, null);
                BindingUtil.setAmountWithCurrencyValue(tvDebitValue, modelTotalDebitForCurrentMonth, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
