/*
 * Activity that receives a list of cards through its launching Intent and hands it to a new
 * controller. launchActivity packs the list into the extras under KEY_CARDS_LIST_MODEL and
 * getController reads it back from that same key, so both sides depend on it.
 */
package com.belnolia.gadha.mvc.external_money_transfer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnolia.gadha.mvc.base.BaseActivity;
import com.belnolia.gadha.user_flow.home.models.CardHomeModel;

import java.util.ArrayList;

public class ExternalMoneyTransferActivity extends BaseActivity<ExternalMoneyTransferController> {

    public static final String KEY_CARDS_LIST_MODEL = "key.cards_list";

    @Override protected ExternalMoneyTransferController getController() {
        // Null when the activity was started without this extra.
        ArrayList<CardHomeModel> cardsList = getIntent().getParcelableArrayListExtra(KEY_CARDS_LIST_MODEL);
        return new ExternalMoneyTransferController(this, cardsList);
    }

    public static void launchActivity(Context context, ArrayList<CardHomeModel> cardsList) {
        Intent intent = new Intent(context, ExternalMoneyTransferActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_CARDS_LIST_MODEL, cardsList);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

}
