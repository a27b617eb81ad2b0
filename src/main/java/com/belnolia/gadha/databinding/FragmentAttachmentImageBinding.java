/*
 * Declares the two views of the attachment-image layout as public fields and offers the ways to
 * obtain a binding for that layout. The inflate overloads either inflate under a parent or with
 * none, and all of them reach inflateInternal with the same layout id. The bind overloads wrap a
 * view that was already inflated. The forms without a component argument pass the default binding
 * component.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.belnolia.gadha.R;

/**
 * Base binding for R.layout.fragment_attachment_image: the attached image and the close button.
 * It declares no variables; AttachmentImageFragmentDialog loads the image and handles the close
 * button itself.
 */
public abstract class FragmentAttachmentImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final ImageView ivAttachment;

  /**
   * A subclass passes in the views it located. _localFieldCount is how many observable slots that
   * subclass watches; the implementation for this layout passes 0.
   */
  protected FragmentAttachmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose,
      ImageView ivAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivAttachment = ivAttachment;
  }

  @NonNull
  public static FragmentAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttachmentImageBinding>inflateInternal(inflater, R.layout.fragment_attachment_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttachmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to the
    // hierarchy itself.
    return ViewDataBinding.<FragmentAttachmentImageBinding>inflateInternal(inflater, R.layout.fragment_attachment_image, null, false, component);
  }

  @NonNull
  public static FragmentAttachmentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachmentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on bind returning the binding made
    // for this layout id.
    return (FragmentAttachmentImageBinding)bind(component, view, R.layout.fragment_attachment_image);
  }
}
