/*
 * Declares the add button and the list of the beneficiaries layout, holds the bindable view model,
 * and provides the inflate and bind factories for that layout. Subclasses supply setViewModel,
 * which stores the model and schedules a rebind. getViewModel returns whatever was last stored, or
 * null before any model is set. Every factory ends in inflateInternal or bind with
 * R.layout.fragment_beneficiaries, and the result is cast to this type.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CustomRecyclerView;
import com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.BeneficiariesViewModel;

/**
 * Binding for R.layout.fragment_beneficiaries: the saved beneficiaries list and the add button,
 * whose click goes to BeneficiariesViewModel.
 */
public abstract class FragmentBeneficiariesBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton addBeneficiary;

  @NonNull
  public final CustomRecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and read by the generated click callback each time it
   * fires.
   */
  @Bindable
  protected BeneficiariesViewModel mViewModel;

  protected FragmentBeneficiariesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton addBeneficiary, CustomRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBeneficiary = addBeneficiary;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass implements this and also reports the change through notifyPropertyChanged.
   */
  public abstract void setViewModel(@Nullable BeneficiariesViewModel viewModel);

  @Nullable
  public BeneficiariesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToRoot false, the parent only provides layout parameters.
    return ViewDataBinding.<FragmentBeneficiariesBinding>inflateInternal(inflater, R.layout.fragment_beneficiaries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBeneficiariesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBeneficiariesBinding>inflateInternal(inflater, R.layout.fragment_beneficiaries, null, false, component);
  }

  @NonNull
  public static FragmentBeneficiariesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeneficiariesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one; the view must
    // be that layout's root.
    return (FragmentBeneficiariesBinding)bind(component, view, R.layout.fragment_beneficiaries);
  }
}
