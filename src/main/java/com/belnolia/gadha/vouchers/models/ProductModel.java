/*
 * Describes a product that belongs to a category, with English and Arabic names; Gson fills it
 * from JSON, where the category id arrives under category_Id. Callers can attach a list of
 * VoucherModel through setVouchersList. Only id, categoryId and the two names go through a Parcel,
 * so a copy rebuilt by CREATOR reports an empty voucher list.
 */
package com.belnolia.gadha.vouchers.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductModel implements Parcelable {

    @SerializedName("id")
    private int id;
    @SerializedName("category_Id")
    private int categoryId;
    @SerializedName("nameEn")
    private String nameEn;
    @SerializedName("nameAr")
    private String nameAr;


    public ProductModel(int id, int categoryId, String nameEn, String nameAr) {
        this.id = id;
        this.categoryId = categoryId;
        this.nameEn = nameEn;
        this.nameAr = nameAr;
    }

    public int getId() {
        return id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getNameEn() {
        if (nameEn == null) {
            return "";
        }
        return nameEn;
    }

    public String getNameAr() {
        if (nameAr == null) {
            return "";
        }
        return nameAr;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    private ArrayList<VoucherModel> vouchersList;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.categoryId);
        dest.writeString(this.nameEn);
        dest.writeString(this.nameAr);
    }

    protected ProductModel(Parcel in) {
        this.id = in.readInt();
        this.categoryId = in.readInt();
        this.nameEn = in.readString();
        this.nameAr = in.readString();
    }

    public static final Parcelable.Creator<ProductModel> CREATOR = new Parcelable.Creator<ProductModel>() {
        @Override
        public ProductModel createFromParcel(Parcel source) {
            return new ProductModel(source);
        }

        @Override
        public ProductModel[] newArray(int size) {
            return new ProductModel[size];
        }
    };

    public ArrayList<VoucherModel> getVouchersList() {
        // When no list has been set, a new empty list is returned but not stored, so items added
        // to it are lost; use setVouchersList to attach a list.
        if (vouchersList == null) {
            return new ArrayList<>();
        }
        return vouchersList;
    }

    public void setVouchersList(ArrayList<VoucherModel> vouchersList) {
        this.vouchersList = vouchersList;
    }
}
