/*
 * Implements the history binding. It resolves the layout's views into slots, attaches click
 * listeners to the sort and filter icons, and forwards each click to the current HistoryViewModel.
 * The constructor maps views through mapBindings, then calls invalidateAll, which sets dirty bit
 * 0x2 and requests a rebind. executeBindings later reads and clears the flags, and when bit 0x2 is
 * set it attaches the two listeners. Access to mDirtyFlags is guarded by synchronized(this).
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so the includes table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices in the bindings array. For example, tv_title goes to slot 3
     * and rv_transactions to slot 4. Slots 0 to 2 are filled from binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rv_transactions, 4);
    }
    /**
     * Click listener with source id 1, attached to ivSort. It ends in onSortClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    /**
     * Click listener with source id 2, attached to ivFilter. It ends in onFilterClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the slot array, covering indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; onFieldChange returns false for
        // the same reason. Slot 2 holds ivFilter and slot 1 holds ivSort, in the order the
        // superclass constructor expects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.belnolia.gadha.custom_views.CustomRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that marked these views during mapping, so the tags are free for other
        // use.
        this.header.setTag(null);
        this.ivFilter.setTag(null);
        this.ivSort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        mCallback200 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x2.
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
        // 10 is the id of the viewModel variable, the same id passed to notifyPropertyChanged. Any
        // other id returns false without side effects.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.history.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1. executeBindings tests only 0x2, so a new model does not rebind the
            // listeners; clicks pick up the model when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so a flag set while binding runs is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolia.gadha.user_flow.history.HistoryViewModel viewModel = mViewModel;
        // Only the full invalidation sets this bit, so the listeners are attached after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivFilter.setOnClickListener(mCallback200);
            this.ivSort.setOnClickListener(mCallback199);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnolia.gadha.user_flow.history.HistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.belnolia.gadha.user_flow.history.HistoryViewModel viewModel1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;

        switch(sourceId) {
            case 1: {
                viewModel1 = mViewModel;
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.onSortClicked();
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFilterClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
