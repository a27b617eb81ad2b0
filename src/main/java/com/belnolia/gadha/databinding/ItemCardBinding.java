/*
 * Holds the seven views of one card face and the cardModel variable, and leaves setCardModel and
 * the binding pass to ItemCardBindingImpl. The inflate methods build R.layout.item_card through
 * the data binding library with the default or a given component, and bind wraps a view already
 * inflated from that layout.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.item_card, one card face: alias, number, holder name, expiry, balance and
 * the type and status line. Used by the home card pager and included by activity_card_control.
 */
public abstract class ItemCardBinding extends ViewDataBinding {
  /**
   * Found by id only and never bound to data.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCardAlias;

  @NonNull
  public final TextView tvCardName;

  /**
   * Gets the card number through BindingUtil.setCardNumberValue in ItemCardBindingImpl.
   */
  @NonNull
  public final TextView tvCardNuber;

  @NonNull
  public final TextView tvCardStatus;

  @NonNull
  public final TextView tvExpiryDate;

  /**
   * Written only by setCardModel in the subclass; the getter returns it as last set, and null
   * before then.
   */
  @Bindable
  protected CardModel mCardModel;

  /**
   * ItemCardBindingImpl passes 1 local field here, the slot it uses to observe the card.
   */
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, TextView tvBalance, TextView tvCardAlias, TextView tvCardName, TextView tvCardNuber, TextView tvCardStatus, TextView tvExpiryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvBalance = tvBalance;
    this.tvCardAlias = tvCardAlias;
    this.tvCardName = tvCardName;
    this.tvCardNuber = tvCardNuber;
    this.tvCardStatus = tvCardStatus;
    this.tvExpiryDate = tvExpiryDate;
  }

  public abstract void setCardModel(@Nullable CardModel cardModel);

  @Nullable
  public CardModel getCardModel() {
    return mCardModel;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new card is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout parameters of the root element from the XML are not applied.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, component);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_card.
    return (ItemCardBinding)bind(component, view, R.layout.item_card);
  }
}
