/*
 * Declares the binding type for the landing page layout. It holds final references to the landing
 * buttons, images, guideline and label. It also has two bindable slots, one for the screen's
 * activity and one for its view model, whose setters a subclass supplies. The static inflate and
 * bind methods build or attach it, and each one ends at R.layout.activity_landing_page, either
 * through inflateInternal or through bind with that layout id.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.LandingButton;
import com.belnolia.gadha.user_flow.landing_page.LandingPageActivity;
import com.belnolia.gadha.user_flow.landing_page.LandingPageViewModel;

public abstract class ActivityLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final LandingButton btnAtmLocations;

  @NonNull
  public final LandingButton btnContactUs;

  @NonNull
  public final MaterialButton fabLogin;

  @NonNull
  public final MaterialButton fabRegistenr;

  @NonNull
  public final MaterialButton fabRequestCard;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivGtp;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LandingButton tvChangeLanguage;

  @NonNull
  public final TextView tvLabelPowerdBy;

  /**
   * The activity is kept apart from the view model; the subclass reads it only when refreshing the
   * language button's text.
   */
  @Bindable
  protected LandingPageActivity mActivity;

  @Bindable
  protected LandingPageViewModel mViewModel;

  /**
   * Receives each view already cast by the subclass in this parameter order. _localFieldCount is
   * the number of observable fields tracked, which is 0 for the subclass here.
   */
  protected ActivityLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LandingButton btnAtmLocations, LandingButton btnContactUs, MaterialButton fabLogin,
      MaterialButton fabRegistenr, MaterialButton fabRequestCard, Guideline guideline1,
      ImageView ivGtp, ImageView ivLogo, LandingButton tvChangeLanguage,
      TextView tvLabelPowerdBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAtmLocations = btnAtmLocations;
    this.btnContactUs = btnContactUs;
    this.fabLogin = fabLogin;
    this.fabRegistenr = fabRegistenr;
    this.fabRequestCard = fabRequestCard;
    this.guideline1 = guideline1;
    this.ivGtp = ivGtp;
    this.ivLogo = ivLogo;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvLabelPowerdBy = tvLabelPowerdBy;
  }

  /**
   * The setters are abstract so the subclass can set its own dirty bits and request a rebind.
   */
  public abstract void setActivity(@Nullable LandingPageActivity activity);

  @Nullable
  public LandingPageActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable LandingPageViewModel viewModel);

  @Nullable
  public LandingPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingPageBinding>inflateInternal(inflater, R.layout.activity_landing_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingPageBinding>inflateInternal(inflater, R.layout.activity_landing_page, null, false, component);
  }

  public static ActivityLandingPageBinding bind(@NonNull View view) {
    // view must be the root of an activity_landing_page layout; the base bind result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLandingPageBinding)bind(component, view, R.layout.activity_landing_page);
  }
}
