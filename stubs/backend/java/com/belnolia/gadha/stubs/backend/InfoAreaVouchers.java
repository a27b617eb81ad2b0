// Part of the backend stand-in for local runs and tests (not the real bank backend).
// Vouchers / gift cards (NuMoney): catalogue from the seed sections voucherCategories,
// voucherProducts and voucherValues; purchases quote on isConfirmed:false, and on true debit the card,
// take the vouchers from stock, add a transaction and an order with its codes (customer's "voucherOrders").
package com.belnolia.gadha.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

final class InfoAreaVouchers {
    /** Per-customer list of orders (newest first). */
    static final String ORDERS = "voucherOrders";
    /** Most vouchers one order may hold. */
    static final int MAX_QUANTITY = 20;
    private static final char[] CODE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".toCharArray();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** GET GetCategory: CategoriesApiResponseModel {items:[CategoryModel {id, nameEn, nameAr}]}. */
    Object categories(Request req) {
        JsonArray items = new JsonArray();
        for (JsonObject c : req.state().objects("voucherCategories")) {
            items.add(Json.obj("id", InfoArea.intOf(c, "id", 0),
                    "nameEn", Json.getString(c, "nameEn"),
                    "nameAr", Json.getString(c, "nameAr")));
        }
        return Envelope.okWith("items", items);
    }

    /**
     * GET GetProductByCategoryId?CategoryId=: ProductsApiResponseModel {items:[ProductModel {id,
     * category_Id, nameEn, nameAr, vouchersList}]}. vouchersList is sent empty so the app asks
     * GetValueByProduct when a product is opened (it shows a non-empty list as is).
     */
    Object products(Request req) {
        String categoryId = req.getString("CategoryId");
        if (InfoArea.byId(req.state(), "voucherCategories", categoryId) == null) {
            throw Envelope.failure("Unknown voucher category", "فئة القسائم غير معروفة");
        }
        JsonArray items = new JsonArray();
        for (JsonObject p : req.state().objects("voucherProducts")) {
            if (!InfoArea.sameId(Json.getString(p, "categoryId"), categoryId)) continue;
            items.add(Json.obj("id", InfoArea.intOf(p, "id", 0),
                    "category_Id", InfoArea.intOf(p, "categoryId", 0),
                    "nameEn", Json.getString(p, "nameEn"),
                    "nameAr", Json.getString(p, "nameAr"),
                    "vouchersList", new JsonArray()));
        }
        return Envelope.okWith("items", items);
    }

    /**
     * GET GetValueByProduct?ProductId=: VouchersApiResponseModel {items:[VoucherModel {id, productId,
     * nameEN, nameAr, price, fees, currency, totalPrice}]}; only values still in stock. fees is the
     * rate the app multiplies the price by; totalPrice is one voucher with its fee.
     */
    Object values(Request req) {
        String productId = req.getString("ProductId");
        if (InfoArea.byId(req.state(), "voucherProducts", productId) == null) {
            throw Envelope.failure("Unknown voucher product", "المنتج غير معروف");
        }
        JsonArray items = new JsonArray();
        for (JsonObject v : req.state().objects("voucherValues")) {
            if (!InfoArea.sameId(Json.getString(v, "productId"), productId)) continue;
            if (InfoArea.intOf(v, "stock", 0) <= 0) continue;
            Quote one = quote(v, 1);
            items.add(Json.obj("id", InfoArea.intOf(v, "id", 0),
                    "productId", InfoArea.intOf(v, "productId", 0),
                    "nameEN", Json.getString(v, "nameEn"),
                    "nameAr", Json.getString(v, "nameAr"),
                    "price", one.unitPrice,
                    "fees", InfoArea.doubleOf(v, "fees", 0),
                    "currency", currency(v),
                    "totalPrice", one.total));
        }
        return Envelope.okWith("items", items);
    }

