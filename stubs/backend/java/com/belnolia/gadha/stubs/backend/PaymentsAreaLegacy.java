// Part of the backend stand-in for local runs and tests (not the real bank backend).
// International remittance, legacy MVC screens (mvc/external_money_transfer): lookups, beneficiaries,
// source-of-money range, AddRemittance / AmendRemittance (multipart quote then confirm), inquire, cancel,
// the proof image and the remittance report (form POST api/Transaction/GetTransactions).
// Legacy dates are "yyyy-MM-dd'T'HH:mm:ss.SSS" (mvc/base/TimeHelper).
package com.belnolia.gadha.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import static com.belnolia.gadha.stubs.backend.PaymentsArea.arabic;
import static com.belnolia.gadha.stubs.backend.PaymentsArea.blank;
import static com.belnolia.gadha.stubs.backend.PaymentsArea.fail;
import static com.belnolia.gadha.stubs.backend.PaymentsArea.firstNonBlank;
import static com.belnolia.gadha.stubs.backend.PaymentsArea.fmt3;
import static com.belnolia.gadha.stubs.backend.PaymentsArea.num;
import static com.belnolia.gadha.stubs.backend.PaymentsArea.round2;
import static com.belnolia.gadha.stubs.backend.PaymentsArea.round3;
import static com.belnolia.gadha.stubs.backend.PaymentsAreaRemit.arr;
import static com.belnolia.gadha.stubs.backend.PaymentsAreaRemit.country;
import static com.belnolia.gadha.stubs.backend.PaymentsAreaRemit.currency;
import static com.belnolia.gadha.stubs.backend.PaymentsAreaRemit.longs;
import static com.belnolia.gadha.stubs.backend.PaymentsAreaRemit.settings;

final class PaymentsAreaLegacy {
    static final String BENEFICIARIES = "remitLegacyBeneficiaries";
    static final String REMITTANCES = "remitLegacyRemittances";
    static final String IMAGES = "remitImages";
    /** Legacy remittance statuses (mvc/external_money_transfer/RemittanceStatus). */
    static final int NEW = 429, CANCELLED = 431, COLLECTED = 433, AMENDED = 441;
    static final int REMITTANCE_TRANSACTION_TYPE = 435;
    static final int OTHER_CITY = -2;

    void register(Router r) {
        r.getWithSession("api/Lookup/GetAllLookupRemittance", this::lookups);
        r.getWithSession("api/Beneficiary/GetAllBeneficiary", this::beneficiaries);
        r.getWithSession("api/Beneficiary/GetBeneficiaryById", this::beneficiaryById);
        r.postWithSession("api/Beneficiary/AddBeneficiary", req -> saveBeneficiary(req, false));
        r.postWithSession("api/Beneficiary/EditBeneficiary", req -> saveBeneficiary(req, true));
        r.getWithSession("api/Remittance/InitiateRemittance", this::range);
        r.postWithSession("api/Remittance/AddRemittance", this::addRemittance);
        r.postWithSession("api/Remittance/AmendRemittance", this::amendRemittance);
        r.postWithSession("api/Remittance/InquireRemittance", this::inquire);
        r.postWithSession("api/Remittance/CancelRemittance", this::cancel);
        r.postWithSession("api/Remittance/GetSourceOfMoneyImage", this::image);
        r.postWithSession("api/Transaction/GetTransactions", this::report);
    }

    // ---- lookups ------------------------------------------------------------------------------

    /** LookupsModel: Countries (with Cities and Currencies), BeneficiaryTypes (the ID types), Relation, ... */
    private Object lookups(Request req) {
        State s = req.state();
        JsonArray countries = new JsonArray();
        for (JsonObject c : s.objects(PaymentsAreaRemit.COUNTRIES)) countries.add(countryModel(s, c));
        return Envelope.okWith("Countries", countries, "BeneficiaryTypes", generic(s, "remitIdTypes"),
                "Relation", generic(s, "remitRelations"), "RemittanceStatus", generic(s, "remitLegacyStatuses"),
                "TransactionTypes", generic(s, "remitTransactionTypes"), "PurposeOfTransafer", generic(s, "remitPurposes"),
                "RemittanceCancellationReasons", generic(s, "remitCancellationReasons"));
    }

    private static JsonArray generic(State s, String section) {
        JsonArray out = new JsonArray();
        for (JsonObject o : s.objects(section)) out.add(genericModel(o));
        return out;
    }

