/*
 * Declares the typed view handle for the activity_feed_card_by_trading_account layout. It exposes
 * six non-null views and a bindable view model slot. The inflate overloads build a new view tree
 * from that layout and bind it, while the bind overloads wrap a view that is already inflated.
 * Each shorter overload forwards to a longer one with the default binding component. The concrete
 * subclass implements setViewModel, which stores into mViewModel for getViewModel to read back.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.belnolia.gadha.user_flow.feed_card_by_trading_account.FeedCardByTradingAccountViewModel;

public abstract class ActivityFeedCardByTradingAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTransfer;

  @NonNull
  public final TextInputLayout edtAmount;

  @NonNull
  public final TextView labelTransferFrom;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView transferFrom;

  /**
   * Holds the view model last passed to setViewModel; it stays null until one is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected FeedCardByTradingAccountViewModel mViewModel;

  /**
   * The view arguments are stored as given in the final fields, and the local field count goes to
   * the base class, which sizes its observer slots from it.
   */
  protected ActivityFeedCardByTradingAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTransfer, TextInputLayout edtAmount,
      TextView labelTransferFrom, ConstraintLayout llContainer, Toolbar toolbar,
      TextView transferFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransfer = btnTransfer;
    this.edtAmount = edtAmount;
    this.labelTransferFrom = labelTransferFrom;
    this.llContainer = llContainer;
    this.toolbar = toolbar;
    this.transferFrom = transferFrom;
  }

  /**
   * The concrete subclass stores the model, marks its bindings dirty and requests a rebind; a null
   * model is accepted.
   */
  public abstract void setViewModel(@Nullable FeedCardByTradingAccountViewModel viewModel);

  @Nullable
  public FeedCardByTradingAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedCardByTradingAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedCardByTradingAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated tree detached, so the caller must
    // add the root view to a window or parent itself.
    return ViewDataBinding.<ActivityFeedCardByTradingAccountBinding>inflateInternal(inflater, R.layout.activity_feed_card_by_trading_account, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFeedCardByTradingAccountBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedCardByTradingAccountBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the inflated root view.
    return ViewDataBinding.<ActivityFeedCardByTradingAccountBinding>inflateInternal(inflater, R.layout.activity_feed_card_by_trading_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFeedCardByTradingAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedCardByTradingAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which layout the view came from, and the result is cast
    // to this binding type.
    return (ActivityFeedCardByTradingAccountBinding)bind(bindingComponent, view, R.layout.activity_feed_card_by_trading_account);
  }
}
