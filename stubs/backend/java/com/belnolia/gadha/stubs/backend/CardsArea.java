// Part of the backend stand-in for local runs and tests (not the real bank backend).
// Routes of the cards, home dashboard, card control, loyalty, cash in/out area.
// This class: card lists and the app's CardModel, home data (last ten transactions), card details,
// CVV, PIN, rename, status, pay with points, primary/supplementary, PIN counter, plus the per-card
// data and test hooks the CardsArea* classes share. CardsAreaControl: card control (channels,
// countries, currencies, merchant categories, general rules). CardsAreaMoney: agent dashboard and
// wallet, cash in/out bundles, loyalty points and cash back. Seed: resources/backend-cards.json.
package com.belnolia.gadha.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class CardsArea implements Area {
    /** Seed sections (backend-cards.json). */
    static final String DEFAULTS = "cardsDefaults";
    static final String PER_CARD = "cardsPerCard";
    /** Key of this area's live data on each card's JSON. */
    static final String CARD_KEY = "cardsArea";

    /** The app's card status codes (CardDetailsViewModel.changeCardStatus; 3 opens the "inactive card" dialogs). */
    static final int STATUS_ACTIVE = 2;
    static final int STATUS_INACTIVE = 3;
    /** Wrong CVV entries (ViewPinCode) after which showing the PIN is locked until ResetPinCounter. */
    static final int MAX_PIN_TRIES = 3;

    @Override
    public void register(Router r) {
        r.getWithSession("api/Card/GetCardList", this::getCardList);
        r.getWithSession("api/Card/GetFamilyCards", this::getFamilyCards);
        r.getWithSession("api/Card/GetFamilyCardList", this::getFamilyCardList);
        r.getWithSession("api/Transaction/GetLastTenTransactions", this::getLastTenTransactions);
        r.postWithSession("api/Card/GetCardDetails", this::getCardDetails);
        r.postWithSession("api/Card/GetCVV", this::getCvv);
        r.postWithSession("api/Card/ViewPinCode", this::viewPinCode);
        r.postWithSession("api/Card/ResetPinCounter", this::resetPinCounter);
        r.postWithSession("api/Card/SetCardName", this::setCardName);
        r.postWithSession("api/Card/ChangeCardStatus", this::changeCardStatus);
        r.postWithSession("api/Card/EditPaymentByPoints", this::editPaymentByPoints);
        r.postWithSession("api/Card/PrimaryToSupplementary", this::primaryToSupplementary);
        new CardsAreaControl().register(r);
        new CardsAreaMoney().register(r);
    }

    // ---- lists ---------------------------------------------------------------------------------

    /** GET api/Card/GetCardList: CardListModel {customerBalance (sum of the cards), allCards[] (masked numbers)}. */
    private Object getCardList(Request req) {
        Customer c = req.customer();
        return Envelope.okWith("customerBalance", c.totalBalance(), "allCards", cardModels(c, c.cards()));
    }

    /** GET api/Card/GetFamilyCards: the customer's supplementary cards (the bundle transfer destinations). */
    private Object getFamilyCards(Request req) {
        Customer c = req.customer();
        return Envelope.okWith("customerBalance", c.totalBalance(), "allCards", cardModels(c, supplementary(c)));
    }

    /** GET api/Card/GetFamilyCardList: FamilyCardListModel {customerBalance, fromCards (all), toCards (supplementary)}. */
    private Object getFamilyCardList(Request req) {
        Customer c = req.customer();
        return Envelope.okWith("customerBalance", c.totalBalance(),
                "fromCards", cardModels(c, c.cards()),
                "toCards", cardModels(c, supplementary(c)));
    }

    /**
     * GET api/Transaction/GetLastTenTransactions: HomeModel {customerBalance, allCards[]}, each card a
     * CardHomeModel (CardModel + AllTransactions: its ten newest transactions as TransactionModel, the
     * same mapping as the history screen's, + type 0).
     */
    private Object getLastTenTransactions(Request req) {
        Customer c = req.customer();
        JsonArray cards = new JsonArray();
        for (Card card : c.cards()) {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject t : HistoryArea.transactionsOf(c)) if (HistoryArea.cardIdOf(t) == card.id()) mine.add(t);
            mine.sort(Comparator.comparing(HistoryArea::dateText, Comparator.nullsLast(Comparator.reverseOrder())));
            JsonObject m = cardModel(c, card, false, false);
            m.add("AllTransactions", HistoryArea.models(req, c, mine.subList(0, Math.min(10, mine.size()))));
            m.addProperty("type", 0);
            cards.add(m);
        }
        return Envelope.okWith("customerBalance", c.totalBalance(), "allCards", cards);
    }

    // ---- card details, CVV, PIN ----------------------------------------------------------------

    /**
     * POST api/Card/GetCardDetails {secondPassword, cardId}: the card with its full number. With a
     * secondPassword (the "view card" flow) it must be the transaction password and the CVV is
     * included; without one (the card QR) the number comes without the CVV.
     */
    private Object getCardDetails(Request req) {
        Customer c = req.customer();
        Card card = requireCard(c, req.getInt("cardId", Integer.MIN_VALUE));
        boolean withPassword = req.getString("secondPassword") != null;
        if (withPassword) checkSecondPassword(c, req.getString("secondPassword"));
        return Envelope.ok(cardModel(c, card, true, withPassword));
    }

    /** POST api/Card/GetCVV {secondPassword, cardId}: "sends" the CVV by SMS to the customer's phone (AuthArea's outbox). */
    private Object getCvv(Request req) {
        Customer c = req.customer();
        checkSecondPassword(c, req.getString("secondPassword"));
        Card card = requireCard(c, req.getInt("cardId", Integer.MIN_VALUE));
        String cvv = str(extra(card), "cvv");
        AuthArea.sms(req.state(), c.phone(), "The CVV of your card ending " + last4(card) + " is " + cvv + ".");
        Json.set(extra(card), "cvvSentAt", State.now());
        return Envelope.ok();
    }

    /**
     * POST api/Card/ViewPinCode {secondPassword, cardId, expiaryDateMMYY, cvv2}: the PIN, after the
     * transaction password, the card's expiry (MM/YY, compared by digits) and its CVV. Each wrong
     * CVV counts a try; after MAX_PIN_TRIES the PIN stays hidden until ResetPinCounter.
     */
    private Object viewPinCode(Request req) {
        Customer c = req.customer();
        checkSecondPassword(c, req.getString("secondPassword"));
        Card card = requireCard(c, req.getInt("cardId", Integer.MIN_VALUE));
        JsonObject x = extra(card);
        int tries = intOf(x, "pinTries", 0);
        if (tries >= MAX_PIN_TRIES) {
            throw Envelope.failure("The PIN of this card is locked after " + MAX_PIN_TRIES + " wrong tries. Reset the PIN counter first.",
                    "تم قفل الرقم السري لهذه البطاقة بعد " + MAX_PIN_TRIES + " محاولات خاطئة. يرجى إعادة ضبط عداد الرقم السري أولاً");
        }
        checkExpiry(card, req.getString("expiaryDateMMYY"));
        String cvv2 = trim(req.getString("cvv2"));
        if (cvv2 == null || cvv2.isEmpty()) throw Envelope.failure("Enter the card's CVV.", "يرجى إدخال رمز CVV للبطاقة");
        if (!cvv2.equals(str(x, "cvv"))) {
            tries++;
            Json.set(x, "pinTries", tries);
            if (tries >= MAX_PIN_TRIES) {
                throw Envelope.failure("Wrong CVV. The PIN of this card is now locked; reset the PIN counter.",
                        "رمز CVV غير صحيح. تم قفل الرقم السري لهذه البطاقة، يرجى إعادة ضبط العداد");
            }
            throw Envelope.failure("Wrong CVV. " + (MAX_PIN_TRIES - tries) + " tries left.",
                    "رمز CVV غير صحيح. المحاولات المتبقية: " + (MAX_PIN_TRIES - tries));
        }
        Json.set(x, "pinTries", 0);
        return Envelope.okWith("pinCode", str(x, "pin"));
    }

    /** POST api/Card/ResetPinCounter {secondPassword, cardId, expiaryDateMMYY}: sets the card's wrong-try counter back to 0. */
    private Object resetPinCounter(Request req) {
        Customer c = req.customer();
        checkSecondPassword(c, req.getString("secondPassword"));
        Card card = requireCard(c, req.getInt("cardId", Integer.MIN_VALUE));
        if (req.getString("expiaryDateMMYY") != null) checkExpiry(card, req.getString("expiaryDateMMYY"));
        Json.set(extra(card), "pinTries", 0);
        AuthArea.sms(req.state(), c.phone(), "The PIN try counter of your card ending " + last4(card) + " was reset.");
        return Envelope.ok();
    }

    // ---- card settings -------------------------------------------------------------------------

    /** POST api/Card/SetCardName {aliasName, cardId}: renames the card (1-30 characters after trimming). */
    private Object setCardName(Request req) {
        Customer c = req.customer();
        Card card = requireCard(c, req.getInt("cardId", Integer.MIN_VALUE));
        String alias = trim(req.getString("aliasName"));
        if (alias == null || alias.isEmpty()) throw Envelope.failure("Enter a name for the card.", "يرجى إدخال اسم للبطاقة");
        if (alias.length() > 30) throw Envelope.failure("The card name may have at most 30 characters.", "يجب ألا يزيد اسم البطاقة عن 30 حرفاً");
        card.setAliasName(alias);
        return Envelope.ok();
    }

    /** POST api/Card/ChangeCardStatus {cardStatusId: 2 active / 3 inactive, cardId}. */
    private Object changeCardStatus(Request req) {
        Customer c = req.customer();
        Card card = requireCard(c, req.getInt("cardId", Integer.MIN_VALUE));
        int status = req.getInt("cardStatusId", -1);
        if (status != STATUS_ACTIVE && status != STATUS_INACTIVE) {
            throw Envelope.failure("Unknown card status " + status + ".", "حالة البطاقة غير معروفة");
        }
        if (!bool(extra(card), "enableActivateCardSwitch", true)) {
            throw Envelope.failure("The status of this card cannot be changed from the app.", "لا يمكن تغيير حالة هذه البطاقة من التطبيق");
        }
        card.setStatus(status == STATUS_ACTIVE ? "active" : "inactive");
        return Envelope.ok();
    }

    /** POST api/Card/EditPaymentByPoints {cardId, isPayWithPoints}. */
    private Object editPaymentByPoints(Request req) {
        Customer c = req.customer();
        Card card = requireCard(c, req.getInt("cardId", Integer.MIN_VALUE));
        Boolean on = req.getBoolean("isPayWithPoints");
        if (on == null) throw Envelope.failure("Say whether to pay with points.", "يرجى تحديد الدفع بالنقاط");
        if (on && CardsAreaMoney.loyaltyAccount(req.state(), c) == null) {
            throw Envelope.failure("You have no loyalty account to pay with points.", "لا يوجد لديك حساب نقاط للدفع بالنقاط");
        }
        Json.set(extra(card), "isPayWithPoints", on);
        return Envelope.ok();
    }

    /**
     * POST api/Card/PrimaryToSupplementary {cardId, isPrimary}. A customer has one primary card:
     * making a card primary makes the others supplementary; making the primary card supplementary
     * makes the customer's next card primary (refused when it is the only card).
     */
    private Object primaryToSupplementary(Request req) {
        Customer c = req.customer();
        Card card = requireCard(c, req.getInt("cardId", Integer.MIN_VALUE));
        Boolean primary = req.getBoolean("isPrimary");
        if (primary == null) throw Envelope.failure("Say whether the card becomes primary.", "يرجى تحديد نوع البطاقة");
        List<Card> all = c.cards();
        if (primary) {
            for (Card other : all) Json.set(other.json(), "isPrimary", other.id() == card.id());
            return Envelope.ok();
        }
        if (!card.isPrimary()) return Envelope.ok();
        Card next = null;
        for (Card other : all) {
            if (other.id() != card.id() && (next == null || (!next.isActive() && other.isActive()))) next = other;
        }
        if (next == null) {
            throw Envelope.failure("This is your only card, so it stays primary.", "هذه بطاقتك الوحيدة لذا تبقى بطاقة رئيسية");
        }
        Json.set(card.json(), "isPrimary", false);
        Json.set(next.json(), "isPrimary", true);
        return Envelope.ok();
    }

    // ---- the app's CardModel -------------------------------------------------------------------

    static JsonArray cardModels(Customer c, List<Card> cards) {
        JsonArray arr = new JsonArray();
        for (Card card : cards) arr.add(cardModel(c, card, false, false));
        return arr;
    }

    /**
     * One stored card as the app's CardModel. Lists carry the masked number; {@code fullNumber} gives
     * the clear number and {@code withCvv} adds the CVV (card details behind the transaction password).
     */
    static JsonObject cardModel(Customer c, Card card, boolean fullNumber, boolean withCvv) {
        JsonObject x = extra(card);
        boolean active = card.isActive();
        JsonObject inquiry = Json.obj(
                "available", card.balance(),
                "currency", card.currency(),
                "currencyText", card.currency(),
                "status", active ? "Active" : "Inactive",
                "creditLimit", 0,
                "dueAmount", 0,
                "cmsAccountNumber", str(x, "cardPaymentRefrenceNumber"));
        JsonObject m = Json.obj(
                "id", card.id(),
                "cardNumber", fullNumber ? card.cardNumber() : HistoryArea.masked(card),
                "cardHolderName", card.get("cardHolderName"),
                "cardNickName", card.aliasName() == null ? "" : card.aliasName(),
                "cardType", str(x, "cardType"),
                "cardTypeId", str(x, "cardTypeId"),
                "maxNoOfCards", intOf(x, "maxNoOfCards", 5),
                "expiaryDate", card.get("expiryDate"),
                "expiaryDateMMYY", mmyy(card),
                "isPrimery", card.isPrimary(),
                "IsNextPaymentsByPoints", bool(x, "isPayWithPoints", false),
                "cardIssuer", str(x, "cardIssuer"),
                "cardPaymentRefrenceNumber", str(x, "cardPaymentRefrenceNumber"),
                "dailyLimit", dbl(x, "dailyLimit", 0),
                "cardBalance", card.balance(),
                "currency", card.currency(),
                "isFrozen", !active,
                "selfCardControl", bool(x, "selfCardControl", false),
                "programId", intOf(x, "programId", 0),
                "cardStatus", active ? STATUS_ACTIVE : STATUS_INACTIVE,
                "cardLimit", intOf(x, "cardLimit", 0),
                "enableActivateCardSwitch", bool(x, "enableActivateCardSwitch", true),
                "enableSelfCardControlForCardHolderSwitch", bool(x, "enableSelfCardControlForCardHolderSwitch", true),
                "enableSuplementaryToPrimarySwitch", c.cards().size() > 1,
                "cardInquiryModel", inquiry);
        if (withCvv) m.addProperty("cvv", str(x, "cvv"));
        return m;
    }

    // ---- per-card data -------------------------------------------------------------------------

    /**
     * This area's live data on the card ("cardsArea" on the card's JSON), made on first use from
     * cardsDefaults, then cardsPerCard[id]; a card with no seeded CVV/PIN/reference gets ones derived
     * from its number.
     */
    static synchronized JsonObject extra(Card card) {
        JsonElement e = card.json().get(CARD_KEY);
        if (e != null && e.isJsonObject()) return e.getAsJsonObject();
        State s = BackendServer.state();
        JsonObject x = new JsonObject();
        for (Map.Entry<String, JsonElement> d : s.object(DEFAULTS).entrySet()) x.add(d.getKey(), d.getValue().deepCopy());
        JsonElement own = Json.get(s.object(PER_CARD), String.valueOf(card.id()));
        if (own != null && own.isJsonObject()) {
            for (Map.Entry<String, JsonElement> d : own.getAsJsonObject().entrySet()) x.add(d.getKey(), d.getValue().deepCopy());
        }
        String number = card.cardNumber() == null ? String.valueOf(card.id()) : card.cardNumber();
        if (str(x, "cvv") == null) x.addProperty("cvv", String.format("%03d", Math.floorMod((number + "cvv").hashCode(), 900) + 100));
        if (str(x, "pin") == null) x.addProperty("pin", String.format("%04d", Math.floorMod((number + "pin").hashCode(), 9000) + 1000));
        if (str(x, "cardPaymentRefrenceNumber") == null) x.addProperty("cardPaymentRefrenceNumber", String.format("70%08d", card.id()));
        card.json().add(CARD_KEY, x);
        return x;
    }

    static List<Card> supplementary(Customer c) {
        List<Card> out = new ArrayList<>();
        for (Card card : c.cards()) if (!card.isPrimary()) out.add(card);
        return out;
    }

    /** The customer's card with this id; business error if it is not theirs. */
    static Card requireCard(Customer c, int id) {
        Card card = c.card(id);
        if (card == null) throw Envelope.failure("Card not found.", "البطاقة غير موجودة");
        return card;
    }

    /** The transaction password check of every protected call (secondPassword vs Customer.transactionPassword()). */
    static void checkSecondPassword(Customer c, String given) {
        String expected = c.transactionPassword();
        if (expected == null || expected.isEmpty()) {
            throw Envelope.failure("You have not created a transaction password yet.", "لم تقم بإنشاء كلمة مرور الحركات بعد");
        }
        if (given == null || given.trim().isEmpty()) {
            throw Envelope.failure("Enter your transaction password.", "يرجى إدخال كلمة مرور الحركات");
        }
        if (!expected.equals(given.trim())) throw Envelope.failure("Wrong transaction password.", "كلمة مرور الحركات غير صحيحة");
    }

    private static void checkExpiry(Card card, String given) {
        String want = digitsOf(mmyy(card));
        String got = digitsOf(given);
        if (got.isEmpty() || !got.equals(want)) {
            throw Envelope.failure("The card's expiry date does not match.", "تاريخ انتهاء البطاقة غير مطابق");
        }
    }

    /** "MM/yy" from the stored expiryDate ("2028-09-30T00:00:00" -> "09/28"). */
    static String mmyy(Card card) {
        String d = card.get("expiryDate");
        if (d == null || d.length() < 7) return "";
        return d.substring(5, 7) + "/" + d.substring(2, 4);
    }

    static String last4(Card card) {
        String n = card.cardNumber();
        return n == null || n.length() < 4 ? String.valueOf(card.id()) : n.substring(n.length() - 4);
    }

    static String trim(String s) {
        return s == null ? null : s.trim();
    }

    private static String digitsOf(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    static String str(JsonObject o, String name) {
        return Json.getString(o, name);
    }

    static boolean bool(JsonObject o, String name, boolean fallback) {
        Boolean b = Json.getBoolean(o, name);
        return b == null ? fallback : b;
    }

    static int intOf(JsonObject o, String name, int fallback) {
        Long v = Json.getLong(o, name);
        return v == null ? fallback : v.intValue();
    }

    static double dbl(JsonObject o, String name, double fallback) {
        Double v = Json.getDouble(o, name);
        return v == null ? fallback : v;
    }

    static double round3(double v) {
        return Math.round(v * 1000) / 1000.0;
    }

    // ---- test hooks (read and steer this area's state; BackendServer.reset() restores the seed) ----

    /** The card's CVV. */
    public static String cvv(Card card) {
        return str(extra(card), "cvv");
    }

    /** The card's PIN (what ViewPinCode shows). */
    public static String pin(Card card) {
        return str(extra(card), "pin");
    }

    /** Wrong CVV entries counted on the card (MAX_PIN_TRIES locks ViewPinCode until ResetPinCounter). */
    public static int pinTries(Card card) {
        return intOf(extra(card), "pinTries", 0);
    }

    public static void setPinTries(Card card, int tries) {
        Json.set(extra(card), "pinTries", tries);
    }

    public static boolean isPayWithPoints(Card card) {
        return bool(extra(card), "isPayWithPoints", false);
    }

    /** Whether the card holder may use card control themselves (ToggleCardControlAccess). */
    public static boolean selfCardControl(Card card) {
        return bool(extra(card), "selfCardControl", false);
    }

    /** Blocked ids of a card: list "blockedCountries", "blockedCurrencies" or "blockedMerchantCategories". */
    public static List<Integer> blocked(Card card, String list) {
        return CardsAreaControl.blockedIds(card, list);
    }

    /** The card's channel settings {id, isActive, dailyLimit, monthlyLimit}, or null if there is no such channel. */
    public static JsonObject channel(Card card, int channelId) {
        return CardsAreaControl.channelSettings(card, channelId);
    }

    /** The card's own value of a general rule (lookup id), or null when it follows the program. */
    public static String generalRuleValue(Card card, int lookupId) {
        return CardsAreaControl.ruleOverride(card, lookupId);
    }

    /** The customer's agent wallet balance (AgentDashboard's AgentWalletBalance; cash in takes from it, cash out adds to it). */
    public static double walletBalance(Customer c) {
        return CardsAreaMoney.walletBalance(c);
    }

    public static void setWalletBalance(Customer c, double balance) {
        CardsAreaMoney.setWalletBalance(c, balance);
    }

    /** Points of a loyalty account number; -1 if there is no such account. */
    public static long pointBalance(String loyaltyAccountNumber) {
        JsonObject a = CardsAreaMoney.loyaltyAccountByNumber(BackendServer.state(), loyaltyAccountNumber);
        return a == null ? -1 : Json.getLong(a, "pointBalance");
    }

    public static void setPointBalance(String loyaltyAccountNumber, long points) {
        JsonObject a = CardsAreaMoney.loyaltyAccountByNumber(BackendServer.state(), loyaltyAccountNumber);
        if (a == null) {
            a = new JsonObject();
            BackendServer.state().object(CardsAreaMoney.LOYALTY_ACCOUNTS).add(loyaltyAccountNumber, a);
        }
        Json.set(a, "pointBalance", points);
    }
}
