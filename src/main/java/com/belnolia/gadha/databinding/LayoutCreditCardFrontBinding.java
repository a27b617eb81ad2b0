/*
 * Gives typed access to fourteen views of layout_credit_card_front and holds one bindable
 * CardFrontViewModel. The views are two MaterialButtons, a MaterialCardView, a ConstraintLayout
 * and ten TextViews. Callers reach views through the final fields and the model through
 * getViewModel; the abstract setViewModel leaves storing the model and any rebind to a concrete
 * subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * layout_credit_card_front resource, and both bind overloads call the inherited bind with that
 * resource, the shorter forms filling in the default component.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardFrontViewModel;

public abstract class LayoutCreditCardFrontBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCopy;

  @NonNull
  public final MaterialButton btnGetCvv;

  @NonNull
  public final TextView cardIsPrimery;

  @NonNull
  public final ConstraintLayout clCcFront;

  @NonNull
  public final MaterialCardView cvCard;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvCardAlias;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvLabelGoodThrough;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected CardFrontViewModel mViewModel;

  /**
   * Parameters follow field-name order, not position in the layout. Ten of them are TextViews, so
   * passing two in the wrong place would compile yet wire a field to the wrong view. Each value is
   * stored once in a final field.
   */
  protected LayoutCreditCardFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCopy, MaterialButton btnGetCvv, TextView cardIsPrimery,
      ConstraintLayout clCcFront, MaterialCardView cvCard, TextView tvBalance,
      TextView tvBalanceValue, TextView tvCardAlias, TextView tvCardName, TextView tvCardNumber,
      TextView tvCardType, TextView tvExpiryDate, TextView tvLabelGoodThrough, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnGetCvv = btnGetCvv;
    this.cardIsPrimery = cardIsPrimery;
    this.clCcFront = clCcFront;
    this.cvCard = cvCard;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
    this.tvCardAlias = tvCardAlias;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.tvExpiryDate = tvExpiryDate;
    this.tvLabelGoodThrough = tvLabelGoodThrough;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract: storing the model and scheduling the refresh of the views is the subclass's job.
   */
  public abstract void setViewModel(@Nullable CardFrontViewModel viewModel);

  @Nullable
  public CardFrontViewModel getViewModel() {
    // Returns null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static LayoutCreditCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root parameter is attached to only when attachToRoot is true; otherwise it just supplies
    // layout parameters for the inflated root.
    return ViewDataBinding.<LayoutCreditCardFrontBinding>inflateInternal(inflater, R.layout.layout_credit_card_front, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreditCardFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<LayoutCreditCardFrontBinding>inflateInternal(inflater, R.layout.layout_credit_card_front, null, false, component);
  }

  public static LayoutCreditCardFrontBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreditCardFrontBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type for this layout id, so the result
    // is cast.
    return (LayoutCreditCardFrontBinding)bind(component, view, R.layout.layout_credit_card_front);
  }
}
