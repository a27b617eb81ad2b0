/*
 * Gives typed access to the More screen: every feature row, the logout button and the header
 * views, plus a bindable MoreViewModel slot. All inflate and bind overloads pass
 * R.layout.fragment_more to ViewDataBinding.inflateInternal or bind. The runtime then creates the
 * concrete binding for whichever layout variant was inflated. That binding passes its views, or
 * null for absent header views, to the protected constructor. setViewModel is left to the concrete
 * binding.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.more.MoreViewModel;

/**
 * Base binding for R.layout.fragment_more, the More tab: one row per feature, the logout button and
 * the header, with the MoreViewModel the rows call. The two layout variants differ in their header
 * views, so the views only one of them has (appBar, constraintLayout, header, toolbar,
 * toolbarTitle, tvTitle) are null in the other.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * Any of the nullable header fields must be checked before use, because a call such as
   * toolbarTitle.setText throws a NullPointerException on the variant that lacks it.
   */
  @Nullable
  public final AppBarLayout appBar;

  /**
   * Non-null fields exist in both layout variants and can be used without a check.
   */
  @NonNull
  public final MaterialButton btnLogout;

  @Nullable
  public final ScrollView constraintLayout;

  @Nullable
  public final ConstraintLayout header;

  /**
   * Each row is a plain LinearLayout, so its click handling is attached outside this class; these
   * references only locate the rows.
   */
  @NonNull
  public final LinearLayout llAboutGateToPay;

  @NonNull
  public final LinearLayout llAtm;

  @NonNull
  public final LinearLayout llBcashy;

  @NonNull
  public final LinearLayout llCashReloadHistory;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llDiscounts;

  @NonNull
  public final LinearLayout llEfwateerkom;

  @NonNull
  public final LinearLayout llGiftCard;

  @NonNull
  public final LinearLayout llJomopay;

  @NonNull
  public final LinearLayout llLoyelty;

  @NonNull
  public final LinearLayout llMoneyRquest;

  @NonNull
  public final LinearLayout llMyProfile;

  @NonNull
  public final LinearLayout llReachUs;

  @NonNull
  public final LinearLayout llRquestCard;

  @NonNull
  public final LinearLayout llRss;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout llSplitBillsRquest;

  @NonNull
  public final LinearLayout llStore;

  @Nullable
  public final Toolbar toolbar;

  @Nullable
  public final AppCompatTextView toolbarTitle;

  @Nullable
  public final TextView tvTitle;

  /**
   * Holds the model passed to the concrete setViewModel; getViewModel returns it, or null before
   * any call.
   */
  @Bindable
  protected MoreViewModel mViewModel;

  /**
   * Parameters are in alphabetical field order, and many share the type LinearLayout, so a
   * subclass that swaps two of them still compiles but binds the wrong row.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnLogout, ScrollView constraintLayout,
      ConstraintLayout header, LinearLayout llAboutGateToPay, LinearLayout llAtm,
      LinearLayout llBcashy, LinearLayout llCashReloadHistory, LinearLayout llChat,
      LinearLayout llDiscounts, LinearLayout llEfwateerkom, LinearLayout llGiftCard,
      LinearLayout llJomopay, LinearLayout llLoyelty, LinearLayout llMoneyRquest,
      LinearLayout llMyProfile, LinearLayout llReachUs, LinearLayout llRquestCard,
      LinearLayout llRss, LinearLayout llSettings, LinearLayout llSplitBillsRquest,
      LinearLayout llStore, Toolbar toolbar, AppCompatTextView toolbarTitle, TextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding unchanged, and the views are assigned one to one in
    // the lines below.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnLogout = btnLogout;
    this.constraintLayout = constraintLayout;
    this.header = header;
    this.llAboutGateToPay = llAboutGateToPay;
    this.llAtm = llAtm;
    this.llBcashy = llBcashy;
    this.llCashReloadHistory = llCashReloadHistory;
    this.llChat = llChat;
    this.llDiscounts = llDiscounts;
    this.llEfwateerkom = llEfwateerkom;
    this.llGiftCard = llGiftCard;
    this.llJomopay = llJomopay;
    this.llLoyelty = llLoyelty;
    this.llMoneyRquest = llMoneyRquest;
    this.llMyProfile = llMyProfile;
    this.llReachUs = llReachUs;
    this.llRquestCard = llRquestCard;
    this.llRss = llRss;
    this.llSettings = llSettings;
    this.llSplitBillsRquest = llSplitBillsRquest;
    this.llStore = llStore;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so each layout variant's binding can record the change and request its own rebind.
   */
  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    // Plain field read that does not wait for a pending binding pass.
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parentless twin below, so the layout id is fixed in
    // these two places.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View view) {
    // Uses the default component; see the overload below for the cast's requirement.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_more layout for this cast to hold.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
