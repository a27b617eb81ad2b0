/*
 * Exposes the delete button and the amount and number text views of the item_split_bill_receiver
 * layout, together with the BillReceiverModel they display. The static factories inflate that
 * layout or bind to an existing view through the ViewDataBinding helpers, which construct the
 * concrete subclass. That subclass implements setModel and decides how the model reaches the
 * views, and getModel returns the field it fills.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.split_the_bill.models.BillReceiverModel;

public abstract class ItemSplitBillReceiverBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected BillReceiverModel mModel;

  protected ItemSplitBillReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnDelete, TextView tvAmount, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.tvAmount = tvAmount;
    this.tvNumber = tvNumber;
  }

  public abstract void setModel(@Nullable BillReceiverModel model);

  @Nullable
  public BillReceiverModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSplitBillReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSplitBillReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: attachToRoot true adds the view to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<ItemSplitBillReceiverBinding>inflateInternal(inflater, R.layout.item_split_bill_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSplitBillReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSplitBillReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemSplitBillReceiverBinding>inflateInternal(inflater, R.layout.item_split_bill_receiver, null, false, component);
  }

  public static ItemSplitBillReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplitBillReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_split_bill_receiver layout, because the layout id picks the
    // binding class that the cast expects.
    return (ItemSplitBillReceiverBinding)bind(component, view, R.layout.item_split_bill_receiver);
  }
}
