/*
 * Gson target for an upload reply that holds only the assigned image ID, which is null if the
 * reply lacks it.
 */
package com.belnolia.gadha.user_flow.user_managment.belnolia_check_models;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadImageResponse extends BaseObservable implements Serializable {
	public String getImageId() {
		return imageId;
	}

	@SerializedName("imageId")
	private String imageId;


}
