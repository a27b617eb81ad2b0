// Part of the backend stand-in for local runs and tests (not the real bank backend).
// Typed view over one card's JsonObject in the state (reads and writes go straight to the JSON).
package com.belnolia.gadha.stubs.backend;

import com.google.gson.JsonObject;

public final class Card {
    private final JsonObject json;

    public Card(JsonObject json) {
        this.json = json;
    }

    /** The card's JSON in the state; areas may keep extra fields here. */
    public JsonObject json() {
        return json;
    }

    public int id() {
        Long v = Json.getLong(json, "id");
        return v == null ? 0 : v.intValue();
    }

    public String cardNumber() {
        return Json.getString(json, "cardNumber");
    }

    public String maskedNumber() {
        return Json.getString(json, "maskedNumber");
    }

    public String aliasName() {
        return Json.getString(json, "aliasName");
    }

    public void setAliasName(String alias) {
        Json.set(json, "aliasName", alias);
    }

    public double balance() {
        Double v = Json.getDouble(json, "balance");
        return v == null ? 0 : v;
    }

    /** Rounded to 3 decimals (JOD has fils). */
    public void setBalance(double balance) {
        Json.set(json, "balance", Math.round(balance * 1000) / 1000.0);
    }

    public String currency() {
        return Json.getString(json, "currency");
    }

    public String status() {
        return Json.getString(json, "status");
    }

    public void setStatus(String status) {
        Json.set(json, "status", status);
    }

    public boolean isActive() {
        return "active".equalsIgnoreCase(status());
    }

    public boolean isPrimary() {
        return Boolean.TRUE.equals(Json.getBoolean(json, "isPrimary"));
    }

    public String get(String field) {
        return Json.getString(json, field);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
