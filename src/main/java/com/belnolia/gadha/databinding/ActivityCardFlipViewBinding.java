/*
 * Declares the binding for the card flip layout: a flip button, a card container, and a bindable
 * CardFlipViewActivity that the concrete subclass sends their clicks to. Static factories inflate
 * activity_card_flip_view or bind an existing view, using the default binding component unless one
 * is passed in.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardFlipViewActivity;

public abstract class ActivityCardFlipViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnFlip;

  @NonNull
  public final LinearLayout cardFragmentContainer;

  @Bindable
  protected CardFlipViewActivity mCardFlipViewActivity;

  /**
   * The subclass passes in the views it located; they stay in final fields for the binding's
   * lifetime.
   */
  protected ActivityCardFlipViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnFlip, LinearLayout cardFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFlip = btnFlip;
    this.cardFragmentContainer = cardFragmentContainer;
  }

  public abstract void setCardFlipViewActivity(@Nullable CardFlipViewActivity cardFlipViewActivity);

  @Nullable
  public CardFlipViewActivity getCardFlipViewActivity() {
    // Returns the activity last stored by the subclass setter, or null before any call.
    return mCardFlipViewActivity;
  }

  @NonNull
  public static ActivityCardFlipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardFlipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_card_flip_view under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityCardFlipViewBinding>inflateInternal(inflater, R.layout.activity_card_flip_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardFlipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardFlipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityCardFlipViewBinding>inflateInternal(inflater, R.layout.activity_card_flip_view, null, false, component);
  }

  public static ActivityCardFlipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardFlipViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_card_flip_view and casts the result to this type.
    return (ActivityCardFlipViewBinding)bind(component, view, R.layout.activity_card_flip_view);
  }
}
