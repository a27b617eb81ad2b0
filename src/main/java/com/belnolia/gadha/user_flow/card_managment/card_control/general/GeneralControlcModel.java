/*
 * Holds one set of card limits: an internet-shopping on/off flag and five numeric ceilings,
 * covering transaction amount, single-transaction amount, transactions and transfers per day, and
 * daily card withdrawal. Every field is set by the constructor and can be read and replaced
 * through plain getters and setters, with no checks.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.general;

public class GeneralControlcModel {
    private boolean isInternetShoppingActive;
    /**
     * The two maxNumberOf fields are doubles like the amounts, so a value of 5 reads back as 5.0.
     */
    private double maxTransactionAmount;
    private double maxAmountOfSingleTransaction;
    private double maxNumberOfTransactionsPerDay;
    private double maxNumberOfTransfersPerDay;
    private double cardWithdrawLimitPerDay;

    /**
     * Arguments follow the field order. Because five doubles come in a row, swapped arguments
     * still compile; for example, passing the withdraw limit second stores it as
     * maxTransactionAmount.
     */
    public GeneralControlcModel(boolean isInternetShoppingActive, double maxTransactionAmount, double maxAmountOfSingleTransaction, double maxNumberOfTransactionsPerDay, double maxNumberOfTransfersPerDay, double cardWithdrawLimitPerDay) {
        this.isInternetShoppingActive = isInternetShoppingActive;
        this.maxTransactionAmount = maxTransactionAmount;
        this.maxAmountOfSingleTransaction = maxAmountOfSingleTransaction;
        this.maxNumberOfTransactionsPerDay = maxNumberOfTransactionsPerDay;
        this.maxNumberOfTransfersPerDay = maxNumberOfTransfersPerDay;
        this.cardWithdrawLimitPerDay = cardWithdrawLimitPerDay;
    }

    public boolean isInternetShoppingActive() {
        return isInternetShoppingActive;
    }

    public double getMaxTransactionAmount() {
        return maxTransactionAmount;
    }

    public double getMaxAmountOfSingleTransaction() {
        return maxAmountOfSingleTransaction;
    }

    public double getMaxNumberOfTransactionsPerDay() {
        return maxNumberOfTransactionsPerDay;
    }

    public double getMaxNumberOfTransfersPerDay() {
        return maxNumberOfTransfersPerDay;
    }

    public double getCardWithdrawLimitPerDay() {
        return cardWithdrawLimitPerDay;
    }

    public void setInternetShoppingActive(boolean internetShoppingActive) {
        isInternetShoppingActive = internetShoppingActive;
    }

    /**
     * None of the setters validate their input, so negative, zero or NaN limits are stored as
     * given.
     */
    public void setMaxTransactionAmount(double maxTransactionAmount) {
        this.maxTransactionAmount = maxTransactionAmount;
    }

    public void setMaxAmountOfSingleTransaction(double maxAmountOfSingleTransaction) {
        this.maxAmountOfSingleTransaction = maxAmountOfSingleTransaction;
    }

    public void setMaxNumberOfTransactionsPerDay(double maxNumberOfTransactionsPerDay) {
        this.maxNumberOfTransactionsPerDay = maxNumberOfTransactionsPerDay;
    }

    public void setMaxNumberOfTransfersPerDay(double maxNumberOfTransfersPerDay) {
        this.maxNumberOfTransfersPerDay = maxNumberOfTransfersPerDay;
    }

    public void setCardWithdrawLimitPerDay(double cardWithdrawLimitPerDay) {
        this.cardWithdrawLimitPerDay = cardWithdrawLimitPerDay;
    }
}
