/*
 * Gives typed access to the inflated group row and its one inner RecyclerView, rvControlGeneral.
 * Every static inflate and bind method ends in ViewDataBinding, which inflates or finds
 * R.layout.item_general_control_settings and returns the concrete binding for it. The overloads
 * without a component pass DataBindingUtil's default component. The row declares no bound values,
 * so everything it shows comes from whatever the caller attaches to rvControlGeneral.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;

/**
 * Binding for R.layout.item_general_control_settings, one group of general card-control settings.
 * GeneralControlSettingsListAdapter fills rvControlGeneral with the group's items.
 */
public abstract class ItemGeneralControlSettingsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view. Nothing in this binding gives it an adapter
   * or a layout manager.
   */
  @NonNull
  public final RecyclerView rvControlGeneral;

  protected ItemGeneralControlSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvControlGeneral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvControlGeneral = rvControlGeneral;
  }

  /**
   * root supplies the layout params. With attachToRoot true the row is also added to root, which a
   * RecyclerView adapter must not do.
   */
  @NonNull
  public static ItemGeneralControlSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneralControlSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGeneralControlSettingsBinding>inflateInternal(inflater, R.layout.item_general_control_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemGeneralControlSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneralControlSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGeneralControlSettingsBinding>inflateInternal(inflater, R.layout.item_general_control_settings, null, false, component);
  }

  /**
   * view must already be the root of an item_general_control_settings layout. bind looks up or
   * creates the binding for that view.
   */
  @NonNull
  public static ItemGeneralControlSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneralControlSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGeneralControlSettingsBinding)bind(component, view, R.layout.item_general_control_settings);
  }
}
