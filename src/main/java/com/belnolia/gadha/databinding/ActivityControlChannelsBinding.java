/*
 * Describes the binding for the card-control channels layout: it exposes the channel list and the
 * toolbar, and keeps a bindable channels view model. Static factories either inflate
 * R.layout.activity_control_channels or attach to an existing view. The overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding. The concrete subclass decides what setViewModel does.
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
import com.belnolia.gadha.user_flow.card_managment.card_control.channels.ChannelsCardControlViewModel;

public abstract class ActivityControlChannelsBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rvControlChannels;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setViewModel. It stays null until a model arrives, and
   * getViewModel can return that null.
   */
  @Bindable
  protected ChannelsCardControlViewModel mViewModel;

  protected ActivityControlChannelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView rvControlChannels, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvControlChannels = rvControlChannels;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChannelsCardControlViewModel viewModel);

  @Nullable
  public ChannelsCardControlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityControlChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControlChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added under root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityControlChannelsBinding>inflateInternal(inflater, R.layout.activity_control_channels, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityControlChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControlChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout params from a container until it is
    // attached somewhere.
    return ViewDataBinding.<ActivityControlChannelsBinding>inflateInternal(inflater, R.layout.activity_control_channels, null, false, component);
  }

  @NonNull
  public static ActivityControlChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControlChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the view together with the activity_control_channels layout id and
    // casts the result to this binding type.
    return (ActivityControlChannelsBinding)bind(component, view, R.layout.activity_control_channels);
  }
}
