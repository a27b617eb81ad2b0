/*
 * Declares the typed view holder for the item_card_list_without_swipe layout. It holds final
 * references to the row's action and item layouts and its text views, plus the bound CardModel.
 * Unlike the swipe layout, it exposes no root container field. Static factories inflate the layout
 * or bind an existing view, while subclasses implement setCardModel and copy model values into the
 * views on rebind.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.home.models.CardModel;

public abstract class ItemCardListWithoutSwipeBinding extends ViewDataBinding {

  @NonNull public final LinearLayout AccountDetails;

  @NonNull public final LinearLayout TransferCredit;

  @NonNull public final ConstraintLayout actionsConstraintLayout;

  @NonNull public final ConstraintLayout itemConstraintLayout;

  @NonNull public final LinearLayout transferDebit;

  @NonNull public final TextView tvAvailbleBalance;

  @NonNull public final TextView tvAvailbleBalanceLabel;

  @NonNull public final TextView tvCardName;

  @NonNull public final TextView tvCardNuber;

  @NonNull public final TextView tvCardStatus;

  /**
   * Holds the model that subclasses read during binding; getCardModel returns null until a model
   * has been set.
   */
  @Bindable protected CardModel mCardModel;

  protected ItemCardListWithoutSwipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout AccountDetails, LinearLayout TransferCredit,
      ConstraintLayout actionsConstraintLayout, ConstraintLayout itemConstraintLayout,
      LinearLayout transferDebit, TextView tvAvailbleBalance, TextView tvAvailbleBalanceLabel,
      TextView tvCardName, TextView tvCardNuber, TextView tvCardStatus) {
    // The base constructor runs first, then each view reference is fixed once, so subclasses see
    // them filled before continuing.
    super(_bindingComponent, _root, _localFieldCount);
    this.AccountDetails = AccountDetails;
    this.TransferCredit = TransferCredit;
    this.actionsConstraintLayout = actionsConstraintLayout;
    this.itemConstraintLayout = itemConstraintLayout;
    this.transferDebit = transferDebit;
    this.tvAvailbleBalance = tvAvailbleBalance;
    this.tvAvailbleBalanceLabel = tvAvailbleBalanceLabel;
    this.tvCardName = tvCardName;
    this.tvCardNuber = tvCardNuber;
    this.tvCardStatus = tvCardStatus;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views
   * immediately.
   */
  public abstract void setCardModel(@Nullable CardModel cardModel);

  @Nullable
  public CardModel getCardModel() {
    return mCardModel;
  }

  @NonNull
  public static ItemCardListWithoutSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component overload with the default binding component; attachToRoot
    // controls whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardListWithoutSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_card_list_without_swipe and returns its binding instance.
    return ViewDataBinding.<ItemCardListWithoutSwipeBinding>inflateInternal(inflater, R.layout.item_card_list_without_swipe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardListWithoutSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardListWithoutSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both null and false are passed, so the row has no container and no parent layout parameters.
    return ViewDataBinding.<ItemCardListWithoutSwipeBinding>inflateInternal(inflater, R.layout.item_card_list_without_swipe, null, false, component);
  }

  @NonNull
  public static ItemCardListWithoutSwipeBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardListWithoutSwipeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding for item_card_list_without_swipe is created, then
    // casts the result.
    return (ItemCardListWithoutSwipeBinding)bind(component, view, R.layout.item_card_list_without_swipe);
  }
}
