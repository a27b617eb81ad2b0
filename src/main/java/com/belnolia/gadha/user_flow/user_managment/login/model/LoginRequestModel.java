/*
 * Carries a username-and-password login request as Gson-keyed fields and implements Android's
 * Parcelable, so it can be passed between components in a Bundle or Intent. The constructor stores
 * all seven values as given, and each getter returns "" instead of null. toString hides the
 * password, and writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.belnolia.gadha.user_flow.user_managment.login.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LoginRequestModel implements Parcelable {

	@SerializedName("userName")
	private String userName;

	@SerializedName("password")
	private String password;

	@SerializedName("deviceSerial")
	private String deviceSerial;

	@SerializedName("branch")
	private String branch;

	@SerializedName("firebaseToken")
	private String firebaseToken;

	@SerializedName("deviceOs")
	private String deviceOs;

	@SerializedName("applicationId")
	private String applicationId;


	/**
	 * Nulls are accepted for any argument, because the getters replace null with "" on read.
	 */
	public LoginRequestModel(String userName,
			String password,
			String deviceSerial,
			String branch,
			String firebaseToken,
			String deviceOs,
			String applicationId) {
		this.userName = userName;
		this.password = password;
		this.deviceSerial = deviceSerial;
		this.branch = branch;
		this.firebaseToken = firebaseToken;
		this.deviceOs = deviceOs;
		this.applicationId = applicationId;
	}


	public String getUserName() {
		return userName == null ? "" : userName;
	}

	public String getPassword() {
		if (password == null) {
			return "";
		} else {
			return password;
		}
	}

	@Override
	public String toString() {
		// Prints "****" for a set password and "null" for a missing one; only userName appears in
		// clear, and the other fields are left out.
		return "LoginRequestModel{" +
				"userName='" + userName + '\'' +
				", password='" + (password == null ? "null" : "****") + '\'' +
				'}';
	}

	public String getDeviceSerial() {
		return deviceSerial == null ? "" : deviceSerial;
	}

	public String getBranch() {
		return branch == null ? "" : branch;
	}

	public String getFirebaseToken() {
		return firebaseToken == null ? "" : firebaseToken;
	}

	public String getDeviceOs() {
		return deviceOs == null ? "" : deviceOs;
	}

	public String getApplicationId() {
		return applicationId == null ? "" : applicationId;
	}

	@Override
	public int describeContents() {
		// Returns 0 because the parcel holds only strings and no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes every field in declaration order; the Parcel constructor must read them
		// back in the same order.
		dest.writeString(this.userName);
		dest.writeString(this.password);
		dest.writeString(this.deviceSerial);
		dest.writeString(this.branch);
		dest.writeString(this.firebaseToken);
		dest.writeString(this.deviceOs);
		dest.writeString(this.applicationId);
	}

	/**
	 * Reads every field back in the order writeToParcel wrote them.
	 */
	protected LoginRequestModel(Parcel in) {
		this.userName = in.readString();
		this.password = in.readString();
		this.deviceSerial = in.readString();
		this.branch = in.readString();
		this.firebaseToken = in.readString();
		this.deviceOs = in.readString();
		this.applicationId = in.readString();
	}

	/**
	 * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel;
	 * without it, unparcelling fails.
	 */
	public static final Creator<LoginRequestModel> CREATOR = new Creator<LoginRequestModel>() {
		@Override
		public LoginRequestModel createFromParcel(Parcel source) {
			return new LoginRequestModel(source);
		}

		@Override
		public LoginRequestModel[] newArray(int size) {
			// Used by Android when it unparcels arrays; it returns an array of the requested size
			// filled with nulls.
			return new LoginRequestModel[size];
		}
	};
}
