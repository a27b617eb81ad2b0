/*
 * Gson request body that pairs one card id with the integer ids of the items to block on that
 * card. The JSON keys are "cardId" and "BlockedItems", and the capitalised "BlockedItems" is sent
 * exactly as written.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlockedItemsRequestModel {

	@SerializedName("cardId")
	private int cardId;

	@SerializedName("BlockedItems")
	private List<Integer> blockedItems;

	public BlockedItemsRequestModel(int cardId, List<Integer> blockedItems) {
		this.cardId = cardId;
		this.blockedItems = blockedItems;
	}

	public void setCardNo(int cardId) {
		this.cardId = cardId;
	}

	public int getCardNo() {
		return cardId;
	}

	public void setBlockedItems(List<Integer> blockedItems) {
		this.blockedItems = blockedItems;
	}

	public List<Integer> getBlockedItems() {
		return blockedItems;
	}

	@Override
	public String toString() {
		// toString labels the id "cardNo", after the accessor names rather than the JSON key
		// "cardId".
		return
				"BlockedItemsModel{" +
				"cardNo = '" + cardId + '\'' +
				",blockedItems = '" + blockedItems + '\'' +
				"}";
	}
}
