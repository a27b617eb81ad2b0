/*
 * Spinner that, instead of opening its own drop-down, copies its adapter's strings into a list on
 * tap-up, shows a searchable list dialog, and applies the item the dialog reports back. When a
 * hint is given, the widget displays a one-entry hint adapter while keeping the caller's adapter
 * aside in arrayAdapter. While the hint is showing it reports position -1 and a null item. The
 * first selection marks the spinner dirty and swaps the real adapter in. resetSpinnerState clears
 * that mark, and the next setAdapter call shows the hint again.
 */
package com.belnolia.gadha.mvc.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.belnolia.gadha.R;

import java.util.ArrayList;

public class SearchableSpinner extends Spinner implements View.OnTouchListener, SearchableListDialog.SearchableItem {

    public static final int NO_ITEM_SELECTED = -1;
    /**
     * Text of the last applied item, stored as the String form of the adapter entry.
     */
    String selectedItem;

    private String title;
    private String positiveButtonText;

    private String hintText;

    private Context context;

    private SearchableListDialog searchableListDialog;

    private ArrayAdapter<String> arrayAdapter;

    /**
     * Strings copied from arrayAdapter on each tap-up; this is the list handed to the dialog at
     * creation and the list searched by indexOf when the dialog reports a click.
     */
    private ArrayList<String> items;

    /**
     * False until a real selection is made; with a hint set, false means the hint adapter is the
     * one on screen.
     */
    private boolean isDirty;

    /**
     * One-shot flag that lets init install the hint adapter through setAdapter without that
     * adapter overwriting arrayAdapter.
     */
    private boolean isFromInit;

    public SearchableSpinner(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Only this constructor reads the XML attributes; the other two leave hint, title and
        // button text null, so init uses an empty title, the cancel label and no hint.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SearchableSpinner);
        hintText = a.getString(0);
        title = a.getString(2);
        positiveButtonText = a.getString(1);
        a.recycle();
        init();
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        items = new ArrayList<>();
        searchableListDialog = SearchableListDialog.newInstance(items);
        searchableListDialog.setOnSearchableItemClickListener(this);
        setOnTouchListener(this);

        if (!TextUtils.isEmpty(title)) {
            searchableListDialog.setTitle(title);
        }
        else {
            searchableListDialog.setTitle("");
        }

        if(TextUtils.isEmpty(positiveButtonText)) {
            searchableListDialog.setPositiveButton(context.getString(R.string.cancel));
        }
        else {
            searchableListDialog.setPositiveButton(positiveButtonText);
        }

        // Keeps any adapter the superclass already holds as the real one before the hint adapter
        // replaces it on screen.
        arrayAdapter = (ArrayAdapter<String>) getAdapter();
        if (!TextUtils.isEmpty(hintText)) {
            ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1, new String[]{hintText});
            isFromInit = true;
            setAdapter(adapter);
        }
    }

    public void setTitle(String title) {
        searchableListDialog.setTitle(title);
    }

    public void setPositiveButtonText(String positiveButtonText) {
        searchableListDialog.setPositiveButton(positiveButtonText);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The item list is rebuilt on every tap-up, so the dialog sees adapter changes made since
        // it was last opened.
        if (event.getAction() == MotionEvent.ACTION_UP && arrayAdapter != null) {
            items.clear();
            for (int i = 0; i < arrayAdapter.getCount(); i++) {
                items.add(arrayAdapter.getItem(i));
            }
            // Skips showing when the dialog is already attached, for example after a quick second
            // tap.
            if (!searchableListDialog.isAdded()) {
                searchableListDialog.show(scanForActivity(context).getFragmentManager(), "TAG");
            }
        }
        // Consuming every touch event keeps the platform drop-down from opening.
        return true;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // While the spinner is clean and has a hint, the caller's adapter is only stored and the
        // hint stays visible; once dirty, or with no hint, the caller's adapter goes straight to
        // the widget.
        if (!isFromInit) {
            arrayAdapter = (ArrayAdapter<String>) adapter;
            if (!TextUtils.isEmpty(hintText) && !isDirty) {
                super.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new String[]{hintText}));
            }
            else {
                super.setAdapter(adapter);
            }
        }
        else {
            isFromInit = false;
            super.setAdapter(adapter);
        }
    }

    @Override
    public void onSearchableItemClicked(Object item, int position) {
        // indexOf matches with equals, so among duplicate strings the first equal entry is
        // selected; a string not in the list gives -1.
        setSelection(items.indexOf(item));
        if (!isDirty) {
            isDirty = true;
            setAdapter(arrayAdapter);
            setSelection(items.indexOf(item));
        }
        selectedItem = getItemAtPosition(position).toString();
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found, so a theme wrapper around an
     * Activity yields that Activity; a chain with no Activity ends in null.
     */
    private Activity scanForActivity(Context context) {
        if (context == null) {
            return null;
        }
        else if (context instanceof Activity) {
            return (Activity) context;
        }
        else if (context instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        }

        return null;
    }

    /**
     * Only clears the flag; the hint adapter comes back when setAdapter is next called.
     */
    public void resetSpinnerState() {
        isDirty = false;
    }

    @Override
    public int getSelectedItemPosition() {
        if (!TextUtils.isEmpty(hintText) && !isDirty) {
            return NO_ITEM_SELECTED;
        }
        else {
            return super.getSelectedItemPosition();
        }
    }

    @Override
    public Object getSelectedItem() {
        if (!TextUtils.isEmpty(hintText) && !isDirty) {
            return null;
        }
        else {
            return super.getSelectedItem();
        }
    }

    @Override
    public void setSelection(int position) {
        // The first call lands on whatever adapter is current, which may be the one-entry hint
        // adapter.
        super.setSelection(position);
        if (!isDirty) {
            isDirty = true;
            setAdapter(arrayAdapter);
            // The position is applied again after the real adapter is installed so it refers to
            // that adapter rather than to the hint.
            super.setSelection(position);
        }
        // getItemAtPosition gives null for a negative position such as -1, which leaves
        // selectedItem unchanged.
        if (getItemAtPosition(position) != null) {
            selectedItem = getItemAtPosition(position).toString();
        }

    }



}
