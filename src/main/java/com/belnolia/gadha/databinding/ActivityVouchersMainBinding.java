/*
 * Gives typed access to the voucher screen's back image, tab strip and pager, plus the static
 * factories that create the binding. inflate builds new views from
 * R.layout.activity_vouchers_main, while bind wraps a tree that already exists. Each form without
 * a component argument uses DataBindingUtil's default component. The three view fields are final
 * and there is no variable, so the binding holds nothing beyond these view references.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.belnolia.gadha.R;

/**
 * Base binding for R.layout.activity_vouchers_main: the back button, the tabs and the pager holding
 * the buy and history pages. It declares no variables.
 */
public abstract class ActivityVouchersMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tab;

  /**
   * The order here is ivBack, pager, tab. The implementation reorders the slots it found to fit
   * this order.
   */
  protected ActivityVouchersMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ViewPager pager, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pager = pager;
    this.tab = tab;
  }

  @NonNull
  public static ActivityVouchersMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVouchersMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is returned without a parent, and root then only supplies
    // layout params for the top view.
    return ViewDataBinding.<ActivityVouchersMainBinding>inflateInternal(inflater, R.layout.activity_vouchers_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVouchersMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVouchersMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ActivityVouchersMainBinding>inflateInternal(inflater, R.layout.activity_vouchers_main, null, false, component);
  }

  @NonNull
  public static ActivityVouchersMainBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVouchersMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_vouchers_main layout for this cast to hold.
    return (ActivityVouchersMainBinding)bind(component, view, R.layout.activity_vouchers_main);
  }
}
