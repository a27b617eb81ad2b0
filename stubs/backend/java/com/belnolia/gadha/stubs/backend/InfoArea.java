// Part of the backend stand-in for local runs and tests (not the real bank backend).
// Routes of the information and "More" area: vouchers (NuMoney), cash delivery (Utrac), news, FAQ,
// about, contact, discounts, ATM places (Google Places shape), RSS feeds, and the pages and images
// their answers link to. Seed: resources/backend-info.json. The handlers live in InfoArea* classes.
package com.belnolia.gadha.stubs.backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;

public final class InfoArea implements Area {
    @Override
    public void register(Router r) {
        InfoAreaVouchers vouchers = new InfoAreaVouchers();
        r.getWithSession("api/NuMoneyCardRequest/GetCategory", vouchers::categories);
        r.getWithSession("api/NuMoneyCardRequest/GetProductByCategoryId", vouchers::products);
        r.getWithSession("api/NuMoneyCardRequest/GetValueByProduct", vouchers::values);
        r.postWithSession("api/NuMoneyCardRequest/ProcessOrderRequest", vouchers::processOrder);
        r.getWithSession("api/NuMoneyCardRequest/GetHistory", vouchers::history);
        r.getWithSession("api/NuMoneyCardRequest/GetCardsList", vouchers::history);

        InfoAreaCashDelivery cash = new InfoAreaCashDelivery();
        r.postWithSession("api/Utrac/AddOrder", cash::addOrder);
        r.getWithSession("api/Utrac/GetOrders", cash::orders);
        r.postWithSession("api/Utrac/CancelOrder", cash::cancelOrder);

        InfoAreaContent content = new InfoAreaContent();
        r.get("api/News/GetAllNews", content::news);
        r.get("api/FAQ/GetAllFAQ", content::faq);
        r.get("api/Information/GetAbout", content::about);
        r.get("api/Information/GetContact", content::contact);
        r.get("api/Discount/GetAllDiscounts", content::discounts);
        r.get("api/Discount/GetAllDiscountCategory", content::discountCategories);

        r.get("maps/api/place/nearbysearch/json", new InfoAreaPlaces()::nearbySearch);

        // The router matches whole paths, so the pages, images and feeds named in the seed get one
        // route each; the handlers read the item from the live state at call time.
        State seed = BackendServer.state();
        for (JsonObject n : seed.objects("newsItems")) {
            String id = Json.getString(n, "id");
            r.get("news/" + id, req -> content.newsPage(req, id));
            r.get("images/news/" + id + ".png", req -> content.image(req, "newsItems", id));
        }
        for (JsonObject d : seed.objects("discounts")) {
            String id = Json.getString(d, "id");
            r.get("offers/" + id, req -> content.offerPage(req, id));
            r.get("images/discounts/" + id + ".png", req -> content.image(req, "discounts", id));
        }
        for (JsonObject f : seed.objects("rssFeeds")) {
            String path = Json.getString(f, "path");
            r.get(path, req -> content.rss(req, path));
        }
    }

    // ---- test hooks (read and steer this area's state) ----

    /** The customer's voucher orders, newest first (the objects GetHistory answers from). */
    public static List<JsonObject> voucherOrders(Customer c) {
        return InfoAreaVouchers.orders(c);
    }

    /** Vouchers left for a value id (GetValueByProduct hides values at 0); -1 if there is no such value. */
    public static int voucherStock(int valueId) {
        return InfoAreaVouchers.stock(BackendServer.state(), valueId);
    }

    /** The customer's cash delivery orders, newest first (the objects GetOrders answers from). */
    public static List<JsonObject> cashDeliveryOrders(Customer c) {
        return InfoAreaCashDelivery.orders(c);
    }

    /**
     * Moves a cash delivery order to a status (1 created, 2 pending pickup, 3 picked, 4 completed,
     * 5 canceled), as the courier service would. Completing it loads the amount onto the customer's
     * primary card and adds a credit transaction. Returns false if there is no such order.
     */
    public static boolean setCashDeliveryStatus(Customer c, int orderId, int statusCode) {
        return InfoAreaCashDelivery.setStatus(BackendServer.state(), c, orderId, statusCode);
    }

    // ---- helpers shared by the InfoArea classes ----

    /** True when the app asks for Arabic (Accept-Language "ar" or "ar-JO"; pages also take ?lang=ar). */
    static boolean arabic(Request req) {
        String lang = req.query("lang");
        if (lang == null) lang = req.header("Accept-Language");
        return lang != null && lang.trim().toLowerCase(Locale.ROOT).startsWith("ar");
    }

    /** The seed text {@code base + "En"} or {@code base + "Ar"} for the request's language (English if the Arabic one is missing). */
    static String text(JsonObject o, String base, boolean arabic) {
        String v = arabic ? Json.getString(o, base + "Ar") : null;
        return v != null ? v : Json.getString(o, base + "En");
    }

    /** Absolute URL on this stand-in for a path without leading slash. */
    static String url(String path) {
        return BackendServer.baseUrl() + path;
    }

    /**
     * Floors to 3 decimals like the app's NumberFormatHelper.getThreeDecimalPointsFormatFloor
     * (DecimalFormat works on the shortest decimal form of the double: 7.1 stays 7.100, while
     * 0.7 * 3 = 2.0999999999999996 gives 2.099).
     */
    static double floor3(double v) {
        return new BigDecimal(Double.toString(v)).setScale(3, RoundingMode.FLOOR).doubleValue();
    }

    static double round3(double v) {
        return Math.round(v * 1000) / 1000.0;
    }

    /** The object in top-level array {@code section} whose "id" equals {@code id}, or null. */
    static JsonObject byId(State state, String section, String id) {
        if (id == null) return null;
        for (JsonObject o : state.objects(section)) if (sameId(id, Json.getString(o, "id"))) return o;
        return null;
    }

    /** Same id as text, or as numbers ("12" and "12.0"). */
    static boolean sameId(String a, String b) {
        if (a == null || b == null) return false;
        if (a.trim().equals(b.trim())) return true;
        Double x = Json.toDouble(a);
        Double y = Json.toDouble(b);
        return x != null && x.equals(y);
    }

    static int intOf(JsonObject o, String field, int fallback) {
        Long v = Json.getLong(o, field);
        return v == null ? fallback : v.intValue();
    }

    static double doubleOf(JsonObject o, String field, double fallback) {
        Double v = Json.getDouble(o, field);
        return v == null ? fallback : v;
    }

    static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
