// Part of the backend stand-in for local runs and tests (not the real bank backend).
// Routes of the transfers, IBAN, standing orders, trading accounts area.
// Seed sections (backend-transfer.json): transferFees, transferReasons, transferWallets, ibanCurrencies,
// ibans, ibanRequests, standingOrderBeneficiaries, standingOrders, tradingAccounts. Rows owned by a
// customer carry that customer's userId.
package com.belnolia.gadha.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class TransferArea implements Area {
    /** Frequencies the app knows (orders_list/Frequency); 1212 "custom" is sent by the app as 1798. */
    static final int DAILY = 1798;
    static final int WEEKLY = 1801;
    static final int MONTHLY = 1802;
    static final int CUSTOM = 1212;

    /** The app's IBAN check (IbanViewModel), applied here to the IBAN with spaces and dashes removed. */
    private static final Pattern IBAN = Pattern.compile("^[A-Z]{2}[0-9]{2}[A-Z]{4}[0-9]{22}$");
    private static final Pattern CARD_NUMBER = Pattern.compile("^[0-9]{13,19}$");

    @Override
    public void register(Router r) {
        // 5.8 transfers
        r.postWithSession("api/Transaction/InternalTransfer", this::internalTransfer);
        r.postWithSession("api/Transaction/ExternalTransfer", this::externalTransfer);
        r.postWithSession("api/Transaction/GadhaWalletCashIn", this::transferToWallet);
        r.getWithSession("api/Transaction/GetReasonTransfers", this::reasons);
        // 5.9 trading accounts
        r.postWithSession("api/Card/CardCashout", this::feedTradingAccount);
        r.getWithSession("api/Card/GetUserTradingAccount", this::userTradingAccount);
        r.postWithSession("api/Card/CashOutFromTradingAccount", this::cashOutFromTradingAccount);
        r.getWithSession("api/TradingAccounts/GetAllTradingAccountsList", this::tradingAccountsList);
        r.postWithSession("api/TradingAccounts/AddTradingAccount", this::addTradingAccount);
        r.postWithSession("api/TradingAccounts/DeleteTradingAccount", this::deleteTradingAccount);
        // 5.10 IBAN
        r.getWithSession("api/IBAN/GetIbanList", this::ibanList);
        r.getWithSession("api/IBAN/GetCurrencies", this::currencies);
        r.postWithSession("api/IBAN/AddIban", this::addIban);
        r.getWithSession("api/IBAN/GetAllRequest", this::ibanRequests);
        r.postWithSession("api/IBAN/DeleteRequest", this::deleteIbanRequest);
        r.postWithSession("api/IBAN/TransferToIban", this::transferToIban);
        // 5.11 standing orders and their beneficiaries
        r.getWithSession("api/Beneficiaries/GetallBeneficiaries", this::beneficiaries);
        r.postWithSession("api/Beneficiaries/AddBeneficiaries", this::addBeneficiary);
        r.postWithSession("api/Beneficiaries/DeleteBeneficiaries", this::deleteBeneficiary);
        r.getWithSession("api/StandingOrder/GetALLStandingOrdersLIstForWalletUser", this::standingOrders);
        r.getWithSession("api/StandingOrder/GetStandingOrderDetailsById", this::standingOrderDetails);
        r.postWithSession("api/StandingOrder/AddStandingOrder", this::addStandingOrder);
        r.postWithSession("api/StandingOrder/DeleteStandingOrder", this::deleteStandingOrder);
    }

    // =============================================================================================
    // 5.8 Transfers
    // =============================================================================================

    /**
     * Between two of the caller's own cards. Body InternalTransferRequestModel
     * {fromCardId, amount, notes, toCardId, isConfirmed}. No transaction password in this body.
     * Quote and confirmation answer InternalTransferResponseModel (note the app's spellings
     * senderBalanceBefor / senderBalancAfter).
     */
    private Object internalTransfer(Request req) {
        Customer me = req.customer();
        Card from = ownActiveCard(me, req.getInt("fromCardId", 0), "source");
        Card to = ownActiveCard(me, req.getInt("toCardId", 0), "destination");
        if (from.id() == to.id()) {
            throw fail("Choose two different cards.", "اختر بطاقتين مختلفتين");
        }
        double amount = positiveAmount(req, "amount");
        double fees = fee(req.state(), "internal", amount);
        double total = round3(amount + fees);
        requireBalance(from, total);
        double before = from.balance();
        long transactionId = 0;
        if (confirmed(req)) {
            String notes = req.getString("notes", "");
            from.setBalance(before - total);
            to.setBalance(to.balance() + amount);
            JsonObject debit = req.state().addTransaction(me, from, total, false, "Transfer to my card " + label(to));
            extras(debit, "InternalTransfer", amount, fees, notes, to.maskedNumber());
            JsonObject credit = req.state().addTransaction(me, to, amount, true, "Transfer from my card " + label(from));
            extras(credit, "InternalTransfer", amount, 0, notes, from.maskedNumber());
            transactionId = Json.getLong(debit, "id");
        }
        return Envelope.okWith(
                "transactionId", transactionId,
                "transactionAmount", amount,
                "transactionFees", fees,
                "totalTransactionAmount", total,
                "senderBalanceBefor", round3(before),
                "senderBalancAfter", round3(before - total));
    }

    /**
     * Card to another customer's card, found by toCardNumber (spaces ignored) or, when no card number
     * is sent, by toPhoneNumber (the receiver's primary card). Body TransferToOtherAccountRequestModel
     * {reasonOfTransfer, isConfirmed, fromCardId, amount, notes, toCardNumber, toPhoneNumber,
     * secondPassword}. The transaction password is checked on the quote and on the confirmation.
     */
    private Object externalTransfer(Request req) {
        Customer me = req.customer();
        checkSecondPassword(me, req);
        Card from = ownActiveCard(me, req.getInt("fromCardId", 0), "source");
        double amount = positiveAmount(req, "amount");

        String cardNumber = digits(req.getString("toCardNumber"));
        String phone = digits(req.getString("toPhoneNumber"));
        Customer receiver;
        Card to;
        if (!cardNumber.isEmpty()) {
            receiver = ownerOfCard(req.state(), cardNumber);
            to = receiver == null ? null : receiver.cardByNumber(cardNumber);
            if (to == null) throw fail("No Gadha card has this number.", "لا توجد بطاقة بهذا الرقم");
        } else if (!phone.isEmpty()) {
            receiver = customerByPhone(req.state(), phone);
            to = receiver == null ? null : receiver.primaryCard();
            if (to == null) throw fail("No Gadha customer has this phone number.", "لا يوجد عميل بهذا الرقم");
        } else {
            throw fail("Enter the receiver's card number or phone number.", "أدخل رقم بطاقة المستلم أو رقم هاتفه");
        }
        if (receiver.userId() == me.userId()) {
            throw fail("This is your own card. Use transfer between my cards.", "هذه بطاقتك، استخدم التحويل بين بطاقاتي");
        }
        if (!to.isActive()) {
            throw fail("The receiver's card cannot receive transfers now.", "بطاقة المستلم لا تستقبل الحوالات حالياً");
        }
        double fees = fee(req.state(), "external", amount);
        double total = round3(amount + fees);
        requireBalance(from, total);
        double before = from.balance();
        long transactionId = 0;
        if (confirmed(req)) {
            String notes = req.getString("notes", "");
            String reason = reasonText(req.state(), req.getString("reasonOfTransfer"));
            from.setBalance(before - total);
            to.setBalance(to.balance() + amount);
            JsonObject debit = req.state().addTransaction(me, from, total, false,
                    "Transfer to " + receiverName(receiver) + " " + to.maskedNumber());
            extras(debit, "ExternalTransfer", amount, fees, notes, to.maskedNumber());
            debit.addProperty("reasonOfTransfer", reason);
            JsonObject credit = req.state().addTransaction(receiver, to, amount, true,
                    "Transfer from " + receiverName(me) + " " + from.maskedNumber());
            extras(credit, "ExternalTransfer", amount, 0, notes, from.maskedNumber());
            credit.addProperty("reasonOfTransfer", reason);
            transactionId = Json.getLong(debit, "id");
        }
        return Envelope.okWith(
                "transactionId", transactionId,
                "transactionAmount", amount,
                "transactionFees", fees,
                "totalTransactionAmount", total,
                "senderBalanceBefor", round3(before),
                "senderBalancAfter", round3(before - total));
    }

    /**
     * Card to a mobile wallet (section transferWallets, found by msisdn or alias, ignoring case and a
     * leading + or 00). Body TransferToWalletRequest {amount, transactionNote, cardId, oTP, isConfirmed,
     * mSISDN}. Answers TransferToWalletResponse (capitalised names); WalletBalanceBefore/After are the
     * source card's balance, WalletUserName the receiving wallet's holder.
     */
    private Object transferToWallet(Request req) {
        Customer me = req.customer();
        Card from = ownActiveCard(me, req.getInt("cardId", 0), "source");
        double amount = positiveAmount(req, "amount");
        JsonObject wallet = wallet(req.state(), req.getString("mSISDN"));
        if (wallet == null) throw fail("No wallet is registered with this number or alias.", "لا توجد محفظة بهذا الرقم أو الاسم");
        double fees = fee(req.state(), "wallet", amount);
        double total = round3(amount + fees);
        requireBalance(from, total);
        double before = from.balance();
        String transactionId = null;
        String reference = null;
        if (confirmed(req)) {
            from.setBalance(before - total);
            Json.set(wallet, "balance", round3(number(wallet, "balance") + amount));
            JsonObject debit = req.state().addTransaction(me, from, total, false,
                    "Transfer to wallet " + Json.getString(wallet, "msisdn"));
            extras(debit, "WalletTransfer", amount, fees, req.getString("transactionNote", ""), Json.getString(wallet, "msisdn"));
            transactionId = String.valueOf(Json.getLong(debit, "id"));
            reference = Json.getString(debit, "transactionReference");
        }
        return Envelope.okWith(
                "WalletUserName", Json.getString(wallet, "walletUserName"),
                "TransactionAmount", amount,
                "TransactionFees", fees,
                "TransactionTotalAmount", total,
                "WalletBalanceBefore", round3(before),
                "WalletBalanceAfter", round3(before - total),
                "TransactionId", transactionId,
                "TransactionReference", reference);
    }

    /** ReasonsOfTransferModel {reasonTransfersList:[{id, reasonEn, reasonAr}]} (the app has no caller). */
    private Object reasons(Request req) {
        JsonArray list = new JsonArray();
        for (JsonObject r : req.state().objects("transferReasons")) {
            list.add(Json.obj("id", Json.getLong(r, "id"), "reasonEn", Json.getString(r, "reasonEn"),
                    "reasonAr", Json.getString(r, "reasonAr")));
        }
        return Envelope.okWith("reasonTransfersList", list);
    }

    // =============================================================================================
    // 5.9 Trading accounts
    // =============================================================================================

    /**
     * Card to trading account. Body FeedMyTradingAccountRequestModel {amount, secondPassword,
     * fromCardId, accountNo}. Without accountNo (simple flow) the caller's main trading account is fed;
     * with it (advanced flow) that account, which must be the caller's. One call, no quote.
     */
    private Object feedTradingAccount(Request req) {
        Customer me = req.customer();
        checkSecondPassword(me, req);
        Card from = ownActiveCard(me, req.getInt("fromCardId", 0), "source");
        double amount = positiveAmount(req, "amount");
        String accountNo = req.getString("accountNo");
        JsonObject account = accountNo == null || accountNo.trim().isEmpty()
                ? mainTradingAccount(req.state(), me)
                : tradingAccountByNumber(req.state(), me, accountNo.trim());
        if (account == null) throw fail("Trading account not found.", "الحساب التداولي غير موجود");
        requireBalance(from, amount);
        from.setBalance(from.balance() - amount);
        Json.set(account, "balance", round3(number(account, "balance") + amount));
        JsonObject debit = req.state().addTransaction(me, from, amount, false,
                "Transfer to trading account " + Json.getString(account, "accountNo"));
        extras(debit, "TradingAccountFeed", amount, 0, "", Json.getString(account, "accountNo"));
        return Envelope.ok();
    }

    /** GetTradingAccountResponse {tradingAccountNumber}: the caller's main trading account. */
    private Object userTradingAccount(Request req) {
        JsonObject account = mainTradingAccount(req.state(), req.customer());
        if (account == null) throw fail("You have no trading account.", "لا يوجد لديك حساب تداول");
        return Envelope.okWith("tradingAccountNumber", Json.getString(account, "accountNo"));
    }

    /**
     * Trading account to card. Body FeedCardByTradAccountModel {tradingAccountNumber, amount}. The
     * request names no card: the caller's primary card is credited.
     */
    private Object cashOutFromTradingAccount(Request req) {
        Customer me = req.customer();
        String accountNo = req.getString("tradingAccountNumber");
        JsonObject account = accountNo == null ? null : tradingAccountByNumber(req.state(), me, accountNo.trim());
        if (account == null) throw fail("Trading account not found.", "الحساب التداولي غير موجود");
        double amount = positiveAmount(req, "amount");
        Card to = me.primaryCard();
        if (to == null) throw fail("You have no card to receive the money.", "لا توجد بطاقة لاستلام المبلغ");
        if (!to.isActive()) throw fail("Your primary card is not active.", "بطاقتك الرئيسية غير مفعلة");
        double available = number(account, "balance");
        if (available + 1e-9 < amount) {
            throw fail("The trading account balance (" + fmt(available) + ") is not enough.", "رصيد الحساب التداولي غير كاف");
        }
        Json.set(account, "balance", round3(available - amount));
        to.setBalance(to.balance() + amount);
        JsonObject credit = req.state().addTransaction(me, to, amount, true,
                "Transfer from trading account " + Json.getString(account, "accountNo"));
        extras(credit, "TradingAccountCashOut", amount, 0, "", Json.getString(account, "accountNo"));
        return Envelope.ok();
    }

    /** GetAllAccountsResponseModel {TradingAccountsList:[{accountNo, name, id}]}: the caller's added accounts (not the main one). */
    private Object tradingAccountsList(Request req) {
        JsonArray list = new JsonArray();
        for (JsonObject a : mine(req.state(), "tradingAccounts", req.customer())) {
            if (Boolean.TRUE.equals(Json.getBoolean(a, "isMain"))) continue;
            list.add(Json.obj("accountNo", Json.getString(a, "accountNo"), "name", Json.getString(a, "name"),
                    "id", Json.getLong(a, "id")));
        }
        return Envelope.okWith("TradingAccountsList", list);
    }

    /** Body AccountItem {accountNo, name, id}; both texts required, the number once per customer. */
    private Object addTradingAccount(Request req) {
        Customer me = req.customer();
        String accountNo = required(req, "accountNo", "Account number", "رقم الحساب");
        String name = required(req, "name", "Account name", "اسم الحساب");
        if (tradingAccountByNumber(req.state(), me, accountNo) != null) {
            throw fail("This trading account is already added.", "هذا الحساب مضاف مسبقاً");
        }
        req.state().array("tradingAccounts").add(Json.obj("id", req.state().nextId(), "userId", me.userId(),
                "accountNo", accountNo, "name", name, "balance", 0.0, "isMain", false));
        return Envelope.ok();
    }

    /** Body DeleteAccountRequestModel {id}; the caller's added account (the main one cannot be deleted). */
    private Object deleteTradingAccount(Request req) {
        Customer me = req.customer();
        int id = req.getInt("id", 0);
        JsonObject account = byId(mine(req.state(), "tradingAccounts", me), id);
        if (account == null || Boolean.TRUE.equals(Json.getBoolean(account, "isMain"))) {
            throw fail("Trading account not found.", "الحساب التداولي غير موجود");
        }
        remove(req.state().array("tradingAccounts"), account);
        return Envelope.ok();
    }

    // =============================================================================================
    // 5.10 IBAN
    // =============================================================================================

    /** IbanListResponse {ibanlist:[{id, ibanNumber, bankName}]}. */
    private Object ibanList(Request req) {
        JsonArray list = new JsonArray();
        for (JsonObject i : mine(req.state(), "ibans", req.customer())) {
            list.add(Json.obj("id", Json.getLong(i, "id"), "ibanNumber", Json.getString(i, "ibanNumber"),
                    "bankName", Json.getString(i, "bankName")));
        }
        return Envelope.okWith("ibanlist", list);
    }

    /** CurrenciesLookupsResponse {currencies:[{id, name}]}. */
    private Object currencies(Request req) {
        JsonArray list = new JsonArray();
        for (JsonObject c : req.state().objects("ibanCurrencies")) {
            list.add(Json.obj("id", Json.getLong(c, "id"), "name", Json.getString(c, "name")));
        }
        return Envelope.okWith("currencies", list);
    }

    /**
     * Body AddIbanRequestModel {iBANNumber, accountNameAR, accountNameEN, bankName, accountBranch,
     * currencyId}. The app sends the IBAN with a dash after every 4 characters; spaces and dashes are
     * removed, the rest must match the app's pattern (2 letters, 2 digits, 4 letters, 22 digits), and
     * it is stored compact, once per customer. currencyId must be one of ibanCurrencies.
     */
    private Object addIban(Request req) {
        Customer me = req.customer();
        String iban = req.getString("iBANNumber", "").replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT);
        if (iban.isEmpty()) throw fail("Enter the IBAN.", "أدخل رقم الآيبان");
        if (!IBAN.matcher(iban).matches()) throw fail("The IBAN is not valid.", "رقم الآيبان غير صحيح");
        String bank = required(req, "bankName", "Bank name", "اسم البنك");
        String branch = required(req, "accountBranch", "Branch", "الفرع");
        String nameAr = required(req, "accountNameAR", "Account name (Arabic)", "اسم الحساب بالعربية");
        String nameEn = required(req, "accountNameEN", "Account name (English)", "اسم الحساب بالإنجليزية");
        int currencyId = req.getInt("currencyId", -1);
        if (byId(req.state().objects("ibanCurrencies"), currencyId) == null) {
            throw fail("Choose the account currency.", "اختر عملة الحساب");
        }
        for (JsonObject i : mine(req.state(), "ibans", me)) {
            if (iban.equals(Json.getString(i, "ibanNumber"))) throw fail("This IBAN is already added.", "هذا الآيبان مضاف مسبقاً");
        }
        req.state().array("ibans").add(Json.obj("id", req.state().nextId(), "userId", me.userId(),
                "ibanNumber", iban, "bankName", bank, "accountBranch", branch, "accountNameAR", nameAr,
                "accountNameEN", nameEn, "currencyId", currencyId));
        return Envelope.ok();
    }

    /**
     * IbanRequestsListResponseModel {requestList:[{id, iBANId, createdDate, amount, status, cardId,
     * ibanName, cardNumber}]}, newest first (the app overwrites ibanName and cardNumber from its lists).
     */
    private Object ibanRequests(Request req) {
        Customer me = req.customer();
        JsonArray list = new JsonArray();
        for (JsonObject r : mine(req.state(), "ibanRequests", me)) {
            int ibanId = (int) number(r, "iBANId");
            JsonObject iban = byId(mine(req.state(), "ibans", me), ibanId);
            Card card = me.card((int) number(r, "cardId"));
            list.add(Json.obj(
                    "id", Json.getLong(r, "id"),
                    "iBANId", ibanId,
                    "createdDate", Json.getString(r, "createdDate"),
                    "amount", number(r, "amount"),
                    "status", Json.getString(r, "status"),
                    "cardId", (int) number(r, "cardId"),
                    "ibanName", iban == null ? null : Json.getString(iban, "ibanNumber") + " - " + Json.getString(iban, "bankName"),
                    "cardNumber", card == null ? null : card.cardNumber()));
        }
        return Envelope.okWith("requestList", list);
    }

    /**
     * Form field requestId. A Pending request is cancelled: its total (amount + fees) goes back to its
     * card with a credit transaction. A Rejected one is just removed. A Completed one cannot be deleted.
     */
    private Object deleteIbanRequest(Request req) {
        Customer me = req.customer();
        int id = req.getInt("requestId", 0);
        JsonObject request = byId(mine(req.state(), "ibanRequests", me), id);
        if (request == null) throw fail("Request not found.", "الطلب غير موجود");
        String status = Json.getString(request, "status");
        if ("Completed".equalsIgnoreCase(status)) {
            throw fail("A completed transfer cannot be deleted.", "لا يمكن حذف حوالة منفذة");
        }
        if ("Pending".equalsIgnoreCase(status)) {
            Card card = me.card((int) number(request, "cardId"));
            if (card == null) card = me.primaryCard();
            double refund = Json.get(request, "totalAmount") != null ? number(request, "totalAmount") : number(request, "amount");
            if (card != null && refund > 0) {
                card.setBalance(card.balance() + refund);
                JsonObject credit = req.state().addTransaction(me, card, refund, true, "IBAN transfer request cancelled");
                extras(credit, "IbanTransferCancelled", refund, 0, "", String.valueOf(id));
            }
        }
        remove(req.state().array("ibanRequests"), request);
        return Envelope.ok();
    }

    /**
     * Card to one of the caller's IBANs. Body TransferToIbanRequestModel {iBanId, amount,
     * secondPassword, SourceCardId, isConfirmed, receiverAddress}. Quote: IsDone false with the fees;
     * confirmation: the card pays amount + fees, a Pending request is added (GetAllRequest) and
     * IsDone is true.
     */
    private Object transferToIban(Request req) {
        Customer me = req.customer();
        checkSecondPassword(me, req);
        JsonObject iban = byId(mine(req.state(), "ibans", me), req.getInt("iBanId", 0));
        if (iban == null) throw fail("Choose one of your IBANs.", "اختر أحد أرقام الآيبان الخاصة بك");
        Card from = ownActiveCard(me, req.getInt("SourceCardId", 0), "source");
        double amount = positiveAmount(req, "amount");
        String address = req.getString("receiverAddress", "").trim();
        if (address.isEmpty()) throw fail("Enter the receiver's address.", "أدخل عنوان المستلم");
        double fees = fee(req.state(), "iban", amount);
        double total = round3(amount + fees);
        requireBalance(from, total);
        boolean done = confirmed(req);
        if (done) {
            from.setBalance(from.balance() - total);
            long id = req.state().nextId();
            Json.addFirst(req.state().array("ibanRequests"), Json.obj(
                    "id", id, "userId", me.userId(), "iBANId", Json.getLong(iban, "id"), "cardId", from.id(),
                    "createdDate", State.now(), "amount", amount, "fees", fees, "totalAmount", total,
                    "status", "Pending", "receiverAddress", address));
            JsonObject debit = req.state().addTransaction(me, from, total, false,
                    "Transfer to IBAN " + Json.getString(iban, "ibanNumber"));
            extras(debit, "IbanTransfer", amount, fees, "", Json.getString(iban, "ibanNumber"));
            debit.addProperty("ibanRequestId", id);
        }
        return Envelope.okWith(
                "TransactionAmount", amount,
                "TotalFeesAmount", fees,
                "TotalTransactionAmount", total,
                "IsDone", done);
    }

    // =============================================================================================
    // 5.11 Standing orders and their beneficiaries
    // =============================================================================================

    /** GetallBeneficiariesModel {BeneficiariesList:[{id, nickName, cardNumber}]} (no amount: the list rows hide it). */
    private Object beneficiaries(Request req) {
        JsonArray list = new JsonArray();
        for (JsonObject b : mine(req.state(), "standingOrderBeneficiaries", req.customer())) {
            list.add(Json.obj("id", Json.getLong(b, "id"), "nickName", Json.getString(b, "nickName"),
                    "cardNumber", Json.getString(b, "cardNumber")));
        }
        return Envelope.okWith("BeneficiariesList", list);
    }

    /** Body BeneficiariesItemRequestModel {CardNumber, NickName}; 13-19 digits, once per customer. */
    private Object addBeneficiary(Request req) {
        Customer me = req.customer();
        String cardNumber = req.getString("CardNumber", "").replaceAll("\\s", "");
        String nickName = required(req, "NickName", "Nickname", "الاسم المختصر");
        if (cardNumber.isEmpty()) throw fail("Enter the card number.", "أدخل رقم البطاقة");
        if (!CARD_NUMBER.matcher(cardNumber).matches()) throw fail("The card number is not valid.", "رقم البطاقة غير صحيح");
        if (me.cardByNumber(cardNumber) != null) throw fail("This is your own card.", "هذه بطاقتك");
        for (JsonObject b : mine(req.state(), "standingOrderBeneficiaries", me)) {
            if (cardNumber.equals(Json.getString(b, "cardNumber"))) {
                throw fail("This card is already a beneficiary.", "هذه البطاقة مضافة كمستفيد مسبقاً");
            }
        }
        req.state().array("standingOrderBeneficiaries").add(Json.obj("id", req.state().nextId(), "userId", me.userId(),
                "nickName", nickName, "cardNumber", cardNumber));
        return Envelope.ok();
    }

    /** Body DeleteBeneficiaryModel {Id}. Standing orders keep their own copy of the beneficiary. */
    private Object deleteBeneficiary(Request req) {
        JsonObject b = byId(mine(req.state(), "standingOrderBeneficiaries", req.customer()), req.getInt("Id", 0));
        if (b == null) throw fail("Beneficiary not found.", "المستفيد غير موجود");
        remove(req.state().array("standingOrderBeneficiaries"), b);
        return Envelope.ok();
    }

    /** StandingOrderListModel {message, standingOrder:[StandingOrderModel]}, newest first. */
    private Object standingOrders(Request req) {
        Customer me = req.customer();
        JsonArray list = new JsonArray();
        for (JsonObject o : mine(req.state(), "standingOrders", me)) list.add(orderModel(me, o));
        return Envelope.okWith("message", "", "standingOrder", list);
    }

    /**
     * Query StandingOrderID. StandingOderDetailsModel {dayOfTransferList (empty for monthly),
     * standingOrder, standingBeneficiarieList:[{id, nickName, cardNumber, amount}]}.
     */
    private Object standingOrderDetails(Request req) {
        Customer me = req.customer();
        JsonObject o = byId(mine(req.state(), "standingOrders", me), req.getInt("StandingOrderID", 0));
        if (o == null) throw fail("Standing order not found.", "الأمر الدائم غير موجود");
        JsonElement days = Json.get(o, "dayOfTransferList");
        JsonElement beneficiaries = Json.get(o, "beneficiaries");
        return Envelope.okWith(
                "dayOfTransferList", days != null && days.isJsonArray() ? days : new JsonArray(),
                "standingOrder", orderModel(me, o),
                "standingBeneficiarieList", beneficiaries != null && beneficiaries.isJsonArray() ? beneficiaries : new JsonArray());
    }

    /**
     * Body StandingOrderRequestModel {standingOrder:{name, frequencyId, sourceAccountId, startDate,
     * finishDate (MM-dd-yyyy from the app), transferTime (HH:mm:ss), TransferDay}, dayOfTransferList,
     * standingBeneficiarieList:[{id, nickName, cardNumber, amount}]}. Monthly needs TransferDay 1-31;
     * daily/weekly need week days 1-7 (weekly exactly one). Beneficiaries must be the caller's, each with
     * an amount above 0. The source card must be the caller's and active.
     */
    private Object addStandingOrder(Request req) {
        Customer me = req.customer();
        JsonObject body = req.body();
        JsonElement orderElement = Json.get(body, "standingOrder");
        if (orderElement == null || !orderElement.isJsonObject()) throw fail("Standing order details are missing.", "بيانات الأمر الدائم ناقصة");
        JsonObject order = orderElement.getAsJsonObject();

        String name = text(order, "name");
        if (name.isEmpty()) throw fail("Enter the standing order name.", "أدخل اسم الأمر الدائم");
        Long frequencyValue = Json.getLong(order, "frequencyId");
        int frequency = frequencyValue == null ? 0 : frequencyValue.intValue();
        if (frequency == CUSTOM) frequency = DAILY;
        if (frequency != DAILY && frequency != WEEKLY && frequency != MONTHLY) {
            throw fail("Choose how often to transfer.", "اختر تكرار التحويل");
        }
        Long cardId = Json.getLong(order, "sourceAccountId");
        Card card = ownActiveCard(me, cardId == null ? 0 : cardId.intValue(), "source");

        LocalDate start = parseDate(text(order, "startDate"));
        LocalDate finish = parseDate(text(order, "finishDate"));
        if (start == null) throw fail("Choose the start date.", "اختر تاريخ البداية");
        if (finish == null) throw fail("Choose the end date.", "اختر تاريخ النهاية");
        if (finish.isBefore(start)) throw fail("The end date is before the start date.", "تاريخ النهاية قبل تاريخ البداية");
        LocalTime time = parseTime(text(order, "transferTime"));
        if (time == null) throw fail("Choose the transfer time.", "اختر وقت التحويل");

        Integer transferDay = null;
        JsonArray days = new JsonArray();
        if (frequency == MONTHLY) {
            Long day = Json.getLong(order, "TransferDay");
            if (day == null || day < 1 || day > 31) throw fail("Choose the day of the month.", "اختر يوم التحويل من الشهر");
            transferDay = day.intValue();
        } else {
            JsonElement list = Json.get(body, "dayOfTransferList");
            List<Integer> seen = new ArrayList<>();
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    Double d = e.isJsonPrimitive() ? Json.toDouble(e.getAsString()) : null;
                    if (d == null || d < 1 || d > 7) throw fail("Invalid day of the week.", "يوم الأسبوع غير صحيح");
                    if (!seen.contains(d.intValue())) seen.add(d.intValue());
                }
            }
            if (seen.isEmpty()) throw fail("Choose the days of the transfer.", "اختر أيام التحويل");
            if (frequency == WEEKLY && seen.size() != 1) throw fail("Choose one day of the week.", "اختر يوماً واحداً من الأسبوع");
            for (int d : seen) days.add(d);
        }

        JsonElement listElement = Json.get(body, "standingBeneficiarieList");
        JsonArray beneficiaries = new JsonArray();
        List<JsonObject> myBeneficiaries = mine(req.state(), "standingOrderBeneficiaries", me);
        if (listElement != null && listElement.isJsonArray()) {
            for (JsonElement e : listElement.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                JsonObject sent = e.getAsJsonObject();
                Long id = Json.getLong(sent, "id");
                JsonObject known = byId(myBeneficiaries, id == null ? 0 : id.intValue());
                if (known == null) throw fail("Beneficiary not found.", "المستفيد غير موجود");
                Double amount = Json.getDouble(sent, "amount");
                if (amount == null || amount <= 0) throw fail("Enter an amount for each beneficiary.", "أدخل مبلغاً لكل مستفيد");
                beneficiaries.add(Json.obj("id", Json.getLong(known, "id"), "nickName", Json.getString(known, "nickName"),
                        "cardNumber", Json.getString(known, "cardNumber"), "amount", round3(amount)));
            }
        }
        if (beneficiaries.size() == 0) throw fail("Add at least one beneficiary.", "أضف مستفيداً واحداً على الأقل");

        JsonObject stored = Json.obj(
                "id", req.state().nextId(), "userId", me.userId(), "name", name, "frequencyId", frequency,
                "sourceAccountId", card.id(),
                "startDate", start.atStartOfDay().format(State.DATE_TIME),
                "finishDate", finish.atStartOfDay().format(State.DATE_TIME),
                "transferTime", time.format(DateTimeFormatter.ofPattern("HH:mm:ss")),
                "dayOfTransferList", days, "beneficiaries", beneficiaries, "createdDate", State.now());
        stored.add("TransferDay", transferDay == null ? com.google.gson.JsonNull.INSTANCE : Json.tree(transferDay));
        Json.addFirst(req.state().array("standingOrders"), stored);
        return Envelope.ok();
    }

    /** Body CancelSatndingOrderModel {Id}: removes the caller's standing order. */
    private Object deleteStandingOrder(Request req) {
        JsonObject o = byId(mine(req.state(), "standingOrders", req.customer()), req.getInt("Id", 0));
        if (o == null) throw fail("Standing order not found.", "الأمر الدائم غير موجود");
        remove(req.state().array("standingOrders"), o);
        return Envelope.ok();
    }

    /**
     * StandingOrderModel as the app reads it. transferTime goes out as a full date-time (start date +
     * time) because the details screen parses it with the "yyyy-MM-dd'T'HH:mm:ss" pattern.
     */
    private static JsonObject orderModel(Customer me, JsonObject o) {
        int frequency = (int) number(o, "frequencyId");
        int cardId = (int) number(o, "sourceAccountId");
        Card card = me.card(cardId);
        String start = Json.getString(o, "startDate");
        LocalDate startDate = parseDate(start);
        LocalTime time = parseTime(Json.getString(o, "transferTime"));
        String transferTime = time == null ? null
                : LocalDateTime.of(startDate == null ? LocalDate.now() : startDate, time).format(State.DATE_TIME);
        JsonElement beneficiaries = Json.get(o, "beneficiaries");
        int count = beneficiaries != null && beneficiaries.isJsonArray() ? beneficiaries.getAsJsonArray().size() : 0;
        JsonObject m = Json.obj(
                "id", Json.getLong(o, "id"),
                "name", Json.getString(o, "name"),
                "frequencyId", frequency,
                "frequencyName", frequency == MONTHLY ? "Monthly" : frequency == WEEKLY ? "Weekly" : "Daily",
                "sourceAccountId", cardId,
                "sourceAccount", card == null ? null : card.maskedNumber(),
                "startDate", start,
                "finishDate", Json.getString(o, "finishDate"),
                "transferTime", transferTime,
                "numberBeneficiaries", count);
        Long day = Json.getLong(o, "TransferDay");
        if (day != null) m.addProperty("TransferDay", day.intValue());
        return m;
    }

    // =============================================================================================
    // Test hooks
    // =============================================================================================

    /** Balance of a trading account by number (any customer), or null if there is none. */
    public static Double tradingAccountBalance(State state, String accountNo) {
        for (JsonObject a : state.objects("tradingAccounts")) {
            if (accountNo.equals(Json.getString(a, "accountNo"))) return number(a, "balance");
        }
        return null;
    }

    /** Balance of a mobile wallet (transferWallets) by msisdn or alias, or null if there is none. */
    public static Double walletBalance(State state, String msisdnOrAlias) {
        JsonObject w = wallet(state, msisdnOrAlias);
        return w == null ? null : number(w, "balance");
    }

    /** The rows of one of this area's per-customer sections that belong to the customer (live objects). */
    public static List<JsonObject> mine(State state, String section, Customer c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : state.objects(section)) {
            Long owner = Json.getLong(o, "userId");
            if (owner != null && owner == c.userId()) out.add(o);
        }
        return out;
    }

    // =============================================================================================
    // Helpers
    // =============================================================================================

    private static Envelope.Failure fail(String en, String ar) {
        return Envelope.failure(en, ar);
    }

    private static boolean confirmed(Request req) {
        return req.getBoolean("isConfirmed", false);
    }

    /** The caller's card with this id; refused if it is not theirs or not active. */
    private static Card ownActiveCard(Customer me, int id, String role) {
        Card card = me.card(id);
        if (card == null) {
            throw fail("Choose the " + role + " card.", role.equals("source") ? "اختر البطاقة المحول منها" : "اختر البطاقة المحول إليها");
        }
        if (!card.isActive()) {
            throw fail("The card " + label(card) + " is not active. Activate it first.", "البطاقة غير مفعلة، يرجى تفعيلها أولاً");
        }
        return card;
    }

    private static double positiveAmount(Request req, String name) {
        Double amount = req.getDouble(name);
        if (amount == null || amount.isNaN() || amount <= 0) throw fail("Enter an amount above zero.", "أدخل مبلغاً أكبر من صفر");
        return round3(amount);
    }

    private static void requireBalance(Card card, double total) {
        if (card.balance() + 1e-9 < total) {
            throw fail("Insufficient balance: the card has " + fmt(card.balance()) + " " + card.currency()
                    + " and the transfer needs " + fmt(total) + ".", "الرصيد غير كاف");
        }
    }

    /** Transaction password: the customer must have one and secondPassword must equal it. */
    private static void checkSecondPassword(Customer me, Request req) {
        String expected = me.transactionPassword();
        if (expected == null || expected.isEmpty()) {
            throw fail("Create your transaction password first.", "يرجى إنشاء الرقم السري للحركات أولاً");
        }
        if (!expected.equals(req.getString("secondPassword"))) {
            throw fail("The transaction password is wrong.", "الرقم السري للحركات غير صحيح");
        }
    }

    /** Fee for a transfer type from section transferFees: fixed + percent of the amount, 3 decimals. */
    private static double fee(State state, String type, double amount) {
        JsonElement rule = Json.get(state.object("transferFees"), type);
        if (rule == null || !rule.isJsonObject()) return 0;
        Double fixed = Json.getDouble(rule.getAsJsonObject(), "fixed");
        Double percent = Json.getDouble(rule.getAsJsonObject(), "percent");
        return round3((fixed == null ? 0 : fixed) + amount * (percent == null ? 0 : percent) / 100.0);
    }

    private static void extras(JsonObject t, String type, double amount, double fees, String notes, String counterparty) {
        t.addProperty("transactionType", type);
        t.addProperty("transferAmount", round3(amount));
        t.addProperty("fees", round3(fees));
        if (notes != null && !notes.isEmpty()) t.addProperty("notes", notes);
        if (counterparty != null) t.addProperty("counterparty", counterparty);
    }

    private static Customer ownerOfCard(State state, String cardNumber) {
        for (Customer c : state.customers()) if (c.cardByNumber(cardNumber) != null) return c;
        return null;
    }

    /** By phone, comparing the last 9 digits (so 0790000001, 962790000001 and +962790000001 match). */
    private static Customer customerByPhone(State state, String phoneDigits) {
        String want = last9(phoneDigits);
        for (Customer c : state.customers()) {
            String p = digits(c.phone());
            if (!p.isEmpty() && last9(p).equals(want)) return c;
        }
        return null;
    }

    private static JsonObject wallet(State state, String key) {
        if (key == null || key.trim().isEmpty()) return null;
        String k = key.trim();
        String d = digits(k);
        for (JsonObject w : state.objects("transferWallets")) {
            if (k.equalsIgnoreCase(Json.getString(w, "alias"))) return w;
            String m = digits(Json.getString(w, "msisdn"));
            if (!d.isEmpty() && d.length() == k.replaceAll("[+\\s-]", "").length() && !m.isEmpty() && last9(m).equals(last9(d))) return w;
        }
        return null;
    }

    private static JsonObject mainTradingAccount(State state, Customer me) {
        for (JsonObject a : mine(state, "tradingAccounts", me)) {
            if (Boolean.TRUE.equals(Json.getBoolean(a, "isMain"))) return a;
        }
        return null;
    }

    private static JsonObject tradingAccountByNumber(State state, Customer me, String accountNo) {
        for (JsonObject a : mine(state, "tradingAccounts", me)) {
            if (accountNo.equalsIgnoreCase(Json.getString(a, "accountNo"))) return a;
        }
        return null;
    }

    /** The reason's English text when reasonOfTransfer is a known reason id, else the text as sent. */
    private static String reasonText(State state, String reason) {
        if (reason == null) return "";
        Double id = Json.toDouble(reason);
        if (id != null) {
            JsonObject r = byId(state.objects("transferReasons"), id.intValue());
            if (r != null) return Json.getString(r, "reasonEn");
        }
        return reason;
    }

    private static String receiverName(Customer c) {
        String name = c.get("fullName");
        return name == null ? c.username() : name;
    }

    private static String label(Card card) {
        String alias = card.aliasName();
        return alias == null || alias.isEmpty() ? card.maskedNumber() : alias;
    }

    private static String required(Request req, String field, String en, String ar) {
        String v = req.getString(field);
        if (v == null || v.trim().isEmpty()) throw fail(en + " is required.", ar + " مطلوب");
        return v.trim();
    }

    private static JsonObject byId(List<JsonObject> rows, int id) {
        for (JsonObject o : rows) {
            Long v = Json.getLong(o, "id");
            if (v != null && v == id) return o;
        }
        return null;
    }

    private static void remove(JsonArray array, JsonObject row) {
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i) == row) {
                array.remove(i);
                return;
            }
        }
    }

    private static double number(JsonObject o, String field) {
        Double v = Json.getDouble(o, field);
        return v == null ? 0 : v;
    }

    private static String text(JsonObject o, String field) {
        String v = Json.getString(o, field);
        return v == null ? "" : v.trim();
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    private static String last9(String digits) {
        return digits.length() <= 9 ? digits : digits.substring(digits.length() - 9);
    }

    static double round3(double v) {
        return Math.round(v * 1000) / 1000.0;
    }

    private static String fmt(double v) {
        return String.format(Locale.ROOT, "%.3f", v);
    }

    /** MM-dd-yyyy (what the app sends), yyyy-MM-dd, dd/MM/yyyy or yyyy-MM-dd'T'HH:mm:ss; null if none fits. */
    private static LocalDate parseDate(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        String t = s.trim();
        if (t.length() >= 19 && t.charAt(10) == 'T') {
            try {
                return LocalDateTime.parse(t.substring(0, 19), State.DATE_TIME).toLocalDate();
            } catch (DateTimeParseException ignored) {
                return null;
            }
        }
        for (String pattern : new String[]{"MM-dd-yyyy", "yyyy-MM-dd", "dd/MM/yyyy"}) {
            try {
                return LocalDate.parse(t, DateTimeFormatter.ofPattern(pattern, Locale.ROOT));
            } catch (DateTimeParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

    /** HH:mm:ss, HH:mm or a full date-time; null if none fits. */
    private static LocalTime parseTime(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        String t = s.trim();
        if (t.length() >= 19 && t.charAt(10) == 'T') t = t.substring(11, 19);
        for (String pattern : new String[]{"HH:mm:ss", "HH:mm", "H:mm"}) {
            try {
                return LocalTime.parse(t, DateTimeFormatter.ofPattern(pattern, Locale.ROOT));
            } catch (DateTimeParseException ignored) {
                // next pattern
            }
        }
        return null;
    }
}
