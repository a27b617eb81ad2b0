/*
 * Declares the typed binding for the activity_iban_transfer_landing layout: public fields for its
 * three images, the container and the toolbar, a bindable IbanLandingViewModel slot, and static
 * factories that inflate the layout or wrap an existing view. The concrete subclass implements
 * setViewModel and decides how the view model reaches the views.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.iban.iban_landing.IbanLandingViewModel;

public abstract class ActivityIbanTransferLandingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivControled;

  @NonNull
  public final ImageView ivGadha;

  @NonNull
  public final ImageView ivIbanTransfer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewModel stores a view model, and getViewModel returns it as stored.
   */
  @Bindable
  protected IbanLandingViewModel mViewModel;

  /**
   * Each view argument is assigned to its final field, and _localFieldCount sets how many
   * observable slots the base class keeps.
   */
  protected ActivityIbanTransferLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivControled, ImageView ivGadha, ImageView ivIbanTransfer,
      LinearLayout llContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivControled = ivControled;
    this.ivGadha = ivGadha;
    this.ivIbanTransfer = ivIbanTransfer;
    this.llContainer = llContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable IbanLandingViewModel viewModel);

  @Nullable
  public IbanLandingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With the default component; root supplies layout params, and attachToRoot controls whether the
   * inflated layout is also added to root.
   */
  @NonNull
  public static ActivityIbanTransferLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIbanTransferLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIbanTransferLandingBinding>inflateInternal(inflater, R.layout.activity_iban_transfer_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIbanTransferLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the result has no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityIbanTransferLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIbanTransferLandingBinding>inflateInternal(inflater, R.layout.activity_iban_transfer_landing, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_iban_transfer_landing; the cast in the overload
   * below relies on the view coming from that layout.
   */
  public static ActivityIbanTransferLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIbanTransferLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIbanTransferLandingBinding)bind(component, view, R.layout.activity_iban_transfer_landing);
  }
}
