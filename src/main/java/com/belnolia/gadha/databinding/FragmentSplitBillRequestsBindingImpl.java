/*
 * Resolves the root and list views of the split-bill requests layout and keeps the
 * SplitBillsViewModel reference without binding anything from it. invalidateAll sets the single
 * dirty bit and schedules a pass, and executeBindings only takes and clears that bit. setViewModel
 * never sets a bit, so hasPendingBindings stays false after the first pass until invalidateAll
 * runs again.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

/**
 * Binds a split-bill requests page. The list is filled by the fragment, so the view model is only
 * stored.
 */
public class FragmentSplitBillRequestsBindingImpl extends FragmentSplitBillRequestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is the only view found by id, in slot 1; slot 0 is the root, which gives the
        // count of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.rv_money_requests, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSplitBillRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSplitBillRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belnolia.gadha.custom_views.CustomRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapping used on the root layout; setRootTag then puts this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits left from the all-ones start value are
                // replaced by this one bit.
                mDirtyFlags = 0x1L;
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
        // Only id 10 is taken, and it is cast to SplitBillsViewModel; a value of another type at
        // that id throws ClassCastException.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.more.split_bill_requests.SplitBillsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.more.split_bill_requests.SplitBillsViewModel ViewModel) {
        // Only the field changes: no dirty bit is set, no property-change notice is sent and no
        // rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so it tracks no observables and
        // there is no change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits is the whole pass; no view is written.
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
