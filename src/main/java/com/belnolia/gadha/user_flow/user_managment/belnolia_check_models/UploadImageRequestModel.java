/*
 * Observable holder pairing a local image path with the raw response text of its upload. Its
 * getters return an empty string instead of null, so callers need no null checks, and it carries
 * no @SerializedName keys.
 */
package com.belnolia.gadha.user_flow.user_managment.belnolia_check_models;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class UploadImageRequestModel extends BaseObservable implements Serializable {

	public String getUploadImageResponse() {
		return uploadImageResponse == null ? "" : uploadImageResponse;
	}

	public void setUploadImageResponse(String uploadImageResponse) {
		this.uploadImageResponse = uploadImageResponse;
	}

	private String uploadImageResponse;


	public String getImagePath() {
		return imagePath == null ? "" : imagePath;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	private String imagePath;


}
