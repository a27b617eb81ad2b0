/*
 * Connects the account-details layout to a card model and a card-details view model. The setters
 * store the new object, set a dirty bit and request a rebind, and executeBindings later reads the
 * card fields into the text views, the status switch and the balance. Bit 0x1 marks the card
 * model, 0x2 the view model and 0x4 a full refresh. All bits live in mDirtyFlags and are read and
 * changed under the object's lock. Four click listeners route taps through
 * _internalCallbackOnClick to the view model, which is read at click time, so setting the view
 * model needs no view updates.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

public class ActivityAccountDetailsBindingXxhdpiImpl extends ActivityAccountDetailsBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 11 to 24, which hold plain view references that no
        // expression writes to.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.view.View.OnClickListener mCallback217;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback216;

    public ActivityAccountDetailsBindingXxhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 25 slots, indices 0 to 24: slot 0 is the root layout, 1 to 10 are the remaining
        // views handed to the superclass, and 11 to 24 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAccountDetailsBindingXxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot that setCardModel uses; the
        // casts must follow the superclass parameter order exactly.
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
        // Clears the tags of the views that carry bindings, and below of the root, once mapping
        // has used them.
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
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback217 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback218 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        mCallback219 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 4);
        mCallback216 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // Requests a full refresh, so the first pass attaches the listeners and fills the card
        // views, with defaults while no card model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it, which drops bits 0x1 and 0x2; nothing is lost,
                // because a pass with 0x4 set runs every binding those bits would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 takes the card model and id 10 the view model, and the casts throw
        // ClassCastException on a wrong type; other ids return false and change nothing.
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
        // Registers local slot 0 as an observer of the new card model, so its property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, CardModel);
        this.mCardModel = CardModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of property id 3, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel ViewModel) {
        // The view model is only stored and flagged with 0x2; executeBindings reads no view from
        // it, because the click handlers fetch mViewModel when tapped.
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
                // Slot 0 is the card model registered by setCardModel; any other slot returns
                // false and causes no rebind.
                return onChangeCardModel((com.belnolia.gadha.user_flow.home.models.CardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardModel(com.belnolia.gadha.user_flow.home.models.CardModel CardModel, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true to ask for a rebind; changes reported
        // with any other field id are ignored here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits and triggers another pass instead of having its bits wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cardModelCardStatus = 0;
        boolean cardModelIsEnableActivateCardSwitch = false;
        // The models are read into locals once, so a setter running at the same time cannot swap
        // them halfway through the pass.
        com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel = mViewModel;
        java.lang.String cardModelCardPaymentRefrenceNumber = null;
        java.lang.String cardModelCurrency = null;
        int switchCardStatusVisibility = 0;
        java.lang.String cardModelCardNumber = null;
        java.lang.String cardModelCardNumberTrim = null;
        double cardModelCardBalance = 0;
        boolean switchCardStatusChecked = false;
        java.lang.String cardModelCardType = null;
        java.lang.String cardModelCardNickName = null;
        com.belnolia.gadha.user_flow.home.models.CardModel cardModel = mCardModel;

        // Bit 0x1 (card model changed) or 0x4 (full refresh) recomputes every card value. With a
        // null card model the defaults above stay: status 0 gives an unchecked, hidden switch, and
        // the texts are null with a zero balance.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cardModel != null) {
                    // read cardModel.cardStatus
                    cardModelCardStatus = cardModel.getCardStatus();
                    // read cardModel.cardPaymentRefrenceNumber
                    cardModelCardPaymentRefrenceNumber = cardModel.getCardPaymentRefrenceNumber();
                    // read cardModel.currency
                    cardModelCurrency = cardModel.getCurrency();
                    // read cardModel.cardNumber
                    cardModelCardNumber = cardModel.getCardNumber();
                    // read cardModel.cardBalance
                    cardModelCardBalance = cardModel.getCardBalance();
                    // read cardModel.cardType
                    cardModelCardType = cardModel.getCardType();
                    // read cardModel.cardNickName
                    cardModelCardNickName = cardModel.getCardNickName();
                    // read cardModel.isEnableActivateCardSwitch
                    cardModelIsEnableActivateCardSwitch = cardModel.isEnableActivateCardSwitch();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if (cardModelIsEnableActivateCardSwitch) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // the switch is checked when the card status is 2
                switchCardStatusChecked = (cardModelCardStatus) == (2);
                // the switch is shown only when activation can be toggled
                switchCardStatusVisibility = cardModelIsEnableActivateCardSwitch ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (switchCardStatusChecked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // A null card number leaves the trimmed text null; otherwise surrounding blanks
                // are dropped, so " 1234 " shows as "1234".
                if (cardModelCardNumber != null) {
                    // read cardModel.cardNumber.trim()
                    cardModelCardNumberTrim = cardModelCardNumber.trim();
                }

        }
        // The listeners never change, so they are attached only on a full refresh and not on each
        // card update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCopyEfawateercom.setOnClickListener(mCallback219);
            this.btnEdtCardAliasName.setOnClickListener(mCallback216);
            this.tvEfwateercom.setOnClickListener(mCallback217);
            this.tvRefNo.setOnClickListener(mCallback218);
        }
        // Pushes the values computed above. The balance goes through BindingUtil with the currency
        // and two null extra strings, and the raw status code goes through
        // BindingUtil.setCardStatus.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCardStatus, switchCardStatusChecked);
            this.switchCardStatus.setVisibility(switchCardStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, cardModelCardNumberTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, cardModelCardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAliasName, cardModelCardNickName);
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvAvailableBalance, cardModelCardBalance, cardModelCurrency, (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefNo, cardModelCardPaymentRefrenceNumber);
            com.belnolia.gadha.utils.BindingUtil.setCardStatus(this.tvStatus, cardModelCardStatus);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids match the listeners made in the constructor. Id 1, the alias edit button,
        // calls onChangeAliasNameClicked, while 2, 3 and 4 (tvEfwateercom, tvRefNo and
        // btnCopyEfawateercom) each call onCopyRefClicked. A null view model makes the tap do
        // nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onChangeAliasNameClicked()
                    viewModel.onChangeAliasNameClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onCopyRefClicked()
                    viewModel.onCopyRefClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onCopyRefClicked()
                    viewModel.onCopyRefClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onCopyRefClicked()
                    viewModel.onCopyRefClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
