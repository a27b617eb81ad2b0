/*
 * Keeps the registration layout's FrameLayout container and toolbar as final fields, plus the
 * RegisterViewModel in mViewModel. The generated subclass writes mViewModel in setViewModel, and
 * getViewModel returns it. The static inflate and bind methods create instances. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated forms, which
 * do the work for activity_registration.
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
import com.belnolia.gadha.user_flow.user_managment.register.RegisterViewModel;

/**
 * Base binding for R.layout.activity_registration: the toolbar and the container that holds
 * each registration step, with the RegisterViewModel variable.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  /**
   * The subclass casts slot 2 of its mapped array to FrameLayout for this field.
   */
  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass's setViewModel only stores the reference here, so getViewModel returns whatever
   * was last set, including null.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llContainer, Toolbar toolbar) {
    // _localFieldCount is the number of observer slots the subclass tracks. The registration
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the new
    // view.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_registration layout.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
