/*
 * Declares the view fields and model slot for the item_split_bill_request_by_me layout. They are a
 * details button, the root container, and three value text views, each paired with a label text
 * view, that show a SplitBillsRequestsByMeItemModel. The static inflate and bind methods go
 * through ViewDataBinding helpers that create the concrete binding. The abstract setModel is where
 * that binding takes the model and updates the views, and getModel returns the stored model.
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
import com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillsRequestsByMeItemModel;

public abstract class ItemSplitBillRequestByMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnViewDetails;

  /**
   * The same ConstraintLayout that is the layout's root view, held at slot 0 of the bindings
   * array.
   */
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
  public final TextView tvSplits;

  @NonNull
  public final TextView tvSplitsLabel;

  /**
   * Set by setModel in the subclass; null before the first call.
   */
  @Bindable
  protected SplitBillsRequestsByMeItemModel mModel;

  /**
   * Stores the eight views as given. Several share the TextView type, so the argument order must
   * match the subclass's casts or fields would be swapped silently.
   */
  protected ItemSplitBillRequestByMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnViewDetails, ConstraintLayout container,
      TextView tvAmount, TextView tvAmountLabel, TextView tvDate, TextView tvDateLabel,
      TextView tvSplits, TextView tvSplitsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewDetails = btnViewDetails;
    this.container = container;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvSplits = tvSplits;
    this.tvSplitsLabel = tvSplitsLabel;
  }

  public abstract void setModel(@Nullable SplitBillsRequestsByMeItemModel model);

  @Nullable
  public SplitBillsRequestsByMeItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSplitBillRequestByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSplitBillRequestByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false lets root supply only layout
    // parameters.
    return ViewDataBinding.<ItemSplitBillRequestByMeBinding>inflateInternal(inflater, R.layout.item_split_bill_request_by_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSplitBillRequestByMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSplitBillRequestByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the view itself.
    return ViewDataBinding.<ItemSplitBillRequestByMeBinding>inflateInternal(inflater, R.layout.item_split_bill_request_by_me, null, false, component);
  }

  public static ItemSplitBillRequestByMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplitBillRequestByMeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_split_bill_request_by_me layout, since
    // that layout id chooses the binding class.
    return (ItemSplitBillRequestByMeBinding)bind(component, view, R.layout.item_split_bill_request_by_me);
  }
}
