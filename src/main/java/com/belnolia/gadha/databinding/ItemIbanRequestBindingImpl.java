/*
 * Binds an IbanRequestItem into the IBAN request row. The constructor collects the nine views into
 * an array, keeps typed references and schedules a first bind. Dirty bits track pending work:
 * setModel ORs in 0x1 and invalidateAll writes 0x2. On each pass, executeBindings reads and clears
 * the bits under a lock. It copies the IBAN name, card number and status into their views and
 * formats the amount with a JOD suffix. The date, the delete button and the two labels get no
 * values.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.iban.models.IbanRequestItem;

public class ItemIbanRequestBindingImpl extends ItemIbanRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These four views carry ids but no bound values, so they are placed by id at indices 5
        // through 8; the root and the four bound text views take 0 through 4.
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.btn_delete, 6);
        sViewsWithIds.put(R.id.tv_label_from_card, 7);
        sViewsWithIds.put(R.id.tv_label_iban_name, 8);
    }

    public ItemIbanRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the length of the bindings array, one slot per index 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemIbanRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the layout's bound views, not field order: tvAmount is 1, tvStatus 2,
        // tvCardNumber 3 and tvIbanName 4, so editing an index moves data to a different view.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        this.root.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvIbanName.setTag(null);
        this.tvStatus.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 alone passes the 0x3 test, so a full rebind still
            // follows.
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
        // Seven is the only accepted variable id; any other returns false and leaves the model as
        // it was.
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.iban.models.IbanRequestItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable IbanRequestItem Model) {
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
            // Clearing inside the lock keeps a concurrent setModel from being wiped; its bit
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelIbanName = null;
        java.lang.String modelCardNumber = null;
        // Stays 0.0 when the model is null, so the amount view then reads "0.0 JOD" while the
        // other three views are set to null.
        double modelAmount = 0.0;
        java.lang.String modelStatus = null;
        java.lang.String modelAmountJavaLangStringValueOfModelGetAmountJODString = null;
        com.belnolia.gadha.user_flow.iban.models.IbanRequestItem model = mModel;

        // The amount text is built even for a null model: String.valueOf gives 12.5 as "12.5 JOD",
        // 100 as "100.0 JOD", and 10,000,000 in exponent form as "1.0E7 JOD".
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.ibanName
                modelIbanName = model.getIbanName();
                // read model.cardNumber
                modelCardNumber = model.getCardNumber();
                // read model.amount
                modelAmount = model.getAmount();
                // read model.status
                modelStatus = model.getStatus();
            }


            // read (String.valueOf(model.getAmount()) + ' JOD')
            modelAmountJavaLangStringValueOfModelGetAmountJODString = (java.lang.String.valueOf(modelAmount)) + " JOD";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only these four views are written; tvDate and the labels keep whatever the layout or
            // caller gave them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, modelAmountJavaLangStringValueOfModelGetAmountJODString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, modelCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIbanName, modelIbanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelStatus);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
