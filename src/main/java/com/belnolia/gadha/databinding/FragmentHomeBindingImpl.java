/*
 * Binds the home screen's views to a HomeViewModel. It fills in the currency text and the loyalty
 * point count. It sets an amount that is the agent wallet balance for agent users and the customer
 * balance for everyone else. It also sets the visibility of the loyalty views and sends six view
 * clicks to onShowCards. A new view model, or a change reported by an observed LiveData or object,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock, adds derived bits from the booleans it reads, and updates only the
 * views whose inputs are marked.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Implements the click Listener interface so each OnClickListener built in the constructor passes
 * its source id back to _internalCallbackOnClick on this binding.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 18 of the 19-slot bindings array, which are found by id only;
     * slots 0 to 7 are the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_g2p_text, 8);
        sViewsWithIds.put(R.id.iv_user_image, 9);
        sViewsWithIds.put(R.id.cl_accounts, 10);
        sViewsWithIds.put(R.id.tv_acounts_label, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.tabDots, 13);
        sViewsWithIds.put(R.id.ll_empty_cards, 14);
        sViewsWithIds.put(R.id.tv_no_cards, 15);
        sViewsWithIds.put(R.id.iv_empty, 16);
        sViewsWithIds.put(R.id.main_vp, 17);
        sViewsWithIds.put(R.id.tab_layout, 18);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Source id 5, attached to tvAvailablePoints. Like the other five listener fields, it is
     * created once in the constructor and never reassigned.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Source id 4, attached to tvAvailablePointsLabel; this label and tvAvailablePoints both call
     * onShowCards(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Source id 6, attached to tvShowAllCardsLabel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Source id 2, attached to tvAvailbleBalance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Source id 3, attached to jod; ids 1, 2, 3 and 6 all call onShowCards(0).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Builds the 19-slot bindings array from the inflated root using sViewsWithIds, then hands it
     * to the private constructor, which casts each slot to its view type.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching the ids 0 to 4 handled in
        // onFieldChange. The slots are passed in the order the base constructor expects, so
        // reordering them would put views in the wrong fields.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.belnolia.gadha.custom_views.CustomViewPager) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Clears the tags on the eight views in slots 0 to 7 before the root itself is tagged.
        this.jod.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvAvailablePoints.setTag(null);
        this.tvAvailablePointsLabel.setTag(null);
        this.tvAvailbleBalance.setTag(null);
        this.tvAvailbleBalanceLabel.setTag(null);
        this.tvShowAllCardsLabel.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // Each listener keeps this binding and a source id, so six views share the one dispatch
        // method _internalCallbackOnClick.
        mCallback43 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        // Called last so that all view and listener fields are set before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Flag 6 (0x40) is in every input
                // mask (0x60, 0x7f, 0x75, 0x68, 0x76), and the other masks are derived from these,
                // so this one bit recomputes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings zeroes the field at the start of a
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id for viewModel and the only id this method accepts. Any other id returns
        // false with no change, and a non-HomeViewModel object throws ClassCastException at the
        // cast.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.home.HomeViewModel ViewModel) {
        // The field is written before the lock is taken, so a pass already running may see either
        // model; the flag set next makes sure a later pass follows.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is in masks 0x60, 0x75, 0x68 and 0x76. A new model therefore re-reads
            // and re-registers every LiveData and also re-reads config_loyalty and the agent,
            // primary and loyalty flags.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an object was registered under in executeBindings: 0
        // loyaltyDetails, 1 myBundlesResponseModel, 2 the home LiveData, 3 the currency LiveData,
        // 4 that LiveData's value. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeResponseModelLiveDataLoyaltyDetails((com.belnolia.gadha.user_flow.my_bundles.models.LoyaltyDetails) object, fieldId);
            case 1 :
                return onChangeViewModelHomeResponseModelLiveDataMyBundlesResponseModel((com.belnolia.gadha.user_flow.my_bundles.models.AgentDashboardResponse) object, fieldId);
            case 2 :
                return onChangeViewModelHomeResponseModelLiveData((androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.home.models.HomeResposeModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrencyMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHomeResponseModelLiveDataGetValue((com.belnolia.gadha.user_flow.home.models.HomeResposeModel) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeViewModelHomeResponseModelLiveDataLoyaltyDetails(com.belnolia.gadha.user_flow.my_bundles.models.LoyaltyDetails ViewModelHomeResponseModelLiveDataLoyaltyDetails, int fieldId) {
        // Only field id 0 sets a bit; any other field id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 is only in mask 0x75, so it refreshes just the points text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeResponseModelLiveDataMyBundlesResponseModel(com.belnolia.gadha.user_flow.my_bundles.models.AgentDashboardResponse ViewModelHomeResponseModelLiveDataMyBundlesResponseModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 is only in mask 0x76, so it recomputes just the balance amount.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeResponseModelLiveData(androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.home.models.HomeResposeModel> ViewModelHomeResponseModelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 is in both 0x75 and 0x76: a new home value refreshes the points text
                    // and the balance.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrencyMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 3 is only in 0x68, so only the jod currency text is reset.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeResponseModelLiveDataGetValue(com.belnolia.gadha.user_flow.home.models.HomeResposeModel ViewModelHomeResponseModelLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 4, like flag 2, is in both 0x75 and 0x76.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change reported while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or zero; a null link anywhere in a view model chain
        // leaves that default, and the default is what the view shows.
        com.belnolia.gadha.user_flow.home.models.HomeResposeModel viewModelHomeResponseModelLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.home.models.HomeResposeModel> viewModelHomeResponseModelLiveData = null;
        java.lang.Boolean viewModelIsPrimary = null;
        java.lang.Boolean viewModelIsAgentUser = null;
        com.belnolia.gadha.user_flow.my_bundles.models.AgentDashboardResponse viewModelHomeResponseModelLiveDataMyBundlesResponseModel = null;
        com.belnolia.gadha.user_flow.my_bundles.models.AgentDashboardData viewModelHomeResponseAgentDashboardData = null;
        boolean safeUnboxViewModelIsAgentUser = false;
        com.belnolia.gadha.user_flow.my_bundles.models.LoyaltyDetails viewModelHomeResponseModelLiveDataLoyaltyDetails = null;
        long viewModelHomeResponseModelLiveDataLoyaltyDetailsPointBalance = 0L;
        double viewModelHomeResponseAgentDashboardDataAgentWalletBalance = 0.0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrencyMutableLiveData = null;
        com.belnolia.gadha.user_flow.home.HomeViewModel viewModel = mViewModel;
        java.lang.Double viewModelHomeResponseCustomerBalance = null;
        double safeUnboxViewModelHomeResponseCustomerBalance = 0.0;
        java.lang.String text = null;
        // The amount for tvAvailbleBalance, chosen further down between the agent wallet balance
        // and the customer balance.
        double viewModelHomeResponseModelLiveDataGetValueViewModelIsAgentUserViewModelHomeResponseModelLiveDataGetValueMyBundlesResponseModelAgentDashboardDataAgentWalletBalance = 0.0;
        java.lang.String viewModelHomeResponseGetLoyaltyDetailsGetPointBalanceJavaLangString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoyaltyEnabled = false;
        java.lang.Boolean viewModelIsLoyaltyEnabled = null;
        // Holds isPrimary(), which is read only for non-agent users.
        boolean boolean1 = false;
        boolean viewModelIsAgentUserBooleanTrueBoolean1 = false;
        boolean tvAvailablePointsLabelConfigLoyalty = false;
        boolean viewConfigLoyalty = false;
        boolean tvAvailablePointsConfigLoyalty = false;
        // loyaltyVisibility is only used where a config_loyalty value is true, and a true value is
        // also what sets the 0x101400 bits that compute it.
        int viewModelIsLoyaltyEnabledViewVISIBLEViewINVISIBLE = 0;
        int loyaltyVisibility = 0;
        int tvAvailablePointsVisibility = 0;
        int tvAvailablePointsLabelVisibility = 0;
        int viewVisibility = 0;

        // Runs on a new view model or a full rebind; each loyalty view reads the same boolean
        // resource to decide whether it can be shown at all.
        if ((dirtyFlags & 0x60L) != 0) {

                // read R.bool.config_loyalty for each loyalty view
                tvAvailablePointsLabelConfigLoyalty = this.tvAvailablePointsLabel.getResources().getBoolean(R.bool.config_loyalty);
                viewConfigLoyalty = this.view.getResources().getBoolean(R.bool.config_loyalty);
                tvAvailablePointsConfigLoyalty = this.tvAvailablePoints.getResources().getBoolean(R.bool.config_loyalty);
            // Each result is stored as a derived bit, and only the true bits (0x100000, 0x1000,
            // 0x400) form mask 0x101400, which gates the agent, primary and loyalty-enabled
            // checks. Those bits are set only here, so loyalty visibility is recomputed on flag 5
            // or 6 and not when LiveData values change.
            if((dirtyFlags & 0x60L) != 0) {
                if(tvAvailablePointsLabelConfigLoyalty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(viewConfigLoyalty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(tvAvailablePointsConfigLoyalty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // 0x7f covers input flags 0 to 6.
        if ((dirtyFlags & 0x7fL) != 0) {



            // Points text: mask 0x75 is flags 0, 2, 4, 5 and 6, which are all the inputs on the
            // path viewModel, LiveData, value, loyaltyDetails.
            if ((dirtyFlags & 0x75L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeResponseModelLiveData
                        viewModelHomeResponseModelLiveData = viewModel.getHomeResponseModelLiveData();
                    }
                // Registers the LiveData as field 2, replacing whatever was there, even when it is
                // null; later values arrive through onFieldChange case 2.
                updateLiveDataRegistration(2, viewModelHomeResponseModelLiveData);


                if (viewModelHomeResponseModelLiveData != null) {
                    // read viewModel.homeResponseModelLiveData.getValue()
                    viewModelHomeResponseModelLiveDataGetValue = viewModelHomeResponseModelLiveData.getValue();
                }
                // The value is registered as field 4 and loyaltyDetails as field 0, so each link
                // in the chain can trigger its own refresh.
                updateRegistration(4, viewModelHomeResponseModelLiveDataGetValue);


                if (viewModelHomeResponseModelLiveDataGetValue != null) {
                    // read viewModel.homeResponseModelLiveData.getValue().loyaltyDetails
                    viewModelHomeResponseModelLiveDataLoyaltyDetails = viewModelHomeResponseModelLiveDataGetValue.getLoyaltyDetails();
                }
                updateRegistration(0, viewModelHomeResponseModelLiveDataLoyaltyDetails);


                // The balance stays 0L when any link is null; for example, a null loyaltyDetails
                // gives the text "0".
                if (viewModelHomeResponseModelLiveDataLoyaltyDetails != null) {
                    // read viewModel.homeResponseModelLiveData.getValue().loyaltyDetails.getPointBalance()
                    viewModelHomeResponseModelLiveDataLoyaltyDetailsPointBalance = viewModelHomeResponseModelLiveDataLoyaltyDetails.getPointBalance();
                }
                // read java.lang.String.valueOf(viewModel.homeResponseModelLiveData.getValue().loyaltyDetails.getPointBalance())
                viewModelHomeResponseGetLoyaltyDetailsGetPointBalanceJavaLangString = java.lang.String.valueOf(viewModelHomeResponseModelLiveDataLoyaltyDetailsPointBalance);
            }
            // Currency text: mask 0x68 is flags 3, 5 and 6; text stays null if the model, the
            // LiveData or its value is null.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getCurrencyMutableLiveData()
                        viewModelCurrencyMutableLiveData = viewModel.getCurrencyMutableLiveData();
                    }
                // Registered as field 3, so a new currency value sets flag 3 through
                // onFieldChange.
                updateLiveDataRegistration(3, viewModelCurrencyMutableLiveData);


                if (viewModelCurrencyMutableLiveData != null) {
                    // read viewModel.getCurrencyMutableLiveData().getValue()
                    text = viewModelCurrencyMutableLiveData.getValue();
                }
            }
            // Mask 0x76 is flags 1, 2, 4, 5 and 6, the inputs of the balance amount. The agent
            // flag is read here because it picks which balance to show.
            if ((dirtyFlags & 0x76L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getIsAgentUser()
                        viewModelIsAgentUser = viewModel.getIsAgentUser();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsAgentUser())
                    safeUnboxViewModelIsAgentUser = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgentUser);
                // Only while a config_loyalty true bit is set does the agent flag also split the
                // loyalty path: 0x100 for agents and 0x80 for others, where 0x80 triggers the
                // isPrimary read.
                if((dirtyFlags & 0x101400L) != 0) {
                    if(safeUnboxViewModelIsAgentUser) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Picks the balance source: 0x10000 for agents (wallet) and 0x8000 otherwise
                // (customer). safeUnbox turns a null isAgentUser into false, so a missing value
                // takes the customer path.
                if((dirtyFlags & 0x76L) != 0) {
                    if(safeUnboxViewModelIsAgentUser) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

            // 0x18080 joins the isPrimary bit 0x80 and both balance bits.
            if ((dirtyFlags & 0x18080L) != 0) {

                    // Agents take the true branch later without needing isPrimary.
                    if ((dirtyFlags & 0x80L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.isPrimary()
                                viewModelIsPrimary = viewModel.isPrimary();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPrimary())
                            boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPrimary);
                    }
                // Re-reads and re-registers the home LiveData and its value. For example, with
                // only flag 1 set the 0x75 block is skipped, so this is the only read on that
                // pass.
                if ((dirtyFlags & 0x18000L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.homeResponseModelLiveData
                            viewModelHomeResponseModelLiveData = viewModel.getHomeResponseModelLiveData();
                        }
                    updateLiveDataRegistration(2, viewModelHomeResponseModelLiveData);


                    if (viewModelHomeResponseModelLiveData != null) {
                        // read viewModel.homeResponseModelLiveData.getValue()
                        viewModelHomeResponseModelLiveDataGetValue = viewModelHomeResponseModelLiveData.getValue();
                    }
                    updateRegistration(4, viewModelHomeResponseModelLiveDataGetValue);
                    // Agent path: the wallet balance stays 0.0 when myBundlesResponseModel or its
                    // agentDashboardData is null.
                    if((dirtyFlags & 0x10000L) != 0) {

                                if (viewModelHomeResponseModelLiveDataGetValue != null) {
                                    // read viewModel.homeResponseModelLiveData.getValue().myBundlesResponseModel
                                    viewModelHomeResponseModelLiveDataMyBundlesResponseModel = viewModelHomeResponseModelLiveDataGetValue.getMyBundlesResponseModel();
                                }
                            // myBundlesResponseModel is registered as field 1 only on this path,
                            // so it is observed only for agent users.
                            updateRegistration(1, viewModelHomeResponseModelLiveDataMyBundlesResponseModel);


                            if (viewModelHomeResponseModelLiveDataMyBundlesResponseModel != null) {
                                // read viewModel.homeResponseModelLiveData.getValue().myBundlesResponseModel.agentDashboardData
                                viewModelHomeResponseAgentDashboardData = viewModelHomeResponseModelLiveDataMyBundlesResponseModel.getAgentDashboardData();
                            }


                            if (viewModelHomeResponseAgentDashboardData != null) {
                                // read viewModel.homeResponseModelLiveData.getValue().myBundlesResponseModel.agentDashboardData.getAgentWalletBalance()
                                viewModelHomeResponseAgentDashboardDataAgentWalletBalance = viewModelHomeResponseAgentDashboardData.getAgentWalletBalance();
                            }
                    }
                    // Customer path: a null customerBalance unboxes to 0.0.
                    if((dirtyFlags & 0x8000L) != 0) {

                                if (viewModelHomeResponseModelLiveDataGetValue != null) {
                                    // read viewModel.homeResponseModelLiveData.getValue().customerBalance
                                    viewModelHomeResponseCustomerBalance = viewModelHomeResponseModelLiveDataGetValue.getCustomerBalance();
                                }


                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.homeResponseModelLiveData.getValue().customerBalance)
                                safeUnboxViewModelHomeResponseCustomerBalance = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHomeResponseCustomerBalance);
                    }
                }
            }
            // Agents count as true outright and others use isPrimary; the result is stored as
            // 0x4000 (true) or 0x2000 (false).
            if((dirtyFlags & 0x101400L) != 0) {

                    if(safeUnboxViewModelIsAgentUser) {
                        viewModelIsAgentUserBooleanTrueBoolean1 = true;
                    }
                    else {
                        viewModelIsAgentUserBooleanTrueBoolean1 = boolean1;
                    }
                if((dirtyFlags & 0x101400L) != 0) {
                    if(viewModelIsAgentUserBooleanTrueBoolean1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Example: an agent with no dashboard data shows 0.0, and a non-agent whose
            // customerBalance is 12.5 shows 12.5.
            if ((dirtyFlags & 0x76L) != 0) {

                    if(safeUnboxViewModelIsAgentUser) {
                        viewModelHomeResponseModelLiveDataGetValueViewModelIsAgentUserViewModelHomeResponseModelLiveDataGetValueMyBundlesResponseModelAgentDashboardDataAgentWalletBalance = viewModelHomeResponseAgentDashboardDataAgentWalletBalance;
                    }
                    else {
                        viewModelHomeResponseModelLiveDataGetValueViewModelIsAgentUserViewModelHomeResponseModelLiveDataGetValueMyBundlesResponseModelAgentDashboardDataAgentWalletBalance = safeUnboxViewModelHomeResponseCustomerBalance;
                    }
                }
            // Loyalty-enabled is read only for agents or primary users; a null value unboxes to
            // false and gives INVISIBLE.
            if((dirtyFlags & 0x4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsLoyaltyEnabled()
                        viewModelIsLoyaltyEnabled = viewModel.getIsLoyaltyEnabled();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsLoyaltyEnabled())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoyaltyEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoyaltyEnabled);
                if((dirtyFlags & 0x4000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoyaltyEnabled) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsLoyaltyEnabled()) ? View.VISIBLE : View.INVISIBLE
                    viewModelIsLoyaltyEnabledViewVISIBLEViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoyaltyEnabled?android.view.View.VISIBLE:android.view.View.INVISIBLE;
            }
        }

        // Example: config_loyalty true and a non-agent with isPrimary true and loyalty enabled
        // sets 0x80, 0x4000 and 0x40000, giving VISIBLE. The same user with isPrimary false gets
        // 0x2000 and INVISIBLE, which keeps the views' space in the layout.
        if((dirtyFlags & 0x101400L) != 0) {

                // loyalty views are shown for agents or primary users, and only when loyalty is enabled
                loyaltyVisibility = viewModelIsAgentUserBooleanTrueBoolean1?viewModelIsLoyaltyEnabledViewVISIBLEViewINVISIBLE:android.view.View.INVISIBLE;
        }
        // A false config_loyalty makes a view GONE whatever the user, taking it out of the layout;
        // a true value passes the user-based visibility through.
        if((dirtyFlags & 0x60L) != 0) {

            tvAvailablePointsVisibility = tvAvailablePointsConfigLoyalty?loyaltyVisibility:android.view.View.GONE;
            viewVisibility = viewConfigLoyalty?loyaltyVisibility:android.view.View.GONE;
            tvAvailablePointsLabelVisibility = tvAvailablePointsLabelConfigLoyalty?loyaltyVisibility:android.view.View.GONE;
        }

        if ((dirtyFlags & 0x76L) != 0) {

            // Runs on the same 0x76 mask that computed the amount, so the view only ever gets a
            // value chosen on this pass.
            com.belnolia.gadha.utils.BindingUtil.setAmountValue(this.tvAvailbleBalance, viewModelHomeResponseModelLiveDataGetValueViewModelIsAgentUserViewModelHomeResponseModelLiveDataGetValueMyBundlesResponseModelAgentDashboardDataAgentWalletBalance);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Set together under 0x60 because the three visibilities are computed only in that
            // case.
            this.tvAvailablePoints.setVisibility(tvAvailablePointsVisibility);
            this.tvAvailablePointsLabel.setVisibility(tvAvailablePointsLabelVisibility);
            this.view.setVisibility(viewVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full rebind (flag 6). setViewModel does not re-attach them, and
            // the listener objects never change.
            this.jod.setOnClickListener(mCallback41);
            this.tvAvailablePoints.setOnClickListener(mCallback43);
            this.tvAvailablePointsLabel.setOnClickListener(mCallback42);
            this.tvAvailbleBalance.setOnClickListener(mCallback40);
            this.tvAvailbleBalanceLabel.setOnClickListener(mCallback39);
            this.tvShowAllCardsLabel.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // text may be null when no currency value exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jod, text);
        }
        if ((dirtyFlags & 0x75L) != 0) {

            // Shows the point count as a string, "0" when any link to loyaltyDetails is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailablePoints, viewModelHomeResponseGetLoyaltyDetailsGetPointBalanceJavaLangString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 (tvAvailbleBalanceLabel), 2 (tvAvailbleBalance), 3 (jod) and 6
        // (tvShowAllCardsLabel) call onShowCards(0); ids 4 (tvAvailablePointsLabel) and 5
        // (tvAvailablePoints) call onShowCards(1); any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.belnolia.gadha.user_flow.home.HomeViewModel viewModel1 = mViewModel;



                // mViewModel is read once, so the check and the call use the same object even if
                // setViewModel runs in between; with no model the click is dropped.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.onShowCards(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.belnolia.gadha.user_flow.home.HomeViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    // Same call as source 1.
                    viewModel_1.onShowCards(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel
                com.belnolia.gadha.user_flow.home.HomeViewModel viewModel_2 = mViewModel;



                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {


                    // The jod view also passes 0.
                    viewModel_2.onShowCards(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;
                // viewModel
                com.belnolia.gadha.user_flow.home.HomeViewModel viewModel_3 = mViewModel;



                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {


                    // The points label passes 1.
                    viewModel_3.onShowCards(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_4 = false;
                // viewModel
                com.belnolia.gadha.user_flow.home.HomeViewModel viewModel_4 = mViewModel;



                viewModelJavaLangObjectNull_4 = (viewModel_4) != (null);
                if (viewModelJavaLangObjectNull_4) {


                    // The points value passes 1, like its label.
                    viewModel_4.onShowCards(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_5 = false;
                // viewModel
                com.belnolia.gadha.user_flow.home.HomeViewModel viewModel_5 = mViewModel;



                viewModelJavaLangObjectNull_5 = (viewModel_5) != (null);
                if (viewModelJavaLangObjectNull_5) {


                    // The show-all-cards label passes 0, like the balance views.
                    viewModel_5.onShowCards(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.homeResponseModelLiveData.getValue().loyaltyDetails
        flag 1 (0x2L): viewModel.homeResponseModelLiveData.getValue().myBundlesResponseModel
        flag 2 (0x4L): viewModel.homeResponseModelLiveData
        flag 3 (0x8L): viewModel.currencyMutableLiveData
        flag 4 (0x10L): viewModel.homeResponseModelLiveData.getValue()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.getIsAgentUser() is false (loyalty visibility)
        flag 8 (0x100L): viewModel.getIsAgentUser() is true (loyalty visibility)
        flag 9 (0x200L): tvAvailablePoints config_loyalty is false
        flag 10 (0x400L): tvAvailablePoints config_loyalty is true
        flag 11 (0x800L): view config_loyalty is false
        flag 12 (0x1000L): view config_loyalty is true
        flag 13 (0x2000L): getIsAgentUser() || isPrimary() is false
        flag 14 (0x4000L): getIsAgentUser() || isPrimary() is true
        flag 15 (0x8000L): viewModel.getIsAgentUser() is false (balance)
        flag 16 (0x10000L): viewModel.getIsAgentUser() is true (balance)
        flag 17 (0x20000L): viewModel.getIsLoyaltyEnabled() is false
        flag 18 (0x40000L): viewModel.getIsLoyaltyEnabled() is true
        flag 19 (0x80000L): tvAvailablePointsLabel config_loyalty is false
        flag 20 (0x100000L): tvAvailablePointsLabel config_loyalty is true
    flag mapping end*/
}
