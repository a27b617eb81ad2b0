/*
 * Gives typed access to the ten views of a balance review item (a MaterialCardView, seven
 * TextViews and two plain Views) and to one AgentDashboardData variable named model. Only getModel
 * is implemented here; setModel is abstract, so the concrete class decides how the model is stored
 * and whether the views refresh. The inflate overloads build a new tree from
 * R.layout.item_balance_review and bind wraps an existing one, falling back to DataBindingUtil's
 * default component when none is given.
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

import com.google.android.material.card.MaterialCardView;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.my_bundles.models.AgentDashboardData;

public abstract class ItemBalanceReviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditValue;

  @NonNull
  public final TextView tvDebit;

  @NonNull
  public final TextView tvDebitValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * vCredit and vDebit are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View vCredit;

  @NonNull
  public final View vDebit;

  @Bindable
  protected AgentDashboardData mModel;

  protected ItemBalanceReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView tvBalance, TextView tvBalanceValue, TextView tvCredit,
      TextView tvCreditValue, TextView tvDebit, TextView tvDebitValue, TextView tvTitle,
      View vCredit, View vDebit) {
    // Stores each view once; the parameter order must match the caller's, and the seven TextView
    // parameters could be swapped without a compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
    this.tvCredit = tvCredit;
    this.tvCreditValue = tvCreditValue;
    this.tvDebit = tvDebit;
    this.tvDebitValue = tvDebitValue;
    this.tvTitle = tvTitle;
    this.vCredit = vCredit;
    this.vDebit = vDebit;
  }

  public abstract void setModel(@Nullable AgentDashboardData model);

  @Nullable
  public AgentDashboardData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBalanceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree only takes layout parameters from root and is not
    // added to it.
    return ViewDataBinding.<ItemBalanceReviewBinding>inflateInternal(inflater, R.layout.item_balance_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBalanceReviewBinding>inflateInternal(inflater, R.layout.item_balance_review, null, false, component);
  }

  public static ItemBalanceReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ItemBalanceReviewBinding)bind(component, view, R.layout.item_balance_review);
  }
}
