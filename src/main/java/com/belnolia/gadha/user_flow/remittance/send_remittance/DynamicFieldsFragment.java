/*
 * Shows a form built from a list of field descriptions, followed by a submit button, through a
 * DynamicFieldsRecyclerAdapter. newInstance stores the field list and the button title in the
 * arguments. onViewCreated builds a parallel list of value items, one per field, and hands both
 * lists, the button and the submit listener to a new adapter. Because the listener is passed on
 * only at that point, setSubmitClickListener has to be called before the view is created. The
 * adapter is detached in onStop and reattached in onStart, so the same adapter instance, with
 * whatever values it holds, survives a stop and restart.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.mvp.interfaces.ContextInterface;
import com.belnolia.gadha.user_flow.remittance.DynamicFieldsRecyclerAdapter;
import com.belnolia.gadha.user_flow.remittance.models.DynamicFieldsValueItem;
import com.belnolia.gadha.user_flow.remittance.models.DynamicInfoItem;

import java.util.ArrayList;
import java.util.Objects;

public class DynamicFieldsFragment extends Fragment implements ContextInterface {
    public static final String DYNAMIC_FIELDS = "dynamic_fields";
    public static final String DYNAMIC_BUTTON_TITLE = "dynamic_button_title";

    private RecyclerView rvDynamicFields;

    ArrayList<DynamicInfoItem> dynamicInfoItems;
    ArrayList<DynamicFieldsValueItem> dynamicFieldsValueItems;
    DynamicFieldsRecyclerAdapter dynamicFieldsRecyclerAdapter;
    DynamicFieldsRecyclerAdapter.SubmitClickListener submitClickListener;

    public static DynamicFieldsFragment newInstance(ArrayList<DynamicInfoItem> dynamicFieldsList, String buttonTitle) {
        DynamicFieldsFragment dynamicFieldsFragment = new DynamicFieldsFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(DYNAMIC_FIELDS, dynamicFieldsList);
        args.putString(DYNAMIC_BUTTON_TITLE, buttonTitle);
        dynamicFieldsFragment.setArguments(args);
        return dynamicFieldsFragment;
    }


    public void setSubmitClickListener(DynamicFieldsRecyclerAdapter.SubmitClickListener submitClickListener) {
        this.submitClickListener = submitClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dynamic_fields, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvDynamicFields = view.findViewById(R.id.rv_dynamic_fields);
        // Both lists are rebuilt each time a view is created, so a new view starts again from the
        // values in the arguments.
        dynamicFieldsValueItems = new ArrayList<>();
        dynamicInfoItems = new ArrayList<>();
        if (this.getArguments() != null) {
            // Objects.requireNonNull throws if the arguments exist but hold no list under
            // DYNAMIC_FIELDS.
            dynamicInfoItems.addAll(Objects.requireNonNull(this.getArguments().getParcelableArrayList(DYNAMIC_FIELDS)));
        }
        for (DynamicInfoItem item : dynamicInfoItems) {
            // Value items are added in field order, keyed by each field's xml tag and starting
            // from its supplied value, so index i in both lists refers to the same field.
            dynamicFieldsValueItems.add(new DynamicFieldsValueItem(item.getXmlTag(), item.getValue()));
        }
        dynamicFieldsRecyclerAdapter = new DynamicFieldsRecyclerAdapter(this);
        dynamicFieldsRecyclerAdapter.setItems(dynamicInfoItems, dynamicFieldsValueItems);
        // The title that newInstance stored labels the adapter's submit button.
        dynamicFieldsRecyclerAdapter.addButton(this.getArguments().getString(DYNAMIC_BUTTON_TITLE));
        // The listener is copied into the adapter here; a later setSubmitClickListener call
        // changes only this fragment's field, not the adapter's.
        dynamicFieldsRecyclerAdapter.setSubmitClickListener(submitClickListener);
        rvDynamicFields.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDynamicFields.setAdapter(dynamicFieldsRecyclerAdapter);


    }

    /**
     * Forwards to the adapter, which exists only after onViewCreated, so calls made before then
     * have no adapter to reach.
     */
    public void setValueAtPosition(int position, String value) {
        dynamicFieldsRecyclerAdapter.setValueAtPosition(position, value);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Re-attaches the adapter that onStop detached.
        if (rvDynamicFields != null && rvDynamicFields.getAdapter() == null) {
            rvDynamicFields.setAdapter(dynamicFieldsRecyclerAdapter);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Detaching releases the list's hold on the adapter while the fragment is stopped; the
        // field keeps the instance so onStart can reattach it.
        rvDynamicFields.setAdapter(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns the fragment's own context for the adapter, which is null while the fragment is not
     * attached to a host.
     */
    @Override
    public Context getApplicationContext() {
        return getContext();
    }

}
