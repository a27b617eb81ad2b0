// Part of the backend stand-in for local runs and tests (not the real bank backend).
// Routes of the bill payment (eFAWATEERcom) and remittance area. Bills are answered here; the MVP
// remittance (api/Remittance/*) lives in PaymentsAreaRemit and the legacy MVC screens in PaymentsAreaLegacy.
package com.belnolia.gadha.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Answers the bill-payment routes from the in-memory State. Categories, billers and postpaid bills
 * are the seeded lists, and inquiries are kept in INQUIRIES. ConfirmPayment only lowers the stub
 * Card balance and the seeded bill, so no biller or payment network is reached.
 */
public final class PaymentsArea implements Area {
    static final String CATEGORIES = "billCategories";
    static final String BILLERS = "billBillers";
    static final String BILLS = "billPostpaidBills";
    static final String INQUIRIES = "billInquiries";
    static final String BILL_SETTINGS = "billSettings";

    @Override
    public void register(Router r) {
        r.getWithSession("api/EFwateercom/GetBillersCategories", this::categories);
        r.getWithSession("api/EFwateercom/GetBillersList", this::billers);
        r.postWithSession("api/EFwateercom/BillInquiry", this::inquiry);
        r.postWithSession("api/EFwateercom/ConfirmPayment", this::confirm);
        new PaymentsAreaRemit().register(r);
        new PaymentsAreaLegacy().register(r);
    }

    // ---- bills (eFAWATEERcom) ---------------------------------------------------------------

    /** CategoryListModel: {categories:[{Id, Code, ArabicDisplayName, EnglishDisplayName}]}. */
    private Object categories(Request req) {
        JsonArray out = new JsonArray();
        for (JsonObject c : req.state().objects(CATEGORIES)) {
            out.add(Json.obj("Id", Json.getLong(c, "Id"), "Code", Json.getString(c, "Code"),
                    "ArabicDisplayName", Json.getString(c, "ArabicDisplayName"),
                    "EnglishDisplayName", Json.getString(c, "EnglishDisplayName")));
        }
        return Envelope.okWith("categories", out);
    }

    /** BillersListResponseModel: {billersList:{RecCount, Biller:[BillerModel]}} for ?categoryCode=. */
    private Object billers(Request req) {
        String code = req.query("categoryCode");
        if (blank(code)) throw fail("Choose a bill category first.", "اختر فئة الفواتير أولاً.");
        if (category(req.state(), code) == null) throw fail("Unknown bill category " + code + ".", "فئة فواتير غير معروفة.");
        JsonArray list = new JsonArray();
        for (JsonObject b : req.state().objects(BILLERS)) {
            if (code.equalsIgnoreCase(Json.getString(b, "BillerCategory"))) list.add(billerModel(b));
        }
        if (list.size() == 0) throw fail("There are no billers in this category yet.", "لا توجد جهات مفوترة في هذه الفئة.");
        return Envelope.okWith("billersList", Json.obj("RecCount", list.size(), "Biller", list));
    }

    private static JsonObject billerModel(JsonObject b) {
        JsonArray services = new JsonArray();
        for (JsonObject s : objects(b, "Services", "Service")) {
            JsonArray cats = new JsonArray();
            for (JsonObject p : objects(s, "PrepaidCats", "PrepaidCat")) {
                cats.add(Json.obj("PrepaidCatName", Json.getString(p, "PrepaidCatName"),
                        "PrepaidEnDesc", Json.getString(p, "PrepaidEnDesc"), "PrepaidArDesc", Json.getString(p, "PrepaidArDesc")));
            }
            services.add(Json.obj("ServiceType", Json.getString(s, "ServiceType"),
                    "ServiceEnDesc", Json.getString(s, "ServiceEnDesc"), "ServiceArDesc", Json.getString(s, "ServiceArDesc"),
                    "PaymentType", Json.getString(s, "PaymentType"),
                    "BillingNoRequired", Boolean.TRUE.equals(Json.getBoolean(s, "BillingNoRequired")),
                    "ContainsPrepaidCats", Boolean.TRUE.equals(Json.getBoolean(s, "ContainsPrepaidCats")),
                    "PrepaidCats", Json.obj("PrepaidCat", cats)));
        }
        return Json.obj("BillerCode", Json.getString(b, "BillerCode"), "BillerEnName", Json.getString(b, "BillerEnName"),
                "BillerArName", Json.getString(b, "BillerArName"), "BillersWebsite", Json.getString(b, "BillersWebsite"),
                "BillerEmail", Json.getString(b, "BillerEmail"), "BillerPhoneNumber", Json.getString(b, "BillerPhoneNumber"),
                "BillerCategory", Json.getString(b, "BillerCategory"),
                "BillerSettlementBank", Json.getString(b, "BillerSettlementBank"),
                "Services", Json.obj("Service", services));
    }

