/*
 * Holds references to the thirteen views of the fragment_split_bill_by_me_details layout and a
 * bindable SplitBillByMeViewModel. A subclass supplies setViewModel and fills the view fields
 * through the protected constructor. The static inflate and bind factories all resolve to that one
 * layout. The overloads without a component use DataBindingUtil's default component.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me.SplitBillByMeViewModel;

public abstract class FragmentSplitBillByMeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountLabel;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAttachmentNote;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDateTimeLabel;

  @NonNull
  public final TextView tvLabelAttachment;

  @NonNull
  public final TextView tvLabelAttachmentNote;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvMerchantLabel;

  /**
   * Written by the subclass's setViewModel. It is null until a view model is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected SplitBillByMeViewModel mViewModel;

  /**
   * The subclass passes the already-mapped views in layout order. _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected FragmentSplitBillByMeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, Guideline guideLine, ImageView ivAttachment,
      TextView tvAccount, TextView tvAccountLabel, TextView tvAmount, TextView tvAttachmentNote,
      TextView tvDateTime, TextView tvDateTimeLabel, TextView tvLabelAttachment,
      TextView tvLabelAttachmentNote, TextView tvMerchant, TextView tvMerchantLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.guideLine = guideLine;
    this.ivAttachment = ivAttachment;
    this.tvAccount = tvAccount;
    this.tvAccountLabel = tvAccountLabel;
    this.tvAmount = tvAmount;
    this.tvAttachmentNote = tvAttachmentNote;
    this.tvDateTime = tvDateTime;
    this.tvDateTimeLabel = tvDateTimeLabel;
    this.tvLabelAttachment = tvLabelAttachment;
    this.tvLabelAttachmentNote = tvLabelAttachmentNote;
    this.tvMerchant = tvMerchant;
    this.tvMerchantLabel = tvMerchantLabel;
  }

  public abstract void setViewModel(@Nullable SplitBillByMeViewModel viewModel);

  @Nullable
  public SplitBillByMeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater's rules: root supplies layout parameters, and attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentSplitBillByMeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitBillByMeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplitBillByMeDetailsBinding>inflateInternal(inflater, R.layout.fragment_split_bill_by_me_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static FragmentSplitBillByMeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitBillByMeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplitBillByMeDetailsBinding>inflateInternal(inflater, R.layout.fragment_split_bill_by_me_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_split_bill_by_me_details instead of
   * inflating a new one.
   */
  public static FragmentSplitBillByMeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplitBillByMeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSplitBillByMeDetailsBinding)bind(component, view, R.layout.fragment_split_bill_by_me_details);
  }
}