    private static JsonObject genericModel(JsonObject o) {
        return Json.obj("Id", Json.getLong(o, "id"), "Code", Json.getString(o, "code"),
                "ArabicDisplayName", firstNonBlank(Json.getString(o, "displayNameAr"), Json.getString(o, "nameAr"), Json.getString(o, "displayName")),
                "EnglishDisplayName", firstNonBlank(Json.getString(o, "displayName"), Json.getString(o, "name")));
    }

    static JsonObject countryModel(State s, JsonObject c) {
        JsonArray cities = new JsonArray(), currencies = new JsonArray();
        for (JsonElement e : arr(c, "cities")) cities.add(genericModel(e.getAsJsonObject()));
        for (Long id : longs(arr(c, "currencyIds"))) {
            JsonObject cur = currency(s, id);
            if (cur != null) currencies.add(Json.obj("Id", id, "Code", Json.getString(cur, "code"),
                    "ArabicDisplayName", Json.getString(cur, "nameAr"), "EnglishDisplayName", Json.getString(cur, "code")));
        }
        return Json.obj("Id", Json.getLong(c, "id"), "Code", Json.getString(c, "code"),
                "ArabicDisplayName", Json.getString(c, "displayNameAr"), "EnglishDisplayName", Json.getString(c, "displayName"),
                "Cities", cities, "Currencies", currencies);
    }

    // ---- beneficiaries ------------------------------------------------------------------------

    /** BeneficiaryListModel {Beneficiaries:[BeneficiaryDetailsModel]}. */
    private Object beneficiaries(Request req) {
        JsonArray list = new JsonArray();
        for (JsonObject b : own(req.state(), req.customer(), BENEFICIARIES)) list.add(beneficiaryModel(req.state(), b));
        return Envelope.okWith("Beneficiaries", list);
    }

    /** ?BeneficiaryId=: one BeneficiaryDetailsModel at top level (no caller in the app). */
    private Object beneficiaryById(Request req) {
        return Envelope.ok(beneficiaryModel(req.state(), ownBeneficiary(req.state(), req.customer(), req.getLong("BeneficiaryId", 0))));
    }

    static JsonObject beneficiaryModel(State s, JsonObject b) {
        JsonObject country = country(s, (long) num(b, "Country"));
        boolean otherCity = Boolean.TRUE.equals(Json.getBoolean(b, "IsOtherCity"));
        JsonObject city = null;
        if (!otherCity && country != null) {
            for (JsonElement e : arr(country, "cities")) if (Long.valueOf((long) num(b, "City")).equals(Json.getLong(e.getAsJsonObject(), "id"))) city = e.getAsJsonObject();
        }
        String otherName = Json.getString(b, "OtherCity");
        JsonObject cityModel = city != null ? genericModel(city)
                : Json.obj("Id", OTHER_CITY, "Code", "", "ArabicDisplayName", otherName == null ? "" : otherName, "EnglishDisplayName", otherName == null ? "" : otherName);
        return Json.obj("Id", Json.getLong(b, "Id"), "FullName", Json.getString(b, "FullName"), "NikeName", Json.getString(b, "NikeName"),
                "MobileNumber", Json.getString(b, "MobileNumber"), "Email", Json.getString(b, "Email"),
                "Nationality", countryModelById(s, (long) num(b, "Nationality")), "Country", countryModelById(s, (long) num(b, "Country")),
                "City", cityModel, "Address", Json.getString(b, "Address"),
                "Relation", lookupModel(s, "remitRelations", (long) num(b, "Relation")),
                "IdType", lookupModel(s, "remitIdTypes", (long) num(b, "IdType")), "IdNumber", Json.getString(b, "IdNumber"),
                "placeIssue", countryModelById(s, (long) num(b, "placeIssue")),
                "IdissueDate", Json.getString(b, "IdissueDate"), "expiryDate", Json.getString(b, "expiryDate"),
                "IsOtherCity", otherCity, "OtherCity", otherName == null ? "" : otherName, "DateOfbirth", Json.getString(b, "DateOfbirth"));
    }

    private static JsonObject countryModelById(State s, long id) {
        JsonObject c = country(s, id);
        return c == null ? Json.obj("Id", id, "Code", "", "ArabicDisplayName", "", "EnglishDisplayName", "", "Cities", new JsonArray(), "Currencies", new JsonArray())
                : countryModel(s, c);
    }

    private static JsonObject lookupModel(State s, String section, long id) {
        JsonObject o = lookup(s, section, id);
        return o == null ? Json.obj("Id", id, "Code", "", "ArabicDisplayName", "", "EnglishDisplayName", "") : genericModel(o);
    }

    static JsonObject lookup(State s, String section, long id) {
        for (JsonObject o : s.objects(section)) if (Long.valueOf(id).equals(Json.getLong(o, "id"))) return o;
        return null;
    }

