/*
 * Gives typed access to one insights list page: the years and months buttons and a
 * CustomRecyclerView. It also holds a bindable InsightsBaseViewModel. The factories pass
 * R.layout.fragment_insights_list to the ViewDataBinding runtime, which creates the concrete
 * binding. That binding implements setViewModel and routes the buttons' clicks to the stored
 * model.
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
import com.belnolia.gadha.custom_views.CustomRecyclerView;
import com.belnolia.gadha.user_flow.insights.InsightsBaseViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_insights_list, one insights tab: the year and month pickers over
 * the list of insights.
 */
public abstract class FragmentInsightsListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMonths;

  @NonNull
  public final MaterialButton btnYears;

  @NonNull
  public final CustomRecyclerView rvInsights;

  /**
   * Read by the concrete binding when a button is clicked, so a model set later still receives
   * clicks from listeners attached earlier.
   */
  @Bindable
  protected InsightsBaseViewModel mViewModel;

  /**
   * Arguments arrive in the order months, years, list; the concrete binding takes them from slots
   * 2, 1 and 3 respectively.
   */
  protected FragmentInsightsListBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnMonths, MaterialButton btnYears, CustomRecyclerView rvInsights) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMonths = btnMonths;
    this.btnYears = btnYears;
    this.rvInsights = rvInsights;
  }

  /**
   * The concrete setter stores the model, sets dirty flag 0x1, notifies property 10 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable InsightsBaseViewModel viewModel);

  @Nullable
  public InsightsBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInsightsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parentless twin below, which fixes the layout id.
    return ViewDataBinding.<FragmentInsightsListBinding>inflateInternal(inflater, R.layout.fragment_insights_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsightsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentInsightsListBinding>inflateInternal(inflater, R.layout.fragment_insights_list, null, false, component);
  }

  @NonNull
  public static FragmentInsightsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view be the root of an inflated fragment_insights_list layout.
    return (FragmentInsightsListBinding)bind(component, view, R.layout.fragment_insights_list);
  }
}
