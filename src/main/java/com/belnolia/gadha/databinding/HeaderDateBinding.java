/*
 * Gives typed access to the date header layout's single TextView, tvDate, and holds two variables,
 * a TransactionModel and a TransactionsItemClickListener. Their setters are left to the concrete
 * class, while the getters here return the stored fields. The inflate overloads build a new tree
 * from R.layout.header_date and bind wraps an existing one, each using DataBindingUtil's default
 * component unless one is given.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.history.models.TransactionModel;
import com.belnolia.gadha.user_flow.home.TransactionsItemClickListener;

public abstract class HeaderDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  /**
   * Both variables may be null; getModel and getListener return whatever was last stored.
   */
  @Bindable
  protected TransactionModel mModel;

  @Bindable
  protected TransactionsItemClickListener mListener;

  protected HeaderDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    // Only stores the view; tvDate is final and fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  public abstract void setModel(@Nullable TransactionModel model);

  @Nullable
  public TransactionModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable TransactionsItemClickListener listener);

  @Nullable
  public TransactionsItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HeaderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderDateBinding>inflateInternal(inflater, R.layout.header_date, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is detached and created without parent layout
    // parameters.
    return ViewDataBinding.<HeaderDateBinding>inflateInternal(inflater, R.layout.header_date, null, false, component);
  }

  public static HeaderDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderDateBinding)bind(component, view, R.layout.header_date);
  }
}
