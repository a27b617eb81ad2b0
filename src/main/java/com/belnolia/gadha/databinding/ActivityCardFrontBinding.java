/*
 * Declares the binding for the card front layout, which holds a container and a toolbar and has no
 * bindable variables. The static factories inflate activity_card_front or bind an existing view,
 * so callers reach both views through typed fields.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

public abstract class ActivityCardFrontBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views the subclass located in the inflated tree; the fields are final and never
   * change afterwards.
   */
  protected ActivityCardFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_card_front and returns it as this type, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCardFrontBinding>inflateInternal(inflater, R.layout.activity_card_front, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ActivityCardFrontBinding>inflateInternal(inflater, R.layout.activity_card_front, null, false, component);
  }

  public static ActivityCardFrontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardFrontBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_card_front and casts the result to this type.
    return (ActivityCardFrontBinding)bind(component, view, R.layout.activity_card_front);
  }
}
