/*
 * Connects the activity_nav views to the base binding and keeps an empty binding cycle. Unlike the
 * other screens, it keeps no separate root field: slot 0 is passed straight to the base as
 * navLayout. The flag mapping reserves 0x1 for the view model and 0x2 for a full rebind, but
 * setViewModel only stores the value, so only invalidateAll ever sets a bit.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Binding for activity_nav. No expression reads the view model: NavMenuActivity switches the tab
 * fragments itself from the bottom navigation's item listener, so a rebind only clears the flags.
 */
public class ActivityNavBindingImpl extends ActivityNavBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0 and these three ids take slots 1 to 3, hence 4 slots from
        // mapBindings.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.bottom_navigation, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    // views

    public ActivityNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is navigation bar (2), container (3), content (1), root (0), matching the base
        // constructor's parameters rather than the slot numbers.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // navLayout is the root, so its layout tag is cleared here before setRootTag stores this
        // binding on the same view.
        this.navLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The 0x1 view model bit is never set anywhere in this
                // class.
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
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.nav.NavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.nav.NavViewModel ViewModel) {
        // No bit is set and no rebind is requested, so this call does not change
        // hasPendingBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken under the lock, so an invalidateAll that runs at the same moment either lands
            // before the reset or stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
