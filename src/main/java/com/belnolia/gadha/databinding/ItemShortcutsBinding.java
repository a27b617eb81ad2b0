/*
 * Holds direct references to the four views of the item_shortcuts layout and the ShortcutItem they
 * show. It also offers static factories that either inflate that layout or attach to a view that
 * is already inflated. Each factory ends in the ViewDataBinding helpers, which build the concrete
 * binding. setItem is abstract, so the subclass decides how a new item reaches the views, and
 * getItem returns whatever was last stored in mItem.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.home.models.ShortcutItem;

public abstract class ItemShortcutsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvShortcutsName;

  @Bindable
  protected ShortcutItem mItem;

  protected ItemShortcutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView imageView2, View separator, TextView tvShortcutsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageView2 = imageView2;
    this.separator = separator;
    this.tvShortcutsName = tvShortcutsName;
  }

  public abstract void setItem(@Nullable ShortcutItem item);

  @Nullable
  public ShortcutItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemShortcutsBinding>inflateInternal(inflater, R.layout.item_shortcuts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemShortcutsBinding>inflateInternal(inflater, R.layout.item_shortcuts, null, false, component);
  }

  public static ItemShortcutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortcutsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view, so view must be the root of an
    // inflated item_shortcuts layout for the cast to hold.
    return (ItemShortcutsBinding)bind(component, view, R.layout.item_shortcuts);
  }
}
