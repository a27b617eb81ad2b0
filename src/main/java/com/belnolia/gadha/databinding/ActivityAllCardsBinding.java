/*
 * Gives typed, final references to the views of the activity_all_cards layout, so callers reach
 * them without looking them up by id. Callers get an instance from inflate, which creates the view
 * tree, or from bind, which wraps a tree that already exists. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, and that twin does
 * the work. A concrete subclass hands the views to the protected constructor, and the fields then
 * stay fixed for the life of the binding.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnolia.gadha.R;

public abstract class ActivityAllCardsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAccounts;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvTotalBalanceLabel;

  /**
   * Stores each view once; the fields are final, so a binding never points at a different view
   * later. _localFieldCount goes to ViewDataBinding and tells it how many observable fields the
   * subclass tracks.
   */
  protected ActivityAllCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAccounts, ConstraintLayout header, RecyclerView rvCards,
      SwipeRefreshLayout swipeRefresh, TextView tvTitle, TextView tvTotalBalance,
      TextView tvTotalBalanceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccounts = clAccounts;
    this.header = header;
    this.rvCards = rvCards;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalBalanceLabel = tvTotalBalanceLabel;
  }

  @NonNull
  public static ActivityAllCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_all_cards. When attachToRoot is false, root only supplies layout
   * parameters and the new tree is not added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityAllCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCardsBinding>inflateInternal(inflater, R.layout.activity_all_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view tree is created detached, as needed before
   * setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityAllCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCardsBinding>inflateInternal(inflater, R.layout.activity_all_cards, null, false, component);
  }

  /**
   * Use this when the views already exist; it creates no new views.
   */
  public static ActivityAllCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the activity_all_cards layout id.
    return (ActivityAllCardsBinding)bind(component, view, R.layout.activity_all_cards);
  }
}
