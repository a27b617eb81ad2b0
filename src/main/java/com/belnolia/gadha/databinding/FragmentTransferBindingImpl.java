/*
 * Connects the transfer-choice layout to a TransferViewModel: it shows or hides each transfer card
 * from the model's flags and routes card clicks back to the model. The constructor maps the
 * layout's 20 view slots, creates nine click callbacks with ids 1 to 9 and calls invalidateAll,
 * which schedules the first executeBindings pass. setViewModel and invalidateAll share mDirtyFlags
 * under the object's lock: bit 0x1 means the model changed, and bit 0x2 means a full pass that
 * also attaches listeners. executeBindings takes and clears those bits, reads the model once and
 * applies visibility, while _internalCallbackOnClick looks up the current model on each click.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

/**
 * Implements the callback listener interface, so each card's OnClickListener can forward its
 * numeric id to _internalCallbackOnClick.
 */
public class FragmentTransferBindingImpl extends FragmentTransferBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so nothing is mapped for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id; mapBindings places each one into the slot given here, 10 to
        // 19, after the tagged views that fill slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.iv_internal, 11);
        sViewsWithIds.put(R.id.iv_external, 12);
        sViewsWithIds.put(R.id.iv_moneyGram, 13);
        sViewsWithIds.put(R.id.iv_gadha, 14);
        sViewsWithIds.put(R.id.iv_controled, 15);
        sViewsWithIds.put(R.id.iv_iban, 16);
        sViewsWithIds.put(R.id.iv_feed_my_trading, 17);
        sViewsWithIds.put(R.id.iv_feed_my_windsor_trading, 18);
        sViewsWithIds.put(R.id.iv_feed_card_by_trad_account, 19);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cvTransferBetweenAccounts;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cvTransferToOtherAccounts;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cvInternationalTransfer;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cvTransferToWallet;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cvControlledTransfer;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cvIbanTransfer;

    /**
     * Public entry for a root view. mapBindings walks the tree into an array of 20 slots, one more
     * than 19, the highest index in sViewsWithIds.
     */
    public FragmentTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters: for example, slot 9 becomes
        // cvFeedCardByTradAccount and slot 15 becomes ivControled. A slot that holds a view of
        // another type fails its cast with ClassCastException. The 0 passed for local fields means
        // no observable fields are watched, which is why onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tags that marked the bound views, now that each view sits in its
        // field.
        this.cvFeedCardByTradAccount.setTag(null);
        this.cvFeedTradingAccountAdvanced.setTag(null);
        this.cvFeedTradingAccountSimple.setTag(null);
        this.header.setTag(null);
        // The six main transfer cards stay private; only this class touches them, to set their
        // visibility and click listeners.
        this.cvTransferBetweenAccounts = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.cvTransferBetweenAccounts.setTag(null);
        this.cvTransferToOtherAccounts = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.cvTransferToOtherAccounts.setTag(null);
        this.cvInternationalTransfer = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.cvInternationalTransfer.setTag(null);
        this.cvTransferToWallet = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.cvTransferToWallet.setTag(null);
        this.cvControlledTransfer = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.cvControlledTransfer.setTag(null);
        this.cvIbanTransfer = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.cvIbanTransfer.setTag(null);
        // Links the root view back to this binding, so the binding can later be fetched from the
        // view.
        setRootTag(root);
        // listeners
        mCallbackInternationalTransfer = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        mCallbackIbanTransfer = new com.belnolia.gadha.generated.callback.OnClickListener(this, 6);
        mCallbackTransferToWallet = new com.belnolia.gadha.generated.callback.OnClickListener(this, 4);
        mCallbackFeedMyTrading = new com.belnolia.gadha.generated.callback.OnClickListener(this, 7);
        mCallbackControlledTransfer = new com.belnolia.gadha.generated.callback.OnClickListener(this, 5);
        mCallbackTransferBetweenAccounts = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        mCallbackFeedMyWindsorTrading = new com.belnolia.gadha.generated.callback.OnClickListener(this, 8);
        mCallbackTransferToOtherAccounts = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallbackTransferFromTrading = new com.belnolia.gadha.generated.callback.OnClickListener(this, 9);
        // Runs after the callbacks exist, because the pass it schedules attaches them to the
        // cards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so it replaces the field's all-ones starting value with
            // just the full-pass bit. Bit 0x2 also lies inside the 0x3 mask, so visibility is
            // recomputed too.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, whether from invalidateAll or setViewModel, means a pass is owed;
        // executeBindings clears them all.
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
        // Id 10 is the only variable this layout accepts. The cast throws ClassCastException for
        // an object that is not a TransferViewModel, and any other id returns false without
        // touching state.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.transfer.TransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.transfer.TransferViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass that bit triggers reads this
        // model. Null is allowed and hides the flag-driven cards on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 10 as setVariable, so observers registered for that property of this
        // binding hear of the change.
        notifyPropertyChanged(10);
        // Bit 0x1 alone leaves the click listeners as they are; they need no update because each
        // click reads mViewModel afresh.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever requests a rebind here; the binding was built
        // with zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setViewModel call during this pass sets
        // fresh bits and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCanDoStandingOrder = null;
        boolean viewModelIsInternationalTransferEnable = false;
        boolean viewModelIsTransferToGadhaWalletEnable = false;
        java.lang.Boolean viewModelCanDoExternalTransfer = null;
        // Reads mViewModel once, so every flag in this pass comes from the same model even if
        // another one is set meanwhile.
        com.belnolia.gadha.user_flow.transfer.TransferViewModel viewModel = mViewModel;
        int viewModelIsTransferToGadhaWalletEnableViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelCanDoInternalTransfer = null;
        java.lang.Boolean viewModelCanTransferToIban = null;
        int viewModelCanDoInternalTransferViewVISIBLEViewGONE = 0;
        boolean viewModelCanDoStandingOrderRawViewModel = false;
        boolean viewModelCanDoExternalTransferRawViewModel = false;
        int viewModelCanTransferToIbanViewVISIBLEViewGONE = 0;
        int viewModelCanDoExternalTransferViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowFeedMyTradingAccountAdvanced = null;
        java.lang.Boolean viewModelShowFeedMyTradingAccountSimple = null;
        int viewModelCanDoStandingOrderViewVISIBLEViewGONE = 0;
        boolean viewModelIsIbanTransferEnable = false;
        boolean viewModelCanDoInternalTransferRawViewModel = false;
        boolean viewModelShowFeedMyTradingAccountAdvancedRawViewModel = false;
        boolean viewModelShowFeedMyTradingAccountSimpleRawViewModel = false;
        int viewModelShowFeedMyTradingAccountAdvancedViewVISIBLEViewGONE = 0;
        int viewModelShowFeedMyTradingAccountSimpleViewVISIBLEViewGONE = 0;
        int viewModelIsInternationalTransferEnableViewVISIBLEViewGONE = 0;
        boolean viewModelCanTransferToIbanRawViewModel = false;

        // Mask 0x3 covers both a model change and a full pass; either one recomputes every
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, every flag keeps its default of false or null. safeUnbox turns
                // null into false, so all the flag-driven cards end up GONE.
                if (viewModel != null) {
                    // read viewModel.isTransferToGadhaWalletEnable()
                    viewModelIsTransferToGadhaWalletEnable = viewModel.isTransferToGadhaWalletEnable();
                    // read viewModel.canDoStandingOrderTransfer()
                    viewModelCanDoStandingOrder = viewModel.canDoStandingOrderTransfer();
                    // read viewModel.isInternationalTransferEnable()
                    viewModelIsInternationalTransferEnable = viewModel.isInternationalTransferEnable();
                    // read viewModel.canDoExternalTransfer()
                    viewModelCanDoExternalTransfer = viewModel.canDoExternalTransfer();
                    // read viewModel.showFeedMyTradingAccountAdvanced()
                    viewModelShowFeedMyTradingAccountAdvanced = viewModel.showFeedMyTradingAccountAdvanced();
                    // read viewModel.canDoInternalTransfer()
                    viewModelCanDoInternalTransfer = viewModel.canDoInternalTransfer();
                    // read viewModel.showFeedMyTradingAccountSimple()
                    viewModelShowFeedMyTradingAccountSimple = viewModel.showFeedMyTradingAccountSimple();
                    // read viewModel.isIbanTransferEnable()
                    viewModelIsIbanTransferEnable = viewModel.isIbanTransferEnable();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsTransferToGadhaWalletEnable) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsInternationalTransferEnable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Bit 0x8 records that IBAN transfer is enabled, and it is what allows the
                // canTransferToIban() read below; 0x4 marks the opposite case.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsIbanTransferEnable) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read viewModel.isTransferToGadhaWalletEnable() ? View.VISIBLE : View.GONE
                    viewModelIsTransferToGadhaWalletEnableViewVISIBLEViewGONE = ((viewModelIsTransferToGadhaWalletEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canDoStandingOrderTransfer())
                    viewModelCanDoStandingOrderRawViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanDoStandingOrder);
                    // read viewModel.isInternationalTransferEnable() ? View.VISIBLE : View.GONE
                    viewModelIsInternationalTransferEnableViewVISIBLEViewGONE = ((viewModelIsInternationalTransferEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canDoExternalTransfer())
                    viewModelCanDoExternalTransferRawViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanDoExternalTransfer);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFeedMyTradingAccountAdvanced())
                    viewModelShowFeedMyTradingAccountAdvancedRawViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFeedMyTradingAccountAdvanced);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canDoInternalTransfer())
                    viewModelCanDoInternalTransferRawViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanDoInternalTransfer);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFeedMyTradingAccountSimple())
                    viewModelShowFeedMyTradingAccountSimpleRawViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFeedMyTradingAccountSimple);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCanDoStandingOrderRawViewModel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCanDoExternalTransferRawViewModel) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowFeedMyTradingAccountAdvancedRawViewModel) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCanDoInternalTransferRawViewModel) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowFeedMyTradingAccountSimpleRawViewModel) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                    // read viewModel.canDoStandingOrderTransfer() ? View.VISIBLE : View.GONE
                    viewModelCanDoStandingOrderViewVISIBLEViewGONE = ((viewModelCanDoStandingOrderRawViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.canDoExternalTransfer() ? View.VISIBLE : View.GONE
                    viewModelCanDoExternalTransferViewVISIBLEViewGONE = ((viewModelCanDoExternalTransferRawViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showFeedMyTradingAccountAdvanced() ? View.VISIBLE : View.GONE
                    viewModelShowFeedMyTradingAccountAdvancedViewVISIBLEViewGONE = ((viewModelShowFeedMyTradingAccountAdvancedRawViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.canDoInternalTransfer() ? View.VISIBLE : View.GONE
                    viewModelCanDoInternalTransferViewVISIBLEViewGONE = ((viewModelCanDoInternalTransferRawViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showFeedMyTradingAccountSimple() ? View.VISIBLE : View.GONE
                    viewModelShowFeedMyTradingAccountSimpleViewVISIBLEViewGONE = ((viewModelShowFeedMyTradingAccountSimpleRawViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // canTransferToIban() is called only when IBAN transfer is enabled; otherwise the raw flag
        // keeps its default of false.
        if ((dirtyFlags & 0x8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.canTransferToIban()
                    viewModelCanTransferToIban = viewModel.canTransferToIban();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canTransferToIban())
                viewModelCanTransferToIbanRawViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanTransferToIban);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the IBAN card needs both IBAN transfer enabled and canTransferToIban()
            if (!viewModelIsIbanTransferEnable) {
                viewModelCanTransferToIbanRawViewModel = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCanTransferToIbanRawViewModel) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                    // Example: enabled true with canTransferToIban() returning null unboxes to
                    // false, so GONE. Enabled false is forced to false above, so GONE whatever
                    // canTransferToIban() would say. Only true and true gives VISIBLE.
                    viewModelCanTransferToIbanViewVISIBLEViewGONE = ((viewModelCanTransferToIbanRawViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full pass (bit 0x2), such as the first one from the
        // constructor. A model swap alone sets 0x1 and skips this, which works because each
        // callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cvFeedCardByTradAccount.setOnClickListener(mCallbackTransferFromTrading);
            this.cvFeedTradingAccountAdvanced.setOnClickListener(mCallbackFeedMyWindsorTrading);
            this.cvFeedTradingAccountSimple.setOnClickListener(mCallbackFeedMyTrading);
            this.cvTransferBetweenAccounts.setOnClickListener(mCallbackTransferBetweenAccounts);
            this.cvTransferToOtherAccounts.setOnClickListener(mCallbackTransferToOtherAccounts);
            this.cvInternationalTransfer.setOnClickListener(mCallbackInternationalTransfer);
            this.cvTransferToWallet.setOnClickListener(mCallbackTransferToWallet);
            this.cvControlledTransfer.setOnClickListener(mCallbackControlledTransfer);
            this.cvIbanTransfer.setOnClickListener(mCallbackIbanTransfer);
        }
        // Applies the flags computed above to eight cards; cvFeedCardByTradAccount's visibility is
        // not changed here.
        if ((dirtyFlags & 0x3L) != 0) {

                this.cvFeedTradingAccountAdvanced.setVisibility(viewModelShowFeedMyTradingAccountAdvancedViewVISIBLEViewGONE);
                this.cvFeedTradingAccountSimple.setVisibility(viewModelShowFeedMyTradingAccountSimpleViewVISIBLEViewGONE);
                this.cvTransferBetweenAccounts.setVisibility(viewModelCanDoInternalTransferViewVISIBLEViewGONE);
                this.cvTransferToOtherAccounts.setVisibility(viewModelCanDoExternalTransferViewVISIBLEViewGONE);
                this.cvInternationalTransfer.setVisibility(viewModelIsInternationalTransferEnableViewVISIBLEViewGONE);
                this.cvTransferToWallet.setVisibility(viewModelIsTransferToGadhaWalletEnableViewVISIBLEViewGONE);
                this.cvControlledTransfer.setVisibility(viewModelCanDoStandingOrderViewVISIBLEViewGONE);
                this.cvIbanTransfer.setVisibility(viewModelCanTransferToIbanViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallbackInternationalTransfer;
    /**
     * One listener per clickable card, created in the constructor and fixed for the binding's
     * lifetime; each carries its case number for _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallbackIbanTransfer;
    private final android.view.View.OnClickListener mCallbackTransferToWallet;
    private final android.view.View.OnClickListener mCallbackFeedMyWindsorTrading;
    private final android.view.View.OnClickListener mCallbackControlledTransfer;
    private final android.view.View.OnClickListener mCallbackTransferBetweenAccounts;
    private final android.view.View.OnClickListener mCallbackFeedMyTrading;
    private final android.view.View.OnClickListener mCallbackTransferToOtherAccounts;
    private final android.view.View.OnClickListener mCallbackTransferFromTrading;

    /**
     * Called by a card's callback with its number. Each case reads mViewModel at click time and
     * drops the click if it is null, so a tap before a model is set, or after it is cleared, does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 is the between-accounts card, whose visibility follows
            // canDoInternalTransfer().
            case 1: {
                com.belnolia.gadha.user_flow.transfer.TransferViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The copy is taken per click, so the null test and the call use the same model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTransferBetweenAccountsCLicked();
                }
                break;
            }
            // Case 2 is the other-accounts card, shown when canDoExternalTransfer() unboxes to
            // true.
            case 2: {
                com.belnolia.gadha.user_flow.transfer.TransferViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTransferToOtherAccountsEventClicked();
                }
                break;
            }
            // Case 3 is the international card, shown when isInternationalTransferEnable() is
            // true.
            case 3: {
                com.belnolia.gadha.user_flow.transfer.TransferViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInternationalTransferClicked();
                }
                break;
            }
            // Case 4 is the wallet card.
            case 4: {
                com.belnolia.gadha.user_flow.transfer.TransferViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTransferToWalletClicked();
                }
                break;
            }
            // Case 5 is the controlled-transfer card, whose visibility follows
            // canDoStandingOrderTransfer().
            case 5: {
                com.belnolia.gadha.user_flow.transfer.TransferViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onControlledTransferEventClicked();
                }
                break;
            }
            // Case 6 is the IBAN card, which can only be tapped when both IBAN flags were true on
            // the last pass.
            case 6: {
                com.belnolia.gadha.user_flow.transfer.TransferViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onIbanTransferEventClicked();
                }
                break;
            }
            // Case 7 comes from cvFeedTradingAccountSimple.
            case 7: {
                com.belnolia.gadha.user_flow.transfer.TransferViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFeedMyTradingClickedEventClicked();
                }
                break;
            }
            // Case 8 comes from cvFeedTradingAccountAdvanced.
            case 8: {
                com.belnolia.gadha.user_flow.transfer.TransferViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFeedMyWindsorTradingClickedEventClicked();
                }
                break;
            }
            // Case 9 comes from cvFeedCardByTradAccount, the one card with a handler but no
            // visibility flag.
            case 9: {
                com.belnolia.gadha.user_flow.transfer.TransferViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTransferFromTradingAccountClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
