/*
 * Gives typed access to the views of the activity_atm_locator layout and holds an
 * AtmLocatorViewModel that the layout may reference. Instances come from inflate or bind, and each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to a deprecated
 * overload that does the work. The protected constructor sets the two view fields once. The view
 * model is written only through the abstract setViewModel, so the subclass controls how a new
 * model is stored.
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
import com.belnolia.gadha.user_flow.atm_locator.AtmLocatorViewModel;

public abstract class ActivityAtmLocatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMapContanier;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AtmLocatorViewModel mViewModel;

  protected ActivityAtmLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMapContanier, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMapContanier = clMapContanier;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AtmLocatorViewModel viewModel);

  @Nullable
  public AtmLocatorViewModel getViewModel() {
    // Returns whatever the subclass last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityAtmLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtmLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAtmLocatorBinding>inflateInternal(inflater, R.layout.activity_atm_locator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAtmLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtmLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent, ready for setContentView.
    return ViewDataBinding.<ActivityAtmLocatorBinding>inflateInternal(inflater, R.layout.activity_atm_locator, null, false, component);
  }

  public static ActivityAtmLocatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtmLocatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of creating a new one.
    return (ActivityAtmLocatorBinding)bind(component, view, R.layout.activity_atm_locator);
  }
}
