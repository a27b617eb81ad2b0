/*
 * Shows the details of one split-bill request the user sent, inside a single fragment container.
 * onCreate reads the request id from the launching intent, passes it to the view model and shows
 * the details fragment. launchActivity is the entry point that puts the id in the intent. Two
 * click events from the view model either swap in the receivers-status list or open the attachment
 * image in a dialog.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivitySplitBillByMeDetailsBinding;
import com.belnolia.gadha.dialogs.AttachmentImageFragmentDialog;
import com.belnolia.gadha.utils.Event;

public class SplitBillByMeDetailsActivity extends BaseActivity<SplitBillByMeViewModel, ActivitySplitBillByMeDetailsBinding> {


    /**
     * Intent extra key: launchActivity writes the id under it and onCreate reads it back, so both
     * must keep using this one key.
     */
    private static String SPLIT_BILL_REQUEST_ID = "MoneyRequestId";
    private int splitBillRequestId;
    private static final String ATTACHMENT_DIALOG = "attachment.dialog";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addBackNavSupport(binding.toolbar);
        // -1 is returned when the extra is absent. In that case the id is not forwarded, and the
        // view model keeps its own default of 0.
        splitBillRequestId = getIntent().getIntExtra(SPLIT_BILL_REQUEST_ID, -1);
        if (splitBillRequestId != -1)
            viewModel.setMoneyRequestId(splitBillRequestId);
        showFragment(R.id.container, new SplitBillByMeDetailsFragment(), false);
    }

    @Override
    protected Class<SplitBillByMeViewModel> getViewModelClass() {
        return SplitBillByMeViewModel.class;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        viewModel.getSplitWithClick().observe(this, event -> {
            // The list is shown only when getContentIfNotHandled yields content.
            if (event.getContentIfNotHandled() != null) {
                SplitBillReceiversStatusListFragment billReceiversStatusListFragment = new SplitBillReceiversStatusListFragment();
                showFragment(R.id.container, billReceiversStatusListFragment, true);
            }
        });
        viewModel.getOnAttachmentClick().observe(this, new Observer<Event<String>>() {
            @Override
            public void onChanged(Event<String> stringEvent) {
                String attachmentPath = stringEvent.getContentIfNotHandled();
                // isEmpty is true for both null and an empty string, so no dialog opens when the
                // event carries no path.
                if (!TextUtils.isEmpty(attachmentPath))
                    AttachmentImageFragmentDialog
                            .newInstance(attachmentPath)
                            .show(getSupportFragmentManager(), ATTACHMENT_DIALOG);
            }
        });
    }

    public static void launchActivity(Context context,int id){
        Intent i=new Intent(context,SplitBillByMeDetailsActivity.class);
        i.putExtra(SPLIT_BILL_REQUEST_ID,id);
        context.startActivity(i);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_split_bill_by_me_details;
    }
}
