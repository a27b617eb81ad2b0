/*
 * Feeds a list of SortBy options to a spinner. The closed view and each dropdown row both start
 * from the parent's default view for item_spinner, then get black text set to the option's label.
 */
package com.belnolia.gadha.user_flow.history;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belnolia.gadha.R;

import java.util.ArrayList;

public class SortByArrayAdapter extends ArrayAdapter<SortBy> {
    private ArrayList<SortBy> values;

    public SortByArrayAdapter (Context context, ArrayList<SortBy> values) {
        super(context, R.layout.item_spinner, values);
        this.values = values;
    }

    @Override
    public int getCount(){
        // With no list it reports zero rows, so the spinner shows nothing rather than failing.
        return values == null ? 0 : values.size();
    }

    @Override
    public SortBy getItem(int position){
        return values.get(position);
    }

    @Override
    public long getItemId(int position){
        // The row position doubles as the item id; SortBy.getId is not consulted.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) super.getView(position, convertView, parent);
        textView.setTextColor(Color.BLACK);
        // Overwrites the text the parent set with getText, which is empty for a null label.
        textView.setText(values.get(position).getText());
        return  textView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) super.getDropDownView(position, convertView, parent);
        textView.setTextColor(Color.BLACK);
        textView.setText(values.get(position).getText());
        return  textView;
    }
}
