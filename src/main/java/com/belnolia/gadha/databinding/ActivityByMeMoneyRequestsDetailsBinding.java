/*
 * Declares typed handles to the views of the money-requests-by-me details layout, plus the view
 * model variable that the layout binds. A subclass fills these handles from its binding array and
 * implements setViewModel. The static inflate and bind factories all resolve to ViewDataBinding
 * with R.layout.activity_by_me_money_requests_details and return the binding built for that
 * layout. Each overload without a component argument passes DataBindingUtil's default component
 * into the deprecated overload, which takes the component explicitly.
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

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.more.money_requests.money_requests_by_me.MoneyRequestsByMeDetailsViewModel;

public abstract class ActivityByMeMoneyRequestsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountLabel;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNotesTag;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTag;

  @NonNull
  public final TextView tvToLabel;

  @Bindable
  protected MoneyRequestsByMeDetailsViewModel mViewModel;

  /**
   * The view handles arrive already cast, in the order the subclass picks them out of its binding
   * array; _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ActivityByMeMoneyRequestsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLine, Toolbar toolbar, TextView tvAccount,
      TextView tvAccountLabel, TextView tvAmount, TextView tvAmountLabel, TextView tvFrom,
      TextView tvNotes, TextView tvNotesTag, TextView tvStatus, TextView tvStatusTag,
      TextView tvToLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvAccountLabel = tvAccountLabel;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvFrom = tvFrom;
    this.tvNotes = tvNotes;
    this.tvNotesTag = tvNotesTag;
    this.tvStatus = tvStatus;
    this.tvStatusTag = tvStatusTag;
    this.tvToLabel = tvToLabel;
  }

  /**
   * Left abstract so the subclass can set its dirty flag and schedule a rebind along with storing
   * the value.
   */
  public abstract void setViewModel(@Nullable MoneyRequestsByMeDetailsViewModel viewModel);

  @Nullable
  public MoneyRequestsByMeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityByMeMoneyRequestsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityByMeMoneyRequestsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; when attachToRoot is false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityByMeMoneyRequestsDetailsBinding>inflateInternal(inflater, R.layout.activity_by_me_money_requests_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityByMeMoneyRequestsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityByMeMoneyRequestsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view is detached, and the caller
    // places it.
    return ViewDataBinding.<ActivityByMeMoneyRequestsDetailsBinding>inflateInternal(inflater, R.layout.activity_by_me_money_requests_details, null, false, component);
  }

  @NonNull
  public static ActivityByMeMoneyRequestsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityByMeMoneyRequestsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a view inflated from this layout, because the layout id decides
    // which binding is built for it.
    return (ActivityByMeMoneyRequestsDetailsBinding)bind(component, view, R.layout.activity_by_me_money_requests_details);
  }
}
