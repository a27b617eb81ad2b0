/*
 * Describes one field of a user-information form as the server sends it: label, data type, display
 * order, length and date limits, regex, help text, required and read-only flags, optional
 * enumerated choices and the current value. Screens can change any of these through the setters,
 * and a file picked on the device can be attached with setImage. The item is Parcelable so it can
 * be handed between Android components. writeToParcel, readFromParcel and the Parcel constructor
 * must keep one shared field order, which differs from the declaration order.
 */
package com.belnolia.gadha.user_flow.nav.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.ArrayList;

public class UserInfoDataItem implements Parcelable {
    /**
     * Gson matches this key case-sensitively as IsCapitalletter, so a JSON key with any other
     * casing leaves the flag false.
     */
    @SerializedName("IsCapitalletter")
    private boolean isCapitalLetter;
    @SerializedName("isRequired")
    private boolean isRequired;

    @SerializedName("dateMin")
    private String dateMin;

    @SerializedName("dataType")
    private String dataType;

    /**
     * Defaults to 0 when the key is absent.
     */
    @SerializedName("displayOrder")
    private int displayOrder;

    /**
     * Kept as a String while fieldMin is an int, so a numeric comparison between the two needs
     * fieldMax parsed first.
     */
    @SerializedName("fieldMax")
    private String fieldMax;

    @SerializedName("exampleFormat")
    private String exampleFormat;

    /**
     * Null when the JSON has no enumeratedValues key; the parcel round trip keeps that null rather
     * than turning it into an empty list.
     */
    @SerializedName("enumeratedValues")
    private ArrayList<EnumeratedValuesItem> enumeratedValues;

    @SerializedName("dateMax")
    private String dateMax;

    @SerializedName("help")
    private String help;

    @SerializedName("isReadOnly")
    private boolean isReadOnly;

    @SerializedName("xmlTag")
    private String xmlTag;

    @SerializedName("fieldLabel")
    private String fieldLabel;

    @SerializedName("fieldMin")
    private int fieldMin;

    @SerializedName("needValue")
    private boolean needValue;

    @SerializedName("placeholder")
    private String placeholder;

    /**
     * Holds the currently entered value; setValue replaces it, and it is written to the parcel, so
     * the edit survives being passed to another component.
     */
    @SerializedName("value")
    private String value;

    @SerializedName("validationRegEx")
    private String validationRegEx;

    @SerializedName("enumerated")
    private boolean enumerated;

    /**
     * Has no SerializedName, so Gson maps it by its own field name image; it goes into the parcel
     * as a Serializable, which java.io.File is.
     */
    private File image;

    public File getImage() {
        return image;
    }

    public void setImage(File image) {
        this.image = image;
    }

    public boolean isIsRequired() {
        return isRequired;
    }

    public String getDateMin() {
        return dateMin;
    }

