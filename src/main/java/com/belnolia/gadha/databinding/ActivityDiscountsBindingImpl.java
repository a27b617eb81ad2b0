/*
 * mapBindings finds the root at index 0, the categories button at 1 by its binding tag, and the
 * toolbar and list at 2 and 3 by id, then hands them to the base class. State is a dirty-flag
 * mask: 0x1 marks a new view model and 0x2 the one-time wiring. executeBindings reads and clears
 * the mask under the lock and applies only what was marked. Clicks go through a single listener to
 * _internalCallbackOnClick, which reads mViewModel at click time, so a new view model needs no
 * rewiring.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

/**
 * Binds the discounts screen. The categories button passes its click to the view model, which opens
 * the category picker; the list and toolbar are set up by the activity.
 */
public class ActivityDiscountsBindingImpl extends ActivityDiscountsBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the bindings array and match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rv_category, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback300;

    public ActivityDiscountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDiscountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.belnolia.gadha.custom_views.CustomRecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnCategories.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones start value and marks
                // only the wiring bit.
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
        // Id 10 is the only variable this layout takes; any other id leaves everything unchanged
        // and returns false.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.more.discounts.DiscountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.more.discounts.DiscountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks on this binding are told that the view model changed.
        notifyPropertyChanged(10);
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
            mDirtyFlags = 0;
        }
        com.belnolia.gadha.user_flow.more.discounts.DiscountsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a pass with 0x2 set, which follows invalidateAll; a
            // setViewModel pass sets only 0x1 and leaves the listener in place.
            this.btnCategories.setOnClickListener(mCallback300);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.more.discounts.DiscountsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any view model is set does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCategoriesButtonClicked();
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
