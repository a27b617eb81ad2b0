/*
 * Exposes the list layout's toolbar, RecyclerView and empty-state label as final fields, so that
 * other code can fill the list and show or hide the label itself. The generated subclass only maps
 * these views and binds nothing. The inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which inflate or bind
 * activity_recycler.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;

/**
 * Base binding for R.layout.activity_recycler: a toolbar, a list and the label shown when the list
 * is empty. It declares no variables.
 */
public abstract class ActivityRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelNoDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes these views from slots 3, 2 and 1 of its mapped array, in this parameter
   * order.
   */
  protected ActivityRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelNoDataFound, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelNoDataFound = labelNoDataFound;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the new
    // view.
    return ViewDataBinding.<ActivityRecyclerBinding>inflateInternal(inflater, R.layout.activity_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityRecyclerBinding>inflateInternal(inflater, R.layout.activity_recycler, null, false, component);
  }

  @NonNull
  public static ActivityRecyclerBinding bind(@NonNull View view) {
    // Uses the default component, then relies on the deprecated overload's cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_recycler layout for this cast to hold.
    return (ActivityRecyclerBinding)bind(component, view, R.layout.activity_recycler);
  }
}
