// Part of the backend stand-in for local runs and tests (not the real bank backend).
// Card control routes of CardsArea: self control access, payment channels (on/off, daily and monthly
// limits), blocked countries / currencies / merchant categories, and the general rules. Lookups come
// from the seed (cardControl* sections); each card's own settings live in its "cardsArea" data.
package com.belnolia.gadha.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class CardsAreaControl {
    static final String CHANNELS = "cardControlChannels";
    static final String COUNTRIES = "cardControlCountries";
    static final String CURRENCIES = "cardControlCurrencies";
    static final String MERCHANTS = "cardControlMerchantCategories";
    static final String RULES = "cardControlGeneralRules";

    /** GeneralControlListAdapter's row types. */
    static final int INTEGER_TYPE = 794;
    static final int DOUBLE_TYPE = 795;
    static final int BOOLEAN_TYPE = 796;

    void register(Router r) {
        r.postWithSession("api/Card/ToggleCardControlAccess", this::toggleAccess);
        r.getWithSession("api/CardControl/GetCardPaymentChannelsByCardId", this::channels);
        r.postWithSession("api/CardControl/EditestatusCardPaymentChannels", this::channelStatus);
        r.postWithSession("api/CardControl/PostCardPaymentChannelsByCardId", this::channelLimits);
        r.getWithSession("api/CardControl/GetCountriesByCardId", req -> items(req, COUNTRIES, "blockedCountries"));
        r.getWithSession("api/CardControl/GetCurrensiesByCardId", req -> items(req, CURRENCIES, "blockedCurrencies"));
        r.getWithSession("api/CardControl/GetMerchantCategoriesByCardId", req -> items(req, MERCHANTS, "blockedMerchantCategories"));
        r.postWithSession("api/CardControl/BlockedCountriesByCardId", req -> block(req, COUNTRIES, "blockedCountries", "countries", "الدول"));
        r.postWithSession("api/CardControl/BlockedCurrensiesByCardId", req -> block(req, CURRENCIES, "blockedCurrencies", "currencies", "العملات"));
        r.postWithSession("api/CardControl/BlockedMerchantCategoriesByCardId",
                req -> block(req, MERCHANTS, "blockedMerchantCategories", "merchant categories", "فئات التجار"));
        r.getWithSession("api/CardControl/GetCardGeneralRoleByCardId", this::generalRules);
        r.postWithSession("api/CardControl/EditGeneralRole1", this::saveGeneralRules);
    }

    // ---- self control --------------------------------------------------------------------------

    /** POST api/Card/ToggleCardControlAccess {cardId, status}: lets the card holder use card control (or not). */
    private Object toggleAccess(Request req) {
        Card card = CardsArea.requireCard(req.customer(), req.getInt("cardId", Integer.MIN_VALUE));
        Boolean status = req.getBoolean("status");
        if (status == null) throw Envelope.failure("Say whether to give card control access.", "يرجى تحديد صلاحية التحكم بالبطاقة");
        JsonObject x = CardsArea.extra(card);
        if (!CardsArea.bool(x, "enableSelfCardControlForCardHolderSwitch", true)) {
            throw Envelope.failure("Card control access cannot be changed for this card.", "لا يمكن تغيير صلاحية التحكم لهذه البطاقة");
        }
        Json.set(x, "selfCardControl", status);
        return Envelope.ok();
    }

    // ---- channels ------------------------------------------------------------------------------

    /** GET …/GetCardPaymentChannelsByCardId?cardId: ChannelsControlModel {PaymentChannels[]}. */
    private Object channels(Request req) {
        Card card = CardsArea.requireCard(req.customer(), req.getInt("cardId", Integer.MIN_VALUE));
        JsonArray out = new JsonArray();
        for (JsonObject ch : req.state().objects(CHANNELS)) {
            int id = Json.getLong(ch, "id").intValue();
            JsonObject s = channelSettings(card, id);
            out.add(Json.obj(
                    "cardId", card.id(),
                    "Id", id,
                    "englishDisplayName", Json.getString(ch, "englishDisplayName"),
                    "arabicDisplayName", Json.getString(ch, "arabicDisplayName"),
                    "IsActive", CardsArea.bool(s, "isActive", true),
                    "DailyLimit", CardsArea.dbl(s, "dailyLimit", 0),
                    "MonthlyLimit", CardsArea.dbl(s, "monthlyLimit", 0)));
        }
        return Envelope.okWith("PaymentChannels", out);
    }

    /** POST …/EditestatusCardPaymentChannels (ChannelsItemModel): turns one channel of the card on or off. */
    private Object channelStatus(Request req) {
        Card card = CardsArea.requireCard(req.customer(), req.getInt("cardId", Integer.MIN_VALUE));
        JsonObject s = requireChannel(card, req.getInt("id", Integer.MIN_VALUE));
        Boolean active = req.getBoolean("isActive");
        if (active == null) throw Envelope.failure("Say whether the channel is on.", "يرجى تحديد حالة القناة");
        Json.set(s, "isActive", active);
        return Envelope.ok();
    }

    /**
     * POST …/PostCardPaymentChannelsByCardId (ChannelsItemModel): the channel's daily and monthly
     * limits; each from 0 to the channel's maximum, the daily one not above the monthly one.
     */
    private Object channelLimits(Request req) {
        Card card = CardsArea.requireCard(req.customer(), req.getInt("cardId", Integer.MIN_VALUE));
        int id = req.getInt("id", Integer.MIN_VALUE);
        JsonObject s = requireChannel(card, id);
        JsonObject lookup = lookup(req.state(), CHANNELS, id);
        Double daily = req.getDouble("dailyLimit");
        Double monthly = req.getDouble("monthlyLimit");
        if (daily == null || monthly == null) throw Envelope.failure("Enter the daily and monthly limits.", "يرجى إدخال الحد اليومي والشهري");
        if (daily < 0 || monthly < 0) throw Envelope.failure("Limits cannot be negative.", "لا يمكن أن تكون الحدود سالبة");
        double maxDaily = CardsArea.dbl(lookup, "maxDailyLimit", Double.MAX_VALUE);
        double maxMonthly = CardsArea.dbl(lookup, "maxMonthlyLimit", Double.MAX_VALUE);
        if (daily > maxDaily) {
            throw Envelope.failure("The daily limit may be at most " + fmt(maxDaily) + " JOD.", "الحد اليومي يجب ألا يزيد عن " + fmt(maxDaily) + " دينار");
        }
        if (monthly > maxMonthly) {
            throw Envelope.failure("The monthly limit may be at most " + fmt(maxMonthly) + " JOD.", "الحد الشهري يجب ألا يزيد عن " + fmt(maxMonthly) + " دينار");
        }
        if (daily > monthly) throw Envelope.failure("The daily limit cannot be above the monthly limit.", "لا يمكن أن يزيد الحد اليومي عن الحد الشهري");
        Json.set(s, "dailyLimit", CardsArea.round3(daily));
        Json.set(s, "monthlyLimit", CardsArea.round3(monthly));
        return Envelope.ok();
    }

    /** The card's live settings of a channel (made from the lookup's defaults and the card's seed on first use); null if no such channel. */
    static synchronized JsonObject channelSettings(Card card, int channelId) {
        JsonObject lookup = lookup(BackendServer.state(), CHANNELS, channelId);
        if (lookup == null) return null;
        JsonObject x = CardsArea.extra(card);
        JsonElement all = Json.get(x, "channels");
        if (all == null || !all.isJsonObject()) {
            all = new JsonObject();
            x.add("channels", all);
        }
        JsonObject map = all.getAsJsonObject();
        JsonElement own = map.get(String.valueOf(channelId));
        JsonObject s = own != null && own.isJsonObject() ? own.getAsJsonObject() : new JsonObject();
        if (Json.get(s, "isActive") == null) s.addProperty("isActive", true);
        if (Json.get(s, "dailyLimit") == null) s.addProperty("dailyLimit", CardsArea.dbl(lookup, "dailyLimit", 0));
        if (Json.get(s, "monthlyLimit") == null) s.addProperty("monthlyLimit", CardsArea.dbl(lookup, "monthlyLimit", 0));
        s.addProperty("id", channelId);
        map.add(String.valueOf(channelId), s);
        return s;
    }

    private static JsonObject requireChannel(Card card, int id) {
        JsonObject s = channelSettings(card, id);
        if (s == null) throw Envelope.failure("Unknown payment channel.", "قناة الدفع غير معروفة");
        return s;
    }

    // ---- countries, currencies, merchant categories ---------------------------------------------

    /** GET …ByCardId?cardId: ListModel {items: [ItemModel {cardId, Id, code, EnglishDisplayName, ArabicDisplayName, isActive = not blocked}]}. */
    private Object items(Request req, String lookupSection, String blockedList) {
        Card card = CardsArea.requireCard(req.customer(), req.getInt("cardId", Integer.MIN_VALUE));
        List<Integer> blocked = blockedIds(card, blockedList);
        JsonArray out = new JsonArray();
        for (JsonObject o : req.state().objects(lookupSection)) {
            int id = Json.getLong(o, "id").intValue();
            out.add(Json.obj(
                    "cardId", card.id(),
                    "Id", id,
                    "code", Json.getString(o, "code"),
                    "EnglishDisplayName", Json.getString(o, "englishDisplayName"),
                    "ArabicDisplayName", Json.getString(o, "arabicDisplayName"),
                    "isActive", !blocked.contains(id)));
        }
        return Envelope.okWith("items", out);
    }

    /** POST …Blocked*ByCardId {cardId, BlockedItems:[ids]}: the card's whole blocked set (every id must be in the lookup). */
    private Object block(Request req, String lookupSection, String blockedList, String what, String whatAr) {
        Card card = CardsArea.requireCard(req.customer(), req.getInt("cardId", Integer.MIN_VALUE));
        JsonElement ids = Json.get(req.body(), "BlockedItems");
        if (ids == null || !ids.isJsonArray()) throw Envelope.failure("The list of blocked " + what + " is missing.", "قائمة " + whatAr + " المحظورة غير موجودة");
        Set<Integer> set = new LinkedHashSet<>();
        for (JsonElement e : ids.getAsJsonArray()) {
            Integer id = null;
            try {
                if (e.isJsonPrimitive()) id = (int) e.getAsDouble();
            } catch (NumberFormatException notNumber) {
                id = null;
            }
            if (id == null || lookup(req.state(), lookupSection, id) == null) {
                throw Envelope.failure("Unknown item in the blocked " + what + ": " + e, "عنصر غير معروف في قائمة " + whatAr + " المحظورة");
            }
            set.add(id);
        }
        JsonArray stored = new JsonArray();
        for (Integer id : set) stored.add(id);
        CardsArea.extra(card).add(blockedList, stored);
        return Envelope.ok();
    }

    static List<Integer> blockedIds(Card card, String list) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = Json.get(CardsArea.extra(card), list);
        if (e != null && e.isJsonArray()) for (JsonElement i : e.getAsJsonArray()) out.add(i.getAsInt());
        return out;
    }

    // ---- general rules -------------------------------------------------------------------------

    /**
     * GET …/GetCardGeneralRoleByCardId?cardId: GeneralControlModel {GETCardGeneralRole1: [{settings:
     * [GeneralControlItemModel]}]}, one group per seed group. value is the card's own value (null =
     * the program's, shown from valueInTheprogram; on/off rules always carry "true"/"false"); the
     * used counts and amounts come from the card's debits today and this month.
     */
    private Object generalRules(Request req) {
        Card card = CardsArea.requireCard(req.customer(), req.getInt("cardId", Integer.MIN_VALUE));
        Usage use = usage(req.customer(), card);
        JsonArray groups = new JsonArray();
        for (JsonObject g : req.state().objects(RULES)) {
            JsonArray settings = new JsonArray();
            JsonElement list = Json.get(g, "settings");
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) settings.add(ruleModel(card, e.getAsJsonObject(), use));
            }
            groups.add(Json.obj("settings", settings));
        }
        return Envelope.okWith("GETCardGeneralRole1", groups);
    }

    private static JsonObject ruleModel(Card card, JsonObject rule, Usage use) {
        int lookupId = Json.getLong(rule, "lookupId").intValue();
        int type = CardsArea.intOf(rule, "type", DOUBLE_TYPE);
        int period = CardsArea.intOf(rule, "period", 0);
        String own = ruleOverride(card, lookupId);
        String value = own;
        if (type == BOOLEAN_TYPE && value == null) value = Json.getString(rule, "defaultValue") == null ? "false" : Json.getString(rule, "defaultValue");
        double amountDay = period == 0 ? use.largestToday : use.amountToday;
        double amountMonth = period == 0 ? use.largestMonth : use.amountMonth;
        String used = type == INTEGER_TYPE ? String.valueOf(period == 1 ? use.countToday : use.countMonth)
                : type == DOUBLE_TYPE ? fmt(period == 1 ? amountDay : amountMonth) : value;
        return Json.obj(
                "Id", ruleItemId(card, lookupId),
                "CardLookupGeneralRole1Id", lookupId,
                "cardId", String.valueOf(card.id()),
                "cardNO", HistoryArea.masked(card),
                "name", Json.getString(rule, "name"),
                "nameAr", Json.getString(rule, "nameAr"),
                "Type", type,
                "period", period,
                "value", value,
                "valueInTheprogram", Json.getString(rule, "programValue"),
                "UsedValue", used,
                "countNoOfTransactionPerDay", use.countToday,
                "countNoOfTransactionPerMonth", use.countMonth,
                "amountOfTransactionsPerDay", amountDay,
                "amountOfTransactionsPerMonth", amountMonth);
    }

    /**
     * POST api/CardControl/EditGeneralRole1 [GeneralControlItemModel...] (a bare array; later entries
     * for the same rule win). A null value goes back to the program's; on/off rules take
     * "true"/"false", counts whole numbers, amounts numbers; none negative or above the program's
     * value. Nothing is saved unless every entry is valid.
     */
    private Object saveGeneralRules(Request req) {
        Customer c = req.customer();
        JsonElement body = req.bodyJson();
        if (body == null || !body.isJsonArray() || body.getAsJsonArray().size() == 0) {
            throw Envelope.failure("No settings to save.", "لا توجد إعدادات للحفظ");
        }
        Map<String, Object[]> changes = new LinkedHashMap<>();
        for (JsonElement e : body.getAsJsonArray()) {
            if (!e.isJsonObject()) throw Envelope.failure("Unreadable setting.", "إعداد غير مقروء");
            JsonObject item = e.getAsJsonObject();
            Long itemId = Json.getLong(item, "Id");
            Long lookupField = Json.getLong(item, "CardLookupGeneralRole1Id");
            Long cardField = Json.getLong(item, "cardId");
            int lookupId = lookupField != null && lookupField > 0 ? lookupField.intValue() : itemId == null ? -1 : (int) (itemId % 100);
            int cardId = cardField != null ? cardField.intValue() : itemId == null ? -1 : (int) (itemId / 100);
            Card card = CardsArea.requireCard(c, cardId);
            JsonObject rule = rule(req.state(), lookupId);
            if (rule == null) throw Envelope.failure("Unknown card control setting.", "إعداد التحكم غير معروف");
            String value = checkRuleValue(rule, Json.getString(item, "value"));
            changes.put(card.id() + ":" + lookupId, new Object[]{card, lookupId, value});
        }
        for (Object[] ch : changes.values()) {
            JsonObject rules = rulesOf((Card) ch[0]);
            String key = String.valueOf(ch[1]);
            if (ch[2] == null) rules.remove(key);
            else rules.addProperty(key, (String) ch[2]);
        }
        return Envelope.ok();
    }

    private static String checkRuleValue(JsonObject rule, String raw) {
        String name = Json.getString(rule, "name");
        String nameAr = Json.getString(rule, "nameAr");
        if (raw == null) return null;
        String v = raw.trim();
        int type = CardsArea.intOf(rule, "type", DOUBLE_TYPE);
        if (type == BOOLEAN_TYPE) {
            if (v.equalsIgnoreCase("true") || v.equalsIgnoreCase("false")) return v.toLowerCase(Locale.ROOT);
            throw Envelope.failure(name + ": choose on or off.", nameAr + ": يرجى اختيار تفعيل أو إيقاف");
        }
        if (v.isEmpty()) return null;
        double d;
        try {
            d = Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw Envelope.failure(name + ": enter a number.", nameAr + ": يرجى إدخال رقم");
        }
        if (d < 0 || Double.isNaN(d) || Double.isInfinite(d)) throw Envelope.failure(name + " cannot be negative.", nameAr + ": لا يمكن أن تكون القيمة سالبة");
        if (type == INTEGER_TYPE && d != Math.floor(d)) throw Envelope.failure(name + ": enter a whole number.", nameAr + ": يرجى إدخال عدد صحيح");
        Double program = Json.getDouble(rule, "programValue");
        if (program != null && d > program) {
            throw Envelope.failure(name + " may be at most " + fmt(program) + ".", nameAr + ": يجب ألا تزيد القيمة عن " + fmt(program));
        }
        return type == INTEGER_TYPE ? String.valueOf((long) d) : fmt(CardsArea.round3(d));
    }

    /** The card's own value of a rule, or null when it follows the program. */
    static String ruleOverride(Card card, int lookupId) {
        return Json.getString(rulesOf(card), String.valueOf(lookupId));
    }

    private static synchronized JsonObject rulesOf(Card card) {
        JsonObject x = CardsArea.extra(card);
        JsonElement e = Json.get(x, "generalRules");
        if (e == null || !e.isJsonObject()) {
            e = new JsonObject();
            x.add("generalRules", e);
        }
        return e.getAsJsonObject();
    }

    /** Unique over all cards: card id * 100 + the rule's lookup id. */
    static int ruleItemId(Card card, int lookupId) {
        return card.id() * 100 + lookupId;
    }

    private static JsonObject rule(State s, int lookupId) {
        for (JsonObject g : s.objects(RULES)) {
            JsonElement list = Json.get(g, "settings");
            if (list == null || !list.isJsonArray()) continue;
            for (JsonElement e : list.getAsJsonArray()) {
                Long id = Json.getLong(e.getAsJsonObject(), "lookupId");
                if (id != null && id == lookupId) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The card's debits today and this month: counts, sums (amount + fees) and the largest single one. */
    private static Usage usage(Customer c, Card card) {
        Usage u = new Usage();
        LocalDate today = LocalDate.now();
        for (JsonObject t : HistoryArea.transactionsOf(c)) {
            if (HistoryArea.cardIdOf(t) != card.id() || HistoryArea.isCredit(t)) continue;
            LocalDateTime when;
            try {
                when = HistoryArea.dateOf(t);
            } catch (DateTimeParseException e) {
                when = null;
            }
            if (when == null || when.getYear() != today.getYear() || when.getMonth() != today.getMonth()) continue;
            Double fees = Json.getDouble(t, "fees");
            double amount = HistoryArea.amountOf(t) + (fees == null ? 0 : fees);
            u.countMonth++;
            u.amountMonth = CardsArea.round3(u.amountMonth + amount);
            u.largestMonth = Math.max(u.largestMonth, HistoryArea.amountOf(t));
            if (when.toLocalDate().equals(today)) {
                u.countToday++;
                u.amountToday = CardsArea.round3(u.amountToday + amount);
                u.largestToday = Math.max(u.largestToday, HistoryArea.amountOf(t));
            }
        }
        return u;
    }

    private static final class Usage {
        int countToday;
        int countMonth;
        double amountToday;
        double amountMonth;
        double largestToday;
        double largestMonth;
    }

    // ---- helpers -------------------------------------------------------------------------------

    static JsonObject lookup(State s, String section, int id) {
        for (JsonObject o : s.objects(section)) {
            Long v = Json.getLong(o, "id");
            if (v != null && v == id) return o;
        }
        return null;
    }

    /** 500.0 -> "500", 12.5 -> "12.5". */
    static String fmt(double v) {
        if (v == Math.rint(v) && Math.abs(v) < 1e15) return String.valueOf((long) v);
        return String.valueOf(CardsArea.round3(v));
    }
}
