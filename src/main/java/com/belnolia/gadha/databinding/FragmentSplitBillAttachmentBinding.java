/*
 * Declares the four view fields and two bindable variables, position and viewModel, for the
 * split-bill attachment layout. Both setters are abstract, so the generated subclass decides how
 * each change triggers a pass; the getters return the stored fields. The inflate and bind methods
 * all go through ViewDataBinding with R.layout.fragment_split_bill_attachment. They use
 * DataBindingUtil's default component when none is given.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel;

/**
 * Binding for R.layout.fragment_split_bill_attachment, the last split-bill step: destination card,
 * notes, attachment and send. position is the step that opened it (3 or 4).
 */
public abstract class FragmentSplitBillAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCards;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView ivFilePreview;

  @NonNull
  public final LinearLayout pagerState;

  /**
   * Boxed Integer, so it is null until setPosition runs and must be checked before unboxing.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected SplitBillViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, and the subclass must pass its slots in that
   * order.
   */
  protected FragmentSplitBillAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCards, MaterialButton btnNext,
      ImageView ivFilePreview, LinearLayout pagerState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCards = btnCards;
    this.btnNext = btnNext;
    this.ivFilePreview = ivFilePreview;
    this.pagerState = pagerState;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable SplitBillViewModel viewModel);

  @Nullable
  public SplitBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSplitBillAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitBillAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplitBillAttachmentBinding>inflateInternal(inflater, R.layout.fragment_split_bill_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplitBillAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitBillAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentSplitBillAttachmentBinding>inflateInternal(inflater, R.layout.fragment_split_bill_attachment, null, false, component);
  }

  @NonNull
  public static FragmentSplitBillAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitBillAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from this layout.
    return (FragmentSplitBillAttachmentBinding)bind(component, view, R.layout.fragment_split_bill_attachment);
  }
}
