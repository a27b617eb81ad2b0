/*
 * Holds the list of payment-channel entries that Gson fills from the "PaymentChannels" key of a
 * response, and lets the model be passed as a Parcelable, with the Creator building instances
 * through the Parcel constructor.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.channels.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.List;

public class ChannelsControlModel extends BaseModel implements Parcelable {

	@SerializedName("PaymentChannels")
	private List<ChannelsItemModel> paymentChannels;

	public void setPaymentChannels(List<ChannelsItemModel> paymentChannels) {
		this.paymentChannels = paymentChannels;
	}

	public List<ChannelsItemModel> getPaymentChannels() {
		return paymentChannels;
	}

	@Override
 	public String toString() {
		return 
			"ChannelsControlModel{" + 
			"paymentChannels = '" + paymentChannels + '\'' + 
			"}";
		}

	/**
	 * Returns 0 because the parcel carries no file descriptors.
	 */
	@Override
	public int describeContents() {
 		return 0;
 	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	protected ChannelsControlModel(Parcel in) {
	}

	public static final Creator<ChannelsControlModel> CREATOR = new Creator<ChannelsControlModel>() {
		@Override
		public ChannelsControlModel createFromParcel(Parcel source) {
			return new ChannelsControlModel(source);
		}

		@Override
		public ChannelsControlModel[] newArray(int size) {
			return new ChannelsControlModel[size];
		}
	};
}
