// Part of the backend stand-in for local runs and tests (not the real bank backend).
// Typed view over one customer's JsonObject in the state (reads and writes go straight to the JSON).
package com.belnolia.gadha.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class Customer {
    private final JsonObject json;

    public Customer(JsonObject json) {
        this.json = json;
    }

    /** The customer's JSON in the state; areas may keep their own per-customer sections here. */
    public JsonObject json() {
        return json;
    }

    /** Any field by name, ignoring case, as text (null if absent). */
    public String get(String field) {
        return Json.getString(json, field);
    }

    public void set(String field, Object value) {
        Json.set(json, field, value);
    }

    public boolean flag(String field) {
        return Boolean.TRUE.equals(Json.getBoolean(json, field));
    }

    public String username() {
        return get("username");
    }

    public String password() {
        return get("password");
    }

    public void setPassword(String password) {
        set("password", password);
    }

    public String transactionPassword() {
        return get("transactionPassword");
    }

    public void setTransactionPassword(String pin) {
        set("transactionPassword", pin);
        set("isHaveSecondPassword", pin != null);
    }

    public String phone() {
        return get("phone");
    }

    public String customerId() {
        return get("customerId");
    }

    public int userId() {
        Long v = Json.getLong(json, "userId");
        return v == null ? 0 : v.intValue();
    }

    public int walletId() {
        Long v = Json.getLong(json, "walletId");
        return v == null ? 0 : v.intValue();
    }

    public boolean isUserVerified() {
        return flag("isUserVerified");
    }

    public void setUserVerified(boolean verified) {
        set("isUserVerified", verified);
    }

    /** The array called {@code name} in this customer's JSON, created empty if missing. */
    public JsonArray list(String name) {
        JsonElement e = Json.get(json, name);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            json.add(name, e);
        }
        return e.getAsJsonArray();
    }

    public List<Card> cards() {
        List<Card> out = new ArrayList<>();
        for (JsonElement e : list("cards")) out.add(new Card(e.getAsJsonObject()));
        return out;
    }

    public Card card(int id) {
        for (Card c : cards()) if (c.id() == id) return c;
        return null;
    }

    public Card cardByNumber(String number) {
        for (Card c : cards()) if (c.cardNumber() != null && c.cardNumber().equals(number)) return c;
        return null;
    }

    public Card primaryCard() {
        for (Card c : cards()) if (c.isPrimary()) return c;
        List<Card> all = cards();
        return all.isEmpty() ? null : all.get(0);
    }

    public double totalBalance() {
        double sum = 0;
        for (Card c : cards()) sum += c.balance();
        return Math.round(sum * 1000) / 1000.0;
    }

    /** This customer's transactions (newest first by convention; areas insert at 0). */
    public JsonArray transactions() {
        return list("transactions");
    }

    @Override
    public String toString() {
        return "Customer(" + username() + ")";
    }
}
