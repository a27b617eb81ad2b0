/*
 * Connects the take-selfie views to a NavViewModel through a single click listener. The
 * constructor maps the layout into a 12-slot array, hands the views to the base constructor,
 * creates mCallback3 and schedules the first pass with flag 0x2. That pass attaches mCallback3 to
 * btnLetsDoIt. Later passes caused by setViewModel leave the views untouched. mDirtyFlags is only
 * read or written inside synchronized(this) blocks, so a setter racing a rebind cannot lose a
 * flag.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Binds the take-selfie layout. Its only binding is the btnLetsDoIt click, which calls
 * onImReadyClicked on the current view model.
 */
public class FragmentTakeSelfieFragmentBindingImpl extends FragmentTakeSelfieFragmentBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no includes to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ten views take slots 2 to 11, with root at 0 and btnLetsDoIt at 1, which gives the
        // 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.iv_circle1, 4);
        sViewsWithIds.put(R.id.tv_text1, 5);
        sViewsWithIds.put(R.id.iv_circle2, 6);
        sViewsWithIds.put(R.id.tv_text2, 7);
        sViewsWithIds.put(R.id.iv_circle4, 8);
        sViewsWithIds.put(R.id.tv_text4, 9);
        sViewsWithIds.put(R.id.iv_circle3, 10);
        sViewsWithIds.put(R.id.tv_text3, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Created once in the constructor and reused on every pass, so the listener on the button is
     * always the same object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentTakeSelfieFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built in this call before the private constructor runs, because Java
        // requires the super call first and the views must be passed to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTakeSelfieFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order: ivCircle3 takes slot 10 and
        // ivCircle4 slot 8, tvText3 slot 11 and tvText4 slot 9. The 0 means no field is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that let mapBindings find the button, since it is not in sViewsWithIds.
        this.btnLetsDoIt.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view
        // returns this instance instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback3 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback3 is assigned, so the first pass has a listener to attach. It also
        // replaces the all-ones start value of mDirtyFlags, because field initializers run before
        // the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the first-bind flag, and only it attaches the click listener.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules a pass instead of running it now, so several changes in a row
        // collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true from an invalidateAll or setViewModel until executeBindings clears
        // the flags.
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
        // Any other id returns false, which tells generic callers that the variable is not part of
        // this layout.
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
            // 0x1 is never tested in executeBindings, so a new view model causes no view update.
            // Clicks still use it because they read mViewModel when fired.
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id 10 that setVariable matches, so observers of this binding see the
        // variable change.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set by setViewModel during this
            // pass survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolia.gadha.user_flow.nav.NavViewModel viewModel = mViewModel;
        // After the constructor the flags are 0x2, and 0x2 & 0x2 is nonzero, so the listener is
        // set. A later setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so that pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLetsDoIt.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belnolia.gadha.user_flow.nav.NavViewModel viewModel = mViewModel;

        // There is only one callback, so sourceId is ignored. The local copy keeps the check and
        // the call on the same instance, and a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onImReadyClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
