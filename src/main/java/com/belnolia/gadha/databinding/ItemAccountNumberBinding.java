/*
 * Gives typed access to the views of an account-number list item, a delete ImageButton and four
 * TextViews, and to one AccountItem variable named cardModel. The concrete class implements
 * setCardModel, while getCardModel here returns the stored field. The inflate overloads create a
 * new tree from R.layout.item_account_number and bind wraps one that already exists, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.AccountItem;

public abstract class ItemAccountNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvLabelAccountName;

  @NonNull
  public final TextView tvTitleAccountNumber;

  /**
   * Last AccountItem given to setCardModel, possibly null; the concrete class reads its accountNo
   * and name into the two value TextViews.
   */
  @Bindable
  protected AccountItem mCardModel;

  protected ItemAccountNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDelete, TextView tvAccountName, TextView tvAccountNumber,
      TextView tvLabelAccountName, TextView tvTitleAccountNumber) {
    // Stores the views in the order received; callers must keep that order, since four share the
    // TextView type and a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvLabelAccountName = tvLabelAccountName;
    this.tvTitleAccountNumber = tvTitleAccountNumber;
  }

  public abstract void setCardModel(@Nullable AccountItem cardModel);

  @Nullable
  public AccountItem getCardModel() {
    return mCardModel;
  }

  @NonNull
  public static ItemAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the item takes the parent's layout parameters without being added
    // to it.
    return ViewDataBinding.<ItemAccountNumberBinding>inflateInternal(inflater, R.layout.item_account_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountNumberBinding>inflateInternal(inflater, R.layout.item_account_number, null, false, component);
  }

  public static ItemAccountNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountNumberBinding)bind(component, view, R.layout.item_account_number);
  }
}
