/*
 * Holds the amount field and its TextInputLayout for the dialog_change_trans_no layout, together
 * with a bindable ChannelsItemModel. setModel is abstract, and getModel returns whatever the
 * subclass last stored in mModel, or null before any call. Inflation and binding both go through
 * R.layout.dialog_change_trans_no, using the default binding component unless one is supplied.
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
import com.belnolia.gadha.user_flow.card_managment.card_control.channels.models.ChannelsItemModel;

public abstract class DialogChangeTransNoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputLayout tilAmount;

  /**
   * Written only through setModel; protected so that the implementation can store it.
   */
  @Bindable
  protected ChannelsItemModel mModel;

  protected DialogChangeTransNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etAmount, TextInputLayout tilAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.tilAmount = tilAmount;
  }

  /**
   * Callers must go through this method because mModel is not publicly writable.
   */
  public abstract void setModel(@Nullable ChannelsItemModel model);

  @Nullable
  public ChannelsItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogChangeTransNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeTransNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null and attach is false, so the caller must place the
    // root.
    return ViewDataBinding.<DialogChangeTransNoBinding>inflateInternal(inflater, R.layout.dialog_change_trans_no, null, false, component);
  }

  @NonNull
  public static DialogChangeTransNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeTransNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, if attachToRoot is true, also receives the inflated tree.
    return ViewDataBinding.<DialogChangeTransNoBinding>inflateInternal(inflater, R.layout.dialog_change_trans_no, root, attachToRoot, component);
  }

  public static DialogChangeTransNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeTransNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_change_trans_no.
    return (DialogChangeTransNoBinding)bind(component, view, R.layout.dialog_change_trans_no);
  }
}
