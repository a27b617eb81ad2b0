/*
 * Binds an IbanListItem into the IBAN list row. The constructor collects the inflated views, keeps
 * typed references and schedules a first bind. Dirty bits record pending work: 0x1 from setModel,
 * 0x2 from invalidateAll. When a rebind runs, executeBindings reads and clears the bits under a
 * lock. If the 0x3 mask matches, it writes the IBAN number and bank name into two text views. The
 * label views are placed but receive no values.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.iban.models.IbanListItem;

public class ItemIbanBindingImpl extends ItemIbanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two labels carry ids but no bound text, so they are placed by id at indices 3 and 4;
        // the root and the two value views take 0 through 2.
        sViewsWithIds.put(R.id.tv_label_iban, 3);
        sViewsWithIds.put(R.id.tv_label_bank_name, 4);
    }

    public ItemIbanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the length of the bindings array, covering indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemIbanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order does not follow field order: index 4 goes to tvLabelBankName and index 2
        // to tvNickname, so changing an index here swaps which view a field points at.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.root.setTag(null);
        this.tvIban.setTag(null);
        this.tvNickname.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 alone still passes the 0x3 test, so a pending model bit
            // is not needed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Seven is the only variable id handled; others return false so the caller can tell the
        // variable was not set.
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.iban.models.IbanListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable IbanListItem Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing inside one lock ensures a setModel during this pass sets a new
            // bit rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String modelBankName = null;
        java.lang.String modelIbanNumber = null;
        com.belnolia.gadha.user_flow.iban.models.IbanListItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves both strings null, which blanks both text views.
            if (model != null) {
                // read model.bankName
                modelBankName = model.getBankName();
                // read model.ibanNumber
                modelIbanNumber = model.getIbanNumber();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIban, modelIbanNumber);
            // The bank name goes into tvNickname; tvLabelBankName receives no value here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, modelBankName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
