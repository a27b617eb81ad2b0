/*
 * onCreate wires the two buttons, onResume shows whatever text has been handed in so far, and the
 * capture button returns it. The text lives in a static field, so it is shared by every instance
 * of the screen and outlives each one until setRecognizedText is called again.
 */
package com.belnolia.gadha.user_flow.ocr;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.belnolia.gadha.R;

/**
 * Reads the number printed on a card and returns it to the screen that started it for a result,
 * under "card_number" with RESULT_OK. Closing it returns RESULT_CANCELED and leaves the caller's
 * field as it was.
 *
 * No text-recognition library is part of this build, so what the camera reads off the card is
 * handed in through setRecognizedText (the card a user holds in front of the device).
 */
public class OcrCaptureActivity extends AppCompatActivity {

    public static final String KEY_CARD_NUMBER = "card_number";

    /**
     * The text read off the card in front of the camera, or null while nothing is read.
     */
    private static String recognizedText;

    /**
     * Hidden while nothing is read, and shown with the trimmed text otherwise.
     */
    private TextView tvDetectedText;

    /**
     * Hands in the text the camera reads off the card; null means nothing is read.
     */
    public static void setRecognizedText(String text) {
        // Static, so it can be called while the screen is not open; the text then shows the next
        // time the screen resumes.
        recognizedText = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ocr_capture);

        tvDetectedText = findViewById(R.id.tv_detected_text);
        MaterialButton btnCapture = findViewById(R.id.btn_capture);
        ImageButton closeButton = findViewById(R.id.close_button);

        // Leaving through back sets no result, so the caller gets RESULT_CANCELED with no data.
        closeButton.setOnClickListener(view -> onBackPressed());
        btnCapture.setOnClickListener(view -> returnCardNumber());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows what is read so far, so the user can check it before capturing.
        if (TextUtils.isEmpty(recognizedText)) {
            tvDetectedText.setVisibility(View.GONE);
        } else {
            tvDetectedText.setVisibility(View.VISIBLE);
            tvDetectedText.setText(recognizedText.trim());
        }
    }

    /**
     * Returns the read number; with nothing read yet the screen stays open and says so.
     */
    private void returnCardNumber() {
        // The null and empty check comes first so trim is never called on null; text of only
        // spaces, such as "   ", counts as nothing read.
        if (TextUtils.isEmpty(recognizedText) || TextUtils.isEmpty(recognizedText.trim())) {
            Toast.makeText(this, R.string.signin_ocr_no_card_number, Toast.LENGTH_LONG).show();
            return;
        }
        Intent result = new Intent();
        // The value returned is trimmed, so " 1234 5678 " comes back as "1234 5678", with the
        // inner space kept.
        result.putExtra(KEY_CARD_NUMBER, recognizedText.trim());
        setResult(RESULT_OK, result);
        finish();
    }
}
