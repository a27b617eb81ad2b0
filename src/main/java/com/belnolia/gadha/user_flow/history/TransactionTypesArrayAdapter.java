/*
 * Shows TransactionType entries in a spinner using the item_spinner layout, choosing Arabic or
 * English names by a flag. The closed view and the dropdown rows both go through getCustomView.
 * The two differ only in that dropdown rows get the primary color.
 */
package com.belnolia.gadha.user_flow.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.history.models.TransactionType;

import java.util.List;

public class TransactionTypesArrayAdapter extends ArrayAdapter<TransactionType> {
    private Context context;
    private List<TransactionType> items;
    private boolean isLocalized;

    public TransactionTypesArrayAdapter(Context ctx, List<TransactionType> items) {
        super(ctx, R.layout.item_spinner, items);
        this.items = items;
        this.context = ctx;
        // The two-argument form picks Arabic names only when the stored preferred language is
        // exactly "ar"; any other value, including null, gives English names.
        this.isLocalized = "ar".equals(AppPreferences.getPreferredLanguage(context));
    }

    public TransactionTypesArrayAdapter(Context ctx, List<TransactionType> items, boolean isLocalized) {
        super(ctx, R.layout.item_spinner, items);
        this.items = items;
        this.context = ctx;
        this.isLocalized = isLocalized;
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        return getCustomView(position, cnvtView, prnt, true);
    }

    @Override
    public TransactionType getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public View getView(int position, View cnvtView, ViewGroup prnt) {
        return getCustomView(position, cnvtView, prnt, false);
    }

    /**
     * Reuses the recycled view when one is given, otherwise inflates item_spinner without
     * attaching it to the parent, since the spinner adds it itself. It then sets tv_content to the
     * name at that position.
     */
    public View getCustomView(int position, View cnvtView, ViewGroup prnt, boolean isStyledable) {
        // Inflating the layout for the spinner
        View mySpinner = cnvtView;
        if (cnvtView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            mySpinner = inflater.inflate(R.layout.item_spinner, prnt, false);
        }

        TextView value = mySpinner.findViewById(R.id.tv_content);
        if (isLocalized)
            value.setText(items.get(position).getNameAr());
        else
            value.setText(items.get(position).getName());

        // Only dropdown rows, which pass true, get the primary text color.
        if (isStyledable) {
            value.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }

        return mySpinner;
    }

}
