/*
 * Declares the typed binding for the standing-order screen layout. It holds public final fields
 * for the toolbar, view pager, guideline, button card and three buttons, plus a bindable view
 * model slot and static inflate and bind factories for that layout. The abstract setViewModel is
 * left to a subclass, which also decides what the view model drives.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CustomViewPager;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.AddStandingOrderViewModel;

public abstract class ActivityAddStandingOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bottomButtons;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Assigned only through the subclass's setViewModel; getViewModel returns it as is, so it stays
   * null until set.
   */
  @Bindable
  protected AddStandingOrderViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass may
   * register.
   */
  protected ActivityAddStandingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bottomButtons, MaterialButton btnNegative, MaterialButton btnNext,
      MaterialButton btnSave, Guideline guideline, Toolbar toolbar, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtons = bottomButtons;
    this.btnNegative = btnNegative;
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.guideline = guideline;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AddStandingOrderViewModel viewModel);

  @Nullable
  public AddStandingOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddStandingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_standing_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddStandingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_standing_order into root and returns the binding made
    // for it, cast to this type.
    return (ActivityAddStandingOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_standing_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddStandingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_standing_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddStandingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddStandingOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_standing_order, null, false, component);
  }

  public static ActivityAddStandingOrderBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddStandingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for view by the activity_add_standing_order layout id.
    return (ActivityAddStandingOrderBinding)bind(component, view, R.layout.activity_add_standing_order);
  }
}
