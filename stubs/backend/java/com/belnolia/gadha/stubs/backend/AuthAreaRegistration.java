// Part of the backend stand-in for local runs and tests (not the real bank backend).
// AuthArea, registration and KYC profile: VerifyCardNew, SendOTP, VerifyPhoneToken,
// RegisterNew (multipart), Register, GetCustomerInfo, CheckCustomerInfo, GetCustomerCityByCountryId,
// UpdateCustomerInfo (multipart). Seed: authCardHolders, authKycForm, authKycCountries, authKycCities.
package com.belnolia.gadha.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.belnolia.gadha.stubs.backend.AuthArea.arabic;
import static com.belnolia.gadha.stubs.backend.AuthArea.cardOwner;
import static com.belnolia.gadha.stubs.backend.AuthArea.digits;
import static com.belnolia.gadha.stubs.backend.AuthArea.fail;
import static com.belnolia.gadha.stubs.backend.AuthArea.isEmpty;
import static com.belnolia.gadha.stubs.backend.AuthArea.jsonObject;
import static com.belnolia.gadha.stubs.backend.AuthArea.trim;

final class AuthAreaRegistration {
    /** Multipart text parts that are not KYC form values. */
    private static final Set<String> NOT_FORM_VALUES = Set.of("password", "username", "cardnumber", "walletid", "phone",
            "pincode", "isidentical", "isidgenuine", "confidence", "belnoliacheckguid", "id");
    /** Form data types that are files (attachment, passport, selfie). */
    private static final Set<String> FILE_TYPES = Set.of("11", "16", "17");
    private static final DateTimeFormatter DAY_MONTH_YEAR = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    void register(Router r) {
        r.post("api/Account/VerifyCardNew", this::verifyCardNew);
        r.post("api/Account/SendOTP", this::sendOtp);
        r.post("api/Account/VerifyPhoneToken", this::verifyPhoneToken);
        r.post("api/Account/RegisterNew", this::registerNew);
        r.post("api/Account/Register", this::registerJson);
        r.getWithSession("api/Account/GetCustomerInfo", this::getCustomerInfo);
        r.getWithSession("api/Account/CheckCustomerInfo", this::checkCustomerInfo);
        r.get("api/Account/GetCustomerCityByCountryId", this::citiesByCountry);
        r.postWithSession("api/Account/UpdateCustomerInfo", this::updateCustomerInfo);
    }

    // ---- card holder verification and OTP ----

    /**
     * VerifyCardHolderRequestModel {phone, cardNumber}: the card must be valid, not registered yet,
     * and belong to a card holder with that phone. Answers VerifiedCardHolderModel {customerId,
     * countriesHaveToUploadMultipleAttachments, data (the KYC form)}. The holder becomes the person
     * the next check-gateway journey without a session is about.
     */
    private Object verifyCardNew(Request req) {
        JsonObject holder = verifiedHolder(req, req.getString("cardNumber"), req.getString("phone"));
        String customerId = Json.getString(holder, "customerId");
        req.state().object("authPending").addProperty("lastVerifiedCustomerId", customerId);
        return Envelope.okWith(
                "customerId", customerId,
                "countriesHaveToUploadMultipleAttachments", multiAttachmentCountries(req.state()),
                "data", form(req.state(), holderValues(holder)));
    }

    /** Same body as VerifyCardNew; issues the registration OTP (also the "resend"). */
    private Object sendOtp(Request req) {
        String card = digits(req.getString("cardNumber"));
        JsonObject holder = verifiedHolder(req, card, req.getString("phone"));
        String otp = AuthArea.issueOtp(req.state(), AuthArea.registrationKey(card));
        AuthArea.sms(req.state(), Json.getString(holder, "phone"), "Your Gadha registration code is " + otp);
        return Envelope.ok();
    }

    /** Not called by the app: the same checks as VerifyCardNew, and the OTP if one is given (pinCode/otp). */
    private Object verifyPhoneToken(Request req) {
        String card = digits(req.getString("cardNumber"));
        verifiedHolder(req, card, req.getString("phone"));
        String code = req.getString("pinCode", req.getString("otp"));
        if (code != null) AuthArea.checkOtp(req.state(), AuthArea.registrationKey(card), code);
        return Envelope.ok();
    }

