/*
 * Binds one card object's values onto the views of a constraint-layout screen and routes four
 * click listeners to a view model. Each setter stores its variable, sets a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, and updates only the views whose bits are set. The listeners are attached on
 * a full-invalidate pass; each carries a numeric source id that _internalCallbackOnClick turns
 * into a view-model call when a click happens. Bit 0x1 tracks the card, 0x2 the view model and 0x4
 * a full invalidate.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Implementing the Listener interface lets each
 * com.belnolia.gadha.generated.callback.OnClickListener, built with this object and a source id,
 * call back into _internalCallbackOnClick.
 */
public class ActivityAccountDetailsBindingArImpl extends ActivityAccountDetailsBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to their slot in the array built by mapBindings; these views, slots
     * 11 through 24, carry no bound values and are only handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 11 because slots 0 to 10 hold the root view and the views located
        // through their binding tags.
        sViewsWithIds.put(R.id.ll_container, 11);
        sViewsWithIds.put(R.id.header, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.cl_accounts, 15);
        sViewsWithIds.put(R.id.header_guideline, 16);
        sViewsWithIds.put(R.id.tv_account_type_label, 17);
        sViewsWithIds.put(R.id.barrier_card_type, 18);
        sViewsWithIds.put(R.id.tv_account_number_label, 19);
        sViewsWithIds.put(R.id.barrier_account_number, 20);
        sViewsWithIds.put(R.id.tv_available_balance_label, 21);
        sViewsWithIds.put(R.id.barrier_available_balance, 22);
        sViewsWithIds.put(R.id.viewpager, 23);
        sViewsWithIds.put(R.id.tab_layout, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback201;
    private final android.view.View.OnClickListener mCallback202;
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnClickListener mCallback204;

    /**
     * mapBindings walks the inflated root and fills a 25-slot array, one slot per indexed view (0
     * to 24), which the private constructor then casts and passes on.
     */
    public ActivityAccountDetailsBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast to their widget types in the order the superclass constructor expects; the 1
     * passed first is the number of observable locals, matching the single registration slot 0
     * used for the card model.
     */
    private ActivityAccountDetailsBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            );
        // Clears the tag on each view that mapBindings found by tag; the root instead gets its own
        // binding tag from setRootTag below.
        this.btnCopyEfawateercom.setTag(null);
        this.btnEdtCardAliasName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchCardStatus.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvAliasName.setTag(null);
        this.tvAvailableBalance.setTag(null);
        this.tvEfwateercom.setTag(null);
        this.tvRefNo.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view, which is how the binding is looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback201 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback203 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        mCallback204 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist, because the first executeBindings pass it schedules is
        // the one that attaches them.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x4 rather than OR-ing, replacing the all-ones starting value; since 0x4 &
     * 0x5 and 0x4 & 0x4 are both non-zero, the next pass refreshes the card views and also
     * attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, for example straight after construction (mask 0x4) until
     * executeBindings zeroes it.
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
     * Ids 3 and 10 are the variable ids for cardModel and viewModel; any other id changes nothing
     * and returns false, so the caller learns the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // cardModel
        if (3 == variableId) {
            setCardModel((com.belnolia.gadha.user_flow.home.models.CardModel) variable);
        }
        // viewModel
        else if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the card under local slot 0 so its change notifications reach onFieldChange,
     * dropping the previously observed card, then sets bit 0x1 and schedules a rebind. A null card
     * stops observation, and the next pass shows the defaults.
     */
    @Override
    public void setCardModel(@Nullable com.belnolia.gadha.user_flow.home.models.CardModel CardModel) {
        updateRegistration(0, CardModel);
        this.mCardModel = CardModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * The view model is not observed and feeds no view value: executeBindings never tests bit 0x2,
     * and the click handler reads mViewModel only at click time, so a new view model takes effect
     * on the next click.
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
     * Slot 0 is the only registered observable; any other slot returns false, telling the
     * framework no rebind is needed.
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
     * Only a whole-object notification (field id 0) marks the card dirty; a notification naming a
     * single property returns false, so the views keep their values until the whole card is
     * notified or replaced.
     */
    private boolean onChangeCardModel(com.belnolia.gadha.user_flow.home.models.CardModel CardModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared inside the lock, so a setter called during this pass sets
     * fresh bits and triggers another pass instead of being lost. Example: after setCardModel on
     * an already bound screen the mask is 0x1, so 0x1 & 0x5 refreshes the card views, while 0x1 &
     * 0x4 is zero and the listeners are not reattached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the card is null: null strings, status 0, balance
        // 0.0 and a false switch flag.
        java.lang.String cardModelCardNickName = null;
        boolean cardModelIsEnableActivateCardSwitch = false;
        int cardModelCardStatus = 0;
        double cardModelCardBalance = 0.0;
        java.lang.String cardModelCardNumber = null;
        com.belnolia.gadha.user_flow.home.models.CardModel cardModel = mCardModel;
        java.lang.String cardModelCardPaymentRefrenceNumber = null;
        java.lang.String cardModelCardType = null;
        com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel = mViewModel;
        java.lang.String cardModelCurrency = null;
        int cardModelIsEnableActivateCardSwitchViewVISIBLEViewGONE = 0;
        boolean cardModelCardStatusInt2 = false;
        java.lang.String cardModelCardNumberTrim = null;

        // Mask 0x5 matches either a card change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null card every read is skipped and the defaults above flow through
                // unchanged.
                if (cardModel != null) {
                    // read cardModel.cardNickName
                    cardModelCardNickName = cardModel.getCardNickName();
                    // read cardModel.isEnableActivateCardSwitch()
                    cardModelIsEnableActivateCardSwitch = cardModel.isEnableActivateCardSwitch();
                    // read cardModel.cardNumber
                    cardModelCardNumber = cardModel.getCardNumber();
                    // read cardModel.cardStatus
                    cardModelCardStatus = cardModel.getCardStatus();
                    // read cardModel.cardPaymentRefrenceNumber
                    cardModelCardPaymentRefrenceNumber = cardModel.getCardPaymentRefrenceNumber();
                    // read cardModel.cardType
                    cardModelCardType = cardModel.getCardType();
                    // read cardModel.currency
                    cardModelCurrency = cardModel.getCurrency();
                    // read cardModel.cardBalance
                    cardModelCardBalance = cardModel.getCardBalance();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(cardModelIsEnableActivateCardSwitch) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read cardModel.isEnableActivateCardSwitch() ? View.VISIBLE : View.GONE
                cardModelIsEnableActivateCardSwitchViewVISIBLEViewGONE = ((cardModelIsEnableActivateCardSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read 2 == cardModel.cardStatus
                cardModelCardStatusInt2 = (cardModelCardStatus) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(cardModelCardStatusInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // The card number is trimmed only when present, so a null number passes null to
                // the account number view instead of throwing.
                if (cardModelCardNumber != null) {
                    // read cardModel.cardNumber.trim()
                    cardModelCardNumberTrim = cardModelCardNumber.trim();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The switch is checked only when the status equals 2 (status 2 gives checked, 0 or 1
            // unchecked). It is VISIBLE only when isEnableActivateCardSwitch is true and GONE
            // otherwise, which includes the null-card case.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCardStatus, cardModelCardStatusInt2);
            this.switchCardStatus.setVisibility(cardModelIsEnableActivateCardSwitchViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, cardModelCardNumberTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, cardModelCardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAliasName, cardModelCardNickName);
            // Passes the balance, the currency and two null strings to
            // BindingUtil.setAmountWithCurrencyValue; with a null card that means 0.0 and a null
            // currency.
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvAvailableBalance, (double) cardModelCardBalance, cardModelCurrency, (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefNo, cardModelCardPaymentRefrenceNumber);
            // BindingUtil.setCardStatus receives the raw status integer, not the status-equals-2
            // test used for the switch.
            com.belnolia.gadha.utils.BindingUtil.setCardStatus(this.tvStatus, cardModelCardStatus);
        }
        // Listeners are set only when the full-invalidate bit is present, as in the pass the
        // constructor requests; card or view-model changes alone never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback204 (id 4) goes on the copy button, mCallback201 (id 1) on the alias edit
            // button, mCallback202 (id 2) on the efawateercom text and mCallback203 (id 3) on the
            // reference number text.
            this.btnCopyEfawateercom.setOnClickListener(mCallback204);
            this.btnEdtCardAliasName.setOnClickListener(mCallback201);
            this.tvEfwateercom.setOnClickListener(mCallback202);
            this.tvRefNo.setOnClickListener(mCallback203);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local when the click arrives; if it is null the click
        // is ignored without error.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Id 1 calls onChangeAliasNameClicked; ids 2, 3 and 4 all call onCopyRefClicked, so
            // the copy button and both text views act alike. Example: tapping the reference number
            // text sends id 3 and runs onCopyRefClicked.
            switch(sourceId) {
                case 1: {
                    viewModel.onChangeAliasNameClicked();
                    break;
                }
                case 2: {
                    viewModel.onCopyRefClicked();
                    break;
                }
                case 3: {
                    viewModel.onCopyRefClicked();
                    break;
                }
                case 4: {
                    viewModel.onCopyRefClicked();
                    break;
                }
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
