/*
 * Declares the two views of the item_discounts row, a merchant image and a discount text, together
 * with the DiscountsModel they show. The static inflate and bind methods pass the layout id
 * item_discounts to ViewDataBinding, which creates the concrete subclass. The subclass supplies
 * the views through the constructor and implements setModel, and getModel returns the model it
 * stored.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.disscounts.models.DiscountsModel;

/**
 * Base binding for R.layout.item_discounts: one merchant of the older discounts list, its logo and
 * its discount text.
 */
public abstract class ItemDiscountsBinding extends ViewDataBinding {
  /**
   * Set by the subclass from the model's int merchantImage.
   */
  @NonNull
  public final ImageView ivMerchant;

  @NonNull
  public final TextView tvDiscount;

  /**
   * Null until the subclass's setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected DiscountsModel mModel;

  /**
   * The view arguments must already be found in the inflated tree. They are stored once and never
   * reassigned.
   */
  protected ItemDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMerchant, TextView tvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMerchant = ivMerchant;
    this.tvDiscount = tvDiscount;
  }

  public abstract void setModel(@Nullable DiscountsModel model);

  @Nullable
  public DiscountsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountsBinding>inflateInternal(inflater, R.layout.item_discounts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent and without attaching it, so the caller must add getRoot() to
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountsBinding>inflateInternal(inflater, R.layout.item_discounts, null, false, component);
  }

  @NonNull
  public static ItemDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_discounts layout for this cast to hold.
    return (ItemDiscountsBinding)bind(component, view, R.layout.item_discounts);
  }
}
