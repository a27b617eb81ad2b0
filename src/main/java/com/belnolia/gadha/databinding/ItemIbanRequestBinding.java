/*
 * Gives callers typed access to the item_iban_request layout: a delete button, a root layout and
 * seven text views, plus the IbanRequestItem model a subclass binds into them. Callers obtain an
 * instance through inflate or bind, which pass the layout id to the data binding library and cast
 * the result, and then call setModel to fill the views. The button and the date and label views
 * are exposed for callers to use directly. The other text views receive model values from the
 * subclass.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.iban.models.IbanRequestItem;

/**
 * Abstract because setModel and the code that copies model values into the views belong to a
 * subclass; all nine view fields are final and set once.
 */
public abstract class ItemIbanRequestBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnDelete;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCardNumber;
    /**
     * Exposed for callers to fill; the subclass binding writes no value into this view.
     */
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvIbanName;
    @NonNull
    public final TextView tvLabelFromCard;
    @NonNull
    public final TextView tvLabelIbanName;
    @NonNull
    public final TextView tvStatus;
    /**
     * Written only by the subclass setModel; getModel returns the last value set, which may be
     * null.
     */
    @Bindable
    protected IbanRequestItem mModel;

    protected ItemIbanRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageButton btnDelete, ConstraintLayout root, TextView tvAmount,
                                     TextView tvCardNumber, TextView tvDate, TextView tvIbanName,
                                     TextView tvLabelFromCard, TextView tvLabelIbanName, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.root = root;
        this.tvAmount = tvAmount;
        this.tvCardNumber = tvCardNumber;
        this.tvDate = tvDate;
        this.tvIbanName = tvIbanName;
        this.tvLabelFromCard = tvLabelFromCard;
        this.tvLabelIbanName = tvLabelIbanName;
        this.tvStatus = tvStatus;
    }

    public abstract void setModel(@Nullable IbanRequestItem model);

    @Nullable
    public IbanRequestItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemIbanRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so all overloads end in the same inflateInternal
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIbanRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // The layout id selects the view set; with attachToRoot true the root is added to the
        // given parent.
        return ViewDataBinding.<ItemIbanRequestBinding>inflateInternal(inflater, R.layout.item_iban_request, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIbanRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIbanRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller receives a detached root to
        // insert itself.
        return ViewDataBinding.<ItemIbanRequestBinding>inflateInternal(inflater, R.layout.item_iban_request, null, false, component);
    }

    public static ItemIbanRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIbanRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_iban_request, since the layout id
        // selects the binding class.
        return (ItemIbanRequestBinding) bind(component, view, R.layout.item_iban_request);
    }
}
