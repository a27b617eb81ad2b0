/*
 * Gives typed access to six views of layout_credit_card_back and holds one bindable CardModel. The
 * views are clCcFront, ivG2pLogo, tvCardCvv, tvLabelCvv and two fields typed only as View,
 * vCvvArea and vMagnatic. In LayoutCreditCardBackBindingImpl, clCcFront is the layout's root view.
 * Reading the model goes through the getter, while the abstract setter leaves registration and the
 * rebind to the concrete class. The inflate and bind overloads all end in ViewDataBinding with the
 * layout_credit_card_back resource.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.home.models.CardModel;

public abstract class LayoutCreditCardBackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCcFront;

  @NonNull
  public final ImageView ivG2pLogo;

  @NonNull
  public final TextView tvCardCvv;

  @NonNull
  public final TextView tvLabelCvv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vCvvArea;

  @NonNull
  public final View vMagnatic;

  @Bindable
  protected CardModel mCardModel;

  /**
   * Views arrive in field-name order; the two TextViews and the two View fields can be swapped
   * without a compile error.
   */
  protected LayoutCreditCardBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCcFront, ImageView ivG2pLogo, TextView tvCardCvv, TextView tvLabelCvv,
      View vCvvArea, View vMagnatic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCcFront = clCcFront;
    this.ivG2pLogo = ivG2pLogo;
    this.tvCardCvv = tvCardCvv;
    this.tvLabelCvv = tvLabelCvv;
    this.vCvvArea = vCvvArea;
    this.vMagnatic = vMagnatic;
  }

  /**
   * Abstract so the implementation can register the model for change callbacks and request a
   * rebind when it is replaced.
   */
  public abstract void setCardModel(@Nullable CardModel cardModel);

  @Nullable
  public CardModel getCardModel() {
    return mCardModel;
  }

  @NonNull
  public static LayoutCreditCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutCreditCardBackBinding>inflateInternal(inflater, R.layout.layout_credit_card_back, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreditCardBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached.
    return ViewDataBinding.<LayoutCreditCardBackBinding>inflateInternal(inflater, R.layout.layout_credit_card_back, null, false, component);
  }

  public static LayoutCreditCardBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreditCardBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the inherited bind returns the base type for this layout id.
    return (LayoutCreditCardBackBinding)bind(component, view, R.layout.layout_credit_card_back);
  }
}
