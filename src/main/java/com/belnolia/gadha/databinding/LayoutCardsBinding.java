/*
 * Gives typed access to five views of layout_cards (clAccounts, llFavorite, rvCards,
 * tvTotalBalance and tvTotalBalanceLabel) and holds one bindable AccountViewModel. The getter
 * reads the protected field directly; storing a new model is left to the concrete setter, which in
 * LayoutCardsBindingImpl marks the binding dirty and schedules a rebind so tvTotalBalance follows
 * the model. The inflate and bind overloads all funnel into ViewDataBinding with the layout_cards
 * resource, using the default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.accounts.AccountViewModel;

public abstract class LayoutCardsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAccounts;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvTotalBalanceLabel;

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * Views arrive in field-name order. A subclass that swaps tvTotalBalance and tvTotalBalanceLabel
   * would compile but bind the balance into the label.
   */
  protected LayoutCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAccounts, LinearLayout llFavorite, RecyclerView rvCards,
      TextView tvTotalBalance, TextView tvTotalBalanceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccounts = clAccounts;
    this.llFavorite = llFavorite;
    this.rvCards = rvCards;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalBalanceLabel = tvTotalBalanceLabel;
  }

  /**
   * Abstract because storing the model alone would not refresh the views; the implementation also
   * sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    // Returns null when no model has been set or after null was set.
    return mViewModel;
  }

  @NonNull
  public static LayoutCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCardsBinding>inflateInternal(inflater, R.layout.layout_cards, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<LayoutCardsBinding>inflateInternal(inflater, R.layout.layout_cards, null, false, component);
  }

  public static LayoutCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type, hence the cast.
    return (LayoutCardsBinding)bind(component, view, R.layout.layout_cards);
  }
}
