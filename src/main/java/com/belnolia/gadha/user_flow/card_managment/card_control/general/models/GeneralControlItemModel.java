/*
 * Gson-mapped card control setting that can also be passed between Android components as a
 * Parcelable. JSON keys are bound through @SerializedName, and several of them accept a second
 * spelling. The Parcel path carries a smaller set of fields, and the write order and read order
 * must match. Some getters replace null with a usable value: an empty string for usedValue and
 * nameAr, and "false" for a missing value when type marks a boolean setting.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.general.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnolia.gadha.user_flow.card_managment.card_control.general.GeneralControlListAdapter;
import com.google.gson.annotations.SerializedName;

public class GeneralControlItemModel implements Parcelable {

    public static final String DEFAULT_VALUE = "0";
    public static final String DEFAULT_VALUE_LIMITS = "0.000";
    public static final String DEFAULT_VALUE_NOT_SET = "Not Set";

    public static final int PERIOD_DAILY = 1;
    public static final int PERIOD_MONTHLY = 2;

    /**
     * Gson reads either "UsedValue" or "usedValue" from JSON but writes only the first name; every
     * two-name field below follows the same rule.
     */
    @SerializedName(value = "UsedValue", alternate = "usedValue")
    private String usedValue;
    @SerializedName("cardNO")
    private String cardNO;
    /**
     * getValue compares this with GeneralControlListAdapter.BOOLEAN_TYPE to decide whether a
     * missing value reads as "false".
     */
    @SerializedName(value = "Type", alternate = "type")
    private int type;
    @SerializedName(value = "value", alternate = "Value")
    private String value;
    @SerializedName(value = "Id", alternate = "id")
    private int id;
    @SerializedName(value = "CardLookupGeneralRole1Id", alternate = "cardLookupGeneralRole1Id")
    private int cardLookupGeneralRole1Id;
    @SerializedName("name")
    private String name;

    public int getPeriod() {
        return period;
    }

    /**
     * Boxed, so it stays null when the JSON has no "period" key.
     */
    @SerializedName("period")
    private Integer period;

    @SerializedName("valueInTheprogram")
    private String valueInTheprogram;
    @SerializedName("amountOfTransactionsPerDay")
    private double amountOfTransactionsPerDay;

    @SerializedName("amountOfTransactionsPerMonth")
    private double amountOfTransactionsPerMonth;

    public void setPeriod(Integer period) {
        this.period = period;
    }

    @SerializedName("nameAr")
    private String nameAr;
    @SerializedName("cardId")
    private String cardId;
    @SerializedName("countNoOfTransactionPerDay")
    private int countNoOfTransactionPerDay;

    public int getCountNoOfTransactionPerDay() {
        return countNoOfTransactionPerDay;
    }

    public void setCountNoOfTransactionPerDay(int countNoOfTransactionPerDay) {
        this.countNoOfTransactionPerDay = countNoOfTransactionPerDay;
    }

    public int getCountNoOfTransactionPerMonth() {
        return countNoOfTransactionPerMonth;
    }

    public void setCountNoOfTransactionPerMonth(int countNoOfTransactionPerMonth) {
        this.countNoOfTransactionPerMonth = countNoOfTransactionPerMonth;
    }

    @SerializedName("countNoOfTransactionPerMonth")
    private int countNoOfTransactionPerMonth;


    /**
     * Reads fields in the same order writeToParcel writes them: cardNO, type, value, id,
     * cardLookupGeneralRole1Id, name, nameAr. Reordering either side shifts every later value into
     * the wrong field. Fields outside that list keep their Java defaults, null or 0, after
     * unparceling.
     */
    protected GeneralControlItemModel(Parcel in) {
        cardNO = in.readString();
        type = in.readInt();
        value = in.readString();
        id = in.readInt();
        cardLookupGeneralRole1Id = in.readInt();
        name = in.readString();
        nameAr = in.readString();
    }

    public String getUsedValue() {
        // Returns "" instead of null, so callers can display or compare the result directly.
        return usedValue == null ? "" : usedValue;
    }

    public void setUsedValue(String usedValue) {
        this.usedValue = usedValue;
    }

    /**
     * Android looks up this static CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<GeneralControlItemModel> CREATOR = new Creator<GeneralControlItemModel>() {
        @Override
        public GeneralControlItemModel createFromParcel(Parcel in) {
            return new GeneralControlItemModel(in);
        }

        @Override
        public GeneralControlItemModel[] newArray(int size) {
            return new GeneralControlItemModel[size];
        }
    };

    public GeneralControlItemModel() {
    }

    public void setCardNO(String cardNO) {
        this.cardNO = cardNO;
    }

    public String getCardNO() {
        return cardNO;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * A boolean-type setting with no value reads as "false", and any other type returns value
     * unchanged, null included. Example: type BOOLEAN_TYPE with value null gives "false", while
     * another type with value null gives null.
     */
    public String getValue() {
        if (value == null && type == GeneralControlListAdapter.BOOLEAN_TYPE)
            return "false";
        return value;
    }

    /**
     * Boolean.valueOf gives true only for "true" in any letter case, so null, "1" or "yes" all
     * give false. Because it reads the raw field, a null value gives false, which matches what
     * getValue reports for boolean types.
     */
    public boolean getBooleanValue() {
        try {
            return Boolean.valueOf(value);
        } catch (Exception e) {
        }
        return false;
    }


    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCardLookupGeneralRole1Id(int cardLookupGeneralRole1Id) {
        this.cardLookupGeneralRole1Id = cardLookupGeneralRole1Id;
    }

    public int getCardLookupGeneralRole1Id() {
        return cardLookupGeneralRole1Id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValueInTheprogram() {
        return valueInTheprogram;
    }

    public void setValueInTheprogram(String valueInTheprogram) {
        this.valueInTheprogram = valueInTheprogram;
    }

    public String getName() {
        return name;
    }

    public double getAmountOfTransactionsPerDay() {
        return amountOfTransactionsPerDay;
    }

    public void setAmountOfTransactionsPerDay(double amountOfTransactionsPerDay) {
        this.amountOfTransactionsPerDay = amountOfTransactionsPerDay;
    }

    public double getAmountOfTransactionsPerMonth() {
        return amountOfTransactionsPerMonth;
    }

    public void setAmountOfTransactionsPerMonth(double amountOfTransactionsPerMonth) {
        this.amountOfTransactionsPerMonth = amountOfTransactionsPerMonth;
    }

    public String getNameAr() {
        // Null becomes an empty string, as in getUsedValue.
        return nameAr == null ? "" : nameAr;
    }

    @Override
    public String toString() {
        // Prints six of the fields; usedValue, period, the amounts, the counts and the other
        // fields are left out.
        return
                "GenerControlModel{" +
                        "cardNO = '" + cardNO + '\'' +
                        ",type = '" + type + '\'' +
                        ",value = '" + value + '\'' +
                        ",id = '" + id + '\'' +
                        ",cardLookupGeneralRole1Id = '" + cardLookupGeneralRole1Id + '\'' +
                        ",name = '" + name + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds only strings and ints, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the read order in the Parcel constructor, so any new field must be
        // added to both at the same position.
        dest.writeString(cardNO);
        dest.writeInt(type);
        dest.writeString(value);
        dest.writeInt(id);
        dest.writeInt(cardLookupGeneralRole1Id);
        dest.writeString(name);
        dest.writeString(nameAr);
    }
}
