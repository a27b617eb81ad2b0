/*
 * Declares typed view fields for the update-user-info layout and static methods that either
 * inflate that layout or wrap a view already inflated from it, each returning this abstract type.
 * Every factory ends in a ViewDataBinding call with R.layout.fragment_update_user_info, and the
 * concrete subclass it produces fills the final fields once through the protected constructor.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.belnolia.gadha.R;

public abstract class FragmentUpdateUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final MaterialCheckBox cbTerms;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final RecyclerView rvDynamicFields;

  @NonNull
  public final TextView tvAcceptance;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvMessage;

  /**
   * _localFieldCount is passed straight to the base class as the number of observable fields the
   * subclass watches; each view argument must be the matching view from the mapped layout.
   */
  protected FragmentUpdateUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, MaterialCheckBox cbTerms, LinearLayout llTerms,
      RecyclerView rvDynamicFields, TextView tvAcceptance, TextView tvHint, TextView tvHint2,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbTerms = cbTerms;
    this.llTerms = llTerms;
    this.rvDynamicFields = rvDynamicFields;
    this.tvAcceptance = tvAcceptance;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
    this.tvMessage = tvMessage;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static FragmentUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateUserInfoBinding>inflateInternal(inflater, R.layout.fragment_update_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateUserInfoBinding>inflateInternal(inflater, R.layout.fragment_update_user_info, null, false, component);
  }

  /**
   * view must be the root of a fragment_update_user_info layout; the cast assumes that the binding
   * found for it is of this type.
   */
  public static FragmentUpdateUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUpdateUserInfoBinding)bind(component, view, R.layout.fragment_update_user_info);
  }
}
