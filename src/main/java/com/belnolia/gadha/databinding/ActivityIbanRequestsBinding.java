/*
 * Abstract binding for the IBAN requests layout, exposing a CustomRecyclerView and a toolbar plus
 * an IbanRequestsViewModel variable. Subclasses must supply setViewModel, while getViewModel
 * returns the last stored value, possibly null. The inflate and bind factories all resolve to
 * R.layout.activity_iban_requests, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CustomRecyclerView;
import com.belnolia.gadha.user_flow.iban.iban_requests.IbanRequestsViewModel;

public abstract class ActivityIbanRequestsBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rvIbanRequests;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected IbanRequestsViewModel mViewModel;

  protected ActivityIbanRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView rvIbanRequests, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIbanRequests = rvIbanRequests;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the layout's subclass decides what storing a model triggers.
   */
  public abstract void setViewModel(@Nullable IbanRequestsViewModel viewModel);

  @Nullable
  public IbanRequestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIbanRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIbanRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityIbanRequestsBinding>inflateInternal(inflater, R.layout.activity_iban_requests, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIbanRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIbanRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return the inflated view unattached.
    return ViewDataBinding.<ActivityIbanRequestsBinding>inflateInternal(inflater, R.layout.activity_iban_requests, null, false, component);
  }

  public static ActivityIbanRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIbanRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must belong to the activity_iban_requests layout.
    return (ActivityIbanRequestsBinding)bind(component, view, R.layout.activity_iban_requests);
  }
}
