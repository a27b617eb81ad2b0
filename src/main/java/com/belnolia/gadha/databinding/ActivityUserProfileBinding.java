/*
 * Gives typed handles to the profile screen's toolbar and container, plus the static factories
 * that create them. Callers either inflate new views or bind a tree that already exists. Each
 * route ends in a ViewDataBinding call keyed on R.layout.activity_user_profile, and that call
 * returns the concrete subclass. The view fields are set once in the constructor. mViewModel
 * changes only through the subclass's setViewModel, and getViewModel reads it back.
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
import com.belnolia.gadha.user_flow.user_managment.user_profile.UserProfileViewModel;

/**
 * Base binding for R.layout.activity_user_profile: the toolbar and the container that holds the
 * profile and its change-username, change-password and transaction-password screens.
 */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected UserProfileViewModel mViewModel;

  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass decides whether storing the model also marks flags and schedules a rebind; the
   * profile implementation only stores it.
   */
  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    // Returns null until setViewModel has run, and after that whatever was last passed in, which
    // may also be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so the result matches the four-argument
    // form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, a non-null root only
    // supplies layout params for the top view.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent until the caller adds
    // getRoot() somewhere.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for R.layout.activity_user_profile being this
    // class's implementation, so the view must be that layout's root.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
