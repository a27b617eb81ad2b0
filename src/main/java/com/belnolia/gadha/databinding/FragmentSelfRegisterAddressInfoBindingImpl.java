/*
 * Connects the address-step layout to a SelfRegistrationViewModel so that a tap on the Next button
 * reaches onAddressDataNext. Construction maps the inflated views into a 16-slot array, hands them
 * to the base class and ends with invalidateAll, which marks a full rebind. executeBindings later
 * attaches the single click listener. setViewModel only stores the reference, and the click reads
 * it when it fires, so replacing the model never needs the listener to be reattached. mDirtyFlags,
 * guarded by synchronized(this), is the state the setters and the rebind pass share.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Binds the address step of self registration. Its only binding is the Next button, which calls
 * onAddressDataNext on the current view model; the fields are plain inputs.
 */
public class FragmentSelfRegisterAddressInfoBindingImpl extends FragmentSelfRegisterAddressInfoBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 (the root ScrollView) and slot 1 (the
     * Next button) are absent because mapBindings finds them by their binding tags instead of by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices cast in the private constructor; for example
        // R.id.et_city goes to slot 7, which becomes the base class's etCity.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_step, 3);
        sViewsWithIds.put(R.id.til_country_of_residence, 4);
        sViewsWithIds.put(R.id.et_country_of_residence, 5);
        sViewsWithIds.put(R.id.til_city, 6);
        sViewsWithIds.put(R.id.et_city, 7);
        sViewsWithIds.put(R.id.til_area, 8);
        sViewsWithIds.put(R.id.et_area, 9);
        sViewsWithIds.put(R.id.til_street, 10);
        sViewsWithIds.put(R.id.et_street, 11);
        sViewsWithIds.put(R.id.til_postal_code, 12);
        sViewsWithIds.put(R.id.et_postal_code, 13);
        sViewsWithIds.put(R.id.til_po_box, 14);
        sViewsWithIds.put(R.id.et_po_box, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 16 is the array size, one slot for each index from 0 through 15.
     */
    public FragmentSelfRegisterAddressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSelfRegisterAddressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 9 comes
        // first as etArea. The 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find this view, so the view's tag no
        // longer holds binding data.
        this.fabDynamicButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first executeBindings has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after construction the field's all-ones starting
                // value becomes exactly 0x2. A pending 0x1 is dropped, which loses nothing because
                // no binding reads that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, so a lone 0x1 from setViewModel still reports pending work, even
        // though executeBindings will do nothing with it.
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
        // Only variable id 10 is accepted; any other id returns false, telling the caller the
        // variable was not set here.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.self_registration.SelfRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.self_registration.SelfRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view reads 0x1. The Next click reads mViewModel when it happens.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 10 that setVariable accepts, so observers of this binding see the new
        // model.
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
            // The snapshot and the reset happen under one lock, so a flag set during the pass is
            // kept for the next one. Example: construction plus setViewModel leaves 0x3; 0x3 & 0x2
            // is nonzero, so the listener is attached. A later setViewModel alone leaves 0x1, and
            // nothing is rebound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The Next listener depends on no variable, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fabDynamicButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belnolia.gadha.user_flow.self_registration.SelfRegistrationViewModel viewModel = mViewModel;

        // Reads mViewModel once into a local, so the null check and the call use the same
        // reference. sourceId is ignored because mCallback1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // A click before any view model is set does nothing.
            viewModel.onAddressDataNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
