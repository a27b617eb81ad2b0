/*
 * Renders a server-defined list of profile fields as RecyclerView rows and collects the user's
 * input for a multipart update request. setItems supplies two parallel lists: UserInfoDataItem
 * rows describe each field and hold its display value, and the UserInfoFieldsValueItem entry at
 * the same index holds the key and value that getValues and getFiles turn into request parts.
 * getItemViewType maps each field's data type to a view type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills it. The row listeners in each holder write edits
 * back into both lists by adapter position. Attachment rows, spinner choices and the trailing
 * button row added by addButton call into the SubmitClickListener, which must be set before any
 * row is used because it is called without a null check.
 */
package com.belnolia.gadha.user_flow.nav;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.base.TimeHelper;
import com.belnolia.gadha.mvc.dialogs.SearchableSpinner;
import com.belnolia.gadha.mvp.interfaces.ContextInterface;
import com.belnolia.gadha.user_flow.nav.models.EnumeratedValuesItem;
import com.belnolia.gadha.user_flow.nav.models.UserInfoDataItem;
import com.belnolia.gadha.user_flow.nav.models.UserInfoFieldsValueItem;
import com.belnolia.gadha.utils.ImageUtil;
import com.belnolia.gadha.utils.MultipartRequestBodyHelper;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpdateProfileDynamicFieldsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Data type codes as they arrive from getDataType() as decimal strings; several of them also
     * serve as the view type ids that getItemViewType returns.
     */
    public static final int DATA_TYPE_STRING = 2;
    public static final int DATA_TYPE_INT = 3;
    public static final int DATA_TYPE_DECIMAL = 4;

    public static final int DATA_TYPE_DATE = 5;
    public static final int DATA_TYPE_FILE = 11;

    public static final int DATA_TYPE_DATE_TIME = 6;
    public static final int DATA_TYPE_TIME = 7;
    public static final int DATA_TYPE_TEXT = 8;
    public static final int DATA_TYPE_COUNTRY_CODE = 9;
    public static final int DATA_TYPE_ENUM = 10;
    public static final int DATA_TYPE_COUNTRY = 12;
    public static final int DATA_TYPE_CITY = 13;
    public static final int DATA_TYPE_Nationality = 14;
    public static final int DATA_TYPE_YES_NO_QUESTION = 15;
    public static final int DATA_TYPE_PASSPORT = 16;
    public static final int DATA_TYPE_SELFI = 17;

    /**
     * Code 1 has no case in getItemViewType, so a field with this data type reaches the default
     * branch and throws.
     */
    public static final int DATA_TYPE_BOOL = 1;
    /**
     * Both values lie outside the server codes. ALL_CAPS_STRING is only a view type, chosen from
     * flags or tag names. BUTTON is written as the data type by addButton, so the submit row goes
     * through the same switch as real fields.
     */
    public final static int DATA_TYPE_ALL_CAPS_STRING = 2020;
    public final static int BUTTON = 5282;


    /**
     * Rows in display order. values is index-aligned with it: the listeners read and replace
     * values.get(i) for the row at position i.
     */
    private ArrayList<UserInfoDataItem> items;
    private ArrayList<UserInfoFieldsValueItem> values;
    /**
     * The field whose xmlTag is "id" in any case; setItems removes it from both lists, and
     * getValuesMultiPartMap sends its value under the "ID" key.
     */
    UserInfoDataItem idItem;
    private SubmitClickListener submitClickListener;

    /**
     * items starts empty, so getItemCount is 0 until setItems is called; values stays null until
     * then.
     */
    public UpdateProfileDynamicFieldsRecyclerAdapter(ContextInterface contextInterface) {
        this.contextInterface = contextInterface;
        items = new ArrayList<>();
    }

    private ContextInterface contextInterface;


    /**
     * Keeps the given lists themselves, not copies, so removing the id entry also changes the
     * caller's lists. Removing at the same index in both lists keeps them aligned. No notify
     * method is called, so the caller refreshes the view after this.
     */
    public void setItems(ArrayList<UserInfoDataItem> items, ArrayList<UserInfoFieldsValueItem> values) {
        // The ID field is kept aside and sent under its own "ID" key
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getXmlTag().toLowerCase().equals("id")) {
                this.idItem = items.get(i);
                items.remove(i);
                values.remove(i);
            }
        }
        this.items = items;
        this.values = values;
    }


    /**
     * The checks run in order. The enumerated flag wins over everything, then the capital-letter
     * flag or one of four tag names, and only then the data type code. Example: dataType "2" with
     * xmlTag "LastName" gives 2020 and the all-caps layout, while dataType "2" with isEnumerated
     * true gives 10 and the spinner. A non-numeric dataType makes Integer.valueOf throw
     * NumberFormatException.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position).isEnumerated()) {
            return DATA_TYPE_ENUM;
        } else if (items.get(position).isCapitalLetter()
                || items.get(position).getXmlTag().equals("FristName")
                || items.get(position).getXmlTag().equals("MiddleName")
                || items.get(position).getXmlTag().equals("ThirdName")
                || items.get(position).getXmlTag().equals("LastName")) {
            return DATA_TYPE_ALL_CAPS_STRING;
        }

        // Codes collapse into a few view types: 2 and 8 become string, 3 and 4 become decimal, 5,
        // 6 and 7 become date, 10, 12 and 14 become spinner, and 11, 16 and 17 become attachment.
        // Any code not listed here, such as 9 or 13, throws.
        switch (Integer.valueOf(items.get(position).getDataType())) {
            case DATA_TYPE_STRING:
            case DATA_TYPE_TEXT:
                return DATA_TYPE_STRING;
            case DATA_TYPE_INT:
            case DATA_TYPE_DECIMAL:
                return DATA_TYPE_DECIMAL;
            case DATA_TYPE_DATE:
            case DATA_TYPE_DATE_TIME:
            case DATA_TYPE_TIME:
                return DATA_TYPE_DATE;
            case DATA_TYPE_ENUM:
            case DATA_TYPE_Nationality:
            case DATA_TYPE_COUNTRY:
                return DATA_TYPE_ENUM;

            case DATA_TYPE_FILE: {
                return DATA_TYPE_FILE;
            }
            case DATA_TYPE_YES_NO_QUESTION:
                return DATA_TYPE_YES_NO_QUESTION;

            case DATA_TYPE_SELFI:
            case DATA_TYPE_PASSPORT:
                return DATA_TYPE_FILE;

            case BUTTON:
                return BUTTON;

            default: {
                throw new IllegalArgumentException("no such data type available"
                        + items.get(position).getDataType());
            }
        }
    }


    /**
     * String and decimal rows share one layout and one holder class. The decimal row differs only
     * in what onBindViewHolder sets on it.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == DATA_TYPE_STRING || viewType == DATA_TYPE_DECIMAL) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_field_edit_text_update_profile, parent, false);
            return new EditTextViewHolder(view);
        } else if (viewType == DATA_TYPE_ALL_CAPS_STRING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_field_edit_text_all_caps_update_profile, parent, false);
            return new EditTextViewHolder(view);

        } else if (viewType == DATA_TYPE_ENUM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_field_spinner_update_profile, parent, false);
            return new SpinnerViewHolder(view);

        } else if (viewType == DATA_TYPE_YES_NO_QUESTION) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_field_question_update_profile, parent, false);
            return new QuestionViewHolder(view);
        } else if (viewType == DATA_TYPE_DATE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_field_date_update_profile, parent, false);
            return new DateViewHolder(view);
        } else if (viewType == DATA_TYPE_FILE || viewType == DATA_TYPE_SELFI || viewType == DATA_TYPE_PASSPORT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_field_attatchment_update_profile, parent, false);
            return new AttachmentViewHolder(view);
        } else if (viewType == BUTTON) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_button, parent, false);
            return new ButtonViewHolder(view);

        } else {
            throw new IllegalArgumentException("no such viewType available" + viewType);
        }

    }

    /**
     * Each block below tests the row's single view type, so exactly one block fills a given
     * holder. The cast in that block matches the holder that onCreateViewHolder made for the same
     * type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final UserInfoDataItem currentItem = items.get(position);

        if (getItemViewType(position) == DATA_TYPE_STRING || getItemViewType(position) == DATA_TYPE_ALL_CAPS_STRING) {
            final EditTextViewHolder editTextViewHolder = (EditTextViewHolder) holder;
            editTextViewHolder.tilValue.setHint(currentItem.getFieldLabel());
            editTextViewHolder.etValue.setEnabled(!currentItem.isIsReadOnly());
            // The length limit comes from fieldMax as an integer string, and a non-numeric value
            // throws here. A null fieldMax clears any limit left by a recycled row. The limit is
            // set before the text, so the old one cannot cut the stored value.
            if (currentItem.getFieldMax() != null) {
                editTextViewHolder.etValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(
                        Integer.valueOf(currentItem.getFieldMax()))});
            } else {
                editTextViewHolder.etValue.setFilters(new InputFilter[0]);
            }
            // setText also fires the TextWatcher registered in EditTextViewHolder, so binding
            // alone runs the copy into items and values and the inline error check.
            editTextViewHolder.etValue.setText(currentItem.getValue());
        }

        if (getItemViewType(position) == DATA_TYPE_ENUM) {
            final SpinnerViewHolder spinnerViewHolder = (SpinnerViewHolder) holder;

            // A non-null placeholder is shown in preference to the field label, both here and as
            // the spinner's title.
            spinnerViewHolder.tvTitle.setText(currentItem.getPlaceholder() == null ?
                    currentItem.getFieldLabel() : currentItem.getPlaceholder());

            // Entries are the labels in list order, so spinner position i stands for
            // enumeratedValues.get(i); onItemSelected relies on this to read the value. With no
            // entries the spinner is only titled and disabled.
            if (currentItem.getEnumeratedValues() != null && currentItem.getEnumeratedValues().size() > 0) {
                List<String> enumeratedValues = getStringListOfStrings(currentItem.getEnumeratedValues());
                ArrayAdapter arrayAdapter = new ArrayAdapter<String>(contextInterface.getContext(), R.layout.simple_list_item_update, enumeratedValues);
                spinnerViewHolder.ssValue.setAdapter(arrayAdapter);
                // The stored value is matched against entry values, not labels. An unmatched value
                // selects position 0.
                if (!TextUtils.isEmpty(currentItem.getValue())) {
                    spinnerViewHolder.ssValue.setSelection(getValuePosition(currentItem.getValue(), currentItem.getEnumeratedValues()));
                }
                spinnerViewHolder.ssValue.setTitle(currentItem.getPlaceholder() == null ?
                        currentItem.getFieldLabel() : currentItem.getPlaceholder());
                spinnerViewHolder.ssValue.setEnabled(!currentItem.isIsReadOnly());
            } else {
                spinnerViewHolder.ssValue.setTitle(currentItem.getPlaceholder() == null ?
                        currentItem.getFieldLabel() : currentItem.getPlaceholder());
                spinnerViewHolder.ssValue.setEnabled(false);
            }


        }

        if (getItemViewType(position) == DATA_TYPE_FILE ||
                getItemViewType(position) == DATA_TYPE_SELFI
                || getItemViewType(position) == DATA_TYPE_PASSPORT) {
            final AttachmentViewHolder attachmentViewHolder = (AttachmentViewHolder) holder;
            // The edit text shows the field label, not a file name; the attachment itself is shown
            // in ivAttachment.
            attachmentViewHolder.ssValue.getEditText().setText(currentItem.getFieldLabel());
            attachmentViewHolder.ssValue.setHint(currentItem.getFieldLabel());
            // There are three cases. A local file set through setImage is shown downscaled with a
            // 500 by 500 bound. An empty value shows the attach icon. Any other value is handed to
            // Picasso as an image location.
            if (currentItem.getImage() != null) {
                attachmentViewHolder.ivAttachment.setImageBitmap(ImageUtil.ShrinkBitmap(currentItem.getImage().getAbsolutePath(), 500, 500));
            } else if (currentItem.getValue() == null || currentItem.getValue().isEmpty()) {
                Picasso.get().load(R.drawable.ic_attach_file).into(attachmentViewHolder.ivAttachment, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {
                        // When loading even the bundled icon fails, the same drawable is set
                        // directly.
                        attachmentViewHolder.ivAttachment.setImageDrawable(contextInterface.getContext().getDrawable(R.drawable.ic_attach_file));
                    }
                });
            } else {
                // After a successful load, the shown bitmap is re-encoded as a JPEG at quality 100
                // into the cache directory under "<xmlTag>.jpg". It is then stored as the image of
                // both the item and its value entry, so getFiles and checkAllFields treat it like
                // a freshly picked file.
                Picasso.get().load(currentItem.getValue()).into(attachmentViewHolder.ivAttachment, new Callback() {
                    @Override
                    public void onSuccess() {
                        Bitmap bitmap = ((BitmapDrawable) attachmentViewHolder.ivAttachment.getDrawable()).getBitmap();
                        ByteArrayOutputStream bos;
                        try {
                            // createNewFile does nothing if the file exists, and FileOutputStream
                            // truncates it, so a later bind for the same tag overwrites the
                            // earlier copy.
                            File f = new File(contextInterface.getContext().getCacheDir(), currentItem.getXmlTag() + ".jpg");
                            f.createNewFile();
                            bos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                            byte[] bitmapData = bos.toByteArray();

                            // write the bytes in file
                            FileOutputStream fos = new FileOutputStream(f);
                            fos.write(bitmapData);
                            fos.flush();
                            fos.close();
                            currentItem.setImage(f);
                            // Value entries are matched by key equal to the xmlTag rather than by
                            // position.
                            for (UserInfoFieldsValueItem val : values) {
                                if (currentItem.getXmlTag().equals(val.getKey())) {
                                    val.setImage(f);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // On a load error, every value entry whose key matches this tag gets an
                        // empty value, and the attach icon is shown.
                        for (UserInfoFieldsValueItem val : values) {
                            if (currentItem.getXmlTag().equals(val.getKey())) {
                                val.setValue("");
                            }
                        }
                        attachmentViewHolder.ivAttachment.setImageDrawable(contextInterface.getContext().getDrawable(R.drawable.ic_attach_file));
                    }
                });
            }
        }
        // Same steps as the string block, for numeric rows. The length filter is set before the
        // text for the same reason.
        if (getItemViewType(position) == DATA_TYPE_DECIMAL) {
            final EditTextViewHolder editTextViewHolder = (EditTextViewHolder) holder;
            editTextViewHolder.tilValue.setHint(currentItem.getFieldLabel());
            editTextViewHolder.etValue.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
            editTextViewHolder.etValue.setEnabled(!currentItem.isIsReadOnly());
            if (currentItem.getFieldMax() != null)
                editTextViewHolder.etValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(
                        Integer.valueOf(currentItem.getFieldMax()))});
            else
                editTextViewHolder.etValue.setFilters(new InputFilter[0]);
            editTextViewHolder.etValue.setText(currentItem.getValue());
        }
        // The stored value is compared to "true" and "false" in any case, so any other value
        // leaves both buttons unchecked. Checking a button here fires the group's listener, which
        // writes the capitalised "True" or "False" back into the item and its value entry.
        if (getItemViewType(position) == DATA_TYPE_YES_NO_QUESTION) {
            final QuestionViewHolder questionViewHolder = (QuestionViewHolder) holder;
            questionViewHolder.title.setText(currentItem.getFieldLabel());
            questionViewHolder.rbYes.setChecked(currentItem.getValue().toLowerCase().equals("true"));
            questionViewHolder.rbNo.setChecked(currentItem.getValue().toLowerCase().equals("false"));


        }
        // The field shows the stored value, or the label when the value is empty. A read-only
        // field disables the picker.
        if (getItemViewType(position) == DATA_TYPE_DATE) {
            final DateViewHolder dateViewHolder = (DateViewHolder) holder;
            dateViewHolder.btnDate.setHint(currentItem.getFieldLabel());
            if (!TextUtils.isEmpty(currentItem.getValue())) {
                dateViewHolder.btnDate.getEditText().setText(currentItem.getValue());
            } else {
                dateViewHolder.btnDate.getEditText().setText(currentItem.getFieldLabel());
            }
            dateViewHolder.btnDate.setEnabled(!currentItem.isIsReadOnly());


        }

        // Only the label is bound here; the click handling is set once in ButtonViewHolder.
        if (getItemViewType(position) == BUTTON) {
            final ButtonViewHolder buttonViewHolder = (ButtonViewHolder) holder;
            buttonViewHolder.fabDynamicButton.setText(currentItem.getFieldLabel());

        }


    }

    /**
     * Linear search for the first entry whose value equals the given one. No match gives 0.
     * Example: value "7" against entry values "3" and "7" gives 1.
     */
    private int getValuePosition(String value, ArrayList<EnumeratedValuesItem> enumeratedValues) {
        for (int i = 0; i < enumeratedValues.size(); i++) {
            if (value.equals(enumeratedValues.get(i).getValue())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Stores the picked file on both the value entry and the item at this position. The file path
     * becomes the item value only when the value is empty, so an existing remote location is kept.
     * The rebind then shows the local file, because onBindViewHolder checks getImage first.
     */
    public void setImage(int position, File file) {

        values.get(position).setImage(file);
        items.get(position).setImage(file);

        String val = items.get(position).getValue() == null ? "" : items.get(position).getValue();

        if (TextUtils.isEmpty(val)) {
            items.get(position).setValue(file.getAbsolutePath());
        }

        notifyItemChanged(position);

    }

    /**
     * A null label becomes an empty string rather than being skipped, which keeps the list
     * index-aligned with enumeratedValues.
     */
    private List<String> getStringListOfStrings(ArrayList<EnumeratedValuesItem> enumeratedValues) {
        List<String> result = new ArrayList<>();
        for (EnumeratedValuesItem enumeratedValuesItem : enumeratedValues) {
            if (enumeratedValuesItem.getLabel() != null) {
                result.add(enumeratedValuesItem.getLabel());
            } else {
                result.add("");
            }

        }
        return result;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Ids equal positions, so an id stays tied to a row only while the order is unchanged.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Changes only the display item. The matching entry in values, which is what getValues sends,
     * is left as it is.
     */
    public void setValueAtPosition(int position, String value) {
        items.get(position).setValue(value);
    }


    /**
     * Text parts for the request, including "ID" when an id field was found.
     */
    public Map<String, RequestBody> getValues() {

        return getValuesMultiPartMap(values);
    }

    /**
     * File parts for attachment fields that have an image.
     */
    public List<MultipartBody.Part> getFiles() {

        return getFileMultiPartMap(values);
    }


    /**
     * Returns the adapter's own list, so changes made through it affect the rows directly.
     */
    public ArrayList<UserInfoDataItem> getItems() {
        return items;
    }

    public ArrayList<UserInfoFieldsValueItem> getValuesArray() {
        return values;
    }


    /**
     * No dialog is shown for a null or empty adapter. Picking an entry calls onClickListener with
     * the entry's index.
     */
    public void showListDialog(ListAdapter arrayAdapter, DialogInterface.OnClickListener onClickListener, String Title) {

        if (arrayAdapter != null && arrayAdapter.getCount() > 0) {
            AlertDialog.Builder builderSingle = new AlertDialog.Builder(contextInterface.getContext());
            builderSingle.setTitle(Title);
            builderSingle.setAdapter(arrayAdapter, onClickListener);
            builderSingle.create().show();
        }


    }


    /**
     * Maps Arabic-Indic digits to ASCII digits one by one and leaves other characters alone.
     * Example: "١٢" becomes "12". The date rows use it on formatted text that may come out in
     * those digits.
     */
    private String replaceNumbers(String data) {
        return data.replace("٠", "0")
                .replace("١", "1")
                .replace("٢", "2")
                .replace("٣", "3")
                .replace("٤", "4")
                .replace("٥", "5")
                .replace("٦", "6")
                .replace("٧", "7")
                .replace("٨", "8")
                .replace("٩", "9");
    }

    /**
     * A HashMap keyed by the value key, so with duplicate keys the last entry wins, and an entry
     * whose key is "ID" replaces idItem's value. Every entry whose type is not 11 is added as a
     * string part.
     */
    private Map<String, RequestBody> getValuesMultiPartMap(ArrayList<UserInfoFieldsValueItem> items) {
        Map<String, RequestBody> result = new HashMap<>();
        if (idItem != null) {
            result.put("ID", MultipartRequestBodyHelper.createPartFromString(idItem.getValue()));
        }
        for (UserInfoFieldsValueItem item : items) {
            if (item.getType() != DATA_TYPE_FILE) {
                result.put(item.getKey(), MultipartRequestBodyHelper.createPartFromString(item.getValue()));
            }
        }
        return result;
    }

    /**
     * Entries of type 11, 16 or 17 become file parts under their key. Entries with no image are
     * left out rather than sent empty.
     */
    private List<MultipartBody.Part> getFileMultiPartMap(ArrayList<UserInfoFieldsValueItem> items) {
        List<MultipartBody.Part> result = new ArrayList<>();
        for (UserInfoFieldsValueItem item : items) {
            if (item.getType() == DATA_TYPE_FILE || item.getType() == DATA_TYPE_PASSPORT || item.getType() == DATA_TYPE_SELFI) {
                if (item.getImage() != null) {
                    result.add(MultipartRequestBodyHelper.prepareFilePart(item.getKey(), item.getImage().getAbsolutePath()));
                }
            }
        }

        return result;
    }

    /**
     * Replaces the choices of each row whose tag is "customercityid" in any case, and rebinds that
     * row so its spinner gets a new adapter.
     */
    public void setCityEnumeratedValues(ArrayList<EnumeratedValuesItem> cities) {

        for (int i = 0; i < items.size(); i++) {

            if (items.get(i).getXmlTag().toLowerCase().equals("customercityid")) {
                items.get(i).setEnumeratedValues(cities);
                notifyItemChanged(i);
            }

        }

    }

    /**
     * Stops at the first failing field and returns false, which keeps the button from submitting.
     * Most failures are reported through submitClickListener.onError, but the two length branches
     * return false without calling it.
     */
    public boolean checkAllFields() {
        for (UserInfoDataItem item : items) {
            // A null value counts as empty for the required check.
            String s = (item.getValue() == null ? "" : item.getValue());

            // Required fields and attachments are checked first
            if (item.isIsRequired() && TextUtils.isEmpty(s)) {
                submitClickListener.onError(contextInterface.getContext().getString(R.string.please_check_the_following_fild) + " " + item.getFieldLabel() + " " + contextInterface.getContext().getString(R.string.is_required));
                return false;
            } else if (item.getDataType().equals(String.valueOf(DATA_TYPE_FILE)) && item.isIsRequired() && item.getImage() == null) {
                submitClickListener.onError(contextInterface.getContext().getString(R.string.please_check_the_following_fild) + " " + item.getFieldLabel() + " " + contextInterface.getContext().getString(R.string.is_required));
                return false;
            } else if (item.getDataType().equals(String.valueOf(DATA_TYPE_SELFI)) && item.isIsRequired() && item.getImage() == null) {
                submitClickListener.onError(contextInterface.getContext().getString(R.string.please_check_the_following_fild) + " " + item.getFieldLabel() + " " + contextInterface.getContext().getString(R.string.is_required));
                return false;
            } else if (item.getDataType().equals(String.valueOf(DATA_TYPE_PASSPORT)) && item.isIsRequired() && item.getImage() == null) {
                submitClickListener.onError(contextInterface.getContext().getString(R.string.please_check_the_following_fild) + " " + item.getFieldLabel() + " " + contextInterface.getContext().getString(R.string.is_required));
                return false;
            }

            // Then the field length and the validation pattern
            if (item.getValue() != null && item.getValue().trim().length() < item.getFieldMin() && item.getValue().trim().length() != 0) {
                return false;
            } else if (item.isIsRequired()
                    && item.getValue().trim().length() < item.getFieldMin()
                    && item.getValue().trim().length() != 0) {
                return false;
            } else if ((item.isIsRequired() || item.getValue() != null) &&
                    !item.getValue().trim().isEmpty() && !TextUtils.isEmpty(item.getValidationRegEx())
                    && !Pattern.compile(item.getValidationRegEx()).matcher(item.getValue()).matches()) {
                if (TextUtils.isEmpty(item.getExampleFormat())) {
                    submitClickListener.onError(contextInterface.getContext().getString(R.string.not_valid_input).trim() + " " + item.getFieldLabel());

                } else {
                    submitClickListener.onError(item.getFieldLabel() + ": " + item.getExampleFormat());

                }
                return false;
            }


        }
        return true;
    }

    /**
     * Appends a submit row that has no values entry and calls no notify method. The button holder
     * never reads values, so the other rows keep their index alignment.
     */
    public void addButton(String title) {
        UserInfoDataItem dataItem = new UserInfoDataItem();
        dataItem.setDataType(String.valueOf(BUTTON));
        dataItem.setFieldLabel(title);
        items.add(dataItem);
    }

    /**
     * Callbacks from rows to the host. onSubmitClick receives only the text parts, and files are
     * fetched separately through getFiles. onGetAttatchment passes the row position that setImage
     * later takes.
     */
    public interface SubmitClickListener {
        void onSubmitClick(Map<String, RequestBody> values);

        void onError(String s);

        void getCityByCountryId(String value);

        void getFieldsByNationalityId(String value);

        void onGetAttatchment(int position, boolean isSelfie);
    }

    public void setSubmitClickListener(SubmitClickListener submitClickListener) {
        this.submitClickListener = submitClickListener;
    }

    /**
     * The ViewHolders
     */
    class EditTextViewHolder extends RecyclerView.ViewHolder {
        /**
         * tilValue carries the field label as hint; etValue holds the input and its inline error.
         */
        private TextInputLayout tilValue;
        private EditText etValue;

        /**
         * The watcher is registered once per holder and reads getAdapterPosition on every change,
         * so it follows the holder as it is recycled to other rows.
         */
        EditTextViewHolder(@NonNull View itemView) {
            super(itemView);
            etValue = (EditText) itemView.findViewById(R.id.et_value);
            tilValue = (TextInputLayout) itemView.findViewById(R.id.til_value);
            etValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The key is set from the xmlTag on each change, so the value entry carries
                    // the right key even if it was created without one.
                    UserInfoFieldsValueItem value = values.get(getAdapterPosition());
                    value.setKey(items.get(getAdapterPosition()).getXmlTag());
                    // Uses the same capital rule as getItemViewType, minus the enumerated check.
                    // Text is trimmed, and in caps rows also uppercased: " ab " becomes "AB".
                    if (!items.get(getAdapterPosition()).isCapitalLetter()
                            && !items.get(getAdapterPosition()).getXmlTag().equals("FristName")
                            && !items.get(getAdapterPosition()).getXmlTag().equals("MiddleName")
                            && !items.get(getAdapterPosition()).getXmlTag().equals("ThirdName")
                            && !items.get(getAdapterPosition()).getXmlTag().equals("LastName")) {
                        items.get(getAdapterPosition()).setValue(s.toString().trim());
                        value.setValue(s.toString().trim());
                    } else {
                        items.get(getAdapterPosition()).setValue(s.toString().trim().toUpperCase());
                        value.setValue(s.toString().trim().toUpperCase());
                    }
                    values.set(getAdapterPosition(), value);
                    // An empty required field gets the fill-the-field error. A non-empty text
                    // shorter than fieldMin gets the min_chars message formatted with fieldMin;
                    // for example, with fieldMin 3 and "ab" the message shows 3. Otherwise the
                    // error is cleared.
                    if (items.get(getAdapterPosition()).isIsRequired() && s.toString().trim().length() == 0) {

                        etValue.setError(contextInterface.getContext().getString(R.string.title_fill_the_field));
                    } else if (s.toString().trim().length() < items.get(getAdapterPosition()).getFieldMin() && s.toString().trim().length() != 0) {

                        etValue.setError(String.format(contextInterface.getContext().getString
                                (R.string.min_chars), items.get(getAdapterPosition()).getFieldMin()));
                    } else if (s.toString().trim().length() < items.get(getAdapterPosition()).getFieldMin() && s.toString().trim().length() != 0 && items.get(getAdapterPosition()).isIsRequired()) {
                        etValue.setError(String.format(contextInterface.getContext()
                                .getString
                                        (R.string.min_chars), items.get(getAdapterPosition()).getFieldMin()));
                    } else {
                        etValue.setError(null);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        }
    }

    class SpinnerViewHolder extends RecyclerView.ViewHolder {
        private SearchableSpinner ssValue;
        private TextView tvTitle;

        SpinnerViewHolder(@NonNull View itemView) {
            super(itemView);
            ssValue = (SearchableSpinner) itemView.findViewById(R.id.spinner);
            tvTitle = (TextView) itemView.findViewById(R.id.title);
            // position indexes enumeratedValues because the adapter was built from the labels in
            // the same order. The stored value is the entry value, not the label.
            ssValue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String s = items.get(getAdapterPosition()).getEnumeratedValues().get(position).getValue();
                    items.get(getAdapterPosition()).setValue(s);
                    UserInfoFieldsValueItem value = values.get(getAdapterPosition());
                    value.setKey(items.get(getAdapterPosition()).getXmlTag());
                    value.setValue(s + "");
                    values.set(getAdapterPosition(), value);
                    // Picking a country asks the host for its cities, and picking a nationality
                    // asks for nationality-specific fields; both pass the chosen entry value.
                    if (items.get(getAdapterPosition()).getXmlTag().toLowerCase().equals("customercountryid")) {
                        submitClickListener.getCityByCountryId(items.get(getAdapterPosition()).getEnumeratedValues().get(position).getValue());
                    } else if (items.get(getAdapterPosition()).getXmlTag().toLowerCase().equals("nationalityid")) {
                        submitClickListener.getFieldsByNationalityId(items.get(getAdapterPosition()).getEnumeratedValues().get(position).getValue());
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    class QuestionViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private RadioGroup rgAnswer;
        private RadioButton rbYes, rbNo;

        QuestionViewHolder(@NonNull View itemView) {
            super(itemView);
            rgAnswer = (RadioGroup) itemView.findViewById(R.id.rg_answers);
            rbYes = (RadioButton) itemView.findViewById(R.id.rb_yes);
            rbNo = (RadioButton) itemView.findViewById(R.id.rb_no);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            // Only the two button ids are handled. Any other id, such as -1 when the group is
            // cleared, leaves the stored value unchanged.
            rgAnswer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        case R.id.rb_no:
                            items.get(getAdapterPosition()).setValue("False");
                            UserInfoFieldsValueItem value = values.get(getAdapterPosition());
                            value.setKey(items.get(getAdapterPosition()).getXmlTag());
                            value.setValue("False");
                            values.set(getAdapterPosition(), value);
                            break;
                        case R.id.rb_yes:
                            items.get(getAdapterPosition()).setValue("True");
                            UserInfoFieldsValueItem value1 = values.get(getAdapterPosition());
                            value1.setKey(items.get(getAdapterPosition()).getXmlTag());
                            value1.setValue("True");
                            values.set(getAdapterPosition(), value1);
                            break;
                    }

                }
            });
        }
    }

    class DateViewHolder extends RecyclerView.ViewHolder {
        /**
         * Owned by the holder and updated on each pick. Only year, month and day are set, so the
         * other fields keep what they held when the holder was created.
         */
        private Calendar calendar;
        private TextInputLayout btnDate;

        DateViewHolder(@NonNull View itemView) {
            super(itemView);
            btnDate = (TextInputLayout) itemView.findViewById(R.id.btn_date);
            calendar = Calendar.getInstance();
            btnDate.setOnClickListener(onClickListener);
            btnDate.getEditText().setOnClickListener(onClickListener);

        }


        /**
         * The dialog opens on the stored value parsed as day-month-year. When the value is empty
         * or cannot be parsed, it opens on today.
         */
        private View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar tCalendar;
                if (TextUtils.isEmpty(items.get(getAdapterPosition()).getValue())) {
                    tCalendar = Calendar.getInstance();
                } else {
                    try {
                        tCalendar = TimeHelper.getCalendarFromDayMonthYear(items.get(getAdapterPosition()).getValue());
                    } catch (ParseException e) {
                        tCalendar = Calendar.getInstance();
                    }
                }
                showDateDialog(tCalendar, items.get(getAdapterPosition()), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The pick is written in three forms. The field shows month-day-year, the
                        // item stores day-month-year (which the next click parses), and the value
                        // entry gets year-month-day for the request. Only the shown text and the
                        // sent value pass through replaceNumbers.
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        btnDate.getEditText().setText(replaceNumbers(
                                TimeHelper.getMonthDayYearFromCalendar(
                                        contextInterface.getContext(), calendar)));
                        items.get(getAdapterPosition()).setValue(TimeHelper.getDayMonthYearFromCalendar(contextInterface.getContext(), calendar) + "");
                        UserInfoFieldsValueItem value = values.get(getAdapterPosition());
                        value.setKey(items.get(getAdapterPosition()).getXmlTag());
                        value.setValue(replaceNumbers(TimeHelper.getYearMontDayToUpdateKYC(contextInterface.getContext(), calendar)) + "");
                        values.set(getAdapterPosition(), value);
                    }
                });
            }
        };

        /**
         * dateMax and dateMin are parsed as month-day-year, unlike the stored value. A bound that
         * fails to parse is logged and leaves that side open.
         */
        private void showDateDialog(Calendar time, UserInfoDataItem userInfo, DatePickerDialog.OnDateSetListener dateSetListener) {
            DatePickerDialog tDatePickerDialog = new DatePickerDialog(contextInterface.getContext(), dateSetListener,
                    time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DAY_OF_MONTH));
            if (!TextUtils.isEmpty(userInfo.getDateMax())) {
                try {
                    tDatePickerDialog.getDatePicker().setMaxDate(TimeHelper.getCalendarFromMonthDayYear(userInfo.getDateMax()).getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(userInfo.getDateMin())) {
                try {
                    tDatePickerDialog.getDatePicker().setMinDate(TimeHelper.getCalendarFromMonthDayYear(userInfo.getDateMin()).getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            tDatePickerDialog.show();
        }
    }

    class ButtonViewHolder extends RecyclerView.ViewHolder {
        private Button fabDynamicButton;

        /**
         * The click validates first and sends the text parts only when checkAllFields returns
         * true; file parts are not part of this call.
         */
        ButtonViewHolder(@NonNull View itemView) {
            super(itemView);
            fabDynamicButton = (Button) itemView.findViewById(R.id.fab_dynamic_button);
            fabDynamicButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAllFields()) {
                        submitClickListener.onSubmitClick(getValuesMultiPartMap(values));
                    }


                }
            });
        }
    }

    /**
     * Clears only items. values and idItem are kept, and no notify method is called.
     */
    public void clearItems() {
        items.clear();
    }

    class AttachmentViewHolder extends RecyclerView.ViewHolder {
        /**
         * The input layout, the image and the whole row all open the same attachment request.
         */
        private TextInputLayout ssValue;
        private ImageView ivAttachment;
        private ConstraintLayout holder;

        AttachmentViewHolder(@NonNull View itemView) {
            super(itemView);
            ssValue = (TextInputLayout) itemView.findViewById(R.id.til_attachment);
            holder = (ConstraintLayout) itemView.findViewById(R.id.holder);
            ivAttachment = (ImageView) itemView.findViewById(R.id.iv_attachment);
            ssValue.setOnClickListener(onAttachmentClick);
            ssValue.getEditText().setOnClickListener(onAttachmentClick);
            holder.setOnClickListener(onAttachmentClick);


        }

        /**
         * Forwards the row position and whether the field's data type is "17", the selfie code.
         * setImage takes the same position.
         */
        private View.OnClickListener onAttachmentClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitClickListener.onGetAttatchment(getAdapterPosition(), items.get(getAdapterPosition()).getDataType().equals(String.valueOf(DATA_TYPE_SELFI)));
            }
        };
    }


}