    /**
     * POST api/EFwateercom/BillInquiry. Body (Pre|Post)paidBillInquiryRequest {BillingNo, BillerCode, BillNo,
     * ServiceType, PaymentType, BillingNoRequired[, DueAmount, PrepaidCategory]}; the app puts the number the
     * user typed in BillNo. Postpaid: finds the seeded bill and answers its due amount. Prepaid: the amount is
     * the category's (PrepaidCategory = its name or its English/Arabic label) or the typed DueAmount within the
     * service's limits. Either way a pending inquiry is kept; its id is the EfwateercomMessageId.
     */
    private Object inquiry(Request req) {
        Customer c = req.customer();
        State s = req.state();
        String billerCode = req.getString("BillerCode");
        String serviceType = req.getString("ServiceType");
        JsonObject biller = biller(s, billerCode);
        if (biller == null) throw fail("Choose a biller.", "اختر الجهة المفوترة.");
        JsonObject service = service(biller, serviceType);
        if (service == null) throw fail("Choose one of " + Json.getString(biller, "BillerEnName") + "'s services.",
                "اختر إحدى خدمات " + Json.getString(biller, "BillerArName") + ".");
        String paymentType = Json.getString(service, "PaymentType");
        String number = firstNonBlank(req.getString("BillNo"), req.getString("BillingNo"));
        number = number == null ? null : number.trim();
        double fees = num(service, "FeesAmount");
        long messageId = s.nextId();

        if ("Postpaid".equalsIgnoreCase(paymentType)) {
            if (blank(number)) throw fail("Enter the billing number.", "أدخل رقم الفاتورة.");
            JsonObject bill = postpaidBill(s, billerCode, serviceType, number);
            if (bill == null) throw fail("No bill was found for billing number " + number + " at "
                    + Json.getString(biller, "BillerEnName") + ".", "لم يتم العثور على فاتورة بالرقم " + number + ".");
            double due = num(bill, "dueAmount");
            if (due <= 0.0005) throw fail("There is nothing due on this bill.", "لا توجد مبالغ مستحقة على هذه الفاتورة.");
            boolean part = Boolean.TRUE.equals(Json.getBoolean(bill, "allowPartPayment"));
            double lower = part ? Math.min(num(bill, "lowerPayment"), due) : due;
            s.array(INQUIRIES).add(Json.obj("id", messageId, "ownerUserId", c.userId(), "paymentType", "Postpaid",
                    "billerCode", billerCode, "serviceType", serviceType, "billingNo", Json.getString(bill, "billingNo"),
                    "billNo", Json.getString(bill, "billNo"), "dueAmount", round3(due), "feesAmount", round3(fees),
                    "allowPartPayment", part, "lowerPayment", round3(lower), "createdAt", State.now(), "used", false));
            return Envelope.okWith("BillingNo", Json.getString(bill, "billingNo"), "BillNo", Json.getString(bill, "billNo"),
                    "BillerCode", billerCode, "BillStatus", num(bill, "paidAmount") > 0 ? "BillPartiallyPaid" : "BillNew",
                    "DueAmount", round3(due), "FeesAmount", round3(fees),
                    "DueDate", Json.getString(bill, "dueDate"), "IssueDate", Json.getString(bill, "issueDate"),
                    "ServiceType", serviceType, "AllowPartPaymentConstent", part,
                    "LowerPaymentConstent", round3(lower), "UpperPartPaymentConstent", round3(due),
                    "EfwateercomMessageId", messageId);
        }

        // Prepaid
        boolean numberRequired = Boolean.TRUE.equals(Json.getBoolean(service, "BillingNoRequired"));
        if (numberRequired && blank(number)) throw fail("Enter the number to recharge.", "أدخل الرقم المراد شحنه.");
        String pattern = Json.getString(service, "BillingNoPattern");
        if (!blank(number) && pattern != null && !number.matches(pattern)) {
            String example = Json.getString(service, "BillingNoExample");
            throw fail("The number " + number + " is not valid for this service" + (example == null ? "." : " (e.g. " + example + ")."),
                    "الرقم " + number + " غير صالح لهذه الخدمة.");
        }
        double due;
        String catName = null, catEn = null, catAr = null;
        if (Boolean.TRUE.equals(Json.getBoolean(service, "ContainsPrepaidCats"))) {
            String wanted = req.getString("PrepaidCategory");
            JsonObject cat = null;
            for (JsonObject p : objects(service, "PrepaidCats", "PrepaidCat")) {
                if (wanted != null && (wanted.equalsIgnoreCase(Json.getString(p, "PrepaidCatName"))
                        || wanted.equalsIgnoreCase(Json.getString(p, "PrepaidEnDesc"))
                        || wanted.equals(Json.getString(p, "PrepaidArDesc")))) cat = p;
            }
            if (cat == null) throw fail("Choose a recharge category.", "اختر فئة الشحن.");
            catName = Json.getString(cat, "PrepaidCatName");
            catEn = Json.getString(cat, "PrepaidEnDesc");
            catAr = Json.getString(cat, "PrepaidArDesc");
            due = num(cat, "Amount");
        } else {
            Double typed = Json.toDouble(req.getString("DueAmount"));
            if (typed == null || typed <= 0) throw fail("Enter the amount.", "أدخل المبلغ.");
            Double min = Json.getDouble(service, "MinAmount"), max = Json.getDouble(service, "MaxAmount");
            if ((min != null && typed < min - 0.0005) || (max != null && typed > max + 0.0005)) {
                throw fail("The amount must be between " + fmt3(min == null ? 0 : min) + " and " + fmt3(max == null ? typed : max) + " JOD.",
                        "يجب أن يكون المبلغ بين " + fmt3(min == null ? 0 : min) + " و " + fmt3(max == null ? typed : max) + " دينار.");
            }
            due = typed;
        }
        // The validation code here is just "VC" plus the inquiry id (inquiry 57 gives "VC57"), not
        // a code handed back by a biller.
        String validationCode = "VC" + messageId;
        s.array(INQUIRIES).add(Json.obj("id", messageId, "ownerUserId", c.userId(), "paymentType", "Prepaid",
                "billerCode", billerCode, "serviceType", serviceType, "billingNo", number == null ? "" : number,
                "prepaidCat", catName, "prepaidEnDesc", catEn, "prepaidArDesc", catAr,
                "dueAmount", round3(due), "feesAmount", round3(fees), "validationCode", validationCode,
                "createdAt", State.now(), "used", false));
        return Envelope.okWith("BillingNo", number == null ? "" : number, "BillerCode", billerCode, "ServiceType", serviceType,
                "PrepaidCat", catName, "ValidationCode", validationCode, "DueAmount", round3(due), "FeesAmount", round3(fees),
                "EfwateercomMessageId", messageId);
    }

