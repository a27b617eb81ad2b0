/*
 * Declares the view references and the bindable BeneficiaryModel item for the
 * item_beneficiary_selection layout, which adds an amount and its label to the nickname and card
 * number. Each inflate overload without a component fetches DataBindingUtil's default component
 * and forwards to its matching overload. That overload calls inflateInternal with
 * R.layout.item_beneficiary_selection, and bind does the same for an existing view. setItem is
 * abstract, and getItem returns whatever it stored in mItem.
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
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.BeneficiaryModel;

public abstract class ItemBeneficiarySelectionBinding extends ViewDataBinding {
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
  protected BeneficiaryModel mItem;

  protected ItemBeneficiarySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, TextView tvAmount, TextView tvCardNumber,
      TextView tvLabelAmount, TextView tvLabelCardNumber, TextView tvLabelNickname,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvAmount = tvAmount;
    this.tvCardNumber = tvCardNumber;
    this.tvLabelAmount = tvLabelAmount;
    this.tvLabelCardNumber = tvLabelCardNumber;
    this.tvLabelNickname = tvLabelNickname;
    this.tvNickname = tvNickname;
  }

  public abstract void setItem(@Nullable BeneficiaryModel item);

  @Nullable
  public BeneficiaryModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBeneficiarySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeneficiarySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, or root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemBeneficiarySelectionBinding>inflateInternal(inflater, R.layout.item_beneficiary_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeneficiarySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeneficiarySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent-derived layout parameters are applied.
    return ViewDataBinding.<ItemBeneficiarySelectionBinding>inflateInternal(inflater, R.layout.item_beneficiary_selection, null, false, component);
  }

  public static ItemBeneficiarySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeneficiarySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_beneficiary_selection layout.
    return (ItemBeneficiarySelectionBinding)bind(component, view, R.layout.item_beneficiary_selection);
  }
}
