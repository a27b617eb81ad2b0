/*
 * Declares the typed view holder for the item_card_list layout. It keeps final references to the
 * row's layouts, its swipe container and its text views, along with the bound CardModel. Its
 * static factories either inflate that layout or attach to a view that already exists. Subclasses
 * supply setCardModel and the logic that copies model values into the views. Callers get an
 * instance from inflate or bind, then call setCardModel, and the views are filled on the next
 * rebind.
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
import com.zerobranch.layout.SwipeLayout;

public abstract class ItemCardListBinding extends ViewDataBinding {

  @NonNull public final LinearLayout AccountDetails;

  @NonNull public final LinearLayout TransferCredit;

  @NonNull public final ConstraintLayout actionsConstraintLayout;

  @NonNull public final ConstraintLayout itemConstraintLayout;

  @NonNull public final SwipeLayout swipeLayout;

  @NonNull public final LinearLayout transferDebit;

  @NonNull public final TextView tvAvailbleBalance;

  @NonNull public final TextView tvAvailbleBalanceLabel;

  @NonNull public final TextView tvCardName;

  @NonNull public final TextView tvCardNuber;

  @NonNull public final TextView tvCardStatus;

  /**
   * Read by getCardModel and by subclasses when they copy card fields into the text views; it
   * stays null until setCardModel stores a model.
   */
  @Bindable protected CardModel mCardModel;

  protected ItemCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout AccountDetails, LinearLayout TransferCredit,
      ConstraintLayout actionsConstraintLayout, ConstraintLayout itemConstraintLayout,
      SwipeLayout swipeLayout, LinearLayout transferDebit, TextView tvAvailbleBalance,
      TextView tvAvailbleBalanceLabel, TextView tvCardName, TextView tvCardNuber,
      TextView tvCardStatus) {
    // Every view reference is assigned before the subclass constructor continues, so the subclass
    // can clear tags and request a bind right away.
    super(_bindingComponent, _root, _localFieldCount);
    this.AccountDetails = AccountDetails;
    this.TransferCredit = TransferCredit;
    this.actionsConstraintLayout = actionsConstraintLayout;
    this.itemConstraintLayout = itemConstraintLayout;
    this.swipeLayout = swipeLayout;
    this.transferDebit = transferDebit;
    this.tvAvailbleBalance = tvAvailbleBalance;
    this.tvAvailbleBalanceLabel = tvAvailbleBalanceLabel;
    this.tvCardName = tvCardName;
    this.tvCardNuber = tvCardNuber;
    this.tvCardStatus = tvCardStatus;
  }

  public abstract void setCardModel(@Nullable CardModel cardModel);

  @Nullable
  public CardModel getCardModel() {
    return mCardModel;
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the row is added to
    // root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.item_card_list makes the base class inflate this layout and return the
    // matching binding.
    return ViewDataBinding.<ItemCardListBinding>inflateInternal(inflater, R.layout.item_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardListBinding>inflateInternal(inflater, R.layout.item_card_list, null, false, component);
  }

  @NonNull
  public static ItemCardListBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_card_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick the binding for this layout and casts the result to this type.
    return (ItemCardListBinding)bind(component, view, R.layout.item_card_list);
  }
}
