/*
 * Builds an AlertDialog around a SearchView and a ListView whose ArrayAdapter holds a copy of the
 * items. Typing filters that adapter, and a tap maps the chosen text back to its index in the full
 * list. The title, the positive button text and the click listener are set through setters before
 * the dialog is shown and are read when it is built. It extends the platform DialogFragment, not
 * the AndroidX one.
 */
package com.belnolia.gadha.mvc.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import com.belnolia.gadha.R;

import java.util.ArrayList;

/**
 * The list a SearchableSpinner opens: its items with a search field that narrows them as the user
 * types. A tap reports the item and its position in the full list, then closes the dialog.
 */
public class SearchableListDialog extends DialogFragment {

    /**
     * The spinner's own list: the spinner refills it before each show, and each show lists what it
     * holds then.
     */
    private ArrayList<String> items = new ArrayList<>();
    /**
     * This is optional: when it is null, a tap still closes the dialog but reports nothing.
     */
    private SearchableItem searchableItem;
    private String title;
    private String positiveButtonText;

    /**
     * The items live in a field, not in the arguments, so a dialog the system recreates starts
     * with an empty list. The same list object is kept, so changes the caller makes show up on the
     * next build.
     */
    public static SearchableListDialog newInstance(ArrayList<String> items) {
        SearchableListDialog searchableListDialog = new SearchableListDialog();
        searchableListDialog.items = items;
        return searchableListDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_searchable_list, null);
        SearchView searchView = view.findViewById(R.id.search);
        ListView listView = view.findViewById(R.id.list_items);

        // The adapter gets a copy because filtering replaces the adapter's contents; the full list
        // stays intact for indexOf.
        ArrayAdapter<String> listAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<>(items));
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener((parent, itemView, position, id) -> {
            // For example, with items [A, B, C] filtered to [C], position 0 reports C at index 2.
            // With duplicate names, indexOf gives the first occurrence.
            String item = listAdapter.getItem(position);
            if (searchableItem != null) {
                // The position in the filtered list differs from the one in the full list.
                searchableItem.onSearchableItemClicked(item, items.indexOf(item));
            }
            dismiss();
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only drops focus from the field; the list is already filtered as the
                // text changes.
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                listAdapter.getFilter().filter(newText);
                return true;
            }
        });

        return new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setView(view)
                .setPositiveButton(positiveButtonText, (dialog, which) -> dialog.dismiss())
                .create();
    }

    public void setOnSearchableItemClickListener(SearchableItem searchableItem) {
        this.searchableItem = searchableItem;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPositiveButton(String positiveButtonText) {
        this.positiveButtonText = positiveButtonText;
    }

    public interface SearchableItem {
        void onSearchableItemClicked(Object item, int position);
    }
}
