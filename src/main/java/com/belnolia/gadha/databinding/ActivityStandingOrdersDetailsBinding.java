/*
 * Declares the view handles and the two bindable variables, a StandingOderDetailsModel and a
 * StandingOrderDetailsViewModel, for the standing-order details layout, and provides static
 * factories that inflate or bind that layout. The subclass resolves the views and passes them to
 * the constructor, and it implements the setters that store the variables and trigger rebinds. The
 * getters return whatever was last stored through those setters. The two-argument inflate and bind
 * forms pass DataBindingUtil's default component to the deprecated overloads that take an explicit
 * component.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CustomRecyclerView;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.StandingOderDetailsModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.standing_order_details.StandingOrderDetailsViewModel;

public abstract class ActivityStandingOrdersDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the views the subclass resolved, and
   * they never change for the life of the binding.
   */
  @NonNull
  public final MaterialButton btnCancelStandingOrder;

  @NonNull
  public final MaterialCardView cvBeneficiaries;

  @NonNull
  public final MaterialCardView cvStandingOrderDetails;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final CustomRecyclerView rvBeneficiaries;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBeneficiaries;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateLabel;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvFrequencyLabel;

  @NonNull
  public final TextView tvSourceAccount;

  @NonNull
  public final TextView tvSourceAccountLabel;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateLabel;

  @NonNull
  public final TextView tvTransferDay;

  @NonNull
  public final TextView tvTransferDayLabel;

  /**
   * The implementation shows either tvTransferDays with its label or tvTransferDay with its label,
   * choosing by the standing order's frequency id.
   */
  @NonNull
  public final TextView tvTransferDays;

  @NonNull
  public final TextView tvTransferDaysLabel;

  @NonNull
  public final TextView tvTransferTime;

  @NonNull
  public final TextView tvTransferTimeLabel;

  /**
   * Kept here so getModel can return it; the subclass's setModel also registers it for change
   * observation and marks the layout dirty.
   */
  @Bindable
  protected StandingOderDetailsModel mModel;

  /**
   * The subclass reads this only when the cancel button is clicked, never while binding views.
   */
  @Bindable
  protected StandingOrderDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the implementation
   * passes 1, for the model.
   */
  protected ActivityStandingOrdersDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancelStandingOrder,
      MaterialCardView cvBeneficiaries, MaterialCardView cvStandingOrderDetails, Guideline glStart,
      CustomRecyclerView rvBeneficiaries, Toolbar toolbar, TextView tvBeneficiaries,
      TextView tvEndDate, TextView tvEndDateLabel, TextView tvFrequency,
      TextView tvFrequencyLabel, TextView tvSourceAccount, TextView tvSourceAccountLabel,
      TextView tvStartDate, TextView tvStartDateLabel, TextView tvTransferDay,
      TextView tvTransferDayLabel, TextView tvTransferDays, TextView tvTransferDaysLabel,
      TextView tvTransferTime, TextView tvTransferTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelStandingOrder = btnCancelStandingOrder;
    this.cvBeneficiaries = cvBeneficiaries;
    this.cvStandingOrderDetails = cvStandingOrderDetails;
    this.glStart = glStart;
    this.rvBeneficiaries = rvBeneficiaries;
    this.toolbar = toolbar;
    this.tvBeneficiaries = tvBeneficiaries;
    this.tvEndDate = tvEndDate;
    this.tvEndDateLabel = tvEndDateLabel;
    this.tvFrequency = tvFrequency;
    this.tvFrequencyLabel = tvFrequencyLabel;
    this.tvSourceAccount = tvSourceAccount;
    this.tvSourceAccountLabel = tvSourceAccountLabel;
    this.tvStartDate = tvStartDate;
    this.tvStartDateLabel = tvStartDateLabel;
    this.tvTransferDay = tvTransferDay;
    this.tvTransferDayLabel = tvTransferDayLabel;
    this.tvTransferDays = tvTransferDays;
    this.tvTransferDaysLabel = tvTransferDaysLabel;
    this.tvTransferTime = tvTransferTime;
    this.tvTransferTimeLabel = tvTransferTimeLabel;
  }

  /**
   * Implementations store the view model; this one is read at click time rather than during
   * binding.
   */
  public abstract void setViewModel(@Nullable StandingOrderDetailsViewModel viewModel);

  public StandingOrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must observe the model, so that its change notifications cause a rebind.
   */
  public abstract void setModel(@Nullable StandingOderDetailsModel model);

  public StandingOderDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityStandingOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so inflation picks up whatever component
    // DataBindingUtil has been configured with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandingOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_standing_orders_details and returns its binding; with
    // attachToRoot false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityStandingOrdersDetailsBinding>inflateInternal(inflater, R.layout.activity_standing_orders_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandingOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandingOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout parameters apply to the root view.
    return ViewDataBinding.<ActivityStandingOrdersDetailsBinding>inflateInternal(inflater, R.layout.activity_standing_orders_details, null, false, component);
  }

  public static ActivityStandingOrdersDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStandingOrdersDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that is already inflated; the view must come from
    // activity_standing_orders_details for the cast to hold.
    return (ActivityStandingOrdersDetailsBinding)bind(component, view, R.layout.activity_standing_orders_details);
  }
}
