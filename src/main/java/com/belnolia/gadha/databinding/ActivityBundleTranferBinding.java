/*
 * Gives typed access to the container ConstraintLayout and toolbar of the activity_bundle_tranfer
 * layout, and holds a BundleTransferViewModel. inflate creates the view tree and bind wraps an
 * existing one. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * a deprecated overload, which calls ViewDataBinding with the layout id. The protected constructor
 * sets the view fields once. The view model is written through the abstract setViewModel and read
 * through getViewModel, and it starts null.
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
import com.belnolia.gadha.user_flow.transfer.bundle_transfer.BundleTransferViewModel;

public abstract class ActivityBundleTranferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BundleTransferViewModel mViewModel;

  protected ActivityBundleTranferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides whether a new model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable BundleTransferViewModel viewModel);

  @Nullable
  public BundleTransferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBundleTranferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBundleTranferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ActivityBundleTranferBinding>inflateInternal(inflater, R.layout.activity_bundle_tranfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBundleTranferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBundleTranferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false make a detached tree, as needed before setContentView.
    return ViewDataBinding.<ActivityBundleTranferBinding>inflateInternal(inflater, R.layout.activity_bundle_tranfer, null, false, component);
  }

  public static ActivityBundleTranferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBundleTranferBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that is already inflated, casting the ViewDataBinding.bind result for this
    // layout id.
    return (ActivityBundleTranferBinding)bind(component, view, R.layout.activity_bundle_tranfer);
  }
}
