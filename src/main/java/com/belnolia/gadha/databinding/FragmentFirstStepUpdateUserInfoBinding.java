/*
 * Exposes a submit button, a RecyclerView and three text views of the
 * fragment_first_step_update_user_info layout as typed fields, with no data variables. Instances
 * come from the static inflate overloads, which load that layout, or from bind on an already
 * inflated view. Overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the overload that takes one.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;

public abstract class FragmentFirstStepUpdateUserInfoBinding extends ViewDataBinding {


    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final RecyclerView rvDynamicFields;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvHint2;

    @NonNull
    public final TextView tvMessage;


    /**
     * Each argument goes to the field of the same name, so a subclass must pass the views in this
     * parameter order; nothing here finds, checks or changes them.
     */
    protected FragmentFirstStepUpdateUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       , Button btnSubmit
                                       , RecyclerView rvDynamicFields
                                       , TextView tvHint
                                       , TextView tvHint2
                                       , TextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnSubmit = btnSubmit;

        this.rvDynamicFields = rvDynamicFields;

        this.tvHint = tvHint;

        this.tvHint2 = tvHint2;

        this.tvMessage = tvMessage;

    }



    public static FragmentFirstStepUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent is forwarded as attachToRoot; with false, the returned root is not added to
     * root.
     */
    public static FragmentFirstStepUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFirstStepUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFirstStepUpdateUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_first_step_update_user_info, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentFirstStepUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the caller places the returned root itself.
        return (FragmentFirstStepUpdateUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_first_step_update_user_info, null, false, bindingComponent);
    }

    public static FragmentFirstStepUpdateUserInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFirstStepUpdateUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of this layout; the cast turns the base bind's result into
        // this type.
        return (FragmentFirstStepUpdateUserInfoBinding) bind(bindingComponent, view, R.layout.fragment_first_step_update_user_info);
    }
}
