/*
 * Exposes the fourteen id-bearing views of the voucher count bottom sheet as public final fields.
 * It also offers static factories that build a binding either by inflating
 * R.layout.dialog_bottom_sheet_voucher_select_count or by attaching to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * resulting binding's constructor fills these fields. The class declares no bindable variables, so
 * callers use it only to reach views, for example reading etVoucherCount or handling clicks on
 * cvAdd and cvSubtract.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;

public abstract class DialogBottomSheetVoucherSelectCountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSource;

  @NonNull
  public final MaterialCardView cvAdd;

  @NonNull
  public final MaterialCardView cvSubtract;

  @NonNull
  public final TextInputEditText etVoucherCount;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextInputLayout tilCount;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvChooseCard;

  @NonNull
  public final TextView tvCountHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only subclasses call this, passing the views found in the layout in this parameter order.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, and the
   * shown subclass passes 0.
   */
  protected DialogBottomSheetVoucherSelectCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnNext,
      MaterialButton btnSource, MaterialCardView cvAdd, MaterialCardView cvSubtract,
      TextInputEditText etVoucherCount, ImageView ivMinus, ImageView ivPlus, TextInputLayout tilCount,
      TextView tvCardName, TextView tvChooseCard, TextView tvCountHint, TextView tvHint,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.btnSource = btnSource;
    this.cvAdd = cvAdd;
    this.cvSubtract = cvSubtract;
    this.etVoucherCount = etVoucherCount;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tilCount = tilCount;
    this.tvCardName = tvCardName;
    this.tvChooseCard = tvChooseCard;
    this.tvCountHint = tvCountHint;
    this.tvHint = tvHint;
    this.tvTotal = tvTotal;
  }

  /**
   * Inflates the layout with no parent and without attaching, using the default binding component,
   * so the caller must place binding.getRoot() itself.
   */
  @NonNull
  public static DialogBottomSheetVoucherSelectCountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the same way as above but with an explicit binding component, which may be null.
   * Because the root is null and attach is false, no parent layout params are applied to the
   * inflated root.
   */
  @Deprecated
  @NonNull
  public static DialogBottomSheetVoucherSelectCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetVoucherSelectCountBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_voucher_select_count, null, false, component);
  }

  /**
   * Lets the caller supply a parent whose layout params apply to the inflated root; with
   * attachToRoot true the tree is also added to root.
   */
  @NonNull
  public static DialogBottomSheetVoucherSelectCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSheetVoucherSelectCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetVoucherSelectCountBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_voucher_select_count, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The cast in the
   * overload below assumes the view came from dialog_bottom_sheet_voucher_select_count.
   */
  public static DialogBottomSheetVoucherSelectCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSheetVoucherSelectCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomSheetVoucherSelectCountBinding)bind(component, view, R.layout.dialog_bottom_sheet_voucher_select_count);
  }
}
