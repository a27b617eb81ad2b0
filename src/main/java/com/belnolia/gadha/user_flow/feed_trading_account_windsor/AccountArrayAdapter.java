/*
 * Spinner adapter for AccountItem rows that renders both the closed view and the dropdown rows
 * through getCustomView with the same row layout. It copies the given list at construction, and
 * getItem and the row text read from that copy. Position 0 shows only the name, each later
 * position shows account number and name joined by a slash, and dropdown rows are tinted with the
 * primary color.
 */
package com.belnolia.gadha.user_flow.feed_trading_account_windsor;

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
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.AccountItem;

import java.util.ArrayList;
import java.util.List;

public class AccountArrayAdapter extends ArrayAdapter<AccountItem> {

    //customizing spinner
    private Context context;
    private List<AccountItem> items;

    public AccountArrayAdapter(@NonNull Context context, @NonNull List<AccountItem> objects) {
        super(context, R.layout.row_simple_spinner_item, objects);
        // A copy, so later changes to the caller's list do not reach getItem or the row text.
        this.items = new ArrayList<>(objects);
        this.context = context;
    }


    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        return getCustomView(position, convertView, parent,true);
    }

    @Override
    public AccountItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, @Nullable View convertView,
                        @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent,false);
    }


    public View getCustomView(int position, View convertView, ViewGroup parent, boolean isDropDown) {
        if (null == convertView) {
            // Inflated against the parent but not attached, since the adapter view adds it itself;
            // a recycled view is reused as it is.
            convertView = LayoutInflater.from(context).inflate(R.layout.row_simple_spinner_item, parent, false);
        }

        TextView textView = convertView.findViewById(R.id.tv_title);
        // E.g. position 2 with account number 123 and name Main shows "123/Main", while position 0
        // shows the name alone.
        textView.setText(position > 0?String.format("%s/%s",items.get(position).getAccountNo(),items.get(position).getName()):items.get(position).getName());
        if(isDropDown) textView.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary));

        return convertView;
    }

}
