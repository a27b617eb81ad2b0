/*
 * Registration request body for Gson, built through one constructor and then adjusted through
 * setters, with each JSON key taken from its @SerializedName. It also has a toString that prints
 * the fields, and getCustomerId substitutes an empty string for null.
 */
package com.belnolia.gadha.user_flow.user_managment.register.models;

import com.google.gson.annotations.SerializedName;

public class RegisterRequestModel {
	/**
	 * Set to 601 both here and in the constructor, so every instance starts with this type until
	 * setNationalIdType changes it.
	 */
	@SerializedName("nationalIdType")
	private int nationalIdType = 601;

	@SerializedName("password")
	private String password;

	@SerializedName("nationalId")
	private String nationalId;

	@SerializedName("phone")
	private String phone;

	@SerializedName("pinCode")
	private String pinCode;

	@SerializedName("institutionName")
	private String institutionName;

	@SerializedName("name")
	private String name;

	@SerializedName("userName")
	private String userName;

	@SerializedName("email")
	private String email;

	@SerializedName("cardNumber")
	private String cardNumber;

	@SerializedName("customerId")
	private String customerId;

	/**
	 * The constructor has no nationalId or institutionName parameters, so those two fields get
	 * their values only through setNationalId and setInstitutionName.
	 */
	public RegisterRequestModel(String password, String phone, String pinCode, String name, String userName, String email, String cardNumber, String customerId){
		this.password = password;
		this.nationalId = nationalId;
		this.phone = phone;
		this.pinCode = pinCode;
		this.institutionName = institutionName;
		this.name = name;
		this.nationalIdType = 601;
		this.userName = userName;
		this.email = email;
		this.cardNumber = cardNumber;
		this.customerId = customerId;

	}
	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setNationalId(String nationalId){
		this.nationalId = nationalId;
	}

	public String getNationalId(){
		return nationalId;
	}

	public void setPhone(String phone){
		this.phone = phone;
	}

	public String getPhone(){
		return phone;
	}

	public void setPinCode(String pinCode){
		this.pinCode = pinCode;
	}

	public String getPinCode(){
		return pinCode;
	}

	public void setInstitutionName(String institutionName){
		this.institutionName = institutionName;
	}

	public String getInstitutionName(){
		return institutionName;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setNationalIdType(int nationalIdType){
		this.nationalIdType = nationalIdType;
	}

	public int getNationalIdType(){
		return nationalIdType;
	}

	public void setUserName(String userName){
		this.userName = userName;
	}

	public String getUserName(){
		return userName;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setCardNumber(String cardNumber){
		this.cardNumber = cardNumber;
	}

	public String getCardNumber(){
		return cardNumber;
	}

	@Override
 	public String toString(){
		return 
			"RegisiterRequestModel{" + 
			"password = '" + password + '\'' + 
			",nationalId = '" + nationalId + '\'' + 
			",phone = '" + phone + '\'' + 
			",pinCode = '" + pinCode + '\'' +
			",institutionName = '" + institutionName + '\'' +
			",name = '" + name + '\'' + 
			",nationalIdType = '" + nationalIdType + '\'' + 
			",userName = '" + userName + '\'' + 
			",email = '" + email + '\'' + 
			",cardNumber = '" + cardNumber + '\'' + 
			"}";
		}

	/**
	 * Unlike the other getters, returns an empty string when no customer ID was given, though the
	 * field itself, and so the serialised body, still holds null.
	 */
	public String getCustomerId() {
		return customerId == null ? "" : customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
}
