/*
 * Gives typed access to the views of the card details layout and holds the two values it shows, a
 * card model and a card details view model. Callers get an instance from inflate or bind, then
 * pass data through setCardModel and setViewModel, which a concrete subclass implements. The
 * getters only return what the subclass last stored in the protected fields. The view fields are
 * filled once by the constructor and never reassigned, so each binding stays tied to the view tree
 * it was built from.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;

/**
 * Abstract so that a subclass supplies the view lookups and the binding work, while this type
 * stays the common handle callers hold.
 */
public abstract class FragmentCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnEdtCardAliasName;

  @NonNull
  public final TextView cardIsPrimery;

  @NonNull
  public final ConstraintLayout clRefrencess;

  @NonNull
  public final RelativeLayout cvCard;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivEfwateercom;

  @NonNull
  public final Switch switchCardStatus;

  @NonNull
  public final TextView tvAliasName;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvCardAlias;

  @NonNull
  public final TextView tvCardControl;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCashIn;

  @NonNull
  public final TextView tvCashOut;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvEfwateercom;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvLabelCardAliasName;

  @NonNull
  public final TextView tvLabelGoodThrough;

  @NonNull
  public final TextView tvRefNo;

  @NonNull
  public final TextView tvResetPinCount;

  @NonNull
  public final TextView tvScanQr;

  @NonNull
  public final TextView tvShowPinCode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionHistory;

  @NonNull
  public final TextView tvViewCard;

  @NonNull
  public final View vSeprat;

  @Bindable
  protected CardModel mCardModel;

  @Bindable
  protected CardDetailsViewModel mViewModel;

  /**
   * Receives every view the subclass has already located, in the order the subclass lists them,
   * and forwards the binding component, root and observed field count to ViewDataBinding; a
   * subclass may pass null for a view its layout lacks.
   */
  protected FragmentCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnEdtCardAliasName, TextView cardIsPrimery, ConstraintLayout clRefrencess,
      RelativeLayout cvCard, Guideline glEnd, Guideline glStart, ImageView ivEfwateercom,
      Switch switchCardStatus, TextView tvAliasName, TextView tvBalance, TextView tvBalanceValue,
      TextView tvCardAlias, TextView tvCardControl, TextView tvCardName, TextView tvCardNumber,
      TextView tvCardType, TextView tvCashIn, TextView tvCashOut, TextView tvDiscounts,
      TextView tvEfwateercom, TextView tvExpiryDate, TextView tvLabelCardAliasName,
      TextView tvLabelGoodThrough, TextView tvRefNo, TextView tvResetPinCount, TextView tvScanQr,
      TextView tvShowPinCode, TextView tvStatus, TextView tvTransactionHistory,
      TextView tvViewCard, View vSeprat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdtCardAliasName = btnEdtCardAliasName;
    this.cardIsPrimery = cardIsPrimery;
    this.clRefrencess = clRefrencess;
    this.cvCard = cvCard;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivEfwateercom = ivEfwateercom;
    this.switchCardStatus = switchCardStatus;
    this.tvAliasName = tvAliasName;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
    this.tvCardAlias = tvCardAlias;
    this.tvCardControl = tvCardControl;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.tvCashIn = tvCashIn;
    this.tvCashOut = tvCashOut;
    this.tvDiscounts = tvDiscounts;
    this.tvEfwateercom = tvEfwateercom;
    this.tvExpiryDate = tvExpiryDate;
    this.tvLabelCardAliasName = tvLabelCardAliasName;
    this.tvLabelGoodThrough = tvLabelGoodThrough;
    this.tvRefNo = tvRefNo;
    this.tvResetPinCount = tvResetPinCount;
    this.tvScanQr = tvScanQr;
    this.tvShowPinCode = tvShowPinCode;
    this.tvStatus = tvStatus;
    this.tvTransactionHistory = tvTransactionHistory;
    this.tvViewCard = tvViewCard;
    this.vSeprat = vSeprat;
  }

  /**
   * Implemented by the subclass, which marks the display dirty and schedules a rebind, so new
   * values appear on the next binding pass and not at once.
   */
  public abstract void setCardModel(@Nullable CardModel cardModel);

  @Nullable
  public CardModel getCardModel() {
    return mCardModel;
  }

  public abstract void setViewModel(@Nullable CardDetailsViewModel viewModel);

  @Nullable
  public CardDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; a caller that needs another component must use the
   * deprecated overload.
   */
  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root is
    // not yet added to it.
    return ViewDataBinding.<FragmentCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_card_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_card_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from the card details layout instead of inflating a new one.
   */
  public static FragmentCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_card_details, since ViewDataBinding
    // picks the concrete class from that layout id.
    return (FragmentCardDetailsBinding)bind(component, view, R.layout.fragment_card_details);
  }
}
