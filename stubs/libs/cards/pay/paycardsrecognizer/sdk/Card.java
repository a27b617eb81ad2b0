/*
 * Stand-in for the PayCards recognizer's Card (cards.pay:paycardsrecognizer), which no registry here
 * serves. A scanned card as the scanner hands it back in its result Intent; only the getters the
 * app reads, plus the constructor a test uses to hand the stand-in scanner a card
 * (ScanCardIntent.setNextCard).
 */
package cards.pay.paycardsrecognizer.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public class Card implements Parcelable {
    private final String cardNumber;
    private final String cardHolderName;
    private final String expirationDate;

    /**
     * @param cardNumber     the digits, without spaces
     * @param cardHolderName the embossed name, or null
     * @param expirationDate "MM/YY", or null
     */
    public Card(String cardNumber, String cardHolderName, String expirationDate) {
        this.cardNumber = cardNumber;
        this.cardHolderName = cardHolderName;
        this.expirationDate = expirationDate;
    }

    protected Card(Parcel in) {
        cardNumber = in.readString();
        cardHolderName = in.readString();
        expirationDate = in.readString();
    }

    public String getCardNumber() {
        return cardNumber;
    }

    /**
     * The number in groups of four with all but the first six and the last four digits hidden,
     * e.g. "4111 11** **** 1111".
     */
    public String getCardNumberRedacted() {
        if (cardNumber == null) {
            return null;
        }
        StringBuilder redacted = new StringBuilder();
        for (int i = 0; i < cardNumber.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                redacted.append(' ');
            }
            boolean shown = i < 6 || i >= cardNumber.length() - 4;
            redacted.append(shown ? cardNumber.charAt(i) : '*');
        }
        return redacted.toString();
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardNumber);
        dest.writeString(cardHolderName);
        dest.writeString(expirationDate);
    }

    public static final Creator<Card> CREATOR = new Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel in) {
            return new Card(in);
        }

        @Override
        public Card[] newArray(int size) {
            return new Card[size];
        }
    };
}
