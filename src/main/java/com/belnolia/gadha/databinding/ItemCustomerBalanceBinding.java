/*
 * Declares the views of the item_customer_balance layout and the HomeResposeModel they show, and
 * provides the entry points that create a binding. inflate builds the view tree from the layout,
 * and bind attaches to a root that is already inflated. Each entry point passes the layout id to
 * ViewDataBinding.inflateInternal or bind, which construct the concrete subclass. That subclass
 * fills the view fields through the constructor and implements setModel.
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
import com.belnolia.gadha.user_flow.home.models.HomeResposeModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.item_customer_balance, the row of the home dashboard that shows the
 * customer balance of the home response.
 */
public abstract class ItemCustomerBalanceBinding extends ViewDataBinding {
  /**
   * The layout's root card. Like the other view fields, it is final and set once by the
   * constructor, so it is never null after construction.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceValue;

  /**
   * Written only by the subclass's setModel. It is null until then, and getModel returns whatever
   * was last set.
   */
  @Bindable
  protected HomeResposeModel mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   * The view arguments arrive already looked up in the inflated tree.
   */
  protected ItemCustomerBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, TextView tvBalance, TextView tvBalanceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
  }

  public abstract void setModel(@Nullable HomeResposeModel model);

  @Nullable
  public HomeResposeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCustomerBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerBalanceBinding>inflateInternal(inflater, R.layout.item_customer_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: inflateInternal gets a null root and attachToRoot false, so the
    // caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerBalanceBinding>inflateInternal(inflater, R.layout.item_customer_balance, null, false, component);
  }

  @NonNull
  public static ItemCustomerBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_customer_balance layout. The layout id
    // lets the base class pick the matching binding class.
    return (ItemCustomerBalanceBinding)bind(component, view, R.layout.item_customer_balance);
  }
}
