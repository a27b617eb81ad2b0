/*
 * Holds the money request row's views and its one bindable variable, a RequestMoneyItemModel. The
 * subclass implements setModel, which stores the model in mModel and schedules a rebind that fills
 * the four text views. getModel just returns whatever was last set. The static inflate and bind
 * methods all end in ViewDataBinding, which picks the concrete binding for
 * R.layout.item_money_request. A layout variant can therefore get a different subclass with the
 * same fields.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.more.money_requests.models.RequestMoneyItemModel;

/**
 * Base binding for R.layout.item_money_request: one money request row (the other person, the
 * amount, the date and the status) in its clickable container.
 */
public abstract class ItemMoneyRequestBinding extends ViewDataBinding {
  /**
   * Root of the row, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Null until setModel runs. The subclass writes it before marking the model dirty, so the next
   * executeBindings reads the new value.
   */
  @Bindable
  protected RequestMoneyItemModel mModel;

  protected ItemMoneyRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView tvAmount, TextView tvDate, TextView tvName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the model and request a rebind. The views change on the next binding
   * pass, not during this call.
   */
  public abstract void setModel(@Nullable RequestMoneyItemModel model);

  /**
   * Returns the last value given to setModel, or null if none was given.
   */
  @Nullable
  public RequestMoneyItemModel getModel() {
    return mModel;
  }

  /**
   * root supplies the layout params. With attachToRoot true the row is also added to root, which a
   * RecyclerView adapter must not do.
   */
  @NonNull
  public static ItemMoneyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyRequestBinding>inflateInternal(inflater, R.layout.item_money_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemMoneyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyRequestBinding>inflateInternal(inflater, R.layout.item_money_request, null, false, component);
  }

  @NonNull
  public static ItemMoneyRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_money_request layout for this cast to hold.
    return (ItemMoneyRequestBinding)bind(component, view, R.layout.item_money_request);
  }
}
