/*
 * Inflates the external money transfer layout and forwards clicks on its two cards and its close
 * button to a single NavigationListener. The transfer card calls onTransferMoneyButtonSelected,
 * the transactions card calls onTransfersHistoryButtonSelected, and the close button calls
 * onCancelButtonClicked. The click handlers read the listener at click time, so
 * setNavigationListener must run before the user can tap.
 */
package com.belnolia.gadha.mvc.external_money_transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.base.BaseView;
import com.belnolia.gadha.mvc.base.ContextInterface;

public class ExternalMoneyTransferView extends BaseView implements ExternalMoneyTransferViewInterface {

    public static final String TAG_TRANSACTIONS_HISTORY = "transactions history fragment";
    public static final String TAG_SERVICE_PROVIDER = "service provider fragment";
    public static final String TAG_BENEFICIARY_FORM = "beneficiary form fragment";
    public static final String TAG_AMOUNT_FORM = "amount form fragment";

    /**
     * Single receiver for all three clicks; setNavigationListener replaces it rather than adding
     * another.
     */
    private NavigationListener navigationListener;

    private CardView transactionsReportCardView;

    private CardView internationalTransferCardView;

    private ImageButton btnClose;


    public ExternalMoneyTransferView(ContextInterface ci) {
        super(ci);
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.activty_external_money_transfer, null);

        internationalTransferCardView = rootView.findViewById(R.id.cv_int_transfer);
        transactionsReportCardView = rootView.findViewById(R.id.cv_transactions);

        internationalTransferCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationListener.onTransferMoneyButtonSelected();
            }
        });

        transactionsReportCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationListener.onTransfersHistoryButtonSelected();
            }
        });

        btnClose = rootView.findViewById(R.id.ib_cancel);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationListener.onCancelButtonClicked();
            }
        });

    }

    @Override
    public void setNavigationListener(NavigationListener navigationListener) {
        this.navigationListener = navigationListener;
    }
}
