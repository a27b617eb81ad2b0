/*
 * Declares the view fields and variable accessors shared by the generated binding for the bill
 * details layout, plus the static factories that create it. inflate builds
 * R.layout.activity_efwaterkom_details through the data binding runtime, and bind attaches to a
 * root that is already inflated. Both let that runtime pick the concrete subclass. The two
 * variables, the bill model and the view model, sit in protected fields that only subclasses
 * assign through the abstract setters, while the getters just read them back.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.more.efawateerkom.details.EFawateerkomDetailsViewModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.request.BillInquiryModel;

/**
 * Base binding for R.layout.activity_efwaterkom_details: the bill details form (category picker,
 * reference number and amount fields in their cards), the source card and inquiry buttons and the
 * toolbar, with the bill being inquired and the EFawateerkomDetailsViewModel.
 */
public abstract class ActivityEfwaterkomDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCardList;

  @NonNull
  public final MaterialButton btnInquiry;

  @NonNull
  public final CardView cvAmount;

  @NonNull
  public final CardView cvCategory;

  @NonNull
  public final CardView cvReferenceNumber;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etReferenceNumber;

  @NonNull
  public final Button spinnerCategory;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilRefNumber;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by a subclass's setModel. getModel returns whatever was last stored, which is
   * null before the first call.
   */
  @Bindable
  protected BillInquiryModel mModel;

  /**
   * Assigned through the abstract setViewModel. getViewModel returns it unchanged, so it is null
   * until a subclass stores one.
   */
  @Bindable
  protected EFawateerkomDetailsViewModel mViewModel;

  protected ActivityEfwaterkomDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCardList, MaterialButton btnInquiry, CardView cvAmount,
      CardView cvCategory, CardView cvReferenceNumber, TextInputEditText etAmount,
      TextInputEditText etReferenceNumber, Button spinnerCategory, TextInputLayout tilAmount,
      TextInputLayout tilRefNumber, Toolbar toolbar) {
    // The base constructor must run first. Several parameters share a type (three CardViews, two
    // Buttons, two edit texts, two input layouts), so the compiler cannot catch a subclass that
    // passes them in the wrong order, and the wrong view would land in a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardList = btnCardList;
    this.btnInquiry = btnInquiry;
    this.cvAmount = cvAmount;
    this.cvCategory = cvCategory;
    this.cvReferenceNumber = cvReferenceNumber;
    this.etAmount = etAmount;
    this.etReferenceNumber = etReferenceNumber;
    this.spinnerCategory = spinnerCategory;
    this.tilAmount = tilAmount;
    this.tilRefNumber = tilRefNumber;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable BillInquiryModel model);

  @Nullable
  public BillInquiryModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable EFawateerkomDetailsViewModel viewModel);

  @Nullable
  public EFawateerkomDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEfwaterkomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEfwaterkomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added to root, so root must not be null, as with
    // LayoutInflater.
    return ViewDataBinding.<ActivityEfwaterkomDetailsBinding>inflateInternal(inflater, R.layout.activity_efwaterkom_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEfwaterkomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEfwaterkomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it itself, for example through setContentView.
    return ViewDataBinding.<ActivityEfwaterkomDetailsBinding>inflateInternal(inflater, R.layout.activity_efwaterkom_details, null, false, component);
  }

  @NonNull
  public static ActivityEfwaterkomDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. If a binding was already created for that root, the
    // runtime returns it instead of making a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEfwaterkomDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_efwaterkom_details layout for this cast to hold.
    return (ActivityEfwaterkomDetailsBinding)bind(component, view, R.layout.activity_efwaterkom_details);
  }
}