    /**
     * AddEditBeneficiaryRequest {FullName, NikeName, DateOfbirth, MobileNumber, Email, Nationality, Country, City,
     * Address, Relation, IdType, IdNumber, placeIssue, IdissueDate, expiryDate, IsOtherCity, OtherCity, Id}.
     * Checks every field (names, phone, e-mail, countries, city of the country or "other" with a name,
     * relation, ID type and number, birth date 18+, issue date past, expiry date future); adds or edits.
     */
    private Object saveBeneficiary(Request req, boolean edit) {
        State s = req.state();
        Customer c = req.customer();
        JsonObject b;
        if (edit) {
            b = ownBeneficiary(s, c, req.getLong("Id", 0));
        } else {
            b = null;
        }
        String fullName = trim(req.getString("FullName"));
        if (blank(fullName) || !fullName.matches("^[\\p{L} .'-]{3,60}$")) throw fail("Enter the beneficiary's full name (letters only).", "أدخل الاسم الكامل للمستفيد (أحرف فقط).");
        String mobile = trim(req.getString("MobileNumber"));
        if (blank(mobile) || !mobile.matches("^\\+?[0-9]{7,15}$")) throw fail("Enter a valid mobile number.", "أدخل رقم هاتف صالح.");
        String email = trim(req.getString("Email"));
        if (!blank(email) && !email.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) throw fail("The e-mail address " + email + " is not valid.", "البريد الإلكتروني غير صالح.");
        long nationality = req.getLong("Nationality", 0), countryId = req.getLong("Country", 0), placeIssue = req.getLong("placeIssue", 0);
        if (country(s, nationality) == null) throw fail("Choose the beneficiary's nationality.", "اختر جنسية المستفيد.");
        JsonObject country = country(s, countryId);
        if (country == null) throw fail("Choose the beneficiary's country.", "اختر دولة المستفيد.");
        if (!PaymentsAreaRemit.destinationIds(s).contains(countryId)) {
            throw fail("Remittances to " + Json.getString(country, "displayName") + " are not available.", "الحوالات إلى هذه الدولة غير متاحة.");
        }
        boolean otherCity = req.getBoolean("IsOtherCity", false);
        long cityId = req.getLong("City", 0);
        String otherName = trim(req.getString("OtherCity"));
        if (otherCity || cityId == OTHER_CITY) {
            if (blank(otherName)) throw fail("Enter the name of the city.", "أدخل اسم المدينة.");
            otherCity = true;
        } else {
            boolean found = false;
            for (JsonElement e : arr(country, "cities")) if (Long.valueOf(cityId).equals(Json.getLong(e.getAsJsonObject(), "id"))) found = true;
            if (!found) throw fail("Choose a city in " + Json.getString(country, "displayName") + ".", "اختر مدينة في الدولة المختارة.");
        }
        if (lookup(s, "remitRelations", req.getLong("Relation", 0)) == null) throw fail("Choose your relation to the beneficiary.", "اختر صلة القرابة.");
        if (lookup(s, "remitIdTypes", req.getLong("IdType", 0)) == null) throw fail("Choose the ID type.", "اختر نوع الهوية.");
        String idNumber = trim(req.getString("IdNumber"));
        if (blank(idNumber) || !idNumber.matches("^[A-Za-z0-9]{5,20}$")) throw fail("Enter the ID number (5 to 20 letters or digits).", "أدخل رقم الهوية.");
        if (country(s, placeIssue) == null) throw fail("Choose where the ID was issued.", "اختر مكان إصدار الهوية.");
        LocalDateTime birth = PaymentsArea.parseDate(req.getString("DateOfbirth"));
        LocalDateTime issued = PaymentsArea.parseDate(req.getString("IdissueDate"));
        LocalDateTime expiry = PaymentsArea.parseDate(req.getString("expiryDate"));
        if (birth == null) throw fail("Enter the beneficiary's date of birth.", "أدخل تاريخ ميلاد المستفيد.");
        if (birth.toLocalDate().isAfter(LocalDate.now().minusYears(18))) throw fail("The beneficiary must be at least 18 years old.", "يجب ألا يقل عمر المستفيد عن 18 سنة.");
        if (issued == null || issued.toLocalDate().isAfter(LocalDate.now())) throw fail("Enter the ID issue date (not in the future).", "أدخل تاريخ إصدار الهوية.");
        if (expiry == null || !expiry.toLocalDate().isAfter(LocalDate.now())) throw fail("The beneficiary's ID has expired.", "هوية المستفيد منتهية الصلاحية.");
        for (JsonObject x : own(s, c, BENEFICIARIES)) {
            if (x != b && fullName.equalsIgnoreCase(Json.getString(x, "FullName")) && Long.valueOf(countryId).equals(Json.getLong(x, "Country"))) {
                throw fail(fullName + " is already one of your beneficiaries.", "المستفيد موجود مسبقاً.");
            }
        }
        if (b == null) {
            b = Json.obj("Id", s.nextId(), "ownerUserId", c.userId(), "createdDate", State.now());
            s.array(BENEFICIARIES).add(b);
        }
        Json.set(b, "FullName", fullName);
        Json.set(b, "NikeName", firstNonBlank(trim(req.getString("NikeName")), ""));
        Json.set(b, "MobileNumber", mobile);
        Json.set(b, "Email", email == null ? "" : email);
        Json.set(b, "Nationality", nationality);
        Json.set(b, "Country", countryId);
        Json.set(b, "City", otherCity ? OTHER_CITY : cityId);
        Json.set(b, "IsOtherCity", otherCity);
        Json.set(b, "OtherCity", otherCity ? otherName : "");
        Json.set(b, "Address", firstNonBlank(trim(req.getString("Address")), ""));
        Json.set(b, "Relation", req.getLong("Relation", 0));
        Json.set(b, "IdType", req.getLong("IdType", 0));
        Json.set(b, "IdNumber", idNumber);
        Json.set(b, "placeIssue", placeIssue);
        Json.set(b, "IdissueDate", req.getString("IdissueDate"));
        Json.set(b, "expiryDate", req.getString("expiryDate"));
        Json.set(b, "DateOfbirth", req.getString("DateOfbirth"));
        return Envelope.ok();
    }

