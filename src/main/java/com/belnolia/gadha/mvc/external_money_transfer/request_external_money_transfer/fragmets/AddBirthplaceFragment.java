/*
 * Fills a searchable spinner with the display names of the countries from the fragment arguments
 * and records the country at the selected position. Save reports that country's id through the
 * listener, but only once a selection has been made; cancel reports directly. The listener is set
 * from outside with setAddBirthplaceListener and is not restored with the fragment.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.dialogs.SearchableSpinner;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.RequestExternalMoneyTransferViewInterface;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.CountryLookupModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick a place of birth from the countries lookup. Save hands the chosen country id
 * to the listener and cancel only forwards to it.
 */
public class AddBirthplaceFragment extends Fragment {

    /**
     * This is the key for the countries list in the arguments bundle, which requires
     * CountryLookupModel to be Parcelable.
     */
    public static final String ARGS_COUNTRIES = "args_countries";
    private ArrayList<CountryLookupModel> countries;
    /**
     * This is null until the spinner reports a selection, and Save does nothing while it stays
     * null.
     */
    private CountryLookupModel selectedBirthplace;
    private SearchableSpinner ssBirthplace;
    private Button btnSave;
    private ImageButton ibCancel;
    /**
     * This is a plain field, so it is null in a fragment the system recreates until the host sets
     * it again.
     */
    private RequestExternalMoneyTransferViewInterface.AddBirthplaceListener addBirthplaceListener;

    public AddBirthplaceFragment() {
        // Required empty public constructor
    }

    /**
     * The countries travel in the arguments bundle, so they come back when the fragment is
     * recreated.
     */
    public static AddBirthplaceFragment newInstance(ArrayList<CountryLookupModel> countries) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARGS_COUNTRIES, countries);
        AddBirthplaceFragment fragment = new AddBirthplaceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The list is read once here and shared by the spinner setup and the selection
            // handler.
            countries = getArguments().getParcelableArrayList(ARGS_COUNTRIES);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_birthplace, container, false);
        ssBirthplace = view.findViewById(R.id.ss_birthplace);
        btnSave = view.findViewById(R.id.btn_save);
        ibCancel = view.findViewById(R.id.ib_cancel);
        // Without countries the spinner gets no adapter and nothing can be saved.
        if (countries != null && countries.size() > 0) {
            List<String> countryNames = new ArrayList<>();
            for (CountryLookupModel country : countries) {
                // The spinner shows only these strings; the models stay in countries so a position
                // can be mapped back to one.
                countryNames.add(country.getDisplayName(getContext()));
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, countryNames);
            ssBirthplace.setAdapter(adapter);
            ssBirthplace.setTitle(getString(R.string.title_choose_country));
            // Positions line up with the countries list, since the names were built from it in
            // order.
            ssBirthplace.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    // For example, selecting position 2 picks countries.get(2), the third country,
                    // whose id Save then sends.
                    selectedBirthplace = countries.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }
        // This runs even without countries, so cancel still works in that case.
        setClickListeners();
        return view;
    }

    /**
     * Handlers read the listener at click time, so setAddBirthplaceListener must run before the
     * user can click.
     */
    private void setClickListeners() {
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a selection, a tap on Save is ignored and the user stays on this screen.
                if (selectedBirthplace != null) {
                    addBirthplaceListener.onSaveClicked(selectedBirthplace.getId());
                }
            }
        });

        ibCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addBirthplaceListener.onCancelClicked();
            }
        });
    }

    public void setAddBirthplaceListener(RequestExternalMoneyTransferViewInterface.AddBirthplaceListener addBirthplaceListener) {
        this.addBirthplaceListener = addBirthplaceListener;
    }
}
