/*
 * Abstract binding base for the first split-bill step layout: it holds five view references and
 * the bindable SplitBillViewModel, and offers static inflate and bind factories that return a
 * subclass instance for that layout.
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
import com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel;

public abstract class FragmentSplitBillFirstStepBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView billAmount;

  @NonNull
  public final android.widget.LinearLayout constraintLayout2;

  @NonNull
  public final android.widget.ImageView ivControled;

  @NonNull
  public final android.widget.ImageView ivGadha;

  @NonNull
  public final android.widget.LinearLayout pagerState;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected SplitBillViewModel mViewModel;

  protected FragmentSplitBillFirstStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.card.MaterialCardView billAmount,
      android.widget.LinearLayout constraintLayout2, android.widget.ImageView ivControled,
      android.widget.ImageView ivGadha, android.widget.LinearLayout pagerState) {
    // _localFieldCount is the number of observed slots the subclass registers during its binding
    // passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.billAmount = billAmount;
    this.constraintLayout2 = constraintLayout2;
    this.ivControled = ivControled;
    this.ivGadha = ivGadha;
    this.pagerState = pagerState;
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind of its views.
   */
  public abstract void setViewModel(@Nullable SplitBillViewModel viewModel);

  @Nullable
  public SplitBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSplitBillFirstStepBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplitBillFirstStepBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplitBillFirstStepBinding>inflateInternal(inflater, R.layout.fragment_split_bill_first_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplitBillFirstStepBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplitBillFirstStepBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<FragmentSplitBillFirstStepBinding>inflateInternal(inflater, R.layout.fragment_split_bill_first_step, null, false, component);
  }

  @NonNull
  public static FragmentSplitBillFirstStepBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_split_bill_first_step, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplitBillFirstStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_split_bill_first_step so the returned binding has the
    // expected type.
    return (FragmentSplitBillFirstStepBinding)bind(component, view, R.layout.fragment_split_bill_first_step);
  }
}
