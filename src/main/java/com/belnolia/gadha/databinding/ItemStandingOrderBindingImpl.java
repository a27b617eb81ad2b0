/*
 * Shows a StandingOrderModel's name in one text view. In a second text view it shows the
 * number_of_benificaries string resource formatted with the model's beneficiary count. setModel
 * sets dirty bit 0x1 and requests a rebind, and the constructor's invalidateAll sets 0x2.
 * executeBindings copies and clears the bits under the lock and, when either is set, reads the
 * model, formats the string and writes both views.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

public class ItemStandingOrderBindingImpl extends ItemStandingOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist here, so mapBindings finds all three slots from tagged views.
        sViewsWithIds = null;
    }
    /**
     * The root layout is held here only so that its tag can be cleared, because the base class has
     * no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStandingOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for tvStandingOrderName and 2 for
        // tvNumberOfBeneficiaries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStandingOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvNumberOfBeneficiaries comes first as a constructor argument but is slot 2, and
        // tvStandingOrderName is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumberOfBeneficiaries.setTag(null);
        this.tvStandingOrderName.setTag(null);
        setRootTag(root);
        // Forces the first pass, so a row without a model still gets the formatted string with a
        // count of 0.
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
        // 7 is the model's variable id, the same value that setModel passes to
        // notifyPropertyChanged.
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.transfer.standing_orders.models.StandingOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belnolia.gadha.user_flow.transfer.standing_orders.models.StandingOrderModel Model) {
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
            dirtyFlags = mDirtyFlags;
            // Taking the flags into a local and zeroing the field under the lock keeps a setModel
            // made during the pass from being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelTvNumberOfBeneficiariesAndroidStringNumberOfBenificariesModelNumberBeneficiaries = null;
        int modelNumberBeneficiaries = 0;
        com.belnolia.gadha.user_flow.transfer.standing_orders.models.StandingOrderModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null and the count 0, and the format call below
                // still runs, so the row shows the resource text filled with 0 rather than being
                // blank.
                if (Model != null) {
                    // read model.name
                    modelName = Model.getName();
                    // read model.numberBeneficiaries
                    modelNumberBeneficiaries = Model.getNumberBeneficiaries();
                }


                // format R.string.number_of_benificaries with the beneficiary count
                modelTvNumberOfBeneficiariesAndroidStringNumberOfBenificariesModelNumberBeneficiaries = tvNumberOfBeneficiaries.getResources().getString(R.string.number_of_benificaries, modelNumberBeneficiaries);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOfBeneficiaries, modelTvNumberOfBeneficiariesAndroidStringNumberOfBenificariesModelNumberBeneficiaries);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandingOrderName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
