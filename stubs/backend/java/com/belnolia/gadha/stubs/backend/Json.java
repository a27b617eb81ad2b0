// Part of the backend stand-in for local runs and tests (not the real bank backend).
// Shared Gson instance and case-insensitive lookups on JsonObjects (the app's field names vary in case).
package com.belnolia.gadha.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

public final class Json {
    /** Plain Gson, like the app's; HTML escaping off so URLs stay readable. */
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    /** The member called {@code name} (exact match first, then ignoring case); null if absent or JSON null. */
    public static JsonElement get(JsonObject o, String name) {
        if (o == null) return null;
        JsonElement e = o.get(name);
        if (e == null) {
            for (Map.Entry<String, JsonElement> m : o.entrySet()) {
                if (m.getKey().equalsIgnoreCase(name)) {
                    e = m.getValue();
                    break;
                }
            }
        }
        // Gson's JsonObject.get matches names exactly and returns JsonNull for an explicit null;
        // this method does neither.
        return e == null || e.isJsonNull() ? null : e;
    }

    /** Primitive as text; objects and arrays as their JSON text; null if absent. */
    public static String getString(JsonObject o, String name) {
        JsonElement e = get(o, name);
        if (e == null) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static Double getDouble(JsonObject o, String name) {
        return toDouble(getString(o, name));
    }

    public static Long getLong(JsonObject o, String name) {
        Double d = getDouble(o, name);
        return d == null ? null : d.longValue();
    }

    /** true/false, "true"/"false" in any case, or a number (non-zero = true); null otherwise. */
    public static Boolean getBoolean(JsonObject o, String name) {
        JsonElement e = get(o, name);
        if (e == null || !e.isJsonPrimitive()) return null;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        // Gson's getAsBoolean on a number parses its text with Boolean.parseBoolean, so 1 reads
        // false there but true here.
        return toBoolean(p.getAsString());
    }

    /** Sets (or replaces, keeping the stored key's case) the member called {@code name}. */
    public static void set(JsonObject o, String name, Object value) {
        String key = name;
        for (String k : o.keySet()) {
            if (k.equalsIgnoreCase(name)) {
                key = k;
                break;
            }
        }
        o.add(key, tree(value));
    }

    /** Any object (Map, POJO, JsonElement, String, number...) as a JSON tree. */
    public static JsonElement tree(Object value) {
        if (value instanceof JsonElement) return (JsonElement) value;
        return GSON.toJsonTree(value);
    }

    /** Builds an object from key/value pairs: {@code Json.obj("a", 1, "b", "x")}. Null values are left out. */
    public static JsonObject obj(Object... keyValues) {
        if (keyValues.length % 2 != 0) throw new IllegalArgumentException("key/value pairs expected");
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            // JsonObject.add would store JsonNull for a null value; skipping it leaves the key out
            // of the object entirely.
            if (keyValues[i + 1] != null) o.add(String.valueOf(keyValues[i]), tree(keyValues[i + 1]));
        }
        return o;
    }

    /** Inserts at index 0 (JsonArray has no insert). */
    public static void addFirst(JsonArray array, JsonElement element) {
        array.add(element);
        for (int i = array.size() - 1; i > 0; i--) array.set(i, array.get(i - 1));
        array.set(0, element);
    }

    static Double toDouble(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        try {
            return Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Boolean toBoolean(String s) {
        if (s == null) return null;
        String t = s.trim();
        if (t.equalsIgnoreCase("true")) return true;
        if (t.equalsIgnoreCase("false")) return false;
        Double d = toDouble(t);
        return d == null ? null : d != 0;
    }
}
