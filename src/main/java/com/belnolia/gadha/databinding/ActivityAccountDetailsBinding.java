/*
 * Declares typed, final references to the id'd views of the account-details layout: barriers,
 * guideline, header, switch, tabs, pager, buttons and text views. It also holds two bindable
 * inputs, a CardModel and a CardDetailsViewModel. A subclass looks up the views and passes them in
 * through the constructor, then implements the two abstract setters to store the new value and
 * schedule a rebind. Every static inflate and bind method resolves to
 * R.layout.activity_account_details, either by inflating that layout or by attaching to an
 * existing view. The shorter forms fill in DataBindingUtil's default component.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;

public abstract class ActivityAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierAccountNumber;

  @NonNull
  public final Barrier barrierAvailableBalance;

  @NonNull
  public final Barrier barrierCardType;

  /**
   * In the subclass shown, a click here calls the view model's onCopyRefClicked.
   */
  @NonNull
  public final ImageButton btnCopyEfawateercom;

  /**
   * In the subclass shown, a click here calls the view model's onChangeAliasNameClicked.
   */
  @NonNull
  public final ImageButton btnEdtCardAliasName;

  @NonNull
  public final ConstraintLayout clAccounts;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llContainer;

  /**
   * The subclass checks this switch when the card status equals 2. It shows the switch only when
   * the card enables the activate switch, and otherwise hides it with GONE.
   */
  @NonNull
  public final SwitchCompat switchCardStatus;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountNumberLabel;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAccountTypeLabel;

  @NonNull
  public final TextView tvAliasName;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvAvailableBalanceLabel;

  @NonNull
  public final TextView tvEfwateercom;

  @NonNull
  public final TextView tvRefNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The card whose fields fill the text views, the status switch and the balance. When it is null,
   * the subclass binds null text, status 0 and balance 0.0.
   */
  @Bindable
  protected CardModel mCardModel;

  /**
   * The target of the click callbacks. The subclass reads it at the moment a click happens, so it
   * can be set after the listeners are attached.
   */
  @Bindable
  protected CardDetailsViewModel mViewModel;

  /**
   * All view parameters are positional and several share a type. Their order must therefore match
   * the casts in the subclass's super call, or fields end up pointing at the wrong views.
   */
  protected ActivityAccountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierAccountNumber, Barrier barrierAvailableBalance,
      Barrier barrierCardType, ImageButton btnCopyEfawateercom, ImageButton btnEdtCardAliasName,
      ConstraintLayout clAccounts, ConstraintLayout header, Guideline headerGuideline,
      ImageView ivBack, ConstraintLayout llContainer, SwitchCompat switchCardStatus,
      TabLayout tabLayout, TextView tvAccountNumber, TextView tvAccountNumberLabel,
      TextView tvAccountType, TextView tvAccountTypeLabel, TextView tvAliasName,
      TextView tvAvailableBalance, TextView tvAvailableBalanceLabel, TextView tvEfwateercom,
      TextView tvRefNo, TextView tvStatus, TextView tvTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierAccountNumber = barrierAccountNumber;
    this.barrierAvailableBalance = barrierAvailableBalance;
    this.barrierCardType = barrierCardType;
    this.btnCopyEfawateercom = btnCopyEfawateercom;
    this.btnEdtCardAliasName = btnEdtCardAliasName;
    this.clAccounts = clAccounts;
    this.header = header;
    this.headerGuideline = headerGuideline;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.switchCardStatus = switchCardStatus;
    this.tabLayout = tabLayout;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberLabel = tvAccountNumberLabel;
    this.tvAccountType = tvAccountType;
    this.tvAccountTypeLabel = tvAccountTypeLabel;
    this.tvAliasName = tvAliasName;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvAvailableBalanceLabel = tvAvailableBalanceLabel;
    this.tvEfwateercom = tvEfwateercom;
    this.tvRefNo = tvRefNo;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * The subclass shown registers the card for change callbacks in slot 0, so later changes to the
   * card trigger a rebind.
   */
  public abstract void setCardModel(@Nullable CardModel cardModel);

  @Nullable
  public CardModel getCardModel() {
    return mCardModel;
  }

  /**
   * The subclass shown stores the model and marks a dirty bit, but none of its bound view values
   * depend on it.
   */
  public abstract void setViewModel(@Nullable CardDetailsViewModel viewModel);

  @Nullable
  public CardDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root. A null root with false
    // gives a detached hierarchy.
    return ViewDataBinding.<ActivityAccountDetailsBinding>inflateInternal(inflater, R.layout.activity_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent, as the three-argument form does with a null root
    // and false.
    return ViewDataBinding.<ActivityAccountDetailsBinding>inflateInternal(inflater, R.layout.activity_account_details, null, false, component);
  }

  @NonNull
  public static ActivityAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_account_details hierarchy.
    return (ActivityAccountDetailsBinding)bind(component, view, R.layout.activity_account_details);
  }
}
