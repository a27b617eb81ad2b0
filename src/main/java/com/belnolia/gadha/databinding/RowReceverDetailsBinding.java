/*
 * Abstract typed holder for the row_recever_details layout, exposing its card-number edit text and
 * the text-input layout that wraps it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads cast the result of
 * ViewDataBinding.bind for the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). RowReceverDetailsBindingImpl supplies the two views
 * through the protected constructor.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CardNumberTextInputEditText;

public abstract class RowReceverDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardNumberTextInputEditText etCardNumber;

  @NonNull
  public final TextInputLayout tilCardNumber;

  /**
   * The views arrive already found and cast by the subclass; both fields are final and set only
   * here.
   */
  protected RowReceverDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardNumberTextInputEditText etCardNumber, TextInputLayout tilCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardNumber = etCardNumber;
    this.tilCardNumber = tilCardNumber;
  }

  @NonNull
  public static RowReceverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReceverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the inflated root; attachToParent decides whether the
    // root is also added to it.
    return ViewDataBinding.<RowReceverDetailsBinding>inflateInternal(inflater, R.layout.row_recever_details, parent, attachToParent, component);
  }

  @NonNull
  public static RowReceverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReceverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is inflated without a parent's layout parameters.
    return ViewDataBinding.<RowReceverDetailsBinding>inflateInternal(inflater, R.layout.row_recever_details, null, false, component);
  }

  @NonNull
  public static RowReceverDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReceverDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a row_recever_details layout.
    return (RowReceverDetailsBinding)bind(component, view, R.layout.row_recever_details);
  }
}
