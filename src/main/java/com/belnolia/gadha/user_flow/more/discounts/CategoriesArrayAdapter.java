/*
 * Adapter for category spinner rows that shows each category's English or Arabic name, chosen by
 * LocaleUtils from the row's context. The same text is used in the closed view and in the
 * drop-down list. It keeps its own reference to the list it was given, so the count and item
 * lookups read that list.
 */
package com.belnolia.gadha.user_flow.more.discounts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.more.discounts.models.CategoriesItemModel;
import com.belnolia.gadha.utils.LocaleUtils;

import java.util.ArrayList;

public class CategoriesArrayAdapter extends ArrayAdapter<CategoriesItemModel> {

    private Context context;
    private ArrayList<CategoriesItemModel> values;

    public CategoriesArrayAdapter(Context context, ArrayList<CategoriesItemModel> values) {
        super(context, R.layout.item_spinner, values);
        this.context = context;
        this.values = values;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows instead of throwing.
        if (values == null)
            return 0;

        return values.size();
    }

    @Override
    public CategoriesItemModel getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position also serves as the id, so an id stays the same only while the list order
        // does not change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setText(LocaleUtils.getLocaledText(label.getContext(), values.get(position).getEnglishCategoryName(), values.get(position).getArabicCategoryName()));
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows also come from super.getView, so they use the same item_spinner layout as
        // the closed view.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setText(LocaleUtils.getLocaledText(label.getContext(), values.get(position).getEnglishCategoryName(), values.get(position).getArabicCategoryName()));
        return label;
    }
}
