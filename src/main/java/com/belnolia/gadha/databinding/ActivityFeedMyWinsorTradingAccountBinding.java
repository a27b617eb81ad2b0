/*
 * Declares the abstract binding for the activity_feed_my_winsor_trading_account layout. It holds
 * the layout's views as public final fields, keeps the bound FeedMyWindsorTradingAccountViewModel
 * in a bindable field, and offers static inflate and bind factories. Each factory goes through
 * ViewDataBinding, which builds the concrete subclass for that layout. setViewModel is left to
 * that subclass.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.FeedMyWindsorTradingAccountViewModel;

/**
 * Callers hold this type; the view fields are assigned once in the constructor and never
 * reassigned.
 */
public abstract class ActivityFeedMyWinsorTradingAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTransfer;

  @NonNull
  public final MaterialButton btnTransferFrom;

  @NonNull
  public final TextView edtAccount;

  @NonNull
  public final TextInputLayout edtAmount;

  @NonNull
  public final TextView labelAccounts;

  @NonNull
  public final TextView labelTransferFrom;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final Spinner spAccounts;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected FeedMyWindsorTradingAccountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views come from
   * the subclass after it maps the inflated tree.
   */
  protected ActivityFeedMyWinsorTradingAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTransfer, MaterialButton btnTransferFrom,
      TextView edtAccount, TextInputLayout edtAmount, TextView labelAccounts,
      TextView labelTransferFrom, ConstraintLayout llContainer, Spinner spAccounts,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransfer = btnTransfer;
    this.btnTransferFrom = btnTransferFrom;
    this.edtAccount = edtAccount;
    this.edtAmount = edtAmount;
    this.labelAccounts = labelAccounts;
    this.labelTransferFrom = labelTransferFrom;
    this.llContainer = llContainer;
    this.spAccounts = spAccounts;
    this.toolbar = toolbar;
  }

  /**
   * Null is accepted, per the annotation.
   */
  public abstract void setViewModel(@Nullable FeedMyWindsorTradingAccountViewModel viewModel);

  @Nullable
  public FeedMyWindsorTradingAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingUtil component; attachToRoot decides whether the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityFeedMyWinsorTradingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedMyWinsorTradingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for it, passing the
    // component through.
    return ViewDataBinding.<ActivityFeedMyWinsorTradingAccountBinding>inflateInternal(inflater, R.layout.activity_feed_my_winsor_trading_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedMyWinsorTradingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflated root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedMyWinsorTradingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedMyWinsorTradingAccountBinding>inflateInternal(inflater, R.layout.activity_feed_my_winsor_trading_account, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityFeedMyWinsorTradingAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedMyWinsorTradingAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // activity_feed_my_winsor_trading_account, the layout id passed to bind.
    return (ActivityFeedMyWinsorTradingAccountBinding)bind(component, view, R.layout.activity_feed_my_winsor_trading_account);
  }
}
