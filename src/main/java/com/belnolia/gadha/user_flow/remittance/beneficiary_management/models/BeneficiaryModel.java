/*
 * Describes one beneficiary as parsed by Gson, with a numeric status, name parts, contact details,
 * country ids and id-type fields. Status codes 0 to 3 map to string and color resource ids for
 * display; any other code falls back to an unknown text and white. Instances sort by status first
 * and then by name through compareTo. The Parcel constructor must read the fifteen fields in the
 * same order writeToParcel writes them.
 */
package com.belnolia.gadha.user_flow.remittance.beneficiary_management.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BeneficiaryModel implements Comparable<BeneficiaryModel>, Parcelable {

    /**
     * Status codes as they arrive in the beneficiaryStatus field. compareTo orders by these
     * numbers, so waiting approval sorts before approved, then rejected, then deleted.
     */
    public static final int WAITING_APPROVAL = 0;
    public static final int APPROVED = 1;
    public static final int REJECTED = 2;
    public static final int DELETED = 3;

    /**
     * Retained only in source, so this annotation has no effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BeneficiaryStatus{}

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("beneficiaryStatus")
    private int beneficiaryStatus;

    @SerializedName("address")
    private String address;

    @SerializedName("city")
    private String city;

    @SerializedName("nationalityCountryId")
    private int nationalityCountryId;

    @SerializedName("telephone")
    private String telephone;

    @SerializedName("thirdName")
    private String thirdName;

    /**
     * Boxed Integer so a missing idNumber stays null instead of becoming 0; the parcel methods use
     * writeValue and readValue to keep that null.
     */
    @SerializedName("idNumber")
    private Integer idNumber;

    @SerializedName("idTypeId")
    private int idTypeId;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("endUserSequenceNumber")
    private int endUserSequenceNumber;

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private int id;

    @SerializedName("secondName")
    private String secondName;

    @SerializedName("destinationCountryId")
    private int destinationCountryId;

    public BeneficiaryModel() {
    }

    /**
     * Leaves the name parts, address, city and the other fields null or 0; the string getters turn
     * those nulls into "".
     */
    public BeneficiaryModel(int beneficiaryStatus, int nationalityCountryId, String telephone, String name, int id) {
        this.beneficiaryStatus = beneficiaryStatus;
        this.nationalityCountryId = nationalityCountryId;
        this.telephone = telephone;
        this.name = name;
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Unlike the other string getters, this one returns null as it is.
     */
    public String getLastName() {
        return lastName;
    }

    public void setBeneficiaryStatus(@BeneficiaryStatus int beneficiaryStatus) {
        this.beneficiaryStatus = beneficiaryStatus;
    }

    @BeneficiaryStatus
    public int getBeneficiaryStatus() {
        return beneficiaryStatus;
    }

    /**
     * Returns a string resource id, not text, so the caller must resolve it. For example, status 2
     * gives beneficiary_status_rejected and status 9 gives beneficiary_status_unknown.
     */
    public int getBeneficiaryStatusLocalized() {
        switch (this.beneficiaryStatus){

            case WAITING_APPROVAL:
                return R.string.beneficiary_status_waiting_approval;

            case APPROVED:
                return R.string.beneficiary_status_approved;

            case REJECTED:
                return R.string.beneficiary_status_rejected;

            case DELETED:
                return R.string.beneficiary_status_deleted;

            default:
                return R.string.beneficiary_status_unknown;
        }
    }

    /**
     * Returns a color resource id. An unlisted status such as -1 gets R.color.white.
     */
    public int getBeneficiaryStatusColor(){
        switch (this.beneficiaryStatus){

            case WAITING_APPROVAL:
                return R.color.beneficiary_status_waiting_approval;

            case APPROVED:
                return R.color.beneficiary_status_approved;

            case REJECTED:
                return R.color.beneficiary_status_rejected;

            case DELETED:
                return R.color.beneficiary_status_deleted;

            default:
                return R.color.white;
        }
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public int getNationalityCountryId() {
        return nationalityCountryId;
    }

    public String getTelephone() {
        return telephone == null ? "" : telephone;
    }

    public String getThirdName() {
        return thirdName == null ? "" : thirdName;
    }

    /**
     * May return null when the JSON had no idNumber; unboxing that null to int would throw.
     */
    public Integer getIdNumber() {
        return idNumber;
    }

    public int getIdTypeId() {
        return idTypeId;
    }

    public String getFirstName() {
        return firstName == null ? "" : firstName;
    }

    public int getEndUserSequenceNumber() {
        return endUserSequenceNumber;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getId() {
        return id;
    }

    public String getSecondName() {
        return secondName == null ? "" : secondName;
    }

    public int getDestinationCountryId() {
        return destinationCountryId;
    }

    @Override
    public int compareTo(BeneficiaryModel o) {
        // Status comparison weighted by 100 first, then name comparison, with null names treated
        // as "". Different statuses decide: status 0 against 1 gives -100. With equal
        // status the names decide: "Ali" against "Bob" gives 'A' - 'B' = -1.
        int byStatus = Integer.compare(this.getBeneficiaryStatus(), o.getBeneficiaryStatus()) * 100;
        if (byStatus != 0) {
            return byStatus;
        }
        return this.getName().compareTo(o.getName());
    }

    @Override
    public String toString() {
        // Gson omits null fields by default, so the JSON shows only the fields that were set.
        return new Gson().toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lastName);
        dest.writeInt(this.beneficiaryStatus);
        dest.writeString(this.address);
        dest.writeString(this.city);
        dest.writeInt(this.nationalityCountryId);
        dest.writeString(this.telephone);
        dest.writeString(this.thirdName);
        // writeValue records a type tag before the value, so null survives the round trip;
        // readValue with Integer's class loader then returns an Integer or null.
        dest.writeValue(this.idNumber);
        dest.writeInt(this.idTypeId);
        dest.writeString(this.firstName);
        dest.writeInt(this.endUserSequenceNumber);
        dest.writeString(this.name);
        dest.writeInt(this.id);
        dest.writeString(this.secondName);
        dest.writeInt(this.destinationCountryId);
    }

    /**
     * Must mirror writeToParcel field for field, because the order of reads is the only link
     * between the written values and the fields.
     */
    protected BeneficiaryModel(Parcel in) {
        this.lastName = in.readString();
        this.beneficiaryStatus = in.readInt();
        this.address = in.readString();
        this.city = in.readString();
        this.nationalityCountryId = in.readInt();
        this.telephone = in.readString();
        this.thirdName = in.readString();
        this.idNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.idTypeId = in.readInt();
        this.firstName = in.readString();
        this.endUserSequenceNumber = in.readInt();
        this.name = in.readString();
        this.id = in.readInt();
        this.secondName = in.readString();
        this.destinationCountryId = in.readInt();
    }

    /**
     * Also used by GetBeneficiaryResponseModel to rebuild each entry of its beneficiary list from
     * a parcel.
     */
    public static final Creator<BeneficiaryModel> CREATOR = new Creator<BeneficiaryModel>() {
        @Override
        public BeneficiaryModel createFromParcel(Parcel source) {
            return new BeneficiaryModel(source);
        }

        @Override
        public BeneficiaryModel[] newArray(int size) {
            return new BeneficiaryModel[size];
        }
    };
}
