/*
 * Extends the generic lookup with a country's cities and currencies lists, both mapped by Gson
 * from JSON. Parcelling writes the inherited lookup fields first through the parent, then cities,
 * then currencies. The Parcel constructor reads them back in that same order.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.mvc.models.GenericLookupModel;

import java.util.ArrayList;

public class CountryLookupModel extends GenericLookupModel implements Parcelable {
    @SerializedName("Cities")
    private ArrayList<GenericLookupModel> cities = null;

    @SerializedName("Currencies")
    private ArrayList<GenericLookupModel> currencies = null;

    /**
     * Only cities is set to an empty list here; currencies stays null unless the JSON has a
     * "Currencies" key or the value arrives through a parcel.
     */
    public CountryLookupModel() {
        this.cities = new ArrayList<>();
    }


    protected CountryLookupModel(Parcel in) {
        // The parent's fields must be read first because super.writeToParcel writes them first;
        // reading the lists before them would misalign every value.
        super(in);
        this.cities = in.createTypedArrayList(GenericLookupModel.CREATOR);
        this.currencies = in.createTypedArrayList(GenericLookupModel.CREATOR);
    }

    public ArrayList<GenericLookupModel> getCurrencies() {
        return currencies;
    }

    public ArrayList<GenericLookupModel> getCities() {
        return cities;
    }

    public void setCities(ArrayList<GenericLookupModel> cities) {
        this.cities = cities;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Each city and currency is written through GenericLookupModel's own write, matching the
        // GenericLookupModel.CREATOR used on read.
        dest.writeTypedList(this.cities);
        dest.writeTypedList(this.currencies);
    }

    public static final Creator<CountryLookupModel> CREATOR = new Creator<CountryLookupModel>() {
        @Override
        public CountryLookupModel createFromParcel(Parcel source) {
            return new CountryLookupModel(source);
        }

        @Override
        public CountryLookupModel[] newArray(int size) {
            return new CountryLookupModel[size];
        }
    };

    @Override
    public String toString() {
        // Prints only the two lists; the inherited lookup fields do not appear in this output.
        return "CountryLookupModel{" +
                "cities=" + cities +
                ", currencies=" + currencies +
                '}';
    }
}
