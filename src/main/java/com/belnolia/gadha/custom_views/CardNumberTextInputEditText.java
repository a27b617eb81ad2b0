/*
 * Limits typing to digits and spaces, caps the text at 19 characters, and after every edit
 * rebuilds the whole text through format. The watcher is the only path: it formats the full
 * string, replaces the content only when the result differs, and uses isFormatting so the callback
 * fired by its own replace returns at once.
 */
package com.belnolia.gadha.custom_views;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Card number field: it keeps at most 16 digits and shows them in groups of 4 ("4111 1111 1111
 * 1111"), whether typed, pasted or set from a scan. The text it holds keeps those spaces; readers
 * strip them.
 */
public class CardNumberTextInputEditText extends TextInputEditText {

    private static final int CARD_NUMBER_LENGTH = 16;
    private static final int GROUP_SIZE = 4;
    private static final char SEPARATOR = ' ';

    /**
     * Set while the watcher rewrites the text, so the rewrite does not format again.
     */
    private boolean isFormatting;

    public CardNumberTextInputEditText(Context context) {
        super(context);
        init();
    }

    public CardNumberTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CardNumberTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The separator is allowed as a key so spaced text can be typed as it reads; format drops
        // any typed space and inserts its own.
        setKeyListener(DigitsKeyListener.getInstance("0123456789" + SEPARATOR));
        // 16 digits and the 3 spaces between their groups.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CARD_NUMBER_LENGTH + CARD_NUMBER_LENGTH / GROUP_SIZE - 1)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isFormatting) {
                    return;
                }
                String formatted = format(s.toString());
                // Text already in form, such as "4111 1111", is left untouched, so no replace and
                // no further change event happen.
                if (!formatted.contentEquals(s)) {
                    // replace fires afterTextChanged again, synchronously, on this Editable; the
                    // flag must be set first or that nested call would run format again.
                    isFormatting = true;
                    s.replace(0, s.length(), formatted);
                    isFormatting = false;
                }
            }
        });
    }

    /**
     * Keeps the first 16 digits of text and puts a space after every 4th one.
     */
    private static String format(String text) {
        StringBuilder formatted = new StringBuilder();
        int digits = 0;
        for (int i = 0; i < text.length() && digits < CARD_NUMBER_LENGTH; i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                // Worked example: a typed "41111111111111112" (17 digits) gives "4111 1111 1111
                // 1111": a space goes before the 5th, 9th and 13th digit and the 17th is dropped.
                // Because a space only precedes a digit, "4111 " becomes "4111", and empty text
                // gives "".
                if (digits > 0 && digits % GROUP_SIZE == 0) {
                    formatted.append(SEPARATOR);
                }
                formatted.append(c);
                digits++;
            }
        }
        return formatted.toString();
    }
}
