/*
 * Exposes the two views of the feeds list layout, a no-data label and a RecyclerView, as typed
 * fields, and creates instances either by inflating that layout or by binding an already inflated
 * view. Every inflate and bind overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload hands
 * R.layout.fragment_feeds_list to the base class and casts the result to this type.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;

public abstract class FragmentFeedsListBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelNoDataFound;

    @NonNull
    public final RecyclerView recyclerFeeds;


    /**
     * Takes views that a subclass has already located; this class only stores them and never looks
     * them up itself.
     */
    protected FragmentFeedsListBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       , TextView labelNoDataFound
                                       , RecyclerView recyclerFeeds
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.labelNoDataFound = labelNoDataFound;

        this.recyclerFeeds = recyclerFeeds;

    }


    public static FragmentFeedsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFeedsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedsListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFeedsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feeds_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentFeedsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentFeedsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feeds_list, null, false, bindingComponent);
    }

    public static FragmentFeedsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts whatever the base bind returns for this view and layout id to this type.
        return (FragmentFeedsListBinding) bind(bindingComponent, view, R.layout.fragment_feeds_list);
    }
}
