// Part of the backend stand-in for local runs and tests (not the real bank backend).
// International remittance, MVP screens (api/Remittance/*): profile and terms, lookups, beneficiaries,
// quotes, suppliers' dynamic fields, IFSC finder, send, receive, history, amend and cancel.
// Answers use the MVP envelope (lowercase isSuccess and errors, which Envelope emits).
package com.belnolia.gadha.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import static com.belnolia.gadha.stubs.backend.PaymentsArea.arabic;
import static com.belnolia.gadha.stubs.backend.PaymentsArea.blank;
import static com.belnolia.gadha.stubs.backend.PaymentsArea.fail;
import static com.belnolia.gadha.stubs.backend.PaymentsArea.firstNonBlank;
import static com.belnolia.gadha.stubs.backend.PaymentsArea.fmt3;
import static com.belnolia.gadha.stubs.backend.PaymentsArea.num;
import static com.belnolia.gadha.stubs.backend.PaymentsArea.round2;
import static com.belnolia.gadha.stubs.backend.PaymentsArea.round3;

/**
 * Serves the remittance routes bound in register from shared State sections, creating each
 * customer's profile on first read. The order the handlers need is this: terms are accepted, then
 * the profile is saved and, once approved, it unlocks calculate, dynamicFields, send,
 * checkIncoming and receive. calculate stores one quote per matching supplier, and send consumes
 * it once while it is still fresh. send debits the primary card and records the remittance with
 * status 3. For that remittance, actions decides whether amend, cancel (which refunds) or
 * requestCancel is allowed, based on status and the minutes since sending.
 */
final class PaymentsAreaRemit {
    static final String SETTINGS = "remitSettings";
    static final String COUNTRIES = "remitCountries";
    static final String DESTINATIONS = "remitDestinationCountryIds";
    static final String CURRENCIES = "remitCurrencies";
    static final String PROFILES = "remitProfiles";
    static final String PROFILE_FIELDS = "remitProfileFields";
    static final String AGENTS = "remitAgents";
    static final String FIELD_SETS = "remitFieldSets";
    static final String BENEFICIARIES = "remitBeneficiaries";
    static final String SENT = "remitSent";
    static final String INCOMING = "remitIncoming";
    static final String QUOTES = "remitQuotes";
    static final String BANKS = "remitIfscBanks";
    static final String BRANCHES = "remitIfscBranches";
    static final String TERMS = "remitTerms";

    /** remitStatus values of the history (RemeittanceReportsRecyclerAdapter). */
    static final int UN_PAID = 3, CANCELED = 4, PAID = 5, PENDING = 6;
    /** beneficiaryStatus values (BeneficiaryModel). */
    static final int WAITING_APPROVAL = 0, APPROVED = 1;
    /** profileupdateStatus values (RemittanceUserInfoDetailsResponseModel). */
    static final int NOT_SUBMITTED = 0, NOT_APPROVED = 1, PROFILE_APPROVED = 2;

