/*
 * Spinner adapter that shows each EnumeratedValuesItem's label in one row layout, both for the
 * closed spinner and for its drop-down list. getView and getDropDownView both hand off to
 * getCustomView. It reuses or inflates the row, fills the label from the adapter's own copy of the
 * items, and applies the primary colour only in the drop-down.
 */
package com.belnolia.gadha.user_flow.nav;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.nav.models.EnumeratedValuesItem;

import java.util.ArrayList;
import java.util.List;

public class NumeratedValuesArrayAdapter extends ArrayAdapter<EnumeratedValuesItem> {

    /**
     * Copy of the constructor's list. getItem and getCustomView read from this copy, not from the
     * list handed to the superclass.
     */
    private List<EnumeratedValuesItem> items;
    private Context context;

    public NumeratedValuesArrayAdapter(Context context, List<EnumeratedValuesItem> items) {
        super(context, R.layout.row_simple_spinner_item, items);
        this.items = new ArrayList<>(items);
        this.context = context;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        return getCustomView(position, convertView, parent, true);
    }

    @Override
    public EnumeratedValuesItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent, false);
    }

    /**
     * A recycled convertView is reused, and the row layout is inflated only when none is given.
     * The position must be a valid index into items.
     */
    public View getCustomView(int position, View convertView,
                              ViewGroup parent, boolean isDropDown) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.row_simple_spinner_item, parent, false);
        }
        TextView titleTextView = convertView.findViewById(R.id.tv_title);
        titleTextView.setText(items.get(position).getLabel());
        // Only drop-down rows get the primary text colour; closed-spinner rows keep the colour
        // from the layout.
        if (isDropDown) {
            titleTextView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }
        return convertView;
    }

}
