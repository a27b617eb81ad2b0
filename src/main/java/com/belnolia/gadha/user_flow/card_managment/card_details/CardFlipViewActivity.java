/*
 * Activity that shows one card and flips between its front and back fragments in a single
 * container. onCreate inflates the layout and gives the activity to the binding so the layout can
 * call flipCardEvent. onResume reads the card from the launching intent each time the activity
 * comes back. flipCardEvent replaces whichever face is tagged "cc_front" or "cc_back" with the
 * other, using grow and shrink animations. launch starts the activity with the card in the intent
 * extras.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ActivityCardFlipViewBinding;
import com.belnolia.gadha.user_flow.home.models.CardModel;

public class CardFlipViewActivity extends AppCompatActivity {

    public static final int RESULT_CODE = 1313;
    public static final String KEY_CARD_MODEL = "key.card_model";
    public static final String KEY_RESPONSE_CARD_MODEL = "key.response_card_model";

    ActivityCardFlipViewBinding binding;

    CardFrontFragment cardFrontFragment;

    CardBackFragment cardBackFragment;

    CardModel cardDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_flip_view);
        // Setting the activity as a binding variable lets layout expressions call its public
        // methods, such as flipCardEvent.
        binding.setCardFlipViewActivity(this);
    }

    protected void fillData() {
        cardDetails = (CardModel) getIntent().getSerializableExtra(KEY_CARD_MODEL);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fillData();
    }

    public void flipCardEvent() {
        // The current face is found by its fragment tag. If neither tag is present, as before any
        // face fragment was added, nothing is replaced.
        if (getSupportFragmentManager().findFragmentByTag("cc_front") != null) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(
                            R.anim.grow_from_middle,
                            R.anim.shrink_to_middle,
                            R.anim.grow_from_middle,
                            R.anim.shrink_to_middle)
                    .replace(R.id.card_fragment_container, cardBackFragment, "cc_back")
                    .commit();
        }

        if (getSupportFragmentManager().findFragmentByTag("cc_back") != null) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.grow_from_middle, R.anim.shrink_to_middle, R.anim.grow_from_middle, R.anim.shrink_to_middle)
                    .replace(R.id.card_fragment_container, cardFrontFragment, "cc_front")
                    .commit();
        }
    }

    public static void launch(final Context context, CardModel cardModel) {
        final Intent intent = new Intent(context, CardFlipViewActivity.class);
        // The cast to Parcelable selects the Parcelable overload of putExtra.
        intent.putExtra(KEY_CARD_MODEL, (Parcelable) cardModel);
        context.startActivity(intent);
    }
}
