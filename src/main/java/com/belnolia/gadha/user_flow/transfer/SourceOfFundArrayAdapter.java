/*
 * Feeds payment cards to a spinner. Each card is shown as its number, balance and currency, and a
 * localized deactivated note is appended when its status is DEACTIVATED. The adapter reads rows
 * from its own copy of the list, taken in the constructor. The closed view and the dropdown rows
 * build the same text in black on top of the view the parent ArrayAdapter supplies.
 */
package com.belnolia.gadha.user_flow.transfer;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.CardStatus;

import java.util.ArrayList;

public class SourceOfFundArrayAdapter extends ArrayAdapter<CardModel> {
    private ArrayList<CardModel> values;

    public SourceOfFundArrayAdapter(@NonNull Context context, ArrayList<CardModel> values) {
        super(context, R.layout.item_spinner, values);
        // Because the list is copied, later changes to the caller's list do not affect what
        // getItem and the row views read.
        this.values = new ArrayList<>(values);
    }

    @Override
    public int getCount() {
        if (values == null)
            return 0;
        return values.size();
    }

    @Override
    public CardModel getItem(int position) {
        return values.get(position);
    }


    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View tv = super.getView(position, convertView, parent);
        ((TextView) tv).setTextColor(Color.BLACK);
        CardModel item = values.get(position);
        // Example: a deactivated card with number N, balance B and currency C is shown as "N - B C
        // - (D)", where D is the R.string.deactive text. An active card gets an empty suffix and
        // ends at C.
        String deactive = item.getCardStatus() == CardStatus.DEACTIVATED ? String.format(" - (%s)", getContext().getString(R.string.deactive)) : "";
        ((TextView) tv).setText(String.format("%s - %s %s%s", item.getCardNumber(), item.getCardBalance(), item.getCurrency(), deactive));
        return tv;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // This uses the parent's dropdown view, unlike getView above, so the dropdown layout set
        // on the adapter is used for these rows.
        View tv = super.getDropDownView(position, convertView, parent);
        ((TextView) tv).setTextColor(Color.BLACK);
        CardModel item = values.get(position);
        String deactive = item.getCardStatus() == CardStatus.DEACTIVATED ? String.format(" - (%s)", getContext().getString(R.string.deactive)) : "";
        ((TextView) tv).setText(String.format("%s - %s %s%s", item.getCardNumber(), item.getCardBalance(), item.getCurrency(), deactive));
        return tv;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
