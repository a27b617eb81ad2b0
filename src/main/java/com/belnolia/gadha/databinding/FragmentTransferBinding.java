/*
 * Holds typed references to the views of the transfer-choice layout and a slot for its
 * TransferViewModel, and offers static ways to create that binding. The inflate overloads build
 * the view tree from R.layout.fragment_transfer and bind it in one step, while bind wraps a view
 * tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. The concrete subclass supplies
 * setViewModel and the work of pushing model values into the views.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.transfer.TransferViewModel;

/**
 * Abstract, so callers depend only on the view fields and view-model accessors; the subclass that
 * inflate or bind returns does the binding work.
 */
public abstract class FragmentTransferBinding extends ViewDataBinding {
  public final MaterialCardView cvFeedCardByTradAccount;

  public final MaterialCardView cvFeedTradingAccountAdvanced;

  public final MaterialCardView cvFeedTradingAccountSimple;

  public final ConstraintLayout header;

  public final ImageView ivControled;

  public final ImageView ivExternal;

  public final ImageView ivFeedCardByTradAccount;

  public final ImageView ivFeedMyTrading;

  public final ImageView ivFeedMyWindsorTrading;

  public final ImageView ivGadha;

  public final ImageView ivIban;

  public final ImageView ivInternal;

  public final ImageView ivMoneyGram;

  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected TransferViewModel mViewModel;

  /**
   * Takes the views in the order the subclass passes them and stores each in a final field, so
   * each field points at one fixed view for the binding's lifetime; _localFieldCount goes straight
   * to the base class.
   */
  protected FragmentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvFeedCardByTradAccount, MaterialCardView cvFeedTradingAccountAdvanced,
      MaterialCardView cvFeedTradingAccountSimple, ConstraintLayout header, ImageView ivControled,
      ImageView ivExternal, ImageView ivFeedCardByTradAccount, ImageView ivFeedMyTrading,
      ImageView ivFeedMyWindsorTrading, ImageView ivGadha, ImageView ivIban, ImageView ivInternal,
      ImageView ivMoneyGram, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFeedCardByTradAccount = cvFeedCardByTradAccount;
    this.cvFeedTradingAccountAdvanced = cvFeedTradingAccountAdvanced;
    this.cvFeedTradingAccountSimple = cvFeedTradingAccountSimple;
    this.header = header;
    this.ivControled = ivControled;
    this.ivExternal = ivExternal;
    this.ivFeedCardByTradAccount = ivFeedCardByTradAccount;
    this.ivFeedMyTrading = ivFeedMyTrading;
    this.ivFeedMyWindsorTrading = ivFeedMyWindsorTrading;
    this.ivGadha = ivGadha;
    this.ivIban = ivIban;
    this.ivInternal = ivInternal;
    this.ivMoneyGram = ivMoneyGram;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind, so card visibility and click targets
   * follow the new model.
   */
  public abstract void setViewModel(TransferViewModel viewModel);

  public TransferViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under the given parent. The parent supplies layout parameters and, when
   * attachToRoot is true, also receives the new views.
   */
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, which is where the layout resource is tied to this binding.
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root view themselves.
   */
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from the same layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can build the matching binding for this view; the
    // cast holds because that layout yields this type.
    return (FragmentTransferBinding)bind(component, view, R.layout.fragment_transfer);
  }
}
