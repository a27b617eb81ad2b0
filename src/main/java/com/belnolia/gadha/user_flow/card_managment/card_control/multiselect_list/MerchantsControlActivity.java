/*
 * Merchant-block screen built on MultiSelectActivity. Besides supplying the view model class, the
 * injection call and the toolbar title, its onCreate passes the card from the launching Intent to
 * the view model's requestList, so the list starts loading as the screen opens. launchActivity
 * writes that card under "card_key", along with an editable flag.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.home.models.CardModel;

public class MerchantsControlActivity extends MultiSelectActivity<MerchantsControlViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the Intent carries no extras, no list request is made.
        if (getIntent().getExtras() != null) {
            // Runs after super.onCreate, as Android requires, and reads the card under the same
            // "card_key" that launchActivity writes.
            viewModel.requestList((CardModel) getIntent().getParcelableExtra("card_key"));
        }
    }

    @Override
    protected Class<MerchantsControlViewModel> getViewModelClass() {
        return MerchantsControlViewModel.class;
    }

    public static void launchActivity(Context context, CardModel cardModel, boolean editable) {
        Intent intent = new Intent(context, MerchantsControlActivity.class);
        // The cast selects the Parcelable putExtra overload, so a CardModel that is not Parcelable
        // throws ClassCastException here.
        intent.putExtra("card_key", (Parcelable) cardModel);
        intent.putExtra("is_editable_key", editable);
        context.startActivity(intent);
    }

    @Override
    protected void inject() {
        // Fills this activity's @Inject members from the UI controller component.
        getUiControllerComponent().inject(this);
    }

    @Override
    protected int getToolbarTitle() {
        // String resource that the base screen shows as the toolbar title.
        return R.string.control_merchants;
    }
}