    private JsonObject verifiedHolder(Request req, String cardNumber, String phone) {
        String card = digits(cardNumber);
        if (card.isEmpty() || isEmpty(phone)) {
            throw fail("Please enter your card number and mobile number.", "يرجى إدخال رقم البطاقة ورقم الهاتف");
        }
        if (!AuthArea.isCardNumberValid(card)) throw fail("The card number is not valid.", "رقم البطاقة غير صالح");
        if (cardOwner(req.state(), card) != null) {
            throw fail("This card is already registered. Please log in, or recover your username.",
                    "هذه البطاقة مسجلة مسبقاً. يرجى تسجيل الدخول أو استرجاع اسم المستخدم");
        }
        JsonObject holder = holderByCard(req.state(), card);
        if (holder == null || !AuthArea.phonesMatch(Json.getString(holder, "phone"), phone)) {
            throw fail("The card number and mobile number do not match our records.",
                    "رقم البطاقة ورقم الهاتف غير متطابقين مع سجلاتنا");
        }
        return holder;
    }

    static JsonObject holderByCard(State state, String cardDigits) {
        for (JsonObject h : state.objects("authCardHolders")) {
            JsonElement cards = Json.get(h, "cards");
            if (cards == null || !cards.isJsonArray()) continue;
            for (JsonElement c : cards.getAsJsonArray()) {
                if (c.isJsonObject() && cardDigits.equals(Json.getString(c.getAsJsonObject(), "cardNumber"))) return h;
            }
        }
        return null;
    }

    // ---- registration ----

    /**
     * Multipart: the KYC form values (by xmlTag), password, userName, cardNumber, walletId (= the
     * customerId VerifyCardNew gave), phone, pinCode (= the SendOTP code), isIdentical, isIdGenuine,
     * confidence, BelnoliaCheckGUID; files Identity + SecondIdentity or Passport, and Selfi. Creates
     * the customer (the holder's cards move with it) who can then log in.
     */
    private Object registerNew(Request req) {
        State state = req.state();
        String card = digits(req.getString("cardNumber"));
        JsonObject holder = verifiedHolder(req, card, req.getString("phone"));
        if (!Json.getString(holder, "customerId").equals(trim(req.getString("walletId")))) {
            throw fail("The registration does not match the verified card.", "طلب التسجيل لا يطابق البطاقة التي تم التحقق منها");
        }
        String userName = trim(req.getString("userName"));
        String password = req.getString("password");
        checkNewCredentials(state, userName, password);

        Map<String, String> values = formValues(req);
        checkRequiredValues(state, values);
        boolean identity = req.part("Identity") != null && req.part("SecondIdentity") != null;
        if (!identity && req.part("Passport") == null) {
            throw fail("Please scan your identity document.", "يرجى تصوير وثيقتك الثبوتية");
        }
        if (req.part("Selfi") == null) throw fail("Please take a selfie.", "يرجى التقاط صورة شخصية");
        checkJourney(req);
        AuthArea.consumeOtp(state, AuthArea.registrationKey(card), req.getString("pinCode"));

        Customer c = createCustomer(state, holder, userName, password);
        saveProfile(req, c, values);
        return Envelope.ok();
    }

    /** RegisterRequestModel JSON (not called by the app): the same rules without the KYC form and files. */
    private Object registerJson(Request req) {
        State state = req.state();
        String card = digits(req.getString("cardNumber"));
        JsonObject holder = verifiedHolder(req, card, req.getString("phone"));
        String customerId = trim(req.getString("customerId"));
        if (customerId != null && !customerId.equals(Json.getString(holder, "customerId"))) {
            throw fail("The registration does not match the verified card.", "طلب التسجيل لا يطابق البطاقة التي تم التحقق منها");
        }
        String userName = trim(req.getString("userName"));
        String password = req.getString("password");
        checkNewCredentials(state, userName, password);
        AuthArea.consumeOtp(state, AuthArea.registrationKey(card), req.getString("pinCode"));
        Customer c = createCustomer(state, holder, userName, password);
        if (!isEmpty(req.getString("email"))) c.set("email", req.getString("email").trim());
        return Envelope.okWith("userName", c.username(), "customerId", c.customerId());
    }

