/*
 * Holds the seven views of the item_discount row and the DiscountsItemModel shown in it, and
 * offers the static inflate and bind entry points. Every entry point hands the layout id
 * item_discount to ViewDataBinding, which builds the concrete subclass. That subclass passes the
 * views into the constructor and implements setModel, and getModel reads back the stored model.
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
import com.belnolia.gadha.user_flow.more.discounts.models.DiscountsItemModel;

/**
 * Base binding for R.layout.item_discount: one discount row with the merchant's logo, name, branch
 * and category, the discount rate, the special offer and the drive-me icon.
 */
public abstract class ItemDiscountBinding extends ViewDataBinding {
  /**
   * Not bound to the model; the subclass finds it by id. Nothing in this binding gives it
   * behaviour, so any tap handling must be attached from outside.
   */
  @NonNull
  public final ImageView ivDriveMe;

  /**
   * Filled by the subclass from the model's logo string.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMerchantBranch;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvSpecial;

  /**
   * Set only by the subclass's setModel. It stays null until then, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected DiscountsItemModel mModel;

  /**
   * _localFieldCount is the number of observable objects the subclass may register. The views come
   * already looked up from the inflated layout.
   */
  protected ItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDriveMe, ImageView ivLogo, TextView tvCategory, TextView tvDiscount,
      TextView tvMerchantBranch, TextView tvMerchantName, TextView tvSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDriveMe = ivDriveMe;
    this.ivLogo = ivLogo;
    this.tvCategory = tvCategory;
    this.tvDiscount = tvDiscount;
    this.tvMerchantBranch = tvMerchantBranch;
    this.tvMerchantName = tvMerchantName;
    this.tvSpecial = tvSpecial;
  }

  public abstract void setModel(@Nullable DiscountsItemModel model);

  @Nullable
  public DiscountsItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the three-argument inflate with a null root, so no parent layout params are
    // applied while inflating.
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, null, false, component);
  }

  @NonNull
  public static ItemDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_discount layout for this cast to hold.
    return (ItemDiscountBinding)bind(component, view, R.layout.item_discount);
  }
}
