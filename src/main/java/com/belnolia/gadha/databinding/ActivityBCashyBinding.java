/*
 * Gives typed access to the views of the activity_b_cashy layout and holds a UtracViewModel. The
 * views are a form: text input fields, the input layouts around them, labels, five star text
 * views, a send button and a toolbar. Callers get an instance from inflate, which creates the
 * tree, or from bind, which wraps an existing one; each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that does the work. The protected
 * constructor fixes all 35 view references at once. The view model changes only through the
 * abstract setViewModel, which a subclass implements.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.more.utrac.UtracViewModel;

/**
 * Holds references only; this class has no code that reads or checks what the user typed into the
 * edit texts.
 */
public abstract class ActivityBCashyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSendReq;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Eleven TextInputEditText fields start here, each a final reference to one editable field in
   * the layout.
   */
  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etApartment;

  @NonNull
  public final TextInputEditText etArea;

  @NonNull
  public final TextInputEditText etBuilding;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etFloor;

  @NonNull
  public final TextInputEditText etLandmark;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etSenderName;

  @NonNull
  public final TextInputEditText etStreet;

  /**
   * The label and star fields are plain TextView references, and this class sets no text on them.
   */
  @NonNull
  public final TextView labelAvilabelty;

  @NonNull
  public final TextView labelFees;

  @NonNull
  public final TextView labelMax;

  @NonNull
  public final TextView labelTime;

  @NonNull
  public final TextView labelTransferFrom;

  @NonNull
  public final TextView star1;

  @NonNull
  public final TextView star2;

  @NonNull
  public final TextView star3;

  @NonNull
  public final TextView star4;

  @NonNull
  public final TextView star5;

  /**
   * Eleven TextInputLayout references start here, the same number as the edit text fields above.
   */
  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilApartment;

  @NonNull
  public final TextInputLayout tilArea;

  @NonNull
  public final TextInputLayout tilBuilding;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilFloor;

  @NonNull
  public final TextInputLayout tilLandmark;

  @NonNull
  public final TextInputLayout tilNote;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextInputLayout tilSenderName;

  @NonNull
  public final TextInputLayout tilStreet;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected UtracViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its cast views. Swapping
   * two views of the same type, such as two TextInputEditText, would still compile but wire the
   * wrong field.
   */
  protected ActivityBCashyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSendReq, ConstraintLayout constraintLayout3, TextInputEditText etAmount,
      TextInputEditText etApartment, TextInputEditText etArea, TextInputEditText etBuilding,
      TextInputEditText etCity, TextInputEditText etFloor, TextInputEditText etLandmark,
      TextInputEditText etNote, TextInputEditText etPhoneNumber, TextInputEditText etSenderName,
      TextInputEditText etStreet, TextView labelAvilabelty, TextView labelFees, TextView labelMax,
      TextView labelTime, TextView labelTransferFrom, TextView star1, TextView star2, TextView star3,
      TextView star4, TextView star5, TextInputLayout tilAmount, TextInputLayout tilApartment,
      TextInputLayout tilArea, TextInputLayout tilBuilding, TextInputLayout tilCity,
      TextInputLayout tilFloor, TextInputLayout tilLandmark, TextInputLayout tilNote,
      TextInputLayout tilPhoneNumber, TextInputLayout tilSenderName, TextInputLayout tilStreet,
      Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendReq = btnSendReq;
    this.constraintLayout3 = constraintLayout3;
    this.etAmount = etAmount;
    this.etApartment = etApartment;
    this.etArea = etArea;
    this.etBuilding = etBuilding;
    this.etCity = etCity;
    this.etFloor = etFloor;
    this.etLandmark = etLandmark;
    this.etNote = etNote;
    this.etPhoneNumber = etPhoneNumber;
    this.etSenderName = etSenderName;
    this.etStreet = etStreet;
    this.labelAvilabelty = labelAvilabelty;
    this.labelFees = labelFees;
    this.labelMax = labelMax;
    this.labelTime = labelTime;
    this.labelTransferFrom = labelTransferFrom;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.tilAmount = tilAmount;
    this.tilApartment = tilApartment;
    this.tilArea = tilArea;
    this.tilBuilding = tilBuilding;
    this.tilCity = tilCity;
    this.tilFloor = tilFloor;
    this.tilLandmark = tilLandmark;
    this.tilNote = tilNote;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilSenderName = tilSenderName;
    this.tilStreet = tilStreet;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides whether storing a model also marks the bindings dirty.
   */
  public abstract void setViewModel(@Nullable UtracViewModel viewModel);

  @Nullable
  public UtracViewModel getViewModel() {
    // Returns the last stored model, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityBCashyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBCashyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBCashyBinding>inflateInternal(inflater, R.layout.activity_b_cashy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBCashyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBCashyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false make a detached tree, as needed before setContentView.
    return ViewDataBinding.<ActivityBCashyBinding>inflateInternal(inflater, R.layout.activity_b_cashy, null, false, component);
  }

  /**
   * Use this for a view tree that is already inflated; it creates no views.
   */
  public static ActivityBCashyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBCashyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for R.layout.activity_b_cashy.
    return (ActivityBCashyBinding)bind(component, view, R.layout.activity_b_cashy);
  }
}
