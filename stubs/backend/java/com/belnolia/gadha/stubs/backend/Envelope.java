// Part of the backend stand-in for local runs and tests (not the real bank backend).
// The response envelope the app reads: lowercase isSuccess, errors[], payload at top level.
package com.belnolia.gadha.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public final class Envelope {
    /** Error codes the app knows (network/ErrorResponseCode); only 2 changes what the app does. */
    public static final int FAILURE = 1;
    public static final int SESSION_TIME_OUT = 2;

    private Envelope() {
    }

    /** {@code {"isSuccess":true,"errors":[]}} */
    public static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("isSuccess", true);
        o.add("errors", new JsonArray());
        return o;
    }

    /**
     * Success with the payload's fields at top level, names kept exactly. The payload may be a Map,
     * a JsonObject or any object Gson can serialize to an object.
     */
    public static JsonObject ok(Object payload) {
        JsonObject o = ok();
        if (payload == null) return o;
        JsonElement tree = Json.tree(payload);
        if (!tree.isJsonObject()) throw new IllegalArgumentException("payload must serialize to a JSON object: " + tree);
        for (Map.Entry<String, JsonElement> e : tree.getAsJsonObject().entrySet()) {
            if (!e.getKey().equals("isSuccess") && !e.getKey().equals("errors")) o.add(e.getKey(), e.getValue());
        }
        return o;
    }

    /** Success with payload given as pairs: {@code Envelope.okWith("allCards", list, "customerBalance", 12.5)}. */
    public static JsonObject okWith(Object... keyValues) {
        return ok(Json.obj(keyValues));
    }

    /** Business error, code 1 (the app shows the description for the current language). */
    public static JsonObject fail(String en, String ar) {
        return fail(FAILURE, en, ar);
    }

    public static JsonObject fail(int code, String en, String ar) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("description", en);
        error.addProperty("descriptionAr", ar);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject o = new JsonObject();
        o.addProperty("isSuccess", false);
        o.add("errors", errors);
        return o;
    }

    /** Code 2: the app clears the stored user and goes back to the landing page. */
    public static JsonObject sessionTimeout() {
        return fail(SESSION_TIME_OUT, "Session expired", "انتهت صلاحية الجلسة");
    }

    /** Throw from a handler to answer a business error (HTTP 200), e.g. from a shared validation helper. */
    public static Failure failure(String en, String ar) {
        return new Failure(FAILURE, en, ar);
    }

    public static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;
        public final String descriptionAr;

        public Failure(int code, String en, String ar) {
            super(en);
            this.code = code;
            this.descriptionAr = ar;
        }

        public JsonObject body() {
            return fail(code, getMessage(), descriptionAr);
        }
    }
}