    /**
     * POST api/EFwateercom/ConfirmPayment {EfwateercomMessageId, PaidAmount, TransactionNote, cardId}.
     * Pays the inquiry from the card: checks the inquiry (this customer's, unused, not expired), the card
     * (this customer's, active, enough balance for amount + fees) and the amount (prepaid: the inquired
     * amount; postpaid: the due amount, or between the lower limit and the due amount when part payment is
     * allowed). Moves the money, lowers the bill's due amount and adds a transaction; answers the payment
     * reference jOEBPPSTrx.
     */
    private Object confirm(Request req) {
        Customer c = req.customer();
        State s = req.state();
        long id = req.getLong("EfwateercomMessageId", -1);
        JsonObject inq = null;
        for (JsonObject i : s.objects(INQUIRIES)) if (Long.valueOf(id).equals(Json.getLong(i, "id"))) inq = i;
        if (inq == null || !PaymentsArea.owns(inq, c)) {
            throw fail("Inquire about the bill before paying it.", "يرجى الاستعلام عن الفاتورة قبل الدفع.");
        }
        if (Boolean.TRUE.equals(Json.getBoolean(inq, "used"))) {
            throw fail("This bill inquiry was already paid. Inquire again to make another payment.",
                    "تم دفع هذا الاستعلام مسبقاً. يرجى الاستعلام مرة أخرى.");
        }
        long validity = (long) num(s.object(BILL_SETTINGS), "inquiryValidityMinutes", 15);
        if (minutesSince(Json.getString(inq, "createdAt")) > validity) {
            throw fail("The bill inquiry has expired. Please inquire again.", "انتهت صلاحية الاستعلام. يرجى الاستعلام مرة أخرى.");
        }
        Card card = ownCard(c, req.getString("cardId"));
        Double paid = Json.toDouble(req.getString("PaidAmount"));
        if (paid == null || paid <= 0) throw fail("Enter the amount to pay.", "أدخل المبلغ المراد دفعه.");
        paid = round3(paid);
        boolean postpaid = "Postpaid".equalsIgnoreCase(Json.getString(inq, "paymentType"));
        JsonObject bill = null;
        if (postpaid) {
            bill = postpaidBill(s, Json.getString(inq, "billerCode"), Json.getString(inq, "serviceType"), Json.getString(inq, "billingNo"));
            double due = bill == null ? 0 : num(bill, "dueAmount");
            if (due <= 0.0005) throw fail("There is nothing due on this bill any more.", "لا توجد مبالغ مستحقة على هذه الفاتورة.");
            if (Boolean.TRUE.equals(Json.getBoolean(inq, "allowPartPayment"))) {
                double lower = Math.min(num(inq, "lowerPayment"), due);
                if (paid < lower - 0.0005 || paid > due + 0.0005) {
                    throw fail("The amount must be between " + fmt3(lower) + " and " + fmt3(due) + " JOD.",
                            "يجب أن يكون المبلغ بين " + fmt3(lower) + " و " + fmt3(due) + " دينار.");
                }
            } else if (Math.abs(paid - due) > 0.0005) {
                throw fail("This bill must be paid in full: " + fmt3(due) + " JOD.", "يجب دفع الفاتورة كاملة: " + fmt3(due) + " دينار.");
            }
        } else if (Math.abs(paid - num(inq, "dueAmount")) > 0.0005) {
            throw fail("The amount must be " + fmt3(num(inq, "dueAmount")) + " JOD.", "يجب أن يكون المبلغ " + fmt3(num(inq, "dueAmount")) + " دينار.");
        }
        double fees = num(inq, "feesAmount");
        debit(card, paid + fees);

        JsonObject biller = biller(s, Json.getString(inq, "billerCode"));
        JsonObject service = service(biller, Json.getString(inq, "serviceType"));
        JsonObject category = category(s, Json.getString(biller, "BillerCategory"));
        if (bill != null) {
            Json.set(bill, "dueAmount", round3(num(bill, "dueAmount") - paid));
            Json.set(bill, "paidAmount", round3(num(bill, "paidAmount") + paid));
            Json.set(bill, "lastPaymentDate", State.now());
        }
        // The payment reference is 880000000 plus the next State id (id 42 gives 880000042), not
        // one issued by the payment network.
        long trx = 880000000L + s.nextId();
        String processDate = State.now();
        Json.set(inq, "used", true);
        Json.set(inq, "paidAmount", paid);
        Json.set(inq, "joebppsTrx", trx);

        String billerEn = Json.getString(biller, "BillerEnName"), billerAr = Json.getString(biller, "BillerArName");
        JsonObject t = s.addTransaction(c, card, paid, false, "Bill payment - " + billerEn);
        Json.set(t, "descriptionAr", "دفع فاتورة - " + billerAr);
        Json.set(t, "merchantName", billerEn);
        Json.set(t, "merchantNameAr", billerAr);
        Json.set(t, "fees", round3(fees));
        Json.set(t, "type", "BillPayment");
        Json.set(t, "to", Json.getString(inq, "billingNo"));
        String note = req.getString("TransactionNote");
        if (!blank(note)) Json.set(t, "note", note.trim());
        Json.set(t, "efawateercomDetails", Json.obj(
                "categoryEn", Json.getString(category, "EnglishDisplayName"), "categoryAr", Json.getString(category, "ArabicDisplayName"),
                "billerEnglishName", billerEn, "billerArabicName", billerAr,
                "serviceEnDesc", Json.getString(service, "ServiceEnDesc"), "serviceArDesc", Json.getString(service, "ServiceArDesc"),
                "prepaidEnDesc", Json.getString(inq, "prepaidEnDesc"), "prepaidArDesc", Json.getString(inq, "prepaidArDesc"),
                "billReferenceNumber", Json.getString(inq, "billingNo"),
                "efawateercomSuccessReferenceNumber", String.valueOf(trx)));

        return Envelope.okWith("billNumber", firstNonBlank(Json.getString(inq, "billNo"), Json.getString(inq, "billingNo")),
                "billingNumber", Json.getString(inq, "billingNo"), "billerCode", Json.getString(inq, "billerCode"),
                "serviceType", Json.getString(inq, "serviceType"), "paymnetType", Json.getString(inq, "paymentType"),
                "deAmount", fmt3(num(inq, "dueAmount")), "feesAmount", fmt3(fees), "paidAmount", fmt3(paid),
                "processDate", processDate, "jOEBPPSTrx", trx);
    }

