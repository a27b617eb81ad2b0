/*
 * Declares typed view references for the user-profile layout, a bindable UserProfileViewModel
 * slot, and static methods that inflate fragment_user_profile or bind an existing view of it. The
 * methods without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which call into ViewDataBinding. The concrete subclass that results receives every
 * view once through the protected constructor and supplies setViewModel. getViewModel returns
 * whatever the field holds, which is null before any view model is stored.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.user_managment.user_profile.UserProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public view field is final and non-null and is assigned once in the constructor, so callers
 * can read these fields directly after inflation or bind.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ImageButton ibSettings;

  @NonNull
  public final ImageView ivCopyAccountId;

  @NonNull
  public final ImageView ivEditName;

  @NonNull
  public final ImageView ivEditPassword;

  @NonNull
  public final ImageView ivEditTransactionPassword;

  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvBirthdayEditable;

  @NonNull
  public final TextView tvBirthdayValue;

  @NonNull
  public final TextView tvLabelAccountId;

  @NonNull
  public final TextView tvLastLogin;

  @NonNull
  public final TextView tvLastLoginValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameEditable;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvPasswordEditable;

  @NonNull
  public final TextView tvPasswordValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneNumberEditable;

  @NonNull
  public final TextView tvPhoneNumberValue;

  @NonNull
  public final TextView tvTransactionsPasswordEditable;

  @NonNull
  public final TextView tvTransactionsPasswordValue;

  @NonNull
  public final View viewAccountId;

  @NonNull
  public final View viewBirthday;

  @NonNull
  public final View viewLastLogin;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewPassword;

  @NonNull
  public final View viewPhoneNumber;

  @NonNull
  public final View viewTransactionPassword;

  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * Arguments are assigned by position, and many share a type such as TextView or View, so passing
   * two in the wrong order still compiles but wires the wrong view to a field.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView, ImageButton ibSettings, ImageView ivCopyAccountId,
      ImageView ivEditName, ImageView ivEditPassword, ImageView ivEditTransactionPassword,
      TextView tvAccountId, TextView tvBirthdayEditable, TextView tvBirthdayValue,
      TextView tvLabelAccountId, TextView tvLastLogin, TextView tvLastLoginValue, TextView tvName,
      TextView tvNameEditable, TextView tvNameValue, TextView tvPasswordEditable,
      TextView tvPasswordValue, TextView tvPhone, TextView tvPhoneNumberEditable,
      TextView tvPhoneNumberValue, TextView tvTransactionsPasswordEditable,
      TextView tvTransactionsPasswordValue, View viewAccountId, View viewBirthday,
      View viewLastLogin, View viewName, View viewPassword, View viewPhoneNumber,
      View viewTransactionPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.ibSettings = ibSettings;
    this.ivCopyAccountId = ivCopyAccountId;
    this.ivEditName = ivEditName;
    this.ivEditPassword = ivEditPassword;
    this.ivEditTransactionPassword = ivEditTransactionPassword;
    this.tvAccountId = tvAccountId;
    this.tvBirthdayEditable = tvBirthdayEditable;
    this.tvBirthdayValue = tvBirthdayValue;
    this.tvLabelAccountId = tvLabelAccountId;
    this.tvLastLogin = tvLastLogin;
    this.tvLastLoginValue = tvLastLoginValue;
    this.tvName = tvName;
    this.tvNameEditable = tvNameEditable;
    this.tvNameValue = tvNameValue;
    this.tvPasswordEditable = tvPasswordEditable;
    this.tvPasswordValue = tvPasswordValue;
    this.tvPhone = tvPhone;
    this.tvPhoneNumberEditable = tvPhoneNumberEditable;
    this.tvPhoneNumberValue = tvPhoneNumberValue;
    this.tvTransactionsPasswordEditable = tvTransactionsPasswordEditable;
    this.tvTransactionsPasswordValue = tvTransactionsPasswordValue;
    this.viewAccountId = viewAccountId;
    this.viewBirthday = viewBirthday;
    this.viewLastLogin = viewLastLogin;
    this.viewName = viewName;
    this.viewPassword = viewPassword;
    this.viewPhoneNumber = viewPhoneNumber;
    this.viewTransactionPassword = viewTransactionPassword;
  }

  /**
   * Left to the subclass, which decides how a new view model, or null, is stored and bound.
   */
  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  /**
   * Returns the field as stored, so the caller gets null until a view model has been assigned.
   */
  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root supplies layout parameters, and attachToRoot decides whether
   * the inflated view is added to it.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with the profile layout id; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated detached and without layout parameters from a container.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_user_profile instead of inflating a new one, using
   * the default component.
   */
  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding returned for this layout is a FragmentUserProfileBinding.
   */
  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
