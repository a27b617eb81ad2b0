/*
 * Exposes the container and toolbar of the activity_split_bill_by_me_details layout as non-null
 * fields, together with a bindable TransferBetweenMyAccountsViewModel reference. setViewModel is
 * left to the subclass, and getViewModel reads the protected field that the subclass fills in. The
 * static inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads pass the layout id to
 * ViewDataBinding, which returns the concrete instance.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.TransferBetweenMyAccountsViewModel;

public abstract class ActivitySplitBillByMeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by subclasses through setViewModel and read back by getViewModel.
   */
  @Bindable
  protected TransferBetweenMyAccountsViewModel mViewModel;

  /**
   * Only the two views are taken here; the view model starts as null and is supplied later through
   * setViewModel.
   */
  protected ActivitySplitBillByMeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  /**
   * Callers are expected to call this after inflating; until then getViewModel yields null.
   */
  public abstract void setViewModel(@Nullable TransferBetweenMyAccountsViewModel viewModel);

  @Nullable
  public TransferBetweenMyAccountsViewModel getViewModel() {
    // Returns the reference last given to setViewModel, including null, or null if it was never
    // called.
    return mViewModel;
  }

  @NonNull
  public static ActivitySplitBillByMeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySplitBillByMeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplitBillByMeDetailsBinding>inflateInternal(inflater, R.layout.activity_split_bill_by_me_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplitBillByMeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySplitBillByMeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must put the returned root into
    // a hierarchy.
    return ViewDataBinding.<ActivitySplitBillByMeDetailsBinding>inflateInternal(inflater, R.layout.activity_split_bill_by_me_details, null, false, component);
  }

  public static ActivitySplitBillByMeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySplitBillByMeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout and narrows the base result to this type.
    return (ActivitySplitBillByMeDetailsBinding)bind(component, view, R.layout.activity_split_bill_by_me_details);
  }
}
