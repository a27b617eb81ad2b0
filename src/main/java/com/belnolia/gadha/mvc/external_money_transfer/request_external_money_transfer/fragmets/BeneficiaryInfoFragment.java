/*
 * Shows a read-only summary of one beneficiary and hands the user's choice back to the hosting
 * screen. newInstance stores the BeneficiaryDetailsModel as a Parcelable argument, onCreate reads
 * it back into beneficiaryDetails, and onCreateView fills each TextView from it, choosing Arabic
 * or English lookup names from the app's language preference. The Next, Cancel and Edit taps are
 * forwarded to a BeneficiaryInfoListener that the host supplies through
 * setBeneficiaryInfoFilledListener, so the listener has to be set before any of these buttons is
 * pressed.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.base.TimeHelper;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.RequestExternalMoneyTransferViewInterface;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.BeneficiaryDetailsModel;

public class BeneficiaryInfoFragment extends Fragment {

    /**
     * Bundle key shared by newInstance and onCreate; both sides use this one constant so the model
     * comes back out of the arguments.
     */
    public static final String ARGS_BENEFICIARY_INFO = "args_beneficiary_info";
    private ImageButton cancelImageButton;
    private TextView tvName,tvNickname,tvPhoneNumber,tvEmail,tvAdress,tvNationality,tvCountry,tvCity,tvIdType,tvIdNumber,tvIdExpiryDate,tvIdIssueDate,tvIssuePlace;
    private Button btnNext,btnEdit;
    /**
     * Read from the arguments in onCreate and used without a null check in onCreateView, so the
     * fragment is expected to be created through newInstance with a non-null model.
     */
    private BeneficiaryDetailsModel beneficiaryDetails;
    /**
     * Held only in this field, not in the arguments Bundle; all three click handlers call it
     * directly.
     */
    private RequestExternalMoneyTransferViewInterface.BeneficiaryInfoListener beneficiaryInfoFilledListener;

    public BeneficiaryInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the beneficiary into a fresh arguments Bundle under ARGS_BENEFICIARY_INFO, so the
     * model reaches onCreate through setArguments rather than through a constructor parameter.
     */
    public static BeneficiaryInfoFragment newInstance(BeneficiaryDetailsModel beneficiaryDetails) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS_BENEFICIARY_INFO,beneficiaryDetails);
        BeneficiaryInfoFragment fragment =  new BeneficiaryInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            beneficiaryDetails = (BeneficiaryDetailsModel) getArguments().getParcelable(ARGS_BENEFICIARY_INFO);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_beneficiary_info, container, false);
        btnNext = view.findViewById(R.id.btn_next);
        cancelImageButton = view.findViewById(R.id.btn_beneficiary_discard_task);
        tvName = view.findViewById(R.id.tv_receiver_name);
        // Plain string fields are copied straight from the model; lookup-backed fields are set
        // further down once the language is known.
        tvName.setText(beneficiaryDetails.getFullName());
        tvNickname = view.findViewById(R.id.tv_receiver_nickname);
        tvNickname.setText(beneficiaryDetails.getNickName());
        tvPhoneNumber = view.findViewById(R.id.tv_receiver_phone_number);
        tvPhoneNumber.setText(beneficiaryDetails.getMobileNumber());
        tvEmail = view.findViewById(R.id.tv_receiver_email);
        tvEmail.setText(beneficiaryDetails.getEmail());
        tvAdress = view.findViewById(R.id.tv_receiver_address);
        tvAdress.setText(beneficiaryDetails.getAddress());
        tvNationality = view.findViewById(R.id.tv_receiver_nationality);
        tvCountry = view.findViewById(R.id.tv_country);
        tvCity = view.findViewById(R.id.tv_city);
        tvIssuePlace = view.findViewById(R.id.tv_issue_place);
        tvIdType = view.findViewById(R.id.tv_id_type);
        // Nationality, country, listed city, place of issue and ID type use getArabicDisplayName
        // when Arabic is preferred and getEnglishDisplayName otherwise.
        if(AppPreferences.isArabicPreferredLanguage(getContext())){
            tvNationality.setText(beneficiaryDetails.getNationality().getArabicDisplayName());
            tvCountry.setText(beneficiaryDetails.getCountry().getArabicDisplayName());
            // For a beneficiary marked as living in an unlisted city, the free-text otherCityName
            // is shown unchanged in both languages and getCity is not read.
            if(beneficiaryDetails.isOtherCity()){
                tvCity.setText(beneficiaryDetails.getOtherCityName());
            }else{
                tvCity.setText(beneficiaryDetails.getCity().getArabicDisplayName());
            }

            tvIssuePlace.setText(beneficiaryDetails.getIdPlaceOfIssue().getArabicDisplayName());
            tvIdType.setText(beneficiaryDetails.getIdType().getArabicDisplayName());
        }else{
            tvNationality.setText(beneficiaryDetails.getNationality().getEnglishDisplayName());
            tvCountry.setText(beneficiaryDetails.getCountry().getEnglishDisplayName());
            if(beneficiaryDetails.isOtherCity()){
                tvCity.setText(beneficiaryDetails.getOtherCityName());
            }else{
                tvCity.setText(beneficiaryDetails.getCity().getEnglishDisplayName());
            }
            tvIssuePlace.setText(beneficiaryDetails.getIdPlaceOfIssue().getEnglishDisplayName());
            tvIdType.setText(beneficiaryDetails.getIdType().getEnglishDisplayName());
        }
        tvIdNumber = view.findViewById(R.id.tv_id_number);
        tvIdNumber.setText(beneficiaryDetails.getIdNumber());
        tvIdIssueDate = view.findViewById(R.id.tv_issue_date);
        // Issue and expiry dates both go through the same TimeHelper formatter with the current
        // context, so they appear in one format.
        tvIdIssueDate.setText(TimeHelper.getDayMonthYearFormat(getContext(),beneficiaryDetails.getIdIssueDate()));
        tvIdExpiryDate = view.findViewById(R.id.tv_expiry_date);
        tvIdExpiryDate.setText(TimeHelper.getDayMonthYearFormat(getContext(),beneficiaryDetails.getIdExpiryDate()));
        btnEdit = view.findViewById(R.id.btn_edit);
        // Runs after btnNext, cancelImageButton and btnEdit have been looked up, since
        // setClickListeners attaches handlers to those fields.
        setClickListeners();
        return view;
    }

    /**
     * Each handler only forwards the tap: Next to onNextClicked, the discard image button to
     * onCancelButtonClicked and Edit to onEditClicked; any navigation is left to the listener.
     */
    private void setClickListeners() {
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                beneficiaryInfoFilledListener.onNextClicked();
            }
        });

        cancelImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                beneficiaryInfoFilledListener.onCancelButtonClicked();
            }
        });

        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                beneficiaryInfoFilledListener.onEditClicked();
            }
        });
    }


    /**
     * Called by the host to wire the callbacks; a later call replaces the earlier listener.
     */
    public void setBeneficiaryInfoFilledListener(RequestExternalMoneyTransferViewInterface.BeneficiaryInfoListener beneficiaryInfoFilledListener) {
        this.beneficiaryInfoFilledListener = beneficiaryInfoFilledListener;
    }
}
