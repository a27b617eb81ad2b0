/*
 * Typed handle for item_select: a CheckBox, its LinearLayout container, a name TextView and an
 * ItemModel slot. The subclass resolves the three views and implements setModel, and getModel
 * returns the value last stored. inflate builds the row with its binding, and bind wraps an
 * existing item_select root.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.models.ItemModel;

/**
 * Binding for R.layout.item_select, one entry of a card-control list (a country, currency or
 * merchant category) with its check box; MultiSelectListAdapter handles taps on container.
 */
public abstract class ItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ItemModel mModel;

  /**
   * Views arrive in the alphabetical order of their field names. The subclass maps its slots 2, 3
   * and 1 onto cbSelected, container and tvName.
   */
  protected ItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelected, LinearLayout container, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelected = cbSelected;
    this.container = container;
    this.tvName = tvName;
  }

  /**
   * Setting the model schedules a rebind that updates the check state and the name. Null unchecks
   * the box and passes null names.
   */
  public abstract void setModel(@Nullable ItemModel model);

  @Nullable
  public ItemModel getModel() {
    // Returns the model last passed to setModel, or null.
    return mModel;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, null, false, component);
  }

  @NonNull
  public static ItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_select layout for this cast to hold.
    return (ItemSelectBinding)bind(component, view, R.layout.item_select);
  }
}
