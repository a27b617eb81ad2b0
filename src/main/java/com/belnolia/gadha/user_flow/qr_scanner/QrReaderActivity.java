package com.belnolia.gadha.user_flow.qr_scanner;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardQr;

/**
 * Reads a card's QR code (the one a card's details screen shows) and returns the card to the
 * screen that started it for a result, as a Serializable CardQr under "qr.card" with RESULT_OK.
 * Closing it returns RESULT_CANCELED.
 *
 * No barcode library is part of this build, so the text of the code in front of the camera is
 * handed in through setScannedText. A card's code holds the CardQr as JSON, e.g.
 * {"cardNumber":"4111111111111111"}.
 */
public class QrReaderActivity extends AppCompatActivity {

    public static final String KEY_QR_CARD = "qr.card";

    /**
     * The text of the QR code in front of the camera, or null while no code is seen.
     */
    private static String scannedText;

    /**
     * Hands in the text of the QR code the camera sees; null means no code is seen.
     */
    public static void setScannedText(String text) {
        scannedText = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_reader);

        MaterialButton btnScan = findViewById(R.id.btn_scan);
        ImageButton closeButton = findViewById(R.id.close_button);

        closeButton.setOnClickListener(view -> onBackPressed());
        btnScan.setOnClickListener(view -> returnCard());
    }

    /**
     * Returns the card read from the code. Without a code, or with a code that holds no card,
     * the screen stays open and says so.
     */
    private void returnCard() {
        if (TextUtils.isEmpty(scannedText)) {
            Toast.makeText(this, R.string.signin_qr_no_code_found, Toast.LENGTH_LONG).show();
            return;
        }
        CardQr cardQr;
        try {
            cardQr = new Gson().fromJson(scannedText, CardQr.class);
        } catch (JsonParseException e) {
            cardQr = null;
        }
        if (cardQr == null || TextUtils.isEmpty(cardQr.getCardNumber())) {
            Toast.makeText(this, R.string.signin_qr_not_a_card, Toast.LENGTH_LONG).show();
            return;
        }
        Intent result = new Intent();
        result.putExtra(KEY_QR_CARD, cardQr);
        setResult(RESULT_OK, result);
        finish();
    }
}
