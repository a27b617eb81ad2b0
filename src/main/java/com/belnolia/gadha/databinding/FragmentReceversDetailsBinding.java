/*
 * Gives typed access to the views of the fragment_recevers_details layout (an amount card, a next
 * button, a pager-state row, a recycler list and two text views) and to one SplitBillViewModel
 * variable. Every static inflate and bind method ends in ViewDataBinding, which inflates or maps
 * that layout and returns its binding. Callers then hand over the view model through the abstract
 * setter, which a subclass implements.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel;

public abstract class FragmentReceversDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView billAmount;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LinearLayout pagerState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMe;

  /**
   * Holds the last value passed to setViewModel and is null until one is set. getViewModel returns
   * it, and the subclass reads it when it rebinds or handles a click.
   */
  @Bindable
  protected SplitBillViewModel mViewModel;

  /**
   * Takes views that the subclass has already located; _localFieldCount tells the base class how
   * many observable fields the subclass may register.
   */
  protected FragmentReceversDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView billAmount, MaterialButton btnNext, LinearLayout pagerState,
      RecyclerView recyclerView, TextView tvAmount, TextView tvMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billAmount = billAmount;
    this.btnNext = btnNext;
    this.pagerState = pagerState;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvMe = tvMe;
  }

  public abstract void setViewModel(@Nullable SplitBillViewModel viewModel);

  @Nullable
  public SplitBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceversDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the usual call from a fragment's
    // onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceversDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated root to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<FragmentReceversDetailsBinding>inflateInternal(inflater, R.layout.fragment_recevers_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceversDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceversDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentReceversDetailsBinding>inflateInternal(inflater, R.layout.fragment_recevers_details, null, false, component);
  }

  public static FragmentReceversDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceversDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from fragment_recevers_details, since the result is
    // cast to this type.
    return (FragmentReceversDetailsBinding)bind(component, view, R.layout.fragment_recevers_details);
  }
}
