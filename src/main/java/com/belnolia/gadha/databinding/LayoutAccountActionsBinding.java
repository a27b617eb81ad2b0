/*
 * Holds the fifteen views of the account actions page and two bound variables, the card and the
 * view model. Its subclass turns those into visibility, text and click handling. The constructor
 * hands the views in once and they never change. The variables change only through the abstract
 * setters, whose implementations also schedule a rebind. inflate creates layout_account_actions
 * with a new binding, while bind wraps a view that already holds that layout.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;

/**
 * Binding for R.layout.layout_account_actions, the actions page of the account details pager: pay
 * with points, primary/supplementary, view card, CVV, QR, PIN, PIN counter reset, cash in and out,
 * card control, discounts, standing orders and the full history. AccountDetailsActivity handles
 * the points switch and the primary/supplementary row itself.
 */
public abstract class LayoutAccountActionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPayWithPoints;

  @NonNull
  public final SwitchCompat switchPoints;

  @NonNull
  public final TextView tvCardControl;

  @NonNull
  public final TextView tvCashIn;

  @NonNull
  public final TextView tvCashOut;

  @NonNull
  public final TextView tvDiscounts;

  /**
   * The binding gives this view no expression. It is found by id rather than by tag and is only
   * exposed here.
   */
  @NonNull
  public final TextView tvPayWithPoints;

  @NonNull
  public final TextView tvPrimaryToSupplementary;

  @NonNull
  public final TextView tvResetPinCount;

  @NonNull
  public final TextView tvScanQr;

  @NonNull
  public final TextView tvShowCvv;

  @NonNull
  public final TextView tvShowPinCode;

  @NonNull
  public final TextView tvStandingOrders;

  @NonNull
  public final TextView tvTransactionHistory;

  @NonNull
  public final TextView tvViewCard;

  /**
   * The subclass observes this as local field 0, so a whole-object change notification from the
   * card causes a rebind.
   */
  @Bindable
  protected CardModel mCardModel;

  /**
   * Not observed. Changes inside the view model appear only after setViewModel or invalidateAll,
   * while click handlers read this field when the click happens.
   */
  @Bindable
  protected CardDetailsViewModel mViewModel;

  protected LayoutAccountActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPayWithPoints, SwitchCompat switchPoints, TextView tvCardControl, TextView tvCashIn, TextView tvCashOut, TextView tvDiscounts, TextView tvPayWithPoints, TextView tvPrimaryToSupplementary, TextView tvResetPinCount, TextView tvScanQr, TextView tvShowCvv, TextView tvShowPinCode, TextView tvStandingOrders, TextView tvTransactionHistory, TextView tvViewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPayWithPoints = llPayWithPoints;
    this.switchPoints = switchPoints;
    this.tvCardControl = tvCardControl;
    this.tvCashIn = tvCashIn;
    this.tvCashOut = tvCashOut;
    this.tvDiscounts = tvDiscounts;
    this.tvPayWithPoints = tvPayWithPoints;
    this.tvPrimaryToSupplementary = tvPrimaryToSupplementary;
    this.tvResetPinCount = tvResetPinCount;
    this.tvScanQr = tvScanQr;
    this.tvShowCvv = tvShowCvv;
    this.tvShowPinCode = tvShowPinCode;
    this.tvStandingOrders = tvStandingOrders;
    this.tvTransactionHistory = tvTransactionHistory;
    this.tvViewCard = tvViewCard;
  }

  /**
   * Implementations must register the card for change notifications as well as store it.
   */
  public abstract void setCardModel(@Nullable CardModel cardModel);

  @Nullable
  public CardModel getCardModel() {
    return mCardModel;
  }

  /**
   * Implementations store the view model and mark it dirty. Permission changes inside it need this
   * setter called again.
   */
  public abstract void setViewModel(@Nullable CardDetailsViewModel viewModel);

  @Nullable
  public CardDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAccountActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAccountActionsBinding>inflateInternal(inflater, R.layout.layout_account_actions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAccountActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAccountActionsBinding>inflateInternal(inflater, R.layout.layout_account_actions, null, false, component);
  }

  @NonNull
  public static LayoutAccountActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's hierarchy was inflated from layout_account_actions.
    return (LayoutAccountActionsBinding)bind(component, view, R.layout.layout_account_actions);
  }
}
