/*
 * Abstract binding for the item_mini_statment layout. It holds the amount, date and title text
 * views, two plain views, and two bindable values: a TransactionModel and a nullable Boolean
 * isOldUser. Subclasses implement setModel and setIsOldUser. The static inflate and bind overloads
 * resolve to ViewDataBinding's inflateInternal or bind with R.layout.item_mini_statment, using
 * DataBindingUtil's default component when none is given.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.history.models.TransactionModel;

public abstract class ItemMiniStatmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * This stays null until setModel is called, and getModel returns it unchanged.
   */
  @Bindable
  protected TransactionModel mModel;

  /**
   * The Boolean is boxed so it can hold null; getIsOldUser returns whatever was last set, null
   * included.
   */
  @Bindable
  protected Boolean mIsOldUser;

  /**
   * view and view2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  protected ItemMiniStatmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvDate, TextView tvTitle, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view2 = view2;
  }

  public abstract void setModel(@Nullable TransactionModel model);

  @Nullable
  public TransactionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMiniStatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniStatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and the hierarchy is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemMiniStatmentBinding>inflateInternal(inflater, R.layout.item_mini_statment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMiniStatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniStatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemMiniStatmentBinding>inflateInternal(inflater, R.layout.item_mini_statment, null, false, component);
  }

  @NonNull
  public static ItemMiniStatmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniStatmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_mini_statment, the layout id the base
    // lookup uses.
    return (ItemMiniStatmentBinding)bind(component, view, R.layout.item_mini_statment);
  }

  public abstract void setIsOldUser(@Nullable Boolean isOldUser);

  @Nullable
  public Boolean getIsOldUser() {
    return mIsOldUser;
  }
}
