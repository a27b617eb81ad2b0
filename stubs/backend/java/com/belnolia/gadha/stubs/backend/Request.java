// Part of the backend stand-in for local runs and tests (not the real bank backend).
// One incoming call: method, path, query, headers, body (JSON, url-encoded form or multipart) and session.
package com.belnolia.gadha.stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class Request {
    private final String method;
    private final String path;
    private final Map<String, String> query = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final byte[] rawBody;
    private final JsonElement json;
    private final Map<String, String> form = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final List<Multipart.Part> parts = new ArrayList<>();
    private final String sessionId;

    /**
     * @param rawPath  the URL path as sent (may start with "/", may be percent-encoded)
     * @param rawQuery the query string without "?" (may be null)
     */
    public Request(String method, String rawPath, String rawQuery, Map<String, List<String>> headers, byte[] body) {
        this.method = method.toUpperCase(Locale.ROOT);
        String p = decode(rawPath == null ? "" : rawPath);
        while (p.startsWith("/")) p = p.substring(1);
        this.path = p;
        if (headers != null) this.headers.putAll(headers);
        parsePairs(rawQuery, query);
        this.rawBody = body == null ? new byte[0] : body;

        String type = header("Content-Type");
        String lowerType = type == null ? "" : type.toLowerCase(Locale.ROOT);
        JsonElement parsed = null;
        if (lowerType.startsWith("multipart/")) {
            for (Multipart.Part part : Multipart.parse(rawBody, type)) {
                parts.add(part);
                if (!part.isFile()) form.putIfAbsent(part.name, part.text());
            }
        } else if (lowerType.startsWith("application/x-www-form-urlencoded")) {
            parsePairs(bodyText(), form);
        } else if (rawBody.length > 0) {
            try {
                parsed = JsonParser.parseString(bodyText());
            } catch (RuntimeException notJson) {
                parsed = null;
            }
        }
        this.json = parsed;
        this.sessionId = Sessions.idFromCookie(header("Cookie"));
    }

    public String method() {
        return method;
    }

    /** Path after the host without the leading "/", as sent (e.g. "api/version/GetByPakegeIdAndPlatform"). */
    public String path() {
        return path;
    }

    // ---- query string (case-insensitive names; first value wins) ----

    public String query(String name) {
        return query.get(name);
    }

    public Map<String, String> queryParams() {
        return Collections.unmodifiableMap(query);
    }

    // ---- headers (case-insensitive names) ----

    public String header(String name) {
        List<String> v = headers.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    public Map<String, List<String>> headers() {
        return Collections.unmodifiableMap(headers);
    }

    // ---- body ----

    public byte[] rawBody() {
        return rawBody;
    }

    public String bodyText() {
        return new String(rawBody, StandardCharsets.UTF_8);
    }

    /** The parsed JSON body (object, array or primitive), or null if the body was not JSON. */
    public JsonElement bodyJson() {
        return json;
    }

    /** The JSON body if it is an object, else an empty object. */
    public JsonObject body() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** Url-encoded form fields and the text parts of a multipart body. */
    public String form(String name) {
        return form.get(name);
    }

    public Map<String, String> formFields() {
        return Collections.unmodifiableMap(form);
    }

    /** All multipart parts in order (repeated names kept). */
    public List<Multipart.Part> parts() {
        return Collections.unmodifiableList(parts);
    }

    /** The first multipart part called {@code name} (ignoring case), or null. */
    public Multipart.Part part(String name) {
        for (Multipart.Part p : parts) if (p.name.equalsIgnoreCase(name)) return p;
        return null;
    }

    // ---- values by name, ignoring case: JSON body first, then form/multipart text, then query ----

    public boolean has(String name) {
        return getString(name) != null;
    }

    public String getString(String name) {
        String v = Json.getString(body(), name);
        if (v == null) v = form.get(name);
        if (v == null) v = query.get(name);
        return v;
    }

    public String getString(String name, String fallback) {
        String v = getString(name);
        return v == null ? fallback : v;
    }

    public Double getDouble(String name) {
        return Json.toDouble(getString(name));
    }

    public double getDouble(String name, double fallback) {
        Double v = getDouble(name);
        return v == null ? fallback : v;
    }

    public Long getLong(String name) {
        Double v = getDouble(name);
        return v == null ? null : v.longValue();
    }

    public long getLong(String name, long fallback) {
        Long v = getLong(name);
        return v == null ? fallback : v;
    }

    public int getInt(String name, int fallback) {
        Long v = getLong(name);
        return v == null ? fallback : v.intValue();
    }

    public Boolean getBoolean(String name) {
        Boolean v = Json.getBoolean(body(), name);
        return v != null ? v : Json.toBoolean(getString(name));
    }

    public boolean getBoolean(String name, boolean fallback) {
        Boolean v = getBoolean(name);
        return v == null ? fallback : v;
    }

    // ---- session ----

    /** The id from {@code Cookie: ASP.NET_SessionId=<id>}, or null. */
    public String sessionId() {
        return sessionId;
    }

    /** The customer of a live session, or null. */
    public Customer customer() {
        return Sessions.customer(sessionId);
    }

    public boolean hasSession() {
        return customer() != null;
    }

    public State state() {
        return BackendServer.state();
    }

    @Override
    public String toString() {
        return method + " " + path;
    }

    private static void parsePairs(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decodeForm(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decodeForm(pair.substring(eq + 1));
            into.putIfAbsent(k, v);
        }
    }

    private static String decodeForm(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static String decode(String path) {
        return decodeForm(path.replace("+", "%2B"));
    }
}
