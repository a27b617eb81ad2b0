/*
 * Turns the beneficiaries layout into a binding whose only expression is the add button's click.
 * The constructor maps three views, builds a click callback and marks the full-rebind bit 0x2. The
 * first executeBindings attaches that callback, and each click then asks the current view model to
 * add a beneficiary. Setting a view model only stores it and marks bit 0x1, which executeBindings
 * never tests.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Binds the saved beneficiaries list. The add button sends its click to the view model; the list itself is filled by BeneficiariesListFragment.
 */
public class FragmentBeneficiariesBindingImpl extends FragmentBeneficiariesBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without an expression are listed here. The slot number must equal the index
        // that the private constructor casts.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentBeneficiariesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root in slot 0, addBeneficiary in slot 1 found by its tag, and
        // recycler_view in slot 2 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBeneficiariesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
            , (com.belnolia.gadha.custom_views.CustomRecyclerView) bindings[2]
            );
        this.addBeneficiary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // This sets the flags to 0x2 alone, so the scheduled first pass attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Apart from the field's initial all-ones value, this is the only place that sets
                // 0x2, the bit that gates setOnClickListener.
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
        // Only id 10 is accepted; it is the same id that setViewModel reports with
        // notifyPropertyChanged. A value of another type throws ClassCastException at the cast;
        // null passes.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.BeneficiariesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.BeneficiariesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The listener reads mViewModel at click time, so a new model needs no re-attach.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 10 changed before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No LiveData or observable field is ever registered, since the base class was given 0
        // local fields, so no change can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.BeneficiariesViewModel viewModel = mViewModel;
        // Example: after setViewModel alone the flags are 0x1, so this test fails and no view
        // changes. After invalidateAll they are 0x2, and the listener is set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addBeneficiary.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.BeneficiariesViewModel viewModel = mViewModel;

        // A click made before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The model is the one stored at the moment of the click, not the one present when the
            // listener was attached.
            viewModel.onAddBeneficiaryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
