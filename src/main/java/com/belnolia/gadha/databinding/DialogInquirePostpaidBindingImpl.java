/*
 * Fills three TextViews of the postpaid inquiry dialog from a PostpaidBillModel: the inquiry
 * message from the due and fees amounts, and the max and min labels from the upper and lower
 * payment values. setModel observes the model in slot 0 and sets bit 0x1, while invalidateAll sets
 * bit 0x2. executeBindings takes both bits under the lock and, when either is set, reads all four
 * values and passes them to BindingUtil. The other six views are only looked up by id and exposed
 * through the base class.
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
import com.belnolia.gadha.user_flow.more.efawateerkom.models.PostpaidBillModel;

public class DialogInquirePostpaidBindingImpl extends DialogInquirePostpaidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are mapped to fixed slots 4 to 9 of the
        // bindings array; slots 0 to 3 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_amount, 4);
        sViewsWithIds.put(R.id.tv_min, 5);
        sViewsWithIds.put(R.id.et_amount, 6);
        sViewsWithIds.put(R.id.tv_max, 7);
        sViewsWithIds.put(R.id.til_notes, 8);
        sViewsWithIds.put(R.id.et_notes, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogInquirePostpaidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: 0 is the root, 1 is tvInquireInfo, 2 is tvMinValue and 3 is
        // tvMaxValue, followed by the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogInquirePostpaidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, which updateRegistration uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by tag have their tags cleared.
        this.tvInquireInfo.setTag(null);
        this.tvMaxValue.setTag(null);
        this.tvMinValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so the first pass sets all three texts even with
                // no model, using 0.0f for every amount.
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
        // Accepts only variable id 7, routed to setModel; any other id returns false.
        if (7 == variableId) {
            setModel((PostpaidBillModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PostpaidBillModel Model) {
        // Registers the new model in slot 0, replacing the listener on any previous model, before
        // the field is overwritten.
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
                // Slot 0 is the only one in use, so every model notification arrives here.
                return onChangeModel((com.belnolia.gadha.user_flow.more.efawateerkom.models.PostpaidBillModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belnolia.gadha.user_flow.more.efawateerkom.models.PostpaidBillModel Model, int fieldId) {
        // Only fieldId 0 sets bit 0x1. A change reported with any other property id returns false,
        // and the texts stay as they were.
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
            // The flags are taken and cleared under the lock, so a change made during the pass
            // sets new bits for a later pass.
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
            // model.getUpperPartPaymentConstent()
            float modelUpperPartPaymentConstent = 0.0f;
            // model
            com.belnolia.gadha.user_flow.more.efawateerkom.models.PostpaidBillModel model = mModel;
            // model.getDueAmount()
            float modelDueAmount = 0.0f;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getFeesAmount()
            float modelFeesAmount = 0.0f;
            // model.getLowerPaymentConstent()
            float modelLowerPaymentConstent = 0.0f;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, the four floats keep their 0.0f defaults. For example, a model
            // with due 10.5 and fees 0.5 passes 10.5f and 0.5f to setInquerMessage.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUpperPartPaymentConstent = model.getUpperPartPaymentConstent();
                modelDueAmount = model.getDueAmount();
                modelLowerPaymentConstent = model.getLowerPaymentConstent();
                modelFeesAmount = model.getFeesAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three setters run on every pass where bit 0x1 or 0x2 is set; there is no
            // per-property change tracking.
            com.belnolia.gadha.utils.BindingUtil.setInquerMessage(this.tvInquireInfo, modelDueAmount, modelFeesAmount);
            com.belnolia.gadha.utils.BindingUtil.setMinMax(this.tvMaxValue, modelUpperPartPaymentConstent);
            com.belnolia.gadha.utils.BindingUtil.setMinMax(this.tvMinValue, modelLowerPaymentConstent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