    /**
     * POST ProcessOrderRequest, body BuyVoucherApiRequestModel {isConfirmed, valueId, quantity,
     * price, fees, totalPrice, cardId}. Checks the value, quantity (1..20, within stock), the card
     * (the customer's, active, not frozen), the total the app computed and the balance. Quote: answers
     * {totalAmount, totalFees} and changes nothing. Confirm: debits the card, lowers the stock, adds a
     * transaction and an order with one code per voucher; answers {totalAmount, totalFees,
     * transactionReference}.
     */
    Object processOrder(Request req) {
        State state = req.state();
        Customer customer = req.customer();
        boolean confirmed = req.getBoolean("isConfirmed", false);
        JsonObject value = InfoArea.byId(state, "voucherValues", req.getString("valueId"));
        if (value == null) throw Envelope.failure("This voucher is not available", "هذه القسيمة غير متوفرة");
        int quantity = req.getInt("quantity", 0);
        if (quantity < 1) throw Envelope.failure("Choose at least one voucher", "اختر قسيمة واحدة على الأقل");
        if (quantity > MAX_QUANTITY) {
            throw Envelope.failure("You can buy up to " + MAX_QUANTITY + " vouchers at a time",
                    "يمكنك شراء " + MAX_QUANTITY + " قسيمة كحد أقصى في المرة الواحدة");
        }
        int stock = InfoArea.intOf(value, "stock", 0);
        if (stock < quantity) {
            throw Envelope.failure(stock == 0 ? "This voucher is out of stock" : "Only " + stock + " vouchers are left",
                    stock == 0 ? "نفدت كمية هذه القسيمة" : "المتبقي " + stock + " قسائم فقط");
        }
        Card card = customer.card(req.getInt("cardId", -1));
        if (card == null) throw Envelope.failure("Select one of your cards", "اختر إحدى بطاقاتك");
        if (!card.isActive() || Boolean.TRUE.equals(Json.getBoolean(card.json(), "isFrozen"))) {
            throw Envelope.failure("This card is not active", "هذه البطاقة غير فعالة");
        }
        Quote q = quote(value, quantity);
        Double sentTotal = req.getDouble("totalPrice");
        if (sentTotal != null && Math.abs(sentTotal - q.total) > 0.0015) {
            throw Envelope.failure("The voucher price has changed, please try again", "تغير سعر القسيمة، يرجى المحاولة مرة أخرى");
        }
        if (card.balance() + 1e-9 < q.total) {
            throw Envelope.failure("Insufficient card balance", "رصيد البطاقة غير كافٍ");
        }
        if (!confirmed) return Envelope.okWith("totalAmount", q.total, "totalFees", q.fees);

        JsonObject product = InfoArea.byId(state, "voucherProducts", Json.getString(value, "productId"));
        String productName = (product == null ? "" : Json.getString(product, "nameEn") + " - ") + Json.getString(value, "nameEn");
        card.setBalance(card.balance() - q.total);
        Json.set(value, "stock", stock - quantity);
        JsonObject trx = state.addTransaction(customer, card, q.total, false, "Gift card: " + productName + " x" + quantity);
        Json.set(trx, "fees", q.fees);
        Json.set(trx, "transactionType", "VoucherPurchase");
        String reference = Json.getString(trx, "transactionReference");

        int months = product == null ? 12 : InfoArea.intOf(product, "validityMonths", 12);
        String expiry = millisFormat(LocalDateTime.now().plusMonths(months).truncatedTo(ChronoUnit.SECONDS).format(State.DATE_TIME));
        JsonArray codes = new JsonArray();
        for (int i = 0; i < quantity; i++) {
            codes.add(Json.obj("productName", productName, "code", newCode(),
                    "serialNumber", "SN" + state.nextId(), "expiryDate", expiry));
        }
        JsonObject order = Json.obj(
                "orderId", (int) state.nextId(),
                "totalPrice", q.total,
                "quantity", quantity,
                "productName", productName,
                "unitPrice", q.unitPrice,
                "date", millisFormat(State.now()),
                "currency", currency(value),
                "card", codes,
                "fees", q.fees,
                "valueId", InfoArea.intOf(value, "id", 0),
                "cardId", card.id(),
                "transactionReference", reference);
        Json.addFirst(customer.list(ORDERS), order);
        return Envelope.okWith("totalAmount", q.total, "totalFees", q.fees, "transactionReference", reference);
    }

    /** GET GetHistory (and the unused GetCardsList): VouchersHistoryApiResponseModel {items:[HistoryItemModel]}, newest first. */
    Object history(Request req) {
        JsonArray items = new JsonArray();
        for (JsonObject o : orders(req.customer())) {
            items.add(Json.obj(
                    "orderId", InfoArea.intOf(o, "orderId", 0),
                    "totalPrice", InfoArea.doubleOf(o, "totalPrice", 0),
                    "quantity", InfoArea.intOf(o, "quantity", 0),
                    "productName", Json.getString(o, "productName"),
                    "unitPrice", InfoArea.doubleOf(o, "unitPrice", 0),
                    "date", Json.getString(o, "date"),
                    "currency", Json.getString(o, "currency"),
                    "card", Json.get(o, "card") == null ? new JsonArray() : Json.get(o, "card")));
        }
        return Envelope.okWith("items", items);
    }

    // ---------------------------------------------------------------------------------------------

    static List<JsonObject> orders(Customer c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : c.list(ORDERS)) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    static int stock(State state, int valueId) {
        JsonObject v = InfoArea.byId(state, "voucherValues", String.valueOf(valueId));
        return v == null ? -1 : InfoArea.intOf(v, "stock", 0);
    }

    /** Amounts as the app computes them (VouchersRepository.buyVoucherRequest): each floored to 3 decimals. */
    private static Quote quote(JsonObject value, int quantity) {
        double price = InfoArea.doubleOf(value, "price", 0);
        double rate = InfoArea.doubleOf(value, "fees", 0);
        Quote q = new Quote();
        q.unitPrice = InfoArea.round3(price);
        double amount = InfoArea.floor3(quantity * price);
        q.fees = InfoArea.floor3(quantity * price * rate);
        q.total = InfoArea.floor3(amount + q.fees);
        return q;
    }

    private static final class Quote {
        double unitPrice;
        double fees;
        double total;
    }

    private static String currency(JsonObject value) {
        String c = Json.getString(value, "currency");
        return c == null ? "JOD" : c;
    }

    /**
     * The voucher screens parse these dates with "yyyy-MM-dd'T'HH:mm:ss.SSS" (TimeHelper
     * getTransactionDateFormat / getCardExpiryDateFormat), so they carry milliseconds.
     */
    private static String millisFormat(String dateTime) {
        return dateTime + ".000";
    }

    private static String newCode() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            if (i > 0 && i % 4 == 0) sb.append('-');
            sb.append(CODE_ALPHABET[RANDOM.nextInt(CODE_ALPHABET.length)]);
        }
        return sb.toString();
    }
}
