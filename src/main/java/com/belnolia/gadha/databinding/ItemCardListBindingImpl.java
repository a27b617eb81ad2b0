/*
 * Binds one CardModel to the swipeable card row layout. The constructor turns the inflated tree
 * into an 11-slot array, hands the views to the parent and marks everything dirty. setCardModel
 * and observable-field callbacks record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the bits, clears them under the lock and pushes seven card
 * values into four text views. The flags are the only mutable state shared between those paths,
 * and each access to them is guarded by synchronized(this).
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

public class ItemCardListBindingImpl extends ItemCardListBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id to an array index, 5 to 10, for views reached by id only; the root at 0 and the
   * bound text views at 1 to 4 are found by their tags.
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

  public ItemCardListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots cover indexes 0 to 10; no included layouts are mapped, so sIncludes is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemCardListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 reserves observer slot 0 for the card model.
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
    // Removes the lookup tags from the bound views once mapping is done.
    this.swipeLayout.setTag(null);
    this.tvAvailbleBalance.setTag(null);
    this.tvCardName.setTag(null);
    this.tvCardNuber.setTag(null);
    this.tvCardStatus.setTag(null);
    // Records this binding on the root so the binding can be retrieved from that view later.
    setRootTag(root);
    // Requests an initial full bind so the views are filled even before setCardModel is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with the full-rebind bit; executeBindings's 0x3 mask treats it the
      // same as a model change.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work while any dirty bit remains set, that is, until executeBindings has
      // cleared them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3 is accepted and cast to CardModel; anything else returns false.
    if (3 == variableId) {
      setCardModel((com.belnolia.gadha.user_flow.home.models.CardModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCardModel(@Nullable CardModel CardModel) {
    // Re-registers observer slot 0 on the new model, releasing the previous one, before storing
    // it; passing null clears the observation.
    updateRegistration(0, CardModel);
    this.mCardModel = CardModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property 3 is announced to this binding's listeners before the rebind request.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 holds the card model, so its changes are forwarded; other local ids are not
        // handled.
        return onChangeCardModel((com.belnolia.gadha.user_flow.home.models.CardModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCardModel(CardModel object, int fieldId) {
    // Only field id 0 marks the model dirty and requests a rebind by returning true; other ids
    // return false.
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
      dirtyFlags = mDirtyFlags;
      // Zeroing the flags while holding the lock ensures a concurrent setter either lands in this
      // snapshot or leaves a bit for the next pass.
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

        // Example: setCardModel leaves 0x1, and 0x1 & 0x3 = 1, so the fields are read; with no
        // bits set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // If no model is set, the defaults above (null, 0, 0.0, false) flow to the views
                // unchanged.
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

            // The two null strings are passed to the amount formatter as given; number and status
            // each use their own formatter.
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvAvailbleBalance, cardModelCardBalance, cardModelCurrency, (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, cardModelCardHolderName);
            com.belnolia.gadha.utils.BindingUtil.setCardNumber(this.tvCardNuber, cardModelCardNumber);
            com.belnolia.gadha.utils.BindingUtil.setCardTypeAndStatus(this.tvCardStatus, cardTypeCardModel, cardModelIsPrimery, cardModelCardStatus);
        }
  }
}
