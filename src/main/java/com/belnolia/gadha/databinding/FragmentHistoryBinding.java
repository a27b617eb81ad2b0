/*
 * Gives typed access to the fragment_history layout: a header container, filter and sort image
 * views, the CustomRecyclerView that lists transactions, and a title. It also holds the
 * HistoryViewModel the layout binds to. Instances come from inflate, which builds the view tree,
 * or from bind, which wraps an existing root. Both routes resolve through ViewDataBinding using
 * R.layout.fragment_history.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CustomRecyclerView;
import com.belnolia.gadha.user_flow.history.HistoryViewModel;

public abstract class FragmentHistoryBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final CustomRecyclerView rvTransactions;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setViewModel is called. The click handlers read it at click time.
   */
  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * The five views arrive already resolved and are kept final for the binding's lifetime.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header, ImageView ivFilter, ImageView ivSort,
      CustomRecyclerView rvTransactions, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivFilter = ivFilter;
    this.ivSort = ivSort;
    this.rvTransactions = rvTransactions;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_history, since the layout id selects which binding type is
    // built.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
