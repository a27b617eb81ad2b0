/*
 * Implements two-way binding between the amount EditText and model.value. executeBindings copies
 * getValue into the field, and the inverse listener copies each edit back through setValue. Two
 * dirty bits drive this: setModel sets 0x1 and invalidateAll sets 0x2. For example, the
 * constructor's invalidateAll leaves 0x2, and a setModel before the first pass makes it 0x3, so
 * that pass sets the text and installs the watcher. A later setModel sets only 0x1, so the text is
 * refreshed while the watcher from the first pass stays in place.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlItemModel;

public class DialogChangeAmountBindingImpl extends DialogChangeAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only til_amount is mapped by id. etAmount fills slot 1 without an entry here, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.til_amount, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the edited text back into model.value
    private androidx.databinding.InverseBindingListener etAmountTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            GeneralControlItemModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            // If no model is set, the edited text reaches no model and remains only in the view.
            if (modelJavaLangObjectNull) {
                model.setValue((callbackArg_0));
            }
        }
    };

    public DialogChangeAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogChangeAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Clears the tag that mapBindings used to find etAmount, just as the next lines do for the
        // root.
        this.etAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 7 is accepted and routed to setModel. Any other id returns false,
        // signalling that this layout has no such variable.
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a model set before the first pass
            // still leads to the text watcher being installed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners using the same id 7 that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setModel arriving during this pass
            // therefore sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.value
        java.lang.String modelValue = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        GeneralControlItemModel model = mModel;

        // Either bit triggers a text update. With a null model, modelValue stays null, so setText
        // receives null and the field shows no text.
        if ((dirtyFlags & 0x3L) != 0) {
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelValue = model.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelValue);
        }
        // The watcher is installed only on full invalidation, so it is not added again each time
        // the model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountTextChangedListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
