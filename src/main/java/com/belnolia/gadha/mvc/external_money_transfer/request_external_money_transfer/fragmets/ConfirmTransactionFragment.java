/*
 * Shows the remittance quote for the user to confirm before it is sent. newInstance puts the
 * AddRemittanceResponseModel and BeneficiaryDetailsModel into the arguments, onCreate reads both
 * back, and onCreateView looks up the views and then fills them from the two models through
 * fillTheViews. The original amount, fees, receiving amount and FX rate come from the remittance
 * model; the beneficiary name and destination come from the beneficiary model. Cancel and Send
 * taps are forwarded to a ConfirmTransactionListener that the host sets through
 * setConfirmTransactionListener.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.base.NumberFormatHelper;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.RequestExternalMoneyTransferViewInterface;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.AddRemittanceResponseModel;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.BeneficiaryDetailsModel;

public class ConfirmTransactionFragment extends Fragment {

    public static final String ARGS_REMITTANCE_MODEL = "args_remittance_model";
    public static final String ARGS_BENEFICIARY_MODEL = "args_beneficiary_model";
    private Button btnCancel,btnSend;
    private TextView tvOriginalAMount, tvFees, tvReceivingAmount, tvBeneficiaryName, tvDestination,tvFxRate;
    /**
     * Both models are read in onCreate and used without null checks in fillTheViews, so the
     * fragment is expected to be built through newInstance with both set.
     */
    private AddRemittanceResponseModel addRemittanceResponseModel;
    private BeneficiaryDetailsModel beneficiaryDetailsModel;
    private RequestExternalMoneyTransferViewInterface.ConfirmTransactionListener confirmTransactionListener;

    public ConfirmTransactionFragment() {
        // Required empty public constructor
    }

    public static ConfirmTransactionFragment newInstance(AddRemittanceResponseModel addRemittanceResponseModel,BeneficiaryDetailsModel beneficiaryDetailsModel) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS_REMITTANCE_MODEL,addRemittanceResponseModel);
        args.putParcelable(ARGS_BENEFICIARY_MODEL,beneficiaryDetailsModel);
        ConfirmTransactionFragment fragment = new ConfirmTransactionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            addRemittanceResponseModel = getArguments().getParcelable(ARGS_REMITTANCE_MODEL);
            beneficiaryDetailsModel = getArguments().getParcelable(ARGS_BENEFICIARY_MODEL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_confirm_external_transfer, container,false);
        btnCancel = view.findViewById(R.id.btn_cancel);
        btnSend =  view.findViewById(R.id.btn_send);
        tvOriginalAMount = view.findViewById(R.id.tv_amount_original);
        tvFees = view.findViewById(R.id.tv_fees);
        tvReceivingAmount = view.findViewById(R.id.tv_receiving_amount);
        tvBeneficiaryName = view.findViewById(R.id.tv_beneficiary);
        tvDestination = view.findViewById(R.id.tv_purpose_of_transfer_new_value);
        tvFxRate = view.findViewById(R.id.tv_fx_rate);
        // fillTheViews runs only after every TextView field has been looked up, since it writes
        // into those fields; the click handlers are attached afterwards.
        fillTheViews();
        setViewsClickListener();
        return view;
    }

    /**
     * Cancel maps to onRejectClicked and Send to onConfirmClicked; the fragment itself takes no
     * further action.
     */
    private void setViewsClickListener() {
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmTransactionListener.onRejectClicked();
            }
        });
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            confirmTransactionListener.onConfirmClicked();
            }
        });
    }

    private void fillTheViews() {
        // The fee shown is the sum of shared and remittance fees, for example 1.5 + 2.25 gives
        // 3.75, passed through the three-decimal formatter and placed into the amount_jod string.
        tvFees.setText(String.format(getString(R.string.amount_jod), NumberFormatHelper.getThreeDecimalPointsFormat
                (addRemittanceResponseModel.getSharedFees()+addRemittanceResponseModel.getRemittanceFees())));
        tvBeneficiaryName.setText(beneficiaryDetailsModel.getFullName());
        tvOriginalAMount.setText(String.format(getString(R.string.amount_jod), NumberFormatHelper.getThreeDecimalPointsFormat(addRemittanceResponseModel.getOriginalAmount())));
        // The amount in the target currency is followed by the converted currency code, separated
        // by one space.
        tvReceivingAmount.setText(String.format("%s %s", NumberFormatHelper.getThreeDecimalPointsFormat
                (addRemittanceResponseModel.getAmountInTargetCurrency()),addRemittanceResponseModel.getConvertedAmountCurrency()));

        String cityName;
        // A beneficiary in an unlisted city shows the free-text name in either language; otherwise
        // the city's Arabic or English name is chosen by preference.
        if (beneficiaryDetailsModel.isOtherCity()) {
            cityName = beneficiaryDetailsModel.getOtherCityName();
        } else if (AppPreferences.isArabicPreferredLanguage(getContext())) {
            cityName = beneficiaryDetailsModel.getCity().getArabicDisplayName();
        } else {
            cityName = beneficiaryDetailsModel.getCity().getEnglishDisplayName();
        }
        // The destination reads "country - city", with the country name resolved through
        // getDisplayName with the current context rather than the explicit language branch used
        // for the city.
        tvDestination.setText(String.format("%s - %s",
                beneficiaryDetailsModel.getCountry().getDisplayName(getContext()),cityName));
        // The fx_rate string receives the default rate, formatted like the amounts, followed by
        // the converted currency code.
        tvFxRate.setText(String.format(getString(R.string.fx_rate),
                NumberFormatHelper.getThreeDecimalPointsFormat(addRemittanceResponseModel.getDefaultRate()),
                addRemittanceResponseModel.getConvertedAmountCurrency()));
    }

    public void setConfirmTransactionListener(RequestExternalMoneyTransferViewInterface.ConfirmTransactionListener confirmTransactionListener) {
        this.confirmTransactionListener = confirmTransactionListener;
    }
}
