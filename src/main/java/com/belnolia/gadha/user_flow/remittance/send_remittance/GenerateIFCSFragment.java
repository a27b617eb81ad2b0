/*
 * Form where the user picks a bank, then one of its branches, and asks for a code for the chosen
 * branch. The picking itself is handed to a GenerateIFCSListener, and the host passes the choices
 * back through setIfscBank and setIfscBankBranche. Both setters write to views, so onCreateView
 * must have run first. The listener must be set before any click.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.IfscBank;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.IfscBankBranche;

public class GenerateIFCSFragment extends Fragment {

    IfscBank ifscBank;
    IfscBankBranche ifscBankBranche;

    TextView tvBank;
    TextView tvBankBranch;
    TextView tvBankError;
    TextView tvBankBranchError;
    Button btnCancel;
    Button btnGenerate;

    GenerateIFCSListener generateIFCSListener;

    /**
     * Choosing a bank drops any branch chosen before, since that branch belonged to the previous
     * bank.
     */
    public void setIfscBank(IfscBank ifscBank) {
        this.ifscBank = ifscBank;
        tvBank.setText(ifscBank.getName());
        this.ifscBankBranche = null;
        tvBankBranch.setText("");
    }


    public void setIfscBankBranche(IfscBankBranche ifscBankBranche) {
        this.ifscBankBranche = ifscBankBranche;
        tvBankBranch.setText(ifscBankBranche.getName());
    }

    public void setGenerateIFCSListener(GenerateIFCSListener generateIFCSListener) {
        this.generateIFCSListener = generateIFCSListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_generate_ifsc_code, container, false);
        tvBank = view.findViewById(R.id.sp_banks);
        tvBankBranch = view.findViewById(R.id.sp_bank_branches);
        tvBankError = view.findViewById(R.id.tv_error_bank_name);
        tvBankBranchError = view.findViewById(R.id.tv_error_bank_branch);

        btnCancel = view.findViewById(R.id.btn_cancel);
        btnGenerate = view.findViewById(R.id.btn_generate);

        tvBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                generateIFCSListener.onSelectBankClicked();
            }
        });

        tvBankBranch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Branches are looked up by bank name, so without a bank only the bank error is
                // shown.
                if (ifscBank != null) {
                    generateIFCSListener.onSelectBranchClicked(ifscBank.getName());
                } else {
                    tvBankError.setVisibility(View.VISIBLE);
                }
            }
        });

        btnGenerate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With both chosen, the branch code is sent. With no bank, both errors show, since
                // a branch cannot be picked without one. With a bank but no branch, only the
                // branch error shows.
                if (ifscBank != null && ifscBankBranche != null) {
                    generateIFCSListener.onGenerate(ifscBankBranche.getCode());
                } else if (ifscBank == null) {
                    tvBankBranchError.setVisibility(View.VISIBLE);
                    tvBankError.setVisibility(View.VISIBLE);
                } else {
                    tvBankBranchError.setVisibility(View.VISIBLE);
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                generateIFCSListener.onCancelClicked();
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Writes the stored choices back into the views, which start empty when the view is
        // rebuilt while the fragment keeps its fields.
        if (ifscBank != null)
            tvBank.setText(ifscBank.getName());
        if (ifscBankBranche != null)
            tvBankBranch.setText(ifscBankBranche.getName());

        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Returns an empty string rather than null when no bank is chosen.
     */
    public String getBankName() {
        if (ifscBank != null) {
            return ifscBank.getName();
        }
        return "";
    }


    interface GenerateIFCSListener {

        void onSelectBankClicked();

        void onSelectBranchClicked(String bankName);

        void onGenerate(String branchCode);

        void onCancelClicked();
    }
}
