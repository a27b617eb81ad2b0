/*
 * Holds the views of the item_split_bill_request_to_me layout: a details button, the root
 * container, and amount, date and tvTo text views, each with a label. It also holds the
 * SplitBillsRequestToMeItemModel they present. The static inflate and bind methods hand off to
 * ViewDataBinding helpers, which build the concrete binding for that layout id. setModel is
 * abstract, so how the model reaches the views depends on the implementing class, and getModel
 * returns whatever that class stored in mModel.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillsRequestToMeItemModel;

public abstract class ItemSplitBillRequestToMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnViewDetails;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToLabel;

  @Bindable
  protected SplitBillsRequestToMeItemModel mModel;

  /**
   * Keeps the eight views as passed. Callers must supply them in this parameter order, because
   * several share the TextView type and would be swapped silently.
   */
  protected ItemSplitBillRequestToMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnViewDetails, ConstraintLayout container,
      TextView tvAmount, TextView tvAmountLabel, TextView tvDate, TextView tvDateLabel,
      TextView tvTo, TextView tvToLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewDetails = btnViewDetails;
    this.container = container;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvTo = tvTo;
    this.tvToLabel = tvToLabel;
  }

  public abstract void setModel(@Nullable SplitBillsRequestToMeItemModel model);

  @Nullable
  public SplitBillsRequestToMeItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSplitBillRequestToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSplitBillRequestToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the view to root, while false only borrows
    // root's layout parameters.
    return ViewDataBinding.<ItemSplitBillRequestToMeBinding>inflateInternal(inflater, R.layout.item_split_bill_request_to_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSplitBillRequestToMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSplitBillRequestToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemSplitBillRequestToMeBinding>inflateInternal(inflater, R.layout.item_split_bill_request_to_me, null, false, component);
  }

  public static ItemSplitBillRequestToMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplitBillRequestToMeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_split_bill_request_to_me layout; the layout id decides
    // which binding class is built, and the cast relies on it.
    return (ItemSplitBillRequestToMeBinding)bind(component, view, R.layout.item_split_bill_request_to_me);
  }
}
