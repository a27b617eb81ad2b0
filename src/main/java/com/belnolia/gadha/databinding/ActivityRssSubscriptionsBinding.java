/*
 * Exposes the views of the activity_rss_subscriptions layout as typed, non-null fields, and offers
 * static ways to get an instance, either by inflating that layout or by attaching to a view that
 * is already inflated. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes the layout id to ViewDataBinding, which builds and returns the concrete instance. The
 * constructor only stores the four views it is given, so the fields never change after
 * construction.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.belnolia.gadha.R;

public abstract class ActivityRssSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The component, root and observed-field count go to the base class before the views are stored;
   * this constructor does no lookup of its own and stores exactly the views the caller passes.
   */
  protected ActivityRssSubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FrameLayout frameContainer, BottomNavigationView navigation,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.frameContainer = frameContainer;
    this.navigation = navigation;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRssSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRssSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRssSubscriptionsBinding>inflateInternal(inflater, R.layout.activity_rss_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRssSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached, so the caller must add it to a
    // hierarchy or set it as content itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRssSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRssSubscriptionsBinding>inflateInternal(inflater, R.layout.activity_rss_subscriptions, null, false, component);
  }

  public static ActivityRssSubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRssSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind resolves the binding for this view against the layout id; the cast
    // narrows that result to this type.
    return (ActivityRssSubscriptionsBinding)bind(component, view, R.layout.activity_rss_subscriptions);
  }
}
