/*
 * Holds the views of the bill-split step where the number of people is entered, and offers static
 * helpers that leave the choice of concrete class to ViewDataBinding. The constructor fills the
 * five view fields once, from the slots the subclass maps. mViewModel is written only through
 * setViewModel in the subclass, and that subclass's bindings, text watcher and click handler read
 * it.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel;

/**
 * Binding for R.layout.fragment_number_of_bill_spliters: the number of people, the include-me
 * check box, the share of each and the next button.
 */
public abstract class FragmentNumberOfBillSplitersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CheckBox cbIncludeMe;

  @NonNull
  public final TextInputEditText etPeopleNumber;

  @NonNull
  public final TextInputLayout tilPeopleNumber;

  @NonNull
  public final TextView tvForEach;

  /**
   * Set by setViewModel in the subclass. The text watcher, the binding pass and the click handler
   * each read it at the moment they run, so it may still be null when they do.
   */
  @Bindable
  protected SplitBillViewModel mViewModel;

  protected FragmentNumberOfBillSplitersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, CheckBox cbIncludeMe,
      TextInputEditText etPeopleNumber, TextInputLayout tilPeopleNumber, TextView tvForEach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbIncludeMe = cbIncludeMe;
    this.etPeopleNumber = etPeopleNumber;
    this.tilPeopleNumber = tilPeopleNumber;
    this.tvForEach = tvForEach;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. The views catch up on
   * the next pass, not at once.
   */
  public abstract void setViewModel(@Nullable SplitBillViewModel viewModel);

  /**
   * Returns the last model given to setViewModel, or null before the first call.
   */
  @Nullable
  public SplitBillViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, root only supplies layout
   * params, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentNumberOfBillSplitersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberOfBillSplitersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNumberOfBillSplitersBinding>inflateInternal(inflater, R.layout.fragment_number_of_bill_spliters, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and has no container-derived layout
   * params until it is added somewhere.
   */
  @NonNull
  public static FragmentNumberOfBillSplitersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberOfBillSplitersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNumberOfBillSplitersBinding>inflateInternal(inflater, R.layout.fragment_number_of_bill_spliters, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_number_of_bill_spliters. The cast at the end
   * assumes the view came from that layout.
   */
  @NonNull
  public static FragmentNumberOfBillSplitersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberOfBillSplitersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNumberOfBillSplitersBinding)bind(component, view, R.layout.fragment_number_of_bill_spliters);
  }
}
