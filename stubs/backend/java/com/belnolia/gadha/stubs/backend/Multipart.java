// Part of the backend stand-in for local runs and tests (not the real bank backend).
// A small multipart/form-data parser for the app's uploads (RegisterNew, attachments, remittance forms).
package com.belnolia.gadha.stubs.backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Splits a multipart/form-data body into named parts held fully in memory. Of each part's headers
 * it reads only the Content-Disposition name and filename and the Content-Type, so filename* and
 * Content-Transfer-Encoding are not applied, unlike a full RFC 7578 parser.
 */
public final class Multipart {
    private Multipart() {
    }

    /** One part: its form name, the file name if it is a file, its content type and its bytes. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public boolean isFile() {
            return filename != null;
        }

        /** The content as UTF-8 text. */
        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }

        @Override
        public String toString() {
            return isFile() ? name + "=<file " + filename + ", " + bytes.length + " bytes>" : name + "=" + text();
        }
    }

    /** Splits a multipart body; {@code contentType} is the request's Content-Type (carries the boundary). */
    public static List<Part> parse(byte[] body, String contentType) {
        List<Part> parts = new ArrayList<>();
        String boundary = headerParam(contentType, "boundary");
        if (boundary == null || body == null) return parts;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            // The delimiter is matched anywhere in the bytes, not only at the start of a line as
            // RFC 2046 requires, so content that holds "--" plus the boundary mid-line ends the
            // part there.
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next;
            if (end - 2 >= start && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            Part p = parsePart(body, start, end);
            if (p != null) parts.add(p);
            pos = next;
        }
        return parts;
    }

    private static Part parsePart(byte[] body, int start, int end) {
        int headersEnd = indexOf(Arrays.copyOfRange(body, start, end), "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
        if (headersEnd < 0) return null;
        String headers = new String(body, start, headersEnd, StandardCharsets.UTF_8);
        String name = null, filename = null, type = null;
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) continue;
            String key = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
            String value = line.substring(colon + 1).trim();
            if (key.equals("content-disposition")) {
                name = headerParam(value, "name");
                filename = headerParam(value, "filename");
            } else if (key.equals("content-type")) {
                type = value;
            }
        }
        if (name == null) return null;
        return new Part(name, filename, type, Arrays.copyOfRange(body, start + headersEnd + 4, end));
    }

    /** {@code boundary} from "multipart/form-data; boundary=xyz", {@code name} from "form-data; name=\"a\"". */
    static String headerParam(String header, String param) {
        if (header == null) return null;
        for (String piece : header.split(";")) {
            String t = piece.trim();
            int eq = t.indexOf('=');
            if (eq > 0 && t.substring(0, eq).trim().equalsIgnoreCase(param)) {
                String v = t.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
