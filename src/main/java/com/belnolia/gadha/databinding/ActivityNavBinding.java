/*
 * Declares the generated binding type for R.layout.activity_nav, with four views: the root
 * ConstraintLayout, two FrameLayout holders and the bottom navigation bar, plus the NavViewModel
 * variable. The static inflate and bind factories ask the data binding runtime to build or find
 * the concrete binding for that layout and cast it to this type. All view fields are final and
 * assigned once in the constructor.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.nav.NavViewModel;

/**
 * Base binding for R.layout.activity_nav: the tab content frame, the bottom navigation bar and
 * the container the profile-update dialogs are shown in, with the NavViewModel variable.
 */
public abstract class ActivityNavBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout content;

  /**
   * Root view of the layout. The subclass passes slot 0 here instead of keeping a root field of
   * its own.
   */
  @NonNull
  public final ConstraintLayout navLayout;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns null before that.
   */
  @Bindable
  protected NavViewModel mViewModel;

  protected ActivityNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FrameLayout container, FrameLayout content,
      ConstraintLayout navLayout) {
    // container and content are both FrameLayouts, so a subclass that passes them swapped still
    // compiles but puts each view in the other's field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.content = content;
    this.navLayout = navLayout;
  }

  public abstract void setViewModel(@Nullable NavViewModel viewModel);

  @Nullable
  public NavViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavBinding>inflateInternal(inflater, R.layout.activity_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNavBinding>inflateInternal(inflater, R.layout.activity_nav, null, false, component);
  }

  @NonNull
  public static ActivityNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_nav layout.
    return (ActivityNavBinding)bind(component, view, R.layout.activity_nav);
  }
}
