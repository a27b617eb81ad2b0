/*
 * Holds the views of one channel row and its ChannelsItemModel variable, with
 * ItemControlChannelsBindingImpl supplying setModel and the binding pass. The inflate methods
 * build R.layout.item_control_channels with the default or a given component, and bind wraps a
 * view already inflated from that layout.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.card_managment.card_control.channels.models.ChannelsItemModel;

/**
 * Binding for R.layout.item_control_channels, one payment channel of a card: its name, its daily
 * and monthly limits, the on/off switch and the edit button (ChannelsControlRecyclerAdapter sets
 * both clicks).
 */
public abstract class ItemControlChannelsBinding extends ViewDataBinding {
  /**
   * Found by id only; nothing is bound to it.
   */
  @NonNull
  public final ImageView btnPosEdit;

  /**
   * The binding only sets its checked state from model.isActive and adds no listener, so a toggle
   * by the user does not reach the model through this class.
   */
  @NonNull
  public final SwitchCompat swPosActivation;

  @NonNull
  public final TextView tvChannelName;

  /**
   * Shows model.dailyLimit as an amount; tvMonthlyLimit does the same with model.monthlyLimit.
   */
  @NonNull
  public final TextView tvDailyLimit;

  /**
   * The two labels are found by id only and keep the text they have in the layout.
   */
  @NonNull
  public final TextView tvDailyLimitLabel;

  @NonNull
  public final TextView tvMonthlyLimit;

  @NonNull
  public final TextView tvMonthlyLimitLabel;

  /**
   * Written only by setModel in the subclass; getModel returns it as last set, and null before
   * then.
   */
  @Bindable
  protected ChannelsItemModel mModel;

  /**
   * ItemControlChannelsBindingImpl passes 0 local fields, because the model is not observed.
   */
  protected ItemControlChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnPosEdit, SwitchCompat swPosActivation, TextView tvChannelName, TextView tvDailyLimit, TextView tvDailyLimitLabel, TextView tvMonthlyLimit, TextView tvMonthlyLimitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPosEdit = btnPosEdit;
    this.swPosActivation = swPosActivation;
    this.tvChannelName = tvChannelName;
    this.tvDailyLimit = tvDailyLimit;
    this.tvDailyLimitLabel = tvDailyLimitLabel;
    this.tvMonthlyLimit = tvMonthlyLimit;
    this.tvMonthlyLimitLabel = tvMonthlyLimitLabel;
  }

  public abstract void setModel(@Nullable ChannelsItemModel model);

  @Nullable
  public ChannelsItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemControlChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemControlChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemControlChannelsBinding>inflateInternal(inflater, R.layout.item_control_channels, root, attachToRoot, component);
  }

  @NonNull
  public static ItemControlChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemControlChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the XML layout parameters of the root element are not applied.
    return ViewDataBinding.<ItemControlChannelsBinding>inflateInternal(inflater, R.layout.item_control_channels, null, false, component);
  }

  @NonNull
  public static ItemControlChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemControlChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_control_channels.
    return (ItemControlChannelsBinding)bind(component, view, R.layout.item_control_channels);
  }
}
