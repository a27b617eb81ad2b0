/*
 * Gives typed access to the CVV dialog's views: the title, the text input layout, its edit text
 * and the verify button. Every static factory ends in the ViewDataBinding runtime with
 * R.layout.fragment_cvv. The runtime builds the concrete binding for that layout and hands the
 * views to the protected constructor. The overloads without a component pass DataBindingUtil's
 * default component, so the deprecated ones only matter when a custom component is needed.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.fragment_cvv, the dialog that asks for the card's CVV before its PIN is
 * shown. The field names follow the alias dialog it was made from.
 */
public abstract class FragmentCvvBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPasswordVerify;

  @NonNull
  public final TextInputEditText edtCardAliasName;

  @NonNull
  public final TextInputLayout tilAliasName;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; FragmentCvvBindingImpl passes 0 because it
   * observes nothing.
   */
  protected FragmentCvvBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnPasswordVerify, TextInputEditText edtCardAliasName, TextInputLayout tilAliasName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPasswordVerify = btnPasswordVerify;
    this.edtCardAliasName = edtCardAliasName;
    this.tilAliasName = tilAliasName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCvvBinding>inflateInternal(inflater, R.layout.fragment_cvv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCvvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container or dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCvvBinding>inflateInternal(inflater, R.layout.fragment_cvv, null, false, component);
  }

  @NonNull
  public static FragmentCvvBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_cvv layout, or the cast in the overload
    // below cannot hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCvvBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCvvBinding)bind(component, view, R.layout.fragment_cvv);
  }
}
