/*
 * Connects the landing layout's two cards to view model actions. The constructor finds the views
 * by id and creates one click listener per card, with ids 1 and 2. It then calls invalidateAll, so
 * the first executeBindings attaches those listeners. A tap on either card comes back to
 * _internalCallbackOnClick with the listener's id, and that id picks the view model method.
 * Because the callback reads mViewModel at each tap, setViewModel only records the change and
 * never reattaches a listener.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Binds the advanced trading-account landing screen. Two cards send clicks to the view model, and
 * no view displays view-model data.
 */
public class ActivityWindsorFeedLandingBindingImpl extends ActivityWindsorFeedLandingBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 hold the root and the two clickable cards; slots 3 and 4 hold views that
        // only have an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ll_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    /**
     * Created once in the constructor and reused by every pass; id 1 routes to the first card, and
     * mCallback2 with id 2 routes to the second.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityWindsorFeedLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the two cards, the toolbar and ll_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWindsorFeedLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the toolbar and container go to the base fields. The cards stay private because
        // this class alone wires them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // Both listeners exist before invalidateAll, so the first pass has them ready to attach.
        mCallback2 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that executeBindings tests before attaching the click
                // listeners.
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
        // 10 is the only id accepted; setViewModel passes the same id to notifyPropertyChanged.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.feed_trading_account_windsor.windsor_transfer_landing.WindsorFeedLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.feed_trading_account_windsor.windsor_transfer_landing.WindsorFeedLandingViewModel ViewModel) {
        // The field is written before the flag and the notification, so any observer or pass
        // triggered here sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view reads flag 0x1. Clicks read mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the view model changed, using the id that
        // setVariable matches.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolia.gadha.user_flow.feed_trading_account_windsor.windsor_transfer_landing.WindsorFeedLandingViewModel viewModel = mViewModel;
        // After invalidateAll the flags are 0x2, so 0x2 & 0x2 is nonzero and both listeners are
        // set. After only setViewModel the flags are 0x1, the test fails, and the listeners set
        // earlier remain in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    // sourceId is the id each OnClickListener was created with
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnolia.gadha.user_flow.feed_trading_account_windsor.windsor_transfer_landing.WindsorFeedLandingViewModel viewModel = mViewModel;

        // A null view model or an unknown id turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // The local copy makes the null test and the call use the same model, even if
                // setViewModel runs in between.
                boolean viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onFeedMyTradingAccountClicked();
                }
                break;
            }
            case 2: {
                // Id 2 comes from mCallback2, the second card's listener.
                boolean viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel.onAccountManagementClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
