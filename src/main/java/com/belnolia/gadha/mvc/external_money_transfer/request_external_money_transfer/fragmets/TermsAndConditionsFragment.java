/*
 * Shows the terms screen and reports the user's answer to the host: the cancel icon calls
 * onCancelClicked and the Accept button calls onAcceptClicked on a TermsAndConditionsListener. The
 * fragment takes no arguments and holds no other state, so the host only needs to create it and
 * set the listener through setTermsAndConditionsListener before either button is tapped.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.RequestExternalMoneyTransferViewInterface;

public class TermsAndConditionsFragment extends Fragment {

    private ImageButton cancelImageButton;
    private Button btnAccept;
    private RequestExternalMoneyTransferViewInterface.TermsAndConditionsListener termsAndConditionsListener;

    public TermsAndConditionsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_terms, container, false);
        cancelImageButton = view.findViewById(R.id.ib_cancel);
        // Handlers are attached in onCreateView right after each button is looked up, and they
        // only forward the tap.
        cancelImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                termsAndConditionsListener.onCancelClicked();
            }
        });
        btnAccept = view.findViewById(R.id.btn_accept);
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                termsAndConditionsListener.onAcceptClicked();
            }
        });
        return view;
    }

    /**
     * Replaces any earlier listener; the handlers read this field when tapped, so a listener set
     * after the view exists is still used.
     */
    public void setTermsAndConditionsListener(RequestExternalMoneyTransferViewInterface.TermsAndConditionsListener termsAndConditionsListener) {
        this.termsAndConditionsListener = termsAndConditionsListener;
    }
}