    private static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.US);

    void register(Router r) {
        r.getWithSession("api/Remittance/GetRemittanceUserInfoDetails", this::userInfo);
        r.getWithSession("api/Remittance/GetTermsText", this::termsText);
        r.postWithSession("api/Remittance/ActivateAgreementTerms", this::acceptTerms);
        r.postWithSession("api/Remittance/UpdateRemittanceUserInfoDetails", this::saveUserInfo);
        r.getWithSession("api/Remittance/GetAllLookups", this::lookups);
        r.getWithSession("api/Remittance/GetAllEndUserBeneficiaries", this::beneficiaries);
        r.postWithSession("api/Remittance/EndUserBeneficiaryCreateOrEdit", this::saveBeneficiary);
        r.postWithSession("api/Remittance/EndUserBeneficiaryDelete", this::deleteBeneficiary);
        r.postWithSession("api/Remittance/CalculateCountryRemittance", this::calculate);
        r.postWithSession("api/Remittance/GetDynamicFields", this::dynamicFields);
        r.postWithSession("api/Remittance/GetAllIfscBanks", this::ifscBanks);
        r.postWithSession("api/Remittance/GetAllIfscBankBranches", this::ifscBranches);
        r.postWithSession("api/Remittance/SendRemittance", this::send);
        r.postWithSession("api/Remittance/QuerySendRemit", this::history);
        r.postWithSession("api/Remittance/AmendRemit", this::amend);
        r.postWithSession("api/Remittance/CancelRemit", this::cancel);
        r.postWithSession("api/Remittance/CancelRemitRequest", this::requestCancel);
        r.postWithSession("api/Remittance/CheckRemittanceStatus", this::checkIncoming);
        r.postWithSession("api/Remittance/ReceiveRemittance", this::receive);
    }

    // ---- profile and terms ------------------------------------------------------------------

    /**
     * RemittanceUserInfoDetailsResponseModel: userInfo (the profile form with the saved or prefilled
     * values), profileupdateStatus (0 not submitted, 1 waiting for approval, 2 approved),
     * isRemittanceAgreementTerms, isVerified, fullName, isDollar. With remitSettings.autoApproveProfiles a
     * submitted profile (1) is approved when it is next read.
     */
    private Object userInfo(Request req) {
        Customer c = req.customer();
        JsonObject p = profile(req.state(), c);
        if (status(p) == NOT_APPROVED && Boolean.TRUE.equals(Json.getBoolean(settings(req.state()), "autoApproveProfiles"))
                && Json.getString(p, "submittedAt") != null) {
            Json.set(p, "status", PROFILE_APPROVED);
            Json.set(p, "approvedAt", State.now());
        }
        JsonArray info = new JsonArray();
        for (JsonObject f : sorted(req.state().objects(PROFILE_FIELDS))) {
            String value = Json.getString(values(p), Json.getString(f, "xmlTag"));
            if (value == null) value = prefill(c, f);
            info.add(dynamicItem(req, f, value));
        }
        return Envelope.okWith("userInfo", info, "profileupdateStatus", status(p),
                "isRemittanceAgreementTerms", Boolean.TRUE.equals(Json.getBoolean(p, "termsAccepted")),
                "isVerified", status(p) == PROFILE_APPROVED, "fullName", fullName(c, p),
                "isDollar", Boolean.TRUE.equals(Json.getBoolean(p, "isDollar")));
    }

    /** ?termsType=0 the terms, 1 the fraud warnings of agentApplicationType (or the general ones): {result}. */
    private Object termsText(Request req) {
        JsonObject terms = req.state().object(TERMS);
        boolean ar = arabic(req);
        String type = firstNonBlank(req.query("termsType"), "0").trim();
        String text;
        if (type.equals("0")) {
            text = ar ? firstNonBlank(Json.getString(terms, "termsAr"), Json.getString(terms, "terms")) : Json.getString(terms, "terms");
        } else if (type.equals("1")) {
            JsonElement byType = Json.get(terms, "fraudWarningsByAgentType");
            String agentType = firstNonBlank(req.query("agentApplicationType"), "0").trim();
            text = byType != null && byType.isJsonObject() && !ar ? Json.getString(byType.getAsJsonObject(), agentType) : null;
            if (text == null) {
                text = ar ? firstNonBlank(Json.getString(terms, "fraudWarningsAr"), Json.getString(terms, "fraudWarnings"))
                        : Json.getString(terms, "fraudWarnings");
            }
        } else {
            throw fail("Unknown terms type " + type + ".", "نوع الشروط غير معروف.");
        }
        return Envelope.okWith("result", text == null ? "" : text);
    }

    /** Empty POST: records that the customer accepted the remittance terms. */
    private Object acceptTerms(Request req) {
        JsonObject p = profile(req.state(), req.customer());
        Json.set(p, "termsAccepted", true);
        Json.set(p, "termsAcceptedAt", State.now());
        return Envelope.ok();
    }

    /**
     * SaveUserDetailsObject {fields: "[{\"key\":xmlTag,\"value\":...}]"}. Checks each profile field
     * (required, pattern, list values, dates, age 18+), stores the values and sets the status to 1
     * (waiting for approval). Needs the terms accepted first.
     */
    private Object saveUserInfo(Request req) {
        Customer c = req.customer();
        State s = req.state();
        JsonObject p = profile(s, c);
        if (!Boolean.TRUE.equals(Json.getBoolean(p, "termsAccepted"))) {
            throw fail("Accept the remittance terms and conditions first.", "يرجى الموافقة على شروط وأحكام الحوالات أولاً.");
        }
        Map<String, String> sent = fieldValues(req.getString("fields"));
        Map<String, String> presented = new LinkedHashMap<>();
        for (JsonObject f : s.objects(PROFILE_FIELDS)) {
            String tag = Json.getString(f, "xmlTag");
            String shown = Json.getString(values(p), tag);
            presented.put(tag, shown != null ? shown : prefill(c, f));
        }
        Map<String, String> clean = validate(req, sorted(s.objects(PROFILE_FIELDS)), sent, presented);
        JsonObject stored = new JsonObject();
        for (Map.Entry<String, String> e : clean.entrySet()) stored.addProperty(e.getKey(), e.getValue());
        Json.set(p, "values", stored);
        Json.set(p, "status", NOT_APPROVED);
        Json.set(p, "submittedAt", State.now());
        return Envelope.ok();
    }

    // ---- lookups ------------------------------------------------------------------------------

    /** AllRemittancesLookupsResponseModel: every list the screens read, names in the app's language. */
    private Object lookups(Request req) {
        State s = req.state();
        boolean ar = arabic(req);
        JsonArray countries = new JsonArray(), destinations = new JsonArray();
        List<Long> served = destinationIds(s);
        for (JsonObject c : s.objects(COUNTRIES)) {
            JsonArray cities = new JsonArray();
            for (JsonElement e : arr(c, "cities")) {
                JsonObject city = e.getAsJsonObject();
                cities.add(Json.obj("id", Json.getLong(city, "id"), "displayName", name(city, "name", ar)));
            }
            JsonObject model = Json.obj("cities", cities, "id", Json.getLong(c, "id"), "code", Json.getString(c, "code"),
                    "displayName", name(c, "displayName", ar));
            countries.add(model);
            if (served.contains(Json.getLong(c, "id"))) destinations.add(model.deepCopy());
        }
        return Envelope.okWith("countries", countries, "saudiXRemitCountries", destinations,
                "relation", simpleList(s, "remitRelations", ar), "beneficiaryTypes", simpleList(s, "remitIdTypes", ar),
                "remittanceStatus", simpleList(s, "remitStatuses", ar), "transactionTypes", simpleList(s, "remitTransactionTypes", ar),
                "purposeOfTransafer", simpleList(s, "remitPurposes", ar),
                "remittanceCancellationReasons", simpleList(s, "remitCancellationReasons", ar),
                "sourceOfFunds", simpleList(s, "remitSourcesOfFunds", ar));
    }

    private static JsonArray simpleList(State s, String section, boolean ar) {
        JsonArray out = new JsonArray();
        for (JsonObject o : s.objects(section)) {
            out.add(Json.obj("id", Json.getLong(o, "id"), "code", Json.getString(o, "code"), "displayName", name(o, "displayName", ar)));
        }
        return out;
    }

    // ---- beneficiaries ------------------------------------------------------------------------

    /** GetBeneficiaryResponseModel: result (this customer's beneficiaries) and the limits. */
    private Object beneficiaries(Request req) {
        State s = req.state();
        Customer c = req.customer();
        JsonObject set = settings(s);
        JsonArray result = new JsonArray();
        List<JsonObject> mine = ownBeneficiaries(s, c);
        for (JsonObject b : mine) result.add(beneficiaryModel(b));
        int maxAllowed = (int) num(set, "maxAllowedBeneficiary", 10);
        int maxEdits = (int) num(set, "maxEditBeneficiaryPerMonth", 5);
        int maxAdds = (int) num(set, "maxAddBeneficiaryPerMonth", 5);
        int adds = addsThisMonth(mine), edits = editsThisMonth(profile(s, c));
        boolean countReached = mine.size() >= maxAllowed, addsReached = adds >= maxAdds, editsReached = edits >= maxEdits;
        return Envelope.okWith("result", result,
                "maxAddBeneficiaryPerMonthReached", addsReached, "maxEditBeneficiaryPerMonthReached", editsReached,
                "canEditBeneficiary", !editsReached, "maxAllowedBeneficiary", maxAllowed,
                "maxEditBeneficiaryPerMonth", maxEdits, "maxAllowedBeneficiaryCountReached", countReached,
                "canAddBeneficiary", !countReached && !addsReached,
                "maxLimitPerTransaction", num(set, "maxLimitPerTransaction", 2000));
    }

    static JsonObject beneficiaryModel(JsonObject b) {
        Long idNumber = Json.getLong(b, "idNumber");
        return Json.obj("id", Json.getLong(b, "id"), "name", beneficiaryName(b),
                "firstName", str(b, "firstName"), "secondName", str(b, "secondName"), "thirdName", str(b, "thirdName"),
                "lastName", str(b, "lastName"), "telephone", str(b, "telephone"), "address", str(b, "address"), "city", str(b, "city"),
                "nationalityCountryId", Json.getLong(b, "nationalityCountryId"),
                "destinationCountryId", Json.getLong(b, "destinationCountryId"),
                "beneficiaryStatus", (long) num(b, "beneficiaryStatus"),
                "idTypeId", (long) num(b, "idTypeId"), "idNumber", idNumber,
                "endUserSequenceNumber", (long) num(b, "endUserSequenceNumber"));
    }

    /**
     * AddEditRemittanceBeneficiaryRequestModel {id (absent or 0 = add), isActive, destinationCountryId,
     * firstName (first and second name), thirdName, lastName, telephone, nationalityCountryId, city, address}.
     * Checks names, address, phone, countries (the destination must be served), the count and monthly
     * limits and duplicates. New and edited beneficiaries are approved at once when
     * remitSettings.autoApproveBeneficiaries, else they wait for approval (status 0).
     */
    private Object saveBeneficiary(Request req) {
        State s = req.state();
        Customer c = req.customer();
        JsonObject set = settings(s);
        long id = req.getLong("id", 0);
        String first = trim(req.getString("firstName")), third = trim(req.getString("thirdName")), last = trim(req.getString("lastName"));
        String phone = trim(req.getString("telephone")), city = trim(req.getString("city")), address = trim(req.getString("address"));
        long nationality = req.getLong("nationalityCountryId", 0), destination = req.getLong("destinationCountryId", 0);
        if (blank(first) || !validName(first)) throw fail("Enter the beneficiary's first and second name (letters only).", "أدخل الاسم الأول والثاني للمستفيد (أحرف فقط).");
        if (!blank(third) && !validName(third)) throw fail("The third name may contain letters only.", "الاسم الثالث يجب أن يحتوي على أحرف فقط.");
        if (blank(last) || !validName(last)) throw fail("Enter the beneficiary's last name (letters only).", "أدخل اسم عائلة المستفيد (أحرف فقط).");
        if (blank(address)) throw fail("Enter the beneficiary's address.", "أدخل عنوان المستفيد.");
        if (!blank(phone) && !phone.matches("^\\+?[0-9]{7,15}$")) throw fail("The phone number " + phone + " is not valid.", "رقم الهاتف غير صالح.");
        if (country(s, nationality) == null) throw fail("Choose the beneficiary's nationality.", "اختر جنسية المستفيد.");
        JsonObject dest = country(s, destination);
        if (dest == null) throw fail("Choose the beneficiary's country.", "اختر دولة المستفيد.");
        if (!destinationIds(s).contains(destination)) {
            throw fail("Remittances to " + Json.getString(dest, "displayName") + " are not available.",
                    "الحوالات إلى " + Json.getString(dest, "displayNameAr") + " غير متاحة.");
        }
        List<JsonObject> mine = ownBeneficiaries(s, c);
        String fullName = String.join(" ", first, third == null ? "" : third, last).replaceAll("\\s+", " ").trim();
        for (JsonObject b : mine) {
            if (Json.getLong(b, "id") != id && fullName.equalsIgnoreCase(beneficiaryName(b))
                    && Long.valueOf(destination).equals(Json.getLong(b, "destinationCountryId"))) {
                throw fail(fullName + " is already one of your beneficiaries.", "المستفيد " + fullName + " موجود مسبقاً.");
            }
        }
        int status = Boolean.TRUE.equals(Json.getBoolean(set, "autoApproveBeneficiaries")) ? APPROVED : WAITING_APPROVAL;
        JsonObject p = profile(s, c);
        JsonObject b;
        if (id > 0) {
            b = ownBeneficiary(s, c, id);
            if (editsThisMonth(p) >= (int) num(set, "maxEditBeneficiaryPerMonth", 5)) {
                throw fail("You reached the maximum number of beneficiary changes this month.", "لقد وصلت إلى الحد الأقصى لتعديل المستفيدين هذا الشهر.");
            }
            JsonObject counters = Json.get(p, "editsByMonth") == null ? new JsonObject() : Json.get(p, "editsByMonth").getAsJsonObject();
            counters.addProperty(month(State.now()), editsThisMonth(p) + 1);
            Json.set(p, "editsByMonth", counters);
        } else {
            if (mine.size() >= (int) num(set, "maxAllowedBeneficiary", 10)) {
                throw fail("You reached the maximum number of beneficiaries (" + (int) num(set, "maxAllowedBeneficiary", 10) + ").",
                        "لقد وصلت إلى الحد الأقصى لعدد المستفيدين.");
            }
            if (addsThisMonth(mine) >= (int) num(set, "maxAddBeneficiaryPerMonth", 5)) {
                throw fail("You reached the maximum number of new beneficiaries this month.", "لقد وصلت إلى الحد الأقصى لإضافة المستفيدين هذا الشهر.");
            }
            long seq = 0;
            for (JsonObject x : mine) seq = Math.max(seq, (long) num(x, "endUserSequenceNumber"));
            b = Json.obj("id", s.nextId(), "ownerUserId", c.userId(), "endUserSequenceNumber", seq + 1, "createdDate", State.now());
            s.array(BENEFICIARIES).add(b);
        }
        Json.set(b, "firstName", first);
        Json.set(b, "thirdName", third == null ? "" : third);
        Json.set(b, "lastName", last);
        Json.set(b, "telephone", phone == null ? "" : phone);
        Json.set(b, "city", city == null ? "" : city);
        Json.set(b, "address", address);
        Json.set(b, "nationalityCountryId", nationality);
        Json.set(b, "destinationCountryId", destination);
        Json.set(b, "beneficiaryStatus", status);
        Json.set(b, "modifiedDate", State.now());
        return Envelope.ok();
    }

    /** DeleteBeneficiaryRequestModel {beneficiaryId}: removes it unless a remittance to it is still open. */
    private Object deleteBeneficiary(Request req) {
        State s = req.state();
        Customer c = req.customer();
        JsonObject b = ownBeneficiary(s, c, req.getLong("beneficiaryId", 0));
        for (JsonObject r : ownSent(s, c)) {
            int st = (int) num(r, "remitStatus");
            if ((st == UN_PAID || st == PENDING) && Json.getLong(b, "id").equals(Json.getLong(r, "beneficiaryId"))) {
                throw fail("A remittance to " + beneficiaryName(b) + " is still open (" + Json.getString(r, "referenceNumber")
                        + "); it can be deleted once that remittance is received or cancelled.", "لا يمكن حذف المستفيد لوجود حوالة قائمة له.");
            }
        }
        s.array(BENEFICIARIES).remove(b);
        return Envelope.ok();
    }

    // ---- quote, dynamic fields, send ------------------------------------------------------------

    /**
     * CalculateCountryRemittanceModel {beneficiaryId, feeCalculationType (0 fees deducted from the amount,
     * 2 fees paid on top), requestedAmount (JOD), promoCodes}. One quote per supplier serving the
     * beneficiary's country whose limit allows the amount; each is kept (calculateCountryRemittanceOutputId)
     * for GetDynamicFields and SendRemittance. An unknown promo code still answers the quotes, with a
     * warning in errors (isSuccess true).
     */
    private Object calculate(Request req) {
        State s = req.state();
        Customer c = req.customer();
        requireApprovedProfile(s, c);
        JsonObject set = settings(s);
        long beneficiaryId = req.getLong("beneficiaryId", 0);
        if (beneficiaryId <= 0) throw fail("Choose a beneficiary.", "اختر المستفيد.");
        JsonObject b = ownBeneficiary(s, c, beneficiaryId);
        if ((int) num(b, "beneficiaryStatus") != APPROVED) throw fail(beneficiaryName(b) + " is not approved yet.", "المستفيد غير معتمد بعد.");
        double amount = req.getDouble("requestedAmount", 0);
        if (amount <= 0) throw fail("Enter the amount to send.", "أدخل المبلغ المراد إرساله.");
        amount = round3(amount);
        double maxPerTransaction = num(set, "maxLimitPerTransaction", 2000);
        if (amount > maxPerTransaction + 0.0005) {
            throw fail("The maximum for one remittance is " + fmt3(maxPerTransaction) + " JOD.",
                    "الحد الأقصى للحوالة الواحدة " + fmt3(maxPerTransaction) + " دينار.");
        }
        int feeType = req.getInt("feeCalculationType", 0);
        if (feeType != 0 && feeType != 2) throw fail("Choose who pays the fees.", "اختر من يدفع الرسوم.");
        String promo = trim(req.getString("promoCodes"));
        double promoDiscount = 0;
        JsonObject warning = null;
        if (!blank(promo)) {
            JsonObject code = null;
            for (JsonElement e : arr(set, "promoCodes")) if (promo.equalsIgnoreCase(Json.getString(e.getAsJsonObject(), "code"))) code = e.getAsJsonObject();
            if (code == null) {
                warning = Envelope.fail("The promo code " + promo + " is not valid; the prices below have no discount.",
                        "رمز الخصم " + promo + " غير صالح؛ الأسعار أدناه بدون خصم.");
            } else {
                promoDiscount = num(code, "discount");
            }
        }
        long destination = Json.getLong(b, "destinationCountryId");
        JsonObject country = country(s, destination);
        JsonObject currency = payoutCurrency(s, country);
        JsonArray items = new JsonArray();
        double bestLimit = 0;
        for (JsonObject agent : s.objects(AGENTS)) {
            if (!longs(arr(agent, "countryIds")).contains(destination)) continue;
            double limit = num(agent, "amountLimit", Double.MAX_VALUE);
            bestLimit = Math.max(bestLimit, limit);
            double fee = num(agent, "serviceCharge");
            double discount = Math.min(promoDiscount, fee);
            double netFee = fee - discount;
            double payIn = feeType == 2 ? amount : amount - netFee;
            double total = feeType == 2 ? amount + netFee : amount;
            if (payIn <= 0 || payIn > limit + 0.0005) continue;
            double rate = Math.round(num(currency, "ratePerJod", 1) * num(agent, "rateMargin", 1) * 10000) / 10000.0;
            double payOut = round2(payIn * rate);
            long quoteId = s.nextId();
            boolean estimated = Boolean.TRUE.equals(Json.getBoolean(agent, "isEstimated"));
            JsonObject q = Json.obj("calculateCountryRemittanceOutputId", quoteId, "amountLimit", limit, "validCurrencyIndicator", true,
                    "agentId", Json.getString(agent, "agentId"), "totalDiscountAmount", round3(discount), "totalReceiveTaxes", 0.0,
                    "receiveTaxesAreEstimated", false, "agentName", Json.getString(agent, "agentName"),
                    "deliveryOptDisplayName", Json.getString(agent, "deliveryOptDisplayName"), "payOutAmount", payOut,
                    "payoutCurrency", Json.getString(currency, "code"), "totalAmount", round3(total),
                    "estimatedExchangeRate", rate, "exchangeRate", rate, "payInAmount", round3(payIn), "totalReceiveFees", 0.0,
                    "receiveFeesAreEstimated", false, "agentApplicationType", (long) num(agent, "agentApplicationType"),
                    "totalSendTaxes", 0.0, "estimatedReceiveCurrency", Json.getString(currency, "code"),
                    "estimatedReceiveAmount", payOut, "customerServiceCharge", round3(fee), "payInCurrency", "JOD", "isEstimated", estimated);
            items.add(q);
            JsonObject kept = q.deepCopy();
            kept.addProperty("id", quoteId);
            kept.addProperty("ownerUserId", c.userId());
            kept.addProperty("beneficiaryId", beneficiaryId);
            kept.addProperty("destinationCountryId", destination);
            kept.addProperty("fieldSet", Json.getString(agent, "fieldSet"));
            kept.addProperty("netFee", round3(netFee));
            kept.addProperty("feeCalculationType", feeType);
            kept.addProperty("promoCode", promoDiscount > 0 ? promo : null);
            kept.addProperty("createdAt", State.now());
            kept.addProperty("used", false);
            s.array(QUOTES).add(kept);
        }
        if (items.size() == 0) {
            throw fail("No provider can send " + fmt3(amount) + " JOD to " + Json.getString(country, "displayName")
                    + (bestLimit > 0 ? "; the highest amount is " + fmt3(bestLimit) + " JOD." : "."),
                    "لا يوجد مزود يمكنه إرسال هذا المبلغ إلى " + Json.getString(country, "displayNameAr") + ".");
        }
        JsonObject out = Envelope.okWith("calculateCountryRemittances", items);
        if (warning != null) out.add("errors", warning.get("errors"));
        return out;
    }

    /** DynamicFieldsRequest {remitQueryAgentCalculationId}: the chosen supplier's fields (productFieldInfoList). */
    private Object dynamicFields(Request req) {
        State s = req.state();
        Customer c = req.customer();
        requireApprovedProfile(s, c);
        JsonObject quote = openQuote(s, c, req.getLong("remitQueryAgentCalculationId", 0));
        JsonArray list = new JsonArray();
        for (JsonObject f : fieldSet(s, Json.getString(quote, "fieldSet"))) list.add(dynamicItem(req, f, prefill(c, f)));
        return Envelope.okWith("productFieldInfoList", list);
    }

    /**
     * SendRemittanceRequest {remitQueryAgentCalculationId, dynamicFieldInfoApiList: "[{\"key\":..,\"value\":..}]"}.
     * Checks the quote (this customer's, unused, fresh), the approved profile and beneficiary and the
     * supplier's fields (required, pattern, list values, dates; the IFSC code must be a known branch);
     * takes totalAmount from the customer's primary card (the MVP screens choose no card), records the
     * remittance (status 3, not received) and a transaction; answers its referenceNumber.
     */
    private Object send(Request req) {
        State s = req.state();
        Customer c = req.customer();
        requireApprovedProfile(s, c);
        JsonObject quote = openQuote(s, c, req.getLong("remitQueryAgentCalculationId", 0));
        JsonObject b = ownBeneficiary(s, c, Json.getLong(quote, "beneficiaryId"));
        if ((int) num(b, "beneficiaryStatus") != APPROVED) throw fail(beneficiaryName(b) + " is not approved yet.", "المستفيد غير معتمد بعد.");
        Map<String, String> fields = validate(req, fieldSet(s, Json.getString(quote, "fieldSet")),
                fieldValues(req.getString("dynamicFieldInfoApiList")), new LinkedHashMap<>());
        Card card = PaymentsArea.sourceCard(c);
        double total = num(quote, "totalAmount"), payIn = num(quote, "payInAmount"), netFee = num(quote, "netFee");
        PaymentsArea.debit(card, total);

        long id = s.nextId();
        String reference = "71" + String.format("%08d", id % 100000000L);
        JsonObject stored = new JsonObject();
        for (Map.Entry<String, String> e : fields.entrySet()) stored.addProperty(e.getKey(), e.getValue());
        JsonObject r = Json.obj("id", id, "ownerUserId", c.userId(), "referenceNumber", reference,
                "agentReferenceNumber", Json.getString(quote, "agentId") + "-" + id, "agentId", Json.getString(quote, "agentId"),
                "agentApplicationType", (long) num(quote, "agentApplicationType"), "beneficiaryId", Json.getLong(b, "id"),
                "beneficiaryName", beneficiaryName(b), "beneficiaryTelephone", str(b, "telephone"),
                "destinationCountryId", Json.getLong(quote, "destinationCountryId"), "cardId", card.id(),
                "payInAmount", payIn, "customerServiceCharge", num(quote, "customerServiceCharge"),
                "totalDiscountAmount", num(quote, "totalDiscountAmount"), "totalAmount", total, "payInCurrency", "JOD",
                "payOutAmount", num(quote, "payOutAmount"), "payOutCurrency", Json.getString(quote, "payoutCurrency"),
                "customerExchangeRate", num(quote, "exchangeRate"), "sendDate", State.now(), "remitStatus", UN_PAID,
                "remitQueryAgentCalculationId", Json.getLong(quote, "id"), "fields", stored);
        s.array(SENT).add(r);
        Json.set(quote, "used", true);

        JsonObject t = s.addTransaction(c, card, payIn, false, "International remittance to " + beneficiaryName(b));
        Json.set(t, "descriptionAr", "حوالة دولية إلى " + beneficiaryName(b));
        Json.set(t, "fees", round3(netFee));
        Json.set(t, "type", "Remittance");
        Json.set(t, "to", beneficiaryName(b));
        Json.set(t, "merchantName", Json.getString(quote, "agentName"));
        Json.set(t, "remittanceReference", reference);
        Json.set(r, "transactionId", Json.getLong(t, "id"));
        return Envelope.okWith("referenceNumber", reference);
    }

    // ---- history, amend, cancel -----------------------------------------------------------------

    /** GetRemittancesRequestModel {sorting, skipCount, maxResultCount}: RemittanceReportResponse, newest first. */
    private Object history(Request req) {
        State s = req.state();
        Customer c = req.customer();
        List<JsonObject> mine = ownSent(s, c);
        mine.sort(Comparator.comparing((JsonObject r) -> Json.getLong(r, "id")).reversed());
        int skip = Math.max(0, req.getInt("skipCount", 0));
        int max = req.getInt("maxResultCount", 1000);
        if (max <= 0) max = 1000;
        JsonArray items = new JsonArray();
        for (int i = skip; i < mine.size() && items.size() < max; i++) items.add(reportItem(s, c, mine.get(i)));
        return Envelope.okWith("sendRemittances", Json.obj("totalCount", mine.size(), "items", items));
    }

    private JsonObject reportItem(State s, Customer c, JsonObject r) {
        JsonObject b = beneficiary(s, Json.getLong(r, "beneficiaryId"));
        JsonObject country = country(s, Json.getLong(r, "destinationCountryId") == null ? 0 : Json.getLong(r, "destinationCountryId"));
        JsonObject p = profile(s, c);
        String sendDate = Json.getString(r, "sendDate");
        boolean[] can = actions(s, r);
        return Json.obj("id", Json.getLong(r, "id"), "referenceNumber", Json.getString(r, "referenceNumber"),
                "agentReferenceNumber", Json.getString(r, "agentReferenceNumber"), "agentId", Json.getString(r, "agentId"),
                "agentApplicationType", (long) num(r, "agentApplicationType"), "remitStatus", (long) num(r, "remitStatus"),
                "endUserId", (long) c.userId(), "systemUserId", (long) c.userId(), "endUserName", fullName(c, p),
                "senderName", fullName(c, p), "senderTelephoneNumber", c.phone(),
                "senderNationalNumber", firstNonBlank(Json.getString(values(p), "nationalIdNumber"), c.customerId()),
                "beneficiaryName", firstNonBlank(Json.getString(r, "beneficiaryName"), b == null ? null : beneficiaryName(b)),
                "beneficiaryTelephone", firstNonBlank(Json.getString(r, "beneficiaryTelephone"), b == null ? null : str(b, "telephone")),
                "beneficiaryCountry", country == null ? "" : Json.getString(country, "displayName"),
                "sendDate", sendDate, "commitDate", sendDate, "resonseTransactionDate", sendDate,
                "cancelDate", Json.getString(r, "cancelDate"), "actionMonthYear", month(sendDate), "result", true,
                "saudiXRemitCommission", 0.0, "senderAgentCommission", 0.0,
                "payInAmount", num(r, "payInAmount"), "payInCurrency", Json.getString(r, "payInCurrency"),
                "customerServiceCharge", num(r, "customerServiceCharge"), "totalAmount", num(r, "totalAmount"),
                "payOutAmount", num(r, "payOutAmount"), "payOutCurrency", Json.getString(r, "payOutCurrency"),
                "customerExchangeRate", num(r, "customerExchangeRate"),
                "remitQueryAgentCalculationId", (long) num(r, "remitQueryAgentCalculationId"),
                "canCancel", can[0], "canAmend", can[1], "canSendCancelRequest", can[2]);
    }

    /**
     * {canCancel, canAmend, canSendCancelRequest}: a remittance not received yet can be amended; it can be
     * cancelled within remitSettings.cancelWindowMinutes of sending, after that a cancellation request can
     * be sent (once).
     */
    static boolean[] actions(State s, JsonObject r) {
        int status = (int) num(r, "remitStatus");
        if (status != UN_PAID) return new boolean[]{false, false, false};
        boolean inWindow = PaymentsArea.minutesSince(Json.getString(r, "sendDate")) <= (long) num(settings(s), "cancelWindowMinutes", 30);
        return new boolean[]{inWindow, true, !inWindow};
    }

    /** AmendAndCancelRemitObject {referenceNumber, beneficiaryId}: sends the remittance to another approved beneficiary in the same country. */
    private Object amend(Request req) {
        State s = req.state();
        Customer c = req.customer();
        JsonObject r = ownRemittance(s, c, req.getString("referenceNumber"));
        if (!actions(s, r)[1]) throw fail("This remittance can no longer be changed.", "لا يمكن تعديل هذه الحوالة.");
        long newId = req.getLong("beneficiaryId", 0);
        if (newId <= 0) throw fail("Choose the new beneficiary.", "اختر المستفيد الجديد.");
        JsonObject b = ownBeneficiary(s, c, newId);
        if ((int) num(b, "beneficiaryStatus") != APPROVED) throw fail(beneficiaryName(b) + " is not approved yet.", "المستفيد غير معتمد بعد.");
        if (Long.valueOf(newId).equals(Json.getLong(r, "beneficiaryId"))) {
            throw fail("The remittance is already going to " + beneficiaryName(b) + ".", "الحوالة مرسلة لهذا المستفيد أصلاً.");
        }
        if (!Json.getLong(b, "destinationCountryId").equals(Json.getLong(r, "destinationCountryId"))) {
            JsonObject country = country(s, Json.getLong(r, "destinationCountryId"));
            throw fail("The new beneficiary must be in " + Json.getString(country, "displayName") + ", like the original one.",
                    "يجب أن يكون المستفيد الجديد في " + Json.getString(country, "displayNameAr") + ".");
        }
        Json.set(r, "previousBeneficiaryId", Json.getLong(r, "beneficiaryId"));
        Json.set(r, "beneficiaryId", newId);
        Json.set(r, "beneficiaryName", beneficiaryName(b));
        Json.set(r, "beneficiaryTelephone", str(b, "telephone"));
        Json.set(r, "amendDate", State.now());
        Json.set(r, "amendCount", (long) num(r, "amendCount") + 1);
        return Envelope.ok();
    }

    /** {referenceNumber}: cancels a remittance within the cancel window and refunds its total to the card it came from. */
    private Object cancel(Request req) {
        State s = req.state();
        Customer c = req.customer();
        JsonObject r = ownRemittance(s, c, req.getString("referenceNumber"));
        if (!actions(s, r)[0]) {
            throw fail((int) num(r, "remitStatus") == UN_PAID
                    ? "The cancellation time has passed; send a cancellation request instead."
                    : "This remittance can no longer be cancelled.", "لا يمكن إلغاء هذه الحوالة.");
        }
        Card card = c.card((int) num(r, "cardId"));
        if (card == null) card = PaymentsArea.sourceCard(c);
        double total = num(r, "totalAmount");
        PaymentsArea.credit(card, total);
        Json.set(r, "remitStatus", CANCELED);
        Json.set(r, "cancelDate", State.now());
        JsonObject t = s.addTransaction(c, card, total, true, "Remittance cancelled - refund " + Json.getString(r, "referenceNumber"));
        Json.set(t, "descriptionAr", "إلغاء حوالة - استرداد " + Json.getString(r, "referenceNumber"));
        Json.set(t, "type", "RemittanceRefund");
        Json.set(t, "from", Json.getString(r, "agentReferenceNumber"));
        return Envelope.ok();
    }

    /** {referenceNumber}: after the cancel window, asks the supplier to cancel; the remittance becomes pending (6). */
    private Object requestCancel(Request req) {
        State s = req.state();
        Customer c = req.customer();
        JsonObject r = ownRemittance(s, c, req.getString("referenceNumber"));
        if (!actions(s, r)[2]) {
            throw fail(actions(s, r)[0] ? "This remittance can still be cancelled directly." : "A cancellation cannot be requested for this remittance.",
                    "لا يمكن طلب إلغاء هذه الحوالة.");
        }
        Json.set(r, "remitStatus", PENDING);
        Json.set(r, "cancelRequested", true);
        Json.set(r, "cancelRequestDate", State.now());
        return Envelope.ok();
    }

    // ---- receive ------------------------------------------------------------------------------

    /** CheckRemittanceStatusRequestModel {referenceNumber} (8 digits): the incoming remittance and the fields to fill. */
    private Object checkIncoming(Request req) {
        State s = req.state();
        Customer c = req.customer();
        requireApprovedProfile(s, c);
        JsonObject in = openIncoming(s, c, req.getString("referenceNumber"));
        JsonArray fields = new JsonArray();
        for (JsonObject f : fieldSet(s, "receive")) fields.add(dynamicItem(req, f, prefill(c, f)));
        return Envelope.okWith("originalSendAmount", num(in, "originalSendAmount"), "originalReceiveAmount", num(in, "originalReceiveAmount"),
                "receiverName", Json.getString(in, "receiverName"), "payOutCurrency", firstNonBlank(Json.getString(in, "payOutCurrency"), "JOD"),
                "accountCurrency", firstNonBlank(Json.getString(in, "accountCurrency"), "JOD"), "result", true,
                "senderCurrency", Json.getString(in, "senderCurrency"), "senderName", Json.getString(in, "senderName"),
                "exchangeRate", num(in, "exchangeRate"), "payOutAmmount", num(in, "payOutAmmount"),
                "agentApplicationType", (long) num(in, "agentApplicationType"),
                "originalReceiveCurrency", Json.getString(in, "originalReceiveCurrency"), "senderCountry", Json.getString(in, "senderCountry"),
                "productFieldInfoList", fields);
    }

    /**
     * ReceiveRemittanceRequestModel {dynamicFieldInfoApiList, referenceNumber, agentApplicationType}: checks
     * the remittance again and the receive fields, pays payOutAmmount into the primary card, marks it paid
     * and adds a credit transaction.
     */
    private Object receive(Request req) {
        State s = req.state();
        Customer c = req.customer();
        requireApprovedProfile(s, c);
        JsonObject in = openIncoming(s, c, req.getString("referenceNumber"));
        Map<String, String> presented = new LinkedHashMap<>();
        for (JsonObject f : fieldSet(s, "receive")) presented.put(Json.getString(f, "xmlTag"), prefill(c, f));
        Map<String, String> fields = validate(req, fieldSet(s, "receive"), fieldValues(req.getString("dynamicFieldInfoApiList")), presented);
        Card card = PaymentsArea.sourceCard(c);
        double amount = num(in, "payOutAmmount");
        PaymentsArea.credit(card, amount);
        JsonObject stored = new JsonObject();
        for (Map.Entry<String, String> e : fields.entrySet()) stored.addProperty(e.getKey(), e.getValue());
        Json.set(in, "status", "paid");
        Json.set(in, "paidDate", State.now());
        Json.set(in, "paidToUserId", c.userId());
        Json.set(in, "cardId", card.id());
        Json.set(in, "fields", stored);
        JsonObject t = s.addTransaction(c, card, amount, true, "Remittance received from " + Json.getString(in, "senderName"));
        Json.set(t, "descriptionAr", "حوالة واردة من " + Json.getString(in, "senderName"));
        Json.set(t, "type", "RemittanceReceived");
        Json.set(t, "from", Json.getString(in, "senderName"));
        Json.set(t, "remittanceReference", Json.getString(in, "referenceNumber"));
        return Envelope.ok();
    }

    private static JsonObject openIncoming(State s, Customer c, String reference) {
        String ref = reference == null ? "" : reference.trim();
        if (!ref.matches("^[0-9]{8}$")) throw fail("The reference number must be 8 digits.", "يجب أن يتكون الرقم المرجعي من 8 أرقام.");
        JsonObject found = null;
        for (JsonObject in : s.objects(INCOMING)) if (ref.equals(Json.getString(in, "referenceNumber"))) found = in;
        if (found == null) throw fail("No remittance was found with reference number " + ref + ".", "لا توجد حوالة بالرقم المرجعي " + ref + ".");
        if ("paid".equalsIgnoreCase(Json.getString(found, "status"))) {
            throw fail("This remittance was already received on " + Json.getString(found, "paidDate") + ".", "تم استلام هذه الحوالة مسبقاً.");
        }
        Long to = Json.getLong(found, "receiverUserId");
        if (to != null && to != c.userId()) throw fail("This remittance is not addressed to you.", "هذه الحوالة ليست باسمك.");
        return found;
    }

    // ---- IFSC finder --------------------------------------------------------------------------

    /** GetAllIFCSBanksRequest {filter, nameFilter, codeFilter, skipCount, maxResultCount}: banks whose name contains the text. */
    private Object ifscBanks(Request req) {
        State s = req.state();
        String filter = trim(req.getString("filter")), nameFilter = trim(req.getString("nameFilter")), codeFilter = trim(req.getString("codeFilter"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject bank : s.objects(BANKS)) {
            String name = Json.getString(bank, "name");
            if (!blank(filter) && !containsIgnoreCase(name, filter)) continue;
            if (!blank(nameFilter) && !containsIgnoreCase(name, nameFilter)) continue;
            if (!blank(codeFilter) && !bankHasCode(s, bank, codeFilter)) continue;
            hits.add(bank);
        }
        JsonArray items = new JsonArray();
        for (JsonObject bank : page(req, hits)) {
            JsonObject country = country(s, (long) num(bank, "countryId"));
            items.add(Json.obj("countryEnglishDisplayName", country == null ? "" : Json.getString(country, "displayName"),
                    "ifscBank", Json.obj("name", Json.getString(bank, "name"), "id", Json.getLong(bank, "id"), "countryId", Json.getLong(bank, "countryId"))));
        }
        return Envelope.okWith("result", Json.obj("totalCount", hits.size(), "items", items));
    }

    /**
     * GetAllBranchesRequest {filter, ifscBankNameFilter, nameFilter, codeFilter, skipCount, maxResultCount}:
     * branches of the bank named ifscBankNameFilter whose name or code contains filter.
     */
    private Object ifscBranches(Request req) {
        State s = req.state();
        String bankName = trim(req.getString("ifscBankNameFilter")), filter = trim(req.getString("filter"));
        String nameFilter = trim(req.getString("nameFilter")), codeFilter = trim(req.getString("codeFilter"));
        List<JsonObject[]> hits = new ArrayList<>();
        for (JsonObject br : s.objects(BRANCHES)) {
            JsonObject bank = null;
            for (JsonObject b : s.objects(BANKS)) if (Json.getLong(b, "id").equals(Json.getLong(br, "bankId"))) bank = b;
            if (bank == null) continue;
            if (!blank(bankName) && !Json.getString(bank, "name").equalsIgnoreCase(bankName)) continue;
            String name = Json.getString(br, "name"), code = Json.getString(br, "code");
            if (!blank(filter) && !containsIgnoreCase(name, filter) && !containsIgnoreCase(code, filter)) continue;
            if (!blank(nameFilter) && !containsIgnoreCase(name, nameFilter)) continue;
            if (!blank(codeFilter) && !code.toUpperCase(Locale.ROOT).startsWith(codeFilter.toUpperCase(Locale.ROOT))) continue;
            hits.add(new JsonObject[]{br, bank});
        }
        JsonArray items = new JsonArray();
        for (JsonObject[] hit : page(req, hits)) {
            items.add(Json.obj("ifscBankBranche", Json.obj("code", Json.getString(hit[0], "code"), "name", Json.getString(hit[0], "name")),
                    "ifscBankName", Json.getString(hit[1], "name")));
        }
        return Envelope.okWith("result", Json.obj("totalCount", hits.size(), "items", items));
    }

    private static <T> List<T> page(Request req, List<T> all) {
        int skip = Math.max(0, req.getInt("skipCount", 0));
        int max = req.getInt("maxResultCount", 100);
        if (max <= 0) max = 100;
        return all.subList(Math.min(skip, all.size()), Math.min(all.size(), skip + max));
    }

    private static boolean bankHasCode(State s, JsonObject bank, String code) {
        for (JsonObject br : s.objects(BRANCHES)) {
            if (Json.getLong(bank, "id").equals(Json.getLong(br, "bankId"))
                    && Json.getString(br, "code").toUpperCase(Locale.ROOT).startsWith(code.toUpperCase(Locale.ROOT))) return true;
        }
        return false;
    }

    static boolean knownIfsc(State s, String code) {
        for (JsonObject br : s.objects(BRANCHES)) if (code != null && code.equalsIgnoreCase(Json.getString(br, "code"))) return true;
        return false;
    }

    // ---- dynamic fields -----------------------------------------------------------------------

    /** One DynamicInfoItem from a seed template (list values resolved, dateMax computed). */
    static JsonObject dynamicItem(Request req, JsonObject f, String value) {
        boolean ar = arabic(req);
        JsonArray options = options(req.state(), f, ar);
        String dateMax = Json.getString(f, "dateMax");
        Long yearsAgo = Json.getLong(f, "dateMaxYearsAgo");
        if (yearsAgo != null) dateMax = LocalDate.now().minusYears(yearsAgo).format(MDY);
        boolean enumerated = Boolean.TRUE.equals(Json.getBoolean(f, "enumerated"));
        return Json.obj("isRequired", Boolean.TRUE.equals(Json.getBoolean(f, "isRequired")),
                "dateMin", Json.getString(f, "dateMin"), "dateMax", dateMax,
                "dataType", (long) num(f, "dataType", enumerated ? 9 : 1), "displayOrder", (long) num(f, "displayOrder"),
                "fieldMin", (long) num(f, "fieldMin"), "fieldMax", (long) num(f, "fieldMax", 50),
                "exampleFormat", Json.getString(f, "exampleFormat"), "enumeratedValues", options,
                "help", Json.getString(f, "help"), "isReadOnly", Boolean.TRUE.equals(Json.getBoolean(f, "isReadOnly")),
                "xmlTag", Json.getString(f, "xmlTag"), "fieldLabel", Json.getString(f, "fieldLabel"),
                "placeholder", Json.getString(f, "placeholder"), "value", value,
                "validationRegEx", Json.getString(f, "validationRegEx"), "enumerated", enumerated);
    }

    /** [{label, value}] of a list field: its own enumeratedValues or the lookup named by enumeratedFrom. */
    private static JsonArray options(State s, JsonObject f, boolean ar) {
        JsonArray out = new JsonArray();
        JsonElement own = Json.get(f, "enumeratedValues");
        if (own != null && own.isJsonArray()) {
            for (JsonElement e : own.getAsJsonArray()) out.add(e.deepCopy());
            return out;
        }
        String from = Json.getString(f, "enumeratedFrom");
        if (from == null) return out;
        String section;
        switch (from) {
            case "countries": section = COUNTRIES; break;
            case "purposes": section = "remitPurposes"; break;
            case "relations": section = "remitRelations"; break;
            case "sourcesOfFunds": section = "remitSourcesOfFunds"; break;
            default: section = from;
        }
        for (JsonObject o : s.objects(section)) out.add(Json.obj("label", name(o, "displayName", ar), "value", Json.getString(o, "code")));
        return out;
    }

    /** The value the app should show before the user types: from the customer's data (prefillFrom). */
    static String prefill(Customer c, JsonObject f) {
        String from = Json.getString(f, "prefillFrom");
        if (from == null) return null;
        if (from.equals("dateOfBirth")) {
            java.time.LocalDateTime d = PaymentsArea.parseDate(c.get("dateOfBirth"));
            return d == null ? null : d.toLocalDate().format(DMY);
        }
        if (from.equals("fullName")) return firstNonBlank(c.get("fullName"), join(c.get("firstName"), c.get("lastName")));
        return c.get(from);
    }

    /**
     * Parses the JSON text the app sends for dynamic fields: [{"key"|"fieldName"|"xmlTag": tag, "value": v}]
     * (an object of tag: value is accepted too).
     */
    static Map<String, String> fieldValues(String json) {
        Map<String, String> out = new LinkedHashMap<>();
        if (blank(json)) return out;
        JsonElement root;
        try {
            root = JsonParser.parseString(json);
        } catch (RuntimeException e) {
            throw fail("The form data could not be read.", "تعذرت قراءة بيانات النموذج.");
        }
        if (root.isJsonArray()) {
            for (JsonElement e : root.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                JsonObject o = e.getAsJsonObject();
                String key = firstNonBlank(Json.getString(o, "key"), Json.getString(o, "fieldName"), Json.getString(o, "xmlTag"));
                if (key != null) out.put(key, Json.getString(o, "value"));
            }
        } else if (root.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : root.getAsJsonObject().entrySet()) {
                out.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
            }
        }
        return out;
    }

    /**
     * Checks the sent values against the field templates and answers the clean values by tag. A missing
     * value falls back to {@code presented} (what was prefilled). Dates are read as MM/dd/yyyy (what the
     * picker sends) or, when unchanged from the prefilled text, dd/MM/yyyy; they are kept as dd/MM/yyyy.
     */
    static Map<String, String> validate(Request req, List<JsonObject> templates, Map<String, String> sent, Map<String, String> presented) {
        State s = req.state();
        Map<String, String> clean = new LinkedHashMap<>();
        for (JsonObject f : templates) {
            String tag = Json.getString(f, "xmlTag");
            String label = Json.getString(f, "fieldLabel");
            String value = sent.containsKey(tag) ? sent.get(tag) : presented.get(tag);
            if (Boolean.TRUE.equals(Json.getBoolean(f, "isReadOnly")) && presented.get(tag) != null) value = presented.get(tag);
            value = value == null ? null : value.trim();
            boolean required = Boolean.TRUE.equals(Json.getBoolean(f, "isRequired"));
            if (blank(value)) {
                if (required) throw fail(label + " is required.", "الحقل " + label + " مطلوب.");
                continue;
            }
            boolean enumerated = Boolean.TRUE.equals(Json.getBoolean(f, "enumerated"));
            int type = (int) num(f, "dataType", 1);
            if (enumerated || type == 9) {
                boolean ok = false;
                for (JsonElement o : options(s, f, false)) if (value.equals(Json.getString(o.getAsJsonObject(), "value"))) ok = true;
                if (!ok) throw fail("Choose one of the listed values for " + label + ".", "اختر إحدى القيم المتاحة للحقل " + label + ".");
            } else if (type == 5) {
                LocalDate d = value.equals(presented.get(tag)) ? parse(value, DMY) : null;
                if (d == null) d = parse(value, MDY);
                if (d == null) d = parse(value, DMY);
                if (d == null) throw fail(label + " is not a valid date.", "التاريخ في الحقل " + label + " غير صالح.");
                Long yearsAgo = Json.getLong(f, "dateMaxYearsAgo");
                if (yearsAgo != null && d.isAfter(LocalDate.now().minusYears(yearsAgo))) {
                    throw fail(label + ": the person must be at least " + yearsAgo + " years old.", "يجب ألا يقل العمر عن " + yearsAgo + " سنة.");
                }
                if (d.isAfter(LocalDate.now())) throw fail(label + " cannot be in the future.", "لا يمكن أن يكون التاريخ في المستقبل.");
                value = d.format(DMY);
            } else {
                int min = (int) num(f, "fieldMin"), max = (int) num(f, "fieldMax", 0);
                String regex = Json.getString(f, "validationRegEx");
                String example = Json.getString(f, "exampleFormat");
                boolean bad = value.length() < min || (max > 0 && value.length() > max);
                if (!bad && regex != null) {
                    try {
                        bad = !Pattern.compile(regex).matcher(value).matches();
                    } catch (PatternSyntaxException ignored) {
                        bad = false;
                    }
                }
                if (bad) throw fail(label + " is not valid" + (example == null ? "." : ": " + example + "."), "قيمة الحقل " + label + " غير صالحة.");
                if (Boolean.TRUE.equals(Json.getBoolean(f, "mustBeIfsc")) && !knownIfsc(s, value)) {
                    throw fail("The IFSC code " + value + " does not belong to any bank branch we know. Use 'find manually' to look it up.",
                            "رمز IFSC " + value + " غير معروف.");
                }
            }
            clean.put(tag, value);
        }
        return clean;
    }

    private static LocalDate parse(String v, DateTimeFormatter f) {
        try {
            return LocalDate.parse(v, f);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    // ---- state helpers ------------------------------------------------------------------------

    static JsonObject settings(State s) {
        return s.object(SETTINGS);
    }

    /** The customer's remittance profile (remitProfiles["<userId>"]); created not submitted, terms not accepted. */
    static JsonObject profile(State s, Customer c) {
        JsonObject all = s.object(PROFILES);
        String key = String.valueOf(c.userId());
        JsonElement p = Json.get(all, key);
        if (p == null || !p.isJsonObject()) {
            p = Json.obj("termsAccepted", false, "status", NOT_SUBMITTED, "isDollar", false, "values", new JsonObject());
            all.add(key, p);
        }
        return p.getAsJsonObject();
    }

    static int status(JsonObject profile) {
        return (int) num(profile, "status");
    }

    static JsonObject values(JsonObject profile) {
        JsonElement v = Json.get(profile, "values");
        return v != null && v.isJsonObject() ? v.getAsJsonObject() : new JsonObject();
    }

    static void requireApprovedProfile(State s, Customer c) {
        JsonObject p = profile(s, c);
        if (!Boolean.TRUE.equals(Json.getBoolean(p, "termsAccepted"))) {
            throw fail("Accept the remittance terms and conditions first.", "يرجى الموافقة على شروط وأحكام الحوالات أولاً.");
        }
        if (status(p) == NOT_SUBMITTED) throw fail("Your remittance information has not been submitted yet.", "لم يتم تقديم بيانات الحوالات بعد.");
        if (status(p) != PROFILE_APPROVED) throw fail("Your remittance information is waiting for approval.", "بيانات الحوالات بانتظار الموافقة.");
    }

    private static String fullName(Customer c, JsonObject p) {
        String fromProfile = join(Json.getString(values(p), "firstName"), Json.getString(values(p), "lastName"));
        return firstNonBlank(c.get("fullName"), fromProfile, c.username());
    }

    static JsonObject country(State s, long id) {
        for (JsonObject c : s.objects(COUNTRIES)) if (Long.valueOf(id).equals(Json.getLong(c, "id"))) return c;
        return null;
    }

    static List<Long> destinationIds(State s) {
        return longs(s.array(DESTINATIONS));
    }

    static JsonObject currency(State s, long id) {
        for (JsonObject c : s.objects(CURRENCIES)) if (Long.valueOf(id).equals(Json.getLong(c, "id"))) return c;
        return null;
    }

    /** The country's first currency (its own; USD is listed after it). */
    static JsonObject payoutCurrency(State s, JsonObject country) {
        List<Long> ids = longs(arr(country, "currencyIds"));
        JsonObject cur = ids.isEmpty() ? null : currency(s, ids.get(0));
        if (cur == null) throw fail("No payout currency is set for " + Json.getString(country, "displayName") + ".", "لا توجد عملة صرف لهذه الدولة.");
        return cur;
    }

    static List<JsonObject> fieldSet(State s, String name) {
        JsonElement e = Json.get(s.object(FIELD_SETS), name == null ? "" : name);
        List<JsonObject> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsJsonObject());
        return sorted(out);
    }

    private static List<JsonObject> sorted(List<JsonObject> fields) {
        List<JsonObject> out = new ArrayList<>(fields);
        out.sort(Comparator.comparingDouble(f -> num(f, "displayOrder")));
        return out;
    }

    private static JsonObject openQuote(State s, Customer c, long id) {
        JsonObject q = null;
        for (JsonObject x : s.objects(QUOTES)) if (Long.valueOf(id).equals(Json.getLong(x, "id"))) q = x;
        if (q == null || !PaymentsArea.owns(q, c)) {
            throw fail("Calculate the remittance and choose a provider first.", "يرجى احتساب الحوالة واختيار المزود أولاً.");
        }
        if (Boolean.TRUE.equals(Json.getBoolean(q, "used"))) throw fail("This quote was already used. Calculate again.", "تم استخدام هذا العرض مسبقاً.");
        if (PaymentsArea.minutesSince(Json.getString(q, "createdAt")) > (long) num(settings(s), "quoteValidityMinutes", 30)) {
            throw fail("The quote has expired. Please calculate again.", "انتهت صلاحية العرض. يرجى الاحتساب مرة أخرى.");
        }
        return q;
    }

    static List<JsonObject> ownBeneficiaries(State s, Customer c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : s.objects(BENEFICIARIES)) if (PaymentsArea.owns(b, c)) out.add(b);
        return out;
    }

    static JsonObject beneficiary(State s, Long id) {
        for (JsonObject b : s.objects(BENEFICIARIES)) if (id != null && id.equals(Json.getLong(b, "id"))) return b;
        return null;
    }

    static JsonObject ownBeneficiary(State s, Customer c, Long id) {
        JsonObject b = beneficiary(s, id);
        if (b == null || !PaymentsArea.owns(b, c)) {
            throw fail("This beneficiary was not found.", "لم يتم العثور على المستفيد.");
        }
        return b;
    }

    static String beneficiaryName(JsonObject b) {
        return join(str(b, "firstName"), str(b, "secondName"), str(b, "thirdName"), str(b, "lastName"));
    }

    static List<JsonObject> ownSent(State s, Customer c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : s.objects(SENT)) if (PaymentsArea.owns(r, c)) out.add(r);
        return out;
    }

    private static JsonObject ownRemittance(State s, Customer c, String reference) {
        if (blank(reference)) throw fail("Choose a remittance.", "اختر الحوالة.");
        for (JsonObject r : ownSent(s, c)) if (reference.trim().equals(Json.getString(r, "referenceNumber"))) return r;
        throw fail("No remittance of yours has the reference number " + reference + ".", "لا توجد حوالة بهذا الرقم المرجعي.");
    }

    private static int addsThisMonth(List<JsonObject> beneficiaries) {
        String now = month(State.now());
        int n = 0;
        for (JsonObject b : beneficiaries) if (now.equals(month(Json.getString(b, "createdDate")))) n++;
        return n;
    }

    private static int editsThisMonth(JsonObject profile) {
        JsonElement counters = Json.get(profile, "editsByMonth");
        if (counters == null || !counters.isJsonObject()) return 0;
        return (int) num(counters.getAsJsonObject(), month(State.now()));
    }

    /** "yyyy-MM" of a date, "" if none. */
    static String month(String date) {
        return date == null || date.length() < 7 ? "" : date.substring(0, 7);
    }

    static JsonArray arr(JsonObject o, String name) {
        JsonElement e = o == null ? null : Json.get(o, name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<Long> longs(JsonArray a) {
        List<Long> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonPrimitive()) out.add(e.getAsLong());
        return out;
    }

    /** A display name in the app's language: {@code field} or {@code field + "Ar"}. */
    static String name(JsonObject o, String field, boolean ar) {
        String en = Json.getString(o, field);
        return ar ? firstNonBlank(Json.getString(o, field + "Ar"), en) : en;
    }

    static String str(JsonObject o, String name) {
        String v = Json.getString(o, name);
        return v == null ? "" : v;
    }

    static String trim(String s) {
        return s == null ? null : s.trim();
    }

    static String join(String... parts) {
        StringBuilder b = new StringBuilder();
        for (String p : parts) {
            if (blank(p)) continue;
            if (b.length() > 0) b.append(' ');
            b.append(p.trim());
        }
        return b.toString();
    }

    private static boolean validName(String s) {
        return s.matches("^[\\p{L} .'-]+$");
    }

    private static boolean containsIgnoreCase(String hay, String needle) {
        return hay != null && hay.toLowerCase(Locale.ROOT).contains(needle.toLowerCase(Locale.ROOT));
    }
}
