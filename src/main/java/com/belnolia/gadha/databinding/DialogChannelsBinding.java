/*
 * Exposes the daily and monthly limit fields of the channels dialog, each an EditText inside its
 * TextInputLayout, plus a bindable ChannelsItemModel. setModel is abstract, so the subclass
 * decides what a model change does, while getModel returns the last stored model or null. Views
 * are obtained by inflating R.layout.dialog_channels or by binding an existing view through the
 * static factories. These factories fall back to the default binding component when none is given.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.card_managment.card_control.channels.models.ChannelsItemModel;

public abstract class DialogChannelsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etDailyLimit;

  @NonNull
  public final TextInputEditText etMonthlyLimit;

  @NonNull
  public final TextInputLayout tilDailyLimit;

  @NonNull
  public final TextInputLayout tilMonthlyLimit;

  /**
   * Set only through setModel; callers read it back with getModel.
   */
  @Bindable
  protected ChannelsItemModel mModel;

  /**
   * Subclasses pass the four views in this order. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected DialogChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etDailyLimit, TextInputEditText etMonthlyLimit,
      TextInputLayout tilDailyLimit, TextInputLayout tilMonthlyLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDailyLimit = etDailyLimit;
    this.etMonthlyLimit = etMonthlyLimit;
    this.tilDailyLimit = tilDailyLimit;
    this.tilMonthlyLimit = tilMonthlyLimit;
  }

  public abstract void setModel(@Nullable ChannelsItemModel model);

  @Nullable
  public ChannelsItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, so the caller must add binding.getRoot() to a window or parent
    // itself.
    return ViewDataBinding.<DialogChannelsBinding>inflateInternal(inflater, R.layout.dialog_channels, null, false, component);
  }

  @NonNull
  public static DialogChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<DialogChannelsBinding>inflateInternal(inflater, R.layout.dialog_channels, root, attachToRoot, component);
  }

  public static DialogChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_channels.
    return (DialogChannelsBinding)bind(component, view, R.layout.dialog_channels);
  }
}