    // ---- remittances --------------------------------------------------------------------------

    /** RemittanceRange: from this amount the source of money must be described, from the second a proof image is needed. */
    private Object range(Request req) {
        JsonObject set = settings(req.state());
        return Envelope.okWith("RemittanceSourceOfMoneyLimitFrom", num(set, "legacySourceOfMoneyLimitFrom", 2000),
                "RemittanceSourceOfMoneyLimitTo", num(set, "legacySourceOfMoneyLimitTo", 10000));
    }

    /**
     * Multipart {BeneficiaryId, RemittanceAmount (JOD), PurposeofTransferId, isConfirmed, ReceivingCurrencyId,
     * SourceOfMoneyText[, cardId]} + optional file part SourceOfMoneyImage. isConfirmed=false answers the
     * quote (RemittanceId 0) and moves nothing; true also checks the source of money (text from the "from"
     * limit, image from the "to" limit), takes TotalAmount from the card (cardId part, else the primary
     * card), records the remittance (status 429 new) and a transaction, and answers its RemittanceId.
     */
    private Object addRemittance(Request req) {
        State s = req.state();
        Customer c = req.customer();
        JsonObject b = ownBeneficiary(s, c, req.getLong("BeneficiaryId", 0));
        Quote q = quote(s, b, req.getString("RemittanceAmount"), req.getString("ReceivingCurrencyId"), req.getString("PurposeofTransferId"));
        boolean confirmed = req.getBoolean("isConfirmed", false);
        if (!confirmed) return quoteReply(0, q);

        JsonObject set = settings(s);
        String text = trim(req.getString("SourceOfMoneyText"));
        Multipart.Part image = req.part("SourceOfMoneyImage");
        if (q.amount >= num(set, "legacySourceOfMoneyLimitFrom", 2000) - 0.0005 && blank(text)) {
            throw fail("Describe the source of the money for amounts of " + fmt3(num(set, "legacySourceOfMoneyLimitFrom", 2000)) + " JOD or more.",
                    "يرجى ذكر مصدر الأموال لهذا المبلغ.");
        }
        if (q.amount >= num(set, "legacySourceOfMoneyLimitTo", 10000) - 0.0005 && (image == null || image.bytes.length == 0)) {
            throw fail("Attach a photo of the proof of the source of money for amounts of " + fmt3(num(set, "legacySourceOfMoneyLimitTo", 10000)) + " JOD or more.",
                    "يرجى إرفاق صورة إثبات مصدر الأموال.");
        }
        Card card = blank(req.getString("cardId")) ? PaymentsArea.sourceCard(c) : PaymentsArea.ownCard(c, req.getString("cardId"));
        PaymentsArea.debit(card, q.total);
        Long imageId = image == null || image.bytes.length == 0 ? null : storeImage(s, c, image);
        long id = s.nextId();
        JsonObject r = Json.obj("RemittanceId", id, "ownerUserId", c.userId(), "BeneficiaryId", Json.getLong(b, "Id"), "cardId", card.id(),
                "referenceNumber", "LR" + String.format("%08d", id % 100000000L),
                "RemittanceAmount", q.amount, "RemittanceFees", q.fee, "SharedFees", 0.0, "TotalAmount", q.total,
                "ReceivingCurrencyId", Json.getLong(q.currency, "id"), "ConvertedAmount", q.converted, "DefaultRate", q.rate,
                "PurposeofTransferId", Json.getLong(q.purpose, "id"), "SourceOfMoneyText", text == null ? "" : text,
                "sourceOfMoneyId", imageId, "status", NEW, "date", State.now(),
                "notes", "", "cancellationReason", "", "rejectionReason", "", "returnedReason", "");
        s.array(REMITTANCES).add(r);
        JsonObject t = s.addTransaction(c, card, q.amount, false, "International remittance to " + Json.getString(b, "FullName"));
        Json.set(t, "descriptionAr", "حوالة دولية إلى " + Json.getString(b, "FullName"));
        Json.set(t, "fees", q.fee);
        Json.set(t, "type", "Remittance");
        Json.set(t, "to", Json.getString(b, "FullName"));
        Json.set(t, "remittanceReference", Json.getString(r, "referenceNumber"));
        return quoteReply(id, q);
    }