    private static void checkNewCredentials(State state, String userName, String password) {
        if (!AuthArea.isUsernameValid(userName)) {
            throw fail("The username must start with a letter and have 6 to 20 letters, digits, dots or underscores.",
                    "يجب أن يبدأ اسم المستخدم بحرف وأن يتكون من 6 إلى 20 حرفاً أو رقماً أو نقطة أو شرطة سفلية");
        }
        if (state.customer(userName) != null) throw fail("This username is already taken.", "اسم المستخدم مستخدم مسبقاً");
        AuthArea.checkNewPassword(password);
    }

    /** The journey of BelnoliaCheckGUID (when sent) must exist, its face match pass, and its screening be clear. */
    private static JsonObject checkJourney(Request req) {
        String identical = trim(req.getString("isIdentical"));
        if ("false".equalsIgnoreCase(identical)) {
            throw fail("Your selfie does not match your identity document.", "صورتك الشخصية لا تطابق وثيقتك الثبوتية");
        }
        String guid = trim(req.getString("BelnoliaCheckGUID"));
        if (isEmpty(guid) || "null".equals(guid)) return null;
        JsonObject journey = AuthAreaCheckGateway.journeyByGuid(req.state(), guid);
        if (journey == null) {
            throw fail("The identity check was not found. Please start again.", "لم يتم العثور على عملية التحقق من الهوية. يرجى البدء من جديد");
        }
        Boolean matched = Json.getBoolean(journey, "faceMatched");
        if (Boolean.FALSE.equals(matched)) {
            throw fail("Your selfie does not match your identity document.", "صورتك الشخصية لا تطابق وثيقتك الثبوتية");
        }
        if ("Hit".equals(Json.getString(journey, "screeningStatus"))) {
            throw fail("Your application needs a review by the bank. Please visit a branch.",
                    "طلبك بحاجة إلى مراجعة من البنك. يرجى زيارة أحد الفروع");
        }
        return journey;
    }

    private static Customer createCustomer(State state, JsonObject holder, String userName, String password) {
        JsonObject json = holder.deepCopy();
        long userId = 1000;
        for (Customer c : state.customers()) userId = Math.max(userId, c.userId());
        json.addProperty("userId", userId + 1);
        json.addProperty("username", userName);
        json.addProperty("password", password);
        json.add("transactionPassword", com.google.gson.JsonNull.INSTANCE);
        json.addProperty("isUserVerified", true);
        json.addProperty("isHaveSecondPassword", false);
        json.addProperty("IsOldUser", false);
        json.addProperty("lastSuccessfulLoginDate", "");
        json.addProperty("registrationDate", State.now());
        if (!json.has("feedMyTradingAccountType")) json.addProperty("feedMyTradingAccountType", 1);
        if (!json.has("aliasName")) {
            json.addProperty("aliasName", (nullToEmpty(Json.getString(json, "firstName")) + "." + nullToEmpty(Json.getString(json, "lastName"))).toLowerCase(Locale.ROOT));
        }
        if (!json.has("transactions")) json.add("transactions", new JsonArray());
        // the holder leaves the list of people who can still register
        JsonArray holders = state.array("authCardHolders");
        for (int i = 0; i < holders.size(); i++) {
            if (holders.get(i) == holder) {
                holders.remove(i);
                break;
            }
        }
        return state.addCustomer(json);
    }

    // ---- KYC profile ----

    /** UserInfoResponse {CountriesHaveToUploadMultipleAttachments, Data}: the form with the customer's values. */
    private Object getCustomerInfo(Request req) {
        Customer c = req.customer();
        return Envelope.okWith(
                "CountriesHaveToUploadMultipleAttachments", multiAttachmentCountries(req.state()),
                "Data", form(req.state(), customerValues(c)));
    }