    // ---- bill lookups -----------------------------------------------------------------------

    static JsonObject category(State s, String code) {
        for (JsonObject c : s.objects(CATEGORIES)) if (code != null && code.equalsIgnoreCase(Json.getString(c, "Code"))) return c;
        return null;
    }

    static JsonObject biller(State s, String code) {
        for (JsonObject b : s.objects(BILLERS)) if (code != null && code.equalsIgnoreCase(Json.getString(b, "BillerCode"))) return b;
        return null;
    }

    static JsonObject service(JsonObject biller, String type) {
        if (biller == null) return null;
        for (JsonObject sv : objects(biller, "Services", "Service")) {
            if (type != null && type.equalsIgnoreCase(Json.getString(sv, "ServiceType"))) return sv;
        }
        return null;
    }

    /** The seeded postpaid bill of this biller and service whose billing number (or bill number) is {@code number}. */
    static JsonObject postpaidBill(State s, String billerCode, String serviceType, String number) {
        if (number == null) return null;
        for (JsonObject b : s.objects(BILLS)) {
            if (!billerCode.equalsIgnoreCase(Json.getString(b, "billerCode"))) continue;
            if (!serviceType.equalsIgnoreCase(Json.getString(b, "serviceType"))) continue;
            if (number.equalsIgnoreCase(Json.getString(b, "billingNo")) || number.equalsIgnoreCase(Json.getString(b, "billNo"))) return b;
        }
        return null;
    }