    /**
     * Multipart {remittanceId, BeneficiaryName, RemittanceAmount, PurposeofTransferId, isConfirmed,
     * ReceivingCurrencyId} + optional SourceOfMoneyImage. The quote shows the new amounts and the reversal
     * of the old ones; the confirmation refunds the old total, takes the new one and marks the remittance
     * amended (441). Whole-number fields of AmendRemittanceResponseModel are sent rounded (the app reads ints).
     */
    private Object amendRemittance(Request req) {
        State s = req.state();
        Customer c = req.customer();
        JsonObject r = ownRemittance(s, c, req.getLong("remittanceId", 0));
        requireActionAllowed(r, "changed");
        String name = trim(req.getString("BeneficiaryName"));
        if (blank(name) || !name.matches("^[\\p{L} .'-]{3,60}$")) throw fail("Enter the beneficiary's name (letters only).", "أدخل اسم المستفيد.");
        JsonObject b = ownBeneficiary(s, c, (long) num(r, "BeneficiaryId"));
        Quote q = quote(s, b, req.getString("RemittanceAmount"), req.getString("ReceivingCurrencyId"), req.getString("PurposeofTransferId"));
        double oldAmount = num(r, "RemittanceAmount"), oldFee = num(r, "RemittanceFees"), oldTotal = num(r, "TotalAmount"), oldConverted = num(r, "ConvertedAmount");
        boolean changed = Math.abs(q.amount - oldAmount) > 0.0005 || !Long.valueOf((long) num(r, "ReceivingCurrencyId")).equals(Json.getLong(q.currency, "id"));
        JsonObject reply = Envelope.okWith("RemittanceId", Json.getLong(r, "RemittanceId"),
                "SharedFees", 0L, "RemittanceAmount", Math.round(q.amount), "RemittanceFees", q.fee, "TotalAmount", Math.round(q.total),
                "ConvertedAmount", q.converted, "ConvertedAmountCurrency", Json.getString(q.currency, "code"),
                "ReveralRemittanceAmount", Math.round(oldAmount), "ReveralRemittanceFees", oldFee, "ReveralTotalAmount", Math.round(oldTotal),
                "ReveralConvertedAmount", oldConverted, "IsRemittanceAmountChanged", changed);
        if (!req.getBoolean("isConfirmed", false)) return reply;

        Multipart.Part image = req.part("SourceOfMoneyImage");
        JsonObject set = settings(s);
        if (q.amount >= num(set, "legacySourceOfMoneyLimitTo", 10000) - 0.0005 && (image == null || image.bytes.length == 0)
                && Json.getLong(r, "sourceOfMoneyId") == null) {
            throw fail("Attach a photo of the proof of the source of money for this amount.", "يرجى إرفاق صورة إثبات مصدر الأموال.");
        }
        Card card = c.card((int) num(r, "cardId"));
        if (card == null) card = PaymentsArea.sourceCard(c);
        if (card.balance() + oldTotal + 0.0005 < q.total) {
            throw fail("Insufficient balance for the new amount.", "الرصيد غير كافٍ للمبلغ الجديد.");
        }
        PaymentsArea.credit(card, oldTotal);
        JsonObject back = s.addTransaction(c, card, oldTotal, true, "Remittance amended - reversal " + Json.getString(r, "referenceNumber"));
        Json.set(back, "descriptionAr", "تعديل حوالة - عكس " + Json.getString(r, "referenceNumber"));
        Json.set(back, "type", "RemittanceRefund");
        PaymentsArea.debit(card, q.total);
        JsonObject t = s.addTransaction(c, card, q.amount, false, "International remittance to " + name + " (amended)");
        Json.set(t, "descriptionAr", "حوالة دولية إلى " + name + " (معدلة)");
        Json.set(t, "fees", q.fee);
        Json.set(t, "type", "Remittance");
        Json.set(t, "to", name);
        if (image != null && image.bytes.length > 0) Json.set(r, "sourceOfMoneyId", storeImage(s, c, image));
        Json.set(r, "beneficiaryName", name);
        Json.set(r, "RemittanceAmount", q.amount);
        Json.set(r, "RemittanceFees", q.fee);
        Json.set(r, "TotalAmount", q.total);
        Json.set(r, "ReceivingCurrencyId", Json.getLong(q.currency, "id"));
        Json.set(r, "ConvertedAmount", q.converted);
        Json.set(r, "DefaultRate", q.rate);
        Json.set(r, "PurposeofTransferId", Json.getLong(q.purpose, "id"));
        Json.set(r, "status", AMENDED);
        Json.set(r, "amendDate", State.now());
        return reply;
    }

