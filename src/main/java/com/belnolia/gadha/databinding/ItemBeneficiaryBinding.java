/*
 * Declares the view references and the bindable BeneficiaryModel item for the item_beneficiary
 * layout, plus static factories. Each inflate overload without a component fetches
 * DataBindingUtil's default component and forwards to its matching overload. That overload calls
 * inflateInternal with R.layout.item_beneficiary, and bind works the same way for an already
 * inflated view. getItem just returns mItem, so it reflects whatever a subclass's setItem stored
 * there.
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

public abstract class ItemBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvLabelCardNumber;

  @NonNull
  public final TextView tvLabelNickname;

  @NonNull
  public final TextView tvNickname;

  @Bindable
  protected BeneficiaryModel mItem;

  protected ItemBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDelete, ConstraintLayout root, TextView tvCardNumber,
      TextView tvLabelCardNumber, TextView tvLabelNickname, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.root = root;
    this.tvCardNumber = tvCardNumber;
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
  public static ItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemBeneficiaryBinding>inflateInternal(inflater, R.layout.item_beneficiary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent-derived layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemBeneficiaryBinding>inflateInternal(inflater, R.layout.item_beneficiary, null, false, component);
  }

  public static ItemBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_beneficiary layout, or the cast of bind's result fails.
    return (ItemBeneficiaryBinding)bind(component, view, R.layout.item_beneficiary);
  }
}
