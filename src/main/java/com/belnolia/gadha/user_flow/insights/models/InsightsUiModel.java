package com.belnolia.gadha.user_flow.insights.models;

import java.util.ArrayList;

/**
 * The years and months the insights filters offer.
 */
public class InsightsUiModel {

    private ArrayList<String> years;
    private ArrayList<String> months;

    public InsightsUiModel(ArrayList<String> years, ArrayList<String> months) {
        this.years = years;
        this.months = months;
    }

    public ArrayList<String> getYears() {
        return years;
    }

    public ArrayList<String> getMonths() {
        return months;
    }
}
