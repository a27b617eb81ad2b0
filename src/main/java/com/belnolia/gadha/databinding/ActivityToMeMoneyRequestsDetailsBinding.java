/*
 * Holds references to the views of the money-request details layout and a slot for its
 * RequestMoneyToMeDetailsViewModel, and offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Concrete subclasses receive the views through the
 * protected constructor and implement setViewModel. The inflate and bind overloads without a
 * component pass the default binding component to the deprecated overloads. Those call
 * inflateInternal or bind with the fixed layout resource and cast the result to this type.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.more.money_requests.moeny_request_to_me.RequestMoneyToMeDetailsViewModel;

/**
 * Callers hold this abstract type, while the concrete subclass created for the layout does the
 * dirty tracking and view updates.
 */
public abstract class ActivityToMeMoneyRequestsDetailsBinding extends ViewDataBinding {

    public final MaterialButton btnAccept;

    public final MaterialButton btnReject;

    public final MaterialButton btnSources;

    public final Toolbar toolbar;

    public final TextView tvAmount;

    public final TextView tvAmountLabel;

    public final TextView tvFrom;

    public final TextView tvNotes;

    public final TextView tvNotesTag;

    public final TextView tvToLabel;

    @Bindable
    protected RequestMoneyToMeDetailsViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the base class tracks for this binding; the
     * view arguments are stored as they are given, with no null checks.
     */
    protected ActivityToMeMoneyRequestsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnAccept, MaterialButton btnReject, MaterialButton btnSources, Toolbar toolbar,
            TextView tvAmount, TextView tvAmountLabel, TextView tvFrom, TextView tvNotes, TextView tvNotesTag,
            TextView tvToLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnReject = btnReject;
        this.btnSources = btnSources;
        this.toolbar = toolbar;
        this.tvAmount = tvAmount;
        this.tvAmountLabel = tvAmountLabel;
        this.tvFrom = tvFrom;
        this.tvNotes = tvNotes;
        this.tvNotesTag = tvNotesTag;
        this.tvToLabel = tvToLabel;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind; null is allowed
     * and leaves the views without data.
     */
    public abstract void setViewModel(@Nullable RequestMoneyToMeDetailsViewModel viewModel);

    @Nullable
    public RequestMoneyToMeDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityToMeMoneyRequestsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityToMeMoneyRequestsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityToMeMoneyRequestsDetailsBinding>inflateInternal(inflater, R.layout.activity_to_me_money_requests_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityToMeMoneyRequestsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityToMeMoneyRequestsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityToMeMoneyRequestsDetailsBinding>inflateInternal(inflater, R.layout.activity_to_me_money_requests_details, null, false, component);
    }

    public static ActivityToMeMoneyRequestsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityToMeMoneyRequestsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_to_me_money_requests_details, otherwise the
        // library call cannot produce a binding of this type for the cast.
        return (ActivityToMeMoneyRequestsDetailsBinding)bind(component, view, R.layout.activity_to_me_money_requests_details);
    }
}
