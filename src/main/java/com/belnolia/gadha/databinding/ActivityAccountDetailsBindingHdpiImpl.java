/*
 * Binds a card model and a card-details view model to the account-details layout using Android
 * data binding. The constructor looks up the root's views into a 25-slot array and hands them to
 * the superclass. It then creates four click callbacks and schedules a first full bind. The
 * setters and model change notices OR bits into mDirtyFlags, which is guarded by
 * synchronized(this), and request a rebind. executeBindings takes and clears those bits, reads
 * each model property once and pushes the values into the views. Clicks come back through
 * _internalCallbackOnClick, which picks a view-model method by source id.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

public class ActivityAccountDetailsBindingHdpiImpl extends ActivityAccountDetailsBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are mapped from their resource id to a fixed slot
        // in the bindings array, using slots 11 to 24. Slot 0 (the root) and slots 1 to 10 are the
        // tagged views that the constructor later untags.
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
    private final android.view.View.OnClickListener mCallback213;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback215;
    /**
     * The numeric suffixes of these four listener fields are not their source ids. For example,
     * mCallback212 is built with id 1 and mCallback215 with id 4.
     */
    private final android.view.View.OnClickListener mCallback212;

    /**
     * The 25 passed to mapBindings is the array size, which is the highest slot index 24 plus one.
     * A new slot in sViewsWithIds past 24 would need this count raised.
     */
    public ActivityAccountDetailsBindingHdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The array slots are cast in the order the superclass constructor declares its view
     * parameters, so a wrong index gives a ClassCastException or a view in the wrong field. The 1
     * matches the single observed slot, 0, that setCardModel registers.
     */
    private ActivityAccountDetailsBindingHdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Bound views carried tags so mapBindings could find them. Once they are in fields the
        // tags are cleared, and setRootTag then links this binding to the root view.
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
        // listeners
        mCallback213 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback214 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        mCallback215 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 4);
        mCallback212 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // This must run after the callbacks are assigned, because the first executeBindings
        // attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, so the all-ones starting value of mDirtyFlags
        // is reduced to the initial-binding bit. Because 0x5 includes 0x4, that bit alone drives
        // both the listener setup and the model-value branch in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any leftover bit counts as pending, including one set after executeBindings took its
        // snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 3 and 10 are accepted. Any other id returns false and changes nothing, while a
        // value of the wrong type for an accepted id fails at the cast.
        boolean variableSet = true;
        // 3: cardModel
        if (3 == variableId) {
            setCardModel((com.belnolia.gadha.user_flow.home.models.CardModel) variable);
        }
        // 10: viewModel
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
        // Observing the model under local slot 0 routes its later property notifications to
        // onFieldChange with localFieldId 0.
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
        // Sets bit 0x2, but executeBindings never tests that bit. The view model is used only when
        // a click reads mViewModel, so swapping it needs no view update.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, because setCardModel is the only caller of updateRegistration. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCardModel((com.belnolia.gadha.user_flow.home.models.CardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardModel(com.belnolia.gadha.user_flow.home.models.CardModel CardModel, int fieldId) {
        // 0: any property of the model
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
        // The flags are copied and zeroed in one locked step. A setter that runs while the views
        // are being written then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardModelCardNickName = null;
        com.belnolia.gadha.user_flow.home.models.CardModel cardModel = mCardModel;
        java.lang.String cardModelCardNumber = null;
        int cardModelCardStatus = 0;
        boolean cardModelEnableActivateCardSwitch = false;
        java.lang.String cardModelCurrency = null;
        com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel viewModel = mViewModel;
        double cardModelCardBalance = 0.0;
        java.lang.String cardModelCardPaymentRefrenceNumber = null;
        boolean cardModelCardStatusInt2 = false;
        int viewModelShowChangeCardPinSwitchBooleanViewVISIBLEViewGONE = 0;
        java.lang.String cardModelCardType = null;
        boolean cardModelCardStatusInt2Boolean = false;

        // 0x5 means either a new or changed card model (0x1) or the initial bind (0x4). A
        // view-model-only change (0x2) skips all model reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every local keeps its default: null strings, status 0, balance
                // 0.0 and switch flag false. The views are then cleared, the switch is unchecked
                // and hidden, and the status is shown for 0.
                if (cardModel != null) {
                    // read cardModel.cardNickName
                    cardModelCardNickName = cardModel.getCardNickName();
                    // read cardModel.enableActivateCardSwitch
                    cardModelEnableActivateCardSwitch = cardModel.isEnableActivateCardSwitch();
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
            // These bits only record which branch of the ternary was taken. Nothing later in this
            // method reads 0x20, 0x40, 0x8 or 0x10.
            if((dirtyFlags & 0x5L) != 0) {
                if(cardModelEnableActivateCardSwitch) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read cardModel.enableActivateCardSwitch ? View.VISIBLE : View.GONE
                viewModelShowChangeCardPinSwitchBooleanViewVISIBLEViewGONE = ((cardModelEnableActivateCardSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cardModel.cardStatus == 2
                cardModelCardStatusInt2 = (cardModelCardStatus) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(cardModelCardStatusInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read cardModel.cardStatus == 2 ? true : false
                cardModelCardStatusInt2Boolean = ((cardModelCardStatusInt2) ? (true) : (false));
                // Surrounding whitespace is trimmed before display, so "  1234 " is shown as
                // "1234". A null number stays null.
                if(cardModelCardNumber != null) {
                    // read cardModel.cardNumber.trim()
                    cardModelCardNumber = cardModelCardNumber.trim();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only when bit 0x4 is set, that is on the initial bind or
            // after invalidateAll. A later model or view-model change does not reattach them.
            this.btnCopyEfawateercom.setOnClickListener(mCallback215);
            this.btnEdtCardAliasName.setOnClickListener(mCallback212);
            this.tvEfwateercom.setOnClickListener(mCallback213);
            this.tvRefNo.setOnClickListener(mCallback214);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Every model-driven view is written together whenever the model bit or the initial
            // bit is set, even if only one property changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCardStatus, cardModelCardStatusInt2Boolean);
            this.switchCardStatus.setVisibility(viewModelShowChangeCardPinSwitchBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, cardModelCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, cardModelCardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAliasName, cardModelCardNickName);
            // The balance and currency are formatted by BindingUtil, and both trailing string
            // arguments are always null here.
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvAvailableBalance, cardModelCardBalance, cardModelCurrency, (java.lang.String)null, (java.lang.String)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefNo, cardModelCardPaymentRefrenceNumber);
            com.belnolia.gadha.utils.BindingUtil.setCardStatus(this.tvStatus, cardModelCardStatus);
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



        // mViewModel is read once into a local, so all checks in one click see the same reference.
        // If it is null the click does nothing.
        switch (sourceId) {
            // Ids 2, 3 and 4 (the fee-reference text, the reference-number text and the copy
            // button) all call the same copy handler.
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
            // Id 1, the alias edit button, is the only one that calls onChangeAliasNameClicked.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChangeAliasNameClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: cardModel
        0x2L: viewModel
        0x4L: null (initial binding)
        0x8L: cardModel.cardStatus == 2 ? true : false (false)
        0x10L: cardModel.cardStatus == 2 ? true : false (true)
        0x20L: cardModel.enableActivateCardSwitch ? View.VISIBLE : View.GONE (false)
        0x40L: cardModel.enableActivateCardSwitch ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
