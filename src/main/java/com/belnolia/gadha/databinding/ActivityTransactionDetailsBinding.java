/*
 * Gives typed access to the views of the transaction details screen and holds two bindable
 * variables, a view model and a transaction model, whose setters a subclass supplies. The static
 * inflate and bind factories create an instance in one of two ways: by inflating the
 * activity_transaction_details layout, or by wrapping a view tree already inflated from it. Every
 * factory ends in the ViewDataBinding base with that same layout id, so each instance is tied to
 * that one layout.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.history.transaction_details.TransactionsDetailsViewModel;
import com.belnolia.gadha.user_flow.history.transaction_details.models.TransactionDetailsModel;

public abstract class ActivityTransactionDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and it is assigned once in the constructor from
   * a view the subclass has already found in the layout.
   */
  @NonNull
  public final MaterialButton btnAddNote;

  @NonNull
  public final MaterialButton btnAddReceipt;

  @NonNull
  public final MaterialButton btnShowMap;

  @NonNull
  public final MaterialButton btnSplitBill;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final View sep1;

  @NonNull
  public final View sep2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLabelAttachment;

  @NonNull
  public final TextView tvLabelNote;

  @NonNull
  public final TextView tvMerchantAtmDetails;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * Only getViewModel reads this field, and only the subclass setter writes it, so it stays null
   * until setViewModel is called.
   */
  @Bindable
  protected TransactionsDetailsViewModel mViewModel;

  /**
   * Stays null until setModel is called, and getModel returns it as it is.
   */
  @Bindable
  protected TransactionDetailsModel mModel;

  /**
   * The subclass passes the views in this fixed order. _localFieldCount tells the base class how
   * many observable slots it will track for change notifications.
   */
  protected ActivityTransactionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddNote, MaterialButton btnAddReceipt,
      MaterialButton btnShowMap, MaterialButton btnSplitBill, ImageView ivAttachment,
      ImageView ivStore, View sep1, View sep2, Toolbar toolbar, TextView tvAmount,
      TextView tvDateTime, TextView tvFrom, TextView tvLabelAttachment, TextView tvLabelNote,
      TextView tvMerchantAtmDetails, TextView tvNote, TextView tvTo, TextView tvTransactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNote = btnAddNote;
    this.btnAddReceipt = btnAddReceipt;
    this.btnShowMap = btnShowMap;
    this.btnSplitBill = btnSplitBill;
    this.ivAttachment = ivAttachment;
    this.ivStore = ivStore;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvFrom = tvFrom;
    this.tvLabelAttachment = tvLabelAttachment;
    this.tvLabelNote = tvLabelNote;
    this.tvMerchantAtmDetails = tvMerchantAtmDetails;
    this.tvNote = tvNote;
    this.tvTo = tvTo;
    this.tvTransactionId = tvTransactionId;
  }

  /**
   * The implementing class decides what a new view model triggers, such as dirty bits,
   * notifications or a rebind.
   */
  public abstract void setViewModel(@Nullable TransactionsDetailsViewModel viewModel);

  @Nullable
  public TransactionsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, the subclass decides whether the new model is observed and how the views
   * are refreshed.
   */
  public abstract void setModel(@Nullable TransactionDetailsModel model);

  @Nullable
  public TransactionDetailsModel getModel() {
    return mModel;
  }

  /**
   * Inflates with a parent and the application-wide default binding component. attachToRoot has
   * the usual LayoutInflater meaning: when true, the root view is added to root at once.
   */
  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating overload ends here or in the two-argument form, and both pass the
   * activity_transaction_details layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy or set it as the content view.
   */
  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_transaction_details, using the default
   * binding component.
   */
  public static ActivityTransactionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or builds the binding through the base bind for this layout id and casts the result
   * to this type.
   */
  @Deprecated
  public static ActivityTransactionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransactionDetailsBinding)bind(component, view, R.layout.activity_transaction_details);
  }
}
