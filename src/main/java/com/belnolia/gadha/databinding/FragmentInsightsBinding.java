/*
 * Holds the tab strip and the pager of the insights screen, with no bound variables. The inflate
 * and bind factories pass R.layout.fragment_insights to the ViewDataBinding runtime. The runtime
 * builds the concrete binding and calls the protected constructor with the two views. Pairing the
 * tabs with the pager is left to the caller after inflation.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belnolia.gadha.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_insights: tabs over a pager of the insight lists (cards,
 * countries, merchant categories).
 */
public abstract class FragmentInsightsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * tabs and viewPager are stored as given; the concrete binding passes them from slots 1 and 2 of
   * its bindings array.
   */
  protected FragmentInsightsBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, which matters for the pager's
    // size in its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here or in the parentless twin below, so this is where the
    // layout id is fixed.
    return ViewDataBinding.<FragmentInsightsBinding>inflateInternal(inflater, R.layout.fragment_insights, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller owns adding the returned root.
    return ViewDataBinding.<FragmentInsightsBinding>inflateInternal(inflater, R.layout.fragment_insights, null, false, component);
  }

  @NonNull
  public static FragmentInsightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a fragment_insights root for this cast to succeed.
    return (FragmentInsightsBinding)bind(component, view, R.layout.fragment_insights);
  }
}
