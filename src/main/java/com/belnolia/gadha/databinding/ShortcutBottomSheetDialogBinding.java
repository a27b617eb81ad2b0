/*
 * Typed holder for the shortcut_bottom_sheet_dialog layout, exposing the submit button, the root
 * ConstraintLayout and the RecyclerView as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload casts the result of
 * ViewDataBinding.bind for the same id. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ShortcutBottomSheetDialogBindingImpl builds instances and
 * hands the views to the protected constructor.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.belnolia.gadha.R;

public abstract class ShortcutBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * The layout's root view; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order here fixes the order in which the subclass must pass its casts.
   */
  protected ShortcutBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, ConstraintLayout container,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ShortcutBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, but with the library's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortcutBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters; the root is added to it only when attachToParent is true.
    return ViewDataBinding.<ShortcutBottomSheetDialogBinding>inflateInternal(inflater, R.layout.shortcut_bottom_sheet_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static ShortcutBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortcutBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ShortcutBottomSheetDialogBinding>inflateInternal(inflater, R.layout.shortcut_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static ShortcutBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortcutBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a shortcut_bottom_sheet_dialog layout.
    return (ShortcutBottomSheetDialogBinding)bind(component, view, R.layout.shortcut_bottom_sheet_dialog);
  }
}