    public String getDataType() {
        return dataType;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public String getFieldMax() {
        return fieldMax;
    }

    public String getExampleFormat() {
        return exampleFormat;
    }

    public ArrayList<EnumeratedValuesItem> getEnumeratedValues() {
        return enumeratedValues;
    }

    public String getDateMax() {
        return dateMax;
    }

    public String getHelp() {
        return help;
    }

    public boolean isIsReadOnly() {
        return isReadOnly;
    }

    public String getXmlTag() {
        return xmlTag;
    }

    public String getFieldLabel() {
        return fieldLabel;
    }

    public int getFieldMin() {
        return fieldMin;
    }

    public boolean isNeedValue() {
        return needValue;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getValue() {
        return value;
    }

    public String getValidationRegEx() {
        return validationRegEx;
    }

    public boolean isEnumerated() {
        return enumerated;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public void setDateMin(String dateMin) {
        this.dateMin = dateMin;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setFieldMax(String fieldMax) {
        this.fieldMax = fieldMax;
    }

    public void setExampleFormat(String exampleFormat) {
        this.exampleFormat = exampleFormat;
    }

    public void setEnumeratedValues(ArrayList<EnumeratedValuesItem> enumeratedValues) {
        this.enumeratedValues = enumeratedValues;
    }

    public void setDateMax(String dateMax) {
        this.dateMax = dateMax;
    }

    public void setHelp(String help) {
        this.help = help;
    }

    public void setReadOnly(boolean readOnly) {
        isReadOnly = readOnly;
    }

    public void setXmlTag(String xmlTag) {
        this.xmlTag = xmlTag;
    }

    public void setFieldLabel(String fieldLabel) {
        this.fieldLabel = fieldLabel;
    }

    public void setFieldMin(int fieldMin) {
        this.fieldMin = fieldMin;
    }

    public void setNeedValue(boolean needValue) {
        this.needValue = needValue;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public void setValidationRegEx(String validationRegEx) {
        this.validationRegEx = validationRegEx;
    }

    public void setEnumerated(boolean enumerated) {
        this.enumerated = enumerated;
    }

    public boolean isCapitalLetter() {
        return isCapitalLetter;
    }

    public void setCapitalLetter(boolean capitalLetter) {
        isCapitalLetter = capitalLetter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean takes one byte, 1 for true and 0 for false, and is read back as byte != 0.
        // isRequired goes first and isCapitalLetter second to last, even though isCapitalLetter is
        // declared first.
        dest.writeByte(this.isRequired ? (byte) 1 : (byte) 0);
        dest.writeString(this.dateMin);
        dest.writeString(this.dataType);
        dest.writeInt(this.displayOrder);
        dest.writeString(this.fieldMax);
        dest.writeString(this.exampleFormat);
        // Nests each choice using EnumeratedValuesItem's own writeToParcel; a null list is written
        // as a length of -1 and comes back as null.
        dest.writeTypedList(this.enumeratedValues);
        dest.writeString(this.dateMax);
        dest.writeString(this.help);
        dest.writeByte(this.isReadOnly ? (byte) 1 : (byte) 0);
        dest.writeString(this.xmlTag);
        dest.writeString(this.fieldLabel);
        dest.writeInt(this.fieldMin);
        dest.writeByte(this.needValue ? (byte) 1 : (byte) 0);
        dest.writeString(this.placeholder);
        dest.writeString(this.value);
        dest.writeString(this.validationRegEx);
        dest.writeByte(this.enumerated ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCapitalLetter ? (byte) 1 : (byte) 0);
        // Last in the stream; a null image writes a null marker and reads back as null.
        dest.writeSerializable(this.image);
    }

    /**
     * Refills an existing instance with the same read sequence as the Parcel constructor. Every
     * read must mirror writeToParcel one for one. If a readString were dropped after dateMin, for
     * example, dataType would receive the int slot's bytes and every later field would be
     * misaligned.
     */
    public void readFromParcel(Parcel source) {
        this.isRequired = source.readByte() != 0;
        this.dateMin = source.readString();
        this.dataType = source.readString();
        this.displayOrder = source.readInt();
        this.fieldMax = source.readString();
        this.exampleFormat = source.readString();
        // Rebuilds each choice through EnumeratedValuesItem.CREATOR, which reads its label and
        // value strings in turn.
        this.enumeratedValues = source.createTypedArrayList(EnumeratedValuesItem.CREATOR);
        this.dateMax = source.readString();
        this.help = source.readString();
        this.isReadOnly = source.readByte() != 0;
        this.xmlTag = source.readString();
        this.fieldLabel = source.readString();
        this.fieldMin = source.readInt();
        this.needValue = source.readByte() != 0;
        this.placeholder = source.readString();
        this.value = source.readString();
        this.validationRegEx = source.readString();
        this.enumerated = source.readByte() != 0;
        this.isCapitalLetter = source.readByte() != 0;
        // The cast holds because writeToParcel only ever writes a File or null in this slot.
        this.image = (File) source.readSerializable();
    }

    public UserInfoDataItem() {
    }

    /**
     * Used by CREATOR; must stay identical in order to readFromParcel and to writeToParcel.
     */
    protected UserInfoDataItem(Parcel in) {
        this.isRequired = in.readByte() != 0;
        this.dateMin = in.readString();
        this.dataType = in.readString();
        this.displayOrder = in.readInt();
        this.fieldMax = in.readString();
        this.exampleFormat = in.readString();
        this.enumeratedValues = in.createTypedArrayList(EnumeratedValuesItem.CREATOR);
        this.dateMax = in.readString();
        this.help = in.readString();
        this.isReadOnly = in.readByte() != 0;
        this.xmlTag = in.readString();
        this.fieldLabel = in.readString();
        this.fieldMin = in.readInt();
        this.needValue = in.readByte() != 0;
        this.placeholder = in.readString();
        this.value = in.readString();
        this.validationRegEx = in.readString();
        this.enumerated = in.readByte() != 0;
        this.isCapitalLetter = in.readByte() != 0;
        this.image = (File) in.readSerializable();
    }

    /**
     * Lets Android rebuild items from a Parcel, including the typed lists of these items that
     * other components write.
     */
    public static final Parcelable.Creator<UserInfoDataItem> CREATOR = new Parcelable.Creator<UserInfoDataItem>() {
        @Override
        public UserInfoDataItem createFromParcel(Parcel source) {
            return new UserInfoDataItem(source);
        }

        @Override
        public UserInfoDataItem[] newArray(int size) {
            return new UserInfoDataItem[size];
        }
    };
}
