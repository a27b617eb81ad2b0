/*
 * Gives typed access to the add tile of the quick-action grid and its single MaterialButton,
 * btnAdd. Every inflate or bind call ends in ViewDataBinding, which inflates or finds
 * R.layout.item_home_option_add and returns this layout's concrete binding. The forms without a
 * component pass DataBindingUtil's default component. The tile binds no values, so its behaviour
 * comes from the click listener a caller sets on btnAdd.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.item_home_option_add, the last tile of the quick-action grid. Its button
 * opens the shortcut picker (OptionsAdapter sets the click).
 */
public abstract class ItemHomeOptionAddBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped button. No click listener is attached here.
   */
  @NonNull
  public final MaterialButton btnAdd;

  protected ItemHomeOptionAddBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
  }

  /**
   * root supplies the layout params. With attachToRoot true the tile is also added to root, which
   * a RecyclerView adapter must not do.
   */
  @NonNull
  public static ItemHomeOptionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOptionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOptionAddBinding>inflateInternal(inflater, R.layout.item_home_option_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the tile gets no layout params from a container.
   */
  @NonNull
  public static ItemHomeOptionAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOptionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOptionAddBinding>inflateInternal(inflater, R.layout.item_home_option_add, null, false, component);
  }

  /**
   * view must already be the root of an item_home_option_add layout.
   */
  @NonNull
  public static ItemHomeOptionAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOptionAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeOptionAddBinding)bind(component, view, R.layout.item_home_option_add);
  }
}
