/*
 * Immutable holder of an insight tap: an id, a countryCode and a source string, set once in the
 * constructor and read back through getters. The id is a boxed Integer, so callers can pass null
 * for it.
 */
package com.belnolia.gadha.user_flow.history.models;

/**
 * An insight the user tapped, handed to the history screen to filter it. The type ("card",
 * "merchant" or "country") picks which filter applies: the id for a card or merchant, the name
 * (the country code) for a country.
 */
public class InsightClickObject {

    private Integer id;
    private String countryCode;
    private String source;

    public InsightClickObject(Integer id, String countryCode, String source) {
        this.id = id;
        this.countryCode = countryCode;
        this.source = source;
    }

    public Integer getId() {
        return id;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getSource() {
        return source;
    }
}
