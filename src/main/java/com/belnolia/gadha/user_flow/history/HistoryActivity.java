/*
 * Hosts the transaction history screen. onCreate optionally reads a CardModel from the launching
 * intent, sets it as the view model's selected source, and then shows the injected HistoryFragment
 * in the container. launchActivity builds that intent.
 */
package com.belnolia.gadha.user_flow.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityHistoryBinding;
import com.belnolia.gadha.user_flow.home.models.CardModel;

import javax.inject.Inject;

public class HistoryActivity extends BaseActivity<HistoryViewModel, ActivityHistoryBinding> {

    /**
     * Intent extra key shared by launchActivity and onCreate.
     */
    public static final String SELECTED_CARD = "selectedCard";

    @Inject
    HistoryFragment historyFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra no source is preselected, and the fragment is still shown.
        if (getIntent().hasExtra(SELECTED_CARD)) {
            CardModel cardModel = getIntent().getParcelableExtra(SELECTED_CARD);
            viewModel.setSelectedSource(cardModel);
        }
        showFragment(R.id.container, historyFragment, false);
    }

    @Override
    protected Class<HistoryViewModel> getViewModelClass() {
        return HistoryViewModel.class;
    }

    @Override
    protected void inject() {
        // Fills historyFragment and the base view model factory from the UI controller component.
        this.getUiControllerComponent().inject(this);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_history;
    }

    public static void launchActivity(Context context, CardModel cardModel) {
        Intent intent = new Intent(context, HistoryActivity.class);
        // The cast picks the Parcelable putExtra overload, which matches the getParcelableExtra
        // read in onCreate.
        intent.putExtra(SELECTED_CARD, (Parcelable) cardModel);
        context.startActivity(intent);
    }
}
