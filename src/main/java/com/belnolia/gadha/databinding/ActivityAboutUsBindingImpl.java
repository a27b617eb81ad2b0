/*
 * Fills the about-us text view from the view model's LiveData, and fills it again when that
 * LiveData or the model it holds reports a change. Setters and change callbacks only OR bits into
 * mDirtyFlags under the object lock and then ask for a rebind. executeBindings later takes and
 * clears those bits in one locked step. It walks viewModel, then the LiveData, then AboutUsModel,
 * then the about text, refreshes both observer registrations and sets tvAbout. Any dirty bit
 * recomputes the whole chain, and a null at any step leaves the text null.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the two id'd views that carry no expression into their slots of the bindings
        // array: toolbar at 2 and container at 3. Slot 0 is the root and slot 1 is tvAbout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array, one slot per view index that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count. Slot 0 is the AboutUsModel and slot 1 is its
        // MutableLiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAbout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings pass sets tvAbout even before any
        // view model has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 alone still passes the 0xf test in
                // executeBindings, which forces a full recompute.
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
        // 10 is the viewModel variable id, the same id passed to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.more.about.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.more.about.AboutUsViewModel ViewModel) {
        // The view model itself is never observed. Its LiveData gets registered later, in
        // executeBindings, through slot 1.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAboutUsMutableLiveDataGetValue((com.belnolia.gadha.user_flow.more.about.models.AboutUsModel) object, fieldId);
            case 1 :
                return onChangeViewModelAboutUsMutableLiveData((androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.more.about.models.AboutUsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAboutUsMutableLiveDataGetValue(com.belnolia.gadha.user_flow.more.about.models.AboutUsModel ViewModelAboutUsMutableLiveDataGetValue, int fieldId) {
        // fieldId 0 stands for a change to the object as a whole, so that change sets bit 0x1 and
        // returns true to request a rebind. Changes to single properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAboutUsMutableLiveData(androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.more.about.models.AboutUsModel> ViewModelAboutUsMutableLiveData, int fieldId) {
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
            // Copying and zeroing inside one locked block means any change arriving during the
            // rest of this method sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAboutUsGetValueAbout = null;
        androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.more.about.models.AboutUsModel> viewModelAboutUsMutableLiveData = null;
        com.belnolia.gadha.user_flow.more.about.models.AboutUsModel viewModelAboutUsGetValue = null;
        com.belnolia.gadha.user_flow.more.about.AboutUsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.aboutUs
                viewModelAboutUsMutableLiveData = viewModel.getAboutUsMutableLiveData();
            }
            // Registering again on every pass moves the observer from the old LiveData to the new
            // one when the view model is swapped. Passing null drops slot 1's observer.
            updateLiveDataRegistration(1, viewModelAboutUsMutableLiveData);


            if (viewModelAboutUsMutableLiveData != null) {
                // read viewModel.aboutUs.getValue()
                viewModelAboutUsGetValue = viewModelAboutUsMutableLiveData.getValue();
            }
            // Slot 0 follows whatever model the LiveData holds now, so changes to that model
            // object also mark the binding dirty.
            updateRegistration(0, viewModelAboutUsGetValue);


            if (viewModelAboutUsGetValue != null) {
                // read viewModel.aboutUs.getValue().about
                viewModelAboutUsGetValueAbout = viewModelAboutUsGetValue.getAbout();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbout, viewModelAboutUsGetValueAbout);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x8 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aboutUs.getValue()
        flag 1 (0x2L): viewModel.aboutUs
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
