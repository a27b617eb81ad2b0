/*
 * Connects a card model and a card-details view model to the views of the account-details layout
 * through Android data binding. Construction finds the views in the root and fills 25 array slots.
 * It then builds four click callbacks and calls invalidateAll to queue the first bind. Setting a
 * variable, or a change notice from the observed model, ORs a bit into mDirtyFlags under
 * synchronized(this) and asks for a rebind. executeBindings then consumes those bits, reads the
 * model's properties and writes them into the views, while clicks are dispatched by source id to
 * the view model.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

public class ActivityAccountDetailsBindingImpl extends ActivityAccountDetailsBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without any binding expression are given slots 11 to 24 by resource id. Slot 0 is
        // the root, and slots 1 to 10 hold the bound views whose tags the constructor clears.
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
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    /**
     * These listeners are built once in the constructor, and the number in each name differs from
     * its source id. For example, mCallback4 carries id 1 and mCallback7 carries id 4.
     */
    private final android.view.View.OnClickListener mCallback7;

    /**
     * The count 25 covers slot indices 0 through 24. A new mapped slot above 24 would need a
     * larger count.
     */
    public ActivityAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the superclass constructor expects at that position, so
     * an index mismatch either throws or fills the wrong field. The 1 matches the one observed
     * slot, 0, registered by setCardModel.
     */
    private ActivityAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Tags let mapBindings locate bound views. After the fields are filled they are cleared,
        // and setRootTag attaches this binding to the root.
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
        mCallback6 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 4);
        // The callbacks must be assigned before this call, because the bind it queues sets them on
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed, which replaces the all-bits starting value with
        // only 0x4. Since 0x4 is part of 0x5, the next executeBindings both attaches listeners and
        // writes model values.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including bits raised after the last snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts variable ids 3 and 10 only. Other ids return false with no effect, and a value
        // of the wrong type throws at the cast.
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
        // Registering the model in local slot 0 makes its change notices reach onFieldChange with
        // localFieldId 0.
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
        // Bit 0x2 is set here but executeBindings never checks it. The view model is read only at
        // click time, so replacing it updates no view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so every other localFieldId returns false.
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
        // Reading and clearing happen under one lock. Bits set by another setter during the view
        // writes survive and trigger a further pass.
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

        // The mask 0x5 matches a model change (0x1) or the initial bind (0x4). A view-model-only
        // change (0x2) leaves all these reads skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the defaults in place: null text, status 0, balance 0.0 and
                // a false switch flag. The result is empty text, a hidden unchecked switch and the
                // status shown for 0.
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
            // The 0x20/0x40 and 0x8/0x10 bits just note the chosen ternary branch, and no later
            // code here reads them.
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
                // Leading and trailing spaces are trimmed, so " 5678 " displays as "5678". A null
                // number is passed on as null.
                if(cardModelCardNumber != null) {
                    // read cardModel.cardNumber.trim()
                    cardModelCardNumber = cardModelCardNumber.trim();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on the initial bind (bit 0x4). Model or view-model changes
            // alone do not reattach them.
            this.btnCopyEfawateercom.setOnClickListener(mCallback7);
            this.btnEdtCardAliasName.setOnClickListener(mCallback4);
            this.tvEfwateercom.setOnClickListener(mCallback5);
            this.tvRefNo.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All model-backed views are rewritten together whenever bit 0x1 or 0x4 is set,
            // regardless of which property changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCardStatus, cardModelCardStatusInt2Boolean);
            this.switchCardStatus.setVisibility(viewModelShowChangeCardPinSwitchBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, cardModelCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, cardModelCardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAliasName, cardModelCardNickName);
            // BindingUtil formats the balance with the currency, and both trailing string
            // arguments are passed as null.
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



        // The view model is copied to a local once per click, and a null value makes every case a
        // no-op.
        switch (sourceId) {
            // Sources 3, 2 and 4 (the reference-number text, the fee-reference text and the copy
            // button) share the copy handler.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCopyRefClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCopyRefClicked();
                }
                break;
            }
            // Only source 1, the alias edit button, calls onChangeAliasNameClicked.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChangeAliasNameClicked();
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
