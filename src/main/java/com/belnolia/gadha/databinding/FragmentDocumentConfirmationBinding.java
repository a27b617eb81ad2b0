/*
 * Gives typed access to the document confirmation screen: two images, two buttons and two text
 * views, plus a bindable NavViewModel slot. The static factories inflate
 * R.layout.fragment_document_confirmation or bind an existing view through the ViewDataBinding
 * runtime. The runtime creates the concrete subclass and passes the views to the protected
 * constructor. The subclass must supply setViewModel; getViewModel only reads the stored field.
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
 * Holds the views of fragment_document_confirmation: the front and back images and the
 * confirm and rescan buttons, all driven by a NavViewModel.
 */
public abstract class FragmentDocumentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnReScan;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageFront;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvLike;

  /**
   * The subclass reads this when binding images and handling clicks. It is replaced only through
   * setViewModel.
   */
  @Bindable
  protected NavViewModel mViewModel;

  /**
   * The views are assigned in parameter order, so a subclass that swaps two arguments of the same
   * type, such as imageBack and imageFront, still compiles but binds the wrong view.
   */
  protected FragmentDocumentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, MaterialButton btnReScan, ImageView imageBack,
      ImageView imageFront, TextView textView, TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReScan = btnReScan;
    this.imageBack = imageBack;
    this.imageFront = imageFront;
    this.textView = textView;
    this.tvLike = tvLike;
  }

  /**
   * Left to the concrete binding, which decides how a new model is stored and rebound;
   * getViewModel below returns whatever that setter last stored, or null before it is called.
   */
  public abstract void setViewModel(@Nullable NavViewModel viewModel);

  @Nullable
  public NavViewModel getViewModel() {
    // Plain field read: it does not trigger or wait for a binding pass.
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentDocumentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a non-null component swaps the default DataBindingComponent for this one inflation;
   * the non-deprecated overloads all forward here or to the twin below with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentDocumentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_document_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static FragmentDocumentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the layout gets no parent layout params.
    return ViewDataBinding.<FragmentDocumentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_document_confirmation, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout instead of inflating a new one.
   */
  public static FragmentDocumentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_document_confirmation
    // layout; any other view fails here.
    return (FragmentDocumentConfirmationBinding)bind(component, view, R.layout.fragment_document_confirmation);
  }
}
