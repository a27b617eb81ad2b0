/*
 * Holds twenty-one views of the activity_split_bill_to_me_details layout as non-null fields: three
 * MaterialButtons, a Guideline, an ImageView, a Toolbar and fifteen TextViews. It also holds a
 * bindable SplitBillToMeDetailsViewModel reference. The constructor stores the views it receives,
 * and setViewModel is left abstract for a subclass that fills in the protected field getViewModel
 * returns. Static inflate and bind overloads without a component argument use DataBindingUtil's
 * default component and forward to the overloads that take one. Those overloads pass the layout id
 * to ViewDataBinding, which produces the concrete instance.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_to_me_details.SplitBillToMeDetailsViewModel;

public abstract class ActivitySplitBillToMeDetailsBinding extends ViewDataBinding {
  /**
   * Nothing in this class sets text or click listeners on the buttons; the code that holds the
   * binding does that.
   */
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnCards;

  @NonNull
  public final MaterialButton btnReject;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and is not drawn itself.
   */
  @NonNull
  public final Guideline guideLine;

  /**
   * Exposed so callers can load or hide an image; this class never touches it after construction.
   */
  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * None of the text views is written here; their content comes from the layout or from callers
   * using these fields.
   */
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountLabel;

  @NonNull
  public final TextView tvAmountToBeTransferred;

  @NonNull
  public final TextView tvAmountToBeTransferredLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLabelAttachment;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantNameTag;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNotesTag;

  @NonNull
  public final TextView tvSplitBillAmount;

  @NonNull
  public final TextView tvSplitBillAmountLabel;

  @NonNull
  public final TextView tvToLabel;

  /**
   * Null until a subclass assigns it through setViewModel.
   */
  @Bindable
  protected SplitBillToMeDetailsViewModel mViewModel;

  /**
   * Fifteen of these parameters share the TextView type and are matched only by position, so
   * swapping two arguments still compiles but stores the wrong view in a field.
   */
  protected ActivitySplitBillToMeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccept, MaterialButton btnCards,
      MaterialButton btnReject, Guideline guideLine, ImageView ivAttachment, Toolbar toolbar,
      TextView tvAccount, TextView tvAccountLabel, TextView tvAmountToBeTransferred,
      TextView tvAmountToBeTransferredLabel, TextView tvDate, TextView tvDateLabel,
      TextView tvFrom, TextView tvLabelAttachment, TextView tvMerchantName,
      TextView tvMerchantNameTag, TextView tvNotes, TextView tvNotesTag,
      TextView tvSplitBillAmount, TextView tvSplitBillAmountLabel, TextView tvToLabel) {
    // The base class gets the component, root and observed-field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCards = btnCards;
    this.btnReject = btnReject;
    this.guideLine = guideLine;
    this.ivAttachment = ivAttachment;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvAccountLabel = tvAccountLabel;
    this.tvAmountToBeTransferred = tvAmountToBeTransferred;
    this.tvAmountToBeTransferredLabel = tvAmountToBeTransferredLabel;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvFrom = tvFrom;
    this.tvLabelAttachment = tvLabelAttachment;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantNameTag = tvMerchantNameTag;
    this.tvNotes = tvNotes;
    this.tvNotesTag = tvNotesTag;
    this.tvSplitBillAmount = tvSplitBillAmount;
    this.tvSplitBillAmountLabel = tvSplitBillAmountLabel;
    this.tvToLabel = tvToLabel;
  }

  /**
   * Callers set the model after inflating; reading it before that through getViewModel gives null.
   */
  public abstract void setViewModel(@Nullable SplitBillToMeDetailsViewModel viewModel);

  @Nullable
  public SplitBillToMeDetailsViewModel getViewModel() {
    // Returns the last model given to setViewModel, which may itself be null.
    return mViewModel;
  }

  @NonNull
  public static ActivitySplitBillToMeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySplitBillToMeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent, as in
    // LayoutInflater.
    return ViewDataBinding.<ActivitySplitBillToMeDetailsBinding>inflateInternal(inflater, R.layout.activity_split_bill_to_me_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplitBillToMeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySplitBillToMeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root stands alone, and the caller must add it to a
    // hierarchy or set it as content.
    return ViewDataBinding.<ActivitySplitBillToMeDetailsBinding>inflateInternal(inflater, R.layout.activity_split_bill_to_me_details, null, false, component);
  }

  public static ActivitySplitBillToMeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySplitBillToMeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves a view that is already inflated against this layout id, then narrows the base
    // result to this type.
    return (ActivitySplitBillToMeDetailsBinding)bind(component, view, R.layout.activity_split_bill_to_me_details);
  }
}
