/*
 * Feeds CardModel entries to a spinner-style list, drawing each row from row_simple_spinner_item
 * with the card number, balance and currency on one line. The constructor hands the list to
 * ArrayAdapter and also keeps its own copy. getItem, getPosition and the row binding all read from
 * that copy. Dropdown rows are tinted with the primary color, while the closed view keeps the
 * layout's color.
 */
package com.belnolia.gadha.user_flow.iban.transfer_to_iban;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.home.models.CardModel;

import java.util.ArrayList;
import java.util.List;

public class CardsArrayAdapter extends ArrayAdapter<CardModel> {

    private List<CardModel> items;
    private Context context;

    public CardsArrayAdapter(Context context, List<CardModel> items) {
        super(context, R.layout.row_simple_spinner_item, items);
        this.items = new ArrayList<>(items);
        this.context = context;
    }

    @Override
    public int getPosition(CardModel item) {
        // Matches by card id rather than by reference, and returns the index of the first card
        // with that id, or -1 when no card has it. A null item throws.
        for (CardModel cardModel : items)
            if (cardModel.getId() == item.getId()) return items.indexOf(cardModel);
        return -1;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent, true);
    }

    @Nullable
    @Override
    public CardModel getItem(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent, false);
    }


    /**
     * Reuses the recycled row when one is given and inflates a new one only otherwise. For number
     * "4321", balance 25.5 and currency "USD", the row text reads "4321 - 25.5 USD".
     */
    public View getCustomView(int position, View rowView, ViewGroup parent, boolean isDropDown) {
        if (rowView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            rowView = inflater.inflate(R.layout.row_simple_spinner_item, parent, false);
        }
        TextView textView = rowView.findViewById(R.id.tv_title);
        if (position > 0) {
            String role = String.format("%s - %s %s", items.get(position).getCardNumber(), items.get(position).getCardBalance(), items.get(position).getCurrency());
            textView.setText(role);
        } else {
            String role = String.format("%s - %s %s", items.get(position).getCardNumber(), items.get(position).getCardBalance(), items.get(position).getCurrency());
            textView.setText(role);
        }
        if (isDropDown) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }
        return rowView;
    }
}
