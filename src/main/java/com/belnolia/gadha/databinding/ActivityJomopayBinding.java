/*
 * Declares the binding type for the Jomopay screen layout. It exposes the toolbar view and a
 * bindable view model slot, and leaves setViewModel for a subclass to supply. Its static inflate
 * and bind entry points all resolve to R.layout.activity_jomopay.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.more.jomopay.JomopayViewModel;

public abstract class ActivityJomopayBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected JomopayViewModel mViewModel;

  /**
   * The local field count passed up tells the base class how many observable fields a subclass
   * tracks.
   */
  protected ActivityJomopayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable JomopayViewModel viewModel);

  @Nullable
  public JomopayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJomopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and the four-argument form. When attachToRoot is true the
    // inflated layout is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJomopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJomopayBinding>inflateInternal(inflater, R.layout.activity_jomopay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJomopayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJomopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJomopayBinding>inflateInternal(inflater, R.layout.activity_jomopay, null, false, component);
  }

  public static ActivityJomopayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJomopayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_jomopay layout; the base bind result is cast to this
    // type.
    return (ActivityJomopayBinding)bind(component, view, R.layout.activity_jomopay);
  }
}
