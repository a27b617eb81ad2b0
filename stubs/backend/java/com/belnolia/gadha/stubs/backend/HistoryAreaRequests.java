// Part of the backend stand-in for local runs and tests (not the real bank backend).
// Money requests (api/RequestMoney/*) and split bills (api/SplitBill/*) between the stand-in's customers.
// Registered by HistoryArea.
package com.belnolia.gadha.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class HistoryAreaRequests {
    /** Seed sections (backend-history.json). */
    static final String MONEY_REQUESTS = "historyMoneyRequests";
    static final String SPLIT_BILLS = "historySplitBills";

    /** Identity types the app sends. */
    static final int SOURCE_CARD = 2807;
    static final int SOURCE_MOBILE = 2809;
    static final int DESTINATION_CARD = 1813;
    static final int DESTINATION_WALLET = 1815;
    /** Answers (statusId) and the split-share states the app shows. */
    static final int APPROVE = 1806;
    static final int REJECT = 1807;
    static final int NO_RESPONSE = 2812;

    static final String PENDING = "pending";
    static final String APPROVED = "approved";
    static final String REJECTED = "rejected";

    void register(Router r) {
        r.postWithSession("api/RequestMoney/RequestMoney", this::requestMoney);
        r.getWithSession("api/RequestMoney/GetALLRequestMoneyToMe", this::moneyRequestsToMe);
        r.getWithSession("api/RequestMoney/GetALLRequestMoneyByMe", this::moneyRequestsByMe);
        r.getWithSession("api/RequestMoney/GetRequestMoneyToMyDetailsById", this::moneyRequestToMeDetails);
        r.getWithSession("api/RequestMoney/GetRequestMoneyByMyDetailsById", this::moneyRequestByMeDetails);
        r.postWithSession("api/RequestMoney/ChangeRequestMoneyStatus", this::changeMoneyRequestStatus);

        r.postWithSession("api/SplitBill/AddSplitBill", this::addSplitBill);
        r.postWithSession("api/SplitBill/AddAttachmentSplitBill", this::addSplitBillAttachment);
        r.getWithSession("api/SplitBill/GetListSplitBillRequestToMe", this::splitsToMe);
        r.getWithSession("api/SplitBill/GetListSplitBillRequestByMe", this::splitsByMe);
        r.getWithSession("api/SplitBill/DetailsToMeSplitBill", this::splitToMeDetails);
        r.getWithSession("api/SplitBill/DetailsByMeSplitBill", this::splitByMeDetails);
        r.postWithSession("api/SplitBill/ChangeStatus", this::changeSplitStatus);
    }

    // ==== money requests =========================================================================

    /**
     * POST api/RequestMoney/RequestMoney {note, amount, fundTo, fundFrom, distinationType, sourceTypeId}.
     * fundFrom = the payer's card number (sourceTypeId 2807) or full mobile number (2809), which must
     * belong to another customer; fundTo = my card id (distinationType 1813; missing = my primary
     * card) or my wallet id (1815; paid into my primary card). Adds a pending request; no money moves.
     */
    private Object requestMoney(Request req) {
        Customer me = req.customer();
        State s = req.state();
        double amount = positiveAmount(req.getDouble("amount"));
        int sourceType = req.getInt("sourceTypeId", 0);
        int destinationType = req.getInt("distinationType", 0);
        Customer payer = resolveCustomer(s, sourceType, req.getString("fundFrom"));
        if (payer.userId() == me.userId()) throw Envelope.failure("You cannot request money from yourself", "لا يمكنك طلب المال من نفسك");
        Card destination = destinationCard(me, destinationType, req.getString("fundTo"));
        long id = s.nextId();
        JsonObject r = Json.obj(
                "id", id,
                "requesterUserId", me.userId(),
                "payerUserId", payer.userId(),
                "payerType", sourceType,
                "payerNumber", req.getString("fundFrom"),
                "destinationType", destinationType,
                "destinationCardId", destination.id(),
                "amount", amount,
                "note", trimmed(req.getString("note")),
                "date", State.now(),
                "status", PENDING);
        synchronized (s) {
            Json.addFirst(s.array(MONEY_REQUESTS), r);
        }
        return Envelope.ok();
    }

    /** GET api/RequestMoney/GetALLRequestMoneyToMe: requests still waiting for my answer, newest first. */
    private Object moneyRequestsToMe(Request req) {
        Customer me = req.customer();
        boolean ar = HistoryArea.arabic(req);
        JsonArray list = new JsonArray();
        for (JsonObject r : req.state().objects(MONEY_REQUESTS)) {
            if (intOf(r, "payerUserId") != me.userId() || !PENDING.equals(Json.getString(r, "status"))) continue;
            list.add(Json.obj("id", Json.getLong(r, "id"),
                    "fromUserName", name(req.state(), intOf(r, "requesterUserId"), ar),
                    "amount", Json.getDouble(r, "amount"),
                    "date", Json.getString(r, "date"),
                    "status", statusText(Json.getString(r, "status"), ar)));
        }
        return Envelope.okWith("requestList", list);
    }

    /** GET api/RequestMoney/GetALLRequestMoneyByMe: all my requests with their status, newest first. */
    private Object moneyRequestsByMe(Request req) {
        Customer me = req.customer();
        boolean ar = HistoryArea.arabic(req);
        JsonArray list = new JsonArray();
        for (JsonObject r : req.state().objects(MONEY_REQUESTS)) {
            if (intOf(r, "requesterUserId") != me.userId()) continue;
            list.add(Json.obj("id", Json.getLong(r, "id"),
                    "toUserName", name(req.state(), intOf(r, "payerUserId"), ar),
                    "amount", Json.getDouble(r, "amount"),
                    "date", Json.getString(r, "date"),
                    "status", statusText(Json.getString(r, "status"), ar)));
        }
        return Envelope.okWith("requestList", list);
    }

    /** GET api/RequestMoney/GetRequestMoneyToMyDetailsById?Id: a request addressed to me. */
    private Object moneyRequestToMeDetails(Request req) {
        Customer me = req.customer();
        JsonObject r = moneyRequest(req.state(), req.getLong("Id"));
        if (r == null || intOf(r, "payerUserId") != me.userId()) throw notFound();
        return Envelope.okWith("id", Json.getLong(r, "id"),
                "fromUserName", name(req.state(), intOf(r, "requesterUserId"), HistoryArea.arabic(req)),
                "note", Json.getString(r, "note"),
                "amount", Json.getDouble(r, "amount"));
    }

    /** GET api/RequestMoney/GetRequestMoneyByMyDetailsById?Id: one of my requests. */
    private Object moneyRequestByMeDetails(Request req) {
        Customer me = req.customer();
        JsonObject r = moneyRequest(req.state(), req.getLong("Id"));
        if (r == null || intOf(r, "requesterUserId") != me.userId()) throw notFound();
        boolean ar = HistoryArea.arabic(req);
        Card card = me.card(intOf(r, "destinationCardId"));
        String destination = intOf(r, "destinationType") == DESTINATION_WALLET
                ? (ar ? "المحفظة " : "Wallet ") + me.walletId()
                : card == null ? null : HistoryArea.masked(card);
        return Envelope.okWith("id", Json.getLong(r, "id"),
                "toUserName", name(req.state(), intOf(r, "payerUserId"), ar),
                "note", Json.getString(r, "note"),
                "amount", Json.getDouble(r, "amount"),
                "destinationAccount", destination,
                "status", statusText(Json.getString(r, "status"), ar));
    }

    /**
     * POST api/RequestMoney/ChangeRequestMoneyStatus {statusId, sourceAccount, requestMOneyId}. Only the
     * payer of a pending request may answer. 1806 approve: sourceAccount = my active card with enough
     * balance; the amount moves to the requester's card, both sides get a transaction. 1807 reject.
     */
    private Object changeMoneyRequestStatus(Request req) {
        Customer me = req.customer();
        State s = req.state();
        int statusId = req.getInt("statusId", 0);
        synchronized (s) {
            JsonObject r = moneyRequest(s, req.getLong("requestMOneyId"));
            if (r == null || intOf(r, "payerUserId") != me.userId()) throw notFound();
            if (!PENDING.equals(Json.getString(r, "status")))
                throw Envelope.failure("This request was already answered", "تم الرد على هذا الطلب مسبقاً");
            double amount = Json.getDouble(r, "amount");
            if (statusId == REJECT) {
                Json.set(r, "status", REJECTED);
                Json.set(r, "answeredDate", State.now());
                return Envelope.okWith("totalAmount", amount, "sharedFees", 0.0, "isDone", true, "transactionReference", null);
            }
            if (statusId != APPROVE) throw Envelope.failure("Unknown status " + statusId, "الحالة غير معروفة");
            Customer requester = customerByUserId(s, intOf(r, "requesterUserId"));
            if (requester == null) throw Envelope.failure("The requester no longer exists", "صاحب الطلب غير موجود");
            Card from = payingCard(me, req.getInt("sourceAccount", -1), amount);
            Card to = requester.card(intOf(r, "destinationCardId"));
            if (to == null) to = requester.primaryCard();
            if (to == null) throw Envelope.failure("The requester has no card to receive the money", "لا توجد بطاقة لاستلام المبلغ");
            String reference = move(s, me, from, requester, to, amount,
                    "Money request paid to " + name(s, requester.userId(), false), "دفع طلب مال إلى " + name(s, requester.userId(), true),
                    "Money request paid by " + name(s, me.userId(), false), "طلب مال مدفوع من " + name(s, me.userId(), true));
            Json.set(r, "status", APPROVED);
            Json.set(r, "answeredDate", State.now());
            Json.set(r, "paidFromCardId", from.id());
            Json.set(r, "transactionReference", reference);
            return Envelope.okWith("totalAmount", amount, "sharedFees", 0.0, "isDone", true, "transactionReference", reference);
        }
    }

    // ==== split bills ============================================================================

    /**
     * POST api/SplitBill/AddSplitBill {notes, transactionId, splitList:[{number, amount, type}], destinationAccount}.
     * The transaction must be mine and not split yet; destinationAccount = my card receiving the
     * shares; each receiver (card number 2807 or no type / mobile 2809) must be another customer, each amount
     * positive, and the shares together no more than the transaction amount. Answers {Id}.
     */
    private Object addSplitBill(Request req) {
        Customer me = req.customer();
        State s = req.state();
        JsonObject t = HistoryArea.requireTransaction(me, req.getLong("transactionId"), null);
        if (isSplit(s, me, t)) throw Envelope.failure("This transaction was already split", "تم تقسيم هذه الحركة مسبقاً");
        Card destination = me.card(req.getInt("destinationAccount", -1));
        if (destination == null) throw Envelope.failure("Please choose one of your cards to receive the money", "الرجاء اختيار إحدى بطاقاتك");
        JsonElement listElement = Json.get(req.body(), "splitList");
        if (listElement == null || !listElement.isJsonArray() || listElement.getAsJsonArray().size() == 0)
            throw Envelope.failure("Please add at least one person to split with", "الرجاء إضافة شخص واحد على الأقل");
        JsonArray splits = new JsonArray();
        double total = 0;
        List<Integer> payers = new ArrayList<>();
        for (JsonElement e : listElement.getAsJsonArray()) {
            if (!e.isJsonObject()) throw Envelope.failure("Invalid receiver", "مستلم غير صحيح");
            JsonObject receiver = e.getAsJsonObject();
            int type = Json.getLong(receiver, "type") == null ? 0 : Json.getLong(receiver, "type").intValue();
            // The even split's form asks card numbers only and sends them without a type (0).
            if (type == 0) type = SOURCE_CARD;
            String number = Json.getString(receiver, "number");
            double amount = positiveAmount(Json.getDouble(receiver, "amount"));
            Customer payer = resolveCustomer(s, type, number);
            if (payer.userId() == me.userId()) throw Envelope.failure("You cannot split a bill with yourself", "لا يمكنك تقسيم الفاتورة مع نفسك");
            if (payers.contains(payer.userId())) throw Envelope.failure("The same person is added twice: " + number, "تمت إضافة نفس الشخص مرتين");
            payers.add(payer.userId());
            total += amount;
            splits.add(Json.obj("id", s.nextId(), "type", type, "number", number, "payerUserId", payer.userId(),
                    "amount", amount, "statusId", NO_RESPONSE));
        }
        if (HistoryArea.round3(total) > HistoryArea.amountOf(t) + 0.0005)
            throw Envelope.failure("The shares add up to more than the bill (" + HistoryArea.amountOf(t) + ")", "مجموع الحصص أكبر من قيمة الفاتورة");
        long id = s.nextId();
        JsonObject bill = Json.obj(
                "id", id,
                "ownerUserId", me.userId(),
                "transactionId", Json.getLong(t, "id"),
                "destinationCardId", destination.id(),
                "notes", trimmed(req.getString("notes")),
                "amount", HistoryArea.amountOf(t),
                "merchantName", HistoryArea.merchantOf(t),
                "date", State.now(),
                "splits", splits);
        synchronized (s) {
            Json.addFirst(s.array(SPLIT_BILLS), bill);
        }
        return Envelope.okWith("Id", id);
    }

    /** POST api/SplitBill/AddAttachmentSplitBill, multipart: file "file" + SplitBillId (one of my bills). Answers {attachmentId}. */
    private Object addSplitBillAttachment(Request req) {
        Customer me = req.customer();
        JsonObject bill = splitBill(req.state(), req.getLong("SplitBillId"));
        if (bill == null || intOf(bill, "ownerUserId") != me.userId()) throw notFound();
        long attachmentId = HistoryArea.storeAttachment(req, "file");
        Json.set(bill, "attachmentId", attachmentId);
        return Envelope.okWith("attachmentId", attachmentId);
    }

    /** GET api/SplitBill/GetListSplitBillRequestToMe: my shares still waiting for an answer; id = the share's id. */
    private Object splitsToMe(Request req) {
        Customer me = req.customer();
        boolean ar = HistoryArea.arabic(req);
        JsonArray list = new JsonArray();
        for (JsonObject bill : req.state().objects(SPLIT_BILLS)) {
            for (JsonObject share : shares(bill)) {
                if (intOf(share, "payerUserId") != me.userId() || intOf(share, "statusId") != NO_RESPONSE) continue;
                list.add(Json.obj("id", Json.getLong(share, "id"),
                        "amount", Json.getDouble(share, "amount"),
                        "date", Json.getString(bill, "date"),
                        "fromUserName", name(req.state(), intOf(bill, "ownerUserId"), ar)));
            }
        }
        return Envelope.okWith("splits", list);
    }

    /** GET api/SplitBill/GetListSplitBillRequestByMe: the bills I split (amount = the bill), newest first. */
    private Object splitsByMe(Request req) {
        Customer me = req.customer();
        JsonArray list = new JsonArray();
        for (JsonObject bill : req.state().objects(SPLIT_BILLS)) {
            if (intOf(bill, "ownerUserId") != me.userId()) continue;
            list.add(Json.obj("id", Json.getLong(bill, "id"),
                    "amount", Json.getDouble(bill, "amount"),
                    "date", Json.getString(bill, "date"),
                    "numberOfSplits", shares(bill).size()));
        }
        return Envelope.okWith("splits", list);
    }

    /** GET api/SplitBill/DetailsToMeSplitBill?splitBillId=<share id>: amount = the bill, amountTransferred = my share. */
    private Object splitToMeDetails(Request req) {
        Customer me = req.customer();
        JsonObject[] found = share(req.state(), req.getLong("splitBillId"));
        if (found == null || intOf(found[1], "payerUserId") != me.userId()) throw notFound();
        JsonObject bill = found[0], share = found[1];
        return Envelope.okWith("id", Json.getLong(share, "id"),
                "fromUserName", name(req.state(), intOf(bill, "ownerUserId"), HistoryArea.arabic(req)),
                "date", Json.getString(bill, "date"),
                "note", Json.getString(bill, "notes"),
                "amount", Json.getDouble(bill, "amount"),
                "amountTransferred", Json.getDouble(share, "amount"),
                "merchantName", Json.getString(bill, "merchantName"),
                "attachmentPath", attachmentPath(bill),
                "status", intOf(share, "statusId"));
    }

    /** GET api/SplitBill/DetailsByMeSplitBill?splitBillId=<bill id>: my bill with each receiver's status (2812 no response, 1806, 1807). */
    private Object splitByMeDetails(Request req) {
        Customer me = req.customer();
        JsonObject bill = splitBill(req.state(), req.getLong("splitBillId"));
        if (bill == null || intOf(bill, "ownerUserId") != me.userId()) throw notFound();
        JsonArray splits = new JsonArray();
        for (JsonObject share : shares(bill)) {
            splits.add(Json.obj("id", Json.getLong(share, "id"),
                    "number", Json.getString(share, "number"),
                    "amount", Json.getDouble(share, "amount"),
                    "statusId", intOf(share, "statusId"),
                    "actionId", intOf(share, "statusId")));
        }
        Card card = me.card(intOf(bill, "destinationCardId"));
        return Envelope.okWith("id", Json.getLong(bill, "id"),
                "date", Json.getString(bill, "date"),
                "note", Json.getString(bill, "notes"),
                "amount", Json.getDouble(bill, "amount"),
                "merchantName", Json.getString(bill, "merchantName"),
                "destinationAccount", card == null ? null : HistoryArea.masked(card),
                "attachmentPath", attachmentPath(bill),
                "splits", splits);
    }

    /**
     * POST api/SplitBill/ChangeStatus {sourceAccount, statusId, splitId=<share id>}. Only the share's
     * payer, only while it has no response. 1806: my card sourceAccount pays the share into the bill
     * owner's destination card (transactions on both sides). 1807: rejected.
     */
    private Object changeSplitStatus(Request req) {
        Customer me = req.customer();
        State s = req.state();
        int statusId = req.getInt("statusId", 0);
        synchronized (s) {
            JsonObject[] found = share(s, req.getLong("splitId"));
            if (found == null || intOf(found[1], "payerUserId") != me.userId()) throw notFound();
            JsonObject bill = found[0], share = found[1];
            if (intOf(share, "statusId") != NO_RESPONSE)
                throw Envelope.failure("This request was already answered", "تم الرد على هذا الطلب مسبقاً");
            if (statusId == REJECT) {
                Json.set(share, "statusId", REJECT);
                Json.set(share, "answeredDate", State.now());
                return Envelope.ok();
            }
            if (statusId != APPROVE) throw Envelope.failure("Unknown status " + statusId, "الحالة غير معروفة");
            Customer owner = customerByUserId(s, intOf(bill, "ownerUserId"));
            if (owner == null) throw Envelope.failure("The bill owner no longer exists", "صاحب الفاتورة غير موجود");
            double amount = Json.getDouble(share, "amount");
            Card from = payingCard(me, req.getInt("sourceAccount", -1), amount);
            Card to = owner.card(intOf(bill, "destinationCardId"));
            if (to == null) to = owner.primaryCard();
            if (to == null) throw Envelope.failure("The bill owner has no card to receive the money", "لا توجد بطاقة لاستلام المبلغ");
            String merchant = Json.getString(bill, "merchantName");
            String reference = move(s, me, from, owner, to, amount,
                    "Split bill share paid to " + name(s, owner.userId(), false) + (merchant == null ? "" : " (" + merchant + ")"),
                    "دفع حصة فاتورة مقسمة إلى " + name(s, owner.userId(), true),
                    "Split bill share paid by " + name(s, me.userId(), false) + (merchant == null ? "" : " (" + merchant + ")"),
                    "حصة فاتورة مقسمة من " + name(s, me.userId(), true));
            Json.set(share, "statusId", APPROVE);
            Json.set(share, "answeredDate", State.now());
            Json.set(share, "paidFromCardId", from.id());
            Json.set(share, "transactionReference", reference);
            return Envelope.ok();
        }
    }

    /** True when the customer already split this transaction. */
    static boolean isSplit(State s, Customer c, JsonObject t) {
        Long id = Json.getLong(t, "id");
        for (JsonObject bill : s.objects(SPLIT_BILLS)) {
            if (intOf(bill, "ownerUserId") == c.userId() && id != null && id.equals(Json.getLong(bill, "transactionId"))) return true;
        }
        return false;
    }

    // ==== helpers ================================================================================

    /**
     * Moves money between two customers' cards and records a debit and a credit transaction
     * (same reference on both sides). Returns the reference.
     */
    private static String move(State s, Customer payer, Card from, Customer payee, Card to, double amount,
                               String payerText, String payerTextAr, String payeeText, String payeeTextAr) {
        from.setBalance(from.balance() - amount);
        to.setBalance(to.balance() + amount);
        JsonObject debit = s.addTransaction(payer, from, amount, false, payerText);
        String reference = Json.getString(debit, "transactionReference");
        Json.set(debit, "descriptionAr", payerTextAr);
        Json.set(debit, "mcc", HistoryArea.MCC_TRANSFERS);
        Json.set(debit, "country", "JO");
        Json.set(debit, "to", name(s, payee.userId(), false));
        JsonObject credit = s.addTransaction(payee, to, amount, true, payeeText);
        Json.set(credit, "transactionReference", reference);
        Json.set(credit, "descriptionAr", payeeTextAr);
        Json.set(credit, "mcc", HistoryArea.MCC_TRANSFERS);
        Json.set(credit, "country", "JO");
        Json.set(credit, "from", name(s, payer.userId(), false));
        return reference;
    }

    /** The payer's card for an approval: mine, active, enough balance. */
    private static Card payingCard(Customer me, int cardId, double amount) {
        Card card = me.card(cardId);
        if (card == null) throw Envelope.failure("Please choose one of your cards to pay from", "الرجاء اختيار إحدى بطاقاتك للدفع");
        if (!card.isActive()) throw Envelope.failure("This card is not active", "هذه البطاقة غير فعالة");
        if (card.balance() + 0.0005 < amount) throw Envelope.failure("Insufficient balance on this card", "الرصيد غير كافٍ في هذه البطاقة");
        return card;
    }

    /** Where a money request is paid into: my card (1813, fundTo = card id; none given = primary) or my wallet (1815: primary card). */
    private static Card destinationCard(Customer me, int destinationType, String fundTo) {
        if (destinationType == DESTINATION_CARD) {
            Card card;
            if (fundTo == null || fundTo.trim().isEmpty()) {
                card = me.primaryCard();
            } else {
                Long id = Json.toDouble(fundTo) == null ? null : Json.toDouble(fundTo).longValue();
                card = id == null ? me.cardByNumber(fundTo.replaceAll("\\s", "")) : me.card(id.intValue());
            }
            if (card == null) throw Envelope.failure("Please choose one of your cards to receive the money", "الرجاء اختيار إحدى بطاقاتك لاستلام المبلغ");
            if (!card.isActive()) throw Envelope.failure("This card is not active", "هذه البطاقة غير فعالة");
            return card;
        }
        if (destinationType == DESTINATION_WALLET) {
            if (fundTo != null && !fundTo.trim().isEmpty() && !fundTo.trim().equals(String.valueOf(me.walletId())))
                throw Envelope.failure("This is not your wallet", "هذه ليست محفظتك");
            Card card = me.primaryCard();
            if (card == null) throw Envelope.failure("You have no wallet card", "لا توجد لديك محفظة");
            return card;
        }
        throw Envelope.failure("Unknown destination type " + destinationType, "نوع الوجهة غير معروف");
    }

    /** The customer behind a card number (2807) or mobile number (2809); business error if none. */
    static Customer resolveCustomer(State s, int type, String number) {
        if (number == null || number.trim().isEmpty()) throw Envelope.failure("Please enter a card or mobile number", "الرجاء إدخال رقم البطاقة أو الهاتف");
        String digits = number.replaceAll("\\D", "");
        if (type == SOURCE_CARD) {
            for (Customer c : s.customers()) if (c.cardByNumber(digits) != null) return c;
            throw Envelope.failure("No Gadha customer has the card " + number, "لا يوجد عميل بهذا الرقم للبطاقة");
        }
        if (type == SOURCE_MOBILE) {
            for (Customer c : s.customers()) if (samePhone(c.phone(), digits)) return c;
            throw Envelope.failure("No Gadha customer has the mobile number " + number, "لا يوجد عميل بهذا الرقم للهاتف");
        }
        throw Envelope.failure("Unknown number type " + type, "نوع الرقم غير معروف");
    }

    /** Digits only, leading "00" and trunk "0" ignored: "00962790000002", "+962 79 000 0002" and "962790000002" match. */
    static boolean samePhone(String stored, String digits) {
        if (stored == null || digits.isEmpty()) return false;
        String a = normalizePhone(stored.replaceAll("\\D", "")), b = normalizePhone(digits);
        if (a.equals(b)) return true;
        // a local number ("0790000002") against the international one
        return a.length() >= 9 && b.length() >= 9 && a.substring(a.length() - 9).equals(b.substring(b.length() - 9))
                && (a.length() == 9 || b.length() == 9);
    }

    private static String normalizePhone(String d) {
        String v = d.startsWith("00") ? d.substring(2) : d;
        return v.startsWith("0") ? v.substring(1) : v;
    }

    static Customer customerByUserId(State s, int userId) {
        for (Customer c : s.customers()) if (c.userId() == userId) return c;
        return null;
    }

    /** Full name in the language asked (fullName / fullNameAr), else the user name. */
    static String name(State s, int userId, boolean ar) {
        Customer c = customerByUserId(s, userId);
        if (c == null) return "";
        return HistoryArea.firstNonBlank(ar ? c.get("fullNameAr") : null, c.get("fullName"),
                (c.get("firstName") == null ? "" : c.get("firstName") + " " + (c.get("lastName") == null ? "" : c.get("lastName"))).trim(),
                c.username());
    }

    private static String statusText(String status, boolean ar) {
        if (APPROVED.equals(status)) return ar ? "مقبول" : "Approved";
        if (REJECTED.equals(status)) return ar ? "مرفوض" : "Rejected";
        return ar ? "بانتظار الرد" : "Pending";
    }

    private static String attachmentPath(JsonObject bill) {
        Long id = Json.getLong(bill, "attachmentId");
        return id == null ? null : HistoryArea.attachmentUrl(id);
    }

    private static JsonObject moneyRequest(State s, Long id) {
        if (id == null) return null;
        for (JsonObject r : s.objects(MONEY_REQUESTS)) if (id.equals(Json.getLong(r, "id"))) return r;
        return null;
    }

    private static JsonObject splitBill(State s, Long id) {
        if (id == null) return null;
        for (JsonObject b : s.objects(SPLIT_BILLS)) if (id.equals(Json.getLong(b, "id"))) return b;
        return null;
    }

    /** {bill, share} for a share id, or null. */
    private static JsonObject[] share(State s, Long shareId) {
        if (shareId == null) return null;
        for (JsonObject b : s.objects(SPLIT_BILLS)) {
            for (JsonObject sh : shares(b)) if (shareId.equals(Json.getLong(sh, "id"))) return new JsonObject[]{b, sh};
        }
        return null;
    }

    private static List<JsonObject> shares(JsonObject bill) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = Json.get(bill, "splits");
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        return out;
    }

    private static int intOf(JsonObject o, String name) {
        Long v = Json.getLong(o, name);
        return v == null ? Integer.MIN_VALUE : v.intValue();
    }

    private static double positiveAmount(Double amount) {
        if (amount == null || amount.isNaN() || amount <= 0) throw Envelope.failure("Please enter a valid amount", "الرجاء إدخال مبلغ صحيح");
        return HistoryArea.round3(amount);
    }

    private static String trimmed(String s) {
        return s == null ? null : s.trim();
    }

    private static Envelope.Failure notFound() {
        return Envelope.failure("Request not found", "الطلب غير موجود");
    }
}
