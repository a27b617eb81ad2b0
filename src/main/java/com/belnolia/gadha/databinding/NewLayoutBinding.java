/*
 * Declares the binding for new_layout. It exposes seven views as final fields and holds three
 * bindable variables: a transaction model, a Boolean old-user flag and an item click listener. The
 * subclass supplies the setters; each getter returns its stored field, which is null until set.
 * The static inflate and bind helpers resolve to inflateInternal or bind with R.layout.new_layout
 * and use the default binding component when none is given.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.history.models.TransactionModel;
import com.belnolia.gadha.user_flow.home.TransactionsItemClickListener;

public abstract class NewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnEdtCardAliasName;

    @NonNull
    public final MaterialCardView container;

    @NonNull
    public final ImageView ivEfwateercom;

    @NonNull
    public final TextView tvAliasName;

    @NonNull
    public final TextView tvEfwateercom;

    @NonNull
    public final TextView tvLabelCardAliasName;

    @NonNull
    public final TextView tvRefNo;

    @Bindable
    protected TransactionModel mModel;

    /**
     * A boxed Boolean, so it can be null as well as true or false until setIsOldUser is called.
     */
    @Bindable
    protected Boolean mIsOldUser;

    /**
     * The click listener is stored here. Whether and when it is called depends on the subclass.
     */
    @Bindable
    protected TransactionsItemClickListener mListener;

    /**
     * Views arrive in parameter order from the subclass's bindings array, and _localFieldCount is
     * passed on to the superclass.
     */
    protected NewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnEdtCardAliasName, MaterialCardView container, ImageView ivEfwateercom,
        TextView tvAliasName, TextView tvEfwateercom, TextView tvLabelCardAliasName,
        TextView tvRefNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdtCardAliasName = btnEdtCardAliasName;
        this.container = container;
        this.ivEfwateercom = ivEfwateercom;
        this.tvAliasName = tvAliasName;
        this.tvEfwateercom = tvEfwateercom;
        this.tvLabelCardAliasName = tvLabelCardAliasName;
        this.tvRefNo = tvRefNo;
    }

    /**
     * The subclass stores the model and schedules a rebind. getModel returns whatever was last
     * set.
     */
    public abstract void setModel(@Nullable TransactionModel model);

    @Nullable
    public TransactionModel getModel() {
        return mModel;
    }

    public abstract void setIsOldUser(@Nullable Boolean isOldUser);

    @Nullable
    public Boolean getIsOldUser() {
        return mIsOldUser;
    }

    public abstract void setListener(@Nullable TransactionsItemClickListener listener);

    @Nullable
    public TransactionsItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static NewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<NewLayoutBinding>inflateInternal(inflater, R.layout.new_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<NewLayoutBinding>inflateInternal(inflater, R.layout.new_layout, null, false, component);
    }

    @NonNull
    public static NewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing new_layout view and casts the result to this type.
        return (NewLayoutBinding)bind(component, view, R.layout.new_layout);
    }
}
