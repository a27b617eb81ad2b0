/*
 * Holds the two named views of the change-amount dialog and a bindable GeneralControlItemModel
 * whose value feeds the amount field. setModel is abstract, and the subclass both stores the model
 * in mModel and schedules a rebind. getModel simply returns whatever was last set, or null before
 * any call. The static inflate and bind factories resolve R.layout.dialog_change_amount through
 * ViewDataBinding, using the default binding component unless one is passed.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlItemModel;

public abstract class DialogChangeAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputLayout tilAmount;

  /**
   * Written only through setModel. It is protected so that the subclass's bindings and text
   * listener can read it.
   */
  @Bindable
  protected GeneralControlItemModel mModel;

  protected DialogChangeAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etAmount, TextInputLayout tilAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.tilAmount = tilAmount;
  }

  /**
   * Callers must use this rather than writing mModel, because the implementation also marks the
   * binding dirty so the text is refreshed.
   */
  public abstract void setModel(@Nullable GeneralControlItemModel model);

  @Nullable
  public GeneralControlItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogChangeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is detached and the caller
    // must place it.
    return ViewDataBinding.<DialogChangeAmountBinding>inflateInternal(inflater, R.layout.dialog_change_amount, null, false, component);
  }

  @NonNull
  public static DialogChangeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, its layout params shape the inflated root; with attachToRoot true the tree
    // is also added to it.
    return ViewDataBinding.<DialogChangeAmountBinding>inflateInternal(inflater, R.layout.dialog_change_amount, root, attachToRoot, component);
  }

  public static DialogChangeAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_change_amount.
    return (DialogChangeAmountBinding)bind(component, view, R.layout.dialog_change_amount);
  }
}
