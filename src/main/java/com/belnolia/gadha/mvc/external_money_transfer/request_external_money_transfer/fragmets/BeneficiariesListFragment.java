/*
 * Shows a list of beneficiary records in a RecyclerView and forwards the user's choices to a
 * BeneficiaryListListener. The list travels through newInstance's arguments and is read back in
 * onCreate. onCreateView then builds the adapter from it and wires the add and cancel buttons. The
 * listener is kept only in a field, not in the arguments. The owner must therefore call
 * setBeneficiaryListListener on every instance, including one the system recreates, before its
 * view is built.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.BeneficiariesRecyclerAdapter;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.RequestExternalMoneyTransferViewInterface;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.BeneficiaryDetailsModel;

import java.util.ArrayList;

/**
 * Lists the saved beneficiaries to pick one for the transfer. Selecting a row, adding a new one
 * and cancelling all go to the listener.
 */
public class BeneficiariesListFragment extends Fragment {

    /**
     * Bundle key shared by newInstance and onCreate; both must use this same constant for the list
     * to be found again.
     */
    public static final String ARGS_BENEFICIARIES_LIST = "args_beneficiaries_list";
    private ArrayList<BeneficiaryDetailsModel> beneficiaries;
    private RecyclerView recyclerView;
    private Button btnAddBeneficiary;
    private ImageButton ibCancel;
    private RequestExternalMoneyTransferViewInterface.BeneficiaryListListener beneficiaryListListener;

    public BeneficiariesListFragment() {
        // Required empty public constructor
    }

    /**
     * The list travels in the arguments bundle, so it comes back when the fragment is recreated.
     */
    public static BeneficiariesListFragment newInstance(ArrayList<BeneficiaryDetailsModel> beneficiaries) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARGS_BENEFICIARIES_LIST, beneficiaries);
        BeneficiariesListFragment fragment = new BeneficiariesListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built through the empty constructor has no arguments, so beneficiaries stays
        // null and the adapter is given null items.
        if (getArguments() != null) {
            beneficiaries = getArguments().getParcelableArrayList(ARGS_BENEFICIARIES_LIST);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_remittance_beneficiaries_list, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BeneficiariesRecyclerAdapter adapter = new BeneficiariesRecyclerAdapter(getContext());
        // The adapter keeps the listener it receives here, so setBeneficiaryListListener must be
        // called before the view is created.
        adapter.setBeneficiaryListListener(beneficiaryListListener);
        adapter.setItems(beneficiaries);
        recyclerView.setAdapter(adapter);
        btnAddBeneficiary = view.findViewById(R.id.ib_add_beneficiary);
        ibCancel = view.findViewById(R.id.ib_cancel);
        // Must run after both findViewById calls, since setClickListeners dereferences the two
        // button fields.
        setClickListeners();
        return view;
    }

    private void setClickListeners() {
        btnAddBeneficiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                beneficiaryListListener.onAddNewClicked();
            }
        });

        ibCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                beneficiaryListListener.onCancelClicked();
            }
        });
    }

    /**
     * The listener is stored here and handed to the adapter only in onCreateView. Calling this
     * after the view exists leaves the adapter with the earlier listener. The add and cancel
     * clicks read this field at click time, so they use the new one.
     */
    public void setBeneficiaryListListener(RequestExternalMoneyTransferViewInterface.BeneficiaryListListener beneficiaryListListener) {
        this.beneficiaryListListener = beneficiaryListListener;
    }
}
