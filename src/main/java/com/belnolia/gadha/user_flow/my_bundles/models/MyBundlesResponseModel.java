/*
 * Holds balance, point and bundle figures along with the active and total counts for cards, portal
 * users and beneficiaries. Unlike the other models it has no @SerializedName keys, and its fields
 * have package access. It can be built empty and filled through setters, or built in one step
 * through the thirteen-argument constructor. The three balances are boxed Doubles, so they can be
 * null, and the points and counts are plain ints that default to 0.
 */
package com.belnolia.gadha.user_flow.my_bundles.models;

import com.belnolia.gadha.bases.BaseModel;

import java.util.ArrayList;

public class MyBundlesResponseModel extends BaseModel {
    /**
     * Boxed, so getTotalBalance can return null; a caller that unboxes the value into a double
     * will throw a NullPointerException.
     */
    Double totalBalance;
    int pointsBalance;
    Double debitBalance;
    Double creditBalance;
    int redeemedPoints;
    int earnedPoints;

    /**
     * Each total here pairs with an active count below (cards, portal users, beneficiaries);
     * nothing keeps the active count at or below the total.
     */
    int totalCardNumber;
    int totalPortalUserNumber;
    int totalBeneficiariesNumber;

    int activeCardNumber;
    int activePortalUserNumber;
    int activeBeneficiariesNumber;

    ArrayList<BundleInfoModel> bundleInfoModels;

    public MyBundlesResponseModel() {
    }

    /**
     * Arguments are positional and six of the ints sit next to each other, so swapping, say,
     * totalCardNumber and activeCardNumber compiles without error; keep call sites in exactly this
     * order.
     */
    public MyBundlesResponseModel(Double totalBalance, int pointsBalance, Double debitBalance, Double creditBalance, int redeemedPoints, int earnedPoints, int totalCardNumber, int totalPortalUserNumber, int totalBeneficiariesNumber, int activeCardNumber, int activePortalUserNumber, int activeBeneficiariesNumber, ArrayList<BundleInfoModel> bundleInfoModels) {
        this.totalBalance = totalBalance;
        this.pointsBalance = pointsBalance;
        this.debitBalance = debitBalance;
        this.creditBalance = creditBalance;
        this.redeemedPoints = redeemedPoints;
        this.earnedPoints = earnedPoints;
        this.totalCardNumber = totalCardNumber;
        this.totalPortalUserNumber = totalPortalUserNumber;
        this.totalBeneficiariesNumber = totalBeneficiariesNumber;
        this.activeCardNumber = activeCardNumber;
        this.activePortalUserNumber = activePortalUserNumber;
        this.activeBeneficiariesNumber = activeBeneficiariesNumber;
        this.bundleInfoModels = bundleInfoModels;
    }

    public int getTotalCardNumber() {
        return totalCardNumber;
    }

    public void setTotalCardNumber(int totalCardNumber) {
        this.totalCardNumber = totalCardNumber;
    }

    public int getTotalPortalUserNumber() {
        return totalPortalUserNumber;
    }

    public void setTotalPortalUserNumber(int totalPortalUserNumber) {
        this.totalPortalUserNumber = totalPortalUserNumber;
    }

    public int getTotalBeneficiariesNumber() {
        return totalBeneficiariesNumber;
    }

    public void setTotalBeneficiariesNumber(int totalBeneficiariesNumber) {
        this.totalBeneficiariesNumber = totalBeneficiariesNumber;
    }

    public int getActiveCardNumber() {
        return activeCardNumber;
    }

    public void setActiveCardNumber(int activeCardNumber) {
        this.activeCardNumber = activeCardNumber;
    }

    public int getActivePortalUserNumber() {
        return activePortalUserNumber;
    }

    public void setActivePortalUserNumber(int activePortalUserNumber) {
        this.activePortalUserNumber = activePortalUserNumber;
    }

    public int getActiveBeneficiariesNumber() {
        return activeBeneficiariesNumber;
    }

    public void setActiveBeneficiariesNumber(int activeBeneficiariesNumber) {
        this.activeBeneficiariesNumber = activeBeneficiariesNumber;
    }

    public Double getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(Double totalBalance) {
        this.totalBalance = totalBalance;
    }

    public int getPointsBalance() {
        return pointsBalance;
    }

    public void setPointsBalance(int pointsBalance) {
        this.pointsBalance = pointsBalance;
    }

    public Double getDebitBalance() {
        return debitBalance;
    }

    public void setDebitBalance(Double debitBalance) {
        this.debitBalance = debitBalance;
    }

    public Double getCreditBalance() {
        return creditBalance;
    }

    public void setCreditBalance(Double creditBalance) {
        this.creditBalance = creditBalance;
    }

    public int getRedeemedPoints() {
        return redeemedPoints;
    }

    public void setRedeemedPoints(int redeemedPoints) {
        this.redeemedPoints = redeemedPoints;
    }

    public int getEarnedPoints() {
        return earnedPoints;
    }

    public void setEarnedPoints(int earnedPoints) {
        this.earnedPoints = earnedPoints;
    }

    public ArrayList<BundleInfoModel> getBundleInfoModels() {
        // On null this returns a new empty list that is not stored, so items added to it are lost;
        // call setBundleInfoModels to attach a list that persists.
        return bundleInfoModels == null ? new ArrayList<>() : bundleInfoModels;
    }

    public void setBundleInfoModels(ArrayList<BundleInfoModel> bundleInfoModels) {
        this.bundleInfoModels = bundleInfoModels;
    }
}
