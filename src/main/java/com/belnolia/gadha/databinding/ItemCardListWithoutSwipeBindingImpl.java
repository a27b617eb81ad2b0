package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.home.models.CardModel;

/**
 * Concrete binding for item_card_list_without_swipe. It follows the same slot numbering as the
 * swipe variant, except slot 0 is a ConstraintLayout.
 */
public class ItemCardListWithoutSwipeBindingImpl extends ItemCardListWithoutSwipeBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 5–10 are id-only views. Slots 0–4 are the root and the four TextViews written from the
    // model.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actions_constraintLayout, 5);
    sViewsWithIds.put(R.id.transferDebit, 6);
    sViewsWithIds.put(R.id.TransferCredit, 7);
    sViewsWithIds.put(R.id.AccountDetails, 8);
    sViewsWithIds.put(R.id.item_constraintLayout, 9);
    sViewsWithIds.put(R.id.tv_availble_balance_label, 10);
  }

  /**
   * The root sits at slot 0. It is held privately because the parent class has no field for it.
   */
  @NonNull private final ConstraintLayout mboundView0;

  // bit 0x1: cardModel changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemCardListWithoutSwipeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots, indices 0 to 10. This count must stay above the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemCardListWithoutSwipeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent constructor. There is no SwipeLayout argument, so
    // bindings[0] is taken separately below.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 is the root ConstraintLayout. Its tag is cleared with the others after mapping.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAvailbleBalance.setTag(null);
    this.tvCardName.setTag(null);
    this.tvCardNuber.setTag(null);
    this.tvCardStatus.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so every view is written on the first pass even with no model set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Both bits cause identical writes, so overwriting any pending 0x1 loses nothing.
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
    // Only id 3 (cardModel) is accepted. Others return false.
    if (3 == variableId) {
      setCardModel((com.belnolia.gadha.user_flow.home.models.CardModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCardModel(@Nullable CardModel CardModel) {
    // Observes the new model as local field 0 in place of the old one. A null model leaves nothing
    // observed.
    updateRegistration(0, CardModel);
    this.mCardModel = CardModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
  private boolean onChangeCardModel(CardModel object, int fieldId) {
    // Field id 0 is a whole-object change. Single-property changes return false and do not
    // schedule a pass.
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
      // Read and clear under the lock, so a change arriving mid-pass marks the binding dirty
      // again.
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

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model the views get null strings, 0.0 balance, false and status 0.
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
        // 0x3 covers both a model change and a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvAvailbleBalance, cardModelCardBalance, cardModelCurrency, (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, cardModelCardHolderName);
            com.belnolia.gadha.utils.BindingUtil.setCardNumber(this.tvCardNuber, cardModelCardNumber);
            com.belnolia.gadha.utils.BindingUtil.setCardTypeAndStatus(this.tvCardStatus, cardTypeCardModel, cardModelIsPrimery, cardModelCardStatus);
        }
  }
}
