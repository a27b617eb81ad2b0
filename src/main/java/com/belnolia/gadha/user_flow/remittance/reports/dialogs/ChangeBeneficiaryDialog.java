/*
 * Shows a searchable list of beneficiaries inside an AlertDialog and reports taps back to the host
 * through a listener. newInstance packs the two lists and three display flags into the fragment
 * arguments, onCreate reads them back into fields, and onCreateDialog builds the view, adapter and
 * search filter from those fields. The listener is not part of the arguments, so
 * setBeneficiaryListListener has to be called on each instance before the dialog is created. The
 * adapter copies the listener at that moment, while the add button reads it only when tapped.
 */
package com.belnolia.gadha.user_flow.remittance.reports.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.mvp.dialog.BaseDialogFragment;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.adapters.BeneficiariesRecyclerAdapter;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.BeneficiaryModel;
import com.belnolia.gadha.user_flow.remittance.models.CountryLookupModel;

import java.util.ArrayList;

public class ChangeBeneficiaryDialog extends BaseDialogFragment {

    /**
     * Filled only from the arguments in onCreate. It stays null if the key is missing, and the
     * adapter is then left without items.
     */
    private ArrayList<BeneficiaryModel> beneficiariesList;
    private boolean showAddNewButton = true;
    private boolean showOnlyActive = false;
    private boolean showCardActions = true;

    private RecyclerView recyclerView;
    private EditText etSearch;
    private Button btnAddBeneficiary;
    private BeneficiariesRecyclerAdapter.BeneficiaryListListener beneficiaryListListener;

    public static final String ARGS_BENEFICIARIES_LIST = "args_beneficiaries_list";
    public static final String ARGS_SHOW_ADD_NEW_BUTTON = "args_show_add_new_button";
    public static final String ARGS_SHOW_ONLY_ACTIVE = "args_show_only_active";
    public static final String ARGS_SHOW_CARD_ACTIONS = "args_show_card_actions";
    public static final String ARGS_COUNTRY_LIST = "args_country_list";

    private ArrayList<CountryLookupModel> countryLookupModels;

    /**
     * Keeping everything in the arguments Bundle lets the framework recreate the fragment with the
     * same data. The defaults used when reading back in onCreate (true, false, true) match the
     * field initialisers.
     */
    public static ChangeBeneficiaryDialog newInstance(
            @NonNull ArrayList<BeneficiaryModel> beneficiariesList,
            @NonNull ArrayList<CountryLookupModel> countryLookupModels,
            boolean showAddNewButton,
            boolean showOnlyActive,
            boolean showCardActions) {

        Bundle args = new Bundle();
        args.putParcelableArrayList(ARGS_BENEFICIARIES_LIST, beneficiariesList);
        args.putParcelableArrayList(ARGS_COUNTRY_LIST, countryLookupModels);
        args.putBoolean(ARGS_SHOW_ADD_NEW_BUTTON, showAddNewButton);
        args.putBoolean(ARGS_SHOW_ONLY_ACTIVE, showOnlyActive);
        args.putBoolean(ARGS_SHOW_CARD_ACTIONS, showCardActions);

        ChangeBeneficiaryDialog changeBeneficiaryDialog = new ChangeBeneficiaryDialog();
        changeBeneficiaryDialog.setArguments(args);

        return changeBeneficiaryDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are null when the fragment is built with the no-argument constructor instead
        // of newInstance. The fields then keep their initial values: add button shown, no
        // active-only filter, card actions shown.
        if (getArguments() != null) {
            beneficiariesList = getArguments().getParcelableArrayList(ARGS_BENEFICIARIES_LIST);
            countryLookupModels = getArguments().getParcelableArrayList(ARGS_COUNTRY_LIST);
            showAddNewButton = getArguments().getBoolean(ARGS_SHOW_ADD_NEW_BUTTON, true);
            showOnlyActive = getArguments().getBoolean(ARGS_SHOW_ONLY_ACTIVE, false);
            showCardActions = getArguments().getBoolean(ARGS_SHOW_CARD_ACTIONS, true);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder alertDialogBuilder;

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated with a null parent because the AlertDialog supplies the container through
        // setView.
        View dialogView = inflater.inflate(R.layout.dialog_beneficiary_list, null);

        btnAddBeneficiary = dialogView.findViewById(R.id.ib_add_beneficiary);

        if (showAddNewButton) {
            btnAddBeneficiary.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes no layout space. Its click
            // listener is still attached later in setAddBeneficiaryClickListener.
            btnAddBeneficiary.setVisibility(View.GONE);
        }

        recyclerView = dialogView.findViewById(R.id.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        BeneficiariesRecyclerAdapter adapter = new BeneficiariesRecyclerAdapter(getContext(), countryLookupModels);
        // Passes the listener held at this moment, so a listener set after the dialog is built
        // reaches the add button but not the adapter.
        adapter.setBeneficiaryListListener(this.beneficiaryListListener);

        if (beneficiariesList != null) {
            // showOnlyActive and showCardActions decide which rows the adapter keeps and whether
            // per-card actions appear; the last argument is always false here.
            adapter.setItems(beneficiariesList,
                    showOnlyActive,
                    showCardActions,
                    false);
        }

        recyclerView.setAdapter(adapter);

        etSearch = dialogView.findViewById(R.id.et_search);

        // Filter the beneficiaries list as the search text changes
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hands the whole current text to the adapter's Filter on every change. Android's
                // Filter runs the work off the main thread and posts the results back, so the list
                // catches up shortly after typing.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        setViewsCLickListeners();

        alertDialogBuilder = new AlertDialog.Builder(getActivity());

        alertDialogBuilder.setView(dialogView);

        AlertDialog alertDialog = alertDialogBuilder.create();

        return alertDialog;
    }


    private void setViewsCLickListeners() {
        setAddBeneficiaryClickListener();
    }

    private void setAddBeneficiaryClickListener() {
        // The field is read at click time, so it must hold a non-null listener by the time the
        // button is pressed.
        btnAddBeneficiary.setOnClickListener((View view) -> {
            beneficiaryListListener.onAddNewClicked();
        });
    }

    public void setBeneficiaryListListener(BeneficiariesRecyclerAdapter.BeneficiaryListListener beneficiaryListListener) {
        this.beneficiaryListListener = beneficiaryListListener;
    }
}
