/*
 * Declares the typed view handle for the activity_feed_my_trading_account layout. It exposes six
 * non-null views and a bindable FeedMyTradingAccountViewModel. Here the transfer source is a
 * MaterialButton, btnTransferFrom, rather than a text view. Callers get an instance from an
 * inflate overload, which builds the tree from the layout, or from a bind overload, which wraps an
 * already inflated root. The short overloads forward to the long ones with the default binding
 * component. The concrete subclass supplies setViewModel, and getViewModel returns whatever it
 * stored.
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
import com.belnolia.gadha.user_flow.feed_trading_account.FeedMyTradingAccountViewModel;

public abstract class ActivityFeedMyTradingAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTransfer;

  @NonNull
  public final MaterialButton btnTransferFrom;

  @NonNull
  public final TextInputLayout edtAmount;

  @NonNull
  public final TextView labelTransferFrom;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last model given to setViewModel and is null until then.
   */
  @Bindable
  protected FeedMyTradingAccountViewModel mViewModel;

  /**
   * Views are stored exactly as passed; the base class uses the local field count to size the
   * slots it observes.
   */
  protected ActivityFeedMyTradingAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTransfer, MaterialButton btnTransferFrom,
      TextInputLayout edtAmount, TextView labelTransferFrom, ConstraintLayout llContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransfer = btnTransfer;
    this.btnTransferFrom = btnTransferFrom;
    this.edtAmount = edtAmount;
    this.labelTransferFrom = labelTransferFrom;
    this.llContainer = llContainer;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null clears it.
   */
  public abstract void setViewModel(@Nullable FeedMyTradingAccountViewModel viewModel);

  @Nullable
  public FeedMyTradingAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedMyTradingAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedMyTradingAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned root is detached and layout parameters from a
    // parent are not applied.
    return ViewDataBinding.<ActivityFeedMyTradingAccountBinding>inflateInternal(inflater, R.layout.activity_feed_my_trading_account, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFeedMyTradingAccountBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedMyTradingAccountBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is false the root only supplies layout parameters and the tree is not
    // added to it.
    return ViewDataBinding.<ActivityFeedMyTradingAccountBinding>inflateInternal(inflater, R.layout.activity_feed_my_trading_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFeedMyTradingAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedMyTradingAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id identifies which layout the given view was inflated from before the result is
    // cast to this type.
    return (ActivityFeedMyTradingAccountBinding)bind(bindingComponent, view, R.layout.activity_feed_my_trading_account);
  }
}
