// Part of the backend stand-in for local runs and tests (not the real bank backend).
// Content: news, FAQ, about, contact, discounts and their categories, plus what
// those answers link to: the news and offer pages, their images (small generated PNGs) and the RSS feeds.
package com.belnolia.gadha.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class InfoAreaContent {
    private static final DateTimeFormatter RFC_822 = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);

    /**
     * GET api/News/GetAllNews: NewsModel {NewsList:[NewsItemModel {Url, Title, Description, Date,
     * Image}]}, newest first, in the request's language. Url is this stand-in's page for the item.
     */
    Object news(Request req) {
        boolean ar = InfoArea.arabic(req);
        JsonArray list = new JsonArray();
        for (JsonObject n : newestFirst(req.state().objects("newsItems"))) {
            String id = Json.getString(n, "id");
            list.add(Json.obj(
                    "Url", InfoArea.url("news/" + id + (ar ? "?lang=ar" : "")),
                    "Title", InfoArea.text(n, "title", ar),
                    "Description", InfoArea.text(n, "summary", ar),
                    "Date", Json.getString(n, "date"),
                    "Image", InfoArea.url("images/news/" + id + ".png")));
        }
        return Envelope.okWith("NewsList", list);
    }

    /** GET api/FAQ/GetAllFAQ: FaqModel {FAQList:[FaqItemModel]}; disabled entries are left out. */
    Object faq(Request req) {
        JsonArray list = new JsonArray();
        for (JsonObject f : req.state().objects("faqItems")) {
            if (Boolean.TRUE.equals(Json.getBoolean(f, "isDisabled"))) continue;
            list.add(Json.obj(
                    "Id", InfoArea.intOf(f, "id", 0),
                    "EnglishQuestion", Json.getString(f, "questionEn"),
                    "ArabicQuestion", Json.getString(f, "questionAr"),
                    "EnglishAnswer", Json.getString(f, "answerEn"),
                    "ArabicAnswer", Json.getString(f, "answerAr"),
                    "IsDisabled", false));
        }
        return Envelope.okWith("FAQList", list);
    }

    /** GET api/Information/GetAbout: AboutUsModel {about} in the request's language. */
    Object about(Request req) {
        JsonObject a = req.state().object("aboutUs");
        String text = InfoArea.arabic(req) ? Json.getString(a, "ar") : null;
        if (text == null) text = Json.getString(a, "en");
        return Envelope.okWith("about", text == null ? "" : text);
    }

    /** GET api/Information/GetContact: ReachUsModel {id, address, officeLine, businessHours, email, callCenter}. */
    Object contact(Request req) {
        JsonObject c = req.state().object("contactUs");
        boolean ar = InfoArea.arabic(req);
        return Envelope.okWith(
                "id", InfoArea.intOf(c, "id", 1),
                "address", InfoArea.text(c, "address", ar),
                "officeLine", Json.getString(c, "officeLine"),
                "businessHours", InfoArea.text(c, "businessHours", ar),
                "email", Json.getString(c, "email"),
                "callCenter", Json.getString(c, "callCenter"));
    }

    /**
     * GET api/Discount/GetAllDiscounts?CardTypeId=[&CategoryId=]: DiscountsModel {DiscountList:
     * [DiscountsItemModel]}. Disabled discounts are left out; an empty or missing CardTypeId means
     * every card type, otherwise only discounts for that card type (e.g. "CT2"); CategoryId (if sent)
     * must be a known category and keeps only its discounts. Highest discount first.
     */
    Object discounts(Request req) {
        State state = req.state();
        boolean ar = InfoArea.arabic(req);
        String cardType = req.getString("CardTypeId");
        String categoryId = req.getString("CategoryId");
        if (categoryId != null && InfoArea.byId(state, "discountCategories", categoryId) == null) {
            throw Envelope.failure("Unknown discount category", "فئة الخصم غير معروفة");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject d : state.objects("discounts")) {
            if (Boolean.TRUE.equals(Json.getBoolean(d, "isDisabled"))) continue;
            if (!InfoArea.isBlank(cardType) && !cardTypes(d).contains(cardType.trim().toUpperCase(Locale.ROOT))) continue;
            if (categoryId != null && !InfoArea.sameId(categoryId, Json.getString(d, "categoryId"))) continue;
            found.add(d);
        }
        found.sort(Comparator.comparingInt((JsonObject d) -> -InfoArea.intOf(d, "percentage", 0))
                .thenComparingInt(d -> InfoArea.intOf(d, "id", 0)));
        JsonArray list = new JsonArray();
        for (JsonObject d : found) {
            String id = Json.getString(d, "id");
            JsonObject category = InfoArea.byId(state, "discountCategories", Json.getString(d, "categoryId"));
            list.add(Json.obj(
                    "Id", InfoArea.intOf(d, "id", 0),
                    "Category", category == null ? "" : InfoArea.text(category, "name", ar),
                    "MerchantName", InfoArea.text(d, "merchant", ar),
                    "MerchantBranch", InfoArea.text(d, "branch", ar),
                    "DiscountPercentage", InfoArea.intOf(d, "percentage", 0),
                    "CardType", String.join(",", cardTypes(d)),
                    "Special", InfoArea.text(d, "special", ar),
                    "IsDisabled", false,
                    "Logo", InfoArea.url("images/discounts/" + id + ".png"),
                    "Location", Json.obj("latitude", InfoArea.doubleOf(d, "latitude", 0),
                            "longitude", InfoArea.doubleOf(d, "longitude", 0))));
        }
        return Envelope.okWith("DiscountList", list);
    }

    /** GET api/Discount/GetAllDiscountCategory: DiscountsCategoriesModel {DiscountCategoryList:[{Id, EnglishCategoryName, ArabicCategoryName}]}. */
    Object discountCategories(Request req) {
        JsonArray list = new JsonArray();
        for (JsonObject c : req.state().objects("discountCategories")) {
            list.add(Json.obj("Id", InfoArea.intOf(c, "id", 0),
                    "EnglishCategoryName", Json.getString(c, "nameEn"),
                    "ArabicCategoryName", Json.getString(c, "nameAr")));
        }
        return Envelope.okWith("DiscountCategoryList", list);
    }

    // ---- what the answers link to ----

    /** GET news/{id}[?lang=ar]: the news item as an HTML page (opened by the app's WebViewActivity). */
    Object newsPage(Request req, String id) {
        JsonObject n = InfoArea.byId(req.state(), "newsItems", id);
        if (n == null) return html(404, page("Not found", null, null, "This news item was removed.", false));
        boolean ar = InfoArea.arabic(req);
        return html(200, page(InfoArea.text(n, "title", ar), Json.getString(n, "date"),
                InfoArea.url("images/news/" + id + ".png"), InfoArea.text(n, "body", ar), ar));
    }

    /** GET offers/{id}[?lang=ar]: a discount as an HTML page (the link of the offers RSS feed). */
    Object offerPage(Request req, String id) {
        JsonObject d = InfoArea.byId(req.state(), "discounts", id);
        if (d == null || Boolean.TRUE.equals(Json.getBoolean(d, "isDisabled"))) {
            return html(404, page("Not found", null, null, "This offer has ended.", false));
        }
        boolean ar = InfoArea.arabic(req);
        return html(200, page(offerTitle(d, ar), null, InfoArea.url("images/discounts/" + id + ".png"),
                offerText(d, ar), ar));
    }

    /** GET images/{news|discounts}/{id}.png: a small PNG in the item's seed colour. */
    Object image(Request req, String section, String id) {
        JsonObject o = InfoArea.byId(req.state(), section, id);
        if (o == null) return new Reply(404, "text/plain; charset=utf-8", "no such image".getBytes(StandardCharsets.UTF_8));
        String color = Json.getString(o, "imageColor");
        if (color == null) color = Json.getString(o, "logoColor");
        return Reply.bytes("image/png", InfoAreaPng.badge(color, 96));
    }

    /**
     * GET rss/...: an RSS 2.0 feed per seed entry of rssFeeds, built from the live news items
     * (source "newsItems") or the enabled discounts (source "discounts").
     */
    Object rss(Request req, String path) {
        State state = req.state();
        JsonObject feed = null;
        for (JsonObject f : state.objects("rssFeeds")) if (path.equalsIgnoreCase(Json.getString(f, "path"))) feed = f;
        if (feed == null) return new Reply(404, "text/plain; charset=utf-8", "no such feed".getBytes(StandardCharsets.UTF_8));
        boolean ar = InfoArea.arabic(req);
        ZoneId zone = zone(state);
        StringBuilder items = new StringBuilder();
        if ("discounts".equals(Json.getString(feed, "source"))) {
            for (JsonObject d : state.objects("discounts")) {
                if (Boolean.TRUE.equals(Json.getBoolean(d, "isDisabled"))) continue;
                String id = Json.getString(d, "id");
                item(items, offerTitle(d, ar), InfoArea.url("offers/" + id), offerText(d, ar), null,
                        InfoArea.url("images/discounts/" + id + ".png"));
            }
        } else {
            for (JsonObject n : newestFirst(state.objects("newsItems"))) {
                String id = Json.getString(n, "id");
                String date = null;
                try {
                    date = LocalDateTime.parse(Json.getString(n, "date"), State.DATE_TIME).atZone(zone).format(RFC_822);
                } catch (RuntimeException ignored) {
                    // no pubDate
                }
                item(items, InfoArea.text(n, "title", ar), InfoArea.url("news/" + id), InfoArea.text(n, "summary", ar), date,
                        InfoArea.url("images/news/" + id + ".png"));
            }
        }
        String title = InfoArea.text(feed, "title", ar);
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\">\n<channel>\n"
                + "<title>" + esc(title) + "</title>\n<link>" + esc(InfoArea.url(path)) + "</link>\n"
                + "<description>" + esc(title) + "</description>\n<language>" + (ar ? "ar" : "en") + "</language>\n"
                + items + "</channel>\n</rss>\n";
        return new Reply(200, "application/rss+xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------------------------------------

    private static void item(StringBuilder out, String title, String link, String description, String pubDate, String image) {
        out.append("<item>\n<title>").append(esc(title)).append("</title>\n<link>").append(esc(link))
                .append("</link>\n<guid>").append(esc(link)).append("</guid>\n<description>").append(esc(description))
                .append("</description>\n");
        if (pubDate != null) out.append("<pubDate>").append(pubDate).append("</pubDate>\n");
        out.append("<enclosure url=\"").append(esc(image)).append("\" type=\"image/png\" length=\"0\"/>\n</item>\n");
    }

    private static String offerTitle(JsonObject d, boolean ar) {
        int pct = InfoArea.intOf(d, "percentage", 0);
        String merchant = InfoArea.text(d, "merchant", ar);
        return ar ? "خصم " + pct + "% لدى " + merchant : pct + "% off at " + merchant;
    }

    private static String offerText(JsonObject d, boolean ar) {
        String branch = InfoArea.text(d, "branch", ar);
        String special = InfoArea.text(d, "special", ar);
        String text = (ar ? "الفرع: " : "Branch: ") + branch;
        if (!InfoArea.isBlank(special)) text += ". " + special;
        return text;
    }

    private static List<String> cardTypes(JsonObject d) {
        List<String> out = new ArrayList<>();
        JsonElement e = Json.get(d, "cardTypeIds");
        if (e != null && e.isJsonArray()) {
            for (JsonElement t : e.getAsJsonArray()) out.add(t.getAsString().trim().toUpperCase(Locale.ROOT));
        }
        return out;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> items) {
        List<JsonObject> sorted = new ArrayList<>(items);
        sorted.sort(Comparator.comparing((JsonObject n) -> {
            String d = Json.getString(n, "date");
            return d == null ? "" : d;
        }).reversed());
        return sorted;
    }

    static ZoneId zone(State state) {
        JsonElement z = Json.get(state.root(), "atmTimeZone");
        try {
            return z != null && z.isJsonPrimitive() ? ZoneId.of(z.getAsString()) : ZoneId.systemDefault();
        } catch (RuntimeException e) {
            return ZoneId.systemDefault();
        }
    }

    private static Reply html(int status, String body) {
        return new Reply(status, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static String page(String title, String date, String image, String body, boolean ar) {
        StringBuilder sb = new StringBuilder();
        sb.append("<!DOCTYPE html>\n<html lang=\"").append(ar ? "ar" : "en").append("\" dir=\"").append(ar ? "rtl" : "ltr")
                .append("\">\n<head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">")
                .append("<title>").append(esc(title)).append("</title>")
                .append("<style>body{font-family:sans-serif;margin:16px;line-height:1.5}img{width:96px;height:96px}"
                        + ".date{color:#777}</style></head>\n<body>\n");
        if (image != null) sb.append("<img src=\"").append(esc(image)).append("\" alt=\"\">\n");
        sb.append("<h1>").append(esc(title)).append("</h1>\n");
        if (date != null) sb.append("<p class=\"date\">").append(esc(date.replace('T', ' '))).append("</p>\n");
        sb.append("<p>").append(esc(body)).append("</p>\n</body>\n</html>\n");
        return sb.toString();
    }

    private static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
