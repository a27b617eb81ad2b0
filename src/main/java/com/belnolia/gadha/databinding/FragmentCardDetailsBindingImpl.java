/*
 * Keeps a card-details screen in step with two inputs, a CardModel and a CardDetailsViewModel, by
 * recording what changed in a bit mask and redrawing only the views that depend on it. Setters and
 * the card model's change callback OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the mask under a lock, reads the needed values and pushes text, checked
 * state, visibility and click listeners into the views. Thirteen OnClickListener wrappers each
 * carry a fixed id and call back into _internalCallbackOnClick, which routes the id to a
 * view-model method. The constructor attaches views and creates the wrappers before invalidateAll
 * schedules the first full pass, because that pass installs the wrappers.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Implementing the Listener interface lets each callback wrapper created in the constructor hand
 * its click back to this object, together with the wrapper's source id.
 */
public class FragmentCardDetailsBindingImpl extends FragmentCardDetailsBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included sub-layouts are resolved when the view tree is
     * scanned.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no bound expression to their slots in the
        // bindings array, 29 to 35. These slots follow the tagged views 0 to 28, which gives the
        // 36 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_card, 29);
        sViewsWithIds.put(R.id.tv_balance, 30);
        sViewsWithIds.put(R.id.tv_label_good_through, 31);
        sViewsWithIds.put(R.id.gl_start, 32);
        sViewsWithIds.put(R.id.gl_end, 33);
        sViewsWithIds.put(R.id.clRefrencess, 34);
        sViewsWithIds.put(R.id.tv_label_card_alias_name, 35);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView21, 23, 25 and 27 have no id of their own and are reached only through these
     * fields; executeBindings changes nothing on them but their visibility.
     */
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.view.View mboundView27;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * The number in each field name is the wrapper's source id plus 106. For example, mCallback116
     * carries id 10 and mCallback107 carries id 1, and those ids are the case labels in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks the inflated root once and fills a 36-element array, placing each view by
     * its tag or by its entry in sViewsWithIds; the private constructor then reads views out of
     * that array by index.
     */
    public FragmentCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the card model is registered, as
        // field 0 in setCardModel. The casts after it must match both the layout and the order of
        // the superclass constructor's parameters, or a ClassCastException is thrown while the
        // screen is built.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[13]
            );
        // Clears the tag that mapBindings used to locate each view, so the view keeps no binding
        // marker once it is attached to this object.
        this.btnEdtCardAliasName.setTag(null);
        this.cardIsPrimery.setTag(null);
        this.ivEfwateercom.setTag(null);
        // The root ScrollView and the four plain Views are not passed to the superclass, so they
        // are read from the array and kept here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.switchCardStatus.setTag(null);
        this.tvAliasName.setTag(null);
        this.tvBalanceValue.setTag(null);
        this.tvCardAlias.setTag(null);
        this.tvCardControl.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCardType.setTag(null);
        this.tvCashIn.setTag(null);
        this.tvCashOut.setTag(null);
        this.tvDiscounts.setTag(null);
        this.tvEfwateercom.setTag(null);
        this.tvExpiryDate.setTag(null);
        this.tvRefNo.setTag(null);
        this.tvResetPinCount.setTag(null);
        this.tvScanQr.setTag(null);
        this.tvShowPinCode.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTransactionHistory.setTag(null);
        this.tvViewCard.setTag(null);
        this.vSeprat.setTag(null);
        // Ties this binding to the root view so that it can later be found again from that view.
        setRootTag(root);
        // listeners
        mCallback116 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 10);
        mCallback112 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 6);
        mCallback108 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 11);
        mCallback113 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 7);
        mCallback109 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        mCallback118 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 12);
        mCallback114 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 8);
        mCallback110 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 9);
        mCallback111 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 5);
        mCallback119 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 13);
        // Must run last, because the first pass it schedules reads the callback fields and the
        // views set up above.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. No pending work is lost, because the card test (mask &
     * 0x5) and the view-model test (mask & 0x6) both include bit 0x4, so a static pass refreshes
     * every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter call or invalidateAll until executeBindings takes the mask and
     * clears it.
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
     * Generic entry point that takes a variable id; 3 and 10 are the only ids handled here. Any
     * other id returns false, so the caller can tell that this layout has no such variable. A
     * value of the wrong type for a known id throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: cardModel, 10: viewModel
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

    @Override
    public void setCardModel(@Nullable com.belnolia.gadha.user_flow.home.models.CardModel CardModel) {
        // Registers the new model as observed local field 0, so its change events arrive in
        // onFieldChange; this has to happen before the dirty bit is set.
        updateRegistration(0, CardModel);
        this.mCardModel = CardModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 3 changed, then schedules a rebind instead
        // of redrawing at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * The view model is not registered as an observed field, so changes inside it do not refresh
     * the screen. Only another call to setViewModel or to invalidateAll re-reads its can* and
     * isAgent values.
     */
    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Only local field 0, the card model, is observed; events from any other field id are ignored
     * and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardModel((com.belnolia.gadha.user_flow.home.models.CardModel) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the card views dirty only when field id 0 reports a change; a change reported under a
     * single property id returns false and leaves the views untouched.
     */
    private boolean onChangeCardModel(com.belnolia.gadha.user_flow.home.models.CardModel CardModel, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a setter running during this pass
        // sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolia.gadha.user_flow.home.models.CardModel cardModel = mCardModel;
        com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel = mViewModel;
        // These defaults are what the views receive when a variable is null: false flags, null
        // strings, status 0 and balance 0.0.
        boolean tvEfwateercomShowEfawateercom = false;
        boolean tvRefNoShowEfawateercom = false;
        boolean ivEfwateercomShowEfawateercom = false;
        boolean vSepratShowEfawateercom = false;
        boolean cardModelIsPrimery = false;
        java.lang.String cardModelCardNickName = null;
        java.lang.String cardModelCardNumber = null;
        java.lang.String cardModelCardHolderName = null;
        int cardModelCardStatus = 0;
        java.lang.String cardModelCardPaymentRefrenceNumber = null;
        java.lang.String cardModelCardType = null;
        java.lang.String cardModelExpiaryDateMMYY = null;
        java.lang.String cardModelCurrency = null;
        double cardModelCardBalance = 0.0;
        boolean cardModelCardStatusInt2 = false;
        java.lang.Boolean viewModelCanResetPinCode1 = null;
        java.lang.Boolean viewModelIsAgent1 = null;
        java.lang.Boolean viewModelCanControlCard1 = null;
        java.lang.Boolean viewModelCanGetCardPin1 = null;
        java.lang.Boolean viewModelCanChangeCardStatus1 = null;
        boolean viewModelCanResetPinCode = false;
        boolean viewModelIsAgent = false;
        boolean viewModelCanControlCard = false;
        boolean viewModelCanGetCardPin = false;
        boolean viewModelCanChangeCardStatus = false;
        int viewModelCanChangeCardStatusViewVISIBLEViewGONE = 0;
        int viewModelCanResetPinCodeViewVISIBLEViewGONE = 0;
        int viewModelIsAgentViewVISIBLEViewGONE = 0;
        int viewModelCanControlCardViewVISIBLEViewGONE = 0;
        int viewModelCanGetCardPinViewVISIBLEViewGONE = 0;

        // Runs only on a full pass. The resource flag is read through each view that depends on
        // it, and the four results decide the efawateercom visibility applied further down.
        if ((dirtyFlags & 0x4L) != 0) {


                // read R.bool.show_efawateercom through each view that depends on it
                tvEfwateercomShowEfawateercom = tvEfwateercom.getResources().getBoolean(R.bool.show_efawateercom);
                tvRefNoShowEfawateercom = tvRefNo.getResources().getBoolean(R.bool.show_efawateercom);
                ivEfwateercomShowEfawateercom = ivEfwateercom.getResources().getBoolean(R.bool.show_efawateercom);
                vSepratShowEfawateercom = vSeprat.getResources().getBoolean(R.bool.show_efawateercom);
            // The inner tests repeat the outer condition, so each branch only records its choice
            // in the local copy of the mask; the shared field is not touched.
            if ((dirtyFlags & 0x4L) != 0) {
                if (tvEfwateercomShowEfawateercom) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if (tvRefNoShowEfawateercom) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if (ivEfwateercomShowEfawateercom) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if (vSepratShowEfawateercom) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Bit 0x1 (card model) or 0x4 (full pass) selects this group.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model no getter is called and the defaults stay in place, so the
                // status reads 0 and the balance 0.0.
                if (cardModel != null) {
                    // read cardModel.isPrimery
                    cardModelIsPrimery = cardModel.getIsPrimery();
                    // read cardModel.cardNickName
                    cardModelCardNickName = cardModel.getCardNickName();
                    // read cardModel.cardNumber
                    cardModelCardNumber = cardModel.getCardNumber();
                    // read cardModel.cardHolderName
                    cardModelCardHolderName = cardModel.getCardHolderName();
                    // read cardModel.cardStatus
                    cardModelCardStatus = cardModel.getCardStatus();
                    // read cardModel.cardPaymentRefrenceNumber
                    cardModelCardPaymentRefrenceNumber = cardModel.getCardPaymentRefrenceNumber();
                    // read cardModel.cardType
                    cardModelCardType = cardModel.getCardType();
                    // read cardModel.expiaryDateMMYY
                    cardModelExpiaryDateMMYY = cardModel.getExpiaryDateMMYY();
                    // read cardModel.currency
                    cardModelCurrency = cardModel.getCurrency();
                    // read cardModel.cardBalance
                    cardModelCardBalance = cardModel.getCardBalance();
                }


                // read cardModel.cardStatus == 2
                cardModelCardStatusInt2 = (cardModelCardStatus) == (2);
            if ((dirtyFlags & 0x5L) != 0) {
                if (cardModelCardStatusInt2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Bit 0x2 (view model) or 0x4 (full pass) selects this group.
        if ((dirtyFlags & 0x6L) != 0) {


                // These methods return boxed Booleans, and a null view model leaves all five
                // locals null.
                if (viewModel != null) {
                    // read viewModel.canResetPinCode()
                    viewModelCanResetPinCode1 = viewModel.canResetPinCode();
                    // read viewModel.isAgent()
                    viewModelIsAgent1 = viewModel.isAgent();
                    // read viewModel.canControlCard()
                    viewModelCanControlCard1 = viewModel.canControlCard();
                    // read viewModel.canGetCardPin()
                    viewModelCanGetCardPin1 = viewModel.canGetCardPin();
                    // read viewModel.canChangeCardStatus()
                    viewModelCanChangeCardStatus1 = viewModel.canChangeCardStatus();
                }
                // read viewModel.canResetPinCode
                viewModelCanResetPinCode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanResetPinCode1);
                // read viewModel.isAgent
                viewModelIsAgent = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgent1);
                // read viewModel.canControlCard
                viewModelCanControlCard = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanControlCard1);
                // read viewModel.canGetCardPin
                viewModelCanGetCardPin = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanGetCardPin1);
                // read viewModel.canChangeCardStatus
                viewModelCanChangeCardStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanChangeCardStatus1);
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelCanResetPinCode) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelIsAgent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelCanControlCard) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelCanGetCardPin) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelCanChangeCardStatus) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // read viewModel.canChangeCardStatus() ? View.VISIBLE : View.GONE
            viewModelCanChangeCardStatusViewVISIBLEViewGONE = (viewModelCanChangeCardStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read viewModel.canResetPinCode() ? View.VISIBLE : View.GONE
            viewModelCanResetPinCodeViewVISIBLEViewGONE = (viewModelCanResetPinCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read viewModel.isAgent() ? View.VISIBLE : View.GONE
            viewModelIsAgentViewVISIBLEViewGONE = (viewModelIsAgent) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read viewModel.canControlCard() ? View.VISIBLE : View.GONE
            viewModelCanControlCardViewVISIBLEViewGONE = (viewModelCanControlCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read viewModel.canGetCardPin() ? View.VISIBLE : View.GONE
            viewModelCanGetCardPinViewVISIBLEViewGONE = (viewModelCanGetCardPin) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Listeners and efawateercom visibility are applied only on a full pass, because they do
        // not depend on either variable.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnEdtCardAliasName.setOnClickListener(mCallback107);
            this.ivEfwateercom.setOnClickListener(mCallback108);
            this.ivEfwateercom.setVisibility(ivEfwateercomShowEfawateercom ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvCardControl.setOnClickListener(mCallback111);
            this.tvCashIn.setOnClickListener(mCallback117);
            this.tvCashOut.setOnClickListener(mCallback118);
            this.tvDiscounts.setOnClickListener(mCallback112);
            this.tvEfwateercom.setOnClickListener(mCallback109);
            this.tvEfwateercom.setVisibility(tvEfwateercomShowEfawateercom ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvRefNo.setOnClickListener(mCallback110);
            // tvRefNo gets its visibility here from the resource flag and its text in the card
            // group; the two are applied on separate conditions.
            this.tvRefNo.setVisibility(tvRefNoShowEfawateercom ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvResetPinCount.setOnClickListener(mCallback115);
            this.tvScanQr.setOnClickListener(mCallback114);
            this.tvShowPinCode.setOnClickListener(mCallback116);
            this.tvTransactionHistory.setOnClickListener(mCallback119);
            this.tvViewCard.setOnClickListener(mCallback113);
            this.vSeprat.setVisibility(vSepratShowEfawateercom ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Both tvAliasName and tvCardAlias show the nickname. setCardStatus is called with a
        // boolean for cardIsPrimery and an int for tvStatus, so the argument type decides which
        // helper runs.
        if ((dirtyFlags & 0x5L) != 0) {
            com.belnolia.gadha.utils.BindingUtil.setCardStatus(this.cardIsPrimery, cardModelIsPrimery);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCardStatus, cardModelCardStatusInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAliasName, cardModelCardNickName);
            // The balance and currency go to the helper together with two null strings.
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvBalanceValue, cardModelCardBalance, cardModelCurrency, (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardAlias, cardModelCardNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, cardModelCardHolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, cardModelCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, cardModelCardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiryDate, cardModelExpiaryDateMMYY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefNo, cardModelCardPaymentRefrenceNumber);
            com.belnolia.gadha.utils.BindingUtil.setCardStatus(this.tvStatus, cardModelCardStatus);
        }
        // One view-model answer can drive several views. isAgent sets mboundView25, mboundView27,
        // tvCashIn and tvCashOut; canResetPinCode sets mboundView21 and tvResetPinCount;
        // canGetCardPin sets mboundView23 and tvShowPinCode.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView21.setVisibility(viewModelCanResetPinCodeViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(viewModelCanGetCardPinViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(viewModelIsAgentViewVISIBLEViewGONE);
            this.mboundView27.setVisibility(viewModelIsAgentViewVISIBLEViewGONE);
            this.switchCardStatus.setVisibility(viewModelCanChangeCardStatusViewVISIBLEViewGONE);
            this.tvCardControl.setVisibility(viewModelCanControlCardViewVISIBLEViewGONE);
            this.tvCashIn.setVisibility(viewModelIsAgentViewVISIBLEViewGONE);
            this.tvCashOut.setVisibility(viewModelIsAgentViewVISIBLEViewGONE);
            this.tvResetPinCount.setVisibility(viewModelCanResetPinCodeViewVISIBLEViewGONE);
            this.tvShowPinCode.setVisibility(viewModelCanGetCardPinViewVISIBLEViewGONE);
        }
    }
    /**
     * Routes a wrapper's source id to a view-model method. Each case reads mViewModel once into a
     * local, so a click while no view model is set does nothing, and an id with no case is
     * ignored. Ids 2, 3 and 4 (ivEfwateercom, tvEfwateercom and tvRefNo) all lead to
     * onCopyRefClicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 10 comes from tvShowPinCode, wired through mCallback116.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onShowCardPinClicked();
                }
                break;
            }
            // Id 1 comes from btnEdtCardAliasName.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onChangeAliasNameClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onCopyRefClicked();
                }
                break;
            }
            // Id 13 comes from tvTransactionHistory.
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onCardHistoryCLicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onCopyRefClicked();
                }
                break;
            }
            // Id 12 comes from tvCashOut and id 11 from tvCashIn; both are hidden when isAgent is
            // not true.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onCashOutClickEvent();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onCopyRefClicked();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onCashInClickEvent();
                }
                break;
            }
            // Id 5 comes from tvCardControl; ids 6 to 9 come from tvDiscounts, tvViewCard,
            // tvScanQr and tvResetPinCount.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onCardControlClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onResetPinCodeCountClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onViewCardClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onQrCodeClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onDiscountsClicked();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 cardModel, 0x2 viewModel, 0x4 static bindings
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
