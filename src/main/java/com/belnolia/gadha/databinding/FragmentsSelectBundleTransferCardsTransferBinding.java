/*
 * Gives typed access to the views of the bundle-transfer card-selection layout and to its
 * BundleTransferViewModel variable. The static inflate overloads build a new view tree from
 * R.layout.fragments_select_bundle_transfer_cards_transfer, and bind wraps a tree that already
 * exists; each falls back to DataBindingUtil's default component when none is given. The
 * constructor only stores the view references it receives, so each final field points at the same
 * view for the binding's whole life. A view model set through the concrete setViewModel is read
 * back through getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.transfer.bundle_transfer.BundleTransferViewModel;

public abstract class FragmentsSelectBundleTransferCardsTransferBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView IndicatorViewFrom;

  @NonNull
  public final RecyclerView recyclerTo;

  @NonNull
  public final TextView tvTransferFrom;

  @NonNull
  public final TextView tvTransferTo;

  @NonNull
  public final ViewPager2 viewPagerFrom;

  /**
   * Holds the last view model passed to setViewModel; it may be null, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected BundleTransferViewModel mViewModel;

  protected FragmentsSelectBundleTransferCardsTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageIndicatorView IndicatorViewFrom, RecyclerView recyclerTo,
      TextView tvTransferFrom, TextView tvTransferTo, ViewPager2 viewPagerFrom) {
    // The local field count passed up sizes the base class's table of observed fields;
    // FragmentsSelectBundleTransferCardsTransferBindingImpl passes 1, for its one LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.IndicatorViewFrom = IndicatorViewFrom;
    this.recyclerTo = recyclerTo;
    this.tvTransferFrom = tvTransferFrom;
    this.tvTransferTo = tvTransferTo;
    this.viewPagerFrom = viewPagerFrom;
  }

  public abstract void setViewModel(@Nullable BundleTransferViewModel viewModel);

  @Nullable
  public BundleTransferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentsSelectBundleTransferCardsTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentsSelectBundleTransferCardsTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentsSelectBundleTransferCardsTransferBinding>inflateInternal(inflater, R.layout.fragments_select_bundle_transfer_cards_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentsSelectBundleTransferCardsTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentsSelectBundleTransferCardsTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree has no parent and the
    // caller must add binding.getRoot() itself.
    return ViewDataBinding.<FragmentsSelectBundleTransferCardsTransferBinding>inflateInternal(inflater, R.layout.fragments_select_bundle_transfer_cards_transfer, null, false, component);
  }

  public static FragmentsSelectBundleTransferCardsTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentsSelectBundleTransferCardsTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one; the cast is
    // needed because the base bind returns a plain ViewDataBinding.
    return (FragmentsSelectBundleTransferCardsTransferBinding)bind(component, view, R.layout.fragments_select_bundle_transfer_cards_transfer);
  }
}
