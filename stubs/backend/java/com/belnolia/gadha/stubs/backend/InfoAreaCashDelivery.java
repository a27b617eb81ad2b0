// Part of the backend stand-in for local runs and tests (not the real bank backend).
// Cash delivery / cash reload orders (Utrac): kept per customer in "cashDeliveryOrders"
// (newest first); limits from the seed section cashDeliverySettings.
package com.belnolia.gadha.stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class InfoAreaCashDelivery {
    static final String ORDERS = "cashDeliveryOrders";
    /** Status codes the app knows (utrac HistoryRecyclerAdapter): 1 and 2 can still be cancelled. */
    static final int CREATED = 1, PENDING_PICKUP = 2, PICKED = 3, COMPLETED = 4, CANCELED = 5;
    private static final String[] STATUS_NAMES = {"", "Created", "Pending pickup", "Picked", "Completed", "Canceled"};

    /**
     * POST AddOrder, body UtracRequestModel (snake_case: order_price, sender_name, sender_phone,
     * receiver_city, receiver_area, receiver_street, receiver_building, receiver_floor,
     * receiver_apartment, receiver_landmark, note, receiver_note, payment_method, integrator_number,
     * sender_location {lat, lng} as strings). Checks the amount (> 0, up to maxOrderAmount), the
     * required fields the app checks (sender name and phone, city, area), the location, and the number
     * of open orders (maxOpenOrders). Adds an order with status 1 (Created). Answers the bare envelope.
     */
    Object addOrder(Request req) {
        JsonObject settings = req.state().object("cashDeliverySettings");
        Customer customer = req.customer();
        Double amount = req.getDouble("order_price");
        if (amount == null || amount <= 0) throw Envelope.failure("Enter the amount", "أدخل المبلغ");
        double max = InfoArea.doubleOf(settings, "maxOrderAmount", 1000);
        if (amount > max) {
            throw Envelope.failure("The amount can not be more than " + fmt(max) + " JOD",
                    "لا يمكن أن يزيد المبلغ عن " + fmt(max) + " دينار");
        }
        requireText(req, "sender_name", "the sender name", "اسم المرسل");
        requireText(req, "sender_phone", "the phone number", "رقم الهاتف");
        requireText(req, "receiver_city", "the city", "المدينة");
        requireText(req, "receiver_area", "the area", "المنطقة");
        JsonElement loc = Json.get(req.body(), "sender_location");
        Double lat = loc != null && loc.isJsonObject() ? Json.getDouble(loc.getAsJsonObject(), "lat") : null;
        Double lng = loc != null && loc.isJsonObject() ? Json.getDouble(loc.getAsJsonObject(), "lng") : null;
        if (lat == null || lng == null || Math.abs(lat) > 90 || Math.abs(lng) > 180) {
            throw Envelope.failure("Your location is needed for the delivery", "نحتاج موقعك لإتمام التوصيل");
        }
        int open = 0;
        for (JsonObject o : orders(customer)) if (isOpen(o)) open++;
        int maxOpen = InfoArea.intOf(settings, "maxOpenOrders", 3);
        if (open >= maxOpen) {
            throw Envelope.failure("You already have " + open + " open cash delivery orders",
                    "لديك " + open + " طلبات توصيل نقد قيد التنفيذ");
        }

        int id = (int) req.state().nextId();
        String payment = req.getString("payment_method");
        if (InfoArea.isBlank(payment)) payment = Json.getString(settings, "defaultPaymentMethod");
        JsonObject order = Json.obj(
                "id", id,
                "integratorNumber", "UT" + id,
                "WalletUserId", customer.walletId(),
                "orderPrice", InfoArea.round3(amount),
                "senderName", req.getString("sender_name").trim(),
                "senderPhone", req.getString("sender_phone").trim(),
                "latitude", String.valueOf(lat),
                "longitude", String.valueOf(lng),
                "paymentMethod", payment == null ? "Cash" : payment,
                "note", req.getString("note", ""),
                "receiverNote", req.getString("receiver_note", ""),
                "city", req.getString("receiver_city").trim(),
                "area", req.getString("receiver_area").trim(),
                "street", req.getString("receiver_street", ""),
                "building", req.getString("receiver_building", ""),
                "floor", req.getString("receiver_floor", ""),
                "apartment", req.getString("receiver_apartment", ""),
                "landmark", req.getString("receiver_landmark", ""),
                "startDate", State.now(),
                "endDate", "",
                "statusCode", CREATED,
                "status", STATUS_NAMES[CREATED]);
        Json.addFirst(customer.list(ORDERS), order);
        return Envelope.ok();
    }

    /** GET GetOrders: UtacHistoryResponse {orders:[OrdersItem]}, newest first. */
    Object orders(Request req) {
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (JsonObject o : orders(req.customer())) {
            out.add(Json.obj(
                    "id", InfoArea.intOf(o, "id", 0),
                    "integratorNumber", Json.getString(o, "integratorNumber"),
                    "WalletUserId", InfoArea.intOf(o, "WalletUserId", 0),
                    "orderPrice", InfoArea.doubleOf(o, "orderPrice", 0),
                    "senderName", Json.getString(o, "senderName"),
                    "senderPhone", Json.getString(o, "senderPhone"),
                    "latitude", Json.getString(o, "latitude"),
                    "longitude", Json.getString(o, "longitude"),
                    "paymentMethod", Json.getString(o, "paymentMethod"),
                    "note", Json.getString(o, "note"),
                    "startDate", Json.getString(o, "startDate"),
                    "endDate", Json.getString(o, "endDate"),
                    "statusCode", InfoArea.intOf(o, "statusCode", 0),
                    "status", Json.getString(o, "status"),
                    "driverName", Json.get(o, "driverName"),
                    "driverPhone", Json.get(o, "driverPhone")));
        }
        return Envelope.okWith("orders", out);
    }

    /**
     * POST CancelOrder, body {integrator_number}: the app sends the order's numeric id as text; the
     * order's integratorNumber ("UT..") is accepted too. Only orders in status 1 or 2 can be
     * cancelled; the order stays in the list with status 5 (Canceled) and an end date.
     */
    Object cancelOrder(Request req) {
        String key = req.getString("integrator_number");
        JsonObject order = find(req.customer(), key);
        if (order == null) throw Envelope.failure("Order not found", "الطلب غير موجود");
        if (!isOpen(order)) {
            throw Envelope.failure("This order can no longer be cancelled (" + Json.getString(order, "status") + ")",
                    "لا يمكن إلغاء هذا الطلب");
        }
        setStatus(req.state(), req.customer(), InfoArea.intOf(order, "id", 0), CANCELED);
        return Envelope.ok();
    }

    // ---------------------------------------------------------------------------------------------

    static List<JsonObject> orders(Customer c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : c.list(ORDERS)) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    /** See {@link InfoArea#setCashDeliveryStatus}. */
    static boolean setStatus(State state, Customer c, int orderId, int statusCode) {
        JsonObject order = find(c, String.valueOf(orderId));
        if (order == null || statusCode < CREATED || statusCode > CANCELED) return false;
        int before = InfoArea.intOf(order, "statusCode", 0);
        Json.set(order, "statusCode", statusCode);
        Json.set(order, "status", STATUS_NAMES[statusCode]);
        if (statusCode == PICKED && Json.get(order, "driverName") == null) {
            Json.set(order, "driverName", "Courier " + (orderId % 100));
            Json.set(order, "driverPhone", "96279" + String.format("%07d", orderId % 10000000));
        }
        if (statusCode == COMPLETED || statusCode == CANCELED) Json.set(order, "endDate", State.now());
        if (statusCode == COMPLETED && before != COMPLETED) {
            Card card = c.primaryCard();
            double amount = InfoArea.doubleOf(order, "orderPrice", 0);
            if (card != null) {
                card.setBalance(card.balance() + amount);
                JsonObject trx = state.addTransaction(c, card, amount, true, "Cash delivery reload " + Json.getString(order, "integratorNumber"));
                Json.set(trx, "transactionType", "CashDeliveryReload");
            }
        }
        return true;
    }

    private static JsonObject find(Customer c, String key) {
        if (InfoArea.isBlank(key)) return null;
        String k = key.trim();
        for (JsonObject o : orders(c)) {
            if (k.equals(Json.getString(o, "id")) || k.equalsIgnoreCase(Json.getString(o, "integratorNumber"))) return o;
            Double n = Json.toDouble(k);
            if (n != null && n.intValue() == InfoArea.intOf(o, "id", Integer.MIN_VALUE)) return o;
        }
        return null;
    }

    private static boolean isOpen(JsonObject order) {
        int s = InfoArea.intOf(order, "statusCode", 0);
        return s == CREATED || s == PENDING_PICKUP;
    }

    private static void requireText(Request req, String field, String en, String ar) {
        if (InfoArea.isBlank(req.getString(field))) throw Envelope.failure("Enter " + en, "أدخل " + ar);
    }

    private static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }
}
