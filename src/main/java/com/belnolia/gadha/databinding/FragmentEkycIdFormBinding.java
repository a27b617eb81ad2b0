package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.user_managment.ekyc.EKycViewModel;

/**
 * Holds the views of fragment_ekyc_id_form, fixed at construction, plus the bound EKycViewModel.
 */
public abstract class FragmentEkycIdFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtIdNumber;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtNationalId;

  @NonNull
  public final Spinner spIssueLocation;

  @NonNull
  public final TextInputLayout tilIdNumber;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNationalId;

  @Bindable
  protected EKycViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks.
   */
  protected FragmentEkycIdFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtIdNumber, TextInputEditText edtName, TextInputEditText edtNationalId,
      Spinner spIssueLocation, TextInputLayout tilIdNumber, TextInputLayout tilName,
      TextInputLayout tilNationalId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtIdNumber = edtIdNumber;
    this.edtName = edtName;
    this.edtNationalId = edtNationalId;
    this.spIssueLocation = spIssueLocation;
    this.tilIdNumber = tilIdNumber;
    this.tilName = tilName;
    this.tilNationalId = tilNationalId;
  }

  public abstract void setViewModel(@Nullable EKycViewModel viewModel);

  @Nullable
  public EKycViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEkycIdFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overload taking a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type argument and should be used for specific cases only.
   * It is recommended to use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   * for all other cases.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentEkycIdFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEkycIdFormBinding>inflateInternal(inflater, R.layout.fragment_ekyc_id_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEkycIdFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type argument and should be used for specific cases only.
   * It is recommended to use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   * for all other cases.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentEkycIdFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentEkycIdFormBinding>inflateInternal(inflater, R.layout.fragment_ekyc_id_form, null, false, component);
  }

  @NonNull
  public static FragmentEkycIdFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type argument and should be used for specific cases only.
   * It is recommended to use {@link DataBindingUtil#bind(View)}
   * for all other cases.
   * 
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentEkycIdFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_ekyc_id_form.
    return (FragmentEkycIdFormBinding) bind(component, view, R.layout.fragment_ekyc_id_form);
  }
}
