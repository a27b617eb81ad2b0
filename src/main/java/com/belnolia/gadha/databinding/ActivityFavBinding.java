/*
 * Declares the binding type for activity_fav, exposing its favourites list and toolbar and keeping
 * a FavouritesViewModel variable. Subclasses decide how setViewModel stores the model, and
 * getViewModel returns the last one stored. The static inflate overloads load
 * R.layout.activity_fav through inflateInternal, and bind wraps a view that already has it; any
 * overload without a component uses DataBindingUtil's default one.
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
import com.belnolia.gadha.user_flow.history.FavouritesViewModel;

public abstract class ActivityFavBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rvFavTransactions;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stored only by the subclass's setViewModel; null before the first call.
   */
  @Bindable
  protected FavouritesViewModel mViewModel;

  protected ActivityFavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView rvFavTransactions, Toolbar toolbar) {
    // _localFieldCount is the number of observed slots; ActivityFavBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFavTransactions = rvFavTransactions;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FavouritesViewModel viewModel);

  @Nullable
  public FavouritesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityFavBinding>inflateInternal(inflater, R.layout.activity_fav, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must place the returned root in a container.
    return ViewDataBinding.<ActivityFavBinding>inflateInternal(inflater, R.layout.activity_fav, null, false, component);
  }

  public static ActivityFavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result to ActivityFavBinding.
    return (ActivityFavBinding)bind(component, view, R.layout.activity_fav);
  }
}
