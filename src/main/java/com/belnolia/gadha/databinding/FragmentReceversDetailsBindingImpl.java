/*
 * Concrete binding for fragment_recevers_details: it finds the views by slot index, keeps a bit
 * mask of pending changes, and on each rebind shows or hides tvAmount and tvMe from
 * viewModel.isIncludeMe(). A click on btnNext goes through the OnClickListener callback with id 1
 * into _internalCallbackOnClick, which passes it to the current view model. In mDirtyFlags, 0x1
 * marks a new view model and 0x2 a full invalidation.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

public class FragmentReceversDetailsBindingImpl extends FragmentReceversDetailsBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have an id but no binding tag get fixed slots here. Slots 0 to 3 (root, tvMe,
        // tvAmount, btnNext) are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager_state, 4);
        sViewsWithIds.put(R.id.bill_amount, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public FragmentReceversDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, 0 to 6, and the constructor below reads each of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentReceversDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0, (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags were needed only to find these views during mapping, so they are
        // cleared afterwards.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvMe.setTag(null);
        setRootTag(root);
        mCallback131 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, so the first executeBindings both attaches the click listener and sets
        // the visibilities.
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
        // 10 is the id of the viewModel variable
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
            // Flag 0x1 falls only inside mask 0x3. A new view model therefore refreshes the
            // visibilities but does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change made while bindings run sets
            // new flags and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel viewModel = mViewModel;
        boolean viewModelIsIncludeMe = false;
        int viewModelIsIncludeMeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no view model the value stays false, so both text views become GONE.
                if (viewModel != null) {
                    // read viewModel.isIncludeMe()
                    viewModelIsIncludeMe = viewModel.isIncludeMe();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsIncludeMe) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isIncludeMe() ? View.VISIBLE : View.GONE
                viewModelIsIncludeMeViewVISIBLEViewGONE = ((viewModelIsIncludeMe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNext.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewModel, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, both
            // visibilities are set; since 0x1 & 0x2 is zero, the listener step is skipped.
            this.tvAmount.setVisibility(viewModelIsIncludeMeViewVISIBLEViewGONE);
            this.tvMe.setVisibility(viewModelIsIncludeMeViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because id 1 is the only callback. A click while no view model
        // is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onGetEvenlySplitBellReceviersClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification is ignored and no rebind
        // follows.
        switch (localFieldId) {
        }
        return false;
    }
}
