/*
 * Shows a list of supplier quotes and relays taps on them to a listener set by the host.
 * newInstance stores the quotes in the fragment arguments. onCreateView builds a
 * CalculateRemittanceAdapter whose callbacks forward to this fragment's listener field.
 * onViewCreated then reads the quotes back from the arguments and attaches the filled adapter to
 * the list. The forwarding reads the field at tap time, so the host can set the listener before or
 * after the view exists, as long as it does so before the first tap.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance;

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
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.CalculateCountryRemittancesItem;

import java.util.ArrayList;

public class ChooseSupplierFragment extends Fragment {
    public static final String ITEMS = "items";
    ArrayList<CalculateCountryRemittancesItem> remittancesItems;
    RecyclerView rvSuppliers;

    CalculateRemittanceAdapter calculateRemittanceAdapter;

    /**
     * The list goes into the arguments Bundle as a Parcelable array list under ITEMS, where
     * onViewCreated reads it back.
     */
    public static ChooseSupplierFragment newInstance(ArrayList<CalculateCountryRemittancesItem> items) {
        ChooseSupplierFragment chooseSupplierFragment = new ChooseSupplierFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ITEMS, items);
        chooseSupplierFragment.setArguments(args);
        return chooseSupplierFragment;
    }

    @Nullable

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_choose_supplier, container, false);
        rvSuppliers = view.findViewById(R.id.rv_suppliers);
        calculateRemittanceAdapter = new CalculateRemittanceAdapter();
        // Each callback delegates to calculateRemittanceActionListener as it stands at tap time,
        // rather than a copy taken when the view was created.
        calculateRemittanceAdapter.setCalculateRemittanceActionListener(new CalculateRemittanceAdapter.CalculateRemittanceActionListener() {
            @Override
            public void onCardClick(CalculateCountryRemittancesItem item) {
                calculateRemittanceActionListener.onCardClick(item);
            }

            @Override
            public void onInfoClick(CalculateCountryRemittancesItem item) {
                calculateRemittanceActionListener.onInfoClick(item);
            }

            @Override
            public void onEstimatedClicked() {
                calculateRemittanceActionListener.onEstimatedClicked();
            }
        });
        return view;
    }

    CalculateRemittanceAdapter.CalculateRemittanceActionListener calculateRemittanceActionListener;

    public void setCalculateRemittanceActionListener(CalculateRemittanceAdapter.CalculateRemittanceActionListener calculateRemittanceActionListener) {
        this.calculateRemittanceActionListener = calculateRemittanceActionListener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the fragment was built with newInstance; without arguments, getArguments returns
        // null here.
        remittancesItems = this.getArguments().getParcelableArrayList(ITEMS);
        calculateRemittanceAdapter.setItems(remittancesItems);
        // A LinearLayoutManager lays the supplier cards out as a single vertical list.
        rvSuppliers.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSuppliers.setAdapter(calculateRemittanceAdapter);
    }
}
