/*
 * Binds one CardModel to the swipeable card row. The constructor maps the inflated view tree into
 * an 11-slot array, passes the pieces to the parent and schedules a first full bind. Both
 * setCardModel and observable change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads seven card fields
 * and writes them into the balance, name, number and status views. Every read and write of the
 * flags is synchronized on the binding itself.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.home.models.CardModel;

public class ItemCardListBindingArImpl extends ItemCardListBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns array slots 5 to 10 to views that are found by id; slots 0 to 4 hold the swipe root
   * and the four text views that carry bindings.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actions_constraintLayout, 5);
    sViewsWithIds.put(R.id.transferDebit, 6);
    sViewsWithIds.put(R.id.TransferCredit, 7);
    sViewsWithIds.put(R.id.AccountDetails, 8);
    sViewsWithIds.put(R.id.item_constraintLayout, 9);
    sViewsWithIds.put(R.id.tv_availble_balance_label, 10);
  }

  // bit 0x1: cardModel changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemCardListBindingArImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count, the highest index 10 plus one; sIncludes is null because no included
    // binding layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemCardListBindingArImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 tells the base class that one local field is observed, namely the card model at index
    // 0 used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.zerobranch.layout.SwipeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that were used to locate these views during mapping, leaving setTag free for
    // other code.
    this.swipeLayout.setTag(null);
    this.tvAvailbleBalance.setTag(null);
    this.tvCardName.setTag(null);
    this.tvCardNuber.setTag(null);
    this.tvCardStatus.setTag(null);
    // Links the root view to this binding so the binding can be looked up from the view.
    setRootTag(root);
    // Schedules a full bind so the first frame shows model values, or the defaults when no model
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR, since a full rebind already covers any partial bits.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the only variable id routed to setCardModel; any other id returns false so the caller
    // knows it was not handled.
    if (3 == variableId) {
      setCardModel((com.belnolia.gadha.user_flow.home.models.CardModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCardModel(@Nullable CardModel CardModel) {
    // Moves the observer at local field 0 from the old model to the new one so later property
    // changes reach onFieldChange; a null model only removes the observer.
    updateRegistration(0, CardModel);
    this.mCardModel = CardModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding that property 3 changed, then asks for the rebind that
    // reads the new model.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only registration made here, so every other id returns false.
        return onChangeCardModel((com.belnolia.gadha.user_flow.home.models.CardModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCardModel(CardModel object, int fieldId) {
    // Only field id 0 sets the dirty bit and returns true; any other field id leaves the flags
    // unchanged and returns false.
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
      // Copying and then zeroing inside the lock means a change that arrives during binding sets a
      // fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

        java.lang.String cardTypeCardModel = null;
        int cardModelCardStatus = 0;
        double cardModelCardBalance = 0.0;
        boolean cardModelIsPrimery = false;
        com.belnolia.gadha.user_flow.home.models.CardModel cardModel = mCardModel;
        java.lang.String cardModelCardHolderName = null;
        java.lang.String cardModelCardNumber = null;
        java.lang.String cardModelCurrency = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so this branch runs;
        // flags of 0 skip every view update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults (null strings, status 0,
                // balance 0.0, false), and the block below still writes them to the views.
                if (cardModel != null) {
                    // read CardModel.cardType
                    cardTypeCardModel = cardModel.getCardType();
                    // read CardModel.isPrimery
                    cardModelIsPrimery = cardModel.getIsPrimery();
                    // read CardModel.currency
                    cardModelCurrency = cardModel.getCurrency();
                    // read CardModel.cardBalance
                    cardModelCardBalance = cardModel.getCardBalance();
                    // read CardModel.cardNumber
                    cardModelCardNumber = cardModel.getCardNumber();
                    // read CardModel.cardHolderName
                    cardModelCardHolderName = cardModel.getCardHolderName();
                    // read CardModel.cardStatus
                    cardModelCardStatus = cardModel.getCardStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Balance and currency go through one formatter; the name is set directly; the status
            // view combines card type, primary flag and status code.
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvAvailbleBalance, cardModelCardBalance, cardModelCurrency, (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, cardModelCardHolderName);
            com.belnolia.gadha.utils.BindingUtil.setCardNumber(this.tvCardNuber, cardModelCardNumber);
            com.belnolia.gadha.utils.BindingUtil.setCardTypeAndStatus(this.tvCardStatus, cardTypeCardModel, cardModelIsPrimery, cardModelCardStatus);
        }
  }
}
