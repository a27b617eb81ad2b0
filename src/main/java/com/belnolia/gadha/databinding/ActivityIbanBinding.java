/*
 * Abstract binding for the IBAN list layout, holding the app bar, the toolbar, a FrameLayout
 * container and an IbanViewModel variable. Subclasses must supply setViewModel, while getViewModel
 * returns whatever was last stored in mViewModel, which may be null. The inflate and bind
 * factories resolve to R.layout.activity_iban, passing DataBindingUtil's default component when
 * none is given.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.iban.iban_list.IbanViewModel;

public abstract class ActivityIbanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected IbanViewModel mViewModel;

  protected ActivityIbanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout llContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llContainer = llContainer;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the layout's subclass decides what storing a model triggers.
   */
  public abstract void setViewModel(@Nullable IbanViewModel viewModel);

  @Nullable
  public IbanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityIbanBinding>inflateInternal(inflater, R.layout.activity_iban, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIbanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return the inflated view unattached.
    return ViewDataBinding.<ActivityIbanBinding>inflateInternal(inflater, R.layout.activity_iban, null, false, component);
  }

  public static ActivityIbanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIbanBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must belong to the activity_iban layout.
    return (ActivityIbanBinding)bind(component, view, R.layout.activity_iban);
  }
}
