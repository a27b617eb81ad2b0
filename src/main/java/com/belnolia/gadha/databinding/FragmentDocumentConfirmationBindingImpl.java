/*
 * Binds a confirmation screen to a NavViewModel. Two image views show the front and back image
 * paths held in the view model's LiveData, and two buttons pass clicks to the view model's confirm
 * and re-scan handlers. Each change sets bits in mDirtyFlags under the instance lock and then
 * requests a rebind. executeBindings reads and clears those bits and updates only the views they
 * select. LiveData updates come in through onFieldChange under local field ids 0 (back path) and 1
 * (front path), which executeBindings registers. Click handlers read mViewModel at click time.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

public class FragmentDocumentConfirmationBindingImpl extends FragmentDocumentConfirmationBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views found by id fill slots 5 and 6 of the bindings array. Slots 0 to 4 hold the
        // root, the two images and the two buttons, as the private constructor casts them.
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.tv_like, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback224;

    public FragmentDocumentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one more than the highest slot used (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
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
        // listeners
        mCallback223 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        mCallback224 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x8, so the first executeBindings attaches the click listeners and loads both
        // images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone selects every update: it is in both image
            // masks (0xd, 0xe) and in the listener check.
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
        // 10 is the viewModel variable id, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id leaves the state unchanged and returns false.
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
            // Bit 0x4 is in both 0xd and 0xe, so a new view model makes the next pass re-read and
            // re-register both LiveData paths. Listeners are not reattached, since 0x4 is not 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackIdPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFrontIdPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackIdPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBackIdPath, int fieldId) {
        // Only fieldId 0 marks the back path dirty and returns true to ask for a rebind. Any other
        // id returns false.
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
            // Copying and zeroing under the lock means bits set by changes during this pass are
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBackIdPathGetValue = null;
        com.belnolia.gadha.user_flow.nav.NavViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBackIdPath = null;
        java.lang.String viewModelFrontIdPathGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFrontIdPath = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8|0x4|0x1, so the back image refreshes on full invalidation, a new view
                // model or a backIdPath change. For example, dirtyFlags 0x2 (front only) gives 0x2
                // & 0xd = 0, so the back image is left untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backIdPath
                            viewModelBackIdPath = viewModel.getBackIdPath();
                        }
                        // Runs even when viewModelBackIdPath is null, so a null view model
                        // replaces the observation of the previous LiveData. The image then
                        // receives a null path.
                        updateLiveDataRegistration(0, viewModelBackIdPath);


                        if (viewModelBackIdPath != null) {
                            // read viewModel.backIdPath.getValue()
                            viewModelBackIdPathGetValue = viewModelBackIdPath.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.frontIdPath
                            viewModelFrontIdPath = viewModel.getFrontIdPath();
                        }
                        updateLiveDataRegistration(1, viewModelFrontIdPath);


                        if (viewModelFrontIdPath != null) {
                            // read viewModel.frontIdPath.getValue()
                            viewModelFrontIdPathGetValue = viewModelFrontIdPath.getValue();
                        }
                }
        }
        // Only invalidateAll sets 0x8, so listeners are attached once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback223);
            this.btnReScan.setOnClickListener(mCallback224);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setImagePath(this.imageBack, viewModelBackIdPathGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setImagePath(this.imageFront, viewModelFrontIdPathGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belnolia.gadha.user_flow.nav.NavViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Case 1 comes from mCallback223 on btnConfirm. With a null view model the click does
            // nothing.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConfirmDocumentClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReScanClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backIdPath
        flag 1 (0x2L): viewModel.frontIdPath
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
