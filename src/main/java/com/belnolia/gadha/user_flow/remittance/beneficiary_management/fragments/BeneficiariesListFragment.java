/*
 * Builds the beneficiary list screen: a search field, a RecyclerView fed by
 * BeneficiariesRecyclerAdapter, two limit texts and an add button. The data and display flags
 * travel through the arguments Bundle built by newInstance, are read back in onCreate, and are
 * handed to the adapter when the view is built. Each change in the search field re-runs the
 * adapter's filter. The listener must be set before onCreateView, because that is the only point
 * where the adapter receives it.
 */
package com.belnolia.gadha.user_flow.remittance.beneficiary_management.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.adapters.BeneficiariesRecyclerAdapter;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.GetBeneficiaryResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.CountryLookupModel;

import java.util.ArrayList;

public class BeneficiariesListFragment extends Fragment {

    public static final String ARGS_BENEFICIARIES_LIST = "args_beneficiaries_list";
    public static final String ARGS_COUNTRY_LIST = "args_country_list";
    public static final String ARGS_SHOW_ADD_NEW_BUTTON = "args_show_add_new_button";
    public static final String ARGS_SHOW_ONLY_ACTIVE = "args_show_only_active";
    public static final String ARGS_SHOW_CARD_ACTIONS = "args_show_card_actions";
    public static final String ARGS_IS_CARD_CLICKABLE = "args_is_card_clickable";


    private GetBeneficiaryResponseModel beneficiariesList;
    private ArrayList<CountryLookupModel> countryLookupModels;
    private boolean showAddNewButton = true;
    private boolean showOnlyActive = false;
    private boolean showCardActions = true;
    private boolean isCardClickable = false;

    private EditText etSearch;
    private RecyclerView recyclerView;
    private Button btnAddBeneficiary;
    private TextView tvAdds;
    private TextView tvEdits;
    private BeneficiariesRecyclerAdapter.BeneficiaryListListener beneficiaryListListener;

    public BeneficiariesListFragment() {}

    /**
     * Values go into the arguments Bundle rather than fields, so they survive the system
     * re-creating the fragment.
     */
    public static BeneficiariesListFragment newInstance(GetBeneficiaryResponseModel result, ArrayList<CountryLookupModel> countries, boolean showAddNewButton, boolean showOnlyActive, boolean showCardActions, boolean isCardClickable) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS_BENEFICIARIES_LIST, result);
        args.putParcelableArrayList(ARGS_COUNTRY_LIST, countries);
        args.putBoolean(ARGS_SHOW_ADD_NEW_BUTTON, showAddNewButton);
        args.putBoolean(ARGS_SHOW_ONLY_ACTIVE, showOnlyActive);
        args.putBoolean(ARGS_SHOW_CARD_ACTIONS, showCardActions);
        args.putBoolean(ARGS_IS_CARD_CLICKABLE, isCardClickable);

        BeneficiariesListFragment fragment = new BeneficiariesListFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults match the fields' initial values, so a missing key behaves the same as having
        // no arguments at all.
        if (getArguments() != null) {
            beneficiariesList = getArguments().getParcelable(ARGS_BENEFICIARIES_LIST);
            countryLookupModels = getArguments().getParcelableArrayList(ARGS_COUNTRY_LIST);
            showAddNewButton = getArguments().getBoolean(ARGS_SHOW_ADD_NEW_BUTTON, true);
            showOnlyActive = getArguments().getBoolean(ARGS_SHOW_ONLY_ACTIVE, false);
            showCardActions = getArguments().getBoolean(ARGS_SHOW_CARD_ACTIONS, true);
            isCardClickable = getArguments().getBoolean(ARGS_IS_CARD_CLICKABLE, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_beneficiary_list_new, container, false);

        btnAddBeneficiary = view.findViewById(R.id.ib_add_beneficiary);
        // The adapter callback below can still show this button when the list ends up empty, even
        // if showAddNewButton is false.
        if (showAddNewButton) {
            btnAddBeneficiary.setVisibility(View.VISIBLE);
        } else {
            btnAddBeneficiary.setVisibility(View.GONE);
        }
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter keeps the listener held at this moment; a later setBeneficiaryListListener
        // call updates only this fragment's add button.
        BeneficiariesRecyclerAdapter recyclerAdapter = new BeneficiariesRecyclerAdapter(getContext(), countryLookupModels);
        recyclerAdapter.setBeneficiaryListListener(beneficiaryListListener);

        // Registered before setItems so the empty-list callback is in place when the items are
        // loaded.
        recyclerAdapter.setShowAddButton(new BeneficiariesRecyclerAdapter.ShowAddButton() {
            @Override
            public void showAddBeneficiary() {
                btnAddBeneficiary.setVisibility(View.VISIBLE);
            }
        });

        // Without a response the adapter gets no items and shows zero rows, and filtering then
        // runs over an empty list.
        if (beneficiariesList != null) {
            recyclerAdapter.setItems(beneficiariesList.getResult(), showOnlyActive, showCardActions, isCardClickable);
        }
        recyclerView.setAdapter(recyclerAdapter);

        etSearch = view.findViewById(R.id.et_search);
        tvAdds = view.findViewById(R.id.tv_allowed);
        tvEdits = view.findViewById(R.id.tv_edits);
        if (beneficiariesList != null) {
            // Each limit from the response is inserted into its string resource through
            // String.format.
            tvAdds.setText(String.format(getContext().getString(R.string.the_maximum_limit_for_adding_beneficiaries_is), beneficiariesList.getMaxAllowedBeneficiary()));
            tvEdits.setText(String.format(getContext().getString(R.string.and_the_maximum_editing_beneficiaries_per_month_is), beneficiariesList.getMaxEditBeneficiaryPerMonth()));
        }

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            // Filters on every keystroke; the adapter stores the text and republishes the matching
            // rows.
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                recyclerAdapter.getFilter().filter(s);
            }
            @Override public void afterTextChanged(Editable editable) {}
        });

        setViewsCLickListeners();
        return view;
    }

    private void setViewsCLickListeners() {
        setAddBeneficiaryClickListener();
    }

    private void setAddBeneficiaryClickListener() {
        btnAddBeneficiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the field at click time, so a listener set after view creation still
                // receives this click, as long as it is set before the click.
                beneficiaryListListener.onAddNewClicked();
            }
        });
    }

    /**
     * Call this before the view is created, or row actions will not reach the listener.
     */
    public void setBeneficiaryListListener(BeneficiariesRecyclerAdapter.BeneficiaryListListener beneficiaryListListener) {
        this.beneficiaryListListener = beneficiaryListListener;
    }
}
