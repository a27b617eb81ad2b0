/*
 * Binds a card model and a card details view model to the card details layout: it writes card
 * fields into text views and a switch, shows or hides rows from view-model permission checks, and
 * routes thirteen click listeners to view-model methods. Setters store a value, set a bit in
 * mDirtyFlags (0x1 card model, 0x2 view model, 0x4 everything) and request a rebind.
 * executeBindings later takes and clears those bits and updates only the groups they cover. The
 * card model is observed through local field slot 0, so its change notifications also set 0x1.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

/**
 * Implements the listener callback interface so each click listener built in the constructor can
 * hand its source id back to _internalCallbackOnClick.
 */
public class FragmentCardDetailsBindingArImpl extends FragmentCardDetailsBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_card, 26);
        sViewsWithIds.put(R.id.tv_balance, 27);
        sViewsWithIds.put(R.id.tv_label_good_through, 28);
        sViewsWithIds.put(R.id.gl_start, 29);
        sViewsWithIds.put(R.id.gl_end, 30);
        sViewsWithIds.put(R.id.clRefrencess, 31);
        sViewsWithIds.put(R.id.tv_label_card_alias_name, 32);
        sViewsWithIds.put(R.id.vSeprat, 33);
    }
    /**
     * The root ScrollView at slot 0, kept so its layout tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views at slots 18, 20, 22 and 24 have no public field; they are held here only so
     * executeBindings can switch their visibility along with the matching rows.
     */
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.view.View mboundView24;
    /**
     * Each listener is created once with a source id from 1 to 13 and attached only when the 0x4
     * bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public FragmentCardDetailsBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 34-slot array, one entry for each index from 0 to 33, covering the
        // bound views and the id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentCardDetailsBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 matches the single observed field, the card model in slot 0. cardIsPrimery
        // and tvCardAlias receive null, so those inherited fields hold no view in this class.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[33]
            );
        // Clears the layout tags on the bound views once they have been captured.
        this.btnEdtCardAliasName.setTag(null);
        this.ivEfwateercom.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.switchCardStatus.setTag(null);
        this.tvAliasName.setTag(null);
        this.tvBalanceValue.setTag(null);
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
        // Attaches this binding to the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback176 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        mCallback184 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 11);
        mCallback180 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 7);
        mCallback177 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 4);
        mCallback185 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 12);
        mCallback181 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 8);
        mCallback178 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 5);
        mCallback186 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 13);
        mCallback174 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        mCallback182 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 9);
        mCallback179 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 6);
        mCallback175 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback183 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 10);
        // Schedules the first full pass, so listeners, visibility and text are all applied at
        // least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone passes every mask executeBindings
                // tests (0x4, 0x5 and 0x6), so any other pending bit would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due, including the 0x4 set in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to the card model and id 10 to the view model; any other id returns false,
        // telling the caller this binding has no such variable.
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
        // Moves the observation in slot 0 from the previous card model to the new one, so
        // notifications from a replaced model stop triggering rebinds.
        updateRegistration(0, CardModel);
        this.mCardModel = CardModel;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the card text fields and the switch; visibility and
            // listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel ViewModel) {
        // The view model is not registered for notifications, so changes inside it reach the
        // screen only after setViewModel or invalidateAll runs again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes only visibility; listeners need no rebind because they read
            // mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; returning false for any other slot means no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCardModel((com.belnolia.gadha.user_flow.home.models.CardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardModel(com.belnolia.gadha.user_flow.home.models.CardModel CardModel, int fieldId) {
        // field id 0 stands for any property of the card model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification naming one specific property ends here without setting a bit, so it does
        // not refresh the card fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults: a null card model leaves texts null, balance 0 and status 0,
        // and a null view model leaves every permission false.
        int viewModelCanResetPinCodeViewVISIBLEViewGONE = 0;
        int viewModelIsAgentViewVISIBLEViewGONE = 0;
        int viewModelCanControlCardViewVISIBLEViewGONE = 0;
        int viewModelCanGetCardPinViewVISIBLEViewGONE = 0;
        int viewModelCanChangeCardStatusViewVISIBLEViewGONE = 0;
        com.belnolia.gadha.user_flow.home.models.CardModel cardModel = mCardModel;
        java.lang.String cardModelCardType = null;
        java.lang.String cardModelCardNickName = null;
        com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel = mViewModel;
        java.lang.String cardModelExpiaryDateMMYY = null;
        java.lang.String cardModelCurrency = null;
        double cardModelCardBalance = 0;
        java.lang.String cardModelCardPaymentRefrenceNumber = null;
        java.lang.String cardModelCardNumber = null;
        java.lang.String cardModelCardHolderName = null;
        int cardModelCardStatus = 0;
        boolean cardModelCardStatus2 = false;
        java.lang.Boolean viewModelCanChangeCardStatus = null;
        java.lang.Boolean viewModelCanResetPinCode = null;
        java.lang.Boolean viewModelIsAgent = null;
        java.lang.Boolean viewModelCanControlCard = null;
        java.lang.Boolean viewModelCanGetCardPin = null;
        boolean viewModelCanResetPinCodeBoolean = false;
        boolean viewModelIsAgentBoolean = false;
        boolean viewModelCanControlCardBoolean = false;
        boolean viewModelCanGetCardPinBoolean = false;
        boolean viewModelCanChangeCardStatusBoolean = false;

        // Bit 0x1 or 0x4: all card fields are re-read together.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cardModel != null) {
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
                cardModelCardStatus2 = (cardModelCardStatus) == (2);
            if ((dirtyFlags & 0x5L) != 0) {
                if (cardModelCardStatus2) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Bit 0x2 or 0x4: all five permission methods are re-read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model the Booleans stay null, and safeUnbox turns each into false,
                // so every gated view becomes GONE.
                if (viewModel != null) {
                    // read viewModel.canResetPinCode()
                    viewModelCanResetPinCode = viewModel.canResetPinCode();
                    // read viewModel.isAgent()
                    viewModelIsAgent = viewModel.isAgent();
                    // read viewModel.canControlCard()
                    viewModelCanControlCard = viewModel.canControlCard();
                    // read viewModel.canGetCardPin()
                    viewModelCanGetCardPin = viewModel.canGetCardPin();
                    // read viewModel.canChangeCardStatus()
                    viewModelCanChangeCardStatus = viewModel.canChangeCardStatus();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canResetPinCode())
                viewModelCanResetPinCodeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanResetPinCode);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgent())
                viewModelIsAgentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgent);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canControlCard())
                viewModelCanControlCardBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanControlCard);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canGetCardPin())
            viewModelCanGetCardPinBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanGetCardPin);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canChangeCardStatus())
            viewModelCanChangeCardStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanChangeCardStatus);

            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelCanResetPinCodeBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsAgentBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelCanControlCardBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelCanGetCardPinBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelCanChangeCardStatusBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.canChangeCardStatus() ? View.VISIBLE : View.GONE
                viewModelCanChangeCardStatusViewVISIBLEViewGONE = ((viewModelCanChangeCardStatusBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.canResetPinCode() ? View.VISIBLE : View.GONE
                viewModelCanResetPinCodeViewVISIBLEViewGONE = ((viewModelCanResetPinCodeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isAgent() ? View.VISIBLE : View.GONE
                viewModelIsAgentViewVISIBLEViewGONE = ((viewModelIsAgentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.canControlCard() ? View.VISIBLE : View.GONE
                viewModelCanControlCardViewVISIBLEViewGONE = ((viewModelCanControlCardBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.canGetCardPin() ? View.VISIBLE : View.GONE
                viewModelCanGetCardPinViewVISIBLEViewGONE = ((viewModelCanGetCardPinBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidation; they keep no data themselves, so
        // later setter calls need not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnEdtCardAliasName.setOnClickListener(mCallback174);
            this.ivEfwateercom.setOnClickListener(mCallback175);
            this.tvCardControl.setOnClickListener(mCallback178);
            this.tvCashIn.setOnClickListener(mCallback184);
            this.tvCashOut.setOnClickListener(mCallback185);
            this.tvDiscounts.setOnClickListener(mCallback179);
            this.tvEfwateercom.setOnClickListener(mCallback176);
            this.tvRefNo.setOnClickListener(mCallback177);
            this.tvResetPinCount.setOnClickListener(mCallback182);
            this.tvScanQr.setOnClickListener(mCallback181);
            this.tvShowPinCode.setOnClickListener(mCallback183);
            this.tvTransactionHistory.setOnClickListener(mCallback186);
            this.tvViewCard.setOnClickListener(mCallback180);
        }
        // isAgent drives four views (mboundView22, mboundView24, cash in, cash out);
        // canResetPinCode drives mboundView18 and reset PIN count; canGetCardPin drives
        // mboundView20 and show PIN. Example: isAgent false with canGetCardPin true shows show PIN
        // but hides cash in and cash out.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView18.setVisibility(viewModelCanResetPinCodeViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(viewModelCanGetCardPinViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(viewModelIsAgentViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(viewModelIsAgentViewVISIBLEViewGONE);
            this.switchCardStatus.setVisibility(viewModelCanChangeCardStatusViewVISIBLEViewGONE);
            this.tvCardControl.setVisibility(viewModelCanControlCardViewVISIBLEViewGONE);
            this.tvCashIn.setVisibility(viewModelIsAgentViewVISIBLEViewGONE);
            this.tvCashOut.setVisibility(viewModelIsAgentViewVISIBLEViewGONE);
            this.tvResetPinCount.setVisibility(viewModelCanResetPinCodeViewVISIBLEViewGONE);
            this.tvShowPinCode.setVisibility(viewModelCanGetCardPinViewVISIBLEViewGONE);
        }
        // Example: after only setCardModel the flags are 0x1, so this block runs while the 0x4 and
        // 0x6 blocks are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // Checked only when the status equals 2; any other status, including the 0 left by a
            // null model, unchecks the switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCardStatus, cardModelCardStatus2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAliasName, cardModelCardNickName);
            // Balance and currency go to BindingUtil with the last two arguments null; a null card
            // model passes 0 and a null currency.
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvBalanceValue, cardModelCardBalance, cardModelCurrency, (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, cardModelCardHolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, cardModelCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, cardModelCardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiryDate, cardModelExpiaryDateMMYY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefNo, cardModelCardPaymentRefrenceNumber);
            // The raw status integer goes to BindingUtil.setCardStatus to fill the status view.
            com.belnolia.gadha.utils.BindingUtil.setCardStatus(this.tvStatus, cardModelCardStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel = mViewModel;



        // mViewModel was read once into a local, so a concurrent setViewModel cannot swap the
        // object between the null check and the call; with no view model set, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChangeAliasNameClicked();
                }
                break;
            }
            // Ids 2, 3 and 4 all call onCopyRefClicked, so ivEfwateercom, tvEfwateercom and
            // tvRefNo lead to the same action.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCopyRefClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCopyRefClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCopyRefClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCardControlClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDiscountsClicked();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onViewCardClicked();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onQrCodeClicked();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onResetPinCodeCountClicked();
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShowCardPinClicked();
                }
                break;
            }
            // Cash in and cash out can be tapped only while isAgent keeps their views visible; the
            // handler itself checks only that a view model exists.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCashInClickEvent();
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCashOutClickEvent();
                }
                break;
            }
            // Id 13 comes from tvTransactionHistory.
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCardHistoryCLicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
