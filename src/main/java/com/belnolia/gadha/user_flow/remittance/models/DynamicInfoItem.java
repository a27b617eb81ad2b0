/*
 * Describes one form field whose label, data type, limits, date range, enumerated choices, example
 * format and regex come from the server, along with a value callers can read and set. Gson fills
 * it from JSON, and every field has a plain setter so the item can be edited in place. Parcelable
 * support lets a list of these travel between Android components, as
 * RemittanceUserInfoDetailsResponseModel does with its userInfo list. Getters return stored values
 * unchanged, so string fields and enumeratedValues can be null on an instance built by Gson or by
 * the no-argument constructor.
 */
package com.belnolia.gadha.user_flow.remittance.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.user_flow.nav.models.EnumeratedValuesItem;

import java.util.ArrayList;

public class DynamicInfoItem implements Parcelable {

	@SerializedName("isRequired")
	private boolean isRequired;

	@SerializedName("dateMin")
	private String dateMin;

	@SerializedName("dataType")
	private int dataType;

	@SerializedName("displayOrder")
	private int displayOrder;

	@SerializedName("fieldMax")
	private int fieldMax;

	@SerializedName("exampleFormat")
	private String exampleFormat;

	/**
	 * When this list is read back from a parcel, EnumeratedValuesItem's class loader is used to
	 * resolve the elements.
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

	@SerializedName("placeholder")
	private String placeholder;

	@SerializedName("value")
	private String value;

	@SerializedName("validationRegEx")
	private String validationRegEx;

	@SerializedName("enumerated")
	private boolean enumerated;

	/**
	 * Getter and setter names differ for this flag (isIsRequired and setRequired), and the same
	 * holds for isIsReadOnly and setReadOnly, so look for both forms when renaming.
	 */
	public boolean isIsRequired(){
		return isRequired;
	}

	public String getDateMin(){
		return dateMin;
	}

	public int getDataType(){
		return dataType;
	}

	public int getDisplayOrder(){
		return displayOrder;
	}

	public int getFieldMax(){
		return fieldMax;
	}

	public String getExampleFormat(){
		return exampleFormat;
	}

	public ArrayList<EnumeratedValuesItem> getEnumeratedValues(){
		return enumeratedValues;
	}

	public String getDateMax(){
		return dateMax;
	}

	public String getHelp(){
		return help;
	}

	public boolean isIsReadOnly(){
		return isReadOnly;
	}

	public String getXmlTag(){
		return xmlTag;
	}

	public String getFieldLabel(){
		return fieldLabel;
	}

	public int getFieldMin(){
		return fieldMin;
	}

	public String getPlaceholder(){
		return placeholder;
	}

	public String getValue(){
		return value;
	}

	public String getValidationRegEx(){
		return validationRegEx;
	}

	public boolean isEnumerated(){
		return enumerated;
	}

	public void setRequired(boolean required) {
		isRequired = required;
	}

	public void setDateMin(String dateMin) {
		this.dateMin = dateMin;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public void setDisplayOrder(int displayOrder) {
		this.displayOrder = displayOrder;
	}

	public void setFieldMax(int fieldMax) {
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

	public void setPlaceholder(String placeholder) {
		this.placeholder = placeholder;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setValidationRegEx(String validationRegEx) {
		this.validationRegEx = validationRegEx;
	}

	public void setEnumerated(boolean enumerated) {
		this.enumerated = enumerated;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte(this.isRequired ? (byte) 1 : (byte) 0);
		dest.writeString(this.dateMin);
		dest.writeInt(this.dataType);
		dest.writeInt(this.displayOrder);
		dest.writeInt(this.fieldMax);
		dest.writeString(this.exampleFormat);
		// writeList records each element together with its type, so the reader can rebuild
		// EnumeratedValuesItem instances through the class loader passed to readList.
		dest.writeList(this.enumeratedValues);
		dest.writeString(this.dateMax);
		dest.writeString(this.help);
		dest.writeByte(this.isReadOnly ? (byte) 1 : (byte) 0);
		dest.writeString(this.xmlTag);
		dest.writeString(this.fieldLabel);
		dest.writeInt(this.fieldMin);
		dest.writeString(this.placeholder);
		dest.writeString(this.value);
		dest.writeString(this.validationRegEx);
		dest.writeByte(this.enumerated ? (byte) 1 : (byte) 0);
	}

	public DynamicInfoItem() {
	}

	/**
	 * Reads back in the exact write order. enumeratedValues is set to a new list before it is
	 * filled, so after unparcelling it is never null, unlike on a Gson-built instance.
	 */
	protected DynamicInfoItem(Parcel in) {
		this.isRequired = in.readByte() != 0;
		this.dateMin = in.readString();
		this.dataType = in.readInt();
		this.displayOrder = in.readInt();
		this.fieldMax = in.readInt();
		this.exampleFormat = in.readString();
		this.enumeratedValues = new ArrayList<>();
		in.readList(this.enumeratedValues, EnumeratedValuesItem.class.getClassLoader());
		this.dateMax = in.readString();
		this.help = in.readString();
		this.isReadOnly = in.readByte() != 0;
		this.xmlTag = in.readString();
		this.fieldLabel = in.readString();
		this.fieldMin = in.readInt();
		this.placeholder = in.readString();
		this.value = in.readString();
		this.validationRegEx = in.readString();
		this.enumerated = in.readByte() != 0;
	}

	/**
	 * RemittanceUserInfoDetailsResponseModel uses this CREATOR through createTypedArrayList to
	 * rebuild its userInfo list.
	 */
	public static final Creator<DynamicInfoItem> CREATOR = new Creator<DynamicInfoItem>() {
		@Override
		public DynamicInfoItem createFromParcel(Parcel source) {
			return new DynamicInfoItem(source);
		}

		@Override
		public DynamicInfoItem[] newArray(int size) {
			return new DynamicInfoItem[size];
		}
	};
}
