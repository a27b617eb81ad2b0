/*
 * Declares the binding type for the fragment_no_internet layout. It exposes the retry button, the
 * logo image and a text view, and holds one bindable variable, a NoConnectionDialogInterface
 * listener. Its static inflate and bind methods fall back to DataBindingUtil's default component
 * and build the binding through ViewDataBinding with R.layout.fragment_no_internet.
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
import com.belnolia.gadha.dialogs.NoConnectionDialog;

public abstract class FragmentNoInternetBinding extends ViewDataBinding {

  /**
   * Written only through the abstract setListener, so a subclass can schedule a rebind.
   * getListener returns it unchanged, which may be null.
   */
  @Bindable
  protected NoConnectionDialog.NoConnectionDialogInterface mListener;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView textView2;

  /**
   * The views arrive already located and cast; the local field count is passed straight through to
   * ViewDataBinding.
   */
  protected FragmentNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRetry, ImageView ivLogo, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.ivLogo = ivLogo;
    this.textView2 = textView2;
  }

  public abstract void setListener(@Nullable NoConnectionDialog.NoConnectionDialogInterface listener);

  @Nullable
  public NoConnectionDialog.NoConnectionDialogInterface getListener() {
    return mListener;
  }

  /**
   * Fills in the default component and delegates to the four-argument form, which does the
   * inflating.
   */
  @NonNull
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoInternetBinding>inflateInternal(inflater, R.layout.fragment_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back unattached.
    return ViewDataBinding.<FragmentNoInternetBinding>inflateInternal(inflater, R.layout.fragment_no_internet, null, false, component);
  }

  public static FragmentNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated. The cast requires that the view came
    // from fragment_no_internet.
    return (FragmentNoInternetBinding)bind(component, view, R.layout.fragment_no_internet);
  }
}
