/*
 * Wires the verify and resend buttons to two click callbacks that forward to the
 * OTPButtonsListener held in mOtpListener. With no observed fields, mDirtyFlags only ever carries
 * 0x1 from setOtpListener and 0x2 from invalidateAll, and executeBindings acts on 0x2 alone. Each
 * click looks the listener up when it happens, so replacing it never requires rewiring the
 * buttons.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Sends the verify click, with the code typed in otpView, and the resend click to otpListener.
 * Without a listener both clicks do nothing.
 */
public class FragmentOtpBindingImpl extends FragmentOtpBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, 1 and 2 are the bound buttons; the message and the code field are
        // found by id.
        sViewsWithIds.put(R.id.tv_otp_message, 3);
        sViewsWithIds.put(R.id.otp_view, 4);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills 5 slots from root, which the private constructor casts to the view fields.
     */
    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no LiveData or observable slots. bindings[2] becomes btnResend and
        // bindings[1] becomes btnVerify.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.belnolia.gadha.custom_views.OtpView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the finder tags on the two bound buttons so the widgets carry no leftover tag.
        this.btnResend.setTag(null);
        this.btnVerify.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on root for later lookup by bind or DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        // Sets 0x2, so the first pass attaches both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, since 0x1 on its own never causes any work.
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
        // 8 is BR.otpListener.
        if (8 == variableId) {
            setOtpListener((com.belnolia.gadha.dialogs.OTPFragment.OTPButtonsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpListener(@Nullable com.belnolia.gadha.dialogs.OTPFragment.OTPButtonsListener OtpListener) {
        this.mOtpListener = OtpListener;
        synchronized(this) {
            // No step in executeBindings tests 0x1, so the resulting pass only clears it. For
            // example, with flags at 0x1, dirtyFlags & 0x2 is 0 and no view is touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so any bits set during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks read the listener when clicked, so they are attached once, on a full
        // rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnResend.setOnClickListener(mCallback2);
            this.btnVerify.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // otpListener
                com.belnolia.gadha.dialogs.OTPFragment.OTPButtonsListener otpListener = mOtpListener;
                // otpListener != null
                boolean otpListenerJavaLangObjectNull = false;
                // otpView.getText()
                android.text.Editable otpViewGetText = null;
                // otpView.getText().toString()
                java.lang.String otpViewGetTextToString = null;



                otpListenerJavaLangObjectNull = (otpListener) != (null);
                if (otpListenerJavaLangObjectNull) {



                    if ((otpView) != (null)) {


                        // The code is read from otpView at click time, so verify sends whatever is
                        // typed at that moment, with no length check here.
                        otpViewGetText = otpView.getText();
                        if ((otpViewGetText) != (null)) {


                            otpViewGetTextToString = otpViewGetText.toString();

                            otpListener.onVerify(otpViewGetTextToString);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // otpListener
                com.belnolia.gadha.dialogs.OTPFragment.OTPButtonsListener otpListener = mOtpListener;
                // otpListener != null
                boolean otpListenerJavaLangObjectNull = false;



                otpListenerJavaLangObjectNull = (otpListener) != (null);
                if (otpListenerJavaLangObjectNull) {


                    // Resend passes no arguments; what to resend is left to the listener.
                    otpListener.onResend();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): otpListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
