/*
 * Describes the controlled-transfer layout's binding: it exposes a LinearLayout, two ImageViews
 * and the toolbar, and holds a bindable controlled-transfer view model. Static factories either
 * inflate R.layout.activity_controlled_transfer or bind a view already inflated from it. Overloads
 * without a component take DataBindingUtil's default component and forward to the deprecated ones,
 * which call ViewDataBinding. How setViewModel stores or applies the model is left to a concrete
 * subclass.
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
import com.belnolia.gadha.user_flow.transfer.standing_orders.controlled_transfer.ControlledTransferViewModel;

public abstract class ActivityControlledTransferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final ImageView ivControled;

  @NonNull
  public final ImageView ivGadha;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned only through a subclass's setViewModel. getViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected ControlledTransferViewModel mViewModel;

  protected ActivityControlledTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout constraintLayout2, ImageView ivControled,
      ImageView ivGadha, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.ivControled = ivControled;
    this.ivGadha = ivGadha;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ControlledTransferViewModel viewModel);

  @Nullable
  public ControlledTransferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityControlledTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControlledTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root. Otherwise root only provides
    // layout params, and it may be null.
    return ViewDataBinding.<ActivityControlledTransferBinding>inflateInternal(inflater, R.layout.activity_controlled_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityControlledTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControlledTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no container layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityControlledTransferBinding>inflateInternal(inflater, R.layout.activity_controlled_transfer, null, false, component);
  }

  @NonNull
  public static ActivityControlledTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControlledTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the activity_controlled_transfer layout id to get the binding for the given view, then
    // casts it to this type.
    return (ActivityControlledTransferBinding)bind(component, view, R.layout.activity_controlled_transfer);
  }
}
