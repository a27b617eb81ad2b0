/*
 * Binds the card-number row layout: the constructor collects three views, passes the two that have
 * ids to the superclass, and keeps the root LinearLayout in a private field. The layout declares
 * no variables, so setVariable, onFieldChange and executeBindings do no view work. What remains is
 * dirty-flag bookkeeping under synchronized(this).
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CardNumberTextInputEditText;

public class RowReceverDetailsBindingImpl extends RowReceverDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // til_card_number fills slot 1 and et_card_number slot 2; the root is slot 0, giving the
        // count of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_card_number, 1);
        sViewsWithIds.put(R.id.et_card_number, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowReceverDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowReceverDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is reversed from the slots: bindings[2], the edit text, is passed first
        // because the superclass takes it first.
        super(bindingComponent, root, 0
            , (CardNumberTextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            );
        // The root has no superclass field, so it is kept here; clearing its tag comes before
        // setRootTag stores this binding on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit; any nonzero value makes hasPendingBindings return true.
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
        // Returns true for every id, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
