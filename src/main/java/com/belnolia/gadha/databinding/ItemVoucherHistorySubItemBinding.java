/*
 * Declares the three text views and the model slot of one voucher-code row, and the static ways to
 * get a binding for it. inflate creates the item_voucher_history_sub_item layout together with its
 * binding, while bind wraps a view already inflated from that layout. The concrete subclass
 * supplies setModel and the code that writes the views. This class only holds the views it is
 * given and the model last stored.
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
import com.belnolia.gadha.vouchers.models.VoucherCodeItemModel;

/**
 * Base binding for R.layout.item_voucher_history_sub_item: one voucher code of an order, with its
 * serial number and expiry date.
 */
public abstract class ItemVoucherHistorySubItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvSerialNumber;

  @Bindable
  protected VoucherCodeItemModel mModel;

  protected ItemVoucherHistorySubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCode, TextView tvExpiryDate, TextView tvSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvExpiryDate = tvExpiryDate;
    this.tvSerialNumber = tvSerialNumber;
  }

  public abstract void setModel(@Nullable VoucherCodeItemModel model);

  @Nullable
  public VoucherCodeItemModel getModel() {
    // Returns whatever setModel last stored, which may be null. Nothing is read back from the
    // views.
    return mModel;
  }

  @NonNull
  public static ItemVoucherHistorySubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherHistorySubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemVoucherHistorySubItemBinding>inflateInternal(inflater, R.layout.item_voucher_history_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoucherHistorySubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherHistorySubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until a caller
    // adds it somewhere.
    return ViewDataBinding.<ItemVoucherHistorySubItemBinding>inflateInternal(inflater, R.layout.item_voucher_history_sub_item, null, false, component);
  }

  @NonNull
  public static ItemVoucherHistorySubItemBinding bind(@NonNull View view) {
    // The view must already hold an item_voucher_history_sub_item hierarchy. A binding already
    // stored on that view is expected to be returned rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherHistorySubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_voucher_history_sub_item layout for this cast to hold.
    return (ItemVoucherHistorySubItemBinding)bind(component, view, R.layout.item_voucher_history_sub_item);
  }
}
