/*
 * Declares the view handles for the select-beneficiary layout, a CustomRecyclerView and a label,
 * plus static factories that inflate or bind that layout. It declares no variable, so there is no
 * view model slot. Every overload resolves to R.layout.fragment_select_beneficiary and uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CustomRecyclerView;

public abstract class FragmentSelectBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final TextView tvLabelSelectBeneficiary;

  /**
   * The subclass passes views it has already found in the inflated layout; they are stored without
   * checks.
   */
  protected FragmentSelectBeneficiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView recyclerView, TextView tvLabelSelectBeneficiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvLabelSelectBeneficiary = tvLabelSelectBeneficiary;
  }

  @NonNull
  public static FragmentSelectBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_select_beneficiary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentSelectBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_select_beneficiary, null, false, component);
  }

  public static FragmentSelectBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBeneficiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the select-beneficiary layout for the cast to hold.
    return (FragmentSelectBeneficiaryBinding)bind(component, view, R.layout.fragment_select_beneficiary);
  }
}
