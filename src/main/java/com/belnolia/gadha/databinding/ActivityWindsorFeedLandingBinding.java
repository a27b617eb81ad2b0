/*
 * Declares the landing screen's toolbar and container as typed fields, and holds the bindable view
 * model that the card clicks use. Instances come from inflate or bind; each form without a
 * component argument uses DataBindingUtil's default one before calling ViewDataBinding with
 * R.layout.activity_windsor_feed_landing. The view fields are fixed at construction. mViewModel is
 * replaced only through the implementation's setViewModel and is read at each click.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.windsor_transfer_landing.WindsorFeedLandingViewModel;

/**
 * Binding for R.layout.activity_windsor_feed_landing: the toolbar and the two advanced
 * trading-account choices, whose clicks go to WindsorFeedLandingViewModel.
 */
public abstract class ActivityWindsorFeedLandingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The implementation's click callback reads this at every tap, so replacing it redirects later
   * clicks without attaching new listeners.
   */
  @Bindable
  protected WindsorFeedLandingViewModel mViewModel;

  protected ActivityWindsorFeedLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, marks flag 0x1, notifies observers and requests a rebind,
   * in that order.
   */
  public abstract void setViewModel(@Nullable WindsorFeedLandingViewModel viewModel);

  @Nullable
  public WindsorFeedLandingViewModel getViewModel() {
    // Null until setViewModel runs; a null model makes both card clicks do nothing.
    return mViewModel;
  }

  @NonNull
  public static ActivityWindsorFeedLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWindsorFeedLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only shapes the layout params of the top view.
    return ViewDataBinding.<ActivityWindsorFeedLandingBinding>inflateInternal(inflater, R.layout.activity_windsor_feed_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWindsorFeedLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWindsorFeedLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent; the caller attaches getRoot().
    return ViewDataBinding.<ActivityWindsorFeedLandingBinding>inflateInternal(inflater, R.layout.activity_windsor_feed_landing, null, false, component);
  }

  @NonNull
  public static ActivityWindsorFeedLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWindsorFeedLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for R.layout.activity_windsor_feed_landing is
    // this class's implementation.
    return (ActivityWindsorFeedLandingBinding)bind(component, view, R.layout.activity_windsor_feed_landing);
  }
}
