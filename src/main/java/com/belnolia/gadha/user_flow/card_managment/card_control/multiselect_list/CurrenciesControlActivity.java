/*
 * Currency-block screen built on MultiSelectActivity. This class supplies the view model class,
 * the Dagger injection call and the toolbar title to the base screen. launchActivity is the entry
 * point and puts the card and an editable flag into the Intent.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.home.models.CardModel;

public class CurrenciesControlActivity extends MultiSelectActivity<CurrenciesControlViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected Class<CurrenciesControlViewModel> getViewModelClass() {
        return CurrenciesControlViewModel.class;
    }

    public static void launchActivity(Context context, CardModel cardModel, boolean editable) {
        Intent intent = new Intent(context, CurrenciesControlActivity.class);
        // The cast picks the Parcelable putExtra overload, so a CardModel that is not Parcelable
        // throws ClassCastException here. "card_key" and "is_editable_key" are the names the
        // screen reads back.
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
        return R.string.control_currencies;
    }
}
