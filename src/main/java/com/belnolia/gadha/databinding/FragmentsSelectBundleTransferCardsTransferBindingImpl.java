/*
 * Keeps the page indicator IndicatorViewFrom in step with the view model's changeFromCardPosition
 * LiveData. setViewModel, the LiveData callback and invalidateAll each set a bit in mDirtyFlags
 * and schedule a rebind. executeBindings then takes and clears the bits under the object's lock,
 * rereads the position and moves the indicator. The LiveData is observed as local field 0, so
 * onFieldChange is how a new position arrives.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.transfer.bundle_transfer.BundleTransferViewModel;

public class FragmentsSelectBundleTransferCardsTransferBindingImpl extends FragmentsSelectBundleTransferCardsTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root, and slot 1, absent
        // here, is IndicatorViewFrom, found by its binding tag, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_transfer_from, 2);
        sViewsWithIds.put(R.id.viewPager_from, 3);
        sViewsWithIds.put(R.id.tv_transfer_to, 4);
        sViewsWithIds.put(R.id.recycler_to, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a change of the changeFromCardPosition LiveData, 0x2 a new view model and 0x4
     * a full invalidation; it starts at -1 (all bits) until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentsSelectBundleTransferCardsTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentsSelectBundleTransferCardsTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.rd.PageIndicatorView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.IndicatorViewFrom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil.getBinding(root) can find
        // it again; invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 10 is the binding id of viewModel
        if (10 == variableId) {
            setViewModel((BundleTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BundleTransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Sets bit 0x2 and notifies viewModel listeners, then only schedules the rebind, so the
        // indicator moves in the next executeBindings pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeFromCardPosition((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangeFromCardPosition(androidx.lifecycle.MutableLiveData<Integer> ViewModelChangeFromCardPosition, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the base class the change matters, so it schedules a
                    // rebind that sees bit 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<Integer> viewModelChangeFromCardPosition = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChangeFromCardPosition = 0;
        com.belnolia.gadha.user_flow.transfer.bundle_transfer.BundleTransferViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so any recorded change rereads the view model; for
        // example, 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.changeFromCardPosition
                    viewModelChangeFromCardPosition = viewModel.getChangeFromCardPosition();
                }
                // Called even when viewModelChangeFromCardPosition is null, which drops any
                // observer left on a previous view model's LiveData; a non-null value is observed
                // as local field 0.
                updateLiveDataRegistration(0, viewModelChangeFromCardPosition);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.changeFromCardPosition.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelChangeFromCardPosition = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangeFromCardPosition != null ? viewModelChangeFromCardPosition.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.IndicatorViewFrom.setSelection(androidxDatabindingViewDataBindingSafeUnboxViewModelChangeFromCardPosition);
        }
    }
}
