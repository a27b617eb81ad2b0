/*
 * Gives typed access to the views of the fragment_home layout, including the accounts container,
 * balance and points labels, the empty-card views, two tab layouts, a CustomViewPager and a
 * ViewPager2, a SwipeRefreshLayout, and a circular user image. It also holds the HomeViewModel the
 * layout binds to. Callers get an instance through inflate or bind, and each of these delegates to
 * ViewDataBinding with R.layout.fragment_home. setViewModel is abstract, and getViewModel returns
 * whatever was stored last.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CustomViewPager;
import com.belnolia.gadha.user_flow.home.HomeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clAccounts;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivG2pText;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library rather than from the
   * platform.
   */
  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final TextView jod;

  @NonNull
  public final LinearLayout llEmptyCards;

  /**
   * Typed as CustomViewPager, so callers can reach that class's own methods without a cast.
   */
  @NonNull
  public final CustomViewPager mainVp;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAcountsLabel;

  @NonNull
  public final TextView tvAvailablePoints;

  @NonNull
  public final TextView tvAvailablePointsLabel;

  @NonNull
  public final TextView tvAvailbleBalance;

  @NonNull
  public final TextView tvAvailbleBalanceLabel;

  @NonNull
  public final TextView tvNoCards;

  @NonNull
  public final TextView tvShowAllCardsLabel;

  /**
   * Typed only as View, so a caller needing a more specific type must cast it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel runs, and getViewModel returns null until then.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAccounts, ImageView ivEmpty, ImageView ivG2pText,
      CircleImageView ivUserImage, TextView jod, LinearLayout llEmptyCards, CustomViewPager mainVp,
      SwipeRefreshLayout swipeRefresh, TabLayout tabDots, TabLayout tabLayout,
      TextView tvAcountsLabel, TextView tvAvailablePoints, TextView tvAvailablePointsLabel,
      TextView tvAvailbleBalance, TextView tvAvailbleBalanceLabel, TextView tvNoCards,
      TextView tvShowAllCardsLabel, View view, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccounts = clAccounts;
    this.ivEmpty = ivEmpty;
    this.ivG2pText = ivG2pText;
    this.ivUserImage = ivUserImage;
    this.jod = jod;
    this.llEmptyCards = llEmptyCards;
    this.mainVp = mainVp;
    this.swipeRefresh = swipeRefresh;
    this.tabDots = tabDots;
    this.tabLayout = tabLayout;
    this.tvAcountsLabel = tvAcountsLabel;
    this.tvAvailablePoints = tvAvailablePoints;
    this.tvAvailablePointsLabel = tvAvailablePointsLabel;
    this.tvAvailbleBalance = tvAvailbleBalance;
    this.tvAvailbleBalanceLabel = tvAvailbleBalanceLabel;
    this.tvNoCards = tvNoCards;
    this.tvShowAllCardsLabel = tvShowAllCardsLabel;
    this.view = view;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for view, and the cast narrows the result
    // to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
