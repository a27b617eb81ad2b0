/*
 * Screen that lists cards passed in by the caller and opens a card's details on tap.
 * launchActivity packs the card list and an agent balance into the intent. onCreate reads them
 * back, hands the list to AllCardsViewModel and sets up the card adapter in list mode. The view
 * model's LiveData then feeds the adapter. The balance is forwarded unchanged to
 * CardDetailsActivity together with the tapped card.
 */
package com.belnolia.gadha.user_flow.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityAllCardsBinding;
import com.belnolia.gadha.user_flow.accounts.CardsRecyclerAdapter;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsActivity;
import com.belnolia.gadha.user_flow.home.models.CardModel;

import java.util.ArrayList;

public class AllCardsActivity extends BaseActivity<AllCardsViewModel, ActivityAllCardsBinding> {

    /**
     * Intent extra keys shared by launchActivity and onCreate; both sides must use the same
     * strings.
     */
    private static final String CARDS = "cards";
    private static final String CARD_AGENT_BALANCE = "agent_balance";

    /**
     * Read once from the intent in onCreate and passed along on every card tap.
     */
    double agentBalance;

    CardsRecyclerAdapter cardsRecyclerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 0.0 when the extra is absent, as happens when the activity is started
        // without launchActivity.
        agentBalance = getIntent().getDoubleExtra(CARD_AGENT_BALANCE, 0.00);
        // Setting the list in the view model updates its LiveData, which the observer in
        // observeLiveData forwards to the adapter.
        viewModel.setCardModels(getIntent().getParcelableArrayListExtra(CARDS));
        cardsRecyclerAdapter = new CardsRecyclerAdapter();
        binding.rvCards.setAdapter(cardsRecyclerAdapter);
        cardsRecyclerAdapter.setListView(true);
        binding.rvCards.setLayoutManager(new LinearLayoutManager(this));
        // Only a plain card tap is handled. The account, credit and debit callbacks below are left
        // empty, so those taps do nothing on this screen.
        cardsRecyclerAdapter.setOnCardClickListener(new CardsRecyclerAdapter.OnCardClickListener() {
            @Override
            public void onClick(CardModel cardModel) {
                CardDetailsActivity.launchActivity(AllCardsActivity.this,cardModel,agentBalance);
            }

            @Override
            public void onAccountDetailsClick(CardModel cardModel) {

            }

            @Override
            public void onTransferCreditClick(CardModel cardModel) {

            }

            @Override
            public void onTransferDebitClick(CardModel cardModel) {

            }
        });
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        // LiveData delivers to this observer only once the activity is started, and by then
        // onCreate has assigned cardsRecyclerAdapter. The first delivery replays the latest list.
        viewModel.getCardsListMutableLiveData().observe(this, list -> {
            cardsRecyclerAdapter.setItems(list);
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_all_cards;
    }

    @Override
    protected Class<AllCardsViewModel> getViewModelClass() {
        return AllCardsViewModel.class;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    public static void launchActivity(Context context, ArrayList<CardModel> cardModelList, double agentBalance) {
        Intent intent = new Intent(context, AllCardsActivity.class);
        intent.putExtra(CARDS, cardModelList);
        intent.putExtra(CARD_AGENT_BALANCE, agentBalance);
        context.startActivity(intent);
    }


}
