/*
 * Defines the typed handle for item_one_value_control: four view references and a
 * GeneralControlItemModel slot. Callers get an instance in one of two ways: inflate builds the
 * layout and its binding together, while bind attaches to a view already inflated from that
 * layout. The concrete subclass assigns the views in its constructor and implements setModel.
 * getModel returns whatever setModel last stored, or null before any call.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlItemModel;

/**
 * Binding for R.layout.item_one_value_control, one limit of the general card control: its name
 * with the program limit, the used amount out of the limit, and the edit and reset icons.
 */
public abstract class ItemOneValueControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMaxTransactionsAmountEdit;

  @NonNull
  public final ImageView ivMaxTransactionsAmountReset;

  @NonNull
  public final TextView tvMaxTransactionsAmount;

  @NonNull
  public final TextView tvMaxTransactionsAmountValue;

  @Bindable
  protected GeneralControlItemModel mModel;

  /**
   * The subclass looks the views up once from the inflated layout and passes them in already
   * resolved. _localFieldCount is the number of observed fields, and the subclass passes zero
   * here.
   */
  protected ItemOneValueControlBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMaxTransactionsAmountEdit, ImageView ivMaxTransactionsAmountReset, TextView tvMaxTransactionsAmount, TextView tvMaxTransactionsAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMaxTransactionsAmountEdit = ivMaxTransactionsAmountEdit;
    this.ivMaxTransactionsAmountReset = ivMaxTransactionsAmountReset;
    this.tvMaxTransactionsAmount = tvMaxTransactionsAmount;
    this.tvMaxTransactionsAmountValue = tvMaxTransactionsAmountValue;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setModel(@Nullable GeneralControlItemModel model);

  @Nullable
  public GeneralControlItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOneValueControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated root is added to
    // root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneValueControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_one_value_control and returns its binding. root still supplies layout
    // parameters when attachToRoot is false.
    return ViewDataBinding.<ItemOneValueControlBinding>inflateInternal(inflater, R.layout.item_one_value_control, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneValueControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneValueControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOneValueControlBinding>inflateInternal(inflater, R.layout.item_one_value_control, null, false, component);
  }

  @NonNull
  public static ItemOneValueControlBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_one_value_control, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneValueControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_one_value_control layout for this cast to hold.
    return (ItemOneValueControlBinding)bind(component, view, R.layout.item_one_value_control);
  }
}
