// Part of the backend stand-in for local runs and tests (not the real bank backend).
// Routes of the transaction history, details, insights, split bill, money requests area.
// This class: history list and filters, favourites, details, notes, attachments (stored and served
// back as images), insights. HistoryAreaRequests: money requests and split bills.
package com.belnolia.gadha.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class HistoryArea implements Area {
    /** Seed sections (backend-history.json). */
    static final String MERCHANT_CATEGORIES = "historyMerchantCategories";
    static final String COUNTRIES = "historyCountries";
    static final String ATTACHMENTS = "historyAttachments";
    /** Path of the image route; attachment URLs are absolute: baseUrl + this + "?id=N". */
    static final String ATTACHMENT_PATH = "api/History/Attachment";
    /** MCC given to the stand-in's own transfers (money requests, split bills). */
    static final int MCC_TRANSFERS = 4829;
    static final int MCC_OTHER = 9999;

    private static final DateTimeFormatter US_DATE = DateTimeFormatter.ofPattern("MM-dd-yyyy");
    private static final DateTimeFormatter OLD_USER_DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @Override
    public void register(Router r) {
        r.getWithSession("api/Transaction/GetTransactions", this::getTransactions);
        r.getWithSession("api/Transaction/ShowFavoritesTransactions", this::showFavourites);
        r.postWithSession("api/Transaction/FavoritesTransactions", this::setFavourite);
        r.getWithSession("api/Transaction/GetTransactionDetails", this::getDetails);
        r.postWithSession("api/Transaction/AddTransactionNote", this::addNote);
        r.postWithSession("api/Transaction/AddTransactionAttachment", this::addAttachment);
        r.getWithSession("api/Insight/InsightsFilterByCard", req -> insights(req, "card"));
        r.getWithSession("api/Insight/InsightsFilterByCountry", req -> insights(req, "country"));
        r.getWithSession("api/Insight/InsightsFilterByMCC", req -> insights(req, "mcc"));
        // Picasso loads attachments with its own client (no session cookie).
        r.get(ATTACHMENT_PATH, this::attachmentImage);
        new HistoryAreaRequests().register(r);
    }

    // ---- history list ------------------------------------------------------------------------

    /**
     * GET api/Transaction/GetTransactions?fromDate&toDate&cardId&MarchantId&CountryCode&minAmount&maxAmount&transactionTypeId
     * Every parameter optional. Dates MM-dd-yyyy, or dd/MM/yyyy (old users; recognised by the "/"),
     * both days inclusive. cardId -1 = all cards; transactionTypeId "C" credit / "D" debit ("" or
     * absent = both); MarchantId = merchant category id from the MCC insights. Newest first.
     */
    private Object getTransactions(Request req) {
        Customer c = req.customer();
        LocalDate from = parseQueryDate(req.query("fromDate"), "fromDate");
        LocalDate to = parseQueryDate(req.query("toDate"), "toDate");
        Long cardId = req.getLong("cardId");
        Long mcc = req.getLong("MarchantId");
        String country = blankToNull(req.query("CountryCode"));
        Double min = req.getDouble("minAmount");
        Double max = req.getDouble("maxAmount");
        String type = blankToNull(req.query("transactionTypeId"));
        Boolean credit = null;
        if (type != null) {
            String t = type.trim().toUpperCase(Locale.ROOT);
            if (t.equals("C") || t.equals("1")) credit = true;
            else if (t.equals("D") || t.equals("2")) credit = false;
            else throw Envelope.failure("Unknown transaction type " + type, "نوع الحركة غير معروف");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : transactionsOf(c)) {
            LocalDateTime when = dateOf(t);
            if (from != null && (when == null || when.toLocalDate().isBefore(from))) continue;
            if (to != null && (when == null || when.toLocalDate().isAfter(to))) continue;
            if (cardId != null && cardId != -1 && cardIdOf(t) != cardId) continue;
            if (mcc != null && mcc != -1 && mccOf(req.state(), t) != mcc) continue;
            if (country != null && !country.equalsIgnoreCase(countryOf(t))) continue;
            if (min != null && amountOf(t) < min - 0.0005) continue;
            if (max != null && amountOf(t) > max + 0.0005) continue;
            if (credit != null && isCredit(t) != credit) continue;
            out.add(t);
        }
        return Envelope.okWith("allTransactions", models(req, c, out));
    }

    /** GET api/Transaction/ShowFavoritesTransactions: the transactions marked favourite, newest first. */
    private Object showFavourites(Request req) {
        Customer c = req.customer();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : transactionsOf(c)) if (isFavourite(t)) out.add(t);
        return Envelope.okWith("allTransactions", models(req, c, out));
    }

    /** POST api/Transaction/FavoritesTransactions {transactionId, isFavorite}: sets (or, without isFavorite, toggles) the mark. */
    private Object setFavourite(Request req) {
        Customer c = req.customer();
        JsonObject t = requireTransaction(c, req.getLong("transactionId"), null);
        Boolean fav = req.getBoolean("isFavorite");
        Json.set(t, "isFavorite", fav != null ? fav : !isFavourite(t));
        return Envelope.ok();
    }

    // ---- details, note, attachment -----------------------------------------------------------

    /** GET api/Transaction/GetTransactionDetails?transactionId&transactionReference */
    private Object getDetails(Request req) {
        Customer c = req.customer();
        JsonObject t = requireTransaction(c, req.getLong("transactionId"), req.query("transactionReference"));
        boolean ar = arabic(req);
        Card card = cardOf(c, t);
        String cardText = card == null ? null : masked(card);
        String merchant = merchantOf(t);
        String currency = currencyOf(t);
        Long attachmentId = Json.getLong(t, "attachmentId");
        JsonObject o = Json.obj(
                "transactionId", Json.getLong(t, "id"),
                "transactionReference", Json.getString(t, "transactionReference"),
                "transactionDateTime", dateText(t),
                "transactionAmount", amountOf(t),
                "transactionCurrencyEn", currency,
                "transactionCurrencyAr", currencyAr(currency),
                "transactionMerchentEn", merchant,
                "transactionMerchentAr", firstNonBlank(Json.getString(t, "merchantNameAr"), Json.getString(t, "descriptionAr"), merchant),
                "transactionMerchentLocation", locationOf(req.state(), t, ar),
                "transactionFrom", isCredit(t) ? fromOf(t) : cardText,
                "transactionto", isCredit(t) ? cardText : toOf(t),
                "transactionnote", Json.getString(t, "note"),
                "isSplitBill", HistoryAreaRequests.isSplit(req.state(), c, t),
                "attachmentUrl", attachmentId == null ? null : attachmentUrl(attachmentId));
        return Envelope.ok(o);
    }

    /** POST api/Transaction/AddTransactionNote {transactionNote, transactionId}: sets (replaces) the note. */
    private Object addNote(Request req) {
        Customer c = req.customer();
        JsonObject t = requireTransaction(c, req.getLong("transactionId"), null);
        String note = req.getString("transactionNote");
        if (note == null || note.trim().isEmpty()) throw Envelope.failure("Please write a note", "الرجاء كتابة ملاحظة");
        Json.set(t, "note", note.trim());
        return Envelope.ok();
    }

    /** POST api/Transaction/AddTransactionAttachment, multipart: file "file" + transactionId, transactionReference. */
    private Object addAttachment(Request req) {
        Customer c = req.customer();
        JsonObject t = requireTransaction(c, req.getLong("transactionId"), req.getString("transactionReference"));
        long id = storeAttachment(req, "file");
        Json.set(t, "attachmentId", id);
        return Envelope.ok();
    }

    /** GET api/History/Attachment?id=N: the stored image bytes (no session: Picasso sends no cookie). */
    private Object attachmentImage(Request req) {
        Long id = req.getLong("id");
        JsonObject a = id == null ? null : attachment(req.state(), id);
        if (a == null) return new Reply(404, "text/plain; charset=utf-8", "no such attachment".getBytes());
        byte[] bytes = Base64.getDecoder().decode(Json.getString(a, "base64"));
        return Reply.bytes(firstNonBlank(Json.getString(a, "contentType"), sniff(bytes)), bytes);
    }

    /** Stores the file part {@code partName} of a multipart request; returns its new id. Refuses a missing or empty file. */
    static long storeAttachment(Request req, String partName) {
        Multipart.Part file = req.part(partName);
        if (file == null) {
            for (Multipart.Part p : req.parts()) if (p.isFile()) { file = p; break; }
        }
        if (file == null || file.bytes.length == 0) throw Envelope.failure("Please attach an image", "الرجاء إرفاق صورة");
        String type = sniff(file.bytes);
        if (type.equals("application/octet-stream")) throw Envelope.failure("The attachment must be an image (JPEG, PNG, GIF or WebP)",
                "يجب أن يكون المرفق صورة");
        long id = req.state().nextId();
        synchronized (req.state()) {
            req.state().array(ATTACHMENTS).add(Json.obj("id", id, "contentType", type, "fileName", file.filename,
                    "base64", Base64.getEncoder().encodeToString(file.bytes)));
        }
        return id;
    }

    static JsonObject attachment(State s, long id) {
        for (JsonObject a : s.objects(ATTACHMENTS)) if (Long.valueOf(id).equals(Json.getLong(a, "id"))) return a;
        return null;
    }

    /** Absolute URL the app loads with Picasso. */
    static String attachmentUrl(long id) {
        return BackendServer.baseUrl() + ATTACHMENT_PATH + "?id=" + id;
    }

    private static String sniff(byte[] b) {
        if (b.length >= 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        if (b.length >= 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "image/jpeg";
        if (b.length >= 4 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "image/gif";
        if (b.length >= 12 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F' && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') return "image/webp";
        if (b.length >= 2 && b[0] == 'B' && b[1] == 'M') return "image/bmp";
        return "application/octet-stream";
    }

    // ---- insights ----------------------------------------------------------------------------

    /**
     * GET api/Insight/InsightsFilterBy{Card,Country,MCC}?month=1..12&year=yyyy (year absent = this year):
     * the customer's spending (debits) of that month grouped by card / country / merchant category,
     * largest amount first. Item ids feed the history filters (cardId, MarchantId; country by code).
     */
    private Object insights(Request req, String by) {
        Customer c = req.customer();
        int month = req.getInt("month", 0);
        String yearText = blankToNull(req.query("year"));
        int year;
        try {
            year = yearText == null ? LocalDate.now().getYear() : Integer.parseInt(yearText.trim());
        } catch (NumberFormatException e) {
            throw Envelope.failure("Invalid year " + yearText, "السنة غير صحيحة");
        }
        if (month < 1 || month > 12) throw Envelope.failure("Invalid month " + month, "الشهر غير صحيح");
        boolean ar = arabic(req);
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject t : transactionsOf(c)) {
            if (isCredit(t)) continue;
            LocalDateTime when = dateOf(t);
            if (when == null || when.getYear() != year || when.getMonthValue() != month) continue;
            String key;
            JsonObject item;
            if (by.equals("card")) {
                int cardId = (int) cardIdOf(t);
                key = String.valueOf(cardId);
                Card card = c.card(cardId);
                item = Json.obj("id", cardId, "cardName", card == null ? "Card " + cardId : cardLabel(card));
            } else if (by.equals("country")) {
                String code = firstNonBlank(countryOf(t), "JO").toUpperCase(Locale.ROOT);
                key = code;
                item = Json.obj("id", groups.containsKey(key) ? 0 : groups.size() + 1, "countryname", countryName(req.state(), code, ar), "countryCode", code);
            } else {
                int mcc = mccOf(req.state(), t);
                key = String.valueOf(mcc);
                item = Json.obj("id", mcc, "mcc", categoryName(req.state(), mcc, ar));
            }
            JsonObject g = groups.computeIfAbsent(key, k -> {
                item.addProperty("amount", 0.0);
                item.addProperty("numberofTransactions", 0);
                return item;
            });
            g.addProperty("amount", round3(g.get("amount").getAsDouble() + amountOf(t)));
            g.addProperty("numberofTransactions", g.get("numberofTransactions").getAsInt() + 1);
        }
        List<JsonObject> list = new ArrayList<>(groups.values());
        list.sort(Comparator.comparingDouble((JsonObject o) -> o.get("amount").getAsDouble()).reversed());
        JsonArray arr = new JsonArray();
        for (JsonObject o : list) arr.add(o);
        return Envelope.okWith("insights", arr);
    }

    // ---- the app's TransactionModel ----------------------------------------------------------

    /** The transactions as the app's TransactionModel list (newest first). */
    static JsonArray models(Request req, Customer c, List<JsonObject> transactions) {
        Map<JsonObject, Double> after = balancesAfter(c);
        List<JsonObject> sorted = new ArrayList<>(transactions);
        sorted.sort(Comparator.comparing(HistoryArea::dateText, Comparator.nullsLast(Comparator.reverseOrder())));
        JsonArray arr = new JsonArray();
        for (JsonObject t : sorted) arr.add(model(req, c, t, after.get(t)));
        return arr;
    }

    /**
     * One transaction of the state as the app's TransactionModel. Reads the framework's fields (id,
     * transactionReference, cardId, date, amount, currency, isCredit, description, country) and
     * optional ones other areas may add (descriptionAr, fees, merchantName, from, to, status,
     * statusAr, balanceAfter, isFavorite, efawateercomDetails).
     */
    static JsonObject model(Request req, Customer c, JsonObject t, Double balanceAfter) {
        boolean ar = arabic(req);
        boolean credit = isCredit(t);
        Card card = cardOf(c, t);
        String cardText = card == null ? null : masked(card);
        String description = firstNonBlank(Json.getString(t, "description"), credit ? "Credit" : "Debit");
        String descriptionAr = firstNonBlank(Json.getString(t, "descriptionAr"), description);
        Double explicitAfter = Json.getDouble(t, "balanceAfter");
        JsonObject o = Json.obj(
                "id", Json.getLong(t, "id"),
                "transactionReference", Json.getString(t, "transactionReference"),
                "transactionDate", dateText(t),
                "productDescription", description,
                "productDescriptionAr", descriptionAr,
                "transactionType", description,
                "transactionTypeAr", descriptionAr,
                "transactionCodeSign", credit ? "C" : "D",
                "transactionCodeText", description,
                "currencyName", currencyOf(t),
                "transactionAmount", amountOf(t),
                "billingAmount", amountOf(t),
                "fees", round3(Json.getDouble(t, "fees") == null ? 0 : Json.getDouble(t, "fees")),
                "cardNumber", cardText,
                "fromWallet", credit ? fromOf(t) : cardText,
                "toWallet", credit ? cardText : toOf(t),
                "merchantName", credit ? Json.getString(t, "merchantName") : merchantOf(t),
                "favoritesTransactions", isFavourite(t),
                "walletBalance", explicitAfter != null ? round3(explicitAfter) : balanceAfter == null ? 0.0 : balanceAfter,
                "transactionStatus", ar ? firstNonBlank(Json.getString(t, "statusAr"), "مكتملة") : firstNonBlank(Json.getString(t, "status"), "Completed"));
        JsonElement efawateercom = Json.get(t, "efawateercomDetails");
        if (efawateercom != null && efawateercom.isJsonObject()) o.add("efawateercomDetails", efawateercom);
        return o;
    }

    /**
     * Balance of the card right after each transaction, computed back from the card's current
     * balance through its transactions, newest first (a debit took amount + fees).
     */
    private static Map<JsonObject, Double> balancesAfter(Customer c) {
        Map<JsonObject, Double> after = new IdentityHashMap<>();
        List<JsonObject> all = transactionsOf(c);
        all.sort(Comparator.comparing(HistoryArea::dateText, Comparator.nullsLast(Comparator.reverseOrder())));
        for (Card card : c.cards()) {
            double running = card.balance();
            for (JsonObject t : all) {
                if (cardIdOf(t) != card.id()) continue;
                after.put(t, round3(running));
                double fees = Json.getDouble(t, "fees") == null ? 0 : Json.getDouble(t, "fees");
                running += isCredit(t) ? -amountOf(t) : amountOf(t) + fees;
            }
        }
        return after;
    }

    // ---- shared helpers (also used by HistoryAreaRequests) ------------------------------------

    static List<JsonObject> transactionsOf(Customer c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : c.transactions()) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    /** The customer's transaction by id (or, failing that, by reference); business error if none. */
    static JsonObject requireTransaction(Customer c, Long id, String reference) {
        for (JsonObject t : transactionsOf(c)) {
            if (id != null && id.equals(Json.getLong(t, "id"))) return t;
        }
        if (reference != null && !reference.isEmpty()) {
            for (JsonObject t : transactionsOf(c)) if (reference.equalsIgnoreCase(Json.getString(t, "transactionReference"))) return t;
        }
        throw Envelope.failure("Transaction not found", "الحركة غير موجودة");
    }

    static boolean isCredit(JsonObject t) {
        return Boolean.TRUE.equals(Json.getBoolean(t, "isCredit"));
    }

    static boolean isFavourite(JsonObject t) {
        return Boolean.TRUE.equals(Json.getBoolean(t, "isFavorite"));
    }

    static double amountOf(JsonObject t) {
        Double a = Json.getDouble(t, "amount");
        return a == null ? 0 : round3(Math.abs(a));
    }

    static long cardIdOf(JsonObject t) {
        Long id = Json.getLong(t, "cardId");
        return id == null ? Long.MIN_VALUE : id;
    }

    static Card cardOf(Customer c, JsonObject t) {
        long id = cardIdOf(t);
        return id == Long.MIN_VALUE ? null : c.card((int) id);
    }

    static String currencyOf(JsonObject t) {
        return firstNonBlank(Json.getString(t, "currency"), "JOD");
    }

    static String currencyAr(String currency) {
        return "JOD".equalsIgnoreCase(currency) ? "دينار" : currency;
    }

    static String countryOf(JsonObject t) {
        return firstNonBlank(Json.getString(t, "country"), "JO");
    }

    static String merchantOf(JsonObject t) {
        return firstNonBlank(Json.getString(t, "merchantName"), Json.getString(t, "description"));
    }

    private static String fromOf(JsonObject t) {
        return firstNonBlank(Json.getString(t, "from"), Json.getString(t, "merchantName"), Json.getString(t, "description"));
    }

    private static String toOf(JsonObject t) {
        return firstNonBlank(Json.getString(t, "to"), merchantOf(t));
    }

    /** Merchant location for debits ("<merchant>, <country>"), or the transaction's own "location"; none for credits and transfers. */
    private static String locationOf(State s, JsonObject t, boolean ar) {
        String own = Json.getString(t, "location");
        if (own != null) return own;
        if (isCredit(t) || mccOf(s, t) == MCC_TRANSFERS) return null;
        return merchantOf(t) + ", " + countryName(s, countryOf(t), ar);
    }

    /** "yyyy-MM-dd'T'HH:mm:ss" text of the transaction's date (field "date", else "transactionDate"). */
    static String dateText(JsonObject t) {
        String d = firstNonBlank(Json.getString(t, "date"), Json.getString(t, "transactionDate"));
        return d == null ? null : d.length() > 19 ? d.substring(0, 19) : d;
    }

    static LocalDateTime dateOf(JsonObject t) {
        String d = dateText(t);
        if (d == null) return null;
        try {
            return LocalDateTime.parse(d, State.DATE_TIME);
        } catch (DateTimeParseException e) {
            try {
                return LocalDate.parse(d.substring(0, Math.min(10, d.length()))).atStartOfDay();
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    /** MM-dd-yyyy, dd/MM/yyyy (old users) or yyyy-MM-dd; null if blank; business error if unreadable. */
    static LocalDate parseQueryDate(String text, String name) {
        String v = blankToNull(text);
        if (v == null) return null;
        v = v.trim();
        try {
            if (v.contains("/")) return LocalDate.parse(v, OLD_USER_DATE);
            if (v.matches("\\d{4}-.*")) return LocalDate.parse(v.substring(0, 10));
            return LocalDate.parse(v, US_DATE);
        } catch (DateTimeParseException | StringIndexOutOfBoundsException e) {
            throw Envelope.failure("Invalid " + name + ": " + v, "التاريخ غير صحيح");
        }
    }

    /** Merchant category id: the transaction's "mcc", else the first seed category whose keyword is in the description. */
    static int mccOf(State s, JsonObject t) {
        Long own = Json.getLong(t, "mcc");
        if (own != null) return own.intValue();
        String text = (firstNonBlank(Json.getString(t, "merchantName"), "") + " " + firstNonBlank(Json.getString(t, "description"), ""))
                .toLowerCase(Locale.ROOT);
        for (JsonObject cat : s.objects(MERCHANT_CATEGORIES)) {
            JsonElement kw = Json.get(cat, "keywords");
            if (kw == null || !kw.isJsonArray()) continue;
            for (JsonElement k : kw.getAsJsonArray()) {
                if (text.contains(k.getAsString().toLowerCase(Locale.ROOT))) return Json.getLong(cat, "id").intValue();
            }
        }
        return MCC_OTHER;
    }

    static String categoryName(State s, int mcc, boolean ar) {
        for (JsonObject cat : s.objects(MERCHANT_CATEGORIES)) {
            if (Long.valueOf(mcc).equals(Json.getLong(cat, "id"))) return ar ? Json.getString(cat, "nameAr") : Json.getString(cat, "name");
        }
        return ar ? "أخرى" : "Other";
    }

    static String countryName(State s, String code, boolean ar) {
        JsonElement e = Json.get(s.object(COUNTRIES), code);
        if (e != null && e.isJsonObject()) {
            String n = Json.getString(e.getAsJsonObject(), ar ? "nameAr" : "name");
            if (n != null) return n;
        }
        return code;
    }

    /** The card's masked number ("512345******1001"), built from the full number if the card has none. */
    static String masked(Card card) {
        String m = card.maskedNumber();
        if (m != null && !m.isEmpty()) return m;
        String n = card.cardNumber();
        if (n == null || n.length() < 10) return n;
        return n.substring(0, 6) + "*".repeat(n.length() - 10) + n.substring(n.length() - 4);
    }

    static String cardLabel(Card card) {
        String alias = card.aliasName();
        return alias == null || alias.isEmpty() ? masked(card) : alias + " " + masked(card);
    }

    /** Accept-Language "ar", "ar-JO"... */
    static boolean arabic(Request req) {
        String lang = req.header("Accept-Language");
        return lang != null && lang.trim().toLowerCase(Locale.ROOT).startsWith("ar");
    }

    static double round3(double v) {
        return Math.round(v * 1000) / 1000.0;
    }

    static String blankToNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s;
    }

    static String firstNonBlank(String... values) {
        for (String v : values) if (v != null && !v.trim().isEmpty()) return v;
        return null;
    }
}
