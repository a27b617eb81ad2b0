/*
 * Sends clicks on the add and next buttons of the split-bill list layout to the bound
 * SplitBillViewModel, through one click dispatcher. The constructor resolves the views from the
 * mapped array, creates two listeners with ids 1 and 2, and calls invalidateAll. invalidateAll
 * sets dirty bit 0x2 and schedules a pass of executeBindings. That pass takes and clears the bits
 * under the object's lock. A click arrives in _internalCallbackOnClick with the listener's id and
 * calls onAddClicked or onNextClicked(3) on the current model.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Binds the list of bill receivers with specified amounts. The add button asks the view model for
 * a new receiver, and the next button moves on to step 3, the attachment page.
 */
public class FragmentSplitBillListBindingImpl extends FragmentSplitBillListBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null because this layout includes no other binding layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_receiver, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSplitBillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root in slot 0, the two tagged buttons in slots 1 and 2, rv_receiver in slot 3 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSplitBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.belnolia.gadha.custom_views.CustomRecyclerView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the buttons, so View.getTag is free for
        // other use after binding.
        this.btnAdd.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Replaces the root's tag with this binding, so the binding can be found again from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit, so the first executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending viewModel bit 0x1 is dropped.
                // Nothing is lost, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, and again after each
            // setViewModel until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only id this binding takes, and it is cast to SplitBillViewModel. Any other id
        // leaves the binding unchanged and returns false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the viewModel bit. executeBindings never tests this bit, so the rebind this
            // triggers only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of property 10 before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. If setViewModel runs during this
            // pass, it sets fresh bits and gets another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel viewModel = mViewModel;
        // Listeners are attached on a full invalidate only; they read mViewModel when fired.
        if ((dirtyFlags & 0x2L) != 0) {

            // setOnClickListener replaces any listener set on these buttons before.
            this.btnAdd.setOnClickListener(mCallback1);
            this.btnNext.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Add button: with no view model set, the click does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel viewModel = mViewModel;



                // The single read of mViewModel feeds both the null check and the call. A model
                // swapped in meanwhile does not split them.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The add button sends no argument; the view model decides how a receiver is
                    // added.
                    viewModel.onAddClicked();
                }
                break;
            }
            // Next button: same single read and null guard as the add branch.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Step 3: the attachment page shows its specified-amounts part.
                    viewModel.onNextClicked(3);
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
