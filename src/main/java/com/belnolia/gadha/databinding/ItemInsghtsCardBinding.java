/*
 * Abstract binding for the item_insghts_card layout. It holds typed references to the card, the
 * logo image and three text views, plus a bindable InsightsItemModel slot that a subclass fills
 * through setModel. Every static inflate and bind method ends in ViewDataBinding's inflateInternal
 * or bind with this layout id, so the object returned is the concrete subclass. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.insights.models.InsightsItemModel;

public abstract class ItemInsghtsCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvTransaction;

  /**
   * Only the subclass's setModel assigns this, and getModel returns it as is, so it stays null
   * until a model is set.
   */
  @Bindable
  protected InsightsItemModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * arrive already resolved from the inflated hierarchy.
   */
  protected ItemInsghtsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, ImageView ivLogo, TextView tvAmount, TextView tvCardType,
      TextView tvTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivLogo = ivLogo;
    this.tvAmount = tvAmount;
    this.tvCardType = tvCardType;
    this.tvTransaction = tvTransaction;
  }

  public abstract void setModel(@Nullable InsightsItemModel model);

  @Nullable
  public InsightsItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInsghtsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the inflated card is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsghtsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsghtsCardBinding>inflateInternal(inflater, R.layout.item_insghts_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsghtsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsghtsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemInsghtsCardBinding>inflateInternal(inflater, R.layout.item_insghts_card, null, false, component);
  }

  @NonNull
  public static ItemInsghtsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsghtsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_insghts_card, the layout id the
    // base bind uses to pick the binding class.
    return (ItemInsghtsCardBinding)bind(component, view, R.layout.item_insghts_card);
  }
}
