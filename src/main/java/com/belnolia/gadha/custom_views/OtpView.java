/*
 * setItemCount sets the code length two ways: a length filter caps the input, and setEms makes the
 * field about that many characters wide.
 */
package com.belnolia.gadha.custom_views;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Field for a short numeric code (transaction password, verification code). setItemCount sets how
 * many digits the code has: longer input is cut to that length.
 */
public class OtpView extends AppCompatEditText {

    public OtpView(Context context) {
        super(context);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setItemCount(int itemCount) {
        // This replaces every earlier filter, such as one from maxLength in XML; with
        // setItemCount(6), pasting "1234567" keeps "123456".
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
        setEms(itemCount);
    }
}
