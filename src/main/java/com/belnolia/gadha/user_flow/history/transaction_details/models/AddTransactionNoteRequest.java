/*
 * Carries a note and a transaction id, which Gson writes under the keys transactionNote and
 * transactionId as given in the annotations.
 */
package com.belnolia.gadha.user_flow.history.transaction_details.models;

import com.google.gson.annotations.SerializedName;

public class AddTransactionNoteRequest {

	@SerializedName("transactionNote")
	private String transactionNote;

	@SerializedName("transactionId")
	private int transactionId;

	public AddTransactionNoteRequest(String transactionNote, int transactionId) {
		this.transactionNote = transactionNote;
		this.transactionId = transactionId;
	}

	public void setTransactionNote(String transactionNote){
		this.transactionNote = transactionNote;
	}

	public String getTransactionNote(){
		return transactionNote;
	}

	public void setTransactionId(int transactionId){
		this.transactionId = transactionId;
	}

	public int getTransactionId(){
		return transactionId;
	}

	/**
	 * Concatenates both fields into one debug string; a null note appears as the text null.
	 */
	@Override
 	public String toString(){
		return 
			"AddTransactionNoteRequest{" + 
			",transactionNote = '" + transactionNote + '\'' +
			",transactionId = '" + transactionId + '\'' + 
			"}";
		}
}
