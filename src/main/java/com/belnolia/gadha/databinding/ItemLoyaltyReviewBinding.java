/*
 * Abstract binding for the item_loyalty_review layout. It exposes the cash-back button, the card
 * and three text views, plus a bindable HomeResposeModel that a subclass sets through setModel.
 * The static inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_loyalty_review. The shorter overloads supply DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.home.models.HomeResposeModel;

public abstract class ItemLoyaltyReviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCashBack;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvPointBalance;

  @NonNull
  public final TextView tvPointBalanceValue;

  @NonNull
  public final TextView tvTitleLoyality;

  /**
   * This stays null until setModel runs, and getModel returns the field without reading the views.
   */
  @Bindable
  protected HomeResposeModel mModel;

  /**
   * The view references are final and assigned once here, so they point at the same views for the
   * life of the binding.
   */
  protected ItemLoyaltyReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCashBack, MaterialCardView cardView, TextView tvPointBalance,
      TextView tvPointBalanceValue, TextView tvTitleLoyality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCashBack = btnCashBack;
    this.cardView = cardView;
    this.tvPointBalance = tvPointBalance;
    this.tvPointBalanceValue = tvPointBalanceValue;
    this.tvTitleLoyality = tvTitleLoyality;
  }

  public abstract void setModel(@Nullable HomeResposeModel model);

  @Nullable
  public HomeResposeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLoyaltyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated card is also
    // added to it.
    return ViewDataBinding.<ItemLoyaltyReviewBinding>inflateInternal(inflater, R.layout.item_loyalty_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container until the caller adds it to one.
    return ViewDataBinding.<ItemLoyaltyReviewBinding>inflateInternal(inflater, R.layout.item_loyalty_review, null, false, component);
  }

  @NonNull
  public static ItemLoyaltyReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_loyalty_review hierarchy, because the base bind keys on
    // that layout id.
    return (ItemLoyaltyReviewBinding)bind(component, view, R.layout.item_loyalty_review);
  }
}
