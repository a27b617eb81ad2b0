/*
 * Gson-mapped agent dashboard figures: a wallet balance, this month's debit and credit totals, an
 * alias name, and three pairs that each set a current count against an allowed count (customers,
 * active cards, portal users). Each field is filled by reflection from the capitalised JSON key in
 * its @SerializedName, so renaming a Java field is safe but changing a key string breaks the
 * mapping. The class has only the implicit no-argument constructor, so Gson leaves any key missing
 * from the reply at 0 or null. The setters and getters only copy values; the alias getter alone
 * changes what it returns.
 */
package com.belnolia.gadha.user_flow.my_bundles.models;

import com.google.gson.annotations.SerializedName;

public class AgentDashboardData {

    /**
     * A double, so a JSON number with a fraction such as 125.5 keeps its fraction; a missing key
     * reads as 0.0.
     */
    @SerializedName("AgentWalletBalance")
    private double agentWalletBalance;

    /**
     * Pairs with NumberOfCustomers below; the two values are stored separately, and nothing here
     * checks that the current count stays within the allowed one.
     */
    @SerializedName("NumberOfAllowedCustomers")
    private int numberOfAllowedCustomers;

    @SerializedName("NumberOfAllowedActiveCards")
    private int numberOfAllowedActiveCards;

    @SerializedName("NumberOfActiveCards")
    private int numberOfActiveCards;

    @SerializedName("NumberOfPortalUsers")
    private int numberOfPortalUsers;

    @SerializedName("NumberOfAllowedPortalUsers")
    private int numberOfAllowedPortalUsers;

    @SerializedName("NumberOfCustomers")
    private int numberOfCustomers;

    @SerializedName("TotalDebitForCurrentMonth")
    private double totalDebitForCurrentMonth;

    @SerializedName("TotalCreditForCurrentMonth")
    private double totalCreditForCurrentMonth;

    /**
     * Unlike the other fields this one has package access, and it stays null when the reply has no
     * AliasName key.
     */
    @SerializedName("AliasName")
    String aliasName;

    public void setAgentWalletBalance(double agentWalletBalance) {
        this.agentWalletBalance = agentWalletBalance;
    }

    public double getAgentWalletBalance() {
        return agentWalletBalance;
    }

    public void setNumberOfAllowedCustomers(int numberOfAllowedCustomers) {
        this.numberOfAllowedCustomers = numberOfAllowedCustomers;
    }

    public int getNumberOfAllowedCustomers() {
        return numberOfAllowedCustomers;
    }

    public void setNumberOfAllowedActiveCards(int numberOfAllowedActiveCards) {
        this.numberOfAllowedActiveCards = numberOfAllowedActiveCards;
    }

    public int getNumberOfAllowedActiveCards() {
        return numberOfAllowedActiveCards;
    }

    public void setNumberOfActiveCards(int numberOfActiveCards) {
        this.numberOfActiveCards = numberOfActiveCards;
    }

    public int getNumberOfActiveCards() {
        return numberOfActiveCards;
    }

    public void setNumberOfPortalUsers(int numberOfPortalUsers) {
        this.numberOfPortalUsers = numberOfPortalUsers;
    }

    public int getNumberOfPortalUsers() {
        return numberOfPortalUsers;
    }

    public void setNumberOfAllowedPortalUsers(int numberOfAllowedPortalUsers) {
        this.numberOfAllowedPortalUsers = numberOfAllowedPortalUsers;
    }

    public int getNumberOfAllowedPortalUsers() {
        return numberOfAllowedPortalUsers;
    }

    public void setNumberOfCustomers(int numberOfCustomers) {
        this.numberOfCustomers = numberOfCustomers;
    }

    public int getNumberOfCustomers() {
        return numberOfCustomers;
    }

    public void setTotalDebitForCurrentMonth(double totalDebitForCurrentMonth) {
        this.totalDebitForCurrentMonth = totalDebitForCurrentMonth;
    }

    public double getTotalDebitForCurrentMonth() {
        return totalDebitForCurrentMonth;
    }

    public void setTotalCreditForCurrentMonth(double totalCreditForCurrentMonth) {
        this.totalCreditForCurrentMonth = totalCreditForCurrentMonth;
    }

    /**
     * Turns null into an empty string, so a caller can show the alias directly; a missing key and
     * an empty alias both give "".
     */
    public String getAliasName() {
        return aliasName == null ? "" : aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public double getTotalCreditForCurrentMonth() {
        return totalCreditForCurrentMonth;
    }

    /**
     * Covers the nine numeric fields but not aliasName, so the alias never shows up in logged
     * output.
     */
    @Override
    public String toString() {
        return
                "AgentDashboardData{" +
                        "agentWalletBalance = '" + agentWalletBalance + '\'' +
                        ",numberOfAllowedCustomers = '" + numberOfAllowedCustomers + '\'' +
                        ",numberOfAllowedActiveCards = '" + numberOfAllowedActiveCards + '\'' +
                        ",numberOfActiveCards = '" + numberOfActiveCards + '\'' +
                        ",numberOfPortalUsers = '" + numberOfPortalUsers + '\'' +
                        ",numberOfAllowedPortalUsers = '" + numberOfAllowedPortalUsers + '\'' +
                        ",numberOfCustomers = '" + numberOfCustomers + '\'' +
                        ",totalDebitForCurrentMonth = '" + totalDebitForCurrentMonth + '\'' +
                        ",totalCreditForCurrentMonth = '" + totalCreditForCurrentMonth + '\'' +
                        "}";
    }
}
