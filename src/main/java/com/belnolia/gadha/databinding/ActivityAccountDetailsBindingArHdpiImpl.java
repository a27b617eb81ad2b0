/*
 * Binds a CardModel into the account-details views and routes four click listeners to a
 * CardDetailsViewModel. Setters and the card's change callback set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and derives display
 * values from the card: the trimmed card number, a switch checked when the status is 2, and switch
 * visibility from enableActivateCardSwitch. It writes these values whenever the card bit or the
 * initial bit is set. Listeners are attached only on a pass that sees bit 0x4, and
 * _internalCallbackOnClick maps each listener's id to a view-model method.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

public class ActivityAccountDetailsBindingArHdpiImpl extends ActivityAccountDetailsBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 11 to 24 place the views that have no bound expression into the bindings array.
        // Slots 1 to 10 hold the views that carry expressions or listeners, and slot 0 is the
        // root.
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per clickable view. Each is built with its own source id, from 1 to 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ActivityAccountDetailsBindingArHdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root, ten bound views and the fourteen id'd views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAccountDetailsBindingArHdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count. Only slot 0, the CardModel, is observed; the view
        // model is not.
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
        // Only views that take expressions or listeners have their tags cleared. Views from
        // sViewsWithIds are left as they are.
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
        setRootTag(root);
        // These ids are what _internalCallbackOnClick switches on. As wired in executeBindings, 1
        // is the alias-name button, 2 is tvEfwateercom, 3 is tvRefNo and 4 is the copy button.
        mCallback55 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 4);
        // Called after the listeners are created, so the first pass, which sees bit 0x4, has
        // non-null listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit that attaches listeners. It also passes the 0x5 test, so the
            // first pass binds the card values too, as empty or zero if no card is set yet.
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
        // Variable id 3 is cardModel and 10 is viewModel, matching the ids given to
        // notifyPropertyChanged. Any other id returns false.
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
        // Moves slot 0's observer from the old card to the new one, so later changes reach
        // onChangeCardModel. Passing null stops observing.
        updateRegistration(0, CardModel);
        this.mCardModel = CardModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel ViewModel) {
        // Bit 0x2 is not among the bits executeBindings tests, so a new view model alters no view.
        // The click handler reads mViewModel at click time and picks it up there.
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
        // fieldId 0 stands for a change to the card as a whole and sets bit 0x1. Property-specific
        // ids return false and request no rebind.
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
            // Copying and zeroing in one locked block keeps any change that arrives mid-pass for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardModelCardNickName = null;
        com.belnolia.gadha.user_flow.home.models.CardModel cardModel = mCardModel;
        int cardModelCardStatus = 0;
        boolean cardModelCardStatus2 = false;
        boolean cardModelEnableActivateCardSwitch = false;
        java.lang.String cardModelCardNumberHackTrim = null;
        com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel = mViewModel;
        java.lang.String cardModelCurrency = null;
        java.lang.String cardModelCardPaymentRefrenceNumber = null;
        int cardModelEnableActivateCardSwitchInt8 = 0;
        java.lang.String cardModelCardType = null;
        double cardModelCardBalance = 0.0;

        // 0x5 means the card bit or the initial bit is set. Either one recomputes every
        // card-derived value together.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null card the defaults stand: null strings, status 0, balance 0.0, and
            // enableActivateCardSwitch false, which later gives an unchecked switch hidden with
            // GONE.
            if (cardModel != null) {
                // read cardModel.cardNickName
                cardModelCardNickName = cardModel.getCardNickName();
                // read cardModel.enableActivateCardSwitch
                cardModelEnableActivateCardSwitch = cardModel.isEnableActivateCardSwitch();
                // read cardModel.cardNumber
                cardModelCardNumberHackTrim = cardModel.getCardNumber();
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
                if(cardModelEnableActivateCardSwitch) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read cardModel.enableActivateCardSwitch ? VISIBLE : GONE
            cardModelEnableActivateCardSwitchInt8 = ((cardModelEnableActivateCardSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read (cardModel.cardStatus) == (2)
            cardModelCardStatus2 = ((cardModelCardStatus) == (2));
            if((dirtyFlags & 0x5L) != 0) {
                if(cardModelCardStatus2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // Trims only when the number is non-null, so a null number binds as null text. For
        // example, " 1234 " is shown as "1234".
        if (cardModelCardNumberHackTrim != null) {
            // read cardModel.cardNumber.trim()
            cardModelCardNumberHackTrim = cardModelCardNumberHackTrim.trim();
        }
        }
        // The same 0x5 test as above, so the views are written exactly on the passes where their
        // values were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: cardStatus 2 checks the switch, and any other value, such as 0 or 1,
            // unchecks it. enableActivateCardSwitch false sets GONE, which also removes the
            // switch's layout space.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCardStatus, cardModelCardStatus2);
            this.switchCardStatus.setVisibility(cardModelEnableActivateCardSwitchInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, cardModelCardNumberHackTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, cardModelCardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAliasName, cardModelCardNickName);
            // Balance and currency come from the card, 0.0 and null when no card is set. The two
            // trailing nulls are passed to BindingUtil.setAmountWithCurrencyValue exactly as they
            // stand.
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvAvailableBalance, cardModelCardBalance, cardModelCurrency, (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefNo, cardModelCardPaymentRefrenceNumber);
            // tvStatus gets its text from BindingUtil.setCardStatus using the raw status int. This
            // is separate from the switch's status-equals-2 test.
            com.belnolia.gadha.utils.BindingUtil.setCardStatus(this.tvStatus, cardModelCardStatus);
        }
        // After construction, 0x4 is set only by invalidateAll, so the listeners are attached on
        // the first pass and again only after a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCopyEfawateercom.setOnClickListener(mCallback58);
            this.btnEdtCardAliasName.setOnClickListener(mCallback55);
            this.tvEfwateercom.setOnClickListener(mCallback56);
            this.tvRefNo.setOnClickListener(mCallback57);
        }
    }
    /**
     * Handles each of the four listeners, keyed by the id that listener was built with. The view
     * model is read here, when a click happens, rather than captured at bind time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel = mViewModel;



        // A null view model makes every case do nothing. Ids 2, 3 and 4 all call onCopyRefClicked,
        // so tvEfwateercom, tvRefNo and the copy button share one action. Id 1 calls
        // onChangeAliasNameClicked.
        switch(sourceId) {
            case 4: {
                // viewModel.onCopyRefClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCopyRefClicked();
                }
                break;
            }
            case 3: {
                // viewModel.onCopyRefClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCopyRefClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onCopyRefClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCopyRefClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onChangeAliasNameClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChangeAliasNameClicked();
                }
                break;
            }
        }
    }
    /**
     * All bits start set. The constructor's invalidateAll overwrites this with 0x4 before the
     * first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): cardModel.cardStatus != 2
        flag 4 (0x10L): cardModel.cardStatus == 2
        flag 5 (0x20L): !cardModel.enableActivateCardSwitch
        flag 6 (0x40L): cardModel.enableActivateCardSwitch
    flag mapping end*/
}
