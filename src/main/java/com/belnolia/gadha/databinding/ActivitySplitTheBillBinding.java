/*
 * Declares the binding for the split-the-bill layout: the toolbar and FrameLayout container that
 * the subclass finds, plus a bindable SplitBillViewModel field. The static inflate and bind
 * methods create an instance. The overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel;

/**
 * Binding for R.layout.activity_split_the_bill: the toolbar and the container the split-bill
 * steps are shown in. The SplitBillViewModel is held; the subclass implements setViewModel.
 */
public abstract class ActivitySplitTheBillBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SplitBillViewModel mViewModel;

  protected ActivitySplitTheBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Toolbar toolbar) {
    // The base class receives the observed field count. The two views are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SplitBillViewModel viewModel);

  @Nullable
  public SplitBillViewModel getViewModel() {
    // Returns null until setViewModel stores a view model.
    return mViewModel;
  }

  @NonNull
  public static ActivitySplitTheBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplitTheBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout id. root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivitySplitTheBillBinding>inflateInternal(inflater, R.layout.activity_split_the_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplitTheBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplitTheBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root itself.
    return ViewDataBinding.<ActivitySplitTheBillBinding>inflateInternal(inflater, R.layout.activity_split_the_bill, null, false, component);
  }

  @NonNull
  public static ActivitySplitTheBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplitTheBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_split_the_bill layout, or this cast fails.
    return (ActivitySplitTheBillBinding)bind(component, view, R.layout.activity_split_the_bill);
  }
}
