/*
 * Holds typed references to the views of the fragment_transfer_bma_amount layout and a slot for a
 * TransferBetweenMyAccountsViewModel. Those views are three buttons, amount and notes inputs with
 * their layouts, a scroll view and two text views. The inflate overloads build the view tree from
 * that layout and bind it, while bind wraps an existing tree. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones that take it, and
 * setViewModel is left to the subclass.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.TransferBetweenMyAccountsViewModel;

public abstract class FragmentTransferBmaAmountBinding extends ViewDataBinding {
  public final MaterialButton btnDestination;

  public final MaterialButton btnSources;

  public final MaterialButton btnTransfer;

  public final TextInputEditText etAmount;

  public final TextInputEditText etNotes;

  public final ScrollView scrollView;

  public final TextInputLayout tilAmount;

  public final TextInputLayout tilNotes;

  public final TextView tvSelectCardFrom;

  public final TextView tvSelectCardTo;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected TransferBetweenMyAccountsViewModel mViewModel;

  /**
   * Stores each view once in a final field, in the parameter order the subclass passes them;
   * _localFieldCount goes straight to the base class.
   */
  protected FragmentTransferBmaAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDestination, MaterialButton btnSources,
      MaterialButton btnTransfer, TextInputEditText etAmount, TextInputEditText etNotes,
      ScrollView scrollView, TextInputLayout tilAmount, TextInputLayout tilNotes,
      TextView tvSelectCardFrom, TextView tvSelectCardTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDestination = btnDestination;
    this.btnSources = btnSources;
    this.btnTransfer = btnTransfer;
    this.etAmount = etAmount;
    this.etNotes = etNotes;
    this.scrollView = scrollView;
    this.tilAmount = tilAmount;
    this.tilNotes = tilNotes;
    this.tvSelectCardFrom = tvSelectCardFrom;
    this.tvSelectCardTo = tvSelectCardTo;
  }

  /**
   * Implementations store the model and schedule a rebind of the views from it.
   */
  public abstract void setViewModel(TransferBetweenMyAccountsViewModel viewModel);

  public TransferBetweenMyAccountsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under an optional parent, which gives layout parameters and, when attachToRoot is
   * true, receives the views.
   */
  @NonNull
  public static FragmentTransferBmaAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransferBmaAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, pairing this binding with its layout resource.
    return ViewDataBinding.<FragmentTransferBmaAmountBinding>inflateInternal(inflater, R.layout.fragment_transfer_bma_amount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view.
   */
  @NonNull
  public static FragmentTransferBmaAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransferBmaAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferBmaAmountBinding>inflateInternal(inflater, R.layout.fragment_transfer_bma_amount, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout instead of creating one.
   */
  @NonNull
  public static FragmentTransferBmaAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransferBmaAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here maps to this binding type.
    return (FragmentTransferBmaAmountBinding)bind(component, view, R.layout.fragment_transfer_bma_amount);
  }
}
