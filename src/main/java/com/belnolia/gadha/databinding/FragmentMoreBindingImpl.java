/*
 * Binds the layout's views to a MoreViewModel. It shows or hides menu rows and sends every row's
 * click to a view-model action. Bit 0x1 of mDirtyFlags marks a newly set view model and bit 0x2
 * marks a full refresh. setViewModel and invalidateAll raise these bits under the instance lock
 * and request a rebind. executeBindings later takes and clears the bits, and updates only the
 * groups of views those bits cover. All nineteen click callbacks come back through
 * _internalCallbackOnClick, which chooses the view-model method by the callback's source id.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Implements the callback Listener so that each OnClickListener object built in the constructor
 * can hand its click back here, tagged with its own source id.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views matched by id: tv_title goes to slot 20 and
     * constraintLayout to slot 21, which the constructor reads back as bindings[20] and
     * bindings[21]; the other slots are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.constraintLayout, 21);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    /**
     * Each mCallback field holds one listener object whose source id, given in the constructor,
     * selects a case in _internalCallbackOnClick. The number in the field name is not that id:
     * mCallback245 carries id 16 and mCallback230 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    /**
     * Collects the layout's views into a 22-slot array through mapBindings, using sViewsWithIds
     * for the two id-matched views, and passes the array to the private constructor.
     */
    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the superclass in the order its constructor expects. The three nulls
     * leave three superclass view fields unset. The leading 0 is the local field count, so no
     * observable fields are tracked.
     */
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , null
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.ScrollView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , null
            , null
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that were used to locate these views, then setRootTag records this
        // binding on the root view.
        this.btnLogout.setTag(null);
        this.header.setTag(null);
        this.llAboutGateToPay.setTag(null);
        this.llAtm.setTag(null);
        this.llBcashy.setTag(null);
        this.llCashReloadHistory.setTag(null);
        this.llChat.setTag(null);
        this.llDiscounts.setTag(null);
        this.llEfwateerkom.setTag(null);
        this.llGiftCard.setTag(null);
        this.llJomopay.setTag(null);
        this.llLoyelty.setTag(null);
        this.llMoneyRquest.setTag(null);
        this.llMyProfile.setTag(null);
        this.llReachUs.setTag(null);
        this.llRquestCard.setTag(null);
        this.llRss.setTag(null);
        this.llSettings.setTag(null);
        this.llSplitBillsRquest.setTag(null);
        this.llStore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 8);
        // Source ids run from 1 to 19 with no gaps. A new clickable row needs a new id here, a
        // matching case in _internalCallbackOnClick and a setOnClickListener call in the 0x2 block
        // of executeBindings.
        mCallback245 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 16);
        mCallback233 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 4);
        mCallback241 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 12);
        mCallback238 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 9);
        mCallback234 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 5);
        mCallback246 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 17);
        mCallback230 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        mCallback242 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 13);
        mCallback239 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 10);
        mCallback247 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 18);
        mCallback235 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 6);
        mCallback243 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 14);
        mCallback231 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback236 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 7);
        mCallback248 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 19);
        mCallback232 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        mCallback244 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 15);
        mCallback240 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 11);
        // The listener objects must exist before this first bind request, because executeBindings
        // attaches them when bit 0x2 is set.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x2, replacing the initial -1L and any pending 0x1. Dropping 0x1
     * loses nothing, because the view-model blocks test the 0x3 mask and so also run on 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 10, casting the value to MoreViewModel and passing it to
     * setViewModel. A value of another type makes the cast throw ClassCastException. Any other id
     * changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before raising bit 0x1, so the rebind that follows reads the new
     * instance. A null view model is allowed: the next bind hides all seven view-model rows, and
     * clicks then do nothing.
     */
    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.more.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered. Changes inside the view model
     * therefore never trigger a rebind on their own; the rows refresh only on setViewModel or
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the dirty bits and clears them inside the lock. Any bit raised while this pass runs
     * stays set for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Reads mViewModel once into a local, so every row in this pass sees the same instance
        // even if setViewModel runs at the same time.
        com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;
        // These Booleans stay null when the view model is null, and safeUnbox turns null into
        // false, which hides the row.
        java.lang.Boolean viewModelCashReloadServicesEnable = null;
        java.lang.Boolean viewModelEfawateercomEnable = null;
        java.lang.Boolean viewModelCanSplitBill = null;
        java.lang.Boolean viewModelCashReloadHistoryEnable = null;
        java.lang.Boolean viewModelGiftCardsOrNumnyEnable = null;
        java.lang.Boolean viewModelCanRequestMoney = null;
        java.lang.Boolean viewModelHasDiscounts = null;
        // The visibility locals default to 0, the value of View.VISIBLE. Each one is assigned in
        // the same dirty-bit branch that applies it, so that default is never used.
        int viewModelCashReloadServicesEnableViewVISIBLEViewGONE = 0;
        int viewModelEfawateercomEnableViewVISIBLEViewGONE = 0;
        int viewModelCanSplitBillViewVISIBLEViewGONE = 0;
        int viewModelCashReloadHistoryEnableViewVISIBLEViewGONE = 0;
        int viewModelGiftCardsOrNumnyEnableViewVISIBLEViewGONE = 0;
        int viewModelCanRequestMoneyViewVISIBLEViewGONE = 0;
        int viewModelHasDiscountsViewVISIBLEViewGONE = 0;
        boolean configAboutUs = false;
        boolean configAtmLocator = false;
        boolean configChat = false;
        boolean configJomopay = false;
        boolean configContactUs = false;
        boolean configNews = false;
        boolean configStore = false;
        int configAboutUsViewVISIBLEViewGONE = 0;
        int configAtmLocatorViewVISIBLEViewGONE = 0;
        int configChatViewVISIBLEViewGONE = 0;
        int configJomopayViewVISIBLEViewGONE = 0;
        int configContactUsViewVISIBLEViewGONE = 0;
        int configNewsViewVISIBLEViewGONE = 0;
        int configStoreViewVISIBLEViewGONE = 0;
        int configLoyaltyViewVISIBLEViewGONE = 0;

        // Runs on bit 0x1 or 0x2. For example, after only setViewModel the flags are 0x1, so 0x1 &
        // 0x3 = 1 and this block runs, while the two 0x2 blocks below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model nothing is read, and all seven results become View.GONE.
                if (viewModel != null) {
                    // read viewModel.cashReloadServicesEnable
                    viewModelCashReloadServicesEnable = viewModel.isCashReloadServicesEnable();
                    // read viewModel.efawateercomEnable
                    viewModelEfawateercomEnable = viewModel.isEfawateercomEnable();
                    // read viewModel.canSplitBill
                    viewModelCanSplitBill = viewModel.canSplitBill();
                    // read viewModel.cashReloadHistoryEnable
                    viewModelCashReloadHistoryEnable = viewModel.isCashReloadHistoryEnable();
                    // read viewModel.giftCardsOrNumnyEnable
                    viewModelGiftCardsOrNumnyEnable = viewModel.isGiftCardsOrNumnyEnable();
                    // read viewModel.canRequestMoney
                    viewModelCanRequestMoney = viewModel.getCanRequestMoney();
                    // read viewModel.hasDiscounts
                    viewModelHasDiscounts = viewModel.hasDiscounts();
                }
            // read viewModel.cashReloadServicesEnable ? View.VISIBLE : View.GONE
            viewModelCashReloadServicesEnableViewVISIBLEViewGONE = safeUnbox(viewModelCashReloadServicesEnable) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read viewModel.efawateercomEnable ? View.VISIBLE : View.GONE
            viewModelEfawateercomEnableViewVISIBLEViewGONE = safeUnbox(viewModelEfawateercomEnable) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read viewModel.canSplitBill ? View.VISIBLE : View.GONE
            viewModelCanSplitBillViewVISIBLEViewGONE = safeUnbox(viewModelCanSplitBill) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read viewModel.cashReloadHistoryEnable ? View.VISIBLE : View.GONE
            viewModelCashReloadHistoryEnableViewVISIBLEViewGONE = safeUnbox(viewModelCashReloadHistoryEnable) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read viewModel.giftCardsOrNumnyEnable ? View.VISIBLE : View.GONE
            viewModelGiftCardsOrNumnyEnableViewVISIBLEViewGONE = safeUnbox(viewModelGiftCardsOrNumnyEnable) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read viewModel.canRequestMoney ? View.VISIBLE : View.GONE
            viewModelCanRequestMoneyViewVISIBLEViewGONE = safeUnbox(viewModelCanRequestMoney) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read viewModel.hasDiscounts ? View.VISIBLE : View.GONE
            viewModelHasDiscountsViewVISIBLEViewGONE = safeUnbox(viewModelHasDiscounts) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs only on a full refresh. Each boolean resource is read through its own row's
        // Resources, so a change of view model alone never re-reads these values.
        if ((dirtyFlags & 0x2L) != 0) {

            // read @bool/config_about_us
            configAboutUs = llAboutGateToPay.getResources().getBoolean(R.bool.config_about_us);
            // read @bool/config_about_us ? View.VISIBLE : View.GONE
            configAboutUsViewVISIBLEViewGONE = (configAboutUs) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read @bool/config_atm_locator
            configAtmLocator = llAtm.getResources().getBoolean(R.bool.config_atm_locator);
            // read @bool/config_atm_locator ? View.VISIBLE : View.GONE
            configAtmLocatorViewVISIBLEViewGONE = (configAtmLocator) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read @bool/config_chat
            configChat = llChat.getResources().getBoolean(R.bool.config_chat);
            // read @bool/config_chat ? View.VISIBLE : View.GONE
            configChatViewVISIBLEViewGONE = (configChat) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read @bool/config_jomopay
            configJomopay = llJomopay.getResources().getBoolean(R.bool.config_jomopay);
            // read @bool/config_jomopay ? View.VISIBLE : View.GONE
            configJomopayViewVISIBLEViewGONE = (configJomopay) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read @bool/config_loyalty ? View.VISIBLE : View.GONE
            configLoyaltyViewVISIBLEViewGONE = (llLoyelty.getResources().getBoolean(R.bool.config_loyalty)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read @bool/config_contact_us
            configContactUs = llReachUs.getResources().getBoolean(R.bool.config_contact_us);
            // read @bool/config_contact_us ? View.VISIBLE : View.GONE
            configContactUsViewVISIBLEViewGONE = (configContactUs) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read @bool/config_news
            configNews = llRss.getResources().getBoolean(R.bool.config_news);
            // read @bool/config_news ? View.VISIBLE : View.GONE
            configNewsViewVISIBLEViewGONE = (configNews) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read @bool/config_store
            configStore = llStore.getResources().getBoolean(R.bool.config_store);
            // read @bool/config_store ? View.VISIBLE : View.GONE
            configStoreViewVISIBLEViewGONE = (configStore) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Listeners and resource-based visibility are applied only on a full refresh, because the
        // listener objects are final and the resource values are computed only under this bit.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLogout.setOnClickListener(mCallback248);
            this.llAboutGateToPay.setOnClickListener(mCallback246);
            // android:visibility : @bool/config_about_us ? View.VISIBLE : View.GONE
            this.llAboutGateToPay.setVisibility(configAboutUsViewVISIBLEViewGONE);
            this.llAtm.setOnClickListener(mCallback244);
            // android:visibility : @bool/config_atm_locator ? View.VISIBLE : View.GONE
            this.llAtm.setVisibility(configAtmLocatorViewVISIBLEViewGONE);
            this.llBcashy.setOnClickListener(mCallback231);
            this.llCashReloadHistory.setOnClickListener(mCallback232);
            this.llChat.setOnClickListener(mCallback240);
            // android:visibility : @bool/config_chat ? View.VISIBLE : View.GONE
            this.llChat.setVisibility(configChatViewVISIBLEViewGONE);
            this.llDiscounts.setOnClickListener(mCallback239);
            this.llEfwateerkom.setOnClickListener(mCallback237);
            this.llGiftCard.setOnClickListener(mCallback247);
            this.llJomopay.setOnClickListener(mCallback238);
            // android:visibility : @bool/config_jomopay ? View.VISIBLE : View.GONE
            this.llJomopay.setVisibility(configJomopayViewVISIBLEViewGONE);
            this.llLoyelty.setOnClickListener(mCallback236);
            // Follows config_loyalty, which is read inline above rather than through a separate
            // boolean local.
            this.llLoyelty.setVisibility(configLoyaltyViewVISIBLEViewGONE);
            this.llMoneyRquest.setOnClickListener(mCallback235);
            this.llMyProfile.setOnClickListener(mCallback230);
            this.llReachUs.setOnClickListener(mCallback245);
            // android:visibility : @bool/config_contact_us ? View.VISIBLE : View.GONE
            this.llReachUs.setVisibility(configContactUsViewVISIBLEViewGONE);
            this.llRquestCard.setOnClickListener(mCallback233);
            this.llRss.setOnClickListener(mCallback241);
            // android:visibility : @bool/config_news ? View.VISIBLE : View.GONE
            this.llRss.setVisibility(configNewsViewVISIBLEViewGONE);
            this.llSettings.setOnClickListener(mCallback243);
            this.llSplitBillsRquest.setOnClickListener(mCallback234);
            this.llStore.setOnClickListener(mCallback242);
            // android:visibility : @bool/config_store ? View.VISIBLE : View.GONE
            this.llStore.setVisibility(configStoreViewVISIBLEViewGONE);
        }
        // Applies the seven view-model results under the same 0x3 mask that computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            // The row names and the flags they follow differ: llBcashy follows
            // cashReloadServicesEnable and llGiftCard follows giftCardsOrNumnyEnable.
            this.llBcashy.setVisibility(viewModelCashReloadServicesEnableViewVISIBLEViewGONE);
            this.llCashReloadHistory.setVisibility(viewModelCashReloadHistoryEnableViewVISIBLEViewGONE);
            this.llDiscounts.setVisibility(viewModelHasDiscountsViewVISIBLEViewGONE);
            this.llEfwateerkom.setVisibility(viewModelEfawateercomEnableViewVISIBLEViewGONE);
            this.llGiftCard.setVisibility(viewModelGiftCardsOrNumnyEnableViewVISIBLEViewGONE);
            this.llMoneyRquest.setVisibility(viewModelCanRequestMoneyViewVISIBLEViewGONE);
            this.llSplitBillsRquest.setVisibility(viewModelCanSplitBillViewVISIBLEViewGONE);
        }
    }

    /**
     * Receives every click from the nineteen callback objects. For example, btnLogout holds
     * mCallback248 with id 19, which reaches logoutClicked. A source id outside 1 to 19 matches no
     * case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mCallback230 on llMyProfile. Every case copies mViewModel into a
            // local before the null check, so the check and the call use the same instance; with
            // no view model the click is dropped.
            case 1: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchUserProfileActivity();
                }
                break;
            }
            // Id 2 comes from mCallback231 on llBcashy.
            case 2: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchBCashy();
                }
                break;
            }
            // Id 3 comes from mCallback232 on llCashReloadHistory.
            case 3: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchCashReloadHistory();
                }
                break;
            }
            // Id 4 comes from mCallback233 on llRquestCard.
            case 4: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchRequestCardActivity();
                }
                break;
            }
            // Id 5 comes from mCallback234 on llSplitBillsRquest.
            case 5: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchSplitBillsRequestsActivity();
                }
                break;
            }
            // Id 6 comes from mCallback235 on llMoneyRquest.
            case 6: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchMoneyRequestsActivity();
                }
                break;
            }
            // Id 7 comes from mCallback236 on llLoyelty.
            case 7: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchLoyaltyActivity();
                }
                break;
            }
            // Id 8 comes from mCallback237 on llEfwateerkom.
            case 8: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchEfawateerkomActivity();
                }
                break;
            }
            // Id 9 comes from mCallback238 on llJomopay.
            case 9: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchJomopayActivity();
                }
                break;
            }
            // Id 10 comes from mCallback239 on llDiscounts.
            case 10: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchDiscountsActivity();
                }
                break;
            }
            // Id 11 comes from mCallback240 on llChat.
            case 11: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchChatActivity();
                }
                break;
            }
            // Id 12 comes from mCallback241 on llRss.
            case 12: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchNewsActivity();
                }
                break;
            }
            // Id 13 comes from mCallback242 on llStore.
            case 13: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchStoreActivity();
                }
                break;
            }
            // Id 14 comes from mCallback243 on llSettings.
            case 14: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchSettingsActivity();
                }
                break;
            }
            // Id 15 comes from mCallback244 on llAtm.
            case 15: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchAtmActivity();
                }
                break;
            }
            // Id 16 comes from mCallback245 on llReachUs.
            case 16: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchReachUsActivity();
                }
                break;
            }
            // Id 17 comes from mCallback246 on llAboutGateToPay.
            case 17: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchAboutActivity();
                }
                break;
            }
            // Id 18 comes from mCallback247 on llGiftCard.
            case 18: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchGiftCards();
                }
                break;
            }
            // Id 19 comes from mCallback248 on btnLogout.
            case 19: {
                // localize variables for thread safety
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.logoutClicked();
                }
                break;
            }
        }
    }
}
