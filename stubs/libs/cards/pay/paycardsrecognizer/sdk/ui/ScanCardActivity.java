/*
 * Stand-in for the PayCards recognizer's scanning screen (cards.pay:paycardsrecognizer), which no
 * registry here serves; see ScanCardIntent. It shows nothing: it finishes at once with RESULT_OK and
 * the card handed to ScanCardIntent.setNextCard in the extra RESULT_PAYCARDS_CARD, or with
 * RESULT_CANCELED when no card was handed. Declared in the app's manifest.
 */
package cards.pay.paycardsrecognizer.sdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cards.pay.paycardsrecognizer.sdk.Card;
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent;

public class ScanCardActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Card card = ScanCardIntent.takeNextCard();
        if (card != null) {
            setResult(RESULT_OK, new Intent().putExtra(ScanCardIntent.RESULT_PAYCARDS_CARD, card));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
