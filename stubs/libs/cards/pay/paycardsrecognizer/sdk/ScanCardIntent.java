/*
 * Stand-in for the PayCards recognizer's ScanCardIntent (cards.pay:paycardsrecognizer), which no
 * registry here serves. A card scanner is a device (a camera), so this is a plain stand-in: the
 * Intent the Builder gives starts the stand-in ScanCardActivity, which at once finishes with
 * RESULT_OK and the card handed to setNextCard(Card) (by a test, or by whoever holds the card to
 * the device) in the extra RESULT_PAYCARDS_CARD, or with RESULT_CANCELED when no card was handed.
 * Only what the app calls, plus that hook.
 */
package cards.pay.paycardsrecognizer.sdk;

import android.content.Context;
import android.content.Intent;

import cards.pay.paycardsrecognizer.sdk.ui.ScanCardActivity;

public final class ScanCardIntent {
    /**
     * Extra of the result Intent holding the scanned Card (a Parcelable).
     */
    public static final String RESULT_PAYCARDS_CARD = "RESULT_PAYCARDS_CARD";

    private static Card nextCard;

    private ScanCardIntent() {
    }

    /**
     * Test hook: the card the next scan reads (once). Null: the next scan is cancelled.
     */
    public static synchronized void setNextCard(Card card) {
        nextCard = card;
    }

    /**
     * The card handed for this scan, which is then used up; null when none was handed.
     */
    public static synchronized Card takeNextCard() {
        Card card = nextCard;
        nextCard = null;
        return card;
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Intent build() {
            return new Intent(context, ScanCardActivity.class);
        }
    }
}
