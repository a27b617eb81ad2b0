/*
 * Binds the fragment_no_internet layout and sends the retry button's click to the listener
 * variable. The button in slot 1 and the root in slot 0 are found by tag; the logo and the text
 * view are matched by id. Bit 0x1 of mDirtyFlags marks a new listener and bit 0x2 a full refresh.
 * executeBindings attaches the click callback only on the full refresh, because the click handler
 * reads mListener when the click happens, not when the views are bound.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

public class FragmentNoInternetBindingImpl extends FragmentNoInternetBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_logo and textView2 are matched into slots 2 and 3, which completes the four slots
        // that mapBindings allocates.
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.textView2, 3);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentNoInternetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNoInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnRetry.setTag(null);
        // The root is kept here as mboundView0 because the superclass has no field for it; its tag
        // is cleared the same way as the button's.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // The first bind attaches mCallback1 to btnRetry.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, the only bit that executeBindings tests.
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
        // Accepts only variable id 6 and passes it to setListener; any other id returns false.
        if (6 == variableId) {
            setListener((com.belnolia.gadha.dialogs.NoConnectionDialog.NoConnectionDialogInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.belnolia.gadha.dialogs.NoConnectionDialog.NoConnectionDialogInterface Listener) {
        // Raises 0x1, which executeBindings never tests, so the rebind this requests changes no
        // view. The new listener still takes effect, because clicks read mListener directly.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits inside the lock, so any bit raised during the bind stays set
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.belnolia.gadha.dialogs.NoConnectionDialog.NoConnectionDialogInterface listener = mListener;
        // The click callback is attached once, on a full refresh; it never needs to change,
        // because it only forwards to whichever listener is current.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnRetry.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.belnolia.gadha.dialogs.NoConnectionDialog.NoConnectionDialogInterface listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSettingsClicked();
        }
    }
}
