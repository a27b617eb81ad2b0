/*
 * Declares the views of the take-selfie layout and its NavViewModel variable, and provides static
 * inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_take_selfie_fragment. The public overloads only fill in DataBindingUtil's
 * default component. FragmentTakeSelfieFragmentBindingImpl extends this type and supplies
 * setViewModel and the binding pass. This type keeps mViewModel so that getViewModel works the
 * same for any subclass.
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

import com.google.android.material.button.MaterialButton;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.nav.NavViewModel;

/**
 * Base type for the take-selfie layout. It holds the views that have ids and the bound
 * NavViewModel.
 */
public abstract class FragmentTakeSelfieFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, so callers use them straight from the binding instead of
   * looking views up by id.
   */
  @NonNull
  public final MaterialButton btnLetsDoIt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivCircle1;

  @NonNull
  public final ImageView ivCircle2;

  @NonNull
  public final ImageView ivCircle3;

  @NonNull
  public final ImageView ivCircle4;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected NavViewModel mViewModel;

  /**
   * Each view is assigned once here and never replaced.
   */
  protected FragmentTakeSelfieFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLetsDoIt, ImageView image, ImageView ivCircle1,
      ImageView ivCircle2, ImageView ivCircle3, ImageView ivCircle4, TextView textView,
      TextView tvText1, TextView tvText2, TextView tvText3, TextView tvText4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLetsDoIt = btnLetsDoIt;
    this.image = image;
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.ivCircle3 = ivCircle3;
    this.ivCircle4 = ivCircle4;
    this.textView = textView;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. A null value is accepted
   * and makes later clicks do nothing.
   */
  public abstract void setViewModel(@Nullable NavViewModel viewModel);

  /**
   * Reads the field with no lock and no pending-binding check, so it reflects the latest
   * setViewModel even before executeBindings has run.
   */
  @Nullable
  public NavViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the returned view is not added
   * to it.
   */
  @NonNull
  public static FragmentTakeSelfieFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated. The other overloads pass DataBindingUtil's default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentTakeSelfieFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeSelfieFragmentBinding>inflateInternal(inflater, R.layout.fragment_take_selfie_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, layout params declared on the layout's root are dropped until the view is
   * added to a container.
   */
  @NonNull
  public static FragmentTakeSelfieFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeSelfieFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentTakeSelfieFragmentBinding>inflateInternal(inflater, R.layout.fragment_take_selfie_fragment, null, false, component);
  }

  /**
   * view must be the root of a fragment_take_selfie_fragment layout.
   */
  public static FragmentTakeSelfieFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeSelfieFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns the generic binding type, so this cast only holds for a view
    // inflated from this layout. A binding of another layout would throw ClassCastException here.
    return (FragmentTakeSelfieFragmentBinding)bind(component, view, R.layout.fragment_take_selfie_fragment);
  }
}
