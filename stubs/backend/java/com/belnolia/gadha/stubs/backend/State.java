// Part of the backend stand-in for local runs and tests (not the real bank backend).
// The in-memory state: the parsed backend-data.json (one top-level member per section) plus typed helpers.
package com.belnolia.gadha.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class State {
    /** Classpath resource loaded by default; {@code -Dbackend.data=/path/file.json} overrides it. */
    public static final String DATA_RESOURCE = "/backend-data.json";
    /** The date-time format the app parses in responses. */
    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private static final SecureRandom RANDOM = new SecureRandom();

    private final JsonObject root;
    private final Map<String, String> otpByKey = new ConcurrentHashMap<>();
    private volatile String lastOtp;
    private long nextId = 100000;

    public State(JsonObject root) {
        this.root = root;
    }

    /** Parses the data file (see DATA_RESOURCE). */
    public static State load() {
        String file = System.getProperty("backend.data");
        try (Reader r = file != null
                ? Files.newBufferedReader(Path.of(file), StandardCharsets.UTF_8)
                : resourceReader()) {
            JsonObject root = JsonParser.parseReader(r).getAsJsonObject();
            if (file == null) mergeParts(root);
            return new State(root);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read backend data " + (file != null ? file : DATA_RESOURCE), e);
        }
    }

    /** Each area's own seed sections (top-level members), merged into the main data file's. */
    static final String[] DATA_PARTS = {"/backend-auth.json", "/backend-cards.json", "/backend-transfer.json",
            "/backend-history.json", "/backend-payments.json", "/backend-info.json"};

    private static void mergeParts(JsonObject root) throws IOException {
        for (String part : DATA_PARTS) {
            InputStream in = State.class.getResourceAsStream(part);
            if (in == null) continue;
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(r).getAsJsonObject().entrySet()) {
                    if (root.has(e.getKey())) throw new IllegalStateException(part + " repeats the section " + e.getKey());
                    root.add(e.getKey(), e.getValue());
                }
            }
        }
    }

    private static Reader resourceReader() {
        InputStream in = State.class.getResourceAsStream(DATA_RESOURCE);
        if (in == null) throw new IllegalStateException(DATA_RESOURCE + " is not on the classpath "
                + "(add stubs/backend/resources to it, or pass -Dbackend.data=<file>)");
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    // ---- generic sections: areas keep their data under their own top-level name ----

    /** The whole parsed data file. */
    public JsonObject root() {
        return root;
    }

    /** Top-level array {@code name}, created empty if missing. */
    public synchronized JsonArray array(String name) {
        JsonElement e = Json.get(root, name);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            root.add(name, e);
        }
        return e.getAsJsonArray();
    }

    /** Top-level object {@code name}, created empty if missing. */
    public synchronized JsonObject object(String name) {
        JsonElement e = Json.get(root, name);
        if (e == null || !e.isJsonObject()) {
            e = new JsonObject();
            root.add(name, e);
        }
        return e.getAsJsonObject();
    }

    /** The objects of top-level array {@code name} (skipping anything that is not an object). */
    public List<JsonObject> objects(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(name)) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    /** A fresh id for anything an area creates (transactions, requests, beneficiaries...). */
    public synchronized long nextId() {
        return nextId++;
    }

    // ---- customers ----

    public List<Customer> customers() {
        List<Customer> out = new ArrayList<>();
        for (JsonObject o : objects("customers")) out.add(new Customer(o));
        return out;
    }

    /** By login user name, ignoring case; null if none. */
    public Customer customer(String username) {
        return customerWhere("username", username);
    }

    /** The first customer whose {@code field} equals {@code value} (ignoring case); null if none. */
    public Customer customerWhere(String field, String value) {
        if (value == null) return null;
        for (Customer c : customers()) if (value.equalsIgnoreCase(c.get(field))) return c;
        return null;
    }

    public Customer addCustomer(JsonObject json) {
        array("customers").add(json);
        return new Customer(json);
    }

    /**
     * Adds a transaction at the top of the customer's list and returns it so the caller can add fields.
     * Does not touch balances.
     */
    public JsonObject addTransaction(Customer c, Card card, double amount, boolean isCredit, String description) {
        long id = nextId();
        JsonObject t = Json.obj(
                "id", id,
                "transactionReference", "TRX" + id,
                "cardId", card == null ? null : card.id(),
                "date", now(),
                "amount", Math.round(Math.abs(amount) * 1000) / 1000.0,
                "currency", card == null ? "JOD" : card.currency(),
                "isCredit", isCredit,
                "description", description);
        Json.addFirst(c.transactions(), t);
        return t;
    }

    public static String now() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DATE_TIME);
    }

    // ---- app versions (api/version/GetByPakegeIdAndPlatform) ----

    public JsonArray versions() {
        return array("versions");
    }

    /** Sets required/optional version numbers for a package (adds an entry if there is none). */
    public synchronized void setVersion(String packageId, long required, long optional) {
        JsonObject entry = null;
        for (JsonObject v : objects("versions")) {
            if (packageId.equalsIgnoreCase(Json.getString(v, "packageId"))) {
                entry = v;
                break;
            }
        }
        if (entry == null) {
            entry = Json.obj("packageId", packageId,
                    "storeURL", "https://play.google.com/store/apps/details?id=" + packageId);
            versions().add(entry);
        }
        Json.set(entry, "requiredVersionNumber", required);
        Json.set(entry, "optionalVersionNumber", optional);
    }

    /** Drops the entries of a package, so the endpoint answers an empty array. */
    public synchronized void removeVersions(String packageId) {
        JsonArray kept = new JsonArray();
        for (JsonElement e : versions()) {
            if (!(e.isJsonObject() && packageId.equalsIgnoreCase(Json.getString(e.getAsJsonObject(), "packageId")))) kept.add(e);
        }
        root.add("versions", kept);
    }

    // ---- one-time passwords ("sent by SMS": kept here for tests to read) ----

    /** Makes a new 4-digit OTP for {@code key} (e.g. a phone number or user name) and remembers it. */
    public String issueOtp(String key) {
        String otp = String.format("%04d", RANDOM.nextInt(10000));
        otpByKey.put(key == null ? "" : key.toLowerCase(), otp);
        lastOtp = otp;
        System.err.println("[backend] OTP for " + key + ": " + otp);
        return otp;
    }

    /** The last OTP issued for {@code key}, or null. */
    public String otp(String key) {
        return otpByKey.get(key == null ? "" : key.toLowerCase());
    }

    /** The last OTP issued for anyone, or null. */
    public String lastOtp() {
        return lastOtp;
    }

    /** True if {@code code} is the OTP issued for {@code key}. */
    public boolean checkOtp(String key, String code) {
        String expected = otp(key);
        return expected != null && expected.equals(code == null ? null : code.trim());
    }
}
