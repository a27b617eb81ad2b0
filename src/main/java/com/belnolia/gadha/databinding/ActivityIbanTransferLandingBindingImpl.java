/*
 * Wires the IBAN landing screen's three card views to a view model. The constructor gathers the
 * layout's views into a bindings array, builds three click listeners that each carry a fixed
 * source id, and requests a first binding pass. That pass attaches the listeners. A click then
 * comes back through _internalCallbackOnClick, which reads the view model current at click time
 * and calls the matching handler. A dirty-flag word, guarded by synchronizing on this, records
 * which inputs changed between passes.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

public class ActivityIbanTransferLandingBindingImpl extends ActivityIbanTransferLandingBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id go in slots 4 to 8, while slots 0 to 3 hold the root and the
        // three cards set up below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ll_container, 5);
        sViewsWithIds.put(R.id.iv_gadha, 6);
        sViewsWithIds.put(R.id.iv_iban_transfer, 7);
        sViewsWithIds.put(R.id.iv_controled, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public ActivityIbanTransferLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the bindings array size, one slot for each index 0 to 8 used in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIbanTransferLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange has nothing to
        // handle; the id-only views are handed to the superclass by slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Each view this binding sets up has its tag cleared once it has been collected into the
        // array.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root view so a later bind of the same root can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        // Source ids are mCallback4 = 1 for card 1, mCallback5 = 2 for card 2 and mCallback6 = 3
        // for card 3; the field numbers do not match the ids.
        mCallback4 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind flag and requests a pass, so the listeners get attached even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag executeBindings treats as a full rebind; assigning it replaces
                // the all-ones start value and any pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id this binding routes to setViewModel; any other id returns false.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.iban.iban_landing.IbanLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.iban.iban_landing.IbanLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks the view model as changed, but executeBindings acts only on 0x2, so a
            // new view model updates no view; clicks simply see it on their next lookup.
            mDirtyFlags |= 0x1L;
        }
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolia.gadha.user_flow.iban.iban_landing.IbanLandingViewModel viewModel = mViewModel;
        // The listeners are fixed objects, so they are attached only on a full rebind. For
        // example, setViewModel leaves dirtyFlags at 0x1, 0x1 & 0x2 is 0, and nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
        }
    }

    // sourceId is the id each OnClickListener was created with
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnolia.gadha.user_flow.iban.iban_landing.IbanLandingViewModel viewModel = mViewModel;

        // Dispatches on the id each listener was created with: 1 calls onIbanManagementClicked, 2
        // calls onIbanTransferClicked and 3 calls onIbanRequestsClicked. Each runs only when a
        // view model is set, so a click before setViewModel does nothing.
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onIbanManagementClicked();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel.onIbanTransferClicked();
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel.onIbanRequestsClicked();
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
