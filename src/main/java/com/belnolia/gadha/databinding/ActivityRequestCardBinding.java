/*
 * Exposes the card-request layout's two MaterialButtons and its toolbar as final fields, so other
 * code can reach them directly. No value is bound to them. Instances come from the static inflate
 * and bind methods. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which inflate or bind
 * activity_request_card.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.belnolia.gadha.R;

/**
 * Base binding for R.layout.activity_request_card: the toolbar and the two buttons that open the
 * card pages. It declares no variables.
 */
public abstract class ActivityRequestCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStandard;

  @NonNull
  public final MaterialButton btnWorld;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observer slots a subclass tracks. The buttons and the
   * toolbar are stored in the order given, so a subclass must pass them in that order.
   */
  protected ActivityRequestCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStandard, MaterialButton btnWorld, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStandard = btnStandard;
    this.btnWorld = btnWorld;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRequestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then relies on the deprecated overload's inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the new
    // view.
    return ViewDataBinding.<ActivityRequestCardBinding>inflateInternal(inflater, R.layout.activity_request_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityRequestCardBinding>inflateInternal(inflater, R.layout.activity_request_card, null, false, component);
  }

  @NonNull
  public static ActivityRequestCardBinding bind(@NonNull View view) {
    // Uses the default component, then relies on the deprecated overload's cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_request_card layout for this cast to hold.
    return (ActivityRequestCardBinding)bind(component, view, R.layout.activity_request_card);
  }
}
