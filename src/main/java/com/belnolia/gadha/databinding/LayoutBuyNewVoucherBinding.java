/*
 * Gives typed access to four views of the layout_buy_new_voucher layout (a chip group, a
 * RecyclerView, a horizontal scroll container and a text view) and to the static entry points that
 * inflate that layout or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and both bind overloads go
 * through the inherited bind with that resource. No bindable variable is declared, so callers only
 * read the view fields.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.belnolia.gadha.R;

public abstract class LayoutBuyNewVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipFilterGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView tvNoData;

  /**
   * Parameters come in field-name order, not layout order, so a subclass must pass each view in
   * its matching position. Swapping views of the same type would compile but point a field at the
   * wrong view. The fields are final, so these references are fixed for the life of the binding.
   */
  protected LayoutBuyNewVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipFilterGroup, RecyclerView recyclerView, HorizontalScrollView scrollView,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipFilterGroup = chipFilterGroup;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static LayoutBuyNewVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so the four-argument overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuyNewVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBuyNewVoucherBinding>inflateInternal(inflater, R.layout.layout_buy_new_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBuyNewVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuyNewVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<LayoutBuyNewVoucherBinding>inflateInternal(inflater, R.layout.layout_buy_new_voucher, null, false, component);
  }

  public static LayoutBuyNewVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBuyNewVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type for this layout id, hence the cast.
    return (LayoutBuyNewVoucherBinding)bind(component, view, R.layout.layout_buy_new_voucher);
  }
}
