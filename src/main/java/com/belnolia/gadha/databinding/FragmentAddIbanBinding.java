/*
 * Holds typed references to the views of the fragment_add_iban layout, plus a bindable
 * IbanViewModel, and offers static factories that either inflate that layout or wrap a view tree
 * that is already inflated. Each factory overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. The constructor only
 * stores the views it is given. Supplying the view model is left to a concrete subclass through
 * setViewModel.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.iban.iban_list.IbanViewModel;

/**
 * A concrete subclass must implement setViewModel and pass every view to the constructor, which
 * then exposes them as final public fields.
 */
public abstract class FragmentAddIbanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnResetUsername;

  @NonNull
  public final TextInputEditText etAccountBranch;

  @NonNull
  public final TextInputEditText etAccountNameAr;

  @NonNull
  public final TextInputEditText etAccountNameEn;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etIbanNumber;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Spinner spCurrencies;

  @NonNull
  public final TextInputLayout tilAccountBranch;

  @NonNull
  public final TextInputLayout tilAccountNameAr;

  @NonNull
  public final TextInputLayout tilAccountNameEn;

  @NonNull
  public final TextInputLayout tilBankName;

  @NonNull
  public final TextInputLayout tilIbanNmber;

  @NonNull
  public final TextView tvCurrencyError;

  @NonNull
  public final TextView tvInfo;

  /**
   * Protected, so only this class and its subclasses write it; it stays null until a view model is
   * assigned.
   */
  @Bindable
  protected IbanViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding; the view arguments are stored as
   * given, with no checks on them here.
   */
  protected FragmentAddIbanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnResetUsername, TextInputEditText etAccountBranch,
      TextInputEditText etAccountNameAr, TextInputEditText etAccountNameEn,
      TextInputEditText etBankName, TextInputEditText etIbanNumber, Guideline guidelineEnd,
      Guideline guidelineStart, Spinner spCurrencies, TextInputLayout tilAccountBranch,
      TextInputLayout tilAccountNameAr, TextInputLayout tilAccountNameEn,
      TextInputLayout tilBankName, TextInputLayout tilIbanNmber, TextView tvCurrencyError,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetUsername = btnResetUsername;
    this.etAccountBranch = etAccountBranch;
    this.etAccountNameAr = etAccountNameAr;
    this.etAccountNameEn = etAccountNameEn;
    this.etBankName = etBankName;
    this.etIbanNumber = etIbanNumber;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.spCurrencies = spCurrencies;
    this.tilAccountBranch = tilAccountBranch;
    this.tilAccountNameAr = tilAccountNameAr;
    this.tilAccountNameEn = tilAccountNameEn;
    this.tilBankName = tilBankName;
    this.tilIbanNmber = tilIbanNmber;
    this.tvCurrencyError = tvCurrencyError;
    this.tvInfo = tvInfo;
  }

  /**
   * Implementations decide how the model is stored and when the bound views are refreshed.
   */
  public abstract void setViewModel(@Nullable IbanViewModel viewModel);

  @Nullable
  public IbanViewModel getViewModel() {
    // Returns null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean keeps LayoutInflater's meaning: true adds the inflated tree to root, false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit layout id tells inflateInternal which layout to inflate, and the result comes
    // back typed as this binding.
    return ViewDataBinding.<FragmentAddIbanBinding>inflateInternal(inflater, R.layout.fragment_add_iban, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddIbanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the new tree is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentAddIbanBinding>inflateInternal(inflater, R.layout.fragment_add_iban, null, false, component);
  }

  public static FragmentAddIbanBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from fragment_add_iban instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddIbanBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the data binding machinery match the view to this layout; the
    // result is cast to this type.
    return (FragmentAddIbanBinding)bind(component, view, R.layout.fragment_add_iban);
  }
}