    /** Form {RemittanceId}: the remittance must be the customer's; records the inquiry. */
    private Object inquire(Request req) {
        JsonObject r = ownRemittance(req.state(), req.customer(), req.getLong("RemittanceId", 0));
        if ((int) num(r, "status") == CANCELLED) throw fail("This remittance was cancelled.", "تم إلغاء هذه الحوالة.");
        Json.set(r, "lastInquiryDate", State.now());
        return Envelope.ok();
    }

    /** Form {RemittanceId, CancellationReasonId}: cancels (431), refunds the total and keeps the reason. */
    private Object cancel(Request req) {
        State s = req.state();
        Customer c = req.customer();
        JsonObject r = ownRemittance(s, c, req.getLong("RemittanceId", 0));
        JsonObject reason = lookup(s, "remitCancellationReasons", req.getLong("CancellationReasonId", 0));
        if (reason == null) throw fail("Choose the reason for cancelling.", "اختر سبب الإلغاء.");
        requireActionAllowed(r, "cancelled");
        Card card = c.card((int) num(r, "cardId"));
        if (card == null) card = PaymentsArea.sourceCard(c);
        double total = num(r, "TotalAmount");
        PaymentsArea.credit(card, total);
        Json.set(r, "status", CANCELLED);
        Json.set(r, "cancellationReason", Json.getString(reason, "displayName"));
        Json.set(r, "cancelDate", State.now());
        JsonObject t = s.addTransaction(c, card, total, true, "Remittance cancelled - refund " + Json.getString(r, "referenceNumber"));
        Json.set(t, "descriptionAr", "إلغاء حوالة - استرداد " + Json.getString(r, "referenceNumber"));
        Json.set(t, "type", "RemittanceRefund");
        return Envelope.ok();
    }

    /** Form {imageId}: ImageResponce {SourceOfMoneyImage: base64 JPEG} of the customer's proof image. */
    private Object image(Request req) {
        long id = req.getLong("imageId", 0);
        for (JsonObject i : req.state().objects(IMAGES)) {
            if (Long.valueOf(id).equals(Json.getLong(i, "id")) && PaymentsArea.owns(i, req.customer())) {
                return Envelope.okWith("SourceOfMoneyImage", Json.getString(i, "base64"));
            }
        }
        throw fail("The image was not found.", "لم يتم العثور على الصورة.");
    }

