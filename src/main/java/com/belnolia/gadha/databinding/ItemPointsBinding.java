/*
 * Typed handle for item_points: nine view references and a HomeResposeModel slot. The subclass
 * constructor resolves the card, the two buttons and the six text views from the inflated layout
 * and passes them in. inflate creates the layout together with its binding, and bind wraps a root
 * that was already inflated. Both go through ViewDataBinding, which picks the implementation class
 * for the layout resource.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.home.models.HomeResposeModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.item_points, the loyalty page of the accounts tab: the point balance, what
 * it is worth as cash back, and the cash-back and pay-with-points buttons (PointsRecyclerAdapter
 * sets their clicks).
 */
public abstract class ItemPointsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialButton cashBack;

  @NonNull
  public final MaterialButton payWithPoints;

  @NonNull
  public final TextView tvCashBackLabel;

  @NonNull
  public final TextView tvCashBackValue;

  @NonNull
  public final TextView tvPointBalance;

  @NonNull
  public final TextView tvPointBalanceValue;

  @NonNull
  public final TextView tvPointValue;

  @NonNull
  public final TextView tvPointValueLabel;

  @Bindable
  protected HomeResposeModel mModel;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so each
   * slot the subclass casts must line up with the matching parameter.
   */
  protected ItemPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, MaterialButton cashBack, MaterialButton payWithPoints, TextView tvCashBackLabel, TextView tvCashBackValue, TextView tvPointBalance, TextView tvPointBalanceValue, TextView tvPointValue, TextView tvPointValueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cashBack = cashBack;
    this.payWithPoints = payWithPoints;
    this.tvCashBackLabel = tvCashBackLabel;
    this.tvCashBackValue = tvCashBackValue;
    this.tvPointBalance = tvPointBalance;
    this.tvPointBalanceValue = tvPointBalanceValue;
    this.tvPointValue = tvPointValue;
    this.tvPointValueLabel = tvPointValueLabel;
  }

  /**
   * The subclass also registers the model for change notifications, so replacing the model moves
   * that listener to the new one.
   */
  public abstract void setModel(@Nullable HomeResposeModel model);

  @Nullable
  public HomeResposeModel getModel() {
    // Returns the model last passed to setModel, or null.
    return mModel;
  }

  @NonNull
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_points and returns its binding; root supplies layout parameters even when the
    // card is not attached.
    return ViewDataBinding.<ItemPointsBinding>inflateInternal(inflater, R.layout.item_points, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointsBinding>inflateInternal(inflater, R.layout.item_points, null, false, component);
  }

  @NonNull
  public static ItemPointsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_points, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_points layout for this cast to hold.
    return (ItemPointsBinding)bind(component, view, R.layout.item_points);
  }
}
