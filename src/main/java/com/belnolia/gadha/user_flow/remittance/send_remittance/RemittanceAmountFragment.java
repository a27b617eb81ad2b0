/*
 * Form that collects a remittance amount, an optional promo code and a fees type, and passes them
 * to the action listener when the next button is pressed. The fees type is an integer parsed from
 * the value of the chosen spinner option. The first option's label depends on the isDollar
 * argument, but its value is 0 either way. The listener must be set before the button is pressed.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.dialogs.SearchableSpinner;
import com.belnolia.gadha.user_flow.nav.models.EnumeratedValuesItem;

import java.util.ArrayList;
import java.util.List;

public class RemittanceAmountFragment extends Fragment {

    private static final String IS_DOLLAR = "is.dollar";

    /**
     * The factory is the only place IS_DOLLAR is set, and onCreateView reads it with no null check
     * on the arguments.
     */
    public static RemittanceAmountFragment newInstance(boolean isDollar) {
        RemittanceAmountFragment fragmentClass = new RemittanceAmountFragment();

        Bundle args = new Bundle();
        args.putBoolean(IS_DOLLAR, isDollar);
        fragmentClass.setArguments(args);

        return fragmentClass;
    }

    private EditText etAmount;
    private EditText etPromo;
    private SearchableSpinner spFeesType;
    private MaterialButton btnNext;
    private RemittanceAmountFragmentActionListener remittanceAmountFragmentActionListener;

    /**
     * Starts at 0, the same value as the first fees option, so a press before any selection event
     * still sends that option's value.
     */
    private int type;
    boolean isDollar;

    public RemittanceAmountFragment() {
    }

    public void setRemittanceAmountFragmentActionListener(RemittanceAmountFragmentActionListener remittanceAmountFragmentActionListener) {
        this.remittanceAmountFragmentActionListener = remittanceAmountFragmentActionListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_remittance_amount_form, container, false);
        etAmount = view.findViewById(R.id.et_amount_in_jod);
        etPromo = view.findViewById(R.id.et_promo_codes);
        spFeesType = view.findViewById(R.id.spFeesType);
        btnNext = view.findViewById(R.id.fab_next_button);

        isDollar = getArguments().getBoolean(IS_DOLLAR);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty amount, or text that is not a number, the click does nothing.
                if (!TextUtils.isEmpty(etAmount.getText())) {
                    double amount;
                    try {
                        // Double.valueOf also accepts forms such as "1e3", and no range check
                        // follows, so zero or negative amounts are sent as well.
                        amount = Double.valueOf(etAmount.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // {type, amount, promoCode}
                    if (TextUtils.isEmpty(etPromo.getText())) {
                        // An empty promo field selects the two-argument overload instead of
                        // sending an empty code.
                        remittanceAmountFragmentActionListener
                                .onNextClick(type,
                                        amount);
                    } else {
                        remittanceAmountFragmentActionListener.onNextClick(type,
                                amount,
                                etPromo.getText().toString());
                    }
                }
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ArrayList<EnumeratedValuesItem> enumeratedValuesItems = new ArrayList<>();

        if (isDollar) {
            enumeratedValuesItems.add(new EnumeratedValuesItem(getString(R.string.in_usd), "0"));
        } else {
            enumeratedValuesItems.add(new EnumeratedValuesItem(getString(R.string.deduct_from_beneficiary), "0"));
        }
        // The values are strings parsed in onItemSelected: 0 for the first option and 2 for this
        // one, so type ends up 0 or 2.
        enumeratedValuesItems.add(new EnumeratedValuesItem(getString(R.string.deduct_from_sender), "2"));

        final List<String> values = getStringListOfStrings(enumeratedValuesItems);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(spFeesType.getContext(), android.R.layout.simple_list_item_1, values);

        spFeesType.setAdapter(adapter);
        spFeesType.setTitle(getString(R.string.fees_type));

        spFeesType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes enumeratedValuesItems directly, which works because the
                // adapter's labels were built in the same order, one per item.
                type = Integer.valueOf(enumeratedValuesItems.get(i).getValue());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private List<String> getStringListOfStrings(ArrayList<EnumeratedValuesItem> values) {
        final List<String> strings = new ArrayList<>();
        // A null label becomes an empty string rather than being skipped, which keeps one label
        // per item so spinner positions still match.
        for (EnumeratedValuesItem value : values)
            if (value.getLabel() != null) {
                strings.add(value.getLabel());
            } else {
                strings.add("");
            }
        return strings;
    }

    public interface RemittanceAmountFragmentActionListener {

        void onNextClick(int type, double amount, String promoCode);

        void onNextClick(int type, double amount);
    }
}
