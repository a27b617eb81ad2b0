/*
 * Fragment for the front face of a card. It binds its layout to CardFrontViewModel, whose class it
 * reports to the base fragment through getViewModelClass. It takes its dependencies from the
 * hosting activity's UI controller component. Only the view model is set on the binding here, and
 * no card arguments are read.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details;

import android.os.Bundle;
import android.view.View;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.LayoutCreditCardFrontBinding;

public class CardFrontFragment extends BaseFragment<CardFrontViewModel, LayoutCreditCardFrontBinding> {
    private static final String KEY_CARD_DETAILS = "key.card_details";

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);
    }

    @Override
    public Class<CardFrontViewModel> getViewModelClass() {
        return CardFrontViewModel.class;
    }

    @Override
    protected void inject(BaseActivity baseActivity) {
        baseActivity.getUiControllerComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_credit_card_front;
    }
}
