/*
 * Binds the landing page's five buttons to a view model and the language button to the activity.
 * The constructor gathers eleven views, creates five click listeners each tagged with a source id,
 * and requests a full pass. executeBindings then attaches those listeners, shows or hides the
 * contact button from a resource flag, and refreshes the language text. Bits in mDirtyFlags,
 * guarded by synchronizing on this, decide what a pass repeats: 0x4 for everything, 0x1 when the
 * activity changes and 0x2 when the view model changes. Clicks return through
 * _internalCallbackOnClick, which reads the view model current at click time.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

public class ActivityLandingPageBindingImpl extends ActivityLandingPageBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 10 hold views found only by id, while slots 0 to 6 hold the root and the six
        // views this binding sets up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.iv_gtp, 9);
        sViewsWithIds.put(R.id.tv_label_powerd_by, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityLandingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLandingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order fixes the slots: fabLogin is slot 1, fabRegistenr 2,
        // fabRequestCard 3, btnAtmLocations 4, btnContactUs 5 and tvChangeLanguage 6.
        super(bindingComponent, root, 0
            , (com.belnolia.gadha.custom_views.LandingButton) bindings[4]
            , (com.belnolia.gadha.custom_views.LandingButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.belnolia.gadha.custom_views.LandingButton) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Each view in slots 0 to 6 has its tag cleared once it has been collected.
        this.btnAtmLocations.setTag(null);
        this.btnContactUs.setTag(null);
        this.fabLogin.setTag(null);
        this.fabRegistenr.setTag(null);
        this.fabRequestCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangeLanguage.setTag(null);
        // Registers this binding on the root view so a later bind of the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // Source ids are mCallback1 = 1 (login), mCallback2 = 2 (register), mCallback3 = 3
        // (request card), mCallback5 = 4 (ATM locations) and mCallback7 = 5 (contact us); the
        // field numbers and ids differ.
        mCallback7 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        // Requests the first pass with flag 0x4, so the listeners, the visibility and the language
        // text are all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag; assigning it drops the all-ones start value and any
                // other pending bits.
                mDirtyFlags = 0x4L;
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
        // Variable id 1 routes to setActivity and 10 to setViewModel; any other id returns false.
        if (1 == variableId) {
            setActivity((com.belnolia.gadha.user_flow.landing_page.LandingPageActivity) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.landing_page.LandingPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnolia.gadha.user_flow.landing_page.LandingPageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1 falls inside the 0x5 mask in executeBindings, so a new activity refreshes the
            // language text on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.landing_page.LandingPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches no check in executeBindings, so a new view model on its own updates no
            // view; the click handlers pick it up when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change made during this pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidBooleanTrueViewVISIBLEViewGONE = 0;
        com.belnolia.gadha.user_flow.landing_page.LandingPageActivity activity = mActivity;
        com.belnolia.gadha.user_flow.landing_page.LandingPageViewModel viewModel = mViewModel;
        boolean getResourcesGetBooleanR_bool_config_contact_usBtnContactUsAndroidBooleanTrueViewVISIBLEViewGONE = false;

        if ((dirtyFlags & 0x4L) != 0) {
            // The resource flag is read only on a full rebind, because it depends on neither the
            // activity nor the view model.
            getResourcesGetBooleanR_bool_config_contact_usBtnContactUsAndroidBooleanTrueViewVISIBLEViewGONE = this.btnContactUs.getResources().getBoolean(R.bool.config_contact_us);
            if ((dirtyFlags & 0x4L) != 0) {
                if (getResourcesGetBooleanR_bool_config_contact_usBtnContactUsAndroidBooleanTrueViewVISIBLEViewGONE) {
                    // These branch bits are set only in the local copy and are not written back to
                    // mDirtyFlags.
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // the contact button is shown only when the config flag is set
            androidBooleanTrueViewVISIBLEViewGONE = getResourcesGetBooleanR_bool_config_contact_usBtnContactUsAndroidBooleanTrueViewVISIBLEViewGONE ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are fixed objects, so they are attached only on a full rebind.
            // Visibility is set in the same block because its value was computed only under 0x4.
            this.btnAtmLocations.setOnClickListener(mCallback5);
            this.btnContactUs.setOnClickListener(mCallback7);
            this.btnContactUs.setVisibility(androidBooleanTrueViewVISIBLEViewGONE);
            this.fabLogin.setOnClickListener(mCallback1);
            this.fabRegistenr.setOnClickListener(mCallback2);
            this.fabRequestCard.setOnClickListener(mCallback3);
        }
        // 0x5 matches the activity flag or the full-rebind flag. For example, setActivity leaves
        // 0x1, and 0x1 & 0x5 is 0x1, so the text is refreshed; setViewModel leaves 0x2, and 0x2 &
        // 0x5 is 0, so it is skipped. The activity passed is null if setActivity was never called.
        if ((dirtyFlags & 0x5L) != 0) {
            com.belnolia.gadha.utils.BindingUtil.getLanguageText(this.tvChangeLanguage, activity);
        }
    }

    // sourceId is the id each OnClickListener was created with
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnolia.gadha.user_flow.landing_page.LandingPageViewModel viewModel = mViewModel;

        // Each case calls its handler only when a view model is set, so clicks before setViewModel
        // are ignored. The ids match the ones given to the listeners in the constructor.
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onLoginClicked();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel.onRegisterClicked();
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel.onRequestCardClicked();
                }
                break;
            }
            case 4: {
                boolean viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {
                    viewModel.onATMlocatorClicked();
                }
                break;
            }
            case 5: {
                boolean viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {
                    viewModel.onContactUsClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): config_contact_us ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): config_contact_us ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
