/*
 * Gives callers typed access to the item_iban layout: the root layout, two label views and two
 * value views, plus the IbanListItem model a subclass binds into them. Callers get an instance
 * from inflate or bind, which pass the layout id to the data binding library and cast the result.
 * They then call setModel to fill the value views. Only the views and the model type set it apart
 * from the sibling item bindings.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.iban.models.IbanListItem;

/**
 * Abstract because the code that copies model values into the views is left to a subclass; the
 * five view fields are final and set once by the constructor.
 */
public abstract class ItemIbanBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvIban;
    @NonNull
    public final TextView tvLabelBankName;
    @NonNull
    public final TextView tvLabelIban;
    @NonNull
    public final TextView tvNickname;
    /**
     * Set only by the subclass setModel and read back by getModel, which may return null when no
     * item has been set.
     */
    @Bindable
    protected IbanListItem mModel;

    protected ItemIbanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ConstraintLayout root, TextView tvIban, TextView tvLabelBankName, TextView tvLabelIban, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.tvIban = tvIban;
        this.tvLabelBankName = tvLabelBankName;
        this.tvLabelIban = tvLabelIban;
        this.tvNickname = tvNickname;
    }

    public abstract void setModel(@Nullable IbanListItem model);

    @Nullable
    public IbanListItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemIbanBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overloads that take a component end in the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIbanBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object component) {
        // The layout id decides which views the result contains; attachToRoot true adds the root
        // to the given parent.
        return ViewDataBinding.<ItemIbanBinding>inflateInternal(inflater, R.layout.item_iban, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIbanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIbanBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root the caller must insert
        // into a hierarchy.
        return ViewDataBinding.<ItemIbanBinding>inflateInternal(inflater, R.layout.item_iban, null, false, component);
    }

    public static ItemIbanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIbanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only when the view was inflated from item_iban, since the layout id
        // selects the binding class.
        return (ItemIbanBinding) bind(component, view, R.layout.item_iban);
    }
}
