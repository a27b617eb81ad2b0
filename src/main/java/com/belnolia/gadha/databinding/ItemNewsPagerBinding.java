/*
 * Holds the news page's picture and three text views, plus its one bindable variable, a
 * NewsItemModel, the same model type the news list row uses. The subclass's setModel stores the
 * model in mModel and schedules a pass that loads the picture and fills the texts. getModel
 * returns what was last stored. Each inflate and bind method ends in ViewDataBinding, which
 * creates the concrete binding for R.layout.item_news_pager. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.more.news.models.NewsItemModel;

/**
 * Base binding for R.layout.item_news_pager: one news page with its picture, title, date and
 * summary.
 */
public abstract class ItemNewsPagerBinding extends ViewDataBinding {
  /**
   * Receives the model's image through BindingUtil. Its click listener is not set here.
   */
  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setModel is called. The subclass writes it before setting the dirty bit.
   */
  @Bindable
  protected NewsItemModel mModel;

  protected ItemNewsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNews, TextView tvDate, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNews = ivNews;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Takes effect on the next binding pass, not during the call.
   */
  public abstract void setModel(@Nullable NewsItemModel model);

  /**
   * Returns the last model given to setModel, or null if none was given.
   */
  @Nullable
  public NewsItemModel getModel() {
    return mModel;
  }

  /**
   * root supplies the layout params. With attachToRoot true the page is also added to root, which
   * a RecyclerView adapter must not do.
   */
  @NonNull
  public static ItemNewsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsPagerBinding>inflateInternal(inflater, R.layout.item_news_pager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemNewsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsPagerBinding>inflateInternal(inflater, R.layout.item_news_pager, null, false, component);
  }

  @NonNull
  public static ItemNewsPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_news_pager layout for this cast to hold.
    return (ItemNewsPagerBinding)bind(component, view, R.layout.item_news_pager);
  }
}
