/*
 * Declares typed references to the note screen's input and add button, and the factories that
 * build them from R.layout.fragment_add_note. inflate creates new views, while bind attaches to a
 * tree that already exists. Each form without a component argument uses DataBindingUtil's default
 * component. The three fields are final and there is no variable, so reading the note and handling
 * the button happen in the code that holds the binding.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.belnolia.gadha.R;

/**
 * Base binding for R.layout.fragment_add_note: the note field in its input layout and the add
 * button. It declares no variables.
 */
public abstract class FragmentAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  /**
   * The entered note is read from this field, while error and hint display go through tilNote, the
   * TextInputLayout that wraps it.
   */
  @NonNull
  public final TextInputEditText edtNote;

  @NonNull
  public final TextInputLayout tilNote;

  /**
   * Parameter order is btnAdd, edtNote, tilNote; the implementation must cast its slots into this
   * order.
   */
  protected FragmentAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, TextInputEditText edtNote, TextInputLayout tilNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.edtNote = edtNote;
    this.tilNote = tilNote;
  }

  @NonNull
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree comes back without a parent, and root only supplies layout
    // params for the top view.
    return ViewDataBinding.<FragmentAddNoteBinding>inflateInternal(inflater, R.layout.fragment_add_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a parentless tree, which suits a fragment that returns getRoot()
    // from its view creation.
    return ViewDataBinding.<FragmentAddNoteBinding>inflateInternal(inflater, R.layout.fragment_add_note, null, false, component);
  }

  @NonNull
  public static FragmentAddNoteBinding bind(@NonNull View view) {
    // Wraps existing views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_add_note layout for this cast to hold.
    return (FragmentAddNoteBinding)bind(component, view, R.layout.fragment_add_note);
  }
}
