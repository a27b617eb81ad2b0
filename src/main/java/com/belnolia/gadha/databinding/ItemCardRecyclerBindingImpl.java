/*
 * Shows a CardModel on a list card and follows that card while the row holds it. setCardModel
 * moves the listener and sets bit 0x1, a whole-object notice from the card sets the same bit, and
 * invalidateAll sets 0x2. Each pass clears the bits under the lock and redraws all six texts from
 * one read of the card.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Binds the card face to cardModel, observed as local field 0.
 */
public class ItemCardRecyclerBindingImpl extends ItemCardRecyclerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card view is found by id, at slot 7; slots 0 to 6 hold the root frame and the
        // six bound texts.
        sViewsWithIds.put(R.id.card_view, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCardRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, one past slot 7, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCardRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the card's listener.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.tvBalance.setTag(null);
        this.tvCardAlias.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardNuber.setTag(null);
        this.tvCardStatus.setTag(null);
        this.tvExpiryDate.setTag(null);
        // Kept only so that its lookup tag is cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2; 0x2 & 0x3 is nonzero, so the first
                // pass draws the face before any card is set.
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 is taken; other ids return false.
        if (3 == variableId) {
            setCardModel((com.belnolia.gadha.user_flow.home.models.CardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardModel(@Nullable com.belnolia.gadha.user_flow.home.models.CardModel CardModel) {
        // When a recycled row gets another card, this stops listening to the previous card, so a
        // later notice from that card cannot redraw this row; null only drops the listener.
        updateRegistration(0, CardModel);
        // Stored after registration and before the bit is set, so the pass that sees 0x1 reads
        // this card.
        this.mCardModel = CardModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; others return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCardModel((com.belnolia.gadha.user_flow.home.models.CardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardModel(com.belnolia.gadha.user_flow.home.models.CardModel CardModel, int fieldId) {
        // Only BR._all is acted on. A notice for a single property returns false, and the row
        // keeps its old text until a full notice, setCardModel or invalidateAll.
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
            // Zeroed under the lock so that a change arriving mid-pass sets a new bit and gets its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read, so all fields come from one card even if the row is rebound in the
        // meantime.
        com.belnolia.gadha.user_flow.home.models.CardModel cardModel = mCardModel;
        java.lang.String cardModelCardNickName = null;
        java.lang.String cardModelCardHolderName = null;
        java.lang.String cardModelCardNumber = null;
        java.lang.String cardModelExpiaryDateMMYY = null;
        java.lang.String cardModelCardType = null;
        java.lang.String cardModelCurrency = null;
        double cardModelCardBalance = 0.0;
        boolean cardModelIsPrimery = false;
        int cardModelCardStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null card leaves the texts empty, the balance 0.0 and the status 0.
                if (cardModel != null) {
                    // read cardModel.cardNickName
                    cardModelCardNickName = cardModel.getCardNickName();
                    // read cardModel.cardHolderName
                    cardModelCardHolderName = cardModel.getCardHolderName();
                    // read cardModel.cardNumber
                    cardModelCardNumber = cardModel.getCardNumber();
                    // read cardModel.expiaryDateMMYY
                    cardModelExpiaryDateMMYY = cardModel.getExpiaryDateMMYY();
                    // read cardModel.cardType
                    cardModelCardType = cardModel.getCardType();
                    // read cardModel.currency
                    cardModelCurrency = cardModel.getCurrency();
                    // read cardModel.cardBalance
                    cardModelCardBalance = cardModel.getCardBalance();
                    // read cardModel.isPrimery
                    cardModelIsPrimery = cardModel.getIsPrimery();
                    // read cardModel.cardStatus
                    cardModelCardStatus = cardModel.getCardStatus();
                }
        }
        // Either bit redraws all six texts; no field is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardAlias, cardModelCardNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, cardModelCardHolderName);
            com.belnolia.gadha.utils.BindingUtil.setCardNumberValue(this.tvCardNuber, cardModelCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiryDate, cardModelExpiaryDateMMYY);
            // The balance goes out with the card's currency, and the helper's last two strings are
            // null.
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvBalance, cardModelCardBalance, cardModelCurrency, (java.lang.String) null, (java.lang.String) null);
            // The helper builds one status line from the type, the primary flag and the status
            // number.
            com.belnolia.gadha.utils.BindingUtil.setCardTypeAndStatus(this.tvCardStatus, cardModelCardType, cardModelIsPrimery, cardModelCardStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardModel
        flag 1 (0x2L): null
    flag mapping end*/
}
