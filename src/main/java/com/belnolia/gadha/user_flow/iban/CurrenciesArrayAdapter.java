/*
 * Adapts a list of CurrencyItem values for a spinner, drawing both the closed view and the
 * drop-down rows from row_simple_spinner_item and showing each item's name. getView and
 * getDropDownView share getCustomView, which differs only in tinting drop-down text with
 * colorPrimary.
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
import com.belnolia.gadha.user_flow.iban.models.CurrencyItem;

import java.util.ArrayList;
import java.util.List;

public class CurrenciesArrayAdapter extends ArrayAdapter<CurrencyItem> {

    private List<CurrencyItem> items;
    private Context context;

    public CurrenciesArrayAdapter(Context context, List<CurrencyItem> items) {
        super(context, R.layout.row_simple_spinner_item, items);
        // getItem and the row text read this copy, taken at construction, while the list given to
        // super stays the one ArrayAdapter itself uses, for example for its count.
        this.items = new ArrayList<>(items);
        this.context = context;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent, true);
    }

    @Override
    public CurrencyItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent, false);
    }

    public View getCustomView(int position, View convertView, ViewGroup parent, boolean isDropDown) {
        // A recycled row is reused as is; a new one is inflated without being attached to the
        // parent, which the adapter's caller adds itself.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.row_simple_spinner_item, parent, false);
        }

        TextView name = convertView.findViewById(R.id.tv_title);
        name.setText(items.get(position).getName());

        if (isDropDown) {
            name.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));

        }
        return convertView;
    }
}
