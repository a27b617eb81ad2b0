/*
 * Connects a menu layout of nineteen clickable rows and a logout button to a MoreViewModel. It
 * shows or hides rows from view-model flags and boolean config resources, and routes each click to
 * one view-model method. The constructor finds the views through mapBindings, hands them to the
 * superclass, creates nineteen click listeners and calls invalidateAll. Bits in mDirtyFlags are
 * set under this object's lock by invalidateAll and setViewModel, and they tell executeBindings
 * what to redo. Bit 0x1 rereads only the view-model flags. Bit 0x2 also rereads the config
 * resources and attaches the listeners. Each listener carries a source id that
 * _internalCallbackOnClick maps to one view-model method.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Implements the callback Listener so that each listener object created in the constructor can
 * call back into _internalCallbackOnClick, passing the id it was built with.
 */
public class FragmentMoreBindingArImpl extends FragmentMoreBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings finds them by id
     * rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values 20, 21 and 22 are slots in the bindings array, matching the casts of
        // bindings[20], bindings[21] and bindings[22] to app bar, toolbar and title text in the
        // private constructor.
        sViewsWithIds.put(R.id.app_bar, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.toolbar_title, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The nineteen listener fields are final and are created once in the constructor. The id
     * passed to each one, not its field name, selects the case in _internalCallbackOnClick; for
     * example, mCallback148 carries id 15 and is attached to llAtm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for a 23-slot array. Slots 0 to 19 hold the tagged views and slots 20 to 22
     * hold the id-only views from sViewsWithIds, so 22 is the highest index read and 23 is the
     * smallest size that fits.
     */
    public FragmentMoreBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type the superclass expects, in the superclass's parameter
        // order. The literal 0 is the number of observed fields, which matches onFieldChange
        // ignoring every field. The four nulls leave those superclass view fields null in this
        // binding.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , null
            , null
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
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , null
            );
        // Clears the tags that mapBindings used to locate each bound view, so they do not linger
        // as ordinary view tags.
        this.btnLogout.setTag(null);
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
        // Slot 0 is the root CoordinatorLayout; it is kept here because the superclass takes no
        // field for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback148 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 15);
        // Each listener's second argument is the case number it triggers; for example, id 3 goes
        // to llCashReloadHistory and calls launchCashReloadHistory.
        mCallback136 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        mCallback144 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 11);
        mCallback140 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 7);
        mCallback152 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 19);
        mCallback137 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 4);
        mCallback149 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 16);
        mCallback145 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 12);
        mCallback141 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 8);
        mCallback138 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 5);
        mCallback146 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 13);
        mCallback134 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        mCallback142 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 9);
        mCallback150 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 17);
        mCallback139 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 6);
        mCallback135 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 14);
        mCallback143 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 10);
        mCallback151 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 18);
        // Runs last, after every listener field is assigned, because the first binding pass
        // attaches those listeners to their views.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which replaces the all-ones starting value. Because 0x2
     * falls inside the 0x3 mask, a full pass still rereads the view model, so a pending 0x1 bit
     * lost here costs nothing.
     */
    @Override
    public void invalidateAll() {
        // Locks on this object, as setViewModel and executeBindings do, so bit updates from
        // different threads do not overwrite one another.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning between an invalidateAll or setViewModel call and
     * the executeBindings pass that clears the bits.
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
     * Variable id 10 is the view model, the same id setViewModel passes to notifyPropertyChanged.
     * Any other id returns false and leaves state untouched. An object of the wrong type makes the
     * cast throw ClassCastException.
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
     * Sets only bit 0x1, so the next pass updates just the eight view-model-driven rows. The
     * config-driven rows and the listeners keep what the last 0x2 pass gave them.
     */
    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.more.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 10 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * This binding registers no observable fields. A change inside the view model reaches the
     * screen only after setViewModel or invalidateAll sets a dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the bits and then works in three sections. The first reads the view model when bit
     * 0x1 or 0x2 is set. The second, for 0x2 only, reads the config resources and attaches
     * listeners. The third applies the view-model visibilities.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock, so a setViewModel that arrives during
        // this pass sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsCashReloadServicesEnable = null;
        boolean safeUnboxViewModelIsCashReloadServicesEnable = false;
        int viewModelIsCashReloadServicesEnableViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsEfawateercomEnable = null;
        boolean safeUnboxViewModelIsEfawateercomEnable = false;
        int viewModelIsEfawateercomEnableViewVISIBLEViewGONE = 0;
        int viewModelCanSplitBillViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelCanSplitBill = null;
        boolean safeUnboxViewModelCanSplitBill = false;
        int viewModelIsCashReloadHistoryEnableViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsCashReloadHistoryEnable = null;
        boolean safeUnboxViewModelIsCashReloadHistoryEnable = false;
        java.lang.Boolean viewModelIsGiftCardsOrNumnyEnable = null;
        boolean safeUnboxViewModelIsGiftCardsOrNumnyEnable = false;
        java.lang.Boolean viewModelHasDiscounts = null;
        boolean safeUnboxViewModelHasDiscounts = false;
        java.lang.Boolean viewModelCanRequestMoney = null;
        boolean safeUnboxViewModelCanRequestMoney = false;
        int viewModelIsGiftCardsOrNumnyEnableViewVISIBLEViewGONE = 0;
        int viewModelHasDiscountsViewVISIBLEViewGONE = 0;
        int viewModelCanRequestMoneyViewVISIBLEViewGONE = 0;
        // Reads the field once, so the whole pass works against the same view model even if
        // setViewModel replaces it meanwhile.
        com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;

        // The mask 0x3 matches bit 0x1 (view model set) or bit 0x2 (full invalidate), so the
        // view-model rows are recomputed in both cases.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every Boolean stays null, which the unboxing below turns
                // into false.
                if (viewModel != null) {
                    // read viewModel.isCashReloadServicesEnable()
                    viewModelIsCashReloadServicesEnable = viewModel.isCashReloadServicesEnable();
                    // read viewModel.isEfawateercomEnable()
                    viewModelIsEfawateercomEnable = viewModel.isEfawateercomEnable();
                    // read viewModel.canSplitBill()
                    viewModelCanSplitBill = viewModel.canSplitBill();
                    // read viewModel.isCashReloadHistoryEnable()
                    viewModelIsCashReloadHistoryEnable = viewModel.isCashReloadHistoryEnable();
                    // read viewModel.isGiftCardsOrNumnyEnable()
                    viewModelIsGiftCardsOrNumnyEnable = viewModel.isGiftCardsOrNumnyEnable();
                    // read viewModel.getCanRequestMoney()
                    viewModelCanRequestMoney = viewModel.getCanRequestMoney();
                    // read viewModel.hasDiscounts()
                    viewModelHasDiscounts = viewModel.hasDiscounts();
                }
                // safeUnbox maps null to false. A null view model or a getter returning null
                // therefore hides the matching row instead of throwing.
                safeUnboxViewModelIsCashReloadServicesEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCashReloadServicesEnable);
                safeUnboxViewModelIsEfawateercomEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEfawateercomEnable);
                safeUnboxViewModelCanSplitBill = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSplitBill);
                safeUnboxViewModelIsCashReloadHistoryEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCashReloadHistoryEnable);
                safeUnboxViewModelIsGiftCardsOrNumnyEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGiftCardsOrNumnyEnable);
                safeUnboxViewModelCanRequestMoney = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanRequestMoney);
                safeUnboxViewModelHasDiscounts = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDiscounts);
            // Sets further bits on the local copy only, recording which branch each condition
            // took; mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxViewModelIsCashReloadServicesEnable) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
                if(safeUnboxViewModelIsEfawateercomEnable) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
                if(safeUnboxViewModelCanSplitBill) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
                if(safeUnboxViewModelIsCashReloadHistoryEnable) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
                if(safeUnboxViewModelIsGiftCardsOrNumnyEnable) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
                if(safeUnboxViewModelCanRequestMoney) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
                if(safeUnboxViewModelHasDiscounts) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // Maps each flag to VISIBLE or GONE. GONE also removes the row's space from the
                // layout, unlike INVISIBLE.
                viewModelIsCashReloadServicesEnableViewVISIBLEViewGONE = ((safeUnboxViewModelIsCashReloadServicesEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelIsEfawateercomEnableViewVISIBLEViewGONE = ((safeUnboxViewModelIsEfawateercomEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelCanSplitBillViewVISIBLEViewGONE = ((safeUnboxViewModelCanSplitBill) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelIsCashReloadHistoryEnableViewVISIBLEViewGONE = ((safeUnboxViewModelIsCashReloadHistoryEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelIsGiftCardsOrNumnyEnableViewVISIBLEViewGONE = ((safeUnboxViewModelIsGiftCardsOrNumnyEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The literals 0 and 8 equal View.VISIBLE and View.GONE, so the discounts and
                // money-request rows follow the same rule as the rows above.
                viewModelHasDiscountsViewVISIBLEViewGONE = ((safeUnboxViewModelHasDiscounts) ? 0 : 8);
                viewModelCanRequestMoneyViewVISIBLEViewGONE = ((safeUnboxViewModelCanRequestMoney) ? 0 : 8);
        }
        // Only invalidateAll sets bit 0x2. For example, after construction the first pass has 0x2
        // and runs this block, while a later setViewModel pass has only 0x1 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            {
                // Each row reads its own config boolean through its own resources. The trailing
                // conditional leaves the value unchanged.
                boolean _llStoregetResourcesGetBooleanR_bool_config_storeJavaLangBooleanTrueJavaLangBooleanFalse = false;
                boolean _llAtmgetResourcesGetBooleanR_bool_config_atm_locatorJavaLangBooleanTrueJavaLangBooleanFalse = false;
                boolean _llChatgetResourcesGetBooleanR_bool_config_chatJavaLangBooleanTrueJavaLangBooleanFalse = false;
                boolean _llRssgetResourcesGetBooleanR_bool_config_newsJavaLangBooleanTrueJavaLangBooleanFalse = false;
                boolean _llReachUsgetResourcesGetBooleanR_bool_config_contact_usJavaLangBooleanTrueJavaLangBooleanFalse = false;
                boolean _llLoyeltygetResourcesGetBooleanR_bool_config_loyaltyJavaLangBooleanTrueJavaLangBooleanFalse = false;
                boolean _llAboutGateToPaygetResourcesGetBooleanR_bool_config_about_usJavaLangBooleanTrueJavaLangBooleanFalse = false;

                // read llStore.getResources().getBoolean(R.bool.config_store) ? true : (false)
                _llStoregetResourcesGetBooleanR_bool_config_storeJavaLangBooleanTrueJavaLangBooleanFalse = llStore.getResources().getBoolean(R.bool.config_store) ? true : (false);
                // read llAtm.getResources().getBoolean(R.bool.config_atm_locator) ? true : (false)
                _llAtmgetResourcesGetBooleanR_bool_config_atm_locatorJavaLangBooleanTrueJavaLangBooleanFalse = llAtm.getResources().getBoolean(R.bool.config_atm_locator) ? true : (false);
                // read llChat.getResources().getBoolean(R.bool.config_chat) ? true : (false)
                _llChatgetResourcesGetBooleanR_bool_config_chatJavaLangBooleanTrueJavaLangBooleanFalse = llChat.getResources().getBoolean(R.bool.config_chat) ? true : (false);
                // read llRss.getResources().getBoolean(R.bool.config_news) ? true : (false)
                _llRssgetResourcesGetBooleanR_bool_config_newsJavaLangBooleanTrueJavaLangBooleanFalse = llRss.getResources().getBoolean(R.bool.config_news) ? true : (false);
                // read llReachUs.getResources().getBoolean(R.bool.config_contact_us) ? true : (false)
                _llReachUsgetResourcesGetBooleanR_bool_config_contact_usJavaLangBooleanTrueJavaLangBooleanFalse = llReachUs.getResources().getBoolean(R.bool.config_contact_us) ? true : (false);
                // read llLoyelty.getResources().getBoolean(R.bool.config_loyalty) ? true : (false)
                _llLoyeltygetResourcesGetBooleanR_bool_config_loyaltyJavaLangBooleanTrueJavaLangBooleanFalse = llLoyelty.getResources().getBoolean(R.bool.config_loyalty) ? true : (false);
                // read llAboutGateToPay.getResources().getBoolean(R.bool.config_about_us) ? true : (false)
                _llAboutGateToPaygetResourcesGetBooleanR_bool_config_about_usJavaLangBooleanTrueJavaLangBooleanFalse = llAboutGateToPay.getResources().getBoolean(R.bool.config_about_us) ? true : (false);

                // This inner check repeats the test of the enclosing block, so it always passes
                // here. The bits it sets stay in the local copy.
                if((dirtyFlags & 0x2L) != 0) {
                    if(_llStoregetResourcesGetBooleanR_bool_config_storeJavaLangBooleanTrueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x2L) != 0) {
                    if(_llAtmgetResourcesGetBooleanR_bool_config_atm_locatorJavaLangBooleanTrueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x20000000L;
                    } else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x2L) != 0) {
                    if(_llChatgetResourcesGetBooleanR_bool_config_chatJavaLangBooleanTrueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x2L) != 0) {
                    if(_llRssgetResourcesGetBooleanR_bool_config_newsJavaLangBooleanTrueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x2L) != 0) {
                    if(_llReachUsgetResourcesGetBooleanR_bool_config_contact_usJavaLangBooleanTrueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x8L;
                    } else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x2L) != 0) {
                    if(_llLoyeltygetResourcesGetBooleanR_bool_config_loyaltyJavaLangBooleanTrueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x2000000L;
                    } else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x2L) != 0) {
                    if(_llAboutGateToPaygetResourcesGetBooleanR_bool_config_about_usJavaLangBooleanTrueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }

                        // These seven rows depend only on resources, not on the view model, so
                        // their visibility holds until the next invalidateAll.
                        llAboutGateToPay.setVisibility(((_llAboutGateToPaygetResourcesGetBooleanR_bool_config_about_usJavaLangBooleanTrueJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE));

                        llAtm.setVisibility(((_llAtmgetResourcesGetBooleanR_bool_config_atm_locatorJavaLangBooleanTrueJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE));

                        llChat.setVisibility(((_llChatgetResourcesGetBooleanR_bool_config_chatJavaLangBooleanTrueJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE));

                        // the loyalty entry follows config_loyalty
                        llLoyelty.setVisibility(((_llLoyeltygetResourcesGetBooleanR_bool_config_loyaltyJavaLangBooleanTrueJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE));

                        llReachUs.setVisibility(((_llReachUsgetResourcesGetBooleanR_bool_config_contact_usJavaLangBooleanTrueJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE));

                        llRss.setVisibility(((_llRssgetResourcesGetBooleanR_bool_config_newsJavaLangBooleanTrueJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE));

                        llStore.setVisibility(((_llStoregetResourcesGetBooleanR_bool_config_storeJavaLangBooleanTrueJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE));
            }
            // Listeners are attached only in a 0x2 pass. Since the listener fields never change,
            // the first pass after construction is enough.
            this.btnLogout.setOnClickListener(mCallback152);
            this.llAboutGateToPay.setOnClickListener(mCallback150);
            // llAtm gets id 15, so its click calls launchAtmActivity.
            this.llAtm.setOnClickListener(mCallback148);
            this.llBcashy.setOnClickListener(mCallback135);
            this.llCashReloadHistory.setOnClickListener(mCallback136);
            this.llChat.setOnClickListener(mCallback144);
            this.llDiscounts.setOnClickListener(mCallback143);
            this.llEfwateerkom.setOnClickListener(mCallback141);
            // llGiftCard gets id 18 and launchGiftCards, while btnLogout above gets id 19 and
            // logoutClicked.
            this.llGiftCard.setOnClickListener(mCallback151);
            this.llJomopay.setOnClickListener(mCallback142);
            this.llLoyelty.setOnClickListener(mCallback140);
            this.llMoneyRquest.setOnClickListener(mCallback139);
            this.llMyProfile.setOnClickListener(mCallback134);
            this.llReachUs.setOnClickListener(mCallback149);
            this.llRquestCard.setOnClickListener(mCallback137);
            this.llRss.setOnClickListener(mCallback145);
            this.llSettings.setOnClickListener(mCallback147);
            this.llSplitBillsRquest.setOnClickListener(mCallback138);
            this.llStore.setOnClickListener(mCallback146);
        }
        // Applies the visibilities computed in the first section. It runs whenever that section
        // ran, so the two sections always use the same view-model read.
        if ((dirtyFlags & 0x3L) != 0) {

            // llBcashy follows isCashReloadServicesEnable; example: a true value gives VISIBLE
            // (0), while false or null gives GONE (8).
            this.llBcashy.setVisibility(viewModelIsCashReloadServicesEnableViewVISIBLEViewGONE);
            this.llCashReloadHistory.setVisibility(viewModelIsCashReloadHistoryEnableViewVISIBLEViewGONE);
            this.llDiscounts.setVisibility(viewModelHasDiscountsViewVISIBLEViewGONE);
            this.llEfwateerkom.setVisibility(viewModelIsEfawateercomEnableViewVISIBLEViewGONE);
            this.llGiftCard.setVisibility(viewModelIsGiftCardsOrNumnyEnableViewVISIBLEViewGONE);
            // llJomopay reuses the gift-card flag, so one false isGiftCardsOrNumnyEnable hides
            // both llGiftCard and llJomopay.
            this.llJomopay.setVisibility(viewModelIsGiftCardsOrNumnyEnableViewVISIBLEViewGONE);
            this.llMoneyRquest.setVisibility(viewModelCanRequestMoneyViewVISIBLEViewGONE);
            // The split-bills row follows canSplitBill; a null view model leaves it hidden.
            this.llSplitBillsRquest.setVisibility(viewModelCanSplitBillViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id fixed when the listener was created. An id outside 1 to 19 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;



                // Each case copies mViewModel and null-checks the copy. A click while no view
                // model is set is ignored, and a concurrent setViewModel cannot null the reference
                // between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from llMyProfile, a row that no binding ever hides.
                    viewModel.launchUserProfileActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 comes from llBcashy, which is shown only when
                    // isCashReloadServicesEnable is true.
                    viewModel.launchBCashy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 comes from llCashReloadHistory, which is gated by
                    // isCashReloadHistoryEnable.
                    viewModel.launchCashReloadHistory();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4 comes from llRquestCard, which has no visibility binding.
                    viewModel.launchRequestCardActivity();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 5 comes from llSplitBillsRquest, which is gated by canSplitBill.
                    viewModel.launchSplitBillsRequestsActivity();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 6 comes from llMoneyRquest, which is gated by getCanRequestMoney.
                    viewModel.launchMoneyRequestsActivity();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 7, from llLoyelty. That entry is shown only when config_loyalty is
                    // true.
                    viewModel.launchLoyaltyActivity();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 8 comes from llEfwateerkom, which is gated by isEfawateercomEnable.
                    viewModel.launchEfawateerkomActivity();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 9 comes from llJomopay, whose visibility uses the gift-card flag.
                    viewModel.launchJomopayActivity();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 10 comes from llDiscounts, which is gated by hasDiscounts.
                    viewModel.launchDiscountsActivity();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 11 comes from llChat, which is gated by the config_chat resource.
                    viewModel.launchChatActivity();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 12 comes from llRss, which is gated by config_news.
                    viewModel.launchNewsActivity();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 13 comes from llStore, which is gated by config_store.
                    viewModel.launchStoreActivity();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 14 comes from llSettings, which has no visibility binding.
                    viewModel.launchSettingsActivity();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 15 comes from llAtm, which is gated by config_atm_locator.
                    viewModel.launchAtmActivity();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 16 comes from llReachUs, which is gated by config_contact_us.
                    viewModel.launchReachUsActivity();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 17 comes from llAboutGateToPay, which is gated by config_about_us.
                    viewModel.launchAboutActivity();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 18 comes from llGiftCard, which is gated by isGiftCardsOrNumnyEnable.
                    viewModel.launchGiftCards();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.more.MoreViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 19 comes from btnLogout, which no binding hides.
                    viewModel.logoutClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
