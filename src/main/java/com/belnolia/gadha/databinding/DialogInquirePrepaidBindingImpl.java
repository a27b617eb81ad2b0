/*
 * Shows the due and fees amounts of a PrepaidBillModel in tvInquireInfo through
 * BindingUtil.setInquerMessage. setModel observes the model in slot 0 and sets bit 0x1, while
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, then reads
 * both amounts when either bit is set. The notes views are only located by id for the base class.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.PrepaidBillModel;

public class DialogInquirePrepaidBindingImpl extends DialogInquirePrepaidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // til_notes and et_notes carry no expressions, so they get slots 2 and 3 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_notes, 2);
        sViewsWithIds.put(R.id.et_notes, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogInquirePrepaidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is tvInquireInfo found by tag, and 2 and 3 are
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInquirePrepaidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInquireInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass show the message with 0.0f amounts when no model
                // has been set.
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
        // Only variable id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setModel((PrepaidBillModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PrepaidBillModel Model) {
        // Observes the model in slot 0, so its change notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belnolia.gadha.user_flow.more.efawateerkom.models.PrepaidBillModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belnolia.gadha.user_flow.more.efawateerkom.models.PrepaidBillModel Model, int fieldId) {
        // Only a fieldId 0 report marks the model dirty; other ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock so that bits set during this pass are kept for the next one.
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
            // model
            com.belnolia.gadha.user_flow.more.efawateerkom.models.PrepaidBillModel model = mModel;
            // model.getFeesAmount()
            float modelFeesAmount = 0.0f;
            // model.getDueAmount()
            float modelDueAmount = 0.0f;
            // model != null
            boolean modelJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves both amounts at 0.0f, so setInquerMessage receives 0.0f and
            // 0.0f.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelFeesAmount = model.getFeesAmount();
                modelDueAmount = model.getDueAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setInquerMessage(this.tvInquireInfo, modelDueAmount, modelFeesAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