    // ---- test hooks (read and change the live state: BackendServer.state()) ------------------

    /** The seeded postpaid bill with this billing number (any biller), or null: dueAmount, paidAmount, lastPaymentDate. */
    public static JsonObject postpaidBill(String billingNo) {
        for (JsonObject b : BackendServer.state().objects(BILLS)) if (billingNo.equalsIgnoreCase(Json.getString(b, "billingNo"))) return b;
        return null;
    }

    /** The last bill inquiry made, or null: id (the EfwateercomMessageId), dueAmount, used, paidAmount, joebppsTrx. */
    public static JsonObject lastBillInquiry() {
        List<JsonObject> all = BackendServer.state().objects(INQUIRIES);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** The customer's remittance profile: termsAccepted, status (0 not submitted, 1 waiting, 2 approved), values. */
    public static JsonObject remittanceProfile(String username) {
        Customer c = BackendServer.state().customer(username);
        return c == null ? null : PaymentsAreaRemit.profile(BackendServer.state(), c);
    }

    /** Sets the customer's remittance profile status (0, 1, 2) and terms acceptance. */
    public static void setRemittanceProfile(String username, int status, boolean termsAccepted) {
        JsonObject p = remittanceProfile(username);
        Json.set(p, "status", status);
        Json.set(p, "termsAccepted", termsAccepted);
    }

    /** The MVP beneficiaries of the customer (state objects: id, names, destinationCountryId, beneficiaryStatus). */
    public static List<JsonObject> remittanceBeneficiaries(String username) {
        Customer c = BackendServer.state().customer(username);
        return c == null ? new ArrayList<>() : PaymentsAreaRemit.ownBeneficiaries(BackendServer.state(), c);
    }

    /** A sent (MVP) remittance by reference number, or null: remitStatus (3 not received, 4 cancelled, 5 received, 6 pending), totalAmount, beneficiaryId, cardId. */
    public static JsonObject sentRemittance(String referenceNumber) {
        for (JsonObject r : BackendServer.state().objects(PaymentsAreaRemit.SENT)) {
            if (referenceNumber.equals(Json.getString(r, "referenceNumber"))) return r;
        }
        return null;
    }

    /** The customer's newest sent (MVP) remittance, or null. */
    public static JsonObject lastSentRemittance(String username) {
        Customer c = BackendServer.state().customer(username);
        JsonObject last = null;
        if (c != null) for (JsonObject r : PaymentsAreaRemit.ownSent(BackendServer.state(), c)) {
            if (last == null || Json.getLong(r, "id") > Json.getLong(last, "id")) last = r;
        }
        return last;
    }

    /** Moves a sent remittance's send date back by {@code minutes}, e.g. past the cancel window (30 min). */
    public static void backdateSentRemittance(String referenceNumber, long minutes) {
        JsonObject r = sentRemittance(referenceNumber);
        LocalDateTime d = parseDate(Json.getString(r, "sendDate"));
        Json.set(r, "sendDate", d.minusMinutes(minutes).format(State.DATE_TIME));
    }

    /** An incoming remittance (receive by 8-digit reference), or null: status "unpaid"/"paid", payOutAmmount, paidDate. */
    public static JsonObject incomingRemittance(String referenceNumber) {
        for (JsonObject r : BackendServer.state().objects(PaymentsAreaRemit.INCOMING)) {
            if (referenceNumber.equals(Json.getString(r, "referenceNumber"))) return r;
        }
        return null;
    }

    /** A legacy (MVC) remittance by RemittanceId, or null: status (429 new, 431 cancelled, 441 amended), TotalAmount, sourceOfMoneyId. */
    public static JsonObject legacyRemittance(long remittanceId) {
        for (JsonObject r : BackendServer.state().objects(PaymentsAreaLegacy.REMITTANCES)) {
            if (Long.valueOf(remittanceId).equals(Json.getLong(r, "RemittanceId"))) return r;
        }
        return null;
    }

    // ---- helpers shared by the payments classes ------------------------------------------------

    static Envelope.Failure fail(String en, String ar) {
        return Envelope.failure(en, ar);
    }

    /** True when {@code o.ownerUserId} is this customer's userId (records are keyed by userId: user names can change). */
    static boolean owns(JsonObject o, Customer c) {
        Long owner = o == null ? null : Json.getLong(o, "ownerUserId");
        return owner != null && owner == c.userId();
    }

    /** True when the app asked for Arabic (Accept-Language "ar" or "ar-JO"). */
    static boolean arabic(Request req) {
        // Only the start of the header is checked, so "en, ar" counts as English and "ar;q=0.1,
        // en" counts as Arabic. HTTP Accept-Language is a weighted list that is ranked by its q
        // values.
        String lang = req.header("Accept-Language");
        return lang != null && lang.trim().toLowerCase(Locale.ROOT).startsWith("ar");
    }

    /** The customer's active card with this id (text or number); business errors otherwise. */
    static Card ownCard(Customer c, String cardId) {
        Long id = Json.toDouble(cardId) == null ? null : Json.toDouble(cardId).longValue();
        if (id == null || id <= 0) throw fail("Choose a card.", "اختر البطاقة.");
        Card card = c.card(id.intValue());
        if (card == null) throw fail("This card is not one of yours.", "هذه البطاقة لا تخصك.");
        if (!card.isActive()) throw fail("The card " + card.maskedNumber() + " is not active.", "البطاقة غير مفعلة.");
        return card;
    }

    /** The customer's primary card (active), used where the app names no card. */
    static Card sourceCard(Customer c) {
        Card card = c.primaryCard();
        if (card == null) throw fail("You have no card to pay from.", "لا توجد لديك بطاقة للدفع منها.");
        if (!card.isActive()) throw fail("Your card " + card.maskedNumber() + " is not active.", "بطاقتك غير مفعلة.");
        return card;
    }

    /** Takes {@code amount} off the card or refuses when the balance is too low. */
    static void debit(Card card, double amount) {
        if (card.balance() + 0.0005 < amount) {
            throw fail("Insufficient balance: the card has " + fmt3(card.balance()) + " " + card.currency() + " and "
                    + fmt3(amount) + " is needed.", "الرصيد غير كافٍ.");
        }
        card.setBalance(card.balance() - amount);
    }

    static void credit(Card card, double amount) {
        card.setBalance(card.balance() + amount);
    }

    static double round3(double v) {
        return Math.round(v * 1000) / 1000.0;
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String fmt3(double v) {
        return String.format(Locale.US, "%.3f", v);
    }

    static double num(JsonObject o, String name) {
        return num(o, name, 0);
    }

    static double num(JsonObject o, String name, double fallback) {
        Double d = o == null ? null : Json.getDouble(o, name);
        return d == null ? fallback : d;
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty() || s.trim().equalsIgnoreCase("null");
    }

    static String firstNonBlank(String... values) {
        for (String v : values) if (!blank(v)) return v;
        return null;
    }

    /** The objects of {@code o.outer.inner} (e.g. Services.Service), empty if absent. */
    static List<JsonObject> objects(JsonObject o, String outer, String inner) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = Json.get(o, outer);
        if (e == null || !e.isJsonObject()) return out;
        JsonElement arr = Json.get(e.getAsJsonObject(), inner);
        if (arr == null || !arr.isJsonArray()) return out;
        for (JsonElement x : arr.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        return out;
    }

    /** Minutes from a "yyyy-MM-dd'T'HH:mm:ss" date to now (huge if it cannot be read). */
    static long minutesSince(String date) {
        LocalDateTime t = parseDate(date);
        return t == null ? Long.MAX_VALUE / 2 : Duration.between(t, LocalDateTime.now()).toMinutes();
    }

    /** "yyyy-MM-dd'T'HH:mm:ss" with optional fraction, or null. */
    static LocalDateTime parseDate(String date) {
        if (date == null) return null;
        try {
            String d = date.trim();
            int dot = d.indexOf('.');
            if (dot > 0) d = d.substring(0, dot);
            if (d.length() == 10) d = d + "T00:00:00";
            return LocalDateTime.parse(d, State.DATE_TIME);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
