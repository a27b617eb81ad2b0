/*
 * Adapts IbanListItem values for a spinner, inflating row_simple_spinner_item for both the closed
 * view and drop-down rows through a shared getCustomView. Text comes from a private copy of the
 * list, and drop-down rows get colorPrimary text while the closed view's colour is not set here.
 */
package com.belnolia.gadha.user_flow.iban;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.iban.models.IbanListItem;

import java.util.ArrayList;
import java.util.List;

public class IbanArrayAdapter extends ArrayAdapter<IbanListItem> {

    private List<IbanListItem> items;
    private Context context;

    public IbanArrayAdapter(Context context, List<IbanListItem> items) {
        super(context, R.layout.row_simple_spinner_item, items);
        // The copy, not the list given to super, backs getItem and the row text, so later changes
        // to the caller's list reach neither.
        this.items = new ArrayList<>(items);
        this.context = context;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent, true);
    }

    @Override
    public IbanListItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent, false);
    }

    public View getCustomView(int position, View convertView, ViewGroup parent, boolean isDropDown) {
        // Reuses the recycled row when one is passed; otherwise inflates a new row not yet
        // attached to the parent.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.row_simple_spinner_item, parent, false);
        }

        // For an item at position 2 with IBAN X1 and bank name Alpha, String.format yields "X1 -
        // Alpha".
        TextView name = convertView.findViewById(R.id.tv_title);
        // The first row shows only its IBAN text; the others add the bank name
        name.setText(position > 0 ? String.format("%s - %s", items.get(position).getIbanNumber(), items.get(position).getBankName()) : items.get(position).getIbanNumber());

        if (isDropDown) {
            name.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }

        return convertView;
    }
}
