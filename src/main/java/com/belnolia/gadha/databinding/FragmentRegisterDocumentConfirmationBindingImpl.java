/*
 * Concrete binding for fragment_register_document_confirmation: it shows the front and back ID
 * images from two MutableLiveData<String> paths on RegisterViewModel and routes the two buttons to
 * the view model. mDirtyFlags uses 0x1 for a back-path change, 0x2 for a front-path change, 0x4
 * for a new view model and 0x8 for a full invalidation. onFieldChange turns LiveData updates into
 * these flags, and executeBindings reads and clears them, resetting each image only when a flag in
 * its mask is set.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

public class FragmentRegisterDocumentConfirmationBindingImpl extends FragmentRegisterDocumentConfirmationBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView and tv_like have ids but no binding tag, so they get fixed slots 5 and 6. Slots
        // 0 to 4 (root, imageFront, imageBack, btnConfirm, btnReScan) are found through tags.
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.tv_like, 6);
    }

    public FragmentRegisterDocumentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterDocumentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes backIdPath and slot 1 observes frontIdPath, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2, (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnConfirm.setTag(null);
        this.btnReScan.setTag(null);
        this.imageBack.setTag(null);
        this.imageFront.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // These ids come back as sourceId: 1 for btnConfirm and 2 for btnReScan, as wired in
        // executeBindings.
        mCallback121 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback120 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside masks 0xd and 0xe and the listener mask, so the first pass sets both
            // images and attaches both listeners.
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
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.user_managment.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.user_managment.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model may hold different LiveData objects, so 0x4 is in both image masks
            // and both paths are reread and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on local field 0 having been registered with the backIdPath
                // LiveData in executeBindings.
                return onChangeViewModelBackIdPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFrontIdPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewModelBackIdPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBackIdPath, int fieldId) {
        // Returning true marks the binding for a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontIdPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFrontIdPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Cleared under the lock, so an update that arrives during this pass raises new flags
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBackIdPathJavaLangObjectNullViewModelBackIdPathGetValue = null;
        com.belnolia.gadha.user_flow.user_managment.register.RegisterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBackIdPath = null;
        java.lang.String viewModelFrontIdPathJavaLangObjectNullViewModelFrontIdPathGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFrontIdPath = null;
        java.lang.String viewModelBackIdPathGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x8, 0x4 and 0x1: a full invalidation, a new view model, or a back-path
            // change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backIdPath
                        viewModelBackIdPath = viewModel.getBackIdPath();
                    }
                    // Registers the current LiveData in slot 0 and replaces any earlier one. When
                    // it is null, no back path is observed.
                    updateLiveDataRegistration(0, viewModelBackIdPath);


                    if (viewModelBackIdPath != null) {
                        // read viewModel.backIdPath.getValue()
                        viewModelBackIdPathGetValue = viewModelBackIdPath.getValue();
                    }
            }
            // 0xe combines 0x8, 0x4 and 0x2. For example, a front-path update alone gives flags
            // 0x2, which skips the back block (0x2 & 0xd is 0) and enters this one.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frontIdPath
                        viewModelFrontIdPath = viewModel.getFrontIdPath();
                    }
                    updateLiveDataRegistration(1, viewModelFrontIdPath);


                    if (viewModelFrontIdPath != null) {
                        // read viewModel.frontIdPath.getValue()
                        viewModelFrontIdPathJavaLangObjectNullViewModelFrontIdPathGetValue = viewModelFrontIdPath.getValue();
                    }
            }
                // When the back block was skipped this copies null, but the imageBack step below
                // is skipped by the same 0xd mask.
                viewModelBackIdPathJavaLangObjectNullViewModelBackIdPathGetValue = viewModelBackIdPathGetValue;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback120);
            this.btnReScan.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model, its LiveData or the current value is null.
            com.belnolia.gadha.utils.BindingUtil.setImagePath(this.imageBack, viewModelBackIdPathJavaLangObjectNullViewModelBackIdPathGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setImagePath(this.imageFront, viewModelFrontIdPathJavaLangObjectNullViewModelFrontIdPathGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the button: 1 confirms the document and 2 starts a rescan. With no view
        // model set, either click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.user_managment.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmDocumentClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.user_managment.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReScanClicked();
                }
                break;
            }
        }
    }
}
