/*
 * Declares the view references and bindable variables that implementations of the
 * item_transactions binding share, plus static factories that inflate or bind that layout.
 * Subclasses pass the 21 views up through the constructor and implement the three setters. Those
 * setters store into the protected fields that the getters read back. Callers obtain an instance
 * from inflate or bind, set the model, the user flag and the listener, and the implementation's
 * rebind pass then updates the views.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.history.models.TransactionModel;
import com.belnolia.gadha.user_flow.home.TransactionsItemClickListener;

/**
 * Holds one Barrier, the root ConstraintLayout and nineteen TextViews, all final and non-null once
 * constructed.
 */
public abstract class ItemTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalanceAfterTransaction;

  @NonNull
  public final TextView tvBalanceLable;

  @NonNull
  public final TextView tvDateLable;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvEfawateercomBiller;

  @NonNull
  public final TextView tvFees;

  @NonNull
  public final TextView tvFeesLable;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromLable;

  @NonNull
  public final TextView tvLabelEfawateercomBiller;

  @NonNull
  public final TextView tvRefId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToLable;

  @NonNull
  public final TextView tvTransactionReferenceId;

  /**
   * Null until a model is set through the subclass setter; getModel returns this same reference.
   */
  @Bindable
  protected TransactionModel mModel;

  /**
   * Boxed so that it can be null; the shown implementation binds null the same way as false.
   */
  @Bindable
  protected Boolean mIsOldUser;

  @Bindable
  protected TransactionsItemClickListener mListener;

  protected ItemTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout container, TextView textView, TextView tvAmount,
      TextView tvBalanceAfterTransaction, TextView tvBalanceLable, TextView tvDateLable,
      TextView tvDateTime, TextView tvEfawateercomBiller, TextView tvFees, TextView tvFeesLable,
      TextView tvFrom, TextView tvFromLable, TextView tvLabelEfawateercomBiller, TextView tvRefId,
      TextView tvStatus, TextView tvStatusLabel, TextView tvTitle, TextView tvTo, TextView tvToLable,
      TextView tvTransactionReferenceId) {
    // _localFieldCount tells the base binding how many observable slots to reserve; the shown
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.container = container;
    this.textView = textView;
    this.tvAmount = tvAmount;
    this.tvBalanceAfterTransaction = tvBalanceAfterTransaction;
    this.tvBalanceLable = tvBalanceLable;
    this.tvDateLable = tvDateLable;
    this.tvDateTime = tvDateTime;
    this.tvEfawateercomBiller = tvEfawateercomBiller;
    this.tvFees = tvFees;
    this.tvFeesLable = tvFeesLable;
    this.tvFrom = tvFrom;
    this.tvFromLable = tvFromLable;
    this.tvLabelEfawateercomBiller = tvLabelEfawateercomBiller;
    this.tvRefId = tvRefId;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
    this.tvToLable = tvToLable;
    this.tvTransactionReferenceId = tvTransactionReferenceId;
  }

  /**
   * The shown implementation stores the model, marks it dirty and requests a rebind rather than
   * writing the views immediately.
   */
  public abstract void setModel(@Nullable TransactionModel model);

  @Nullable
  public TransactionModel getModel() {
    return mModel;
  }

  public abstract void setIsOldUser(@Nullable Boolean isOldUser);

  @Nullable
  public Boolean getIsOldUser() {
    return mIsOldUser;
  }

  public abstract void setListener(@Nullable TransactionsItemClickListener listener);

  @Nullable
  public TransactionsItemClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component set on DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_transactions and returns its binding; when
    // attachToRoot is false the parent only supplies layout parameters.
    return ViewDataBinding.<ItemTransactionsBinding>inflateInternal(inflater, R.layout.item_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the root view receives no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemTransactionsBinding>inflateInternal(inflater, R.layout.item_transactions, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_transactions instead of inflating a new one.
   */
  public static ItemTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionsBinding)bind(component, view, R.layout.item_transactions);
  }
}
