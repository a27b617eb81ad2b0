/*
 * Declares the four view fields and the NavViewModel variable for the selfie confirmation layout,
 * with setViewModel left to the generated subclass. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_selfie_confirmation. Callers therefore get the subclass
 * instance typed as this class.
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
 * Holds the views of fragment_selfie_confirmation: one image and the confirm and rescan
 * buttons, using the same NavViewModel type as the document confirmation screen.
 */
public abstract class FragmentSelfieConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnReScan;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textView;

  /**
   * Only the subclass assigns this, through setViewModel.
   */
  @Bindable
  protected NavViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name. _localFieldCount tells the base class how
   * many observed fields to reserve.
   */
  protected FragmentSelfieConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, MaterialButton btnReScan, ImageView image,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReScan = btnReScan;
    this.image = image;
    this.textView = textView;
  }

  /**
   * The subclass stores the model, marks the image for rebinding and schedules a pass.
   */
  public abstract void setViewModel(@Nullable NavViewModel viewModel);

  @Nullable
  public NavViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true, the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentSelfieConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelfieConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as Object and pass it through unchanged.
    return ViewDataBinding.<FragmentSelfieConfirmationBinding>inflateInternal(inflater, R.layout.fragment_selfie_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentSelfieConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelfieConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSelfieConfirmationBinding>inflateInternal(inflater, R.layout.fragment_selfie_confirmation, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSelfieConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfieConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result. The view must come from this layout.
    return (FragmentSelfieConfirmationBinding)bind(component, view, R.layout.fragment_selfie_confirmation);
  }
}
