/*
 * Holds the result of a transfer to a wallet, read by Gson from JSON keys named in @SerializedName
 * and passed between Android components as a Parcelable. The string getters turn null into an
 * empty string, while the float fields stay 0 when absent. writeToParcel and the Parcel
 * constructor must handle the same nine fields in the same order, because Parcel reads are
 * positional. toString renders the object as JSON.
 */
package com.belnolia.gadha.user_flow.transfer_to_wallet.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class TransferToWalletResponse extends BaseModel implements Parcelable {
	

	@Expose
	@SerializedName("WalletUserName")
	private String walletUserName;

	@Expose
	@SerializedName("TransactionAmount")
	private float transactionAmount;

	@Expose
	@SerializedName("TransactionFees")
	private float transactionFees;

	@Expose
	@SerializedName("TransactionTotalAmount")
	private float transactionTotalAmount;

	@Expose
	@SerializedName("WalletBalanceBefore")
	private float walletBalanceBefore;

	@Expose
	@SerializedName("WalletBalanceAfter")
	private float walletBalanceAfter;

	@Expose
	@SerializedName("TransactionId")
	private String transactionId;

	@Expose
	@SerializedName("TransactionReference")
	private String transactionReference;

	@Expose
	@SerializedName("GeneratedQRImage")
	private String generatedQRImage;

	/**
	 * Returns "" rather than null, so callers can display or compare it without a null check; the
	 * transaction id, reference and QR image getters follow the same rule.
	 */
	public String getWalletUserName(){
		return walletUserName == null ? "" : walletUserName;
	}

	public float getTransactionAmount(){
		return transactionAmount;
	}

	public float getTransactionFees(){
		return transactionFees;
	}

	public float getTransactionTotalAmount(){
		return transactionTotalAmount;
	}

	public float getWalletBalanceBefore(){
		return walletBalanceBefore;
	}

	public float getWalletBalanceAfter(){
		return walletBalanceAfter;
	}

	public String getTransactionId(){
		return transactionId == null ? "" : transactionId;
	}

	public String getTransactionReference(){
		return transactionReference == null ? "" : transactionReference;
	}

	public String getGeneratedQRImage() {
		return generatedQRImage == null ? "" : generatedQRImage;
	}

	public void setGeneratedQRImage(String generatedQRImage) {
		this.generatedQRImage = generatedQRImage;
	}

	@Override
	public String toString() {
		// A plain new Gson() ignores @Expose, so every non-transient field, including inherited
		// ones, appears in the output.
		return new Gson().toJson(this);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Field order here is the contract with the Parcel constructor. A new field must be written
	 * and read at the same position, or every later value is read from the wrong slot.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.walletUserName);
		dest.writeFloat(this.transactionAmount);
		dest.writeFloat(this.transactionFees);
		dest.writeFloat(this.transactionTotalAmount);
		dest.writeFloat(this.walletBalanceBefore);
		dest.writeFloat(this.walletBalanceAfter);
		dest.writeString(this.transactionId);
		dest.writeString(this.transactionReference);
		dest.writeString(this.generatedQRImage);
	}

	public TransferToWalletResponse() {
	}

	protected TransferToWalletResponse(Parcel in) {
		this.walletUserName = in.readString();
		this.transactionAmount = in.readFloat();
		this.transactionFees = in.readFloat();
		this.transactionTotalAmount = in.readFloat();
		this.walletBalanceBefore = in.readFloat();
		this.walletBalanceAfter = in.readFloat();
		this.transactionId = in.readString();
		this.transactionReference = in.readString();
		this.generatedQRImage = in.readString();
	}

	/**
	 * Required by Parcelable; Android calls it to rebuild single instances and arrays when
	 * unmarshalling.
	 */
	public static final Creator<TransferToWalletResponse> CREATOR = new Creator<TransferToWalletResponse>() {
		@Override
		public TransferToWalletResponse createFromParcel(Parcel source) {
			return new TransferToWalletResponse(source);
		}

		@Override
		public TransferToWalletResponse[] newArray(int size) {
			return new TransferToWalletResponse[size];
		}
	};
}
