// Part of the backend stand-in for local runs and tests (not the real bank backend).
// Session ids handed out at login; the app sends them back as "Cookie: ASP.NET_SessionId=<id>".
package com.belnolia.gadha.stubs.backend;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Sessions {
    public static final String COOKIE_NAME = "ASP.NET_SessionId";
    private static final char[] ALPHABET = "abcdefghijklmnopqrstuvwxyz012345".toCharArray();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, Customer> BY_ID = new ConcurrentHashMap<>();

    private Sessions() {
    }

    /** Opens a session for the customer and returns its new random id (24 chars, like ASP.NET's). */
    public static String create(Customer customer) {
        if (customer == null) throw new IllegalArgumentException("customer");
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 24; i++) id.append(ALPHABET[RANDOM.nextInt(ALPHABET.length)]);
        // Sessions stay in this map until end or clear is called, with no idle expiry, unlike
        // ASP.NET session state, which by default drops a session after 20 minutes without
        // requests.
        BY_ID.put(id.toString(), customer);
        return id.toString();
    }

    /** The customer of this session id, or null if there is no such live session. */
    public static Customer customer(String id) {
        return id == null || id.isEmpty() ? null : BY_ID.get(id);
    }

    public static void end(String id) {
        if (id != null) BY_ID.remove(id);
    }

    /** Ends every session (BackendServer.reset does this). */
    public static void clear() {
        BY_ID.clear();
    }

    /** The ASP.NET_SessionId value in a Cookie header ("a=b; ASP.NET_SessionId=xyz"), or null. */
    public static String idFromCookie(String cookieHeader) {
        if (cookieHeader == null) return null;
        for (String c : cookieHeader.split(";")) {
            String t = c.trim();
            int eq = t.indexOf('=');
            if (eq > 0 && t.substring(0, eq).trim().equalsIgnoreCase(COOKIE_NAME)) {
                String v = t.substring(eq + 1).trim();
                return v.isEmpty() ? null : v;
            }
        }
        return null;
    }
}
