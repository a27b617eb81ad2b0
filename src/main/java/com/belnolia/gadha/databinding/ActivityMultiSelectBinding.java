/*
 * Declares the generated binding type for R.layout.activity_multi_select: the save button, the
 * constraint Group that holds it, the list and the toolbar, plus the view model variable. Its
 * static inflate and bind methods go through the data binding runtime, which builds the generated
 * subclass for the layout and returns it cast to this type. The view fields are final and set once
 * in the constructor, so they always point at the views of the layout this binding was made from.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CustomRecyclerView;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.MultiSelectViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.activity_multi_select, the searchable card-control list (countries,
 * currencies or merchant categories). The save group stays hidden until an entry changes.
 */
public abstract class ActivityMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  /**
   * A Group sets the visibility of every view it references at once, so showing or hiding
   * groupSave changes every view it lists, not only btnSave.
   */
  @NonNull
  public final Group groupSave;

  @NonNull
  public final CustomRecyclerView rvItems;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned only through the subclass's setViewModel. It is null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected MultiSelectViewModel mViewModel;

  protected ActivityMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSave, Group groupSave, CustomRecyclerView rvItems, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.groupSave = groupSave;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MultiSelectViewModel viewModel);

  @Nullable
  public MultiSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id so that the runtime picks the binding subclass that matches
    // it.
    return ViewDataBinding.<ActivityMultiSelectBinding>inflateInternal(inflater, R.layout.activity_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiSelectBinding>inflateInternal(inflater, R.layout.activity_multi_select, null, false, component);
  }

  @NonNull
  public static ActivityMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_multi_select layout. A view from
    // another layout yields a different binding type.
    return (ActivityMultiSelectBinding)bind(component, view, R.layout.activity_multi_select);
  }
}
