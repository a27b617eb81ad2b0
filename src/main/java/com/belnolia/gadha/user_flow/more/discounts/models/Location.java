/*
 * Serializable, so a discount's position can travel inside an intent or a bundle together with the
 * discount.
 */
package com.belnolia.gadha.user_flow.more.discounts.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where a discount's merchant is, opened in the maps app for directions.
 */
public class Location implements Serializable {

	/**
	 * Either spelling of the key is read; when both are missing, latitude stays 0.0 and so does
	 * longitude.
	 */
	@SerializedName(value = "latitude", alternate = {"Latitude"})
	private double latitude;

	@SerializedName(value = "longitude", alternate = {"Longitude"})
	private double longitude;

	public double getLatitude(){
		return latitude;
	}

	public double getLongitude(){
		return longitude;
	}
}
