/*
 * Gives typed, final references to the views of the fragment_frequency_selection layout and holds
 * the AddStandingOrderViewModel that the layout binds to. An instance comes from an inflate
 * overload, which inflates the layout, or from bind, which wraps a view that is already inflated.
 * Every entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, and those calls return the concrete instance. setViewModel is abstract, so a subclass
 * decides how the model is stored and applied, while getViewModel only returns mViewModel.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.AddStandingOrderViewModel;

public abstract class FragmentFrequencySelectionBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnEndDate;

  @NonNull
  public final MaterialButton btnSelectDayOfMonth;

  @NonNull
  public final MaterialButton btnSource;

  @NonNull
  public final MaterialButton btnStartDate;

  @NonNull
  public final MaterialButton btnTime;

  @NonNull
  public final CheckBox cbIncludeWeekend;

  /**
   * There are two ChipGroups, one for days and one for frequency. Which chips sit inside each
   * group is decided by the layout, not by this class.
   */
  @NonNull
  public final ChipGroup cgDays;

  @NonNull
  public final ChipGroup cgFrequencySelection;

  @NonNull
  public final Chip chipCustom;

  @NonNull
  public final Chip chipDaily;

  @NonNull
  public final Chip chipFriday;

  @NonNull
  public final Chip chipMonday;

  @NonNull
  public final Chip chipMonthly;

  @NonNull
  public final Chip chipSaturday;

  @NonNull
  public final Chip chipSunday;

  @NonNull
  public final Chip chipThursday;

  @NonNull
  public final Chip chipTuesday;

  @NonNull
  public final Chip chipWednesday;

  @NonNull
  public final Chip chipWeekly;

  @NonNull
  public final MaterialCardView cvDaysOfMonthSelection;

  @NonNull
  public final MaterialCardView cvDaysOfWeekSelection;

  @NonNull
  public final TextView tvLabelDayOfMonthSelection;

  @NonNull
  public final TextView tvLabelDaysOfWeekSelection;

  @NonNull
  public final TextView tvLabelTransactionDetails;

  @Bindable
  protected AddStandingOrderViewModel mViewModel;

  protected FragmentFrequencySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEndDate, MaterialButton btnSelectDayOfMonth,
      MaterialButton btnSource, MaterialButton btnStartDate, MaterialButton btnTime,
      CheckBox cbIncludeWeekend, ChipGroup cgDays, ChipGroup cgFrequencySelection,
      Chip chipCustom, Chip chipDaily, Chip chipFriday, Chip chipMonday, Chip chipMonthly,
      Chip chipSaturday, Chip chipSunday, Chip chipThursday, Chip chipTuesday, Chip chipWednesday,
      Chip chipWeekly, MaterialCardView cvDaysOfMonthSelection, MaterialCardView cvDaysOfWeekSelection,
      TextView tvLabelDayOfMonthSelection, TextView tvLabelDaysOfWeekSelection,
      TextView tvLabelTransactionDetails) {
    // Java requires this call to come first. It hands the binding component, the root view and the
    // count of observed fields to ViewDataBinding before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEndDate = btnEndDate;
    this.btnSelectDayOfMonth = btnSelectDayOfMonth;
    this.btnSource = btnSource;
    this.btnStartDate = btnStartDate;
    this.btnTime = btnTime;
    this.cbIncludeWeekend = cbIncludeWeekend;
    this.cgDays = cgDays;
    this.cgFrequencySelection = cgFrequencySelection;
    this.chipCustom = chipCustom;
    this.chipDaily = chipDaily;
    this.chipFriday = chipFriday;
    this.chipMonday = chipMonday;
    this.chipMonthly = chipMonthly;
    this.chipSaturday = chipSaturday;
    this.chipSunday = chipSunday;
    this.chipThursday = chipThursday;
    this.chipTuesday = chipTuesday;
    this.chipWednesday = chipWednesday;
    this.chipWeekly = chipWeekly;
    this.cvDaysOfMonthSelection = cvDaysOfMonthSelection;
    this.cvDaysOfWeekSelection = cvDaysOfWeekSelection;
    this.tvLabelDayOfMonthSelection = tvLabelDayOfMonthSelection;
    this.tvLabelDaysOfWeekSelection = tvLabelDaysOfWeekSelection;
    this.tvLabelTransactionDetails = tvLabelTransactionDetails;
  }

  /**
   * Implementations store the model in mViewModel and apply it to the views. A null argument is
   * allowed.
   */
  public abstract void setViewModel(@Nullable AddStandingOrderViewModel viewModel);

  @Nullable
  public AddStandingOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() to the four-argument overload. That component is
   * null unless the app has set a default component.
   */
  @NonNull
  public static FragmentFrequencySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root when attachToRoot is true. When it is false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  @Deprecated
  public static FragmentFrequencySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFrequencySelectionBinding>inflateInternal(inflater, R.layout.fragment_frequency_selection, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the layout's root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentFrequencySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrequencySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is never attached anywhere.
    return ViewDataBinding.<FragmentFrequencySelectionBinding>inflateInternal(inflater, R.layout.fragment_frequency_selection, null, false, component);
  }

  /**
   * Wraps a view that already exists. That view must be the root of this layout for the lookup to
   * produce this binding type.
   */
  public static FragmentFrequencySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrequencySelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the result from the generic ViewDataBinding type to this binding.
    return (FragmentFrequencySelectionBinding)bind(component, view, R.layout.fragment_frequency_selection);
  }
}
