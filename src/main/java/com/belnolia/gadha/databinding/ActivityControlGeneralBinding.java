/*
 * Describes the general card-control layout's binding: it exposes a save button, a constraint
 * group, a list, the toolbar and a plain view, and keeps a bindable general-control view model.
 * The subclass attaches the button's click handling and implements setViewModel. Static factories
 * either inflate R.layout.activity_control_general or attach to an existing view. The overloads
 * without a component add DataBindingUtil's default component and pass it to the deprecated ones,
 * which delegate to ViewDataBinding.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CustomRecyclerView;
import com.belnolia.gadha.user_flow.card_managment.card_control.general.GeneralCardControlViewModel;

public abstract class ActivityControlGeneralBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  /**
   * A constraintlayout Group, so visibility set on it applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group groupSave;

  @NonNull
  public final CustomRecyclerView rvControlGeneral;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewBtn;

  /**
   * Read when a click reaches the subclass, so changing it changes which model receives the save
   * action without reattaching the listener.
   */
  @Bindable
  protected GeneralCardControlViewModel mViewModel;

  protected ActivityControlGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, Group groupSave, CustomRecyclerView rvControlGeneral,
      Toolbar toolbar, View viewBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.groupSave = groupSave;
    this.rvControlGeneral = rvControlGeneral;
    this.toolbar = toolbar;
    this.viewBtn = viewBtn;
  }

  public abstract void setViewModel(@Nullable GeneralCardControlViewModel viewModel);

  @Nullable
  public GeneralCardControlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityControlGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControlGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added under root or only takes its layout
    // params.
    return ViewDataBinding.<ActivityControlGeneralBinding>inflateInternal(inflater, R.layout.activity_control_general, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityControlGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControlGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the result has no layout params from a container.
    return ViewDataBinding.<ActivityControlGeneralBinding>inflateInternal(inflater, R.layout.activity_control_general, null, false, component);
  }

  @NonNull
  public static ActivityControlGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControlGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from activity_control_general, using that
    // layout id, and casts it to this type.
    return (ActivityControlGeneralBinding)bind(component, view, R.layout.activity_control_general);
  }
}