    /** CheckUserInfoResponseModel from the customer's "kycStatus" (all false when there is none). */
    private Object checkCustomerInfo(Request req) {
        JsonObject k = jsonObject(req.customer().json(), "kycStatus");
        boolean selfie = flag(k, "needUpdateSelfi"), passport = flag(k, "needUpdatePassport"),
                identity = flag(k, "needUpdateIdentity"), second = flag(k, "needUpdateSecondIdentity"),
                other = flag(k, "needUpdateOtherDocument");
        boolean any = flag(k, "needUpdate") || selfie || passport || identity || second || other;
        String message = k == null ? null : Json.getString(k, arabic(req) && Json.getString(k, "statusMessageAr") != null
                ? "statusMessageAr" : "statusMessage");
        return Envelope.okWith(
                "NeedUpdate", any,
                "NeedUpdateSelfi", selfie,
                "NeedUpdatePassport", passport,
                "NeedUpdateIdentity", identity,
                "NeedUpdateSecondIdentity", second,
                "NeedUpdateOtherDocument", other,
                "StatusMessage", any && message != null ? message : "");
    }

    /** Query id = country id: CustomerCityByCountryIdResponse {city: [{label, value}]}; empty for an unknown or empty id. */
    private Object citiesByCountry(Request req) {
        return Envelope.okWith("city", cities(req.state(), trim(req.query("id"))));
    }

    /**
     * Multipart like RegisterNew (form values, isIdentical, isIdGenuine, confidence,
     * BelnoliaCheckGUID, files). Required form values must be there; flagged documents must be sent
     * (any of selfie/passport/identity flagged: a selfie and a passport or identity card; other
     * document flagged: OtherDocument). Saves the values and clears the customer's flags.
     */
    private Object updateCustomerInfo(Request req) {
        Customer c = req.customer();
        JsonObject k = jsonObject(c.json(), "kycStatus");
        Map<String, String> values = formValues(req);
        checkRequiredValues(req.state(), values);
        boolean documents = flag(k, "needUpdateSelfi") || flag(k, "needUpdatePassport")
                || flag(k, "needUpdateIdentity") || flag(k, "needUpdateSecondIdentity");
        if (documents) {
            if (req.part("Passport") == null && req.part("Identity") == null) {
                throw fail("Please scan your identity document.", "يرجى تصوير وثيقتك الثبوتية");
            }
            if (req.part("Selfi") == null) throw fail("Please take a selfie.", "يرجى التقاط صورة شخصية");
            checkJourney(req);
        }
        if (flag(k, "needUpdateOtherDocument") && req.part("OtherDocument") == null) {
            throw fail("Please attach the requested document.", "يرجى إرفاق الوثيقة المطلوبة");
        }
        saveProfile(req, c, values);
        JsonObject cleared = Json.obj("needUpdate", false, "needUpdateSelfi", false, "needUpdatePassport", false,
                "needUpdateIdentity", false, "needUpdateSecondIdentity", false, "needUpdateOtherDocument", false,
                "statusMessage", "", "lastUpdate", State.now());
        c.json().add("kycStatus", cleared);
        return Envelope.ok();
    }

