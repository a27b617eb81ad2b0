// Part of the backend stand-in for local runs and tests (not the real bank backend).
// Routes by HTTP method + path (path after the host, no leading slash, matched ignoring case).
package com.belnolia.gadha.stubs.backend;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class Router {
    /** Computes the answer from the state and the request. The result is serialized as JSON
     *  (a JsonElement as is); return a {@link Reply} for a status, headers or a non-JSON body;
     *  null means {@code Envelope.ok()}. Throw {@link Envelope.Failure} for a business error. */
    @FunctionalInterface
    public interface Handler {
        Object handle(Request req) throws Exception;
    }

    public static final class Route {
        public final String method;
        public final String path;
        public final boolean needsSession;
        public final Handler handler;

        Route(String method, String path, boolean needsSession, Handler handler) {
            this.method = method;
            this.path = path;
            this.needsSession = needsSession;
            this.handler = handler;
        }
    }

    private final Map<String, Route> routes = new LinkedHashMap<>();

    /** No session needed (login, registration, version check...). */
    public Router get(String path, Handler h) {
        return add("GET", path, false, h);
    }

    public Router post(String path, Handler h) {
        return add("POST", path, false, h);
    }

    /** Needs a valid {@code Cookie: ASP.NET_SessionId=<id>}; otherwise the session-timeout envelope (code 2). */
    public Router getWithSession(String path, Handler h) {
        return add("GET", path, true, h);
    }

    public Router postWithSession(String path, Handler h) {
        return add("POST", path, true, h);
    }

    public Router add(String method, String path, boolean needsSession, Handler h) {
        String m = method.toUpperCase(Locale.ROOT);
        String p = normalize(path);
        if (routes.containsKey(key(m, p))) throw new IllegalStateException("route registered twice: " + m + " " + p);
        routes.put(key(m, p), new Route(m, p, needsSession, h));
        return this;
    }

    /** The route for this method and path, or null. */
    public Route find(String method, String path) {
        return routes.get(key(method.toUpperCase(Locale.ROOT), normalize(path)));
    }

    public Iterable<Route> all() {
        return routes.values();
    }

    /** "/api/Version/X/" -> "api/version/x" */
    static String normalize(String path) {
        String p = path == null ? "" : path.trim();
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.toLowerCase(Locale.ROOT);
    }

    private static String key(String method, String normalizedPath) {
        return method + " " + normalizedPath;
    }
}
