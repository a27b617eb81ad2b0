/*
 * Drives the account actions page from two variables. The CardModel sets the points switch, the
 * primary/supplementary wording and half the condition for showing that row. The
 * CardDetailsViewModel's permission getters decide which action rows are visible. Setters and
 * change notifications only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes the bits and writes the views in one pass, with separate masks deciding which groups are
 * rewritten. Eleven click listeners, each with its own source id, all lead into
 * _internalCallbackOnClick, which fetches the current view model and calls the matching event
 * method.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Shows each action only where the view model's permission allows it, binds the points switch and
 * the primary/supplementary text to the card, and forwards every action row to its
 * CardDetailsViewModel event. The card is observed as local field 0.
 */
public class LayoutAccountActionsBindingImpl extends LayoutAccountActionsBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_pay_with_points has no binding tag, so it is found by id and placed in slot 15 of the
        // sixteen-slot array.
        sViewsWithIds.put(R.id.tv_pay_with_points, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public LayoutAccountActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutAccountActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which the card model uses. The casts follow the
        // superclass constructor's parameter order, so slot numbers follow the layout, not the
        // field order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // These tags were only needed to find the views during mapBindings. tvPayWithPoints, found
        // by id in slot 15, is left as it is.
        this.llPayWithPoints.setTag(null);
        this.switchPoints.setTag(null);
        this.tvCardControl.setTag(null);
        this.tvCashIn.setTag(null);
        this.tvCashOut.setTag(null);
        this.tvDiscounts.setTag(null);
        this.tvPrimaryToSupplementary.setTag(null);
        this.tvResetPinCount.setTag(null);
        this.tvScanQr.setTag(null);
        this.tvShowCvv.setTag(null);
        this.tvShowPinCode.setTag(null);
        this.tvStandingOrders.setTag(null);
        this.tvTransactionHistory.setTag(null);
        this.tvViewCard.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // Like mCallback1 just above, each listener holds this binding and a source id from 1 to
        // 11. The id alone tells _internalCallbackOnClick which row was clicked.
        mCallback2 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 11);
        // Runs after the listeners exist, so the first pass can attach non-null callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and every mask in executeBindings includes it. So
                // this one bit makes a pass write all views and attach the listeners, and it
                // replaces the all-ones start value.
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
        // 3 and 10 are the ids that setCardModel and setViewModel announce. For example,
        // setVariable(10, vm) acts as setViewModel(vm), while any other id returns false and
        // stores nothing.
        if (3 == variableId) {
            setCardModel((com.belnolia.gadha.user_flow.home.models.CardModel) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardModel(@Nullable com.belnolia.gadha.user_flow.home.models.CardModel CardModel) {
        // Moves the change listener from the previous card to this one, or drops it for null, so
        // notifications from a replaced card no longer dirty this binding.
        updateRegistration(0, CardModel);
        this.mCardModel = CardModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel ViewModel) {
        // Unlike setCardModel, nothing is registered here, so changes inside the view model itself
        // are never picked up.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardModel((com.belnolia.gadha.user_flow.home.models.CardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardModel(com.belnolia.gadha.user_flow.home.models.CardModel CardModel, int fieldId) {
        // Only the whole-object notification BR._all marks the card dirty. A change announced for
        // a single property returns false and causes no rebind, so only that signal refreshes the
        // switch and wording.
        if (fieldId == com.belnolia.gadha.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Reading and clearing in one locked step means a setter that runs during the view
            // writes sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so the whole pass uses one consistent pair
        // even if a setter replaces them meanwhile.
        com.belnolia.gadha.user_flow.home.models.CardModel cardModel = mCardModel;
        com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel = mViewModel;
        boolean cardModelIsNextPaymentsByPoints = false;
        boolean cardModelIsPrimery = false;
        boolean cardModelIsEnableSuplementaryToPrimarySwitch = false;
        int tvPrimaryToSupplementaryText = 0;
        java.lang.Boolean viewModelCanControlCard1 = null;
        boolean viewModelCanControlCard = false;
        java.lang.Boolean viewModelCanGetCardPin1 = null;
        boolean viewModelCanGetCardPin = false;
        java.lang.Boolean viewModelCanResetPinCode1 = null;
        boolean viewModelCanResetPinCode = false;
        java.lang.Boolean viewModelCanViewCard1 = null;
        boolean viewModelCanViewCard = false;
        java.lang.Boolean viewModelHasDiscounts1 = null;
        boolean viewModelHasDiscounts = false;
        java.lang.Boolean viewModelIsAgent1 = null;
        boolean viewModelIsAgent = false;
        java.lang.Boolean viewModelIsLoyaltyEnabled1 = null;
        boolean viewModelIsLoyaltyEnabled = false;
        java.lang.Boolean viewModelIsPayWithPoint1 = null;
        boolean viewModelIsPayWithPoint = false;
        java.lang.Boolean viewModelIsSwitchCardFromSupToPrimaryEnable1 = null;
        boolean viewModelIsSwitchCardFromSupToPrimaryEnable = false;

        // Mask 0x7 takes any dirty bit, so even a view-model-only change re-reads the three card
        // values.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null card leaves the switch off and offers "primary to supplementary".
                if (cardModel != null) {
                    // read cardModel.isNextPaymentsByPoints
                    cardModelIsNextPaymentsByPoints = cardModel.isNextPaymentsByPoints();
                    // read cardModel.isPrimery
                    cardModelIsPrimery = cardModel.getIsPrimery();
                    // read cardModel.enableSuplementaryToPrimarySwitch
                    cardModelIsEnableSuplementaryToPrimarySwitch = cardModel.isEnableSuplementaryToPrimarySwitch();
                }


                // A primary card offers the change to supplementary, and the other way round.
                tvPrimaryToSupplementaryText = ((cardModelIsPrimery) ? (com.belnolia.gadha.R.string.primary_to_supplementary) : (com.belnolia.gadha.R.string.supplementary_to_primary));
        }
        // The view model's getters return Boolean objects. The same 0x7 mask means a card-only
        // change also re-reads every permission.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canControlCard()
                    viewModelCanControlCard1 = viewModel.canControlCard();
                    // read viewModel.canGetCardPin()
                    viewModelCanGetCardPin1 = viewModel.canGetCardPin();
                    // read viewModel.canResetPinCode()
                    viewModelCanResetPinCode1 = viewModel.canResetPinCode();
                    // read viewModel.canViewCard()
                    viewModelCanViewCard1 = viewModel.canViewCard();
                    // read viewModel.hasDiscounts()
                    viewModelHasDiscounts1 = viewModel.hasDiscounts();
                    // read viewModel.isAgent()
                    viewModelIsAgent1 = viewModel.isAgent();
                    // read viewModel.isLoyaltyEnabled()
                    viewModelIsLoyaltyEnabled1 = viewModel.isLoyaltyEnabled();
                    // read viewModel.isPayWithPoint()
                    viewModelIsPayWithPoint1 = viewModel.isPayWithPoint();
                    // read viewModel.isSwitchCardFromSupToPrimaryEnable()
                    viewModelIsSwitchCardFromSupToPrimaryEnable1 = viewModel.isSwitchCardFromSupToPrimaryEnable();
                }
                // safeUnbox turns a null Boolean into false, so a null view model or a getter
                // returning null hides the row it gates. For example, loyalty true with
                // isPayWithPoint null gives true && false, so llPayWithPoints is GONE.
                viewModelCanControlCard = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanControlCard1);
                viewModelCanGetCardPin = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanGetCardPin1);
                viewModelCanResetPinCode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanResetPinCode1);
                viewModelCanViewCard = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanViewCard1);
                viewModelHasDiscounts = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDiscounts1);
                viewModelIsAgent = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgent1);
                viewModelIsLoyaltyEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoyaltyEnabled1);
                viewModelIsPayWithPoint = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayWithPoint1);
                viewModelIsSwitchCardFromSupToPrimaryEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSwitchCardFromSupToPrimaryEnable1);
        }
        // Mask 0x5 covers the card bit and the full refresh. A change to the view model alone
        // (0x2) leaves the switch and wording untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter calls setChecked only when the state differs, so an unchanged card value
            // does not fire the switch's own checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPoints, cardModelIsNextPaymentsByPoints);
            // setText with an int loads that string resource. With a null card, isPrimery stays
            // false, so the text is R.string.supplementary_to_primary.
            this.tvPrimaryToSupplementary.setText(tvPrimaryToSupplementaryText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Pay with points needs loyalty and the pay-with-points permission; the card type change
            // needs the permission and a card that allows it.
            this.llPayWithPoints.setVisibility((viewModelIsLoyaltyEnabled && viewModelIsPayWithPoint) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Both flags must be true. With a null card the card flag is false, so this row is
            // GONE whatever the view model allows.
            this.tvPrimaryToSupplementary.setVisibility((viewModelIsSwitchCardFromSupToPrimaryEnable && cardModelIsEnableSuplementaryToPrimarySwitch) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvViewCard.setVisibility((viewModelCanViewCard) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvShowPinCode.setVisibility((viewModelCanGetCardPin) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvResetPinCount.setVisibility((viewModelCanResetPinCode) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Cash in and cash out share the isAgent flag, so they always appear or disappear
            // together.
            this.tvCashIn.setVisibility((viewModelIsAgent) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvCashOut.setVisibility((viewModelIsAgent) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvCardControl.setVisibility((viewModelCanControlCard) ? android.view.View.VISIBLE : android.view.View.GONE);
            // tvShowCvv, tvScanQr, tvStandingOrders and tvTransactionHistory get no visibility
            // binding and keep the layout's visibility.
            this.tvDiscounts.setVisibility((viewModelHasDiscounts) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Listeners read the variables at click time, so they are attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-refresh bit reaches this block, so replacing the card or the view
            // model never re-attaches listeners. Rows that are GONE keep their listener but
            // receive no clicks.
            this.tvViewCard.setOnClickListener(mCallback1);
            this.tvShowCvv.setOnClickListener(mCallback2);
            this.tvScanQr.setOnClickListener(mCallback3);
            this.tvShowPinCode.setOnClickListener(mCallback4);
            this.tvResetPinCount.setOnClickListener(mCallback5);
            this.tvCashIn.setOnClickListener(mCallback6);
            this.tvCashOut.setOnClickListener(mCallback7);
            this.tvCardControl.setOnClickListener(mCallback8);
            this.tvDiscounts.setOnClickListener(mCallback9);
            this.tvStandingOrders.setOnClickListener(mCallback10);
            this.tvTransactionHistory.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor: 1 view card, 2 show CVV, 3 scan
        // QR, 4 show PIN, 5 reset PIN count, 6 cash in, 7 cash out, 8 card control, 9 discounts,
        // 10 standing orders, 11 history.
        switch(sourceId) {
            case 1: {
                // mViewModel is read when the click happens, so the current view model handles it
                // even if no pass has run since it was set.
                com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // A click made before any view model is set, or after it was set to null, does
                    // nothing.
                    viewModel.onViewCardClicked();
                }
                break;
            }
            case 2: {
                com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The show-CVV row, source id 2, calls onFlipClicked.
                    viewModel.onFlipClicked();
                }
                break;
            }
            case 3: {
                com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onQrCodeClicked();
                }
                break;
            }
            case 4: {
                com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShowCardPinClicked();
                }
                break;
            }
            case 5: {
                com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onResetPinCodeCountClicked();
                }
                break;
            }
            case 6: {
                com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The cash rows are visible only for agents, but this dispatch does not check
                    // isAgent again.
                    viewModel.onCashInClickEvent();
                }
                break;
            }
            case 7: {
                com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCashOutClickEvent();
                }
                break;
            }
            case 8: {
                com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCardControlClicked();
                }
                break;
            }
            case 9: {
                com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDiscountsClicked();
                }
                break;
            }
            case 10: {
                com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStandingOrderClicked();
                }
                break;
            }
            case 11: {
                com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The transaction history row, source id 11, calls onCardHistoryCLicked.
                    viewModel.onCardHistoryCLicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
