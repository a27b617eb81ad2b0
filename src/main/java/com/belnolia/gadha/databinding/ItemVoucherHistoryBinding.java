/*
 * Typed handle for item_voucher_history: four text views, a LinearLayout and a HistoryItemModel
 * slot. The subclass resolves the views and implements setModel, and getModel returns what it last
 * stored. inflate builds the row with its binding, and bind wraps an item_voucher_history root
 * that already exists. The component argument of the deprecated overloads replaces the default
 * binding component.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.vouchers.models.HistoryItemModel;

/**
 * Base binding for R.layout.item_voucher_history: one purchased order (product, date, quantity and
 * total) and the container its voucher codes are added to.
 */
public abstract class ItemVoucherHistoryBinding extends ViewDataBinding {
  /**
   * Nothing in this class fills this container; whatever it shows is added by the code that holds
   * the binding.
   */
  @NonNull
  public final LinearLayout llCodes;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  protected HistoryItemModel mModel;

  /**
   * Views arrive in the alphabetical order of their field names, as resolved by the subclass.
   * _localFieldCount is the number of fields that subclass observes.
   */
  protected ItemVoucherHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCodes, TextView tvDate, TextView tvProductName, TextView tvQuantity,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCodes = llCodes;
    this.tvDate = tvDate;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setModel(@Nullable HistoryItemModel model);

  @Nullable
  public HistoryItemModel getModel() {
    // Returns the model last passed to setModel, or null.
    return mModel;
  }

  @NonNull
  public static ItemVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_voucher_history and returns its binding; root supplies layout parameters even
    // when the row is not attached.
    return ViewDataBinding.<ItemVoucherHistoryBinding>inflateInternal(inflater, R.layout.item_voucher_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherHistoryBinding>inflateInternal(inflater, R.layout.item_voucher_history, null, false, component);
  }

  @NonNull
  public static ItemVoucherHistoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_voucher_history, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_voucher_history layout for this cast to hold.
    return (ItemVoucherHistoryBinding)bind(component, view, R.layout.item_voucher_history);
  }
}
