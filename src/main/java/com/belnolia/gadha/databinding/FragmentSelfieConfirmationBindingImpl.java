/*
 * Connects the selfie confirmation layout to a NavViewModel. The constructor fills five view
 * slots, creates two click callbacks and schedules a full pass. executeBindings attaches both
 * listeners, registers the view model's selfiePath LiveData in observed slot 0 and loads its value
 * into the image. When that value changes, onFieldChange raises 0x1 and another pass reloads only
 * the image. setViewModel raises 0x2 and re-registers the new model's LiveData. Updates from the
 * LiveData arrive only while a lifecycle owner is set on the binding.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Binds the selfie confirmation layout to a NavViewModel. It shows the selfie path in the
 * image and sends confirm and rescan clicks to the view model.
 */
public class FragmentSelfieConfirmationBindingImpl extends FragmentSelfieConfirmationBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textView is looked up by id. The image and the two buttons take slots 1 to 3 from
        // the layout, so the slots run from 0 (root) to 4.
        sViewsWithIds.put(R.id.textView, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Carries source id 1 and is attached to btnConfirm; the field names run opposite to the ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Carries source id 2 and is attached to btnReScan.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSelfieConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 must be larger than every index used in the constructor, or textView at
        // slot 4 cannot be placed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelfieConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which selfiePath uses as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find the bound views. textView was found by id and
        // is left alone.
        this.btnConfirm.setTag(null);
        this.btnReScan.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the first full bind, which is the only pass that attaches the
                // listeners and also sets the image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a path change, a model change or the full bind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted. Any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.nav.NavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.nav.NavViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 rebinds the image only. The listeners do not need it because they read
            // mViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the selfiePath LiveData, is registered, so every other id
                // returns false.
                return onChangeViewModelSelfiePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelfiePath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelfiePath, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Other ids set no flag and report no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true asks the base class to schedule a pass that will see 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change arriving during this pass sets
        // them again and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once here, so every step of this pass uses the same model even if setViewModel runs
        // meanwhile.
        com.belnolia.gadha.user_flow.nav.NavViewModel viewModel = mViewModel;
        java.lang.String viewModelSelfiePath = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelfiePathGetValue = null;

        // 0x7 covers a new path value, a new view model and the full bind. Example: the LiveData
        // posts a new path, so flags become 0x1. This block and the image block run, and the
        // listener block is skipped because 0x4 is clear.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selfiePath
                    viewModelSelfiePathGetValue = viewModel.getSelfiePath();
                }
                // This runs even when the LiveData is null, so slot 0 stops following the previous
                // view model's selfiePath.
                updateLiveDataRegistration(0, viewModelSelfiePathGetValue);

                if (viewModelSelfiePathGetValue != null) {
                    // read viewModel.selfiePath.getValue()
                    viewModelSelfiePath = viewModelSelfiePathGetValue.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback2);
            this.btnReScan.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null LiveData passes a null path to setImagePath.
            com.belnolia.gadha.utils.BindingUtil.setImagePath(this.image, viewModelSelfiePath);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.belnolia.gadha.user_flow.nav.NavViewModel viewModel1 = mViewModel;

                // mViewModel is copied into a local so the null check and the call use the same
                // instance. A click with no view model does nothing.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel1.onConfirmSelfieClicked();
                }
                break;
            }
            // Source id 2 comes from mCallback1 on btnReScan and uses the same null check as case
            // 1.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.belnolia.gadha.user_flow.nav.NavViewModel viewModel1 = mViewModel;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel1.onReSelfie();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selfiePath
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
