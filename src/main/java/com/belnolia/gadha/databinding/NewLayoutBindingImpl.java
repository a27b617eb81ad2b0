/*
 * Holds the seven views of a card-style layout in typed fields and tracks whether a rebind is
 * pending. The constructor fills a seven-slot array from the root through mapBindings, passes the
 * slots to the superclass in its parameter order, then marks the binding dirty. setVariable sends
 * three numeric ids to setters that only store the value. executeBindings only clears the flags,
 * so none of the stored variables is written to any view.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.history.models.TransactionModel;
import com.belnolia.gadha.user_flow.home.TransactionsItemClickListener;

public class NewLayoutBindingImpl extends NewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 of the bindings array come from these ids, and slot 0 is the root, which is
        // why mapBindings is asked for 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_card_alias_name, 1);
        sViewsWithIds.put(R.id.tv_alias_name, 2);
        sViewsWithIds.put(R.id.btn_edt_card_alias_name, 3);
        sViewsWithIds.put(R.id.iv_efwateercom, 4);
        sViewsWithIds.put(R.id.tv_efwateercom, 5);
        sViewsWithIds.put(R.id.tv_ref_no, 6);
    }

    public NewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, not slot order: for example
        // bindings[3] (btn_edt_card_alias_name) goes first as the ImageButton. A local field count
        // of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (MaterialCardView) bindings[0]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // container is slot 0, the root card; setRootTag then records this binding on the root
        // view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; only 0x8 is set here, and executeBindings
                // resets it to 0. Flags are read and written only inside synchronized(this).
                mDirtyFlags = 0x8L;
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
        // An id other than 7, 4 or 6 returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (7 == variableId) {
            setModel((TransactionModel) variable);
        }
        else if (4 == variableId) {
            setIsOldUser((Boolean) variable);
        }
        else if (6 == variableId) {
            setListener((TransactionsItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TransactionModel Model) {
        // Setters only store the value and neither change mDirtyFlags nor request a rebind.
        this.mModel = Model;
    }
    @Override
    public void setIsOldUser(@Nullable Boolean IsOldUser) {
        this.mIsOldUser = IsOldUser;
    }
    @Override
    public void setListener(@Nullable TransactionsItemClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
