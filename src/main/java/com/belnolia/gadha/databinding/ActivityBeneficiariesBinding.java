/*
 * Gives typed access to the toolbar and the llContainer ConstraintLayout of the
 * activity_beneficiaries layout, which has no data variables. inflate creates the view tree and
 * bind wraps an existing one. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls ViewDataBinding with
 * the layout id. The protected constructor sets both fields once, and they never change.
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

public abstract class ActivityBeneficiariesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes views cast from its binding slots. Arguments of the same type in the wrong
   * order would still compile but swap the references.
   */
  protected ActivityBeneficiariesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<ActivityBeneficiariesBinding>inflateInternal(inflater, R.layout.activity_beneficiaries, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeneficiariesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false make a tree that is not attached anywhere.
    return ViewDataBinding.<ActivityBeneficiariesBinding>inflateInternal(inflater, R.layout.activity_beneficiaries, null, false, component);
  }

  public static ActivityBeneficiariesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeneficiariesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id.
    return (ActivityBeneficiariesBinding)bind(component, view, R.layout.activity_beneficiaries);
  }
}
