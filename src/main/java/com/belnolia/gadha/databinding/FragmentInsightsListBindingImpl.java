/*
 * Routes taps on the years and months buttons to whichever InsightsBaseViewModel is current at the
 * moment of the tap. The constructor creates two callbacks with source ids 1 and 2 and then calls
 * invalidateAll. The first pass after that attaches the callbacks to the buttons. A click then
 * goes to _internalCallbackOnClick, which reads mViewModel on the spot. Replacing the model
 * through setViewModel therefore needs no re-attachment. Dirty flag 0x1 marks a model change and
 * 0x2 the initial pass.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Forwards the year and month buttons to viewModel.onYearsClicked and onMonthsClicked; their texts
 * and enabled states are set by InsightsBaseListFragment.
 */
public class FragmentInsightsListBindingImpl extends FragmentInsightsListBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is id-mapped, to slot 3; the buttons take slots 1 and 2 from their layout
        // binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.rv_insights, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentInsightsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInsightsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes first because the base constructor takes btnMonths before btnYears, so
        // btnYears is slot 1 and btnMonths is slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.belnolia.gadha.custom_views.CustomRecyclerView) bindings[3]
            );
        this.btnMonths.setTag(null);
        this.btnYears.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        // invalidateAll comes after the callbacks exist, so the pass it requests never attaches a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs in the flag, dropping any pending 0x1; nothing in
                // executeBindings reads the model, so only 0x2 matters.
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
        // 10 is the viewModel id, the same one passed to notifyPropertyChanged. For example,
        // setVariable(10, vm) returns true, while any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.insights.InsightsBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.insights.InsightsBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings acts only on 0x2; the new model takes
            // effect because the callbacks read mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 10 changed before the rebind is requested.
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
            // Copy and reset happen together under the lock, so a setViewModel during the pass
            // lands in a fresh set of flags for the next pass.
            mDirtyFlags = 0;
        }
        // Listeners read the variables at click time, so they are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnYears.setOnClickListener(mCallback1);
            this.btnMonths.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from btnYears and 2 from btnMonths, following the attachments in
        // executeBindings; any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.belnolia.gadha.user_flow.insights.InsightsBaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A tap before setViewModel, or after a null model is set, is silently ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onYearsClicked();
                }
                break;
            }
            case 2: {
                com.belnolia.gadha.user_flow.insights.InsightsBaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same null check as the years case, taken from a fresh read of mViewModel.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMonthsClicked();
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
