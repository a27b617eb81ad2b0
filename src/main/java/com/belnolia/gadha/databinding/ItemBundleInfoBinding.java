/*
 * Declares the card and seven text views of the bundle info row, the AgentDashboardData variable,
 * and static inflate and bind factories for R.layout.item_bundle_info. Each factory leads to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil's default component. setModel is left to a subclass, while getModel reads
 * the stored field directly.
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

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.my_bundles.models.AgentDashboardData;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.item_bundle_info, the active-bundle row of the family dashboard: how many
 * cards, customers and portal users are in use out of the bundle allowance.
 */
public abstract class ItemBundleInfoBinding extends ViewDataBinding {
  /**
   * Public final fields, set once in the constructor, so callers reach every view of the row
   * without an id lookup.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvActiveCards;

  @NonNull
  public final TextView tvActiveCardsValue;

  @NonNull
  public final TextView tvCustomers;

  @NonNull
  public final TextView tvCustomersValue;

  @NonNull
  public final TextView tvPortalUsers;

  @NonNull
  public final TextView tvPortalUsersValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setModel stores a value. getModel returns it without waiting for a
   * pending pass.
   */
  @Bindable
  protected AgentDashboardData mModel;

  /**
   * Views are assigned in parameter order. Seven parameters share the TextView type, so a subclass
   * that passes them in the wrong order still compiles.
   */
  protected ItemBundleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, TextView tvActiveCards, TextView tvActiveCardsValue, TextView tvCustomers, TextView tvCustomersValue, TextView tvPortalUsers, TextView tvPortalUsersValue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvActiveCards = tvActiveCards;
    this.tvActiveCardsValue = tvActiveCardsValue;
    this.tvCustomers = tvCustomers;
    this.tvCustomersValue = tvCustomersValue;
    this.tvPortalUsers = tvPortalUsers;
    this.tvPortalUsersValue = tvPortalUsersValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract, so how a change is marked and rebound is decided by the subclass.
   */
  public abstract void setModel(@Nullable AgentDashboardData model);

  @Nullable
  public AgentDashboardData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBundleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBundleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBundleInfoBinding>inflateInternal(inflater, R.layout.item_bundle_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBundleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root are dropped until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBundleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemBundleInfoBinding>inflateInternal(inflater, R.layout.item_bundle_info, null, false, component);
  }

  @NonNull
  public static ItemBundleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBundleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from this layout. A binding of another layout would
    // throw ClassCastException here.
    return (ItemBundleInfoBinding)bind(component, view, R.layout.item_bundle_info);
  }
}
