/*
 * Feeds a list of ReasonTransferitemModel entries to a spinner built from the item_spinner layout,
 * showing each entry's English reason text. Both the closed view and the dropdown rows take the
 * view from the parent ArrayAdapter and only replace its text. For the casts to work,
 * item_spinner's root view must be a TextView.
 */
package com.belnolia.gadha.user_flow.transfer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.models.ReasonTransferitemModel;

import java.util.ArrayList;

public class ReasonOfTransferArrayAdapter extends ArrayAdapter<ReasonTransferitemModel> {
    private Context context;
    private ArrayList<ReasonTransferitemModel> values;

    public ReasonOfTransferArrayAdapter(Context context, ArrayList<ReasonTransferitemModel> values) {
        super(context, R.layout.item_spinner, values);
        this.context = context;
        this.values = values;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows instead of a NullPointerException.
        if (values == null)
            return 0;
        return values.size();
    }

    @Override
    public ReasonTransferitemModel getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids shift whenever the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // super.getView recycles convertView or inflates item_spinner; only the text is
        // overwritten afterwards.
        View tv = super.getView(position, convertView, parent);
        ((TextView) tv).setText(values.get(position).getReasonEn());
        return tv;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View tv = super.getView(position, convertView, parent);
        ((TextView) tv).setText(values.get(position).getReasonEn());
        return tv;
    }
}
