/*
 * Keeps the contact layout's toolbar and five text views as final fields, and the ReachUsViewModel
 * in mViewModel. The generated subclass fills mViewModel through setViewModel and reads it when
 * binding text and when handling taps. The inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which do the inflation or
 * binding.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.more.reach_us.ReachUsViewModel;

/**
 * Base binding for R.layout.activity_reach_us: the bank's address, business hours, phone lines and
 * e-mail, and the toolbar, with the ReachUsViewModel.
 */
public abstract class ActivityReachUsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass fills this from the model's address and attaches no listener to it.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessHours;

  /**
   * tvCallCenter, tvOfficeLine and tvEmail also receive the click listeners that the subclass
   * attaches on a full refresh.
   */
  @NonNull
  public final TextView tvCallCenter;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvOfficeLine;

  /**
   * Read by the subclass both in executeBindings and at tap time. It may be null before
   * setViewModel runs, and both paths then skip the view model.
   */
  @Bindable
  protected ReachUsViewModel mViewModel;

  /**
   * The subclass passes views by position. tvEmail comes from slot 5 and tvOfficeLine from slot 4,
   * so this parameter order must match that array.
   */
  protected ActivityReachUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvAddress, TextView tvBusinessHours, TextView tvCallCenter,
      TextView tvEmail, TextView tvOfficeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBusinessHours = tvBusinessHours;
    this.tvCallCenter = tvCallCenter;
    this.tvEmail = tvEmail;
    this.tvOfficeLine = tvOfficeLine;
  }

  public abstract void setViewModel(@Nullable ReachUsViewModel viewModel);

  @Nullable
  public ReachUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReachUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReachUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityReachUsBinding>inflateInternal(inflater, R.layout.activity_reach_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReachUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReachUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityReachUsBinding>inflateInternal(inflater, R.layout.activity_reach_us, null, false, component);
  }

  @NonNull
  public static ActivityReachUsBinding bind(@NonNull View view) {
    // Uses the default component, then relies on the deprecated overload's cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReachUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_reach_us layout for this cast to hold.
    return (ActivityReachUsBinding)bind(component, view, R.layout.activity_reach_us);
  }
}