    /**
     * Form POST {fromDate, toDate ("yyyy-MM-dd'T'HH:mm:ss.SSS", both days included), transactionTypeId (435 =
     * remittances; other types have no legacy rows), amount, merchantId, cardId}: TransactionsReportsModel
     * {allTransactions} of the customer's legacy remittances, newest first.
     */
    private Object report(Request req) {
        State s = req.state();
        Customer c = req.customer();
        LocalDateTime from = PaymentsArea.parseDate(req.getString("fromDate"));
        LocalDateTime to = PaymentsArea.parseDate(req.getString("toDate"));
        String type = trim(req.getString("transactionTypeId"));
        Double amount = Json.toDouble(req.getString("amount"));
        Long cardId = req.getLong("cardId");
        List<JsonObject> rows = new ArrayList<>();
        if (blank(type) || type.equals(String.valueOf(REMITTANCE_TRANSACTION_TYPE))) {
            for (JsonObject r : own(s, c, REMITTANCES)) {
                LocalDateTime d = PaymentsArea.parseDate(Json.getString(r, "date"));
                if (from != null && d != null && d.toLocalDate().isBefore(from.toLocalDate())) continue;
                if (to != null && d != null && d.toLocalDate().isAfter(to.toLocalDate())) continue;
                if (amount != null && amount > 0 && Math.abs(amount - num(r, "RemittanceAmount")) > 0.0005) continue;
                if (cardId != null && cardId > 0 && cardId != (long) num(r, "cardId")) continue;
                rows.add(r);
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> Json.getString(r, "date")).reversed());
        JsonArray out = new JsonArray();
        boolean ar = arabic(req);
        for (JsonObject r : rows) out.add(reportItem(s, c, r, ar));
        return Envelope.okWith("allTransactions", out);
    }

    private static JsonObject reportItem(State s, Customer c, JsonObject r, boolean ar) {
        JsonObject b = null;
        for (JsonObject x : s.objects(BENEFICIARIES)) if (Long.valueOf((long) num(r, "BeneficiaryId")).equals(Json.getLong(x, "Id"))) b = x;
        JsonObject country = b == null ? null : country(s, (long) num(b, "Country"));
        JsonObject cur = currency(s, (long) num(r, "ReceivingCurrencyId"));
        JsonObject status = lookup(s, "remitLegacyStatuses", (long) num(r, "status"));
        Card card = c.card((int) num(r, "cardId"));
        String date = legacyDate(Json.getString(r, "date"));
        String receiver = firstNonBlank(Json.getString(r, "beneficiaryName"), b == null ? null : Json.getString(b, "FullName"), "");
        String city = b == null ? "" : Boolean.TRUE.equals(Json.getBoolean(b, "IsOtherCity")) ? Json.getString(b, "OtherCity") : cityName(country, (long) num(b, "City"));
        int st = (int) num(r, "status");
        Long imageId = Json.getLong(r, "sourceOfMoneyId");
        JsonObject details = Json.obj("remittanceId", Json.getLong(r, "RemittanceId"), "remittanceStatusId", (long) st,
                "remittanceAmount", num(r, "RemittanceAmount"), "remittanceFees", num(r, "SharedFees"),
                "receiverCurrency", cur == null ? "" : Json.getString(cur, "code"), "sourceOfMoneyId", imageId,
                "isRimttanceActionAllowed", st != CANCELLED && st != COLLECTED,
                "receiverName", receiver, "receiverLocation", String.join(", ", nonBlank(city, country == null ? null : Json.getString(country, "displayName"))),
                "exchangeHouseName", "Belnolia Exchange", "remittanceDateTime", date, "referenceNumber", Json.getString(r, "referenceNumber"),
                "beneficiaryId", (long) num(r, "BeneficiaryId"), "receiverCountryId", b == null ? 0L : (long) num(b, "Country"),
                "PurposeTransferID", (long) num(r, "PurposeofTransferId"), "ReceivingcurrencyID", (long) num(r, "ReceivingCurrencyId"),
                "notes", PaymentsAreaRemit.str(r, "notes"), "rejectionReason", PaymentsAreaRemit.str(r, "rejectionReason"),
                "returnedReason", PaymentsAreaRemit.str(r, "returnedReason"), "cancellationReason", PaymentsAreaRemit.str(r, "cancellationReason"),
                "defaultRate", num(r, "DefaultRate"));
        String statusName = status == null ? "" : ar ? Json.getString(status, "displayNameAr") : Json.getString(status, "displayName");
        return Json.obj("id", Json.getLong(r, "RemittanceId"), "transactionType", "International remittance",
                "transactionTypeAr", "حوالة دولية", "transactionDate", date, "subwalletId", 0L, "transactionNote", "",
                "transactionTypeId", (long) REMITTANCE_TRANSACTION_TYPE, "transactionAmount", num(r, "RemittanceAmount"),
                "merchantName", "", "MerchantId", 0L, "CardId", (long) num(r, "cardId"), "feesTotalAmount", num(r, "RemittanceFees"),
                "currencyName", "JOD", "fromWallet", card == null ? "" : card.maskedNumber(), "toWallet", receiver,
                "transactionReference", Json.getString(r, "referenceNumber"), "walletBalance", card == null ? 0.0 : card.balance(),
                "transactionStatus", statusName, "remittanceDetails", details);
    }

