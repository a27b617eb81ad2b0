/*
 * Gives typed, non-null access to three views of the activity_self_registeration layout: a
 * constraint layout, an image view and a circular image view. It also supplies the static ways to
 * obtain an instance. Each overload without a component argument uses DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding, which inflates or binds and returns the concrete instance. The constructor only
 * records the views passed in, so the fields stay fixed for the life of the binding.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySelfRegisterationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAccounts;

  @NonNull
  public final ImageView header;

  @NonNull
  public final CircleImageView ivUserImage;

  /**
   * Stores the views that the caller has already located; nothing here looks them up or checks
   * them for null.
   */
  protected ActivitySelfRegisterationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAccounts, ImageView header,
      CircleImageView ivUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccounts = clAccounts;
    this.header = header;
    this.ivUserImage = ivUserImage;
  }

  @NonNull
  public static ActivitySelfRegisterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySelfRegisterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments behave as in LayoutInflater: with a parent and true, the
    // inflated root is added to that parent.
    return ViewDataBinding.<ActivitySelfRegisterationBinding>inflateInternal(inflater, R.layout.activity_self_registeration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfRegisterationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySelfRegisterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root unattached and without layout params from
    // a parent, so the caller must place it in a hierarchy.
    return ViewDataBinding.<ActivitySelfRegisterationBinding>inflateInternal(inflater, R.layout.activity_self_registeration, null, false, component);
  }

  public static ActivitySelfRegisterationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySelfRegisterationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves an existing view against this layout id instead of inflating, then narrows the
    // result to this type.
    return (ActivitySelfRegisterationBinding)bind(component, view, R.layout.activity_self_registeration);
  }
}
