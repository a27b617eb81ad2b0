// Part of the backend stand-in for local runs and tests (not the real bank backend).
// Money routes of CardsArea: the agent dashboard (the customer's agent wallet and month totals), the
// cash-in/out bundles between that wallet and a card (quote, then confirm), and loyalty: the point
// balance (loyalty host) and cash back, which turns points into money on the primary card.
package com.belnolia.gadha.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class CardsAreaMoney {
    static final String WALLETS = "cardsAgentWallets";
    static final String FEES = "cardsCashInOutFees";
    static final String LOYALTY_ACCOUNTS = "cardsLoyaltyAccounts";
    static final String LOYALTY_RATES = "cardsLoyaltyRates";
    /** Key of the live agent wallet on each customer's JSON. */
    static final String WALLET_KEY = "agentWallet";
    /** The history area's merchant category for transfers (keeps these out of spending insights). */
    static final int MCC_TRANSFERS = 4829;

    void register(Router r) {
        r.getWithSession("api/Dashboard/AgentDashboard", this::agentDashboard);
        r.postWithSession("api/Transaction/ChashInBundle", req -> cashInOut(req, true));
        r.postWithSession("api/Transaction/ChashOutBundle", req -> cashInOut(req, false));
        r.postWithSession("api/Loyalty/CashBack", this::cashBack);
        // Loyalty host (base_loyalty_api): it knows accounts, not sessions.
        r.get("api/CMSIntegration/GetPointBalance", this::pointBalance);
    }

    // ---- agent dashboard -----------------------------------------------------------------------

    /**
     * GET api/Dashboard/AgentDashboard: AgentDashboardResponse {AgentDashboardData {AgentWalletBalance,
     * counts (customers = distinct card holders, active cards, portal users, and the allowed numbers
     * from the wallet seed), TotalDebit/CreditForCurrentMonth over the customer's card transactions,
     * AliasName}, PromotionsList [], WalletDetails {balance, PhoneNumber, currency, userName}}.
     */
    private Object agentDashboard(Request req) {
        Customer c = req.customer();
        JsonObject w = wallet(c);
        int active = 0;
        Set<String> holders = new HashSet<>();
        for (Card card : c.cards()) {
            if (card.isActive()) active++;
            if (card.get("cardHolderName") != null) holders.add(card.get("cardHolderName").trim().toUpperCase());
        }
        double debit = 0;
        double credit = 0;
        LocalDate today = LocalDate.now();
        for (JsonObject t : HistoryArea.transactionsOf(c)) {
            LocalDateTime when = HistoryArea.dateOf(t);
            if (when == null || when.getYear() != today.getYear() || when.getMonth() != today.getMonth()) continue;
            Double fees = Json.getDouble(t, "fees");
            if (HistoryArea.isCredit(t)) credit += HistoryArea.amountOf(t);
            else debit += HistoryArea.amountOf(t) + (fees == null ? 0 : fees);
        }
        double balance = walletBalance(c);
        JsonObject data = Json.obj(
                "AgentWalletBalance", balance,
                "NumberOfAllowedCustomers", CardsArea.intOf(w, "allowedCustomers", 0),
                "NumberOfAllowedActiveCards", CardsArea.intOf(w, "allowedActiveCards", 0),
                "NumberOfActiveCards", active,
                "NumberOfPortalUsers", CardsArea.intOf(w, "portalUsers", 0),
                "NumberOfAllowedPortalUsers", CardsArea.intOf(w, "allowedPortalUsers", 0),
                "NumberOfCustomers", holders.size(),
                "TotalDebitForCurrentMonth", CardsArea.round3(debit),
                "TotalCreditForCurrentMonth", CardsArea.round3(credit),
                "AliasName", c.get("aliasName"));
        JsonObject details = Json.obj(
                "balance", balance,
                "PhoneNumber", c.phone(),
                "currency", "JOD",
                "userName", c.username());
        return Envelope.okWith("AgentDashboardData", data, "PromotionsList", new JsonArray(), "WalletDetails", details);
    }

    // ---- cash in / cash out --------------------------------------------------------------------

    /**
     * POST api/Transaction/ChashInBundle / ChashOutBundle CashInOutRequestModel {cardNoId, notes,
     * secondPassword, transactionAmount, isConfirmed} -> CashInOutResponse {amount, sharedFees,
     * totalAmount = amount + fees, isDone, cardId}. Fees = max(min, amount x rate) from the seed.
     * Cash in: the agent wallet pays the total, the card gets the amount. Cash out: the card pays the
     * total, the wallet gets the amount. Checks the transaction password, an active card of the
     * customer, an amount above 0 and enough money. isConfirmed false quotes (isDone false, nothing
     * moves); true moves the money, adds the card's transaction and answers isDone true.
     */
    private Object cashInOut(Request req, boolean cashIn) {
        Customer c = req.customer();
        CardsArea.checkSecondPassword(c, req.getString("secondPassword"));
        Card card = CardsArea.requireCard(c, req.getInt("cardNoId", Integer.MIN_VALUE));
        if (!card.isActive()) throw Envelope.failure("This card is inactive. Activate it first.", "هذه البطاقة غير فعالة، يرجى تفعيلها أولاً");
        Double raw = req.getDouble("transactionAmount");
        if (raw == null || raw.isNaN() || raw.isInfinite() || CardsArea.round3(raw) <= 0) {
            throw Envelope.failure("Enter an amount above zero.", "يرجى إدخال مبلغ أكبر من صفر");
        }
        double amount = CardsArea.round3(raw);
        JsonElement rateSeed = Json.get(req.state().object(FEES), cashIn ? "cashIn" : "cashOut");
        JsonObject rate = rateSeed != null && rateSeed.isJsonObject() ? rateSeed.getAsJsonObject() : new JsonObject();
        double fees = CardsArea.round3(Math.max(CardsArea.dbl(rate, "min", 0), amount * CardsArea.dbl(rate, "rate", 0)));
        double total = CardsArea.round3(amount + fees);
        double wallet = walletBalance(c);
        if (cashIn && total > wallet) {
            throw Envelope.failure("Your wallet balance (" + fmt3(wallet) + " JOD) is not enough for " + fmt3(total) + " JOD.",
                    "رصيد المحفظة (" + fmt3(wallet) + " دينار) غير كافٍ لمبلغ " + fmt3(total) + " دينار");
        }
        if (!cashIn && total > card.balance()) {
            throw Envelope.failure("The card balance (" + fmt3(card.balance()) + " JOD) is not enough for " + fmt3(total) + " JOD.",
                    "رصيد البطاقة (" + fmt3(card.balance()) + " دينار) غير كافٍ لمبلغ " + fmt3(total) + " دينار");
        }
        boolean confirmed = req.getBoolean("isConfirmed", false);
        if (confirmed) {
            String notes = CardsArea.trim(req.getString("notes"));
            JsonObject t;
            if (cashIn) {
                setWalletBalance(c, wallet - total);
                card.setBalance(card.balance() + amount);
                t = req.state().addTransaction(c, card, amount, true, "Cash in from agent wallet");
                Json.set(t, "descriptionAr", "إيداع من محفظة الوكيل");
                Json.set(t, "from", "Agent wallet");
            } else {
                card.setBalance(card.balance() - total);
                setWalletBalance(c, wallet + amount);
                t = req.state().addTransaction(c, card, amount, false, "Cash out to agent wallet");
                Json.set(t, "descriptionAr", "سحب إلى محفظة الوكيل");
                Json.set(t, "fees", fees);
                Json.set(t, "to", "Agent wallet");
                Json.set(t, "merchantName", "Agent wallet");
            }
            Json.set(t, "mcc", MCC_TRANSFERS);
            Json.set(t, "country", "JO");
            if (notes != null && !notes.isEmpty()) Json.set(t, "note", notes);
            walletMovements(c).add(Json.obj("date", State.now(), "cardId", card.id(), "transactionId", Json.getLong(t, "id"),
                    "kind", cashIn ? "cashIn" : "cashOut", "amount", cashIn ? -total : amount, "balanceAfter", walletBalance(c)));
        }
        return Envelope.okWith("amount", amount, "sharedFees", fees, "totalAmount", total, "isDone", confirmed, "cardId", card.id(),
                "cardBalance", card.balance(), "walletBalance", walletBalance(c));
    }

    // ---- loyalty -------------------------------------------------------------------------------

    /**
     * GET api/CMSIntegration/GetPointBalance?accountNumber (loyalty host): LoyaltyDetails {pointBalance,
     * pointValue = points x pointValueRate, cashBackPointValue (JOD per point on cash back),
     * dollarRate}. An account number that belongs to a customer but has no entry starts at 0 points.
     */
    private Object pointBalance(Request req) {
        String number = CardsArea.trim(req.query("accountNumber"));
        if (number == null || number.isEmpty()) throw Envelope.failure("The loyalty account number is missing.", "رقم حساب النقاط مفقود");
        JsonObject account = loyaltyAccountByNumber(req.state(), number);
        if (account == null) throw Envelope.failure("Loyalty account not found.", "حساب النقاط غير موجود");
        long points = Json.getLong(account, "pointBalance");
        JsonObject rates = req.state().object(LOYALTY_RATES);
        return Envelope.okWith(
                "pointBalance", points,
                "pointValue", CardsArea.round3(points * CardsArea.dbl(rates, "pointValueRate", 0)),
                "cashBackPointValue", CardsArea.dbl(rates, "cashBackPointValue", 0),
                "dollarRate", CardsArea.dbl(rates, "dollarRate", 0));
    }

    /**
     * POST api/Loyalty/CashBack {walletId, points}: the walletId must be the customer's; points above 0
     * and at most the balance, worth at least 0.001 JOD. Takes the points and credits points x
     * cashBackPointValue to the customer's primary card (which must be active), with a transaction.
     */
    private Object cashBack(Request req) {
        Customer c = req.customer();
        Long walletId = req.getLong("walletId");
        if (walletId == null || walletId != c.walletId()) throw Envelope.failure("This wallet is not yours.", "هذه المحفظة لا تخصك");
        JsonObject account = loyaltyAccount(req.state(), c);
        if (account == null) throw Envelope.failure("You have no loyalty account.", "لا يوجد لديك حساب نقاط");
        Long points = req.getLong("points");
        if (points == null || points <= 0) throw Envelope.failure("Enter the number of points to redeem.", "يرجى إدخال عدد النقاط");
        long balance = Json.getLong(account, "pointBalance");
        if (points > balance) {
            throw Envelope.failure("You have only " + balance + " points.", "رصيدك " + balance + " نقطة فقط");
        }
        double value = CardsArea.round3(points * CardsArea.dbl(req.state().object(LOYALTY_RATES), "cashBackPointValue", 0));
        if (value <= 0) throw Envelope.failure("These points are worth less than 0.001 JOD.", "قيمة هذه النقاط أقل من 0.001 دينار");
        Card card = c.primaryCard();
        if (card == null) throw Envelope.failure("You have no card to receive the cash back.", "لا توجد بطاقة لاستلام المبلغ");
        if (!card.isActive()) throw Envelope.failure("Your primary card is inactive. Activate it first.", "بطاقتك الرئيسية غير فعالة، يرجى تفعيلها أولاً");
        Json.set(account, "pointBalance", balance - points);
        card.setBalance(card.balance() + value);
        JsonObject t = req.state().addTransaction(c, card, value, true, "Loyalty cash back (" + points + " points)");
        Json.set(t, "descriptionAr", "استرداد نقدي من النقاط (" + points + " نقطة)");
        Json.set(t, "from", "Loyalty points");
        Json.set(t, "mcc", MCC_TRANSFERS);
        Json.set(t, "country", "JO");
        JsonElement moves = Json.get(account, "movements");
        if (moves == null || !moves.isJsonArray()) {
            moves = new JsonArray();
            account.add("movements", moves);
        }
        moves.getAsJsonArray().add(Json.obj("date", State.now(), "points", -points, "value", value, "cardId", card.id(),
                "transactionId", Json.getLong(t, "id")));
        return Envelope.ok();
    }

    /** The customer's loyalty account (by their loyaltyAccountNumber), or null if they have none. */
    static JsonObject loyaltyAccount(State s, Customer c) {
        String number = c.get("loyaltyAccountNumber");
        return number == null || number.trim().isEmpty() ? null : loyaltyAccountByNumber(s, number.trim());
    }

    /** The account entry; made (0 points) when a customer holds that number but the seed has none; null otherwise. */
    static synchronized JsonObject loyaltyAccountByNumber(State s, String number) {
        JsonObject all = s.object(LOYALTY_ACCOUNTS);
        JsonElement e = all.get(number);
        if (e != null && e.isJsonObject()) return e.getAsJsonObject();
        if (s.customerWhere("loyaltyAccountNumber", number) == null) return null;
        JsonObject a = Json.obj("pointBalance", 0);
        all.add(number, a);
        return a;
    }

    // ---- agent wallet --------------------------------------------------------------------------

    /** The customer's live agent wallet ("agentWallet" on the customer), made from cardsAgentWallets[userId] or ["default"]. */
    static synchronized JsonObject wallet(Customer c) {
        JsonElement e = c.json().get(WALLET_KEY);
        if (e != null && e.isJsonObject()) return e.getAsJsonObject();
        JsonObject seeds = BackendServer.state().object(WALLETS);
        JsonElement seed = Json.get(seeds, String.valueOf(c.userId()));
        if (seed == null || !seed.isJsonObject()) seed = Json.get(seeds, "default");
        JsonObject w = new JsonObject();
        if (seed != null && seed.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : seed.getAsJsonObject().entrySet()) w.add(m.getKey(), m.getValue().deepCopy());
        }
        if (Json.get(w, "balance") == null) w.addProperty("balance", 0.0);
        w.add("movements", new JsonArray());
        c.json().add(WALLET_KEY, w);
        return w;
    }

    static double walletBalance(Customer c) {
        return CardsArea.dbl(wallet(c), "balance", 0);
    }

    static void setWalletBalance(Customer c, double balance) {
        Json.set(wallet(c), "balance", CardsArea.round3(balance));
    }

    private static JsonArray walletMovements(Customer c) {
        JsonObject w = wallet(c);
        JsonElement e = Json.get(w, "movements");
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            w.add("movements", e);
        }
        return e.getAsJsonArray();
    }

    private static String fmt3(double v) {
        return String.format(java.util.Locale.ROOT, "%.3f", v);
    }
}
