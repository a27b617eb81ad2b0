/*
 * Declares the generated binding type for R.layout.activity_news, holding the news list and the
 * toolbar plus the NewsViewModel variable. The inflate overloads and bind hand the layout id to
 * the data binding runtime, which builds the matching subclass. The non-deprecated overloads just
 * pass the default component on to the deprecated ones.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CustomRecyclerView;
import com.belnolia.gadha.user_flow.more.news.NewsViewModel;

/**
 * Base binding for R.layout.activity_news: the toolbar and the news list, with the NewsViewModel.
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rvNews;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only by the subclass's setViewModel. getViewModel returns it unchanged, which is null
   * before the first call.
   */
  @Bindable
  protected NewsViewModel mViewModel;

  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView rvNews, Toolbar toolbar) {
    // The base constructor runs first with the local field count. The two views are then kept in
    // final fields for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNews = rvNews;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless an app-wide component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null, and it receives the inflated views.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor an attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_news layout for this cast to hold.
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
