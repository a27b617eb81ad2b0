/*
 * Exposes the money-requests list of the fragment_split_bill_requests layout and the
 * SplitBillsViewModel held with it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and bind wraps a view that is already inflated. When the caller passes no
 * component, both use the default one from DataBindingUtil. The concrete subclass supplies the
 * resolved list view and the body of setViewModel.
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

import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CustomRecyclerView;
import com.belnolia.gadha.user_flow.more.split_bill_requests.SplitBillsViewModel;

/**
 * Base binding for R.layout.fragment_split_bill_requests: the refreshable list of split-bill
 * requests, with the SplitBillsViewModel.
 */
public abstract class FragmentSplitBillRequestsBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rvMoneyRequests;

  /**
   * getViewModel returns this field; the subclass's setViewModel writes it, and it is null until
   * then.
   */
  @Bindable
  protected SplitBillsViewModel mViewModel;

  /**
   * The subclass passes rvMoneyRequests in after mapping the views, so it is set for any layout
   * inflated through this binding.
   */
  protected FragmentSplitBillRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView rvMoneyRequests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMoneyRequests = rvMoneyRequests;
  }

  /**
   * The subclass only stores the reference; nothing in the layout is redrawn from it.
   */
  public abstract void setViewModel(@Nullable SplitBillsViewModel viewModel);

  @Nullable
  public SplitBillsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSplitBillRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitBillRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to root as it is inflated; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentSplitBillRequestsBinding>inflateInternal(inflater, R.layout.fragment_split_bill_requests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplitBillRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitBillRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the caller to attach the returned root and to give it layout
    // params.
    return ViewDataBinding.<FragmentSplitBillRequestsBinding>inflateInternal(inflater, R.layout.fragment_split_bill_requests, null, false, component);
  }

  @NonNull
  public static FragmentSplitBillRequestsBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated form below does the lookup by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitBillRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_split_bill_requests layout for this cast to hold.
    return (FragmentSplitBillRequestsBinding)bind(component, view, R.layout.fragment_split_bill_requests);
  }
}
