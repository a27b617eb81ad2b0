/*
 * Declares the add button and the list of the selected-beneficiaries layout, holds the bindable
 * AddStandingOrderViewModel, and supplies the inflate and bind factories for
 * R.layout.fragment_beneficiaries_list. The subclass implements setViewModel to store the model
 * and schedule a rebind. getViewModel returns the last stored model, or null if none was set. Each
 * factory either inflates the layout or wraps an existing root view, and casts the result to this
 * type.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CustomRecyclerView;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.AddStandingOrderViewModel;

/**
 * Binding for R.layout.fragment_beneficiaries_list: the beneficiaries picked for a new standing
 * order and the button that opens the beneficiary selection.
 */
public abstract class FragmentBeneficiariesListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddBeneficiary;

  @NonNull
  public final CustomRecyclerView recyclerView;

  /**
   * Set only by the subclass's setViewModel. The button callback reads it each time it fires, so
   * it may change after the listener is attached.
   */
  @Bindable
  protected AddStandingOrderViewModel mViewModel;

  /**
   * The implementation passes 0 local fields, because this layout observes no LiveData.
   */
  protected FragmentBeneficiariesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddBeneficiary, CustomRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBeneficiary = btnAddBeneficiary;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AddStandingOrderViewModel viewModel);

  @Nullable
  public AddStandingOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBeneficiariesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeneficiariesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentBeneficiariesListBinding>inflateInternal(inflater, R.layout.fragment_beneficiaries_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBeneficiariesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeneficiariesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentBeneficiariesListBinding>inflateInternal(inflater, R.layout.fragment_beneficiaries_list, null, false, component);
  }

  @NonNull
  public static FragmentBeneficiariesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeneficiariesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be this layout's root; the result is cast to this binding type.
    return (FragmentBeneficiariesListBinding)bind(component, view, R.layout.fragment_beneficiaries_list);
  }
}
