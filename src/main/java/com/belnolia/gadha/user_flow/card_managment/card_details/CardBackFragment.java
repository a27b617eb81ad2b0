/*
 * Fragment for the back face of a card. init packs a card model into the fragment's arguments, and
 * onCreateView inflates the back-of-card layout and reads that card back into cardDetails. Only a
 * fragment built through init carries the card; one made with the plain constructor has no
 * arguments, so cardDetails stays null.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.LayoutCreditCardBackBinding;
import com.belnolia.gadha.user_flow.home.models.CardModel;

public class CardBackFragment  extends Fragment{

    private static final String KEY_CARD_DETAILS = "key.card_details";
    private CardModel cardDetails;
    /**
     * The card travels in the arguments Bundle, not a constructor parameter, because the framework
     * keeps arguments when it recreates a fragment.
     */
    public static CardBackFragment init(CardModel cardDetails){
        CardBackFragment cardBackFragment = new CardBackFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_CARD_DETAILS,cardDetails);
        cardBackFragment.setArguments(bundle);
        return cardBackFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutCreditCardBackBinding layoutCreditCardBackBinding = DataBindingUtil.inflate(inflater, R.layout.layout_credit_card_back, container, false);
        Bundle bundle = getArguments();
        if (bundle != null){
            cardDetails = (CardModel) bundle.get(KEY_CARD_DETAILS);
        }
        return layoutCreditCardBackBinding.getRoot();
    }
}
