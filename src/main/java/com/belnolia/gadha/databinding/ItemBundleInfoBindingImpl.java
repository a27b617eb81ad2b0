/*
 * Turns one AgentDashboardData into the three count lines of a bundle card. setModel stores the
 * model, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets 0x2. executeBindings
 * takes and clears those bits under the lock before it reads the six counts. The model is never
 * observed, so counts changed in place show only after setModel or invalidateAll runs again.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Binds each used/allowed pair of the AgentDashboardData through BindingUtil.setActiveOutOfTotal,
 * which formats R.string.v_out_of_v with the two counts.
 */
public class ItemBundleInfoBindingImpl extends ItemBundleInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and the three labels are found by id into slots 4 to 7 and get no data; slots
        // 0 to 3 hold the views that are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_active_cards, 5);
        sViewsWithIds.put(R.id.tv_customers, 6);
        sViewsWithIds.put(R.id.tv_portal_users, 7);
    }

    public ItemBundleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 8-slot array, one past the highest slot 7, and
        // the private constructor then casts those slots into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBundleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cardView.setTag(null);
        this.tvActiveCardsValue.setTag(null);
        this.tvCustomersValue.setTag(null);
        this.tvPortalUsersValue.setTag(null);
        setRootTag(root);
        // Schedules a first pass at once, so the card shows its zero counts before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2; in executeBindings 0x2 & 0x3 = 0x2
                // is nonzero, so every value text is rebound.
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
        // Only variable id 7 is taken; other ids return false. A non-null value of another type
        // throws ClassCastException.
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.my_bundles.models.AgentDashboardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belnolia.gadha.user_flow.my_bundles.models.AgentDashboardData Model) {
        // Stored before the bit is set, so a pass that sees 0x1 reads this model.
        this.mModel = Model;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setModel that arrives during this pass
            // sets a fresh bit and gets its own pass, rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all six counts come from the same object, even if setModel swaps it in the
        // meantime.
        com.belnolia.gadha.user_flow.my_bundles.models.AgentDashboardData model = mModel;
        int modelNumberOfActiveCards = 0;
        int modelNumberOfAllowedActiveCards = 0;
        int modelNumberOfCustomers = 0;
        int modelNumberOfAllowedCustomers = 0;
        int modelNumberOfPortalUsers = 0;
        int modelNumberOfAllowedPortalUsers = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model shows 0 out of 0 on every line.
                if (model != null) {
                    // read model.numberOfActiveCards
                    modelNumberOfActiveCards = model.getNumberOfActiveCards();
                    // read model.numberOfAllowedActiveCards
                    modelNumberOfAllowedActiveCards = model.getNumberOfAllowedActiveCards();
                    // read model.numberOfCustomers
                    modelNumberOfCustomers = model.getNumberOfCustomers();
                    // read model.numberOfAllowedCustomers
                    modelNumberOfAllowedCustomers = model.getNumberOfAllowedCustomers();
                    // read model.numberOfPortalUsers
                    modelNumberOfPortalUsers = model.getNumberOfPortalUsers();
                    // read model.numberOfAllowedPortalUsers
                    modelNumberOfAllowedPortalUsers = model.getNumberOfAllowedPortalUsers();
                }
        }
        // Both bits lead to the same work: after setModel alone, 0x1 & 0x3 = 0x1, and all three
        // lines are redrawn, not just the changed ones.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: 3 active cards out of 10 allowed gives
            // setActiveOutOfTotal(tvActiveCardsValue, 3, 10).
            com.belnolia.gadha.utils.BindingUtil.setActiveOutOfTotal(this.tvActiveCardsValue, modelNumberOfActiveCards, modelNumberOfAllowedActiveCards);
            com.belnolia.gadha.utils.BindingUtil.setActiveOutOfTotal(this.tvCustomersValue, modelNumberOfCustomers, modelNumberOfAllowedCustomers);
            com.belnolia.gadha.utils.BindingUtil.setActiveOutOfTotal(this.tvPortalUsersValue, modelNumberOfPortalUsers, modelNumberOfAllowedPortalUsers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
