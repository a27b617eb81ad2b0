// Part of the backend stand-in for local runs and tests (not the real bank backend).
// Routes of the sign-in, registration, KYC check gateway, credentials, profile area.
// This class: login, fingerprint login, logout, transaction password, password/username recovery and
// changes, wallet creation, plus the helpers and test hooks the AuthArea* classes share.
// Registration and the KYC profile: AuthAreaRegistration. Belnolia Check gateway: AuthAreaCheckGateway.
// Seed: resources/backend-auth.json and the customers in backend-data.json.
package com.belnolia.gadha.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class AuthArea implements Area {
    /** The login feature flags of LoginModel; all true unless a customer's "loginFlags" says otherwise. */
    static final String[] LOGIN_FLAGS = {"isAgentUser", "giftcardsornumny", "ibantransfer", "paywithpoints",
            "cashreloadhistory", "efawateercom", "createJoMoPaywallet", "internationaltransfer", "transfertogadhawallet",
            "cashreloadservices", "switchcardfromsuptoprimary", "transfercredit", "transferDebit", "isPrimary",
            "splitBillRequests", "requestCVV", "standingOrder", "discountsAndPromotions", "cardControl", "selfCardControl",
            "transferMoneyInternal", "changeCardStatus", "requestCard", "showPINCode", "resetPINCounter",
            "getCardClearNumber", "requestMoney", "viewTransactionDetails", "isLoyaltyEnabled", "transferMoneyExternal",
            "isAllowToIBAN"};

    private static final Pattern USERNAME = Pattern.compile("^[A-Za-z][A-Za-z0-9._]{5,19}$");
    private static final Pattern PIN = Pattern.compile("^\\d{4}$");

    @Override
    public void register(Router r) {
        // 5.1 auth & session
        r.post("api/Account/Login", this::login);
        r.post("api/Account/LoginFingerPrint", this::loginFingerPrint);
        r.postWithSession("api/Account/Logout", this::logout);
        r.postWithSession("api/Account/CheckTransactionPassword", this::checkTransactionPassword);
        // 5.3 credentials & recovery
        r.post("api/Account/ForgetPassword", this::forgetPassword);
        r.postWithSession("api/Account/ResetPasswordToken", this::resetPasswordToken);
        r.post("api/Account/ResendPhoneToken", this::resendPhoneToken);
        r.post("api/Account/VerifyResetPasswordToken", this::verifyResetPasswordToken);
        r.post("api/Account/forgotUserName", this::forgotUserName);
        r.postWithSession("api/Account/SetSecondPassword", this::setSecondPassword);
        r.postWithSession("api/Account/ChangeUsername", this::changeUsername);
        r.postWithSession("api/Account/ChangePassword", this::changePassword);
        // 5.2 wallet
        r.postWithSession("api/Account/CreateGadhaWallet", this::createGadhaWallet);

        new AuthAreaRegistration().register(r);
        new AuthAreaCheckGateway().register(r);
    }

    // =============================================================================================
    // 5.1 Login, fingerprint login, logout, transaction password
    // =============================================================================================

    /** LoginRequestModel {userName, password, deviceSerial, branch, firebaseToken, deviceOs, applicationId}. */
    private Object login(Request req) {
        String userName = trim(req.getString("userName"));
        String password = req.getString("password");
        if (isEmpty(userName) || isEmpty(password)) {
            throw fail("Please enter your username and password.", "يرجى إدخال اسم المستخدم وكلمة المرور");
        }
        Customer c = req.state().customer(userName);
        if (c == null || !password.equals(c.password())) {
            throw fail("Invalid username or password.", "اسم المستخدم أو كلمة المرور غير صحيحة");
        }
        c.set("lastLoginName", userName);
        return openSession(req, c, req.getString("deviceSerial"));
    }

    /**
     * LoginFingerPrintRequestModel {hashedCode, deviceId, ...}: hashedCode is the app's upper-case hex
     * SHA-512 of userName + password (EncryptionUtils). The user is the one whose current credentials
     * give that hash (the user name as stored, as last typed at login, or in lower/upper case).
     */
    private Object loginFingerPrint(Request req) {
        String hashed = trim(req.getString("hashedCode"));
        if (isEmpty(hashed)) {
            throw fail("Please log in with your username and password first to enable fingerprint login.",
                    "يرجى تسجيل الدخول باسم المستخدم وكلمة المرور أولاً لتفعيل الدخول بالبصمة");
        }
        for (Customer c : req.state().customers()) {
            if (c.password() == null) continue;
            for (String name : nameVariants(c)) {
                if (hashed.equalsIgnoreCase(fingerprintHash(name, c.password()))) {
                    return openSession(req, c, req.getString("deviceId"));
                }
            }
        }
        throw fail("Fingerprint login was not recognised (your username or password may have changed). Please log in with your username and password.",
                "لم يتم التعرف على الدخول بالبصمة (ربما تم تغيير اسم المستخدم أو كلمة المرور). يرجى الدخول باسم المستخدم وكلمة المرور");
    }

    /** Opens a session and answers the whole LoginModel (with the previous successful login date). */
    private Object openSession(Request req, Customer c, String deviceId) {
        String previousLogin = c.get("lastSuccessfulLoginDate");
        String sessionId = Sessions.create(c);
        c.set("lastSuccessfulLoginDate", State.now());
        if (deviceId != null) c.set("lastDeviceId", deviceId);
        JsonObject model = loginModel(req, c, sessionId, previousLogin == null ? "" : previousLogin, deviceId);
        return Reply.json(200, Envelope.ok(model))
                .header("Set-Cookie", Sessions.COOKIE_NAME + "=" + sessionId + "; path=/; HttpOnly");
    }

    static JsonObject loginModel(Request req, Customer c, String sessionId, String previousLogin, String deviceId) {
        JsonObject identity = jsonObject(c.json(), "identity");
        String birthPlace = identity == null ? null : Json.getString(identity, "birthPlace");
        JsonObject profile = jsonObject(c.json(), "kycProfile");
        if (profile != null && Json.getString(profile, "BirthLocation") != null) birthPlace = Json.getString(profile, "BirthLocation");
        String alias = c.get("aliasName");
        Long feed = Json.getLong(c.json(), "feedMyTradingAccountType");
        Long institution = Json.getLong(c.json(), "institutionTypeId");
        JsonObject m = Json.obj(
                "sessionId", sessionId,
                "isUserVerified", c.isUserVerified(),
                "userName", arabic(req) && c.get("fullNameAr") != null ? c.get("fullNameAr") : c.get("fullName"),
                "userNameLogin", c.username(),
                "userId", c.userId(),
                "deviceId", deviceId,
                "aliasName", alias,
                "aliasNameFormatted", alias == null ? null : "@" + alias,
                "lastSuccessfulLoginDate", previousLogin,
                "dateOfBirth", c.get("dateOfBirth"),
                "isBirthPlaceEmpty", isEmpty(birthPlace),
                "phoneNumber", c.phone(),
                "IsOldUser", c.flag("IsOldUser"),
                "institutionTypeId", institution == null ? 1 : institution,
                "isHaveSecondPassword", !isEmpty(c.transactionPassword()),
                "feedMyTradingAccountType", feed == null ? 1 : feed,
                "customerId", c.customerId(),
                "loyaltyAccountNumber", c.get("loyaltyAccountNumber"),
                "walletId", c.walletId());
        JsonObject overrides = jsonObject(c.json(), "loginFlags");
        for (String flag : LOGIN_FLAGS) {
            Boolean v = overrides == null ? null : Json.getBoolean(overrides, flag);
            m.addProperty(flag, v == null || v);
        }
        return m;
    }

    /** Ends the session of the cookie (later calls with it answer code 2). */
    private Object logout(Request req) {
        Sessions.end(req.sessionId());
        return Envelope.ok();
    }

    /** CheckTransactionPasswordModel {transactionPassword}: must be the customer's PIN. */
    private Object checkTransactionPassword(Request req) {
        Customer c = req.customer();
        if (isEmpty(c.transactionPassword())) {
            throw fail("You have not created a transaction password yet.", "لم تقم بإنشاء كلمة مرور الحركات بعد");
        }
        if (!c.transactionPassword().equals(trim(req.getString("transactionPassword")))) {
            throw fail("Wrong transaction password.", "كلمة مرور الحركات غير صحيحة");
        }
        return Envelope.ok();
    }

    // =============================================================================================
    // 5.3 Credentials & recovery
    // =============================================================================================

    /** Not logged in: ForgotPasswordRequestModel {userName, cardNumber}; sends the reset OTP; answers isOldUser. */
    private Object forgetPassword(Request req) {
        String userName = trim(req.getString("userName"));
        String card = digits(req.getString("cardNumber"));
        if (isEmpty(userName) || card.isEmpty()) {
            throw fail("Please enter your username and card number.", "يرجى إدخال اسم المستخدم ورقم البطاقة");
        }
        Customer c = req.state().customer(userName);
        if (c == null || c.cardByNumber(card) == null) {
            throw fail("The username and card number do not match our records.", "اسم المستخدم ورقم البطاقة غير متطابقين مع سجلاتنا");
        }
        sendResetOtp(req.state(), c);
        return Envelope.okWith("isOldUser", c.flag("IsOldUser"));
    }

    /** Logged in: ForgotPasswordRequestModel {userName, phone}; both must be the session customer's. */
    private Object resetPasswordToken(Request req) {
        Customer c = req.customer();
        String userName = trim(req.getString("userName"));
        if (isEmpty(userName) || !userName.equalsIgnoreCase(c.username())) {
            throw fail("The username does not match your account.", "اسم المستخدم لا يطابق حسابك");
        }
        if (!phonesMatch(c.phone(), req.getString("phone"))) {
            throw fail("The mobile number does not match our records.", "رقم الهاتف غير مطابق لسجلاتنا");
        }
        sendResetOtp(req.state(), c);
        return Envelope.ok();
    }

    /** ResendPhoneTokenRequestModel {userName, phone} (not called by the app): sends a new reset OTP. */
    private Object resendPhoneToken(Request req) {
        Customer c = req.state().customer(trim(req.getString("userName")));
        if (c == null || !phonesMatch(c.phone(), req.getString("phone"))) {
            throw fail("The username and mobile number do not match our records.", "اسم المستخدم ورقم الهاتف غير متطابقين مع سجلاتنا");
        }
        sendResetOtp(req.state(), c);
        return Envelope.ok();
    }

    /**
     * VerifyPasswordTokenPasswordRequestModel {otp, newPassword, userName} (header isOldUser when not
     * logged in): the OTP must be the last reset OTP of that user; sets the password and marks the user
     * verified. The OTP works once.
     */
    private Object verifyResetPasswordToken(Request req) {
        Customer c = req.state().customer(trim(req.getString("userName")));
        if (c == null) throw fail("Unknown username.", "اسم المستخدم غير معروف");
        String newPassword = req.getString("newPassword");
        checkNewPassword(newPassword);
        if (newPassword.equals(c.password())) {
            throw fail("The new password must be different from your current password.",
                    "يجب أن تكون كلمة المرور الجديدة مختلفة عن كلمة المرور الحالية");
        }
        consumeOtp(req.state(), resetKey(c), req.getString("otp"));
        c.setPassword(newPassword);
        c.setUserVerified(true);
        return Envelope.ok();
    }

    /** ForgotUserNameRequestModel {phone, cardNumber}: the card and phone must belong to one customer; "sends" the username by SMS. */
    private Object forgotUserName(Request req) {
        String card = digits(req.getString("cardNumber"));
        String phone = req.getString("phone");
        if (card.isEmpty() || isEmpty(phone)) {
            throw fail("Please enter your card number and mobile number.", "يرجى إدخال رقم البطاقة ورقم الهاتف");
        }
        Customer c = cardOwner(req.state(), card);
        if (c == null || !phonesMatch(c.phone(), phone)) {
            throw fail("The card number and mobile number do not match our records.", "رقم البطاقة ورقم الهاتف غير متطابقين مع سجلاتنا");
        }
        sms(req.state(), c.phone(), "Your Gadha username is " + c.username());
        return Envelope.ok();
    }

    /** SetTransactionPasswordRequestModel {password: login password, SecondPassword: new 4-digit PIN}. */
    private Object setSecondPassword(Request req) {
        Customer c = req.customer();
        checkAccountPassword(c, req.getString("password"));
        String pin = trim(req.getString("SecondPassword"));
        if (pin == null || !PIN.matcher(pin).matches()) {
            throw fail("The transaction password must be 4 digits.", "يجب أن تتكون كلمة مرور الحركات من 4 أرقام");
        }
        c.setTransactionPassword(pin);
        return Envelope.ok();
    }

    /** ChangeUserNameRequestModel {password, newUsername}: password = the account password; the name must be valid and free. */
    private Object changeUsername(Request req) {
        Customer c = req.customer();
        checkAccountPassword(c, req.getString("password"));
        String newName = trim(req.getString("newUsername"));
        if (!isUsernameValid(newName)) {
            throw fail("The username must start with a letter and have 6 to 20 letters, digits, dots or underscores.",
                    "يجب أن يبدأ اسم المستخدم بحرف وأن يتكون من 6 إلى 20 حرفاً أو رقماً أو نقطة أو شرطة سفلية");
        }
        if (newName.equals(c.username())) {
            throw fail("This is already your username.", "هذا هو اسم المستخدم الحالي");
        }
        Customer other = req.state().customer(newName);
        if (other != null && other.json() != c.json()) {
            throw fail("This username is already taken.", "اسم المستخدم مستخدم مسبقاً");
        }
        c.set("username", newName);
        c.set("lastLoginName", newName);
        return Envelope.ok();
    }

    /** ChangePasswordRequestModel {newPassword, oldPassword}; also completes the first login of an unverified user. */
    private Object changePassword(Request req) {
        Customer c = req.customer();
        String oldPassword = req.getString("oldPassword");
        if (oldPassword == null || !oldPassword.equals(c.password())) {
            throw fail("The current password is wrong.", "كلمة المرور الحالية غير صحيحة");
        }
        String newPassword = req.getString("newPassword");
        checkNewPassword(newPassword);
        if (newPassword.equals(oldPassword)) {
            throw fail("The new password must be different from your current password.",
                    "يجب أن تكون كلمة المرور الجديدة مختلفة عن كلمة المرور الحالية");
        }
        c.setPassword(newPassword);
        c.setUserVerified(true);
        return Envelope.ok();
    }

    // =============================================================================================
    // 5.2 CreateGadhaWallet
    // =============================================================================================

    /**
     * CreateWalletRequest {documentNumber, identificationExpiryDate (MM-dd-yyyy), customerID}: all
     * required; customerID must be the session customer's; the document number must be one of the
     * customer's identity documents (when any is on file); the expiry must not be past; one wallet per
     * customer. Stores "gadhaWallet" on the customer (alias = the customer's phone).
     */
    private Object createGadhaWallet(Request req) {
        Customer c = req.customer();
        String document = trim(req.getString("documentNumber"));
        String expiryText = trim(req.getString("identificationExpiryDate"));
        String customerId = trim(req.getString("customerID"));
        if (isEmpty(document) || isEmpty(expiryText) || isEmpty(customerId)) {
            throw fail("Document number, ID expiry date and customer ID are required.",
                    "رقم الوثيقة وتاريخ انتهاء الهوية ورقم العميل مطلوبة");
        }
        if (!customerId.equals(c.customerId())) {
            throw fail("The customer ID does not match your account.", "رقم العميل لا يطابق حسابك");
        }
        Set<String> documents = identityNumbers(c);
        if (!documents.isEmpty() && !documents.contains(document.toUpperCase(Locale.ROOT))) {
            throw fail("The document number does not match your identity documents.", "رقم الوثيقة لا يطابق وثائقك الثبوتية");
        }
        LocalDate expiry = parseDate(expiryText);
        if (expiry == null) throw fail("The ID expiry date is not valid.", "تاريخ انتهاء الهوية غير صالح");
        if (expiry.isBefore(LocalDate.now())) {
            throw fail("Your identity document has expired.", "وثيقتك الثبوتية منتهية الصلاحية");
        }
        if (jsonObject(c.json(), "gadhaWallet") != null) {
            throw fail("You already have a Gadha wallet.", "لديك محفظة مسبقاً");
        }
        c.set("gadhaWallet", Json.obj(
                "walletAlias", c.phone(),
                "documentNumber", document,
                "identificationExpiryDate", expiry.atStartOfDay().format(State.DATE_TIME),
                "createdDate", State.now(),
                "status", "active"));
        sms(req.state(), c.phone(), "Your Gadha wallet " + c.phone() + " is ready.");
        return Envelope.okWith("IsOTPRequired", false,
                "message", arabic(req) ? "تم إنشاء محفظتك بنجاح" : "Your wallet was created successfully.");
    }

    // =============================================================================================
    // Shared helpers (package-private: the AuthArea* classes use them)
    // =============================================================================================

    static Envelope.Failure fail(String en, String ar) {
        return Envelope.failure(en, ar);
    }

    static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String trim(String s) {
        return s == null ? null : s.trim();
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    /** True when the app asks for Arabic (Accept-Language "ar" / "ar-JO"). */
    static boolean arabic(Request req) {
        String lang = req.header("Accept-Language");
        return lang != null && lang.trim().toLowerCase(Locale.ROOT).startsWith("ar");
    }

    /**
     * Phone numbers arrive as "00" + country code + number (sometimes with the local leading 0) or,
     * in RegisterNew, without the country code; the seed keeps "962790000001". Two numbers match
     * when their last 9 digits agree (or, if shorter, they are equal).
     */
    static boolean phonesMatch(String a, String b) {
        String x = digits(a).replaceFirst("^0+", "");
        String y = digits(b).replaceFirst("^0+", "");
        if (x.length() < 7 || y.length() < 7) return false;
        if (x.length() >= 9 && y.length() >= 9) return x.substring(x.length() - 9).equals(y.substring(y.length() - 9));
        return x.equals(y);
    }

    /** The app's ValidationUtils.isPasswordValid: 8+ chars, no spaces, an upper, a lower and a digit. */
    static boolean isPasswordValid(String p) {
        if (p == null || p.length() < 8) return false;
        boolean upper = false, lower = false, digit = false;
        for (char ch : p.toCharArray()) {
            if (Character.isWhitespace(ch)) return false;
            if (Character.isUpperCase(ch)) upper = true;
            else if (Character.isLowerCase(ch)) lower = true;
            else if (Character.isDigit(ch)) digit = true;
        }
        return upper && lower && digit;
    }

    static boolean isUsernameValid(String u) {
        return u != null && USERNAME.matcher(u).matches();
    }

    static void checkNewPassword(String p) {
        if (!isPasswordValid(p)) {
            throw fail("The password must have at least 8 characters with an upper-case letter, a lower-case letter and a digit, and no spaces.",
                    "يجب أن تتكون كلمة المرور من 8 خانات على الأقل وتحتوي على حرف كبير وحرف صغير ورقم وبدون مسافات");
        }
    }

    static void checkAccountPassword(Customer c, String password) {
        if (password == null || !password.equals(c.password())) {
            throw fail("Wrong account password.", "كلمة مرور الحساب غير صحيحة");
        }
    }

    /** 13-19 digits passing the Luhn check (the app's ValidationUtils.isCardNumberValid). */
    static boolean isCardNumberValid(String digits) {
        if (digits == null || digits.length() < 13 || digits.length() > 19 || !digits.matches("\\d+")) return false;
        int sum = 0;
        boolean twice = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    /** The registered customer holding this card number, or null. */
    static Customer cardOwner(State state, String cardDigits) {
        if (cardDigits == null || cardDigits.isEmpty()) return null;
        for (Customer c : state.customers()) if (c.cardByNumber(cardDigits) != null) return c;
        return null;
    }

    /** The app's EncryptionUtils.hashSHA512(userName, password): upper-case hex SHA-512 of the concatenation. */
    public static String fingerprintHash(String userName, String password) {
        try {
            byte[] bytes = MessageDigest.getInstance("SHA-512")
                    .digest((userName + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (byte b : bytes) out.append(String.format("%02X", b & 0xff));
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Set<String> nameVariants(Customer c) {
        Set<String> names = new LinkedHashSet<>();
        String u = c.username();
        if (u != null) {
            names.add(u);
            names.add(u.toLowerCase(Locale.ROOT));
            names.add(u.toUpperCase(Locale.ROOT));
        }
        String typed = c.get("lastLoginName");
        if (typed != null && u != null && typed.equalsIgnoreCase(u)) names.add(typed);
        return names;
    }

    /** Upper-case numbers of the customer's identity documents (national number, ID card, passport) and of the saved KYC form. */
    static Set<String> identityNumbers(Customer c) {
        Set<String> out = new LinkedHashSet<>();
        JsonObject identity = jsonObject(c.json(), "identity");
        JsonObject profile = jsonObject(c.json(), "kycProfile");
        for (String[] src : new String[][]{{"identity", "nationalIdNumber"}, {"identity", "idDocumentNumber"},
                {"identity", "passportNumber"}, {"profile", "FirstIdentityNumber"}, {"profile", "NationalNumber"}}) {
            JsonObject o = src[0].equals("identity") ? identity : profile;
            String v = o == null ? null : Json.getString(o, src[1]);
            if (!isEmpty(v)) out.add(v.trim().toUpperCase(Locale.ROOT));
        }
        return out;
    }

    /** MM-dd-yyyy (the app's wallet format), yyyy-MM-dd[THH:mm:ss] or dd/MM/yyyy; null if none fits. */
    static LocalDate parseDate(String s) {
        if (s == null) return null;
        String t = s.trim();
        if (t.length() >= 10 && t.charAt(4) == '-') t = t.substring(0, 10);
        for (String pattern : new String[]{"MM-dd-yyyy", "yyyy-MM-dd", "dd/MM/yyyy"}) {
            try {
                return LocalDate.parse(t, DateTimeFormatter.ofPattern(pattern));
            } catch (DateTimeParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

    static JsonObject jsonObject(JsonObject o, String name) {
        JsonElement e = Json.get(o, name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    // ---- OTPs and "SMS" ----

    static String resetKey(Customer c) {
        return "reset:" + c.customerId();
    }

    static String registrationKey(String cardDigits) {
        return "register:" + cardDigits;
    }

    private static void sendResetOtp(State state, Customer c) {
        String otp = issueOtp(state, resetKey(c));
        sms(state, c.phone(), "Your Gadha password reset code is " + otp);
    }

    /** A new OTP for the key (State.issueOtp); any earlier one for that key stops working. */
    static String issueOtp(State state, String key) {
        String otp = state.issueOtp(key);
        state.object("authUsedOtps").remove(key.toLowerCase(Locale.ROOT));
        return otp;
    }

    /** Refuses unless {@code code} is the live OTP of the key; then marks it used. */
    static void consumeOtp(State state, String key, String code) {
        checkOtp(state, key, code);
        state.object("authUsedOtps").addProperty(key.toLowerCase(Locale.ROOT), state.otp(key));
    }

    static void checkOtp(State state, String key, String code) {
        String used = Json.getString(state.object("authUsedOtps"), key.toLowerCase(Locale.ROOT));
        if (!state.checkOtp(key, code) || (used != null && used.equals(state.otp(key)))) {
            throw fail("The verification code is wrong or has expired.", "رمز التحقق غير صحيح أو منتهي الصلاحية");
        }
    }

    /** Records a text message "sent" to a phone (state section "authSmsOutbox", newest last). */
    static void sms(State state, String phone, String text) {
        state.array("authSmsOutbox").add(Json.obj("to", phone, "text", text, "date", State.now()));
    }

    // =============================================================================================
    // Test hooks (read and steer this area's state; BackendServer.reset() restores the seed)
    // =============================================================================================

    /** The last OTP the stand-in issued to anyone. */
    public static String lastOtp() {
        return BackendServer.state().lastOtp();
    }

    /** The live password-reset OTP of a user (by user name), or null. */
    public static String resetOtp(String userName) {
        Customer c = BackendServer.state().customer(userName);
        return c == null ? null : BackendServer.state().otp(resetKey(c));
    }

    /** The live registration OTP of a card number (SendOTP), or null. */
    public static String registrationOtp(String cardNumber) {
        return BackendServer.state().otp(registrationKey(digits(cardNumber)));
    }

    /** Every "SMS" sent since the last reset: objects {to, text, date}, oldest first. */
    public static JsonArray smsOutbox() {
        return BackendServer.state().array("authSmsOutbox");
    }

    /** Flags a customer for the forced profile update (CheckCustomerInfo NeedUpdate) with a status message. */
    public static void flagProfileUpdate(String userName, String statusMessage) {
        kycStatus(userName).addProperty("needUpdate", true);
        kycStatus(userName).addProperty("statusMessage", statusMessage == null ? "" : statusMessage);
    }

    /** Flags documents for re-upload (the update flow then runs the check gateway journey). */
    public static void flagDocumentUpdate(String userName, boolean selfie, boolean passport, boolean identity,
                                          boolean secondIdentity, boolean otherDocument) {
        JsonObject k = kycStatus(userName);
        k.addProperty("needUpdate", true);
        k.addProperty("needUpdateSelfi", selfie);
        k.addProperty("needUpdatePassport", passport);
        k.addProperty("needUpdateIdentity", identity);
        k.addProperty("needUpdateSecondIdentity", secondIdentity);
        k.addProperty("needUpdateOtherDocument", otherDocument);
    }

    /** The check gateway's face matching answer (ImageMatching isIdentical) from now on. */
    public static void setFaceMatch(boolean identical) {
        BackendServer.state().object("authCheckGateway").addProperty("faceMatch", identical);
    }

    /** Whether the check gateway finds documents genuine (IdDocumentVerification result) from now on. */
    public static void setDocumentGenuine(boolean genuine) {
        BackendServer.state().object("authCheckGateway").addProperty("documentGenuine", genuine);
    }

    /** An unregistered card holder record by card number (removed once registered), or null. */
    public static JsonObject cardHolder(String cardNumber) {
        return AuthAreaRegistration.holderByCard(BackendServer.state(), digits(cardNumber));
    }

    private static JsonObject kycStatus(String userName) {
        Customer c = BackendServer.state().customer(userName);
        if (c == null) throw new IllegalArgumentException("no customer " + userName);
        JsonObject k = jsonObject(c.json(), "kycStatus");
        if (k == null) {
            k = new JsonObject();
            c.json().add("kycStatus", k);
        }
        return k;
    }
}