    private static String cityName(JsonObject country, long id) {
        if (country == null) return "";
        for (JsonElement e : arr(country, "cities")) if (Long.valueOf(id).equals(Json.getLong(e.getAsJsonObject(), "id"))) return Json.getString(e.getAsJsonObject(), "name");
        return "";
    }

    /** The legacy screens parse "yyyy-MM-dd'T'HH:mm:ss.SSS". */
    static String legacyDate(String date) {
        if (date == null) return null;
        return date.indexOf('.') > 0 ? date : date + ".000";
    }

    // ---- quote --------------------------------------------------------------------------------

    private static final class Quote {
        double amount, fee, total, rate, converted;
        JsonObject currency, purpose;
    }

    private static Quote quote(State s, JsonObject b, String amountText, String currencyText, String purposeText) {
        JsonObject set = settings(s);
        Double amount = Json.toDouble(amountText);
        if (amount == null || amount <= 0) throw fail("Enter the amount to send.", "أدخل المبلغ المراد إرساله.");
        double max = num(set, "legacyMaxAmount", 15000);
        if (amount > max + 0.0005) throw fail("The maximum for one remittance is " + fmt3(max) + " JOD.", "الحد الأقصى للحوالة " + fmt3(max) + " دينار.");
        JsonObject purpose = lookup(s, "remitPurposes", Json.toDouble(purposeText) == null ? 0 : Json.toDouble(purposeText).longValue());
        if (purpose == null) throw fail("Choose the purpose of the transfer.", "اختر الغرض من الحوالة.");
        long currencyId = Json.toDouble(currencyText) == null ? 0 : Json.toDouble(currencyText).longValue();
        JsonObject country = country(s, (long) num(b, "Country"));
        if (country == null || !longs(arr(country, "currencyIds")).contains(currencyId) || currency(s, currencyId) == null) {
            throw fail("Choose one of the currencies paid in the beneficiary's country.", "اختر إحدى العملات المتاحة في دولة المستفيد.");
        }
        Quote q = new Quote();
        q.amount = round3(amount);
        q.fee = round3(num(set, "legacyFee", 3));
        q.total = round3(q.amount + q.fee);
        q.currency = currency(s, currencyId);
        q.rate = num(q.currency, "ratePerJod", 1);
        q.converted = round2(q.amount * q.rate);
        q.purpose = purpose;
        return q;
    }

    private static JsonObject quoteReply(long id, Quote q) {
        return Envelope.okWith("RemittanceId", id, "SharedFees", 0.0, "ConvertedAmount", q.converted, "RemittanceAmount", q.amount,
                "RemittanceFees", q.fee, "TotalAmount", q.total, "DefaultRate", q.rate,
                "ConvertedAmountCurrency", Json.getString(q.currency, "code"));
    }

    // ---- helpers ------------------------------------------------------------------------------

    private static long storeImage(State s, Customer c, Multipart.Part image) {
        long id = s.nextId();
        s.array(IMAGES).add(Json.obj("id", id, "ownerUserId", c.userId(), "fileName", image.filename,
                "contentType", firstNonBlank(image.contentType, "image/jpeg"), "base64", Base64.getEncoder().encodeToString(image.bytes)));
        return id;
    }

    private static void requireActionAllowed(JsonObject r, String what) {
        int st = (int) num(r, "status");
        if (st == CANCELLED) throw fail("This remittance was cancelled.", "تم إلغاء هذه الحوالة.");
        if (st == COLLECTED) throw fail("This remittance was already collected and cannot be " + what + ".", "تم استلام هذه الحوالة.");
    }

    static List<JsonObject> own(State s, Customer c, String section) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.objects(section)) if (PaymentsArea.owns(o, c)) out.add(o);
        return out;
    }

    private static JsonObject ownBeneficiary(State s, Customer c, long id) {
        for (JsonObject b : own(s, c, BENEFICIARIES)) if (Long.valueOf(id).equals(Json.getLong(b, "Id"))) return b;
        throw fail("Choose one of your beneficiaries.", "اختر أحد المستفيدين.");
    }

    private static JsonObject ownRemittance(State s, Customer c, long id) {
        for (JsonObject r : own(s, c, REMITTANCES)) if (Long.valueOf(id).equals(Json.getLong(r, "RemittanceId"))) return r;
        throw fail("No remittance of yours has the number " + id + ".", "لا توجد حوالة بهذا الرقم.");
    }

    private static List<String> nonBlank(String... parts) {
        List<String> out = new ArrayList<>();
        for (String p : parts) if (!blank(p)) out.add(p.trim());
        return out;
    }

    private static String trim(String v) {
        return v == null ? null : v.trim();
    }
}
