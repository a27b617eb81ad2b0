/*
 * Sets the contract a transfer history view meets for picking a from and to date: it reports taps
 * on each date field to its listener, shows a chosen Calendar as text, and opens a date picker
 * dialog.
 */
package com.belnolia.gadha.mvc.external_money_transfer.external_money_transfer_histoty;

import android.app.DatePickerDialog;

import com.belnolia.gadha.mvc.base.ViewInterface;

import java.util.Calendar;

public interface DatePickerViewInterface extends ViewInterface {

    void setFromDateClickListener(FromDateClickListener listener);

    void setToDateClickListener(ToDateClickListener listener);

    void showFromDateText(Calendar calendar);

    void showToDateText(Calendar calendar);

    /**
     * Opens the picker at the saved calendar and reports the chosen date to the given listener.
     */
    void showDatePickerDialogWithTodayAsMax(DatePickerDialog.OnDateSetListener listener, Calendar savedCalender);

    //Interfaces
    interface FromDateClickListener {
        void onFromClicked();
    }

    interface ToDateClickListener {
        void onToClicked();
    }

}
