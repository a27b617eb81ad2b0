/*
 * Gives callers typed access to the item_home_option layout: a card, an image and a title view,
 * plus the ShortcutItem model a concrete subclass binds into them. The static inflate and bind
 * helpers pass the layout id to the data binding library and cast the result to this type. After
 * that, callers call setModel to push data into the views. Fields and helpers follow one pattern,
 * so only the views and the model type differ from the other item bindings.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.home.models.ShortcutItem;

/**
 * Abstract because setModel and the code that copies model values into the views live in a
 * subclass; the three view fields are fixed once the constructor sets them.
 */
public abstract class ItemHomeOptionBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvRss;
    @NonNull
    public final ImageView ivRss;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only by the subclass setModel; getModel returns whatever was last assigned, null
     * included, whether or not the views have been rebound yet.
     */
    @Bindable
    protected ShortcutItem mModel;

    protected ItemHomeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    CardView cvRss, ImageView ivRss, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRss = cvRss;
        this.ivRss = ivRss;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable ShortcutItem model);

    @Nullable
    public ShortcutItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomeOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so every overload ends in inflateInternal with the
        // same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<ItemHomeOptionBinding>inflateInternal(inflater, R.layout.item_home_option, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the root view comes back detached and
        // sized by nothing; the caller must add it to a hierarchy.
        return ViewDataBinding.<ItemHomeOptionBinding>inflateInternal(inflater, R.layout.item_home_option, null, false, component);
    }

    public static ItemHomeOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeOptionBinding) bind(component, view, R.layout.item_home_option);
    }
}
