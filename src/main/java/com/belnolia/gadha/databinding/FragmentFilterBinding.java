/*
 * Gives typed access to the filter form's views (date buttons, amount fields, a spinner, action
 * buttons and labels) and to a HistoryViewModel variable. A subclass supplies the views through
 * the protected constructor and implements setViewModel, while getViewModel returns the stored
 * field as is. The static inflate and bind overloads resolve R.layout.fragment_filter, using
 * DataBindingUtil's default component when none is given.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.history.HistoryViewModel;

public abstract class FragmentFilterBinding extends ViewDataBinding {


    /**
     * Stays null until setViewModel is called, so getViewModel returns null before then.
     */
    @Bindable
    protected HistoryViewModel mViewModel;


    @NonNull
    public final MaterialButton btnSources;

    @NonNull
    public final EditText edtMaxAmount;

    @NonNull
    public final EditText edtMinAmount;

    /**
     * Is a button, not a text field: FragmentFilterBindingImpl shows a calendar value on it and
     * calls the model's from-date handler when it is clicked.
     */
    @NonNull
    public final MaterialButton etFromDate;

    @NonNull
    public final MaterialButton etToDate;

    @NonNull
    public final MaterialButton fabClear;

    @NonNull
    public final MaterialButton fabSearch;

    @NonNull
    public final AppCompatSpinner spTransactionType;

    @NonNull
    public final TextView tvNumberOfPoints;

    @NonNull
    public final TextView tvTransactionType;


    protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       , MaterialButton btnSources
                                       , EditText edtMaxAmount
                                       , EditText edtMinAmount
                                       , MaterialButton etFromDate
                                       , MaterialButton etToDate
                                       , MaterialButton fabClear
                                       , MaterialButton fabSearch
                                       , AppCompatSpinner spTransactionType
                                       , TextView tvNumberOfPoints
                                       , TextView tvTransactionType
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnSources = btnSources;

        this.edtMaxAmount = edtMaxAmount;

        this.edtMinAmount = edtMinAmount;

        this.etFromDate = etFromDate;

        this.etToDate = etToDate;

        this.fabClear = fabClear;

        this.fabSearch = fabSearch;

        this.spTransactionType = spTransactionType;

        this.tvNumberOfPoints = tvNumberOfPoints;

        this.tvTransactionType = tvTransactionType;

    }

    /**
     * Implementations store the model and schedule a rebind. In FragmentFilterBindingImpl, passing
     * null sets both amount fields to null text and makes later clicks and edits do nothing.
     */
    public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

    @Nullable
    public HistoryViewModel getViewModel() {
        return mViewModel;
    }


    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return (FragmentFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter, null, false, bindingComponent);
    }

    public static FragmentFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from fragment_filter; the cast assumes the base bind
        // returns this layout's binding.
        return (FragmentFilterBinding) bind(bindingComponent, view, R.layout.fragment_filter);
    }
}
