/*
 * Declares the binding for the loyalty layout, which exposes its toolbar and holds a
 * LoyaltyViewModel, and provides static factories for it. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_loyalty. Overloads without a
 * component argument pass DataBindingUtil's default component. setViewModel is left to the
 * concrete subclass.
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
import com.belnolia.gadha.user_flow.more.loyalty.LoyaltyViewModel;

public abstract class ActivityLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Exposed as a bindable property; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected LoyaltyViewModel mViewModel;

  protected ActivityLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LoyaltyViewModel viewModel);

  @Nullable
  public LoyaltyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLoyaltyBinding>inflateInternal(inflater, R.layout.activity_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityLoyaltyBinding>inflateInternal(inflater, R.layout.activity_loyalty, null, false, component);
  }

  public static ActivityLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_loyalty view instead of inflating a new one; the cast
    // narrows the result to this type.
    return (ActivityLoyaltyBinding)bind(component, view, R.layout.activity_loyalty);
  }
}
