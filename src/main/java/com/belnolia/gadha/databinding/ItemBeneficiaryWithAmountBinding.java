/*
 * Declares the view references and the bindable BeneficiaryModel for the
 * item_beneficiary_with_amount layout: a delete button, the nickname, card number and amount, and
 * their labels. Each inflate overload without a component fetches DataBindingUtil's default
 * component and forwards to its matching overload. That overload calls inflateInternal with
 * R.layout.item_beneficiary_with_amount, and bind wraps a view that is already inflated. The
 * variable here is named model, so setModel is the abstract setter, and getModel returns what it
 * stored in mModel.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.BeneficiaryModel;

public abstract class ItemBeneficiaryWithAmountBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  /**
   * The layout's root ConstraintLayout as a field. A subclass constructor parameter named root
   * would shadow it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvLabelAmount;

  @NonNull
  public final TextView tvLabelCardNumber;

  @NonNull
  public final TextView tvLabelNickname;

  @NonNull
  public final TextView tvNickname;

  @Bindable
  protected BeneficiaryModel mModel;

  /**
   * Stores the views in the order given. The argument order must match the parameter list, because
   * several arguments share the TextView type and a swap would still compile.
   */
  protected ItemBeneficiaryWithAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnDelete, ConstraintLayout root, TextView tvAmount,
      TextView tvCardNumber, TextView tvLabelAmount, TextView tvLabelCardNumber,
      TextView tvLabelNickname, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.root = root;
    this.tvAmount = tvAmount;
    this.tvCardNumber = tvCardNumber;
    this.tvLabelAmount = tvLabelAmount;
    this.tvLabelCardNumber = tvLabelCardNumber;
    this.tvLabelNickname = tvLabelNickname;
    this.tvNickname = tvNickname;
  }

  public abstract void setModel(@Nullable BeneficiaryModel model);

  @Nullable
  public BeneficiaryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBeneficiaryWithAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeneficiaryWithAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root. Otherwise root only lends layout parameters.
    return ViewDataBinding.<ItemBeneficiaryWithAmountBinding>inflateInternal(inflater, R.layout.item_beneficiary_with_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeneficiaryWithAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeneficiaryWithAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent-derived layout parameters are applied.
    return ViewDataBinding.<ItemBeneficiaryWithAmountBinding>inflateInternal(inflater, R.layout.item_beneficiary_with_amount, null, false, component);
  }

  public static ItemBeneficiaryWithAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeneficiaryWithAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_beneficiary_with_amount layout for this cast to
    // succeed.
    return (ItemBeneficiaryWithAmountBinding)bind(component, view, R.layout.item_beneficiary_with_amount);
  }
}
