/*
 * Gives typed access to the add button, the next button and the receiver list of the
 * fragment_split_bill_list layout, and holds the SplitBillViewModel bound to it. Every inflate and
 * bind overload ends in ViewDataBinding with this layout id. The overloads without a component
 * pass the default one from DataBindingUtil. The subclass built for the layout resolves the three
 * views, hands them to the constructor and implements setViewModel.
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
import com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel;

/**
 * Binding for R.layout.fragment_split_bill_list: the receivers of a bill split by specified
 * amounts, the add button and the next button (shown once a receiver is added).
 */
public abstract class FragmentSplitBillListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CustomRecyclerView rvReceiver;

  /**
   * getViewModel returns this field; FragmentSplitBillListBindingImpl.setViewModel writes it, and
   * it is null until that call.
   */
  @Bindable
  protected SplitBillViewModel mViewModel;

  /**
   * The views come in already resolved from the subclass's mapped view array; this constructor
   * only stores them in the public final fields.
   */
  protected FragmentSplitBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, MaterialButton btnNext, CustomRecyclerView rvReceiver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnNext = btnNext;
    this.rvReceiver = rvReceiver;
  }

  /**
   * The subclass stores the model, marks it dirty, sends a property-change notice and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SplitBillViewModel viewModel);

  @Nullable
  public SplitBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSplitBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form below, filled in with the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root is added to root depends on attachToRoot; with false, root only supplies
    // layout params for the inflated root.
    return ViewDataBinding.<FragmentSplitBillListBinding>inflateInternal(inflater, R.layout.fragment_split_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplitBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params are applied, and the caller must
    // attach the returned root itself.
    return ViewDataBinding.<FragmentSplitBillListBinding>inflateInternal(inflater, R.layout.fragment_split_bill_list, null, false, component);
  }

  @NonNull
  public static FragmentSplitBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitBillListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_split_bill_list layout, since the
    // lookup goes by that layout id.
    return (FragmentSplitBillListBinding)bind(component, view, R.layout.fragment_split_bill_list);
  }
}
