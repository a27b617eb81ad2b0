// Part of the backend stand-in for local runs and tests (not the real bank backend).
// A raw HTTP answer, for handlers that need a status, headers or a non-JSON body (e.g. an image).
package com.belnolia.gadha.stubs.backend;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Reply {
    public final int status;
    public final String contentType;
    public final byte[] body;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body == null ? new byte[0] : body;
    }

    /** Any object serialized as JSON (JsonElement as is). */
    public static Reply json(int status, Object body) {
        String text = Json.GSON.toJson(Json.tree(body));
        return new Reply(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    /** Adds a response header, e.g. {@code .header("Set-Cookie", "ASP.NET_SessionId=" + id)}. */
    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