    /** The text parts that are form values, by xmlTag as sent. */
    private static Map<String, String> formValues(Request req) {
        Map<String, String> values = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : req.formFields().entrySet()) {
            if (!NOT_FORM_VALUES.contains(e.getKey().toLowerCase(Locale.ROOT))) values.put(e.getKey(), e.getValue());
        }
        return values;
    }

    private static void checkRequiredValues(State state, Map<String, String> values) {
        Map<String, String> byTag = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : values.entrySet()) byTag.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue());
        for (JsonObject f : formFields(state)) {
            String type = Json.getString(f, "dataType");
            if (FILE_TYPES.contains(type) || !Boolean.TRUE.equals(Json.getBoolean(f, "isRequired"))) continue;
            String tag = Json.getString(f, "xmlTag");
            if (isEmpty(byTag.get(tag.toLowerCase(Locale.ROOT)))) {
                throw fail("Please fill in: " + Json.getString(f, "fieldLabel") + ".", "يرجى تعبئة الحقل: " + Json.getString(f, "fieldLabel"));
            }
        }
    }

    /** Stores the form values ("kycProfile"), the check results ("kycCheck") and the files received ("kycDocuments"); copies names, e-mail and birth date to the customer. */
    private static void saveProfile(Request req, Customer c, Map<String, String> values) {
        JsonObject profile = jsonObject(c.json(), "kycProfile");
        if (profile == null) {
            profile = new JsonObject();
            c.json().add("kycProfile", profile);
        }
        for (Map.Entry<String, String> e : values.entrySet()) Json.set(profile, e.getKey(), e.getValue());
        c.set("kycCheck", Json.obj(
                "isIdentical", req.getString("isIdentical"),
                "isIdGenuine", req.getString("isIdGenuine"),
                "confidence", req.getString("confidence"),
                "journeyGuid", req.getString("BelnoliaCheckGUID"),
                "date", State.now()));
        JsonObject docs = jsonObject(c.json(), "kycDocuments");
        if (docs == null) {
            docs = new JsonObject();
            c.json().add("kycDocuments", docs);
        }
        for (Multipart.Part p : req.parts()) {
            if (p.isFile()) docs.add(p.name, Json.obj("fileName", p.filename, "contentType", p.contentType,
                    "size", p.bytes.length, "received", State.now()));
        }
        String first = Json.getString(profile, "FristName");
        String last = Json.getString(profile, "LastName");
        if (!isEmpty(first)) c.set("firstName", capitalize(first));
        if (!isEmpty(last)) c.set("lastName", capitalize(last));
        if (!isEmpty(first) && !isEmpty(last)) c.set("fullName", capitalize(first) + " " + capitalize(last));
        String email = Json.getString(profile, "Email");
        if (!isEmpty(email)) c.set("email", email.trim());
        LocalDate birth = AuthArea.parseDate(Json.getString(profile, "BirthDate"));
        if (birth != null) c.set("dateOfBirth", birth.atStartOfDay().format(State.DATE_TIME));
    }

    // ---- the dynamic form ----

    private static List<JsonObject> formFields(State state) {
        JsonArray fields = Json.get(state.object("authKycForm"), "fields") == null ? new JsonArray()
                : Json.get(state.object("authKycForm"), "fields").getAsJsonArray();
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : fields) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonArray multiAttachmentCountries(State state) {
        JsonElement e = Json.get(state.object("authKycForm"), "countriesHaveToUploadMultipleAttachments");
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    private static JsonArray cities(State state, String countryId) {
        JsonElement e = countryId == null ? null : Json.get(state.object("authKycCities"), countryId);
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    /**
     * The form as UserInfoDataItem objects, every key present: value from {@code values} by xmlTag
     * (else the field's seed value, else ""), enumeratedValues "countries"/"cities" resolved (cities
     * of the form's CustomerCountryId value), an empty list for the others.
     */
    static JsonArray form(State state, Map<String, String> values) {
        JsonArray out = new JsonArray();
        for (JsonObject f : formFields(state)) {
            String tag = Json.getString(f, "xmlTag");
            JsonElement enumSpec = Json.get(f, "enumeratedValues");
            JsonArray options;
            if (enumSpec != null && enumSpec.isJsonArray()) options = enumSpec.getAsJsonArray().deepCopy();
            else if (enumSpec != null && "countries".equals(enumSpec.getAsString())) options = state.array("authKycCountries").deepCopy();
            else if (enumSpec != null && "cities".equals(enumSpec.getAsString())) options = cities(state, values.get("CustomerCountryId"));
            else options = new JsonArray();
            String value = values.get(tag);
            if (value == null) value = Json.getString(f, "value");
            Long fieldMin = Json.getLong(f, "fieldMin");
            Long order = Json.getLong(f, "displayOrder");
            out.add(Json.obj(
                    "IsCapitalletter", Boolean.TRUE.equals(Json.getBoolean(f, "IsCapitalletter")),
                    "isRequired", Boolean.TRUE.equals(Json.getBoolean(f, "isRequired")),
                    "dateMin", Json.getString(f, "dateMin"),
                    "dataType", Json.getString(f, "dataType"),
                    "displayOrder", order == null ? 0 : order,
                    "fieldMax", Json.getString(f, "fieldMax"),
                    "exampleFormat", Json.getString(f, "exampleFormat"),
                    "enumeratedValues", options,
                    "dateMax", Json.getString(f, "dateMax"),
                    "help", Json.getString(f, "help"),
                    "isReadOnly", Boolean.TRUE.equals(Json.getBoolean(f, "isReadOnly")),
                    "xmlTag", tag,
                    "fieldLabel", Json.getString(f, "fieldLabel"),
                    "fieldMin", fieldMin == null ? 0 : fieldMin,
                    "needValue", Boolean.TRUE.equals(Json.getBoolean(f, "needValue")),
                    "placeholder", Json.getString(f, "placeholder"),
                    "value", value == null ? "" : value,
                    "validationRegEx", Json.getString(f, "validationRegEx"),
                    "enumerated", Boolean.TRUE.equals(Json.getBoolean(f, "enumerated"))));
        }
        return out;
    }

    /** What the bank knows of a card holder before registration: e-mail and nationality. */
    private static Map<String, String> holderValues(JsonObject holder) {
        Map<String, String> v = new LinkedHashMap<>();
        putIfPresent(v, "Email", Json.getString(holder, "email"));
        JsonObject identity = jsonObject(holder, "identity");
        if (identity != null) putIfPresent(v, "NationalityId", Json.getString(identity, "nationalityId"));
        return v;
    }

    /** The saved form values, else values derived from the customer's record and identity document. */
    private static Map<String, String> customerValues(Customer c) {
        Map<String, String> v = new LinkedHashMap<>();
        JsonObject identity = jsonObject(c.json(), "identity");
        if (identity != null) {
            putIfPresent(v, "NationalityId", Json.getString(identity, "nationalityId"));
            putIfPresent(v, "CustomerCountryId", Json.getString(identity, "nationalityId"));
            String[] names = nullToEmpty(Json.getString(identity, "fullName")).trim().split("\\s+");
            if (names.length > 0 && !names[0].isEmpty()) v.put("FristName", names[0]);
            if (names.length > 1) v.put("MiddleName", names[1]);
            if (names.length > 2) v.put("ThirdName", names[2]);
            putIfPresent(v, "LastName", Json.getString(identity, "lastName"));
            putIfPresent(v, "BirthDate", Json.getString(identity, "birthDate"));
            putIfPresent(v, "BirthLocation", Json.getString(identity, "birthPlace"));
            String sex = Json.getString(identity, "sex");
            if (sex != null) v.put("CustomerGenderId", sex.toUpperCase(Locale.ROOT).startsWith("F") ? "2" : "1");
            putIfPresent(v, "NationalNumber", Json.getString(identity, "nationalIdNumber"));
            putIfPresent(v, "FirstIdentityNumber", Json.getString(identity, "idDocumentNumber"));
            v.put("FirstIdentityTypeId", "1");
        } else {
            putIfPresent(v, "FristName", upper(c.get("firstName")));
            putIfPresent(v, "LastName", upper(c.get("lastName")));
        }
        if (!v.containsKey("BirthDate")) {
            LocalDate birth = AuthArea.parseDate(c.get("dateOfBirth"));
            if (birth != null) v.put("BirthDate", birth.format(DAY_MONTH_YEAR));
        }
        putIfPresent(v, "Email", c.get("email"));
        JsonObject profile = jsonObject(c.json(), "kycProfile");
        if (profile != null) {
            for (Map.Entry<String, JsonElement> e : profile.entrySet()) {
                if (e.getValue().isJsonPrimitive()) v.put(e.getKey(), e.getValue().getAsString());
            }
            LocalDate birth = AuthArea.parseDate(v.get("BirthDate"));
            if (birth != null) v.put("BirthDate", birth.format(DAY_MONTH_YEAR));
        }
        return v;
    }

    private static void putIfPresent(Map<String, String> m, String key, String value) {
        if (!isEmpty(value)) m.put(key, value);
    }

    private static boolean flag(JsonObject o, String name) {
        return o != null && Boolean.TRUE.equals(Json.getBoolean(o, name));
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    private static String upper(String s) {
        return s == null ? null : s.toUpperCase(Locale.ROOT);
    }

    private static String capitalize(String s) {
        String t = s.trim().toLowerCase(Locale.ROOT);
        return t.isEmpty() ? t : Character.toUpperCase(t.charAt(0)) + t.substring(1);
    }
}
