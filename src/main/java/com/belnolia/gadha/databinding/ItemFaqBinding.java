/*
 * Declares the item_faq layout's single view, a CollapsibleCard that is also the root, and the
 * FaqItemModel it displays. The static inflate and bind methods hand the layout id item_faq to
 * ViewDataBinding, which creates the concrete subclass. That subclass supplies the card through
 * the constructor and implements setModel, and getModel returns the model it stored.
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

import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CollapsibleCard;
import com.belnolia.gadha.user_flow.faq.models.FaqItemModel;

/**
 * Base binding for R.layout.item_faq: one question and its answer in a collapsible card.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {
  /**
   * The card fills binding slot 0, the root of the layout, so this field and getRoot() refer to
   * the same view.
   */
  @NonNull
  public final CollapsibleCard collapsibleCard;

  /**
   * Null until the subclass's setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected FaqItemModel mModel;

  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsibleCard collapsibleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsibleCard = collapsibleCard;
  }

  public abstract void setModel(@Nullable FaqItemModel model);

  @Nullable
  public FaqItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_faq layout for this cast to hold.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
