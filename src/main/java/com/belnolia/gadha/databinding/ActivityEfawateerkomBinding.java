/*
 * Abstract binding: five final fields hold views the implementation finds, mViewModel holds the
 * view model, and the static methods inflate or bind activity_efawateerkom. The overloads without
 * a component pass DataBindingUtil's default component, and those that take one are deprecated.
 * The implementation provides setViewModel and the view lookup.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.more.efawateerkom.EFawateerkomViewModel;

/**
 * Base binding for R.layout.activity_efawateerkom: the category, biller and service-type pickers
 * (buttons that open list dialogs), the next button and the toolbar.
 */
public abstract class ActivityEfawateerkomBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton ftbNext;

  /**
   * These are typed as MaterialButton, so callers drive them with text and click listeners, not a
   * Spinner adapter.
   */
  @NonNull
  public final MaterialButton spinnerBiller;

  @NonNull
  public final MaterialButton spinnerBillerCat;

  @NonNull
  public final MaterialButton spinnerServiceType;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EFawateerkomViewModel mViewModel;

  /**
   * The views are positional and three share the MaterialButton type, so an implementation's super
   * call that swaps two of them still compiles but binds the wrong button.
   */
  protected ActivityEfawateerkomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton ftbNext, MaterialButton spinnerBiller,
      MaterialButton spinnerBillerCat, MaterialButton spinnerServiceType, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftbNext = ftbNext;
    this.spinnerBiller = spinnerBiller;
    this.spinnerBillerCat = spinnerBillerCat;
    this.spinnerServiceType = spinnerServiceType;
    this.toolbar = toolbar;
  }

  /**
   * The implementation decides whether setting this marks bindings dirty and sends a notification.
   */
  public abstract void setViewModel(@Nullable EFawateerkomViewModel viewModel);

  @Nullable
  public EFawateerkomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEfawateerkomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root also supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEfawateerkomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEfawateerkomBinding>inflateInternal(inflater, R.layout.activity_efawateerkom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEfawateerkomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEfawateerkomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here: the view is returned detached, and layout params from the XML root
    // that need a parent go unresolved.
    return ViewDataBinding.<ActivityEfawateerkomBinding>inflateInternal(inflater, R.layout.activity_efawateerkom, null, false, component);
  }

  @NonNull
  public static ActivityEfawateerkomBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEfawateerkomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_efawateerkom layout for this cast to hold.
    return (ActivityEfawateerkomBinding)bind(component, view, R.layout.activity_efawateerkom);
  }
}
