/*
 * Declares typed handles to the card control layout: an included card layout held as its own
 * ItemCardBinding, a self-control switch, a toolbar and five text views. It also declares two
 * bindable variables, the card model and the view model. A subclass fills the handles and
 * implements both setters. The static inflate and bind factories pass
 * R.layout.activity_card_control to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.card_managment.card_control.CardControlViewModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;

public abstract class ActivityCardControlBinding extends ViewDataBinding {
  @NonNull
  public final ItemCardBinding layoutCard;

  @NonNull
  public final Switch selfControlSwitch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChannels;

  @NonNull
  public final TextView tvCountries;

  @NonNull
  public final TextView tvCurrencies;

  @NonNull
  public final TextView tvGeneral;

  @NonNull
  public final TextView tvMerchants;

  /**
   * Both variables are assigned only through the abstract setters, so the subclass can flag and
   * rebind; each getter returns the last value set, which may be null.
   */
  @Bindable
  protected CardModel mCardModel;

  @Bindable
  protected CardControlViewModel mViewModel;

  /**
   * The view handles arrive already cast, in the order the subclass takes them from its binding
   * array.
   */
  protected ActivityCardControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCardBinding layoutCard, Switch selfControlSwitch, Toolbar toolbar, TextView tvChannels,
      TextView tvCountries, TextView tvCurrencies, TextView tvGeneral, TextView tvMerchants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCard = layoutCard;
    this.selfControlSwitch = selfControlSwitch;
    this.toolbar = toolbar;
    this.tvChannels = tvChannels;
    this.tvCountries = tvCountries;
    this.tvCurrencies = tvCurrencies;
    this.tvGeneral = tvGeneral;
    this.tvMerchants = tvMerchants;
  }

  public abstract void setCardModel(@Nullable CardModel cardModel);

  public abstract void setViewModel(@Nullable CardControlViewModel viewModel);

  @Nullable
  public CardModel getCardModel() {
    return mCardModel;
  }

  @Nullable
  public CardControlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCardControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityCardControlBinding>inflateInternal(inflater, R.layout.activity_card_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view is detached, and the caller
    // places it.
    return ViewDataBinding.<ActivityCardControlBinding>inflateInternal(inflater, R.layout.activity_card_control, null, false, component);
  }

  @NonNull
  public static ActivityCardControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardControlBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from this layout, because the layout id decides
    // which binding is built.
    return (ActivityCardControlBinding)bind(component, view, R.layout.activity_card_control);
  }
}
