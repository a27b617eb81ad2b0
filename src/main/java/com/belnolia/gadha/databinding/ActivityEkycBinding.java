/*
 * Declares the binding type for the activity_ekyc layout: it exposes one ConstraintLayout,
 * declares no variables, and offers static ways to get an instance. The inflate overloads without
 * a component take DataBindingUtil's default one and end in inflateInternal with
 * R.layout.activity_ekyc. bind attaches to a view that already holds that layout.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

public abstract class ActivityEkycBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  protected ActivityEkycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container) {
    // _localFieldCount is the number of observed slots the subclass uses; ActivityEkycBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEkycBinding>inflateInternal(inflater, R.layout.activity_ekyc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEkycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is false, so the returned binding's root is attached to
    // nothing.
    return ViewDataBinding.<ActivityEkycBinding>inflateInternal(inflater, R.layout.activity_ekyc, null, false, component);
  }

  public static ActivityEkycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEkycBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result to this type.
    return (ActivityEkycBinding)bind(component, view, R.layout.activity_ekyc);
  }
}
