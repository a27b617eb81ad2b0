/*
 * Draws a CardQr as a QR code in an alert dialog, with the card number under it and a Done button.
 * newInstance puts the serialized CardQr and the number in the arguments. onCreateDialog reads
 * them, turns the CardQr into JSON with Gson and passes the text to createQrBitmap. When encoding
 * fails, the image view is left unset and only the number and title show.
 */
package com.belnolia.gadha.dialogs;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardQr;

/**
 * Shows a card's QR code with its number, for another user to scan as a transfer destination. The
 * code holds the CardQr as JSON, the form QrReaderActivity reads back.
 */
public class CardQrFragment extends DialogFragment {

    private static final String KEY_CARD_QR = "card_qr";
    private static final String KEY_CARD_NUMBER = "card_number";
    /**
     * This is the requested width and height in pixels; createQrBitmap sizes the bitmap from the
     * matrix the writer returns, not from this value.
     */
    private static final int QR_SIZE = 512;

    public static CardQrFragment newInstance(CardQr cardQr, String cardNumber) {
        CardQrFragment cardQrFragment = new CardQrFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_CARD_QR, cardQr);
        args.putString(KEY_CARD_NUMBER, cardNumber);
        cardQrFragment.setArguments(args);
        return cardQrFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_card_qr, null);
        ImageView ivQr = view.findViewById(R.id.iv_qr);
        TextView tvCardNumber = view.findViewById(R.id.tv_card_number);

        // CardQr must be Serializable to go through putSerializable, and the cast reads it back as
        // the same type.
        CardQr cardQr = (CardQr) requireArguments().getSerializable(KEY_CARD_QR);
        tvCardNumber.setText(requireArguments().getString(KEY_CARD_NUMBER));
        Bitmap qrBitmap = createQrBitmap(new Gson().toJson(cardQr));
        if (qrBitmap != null) {
            ivQr.setImageBitmap(qrBitmap);
        }

        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.shared_card_qr_title)
                .setView(view)
                .setPositiveButton(R.string.done, (dialog, which) -> dialog.dismiss())
                .create();
    }

    /**
     * Black modules on white; null if the text cannot be encoded.
     */
    @Nullable
    private static Bitmap createQrBitmap(String text) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
        } catch (WriterException e) {
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Pixels are stored one int each in row-major order: the pixel at column x, row y sits at
        // y * width + x. In a 512-wide matrix, (3, 2) is index 1027.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // RGB_565 has no alpha channel, which a black-and-white code does not need, and it takes
        // two bytes per pixel.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        // The stride equals the width, matching the row layout of the pixels array.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
