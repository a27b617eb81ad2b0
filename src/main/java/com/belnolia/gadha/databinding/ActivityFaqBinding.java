/*
 * Declares the binding type for activity_faq, giving access to its FAQ list and toolbar and
 * holding an FaqViewModel variable. Subclasses supply setViewModel, and getViewModel returns
 * whatever was last stored. The static inflate and bind methods either inflate the layout through
 * inflateInternal or bind a view that already holds it, using DataBindingUtil's default component
 * when none is given.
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
import com.belnolia.gadha.custom_views.CustomRecyclerView;
import com.belnolia.gadha.user_flow.faq.FaqViewModel;

public abstract class ActivityFaqBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rvFaq;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected FaqViewModel mViewModel;

  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView rvFaq, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFaq = rvFaq;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FaqViewModel viewModel);

  @Nullable
  public FaqViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result stands alone until the caller adds it to a container.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with R.layout.activity_faq and casts the returned binding.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
