// Part of the stand-in for the app's backend (see Backend.java, whose top comment lists each
// endpoint's parameters and answer): wallet top-ups and payment gateways (billing: never paid).
package com.BelmeRel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * Wallet (WalletApi). Billing: every gateway order is recorded, none ever becomes paid, no money
 * is added to any wallet. "Auth" as in Backend.java. Amounts in answers are rupees ("500.00")
 * unless said; UPI limits come from the seed "upiSettings".
 *  GetUpiIds?username&pwd       Auth
 *    -> [{"UPI_ID","UPI_PARTY_NAME","UPI_REMARK","upi_minload","upi_max_load"}]; [] when auth fails
 *  getIcici_qr?username&pwd&amount&wallet(wallet1|wallet2)   Auth; amount within the UPI limits
 *    -> an order "ICQ<n>" is recorded, {"status":"0","message":"...","order_id",
 *       "data":"upi://pay?pa=<UPI_ID>&pn=...&tr=<order>&am=<amount>&cu=INR"}
 *    error -> {"status":"1","message":"..."}
 *  Upi_callback?username&pwd&amount&response&remark   Auth; a UPI result the app reports: it is
 *      recorded; no payment reaches the account
 *    -> {"status":"1","message":"Payment of Rs <amount> not received ..."}; auth fails ->
 *       {"status":"1","message":"Invalid username or password"}
 *  Mrobo_upi_gateway?username&pwd&amount   Auth; amount >= upi_minload
 *    -> an order "MR<n>", {"statuscode":"TXN","message":"...","data":"<gateway page url>"}
 *    error -> plain text: the reason (the app shows the answer as it is)
 *  Mrobo_upi_gateway/page?order_id  -> plain text HTML: the gateway page of the order (amount,
 *      status "Not paid"; its Cancel button calls the app's Interface.errorResponse())
 *  Jasmin_upi_gateway?username&pwd&amount   Auth; amount >= upi_minload
 *    -> an order "JU<n>", {"status":"true","message":"...","results":{"order_id","payment_url"}}
 *    error -> {"status":"false","message":"..."}
 *  Jasmin_upi_gateway/page?order_id  -> plain text HTML: the gateway page, with a Cancel link to
 *      Jasmin_upi_gateway/cancel?order_id
 *  Jasmin_upi_gateway/cancel?order_id -> the payer cancels on the page: a Pending order becomes
 *      "Failure"; plain text "Payment cancelled" (unknown order: "Order not found")
 *  Jasmin_upi_gateway/statuscheck?order_id&username&pwd   Auth, own order
 *    -> {"status":"true","message":"...","results":{"status":"Pending"|"Failure","txn_amount",
 *        "txn_date","txn_id","utr_number":"NA"}}; else {"status":"false","message":"..."}
 *  Razorpay_getDetail?username&pwd&amount   Auth; amount > 0
 *    -> an order "order_<n>", {"status":"0","message":"...","data":{"RAZORPAY_KEYID","order_id",
 *        "EmailId","Mobile","amount":"<paise>"}}; error -> {"status":"1","message":"..."}
 *  Razorpay_updatestatus?username&pwd&OrderId&PaymentId&Status&code&description&sign   Auth, own
 *      order; the attempt's status and description are recorded (no payment is ever captured, so a
 *      "Success" is not verified and stays "Failed")
 *    -> plain text: what happened (the app shows the answer as it is)
 *  GetRazorpayTransactions?username&pwd&from&to (yyyy-MM-dd, empty = no bound)   Auth
 *    -> [{"Id","add_date","amount","resp_status","payment_from","description"}, ...] the user's
 *       Razorpay orders, newest first ([] when auth fails)
 *  Paytm_credentials?username&pwd&amount   Auth; amount > 0
 *    -> an order "PTM<n>", {"PAYTM_MERCHANT_MID","OrderId","TXN_AMOUNT","CHECKSUMHASH",
 *       "INDUSTRY_TYPE_ID"}; error -> {"status":"1","message":"..."}
 */
class WalletApi {

    /** A gateway order; status "Pending" or "Failed"/"Failure": never paid. amount in paise. */
    static class Order {
        String id, gateway, mobile, status, date, description = "", paymentId = "";
        long amount;
    }

    private static final String MROBO = "https://upi-gateway.example/appapi1/Mrobo_upi_gateway";
    private static final String JASMIN = "https://pay.walletgateway.example/appapi1/Jasmin_upi_gateway";

    private final Store store;
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<JsonObject> upiReports = new ArrayList<>();
    private long nextOrder = 1;

    private WalletApi(Store store) {
        this.store = store;
    }

    static void register(Map<String, Backend.Route> routes, Store store) {
        WalletApi api = new WalletApi(store);
        routes.put("getupiids", api::getUpiIds);
        routes.put("geticici_qr", api::iciciQr);
        routes.put("upi_callback", api::upiCallback);
        routes.put("mrobo_upi_gateway", api::mrobo);
        routes.put("mrobo_upi_gateway/page", r -> api.page(r, "Cancel", "javascript:Interface.errorResponse()"));
        routes.put("jasmin_upi_gateway", api::jasmin);
        routes.put("jasmin_upi_gateway/page", r -> api.page(r, "Cancel", JASMIN + "/cancel?order_id=" + r.get("order_id")));
        routes.put("jasmin_upi_gateway/cancel", api::jasminCancel);
        routes.put("jasmin_upi_gateway/statuscheck", api::jasminStatus);
        routes.put("razorpay_getdetail", api::razorpayDetail);
        routes.put("razorpay_updatestatus", api::razorpayUpdate);
        routes.put("getrazorpaytransactions", api::razorpayList);
        routes.put("paytm_credentials", api::paytm);
    }

    private Store.User auth(Backend.Req r) {
        return store.auth(r.get("username"), r.first("pwd", "password"));
    }

    private static JsonObject status(String key, String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty(key, status);
        o.addProperty("message", message);
        return o;
    }

    private String upi(String key) {
        return Store.str(store.seedObject("upiSettings"), key);
    }

    /** The amount in paise, or -1 when it is not a positive rupee amount. */
    private static long amount(Backend.Req r) {
        try {
            long p = new BigDecimal(r.get("amount")).movePointRight(2).longValueExact();
            return p > 0 ? p : -1;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** Why this amount can't be taken by UPI, or null when it can. */
    private String upiLimit(long paise, boolean max) {
        if (paise < 0) {
            return "Invalid amount";
        }
        if (paise < Store.paise(upi("upi_minload")) || (max && paise > Store.paise(upi("upi_max_load")))) {
            return "Amount should be between Rs " + upi("upi_minload") + " and Rs " + upi("upi_max_load");
        }
        return null;
    }

    private Order order(String prefix, String gateway, Store.User u, long paise) {
        Order o = new Order();
        o.id = prefix + nextOrder++;
        o.gateway = gateway;
        o.mobile = u.mobile;
        o.amount = paise;
        o.status = "Pending";
        o.date = LocalDateTime.now().format(Store.DATE_TIME);
        orders.put(o.id, o);
        return o;
    }

    private Object getUpiIds(Backend.Req r) {
        JsonArray out = new JsonArray();
        if (auth(r) != null) {
            out.add(store.seedObject("upiSettings").deepCopy());
        }
        return out;
    }

    private Object iciciQr(Backend.Req r) {
        Store.User u = auth(r);
        if (u == null) {
            return status("status", "1", "Invalid username or password");
        }
        long paise = amount(r);
        String error = upiLimit(paise, true);
        if (error != null) {
            return status("status", "1", error);
        }
        Order o = order("ICQ", "ICICI UPI " + r.get("wallet"), u, paise);
        JsonObject out = status("status", "0", "Payment request " + o.id + " of Rs " + Store.rupees(paise)
                + " created. Pay it with any UPI app; the amount is added once the payment is received.");
        out.addProperty("order_id", o.id);
        out.addProperty("data", "upi://pay?pa=" + upi("UPI_ID") + "&pn=" + upi("UPI_PARTY_NAME").replace(" ", "+")
                + "&tr=" + o.id + "&am=" + Store.rupees(paise) + "&cu=INR");
        return out;
    }

    private Object upiCallback(Backend.Req r) {
        Store.User u = auth(r);
        if (u == null) {
            return status("status", "1", "Invalid username or password");
        }
        JsonObject report = new JsonObject();
        report.addProperty("mobile", u.mobile);
        report.addProperty("amount", r.get("amount"));
        report.addProperty("response", r.get("response"));
        report.addProperty("remark", r.get("remark"));
        report.addProperty("date", LocalDateTime.now().format(Store.DATE_TIME));
        upiReports.add(report);
        return status("status", "1", "Payment of Rs " + r.get("amount") + " not received. No amount added to your wallet.");
    }

    private Object mrobo(Backend.Req r) {
        Store.User u = auth(r);
        if (u == null) {
            return "Invalid username or password";
        }
        long paise = amount(r);
        String error = upiLimit(paise, false);
        if (error != null) {
            return error;
        }
        Order o = order("MR", "Mrobo UPI", u, paise);
        JsonObject out = status("statuscode", "TXN", "Order created");
        out.addProperty("data", MROBO + "/page?order_id=" + o.id);
        return out;
    }

    private Object page(Backend.Req r, String button, String action) {
        Order o = orders.get(r.get("order_id"));
        if (o == null) {
            return "<html><body><p>Order not found</p></body></html>";
        }
        return "<html><body><h3>" + o.gateway + "</h3><p>Order " + o.id + "</p><p>Amount Rs " + Store.rupees(o.amount)
                + "</p><p>Status: " + (o.status.equals("Pending") ? "Not paid" : o.status) + "</p><a href=\"" + action + "\">"
                + button + "</a></body></html>";
    }

    private Object jasmin(Backend.Req r) {
        Store.User u = auth(r);
        if (u == null) {
            return status("status", "false", "Invalid username or password");
        }
        long paise = amount(r);
        String error = upiLimit(paise, false);
        if (error != null) {
            return status("status", "false", error);
        }
        Order o = order("JU", "Jasmin UPI", u, paise);
        JsonObject results = new JsonObject();
        results.addProperty("order_id", o.id);
        results.addProperty("payment_url", JASMIN + "/page?order_id=" + o.id);
        JsonObject out = status("status", "true", "Order created");
        out.add("results", results);
        return out;
    }

    private Object jasminCancel(Backend.Req r) {
        Order o = orders.get(r.get("order_id"));
        if (o == null) {
            return "Order not found";
        }
        if (o.status.equals("Pending")) {
            o.status = "Failure";
        }
        return "Payment cancelled";
    }

    private Object jasminStatus(Backend.Req r) {
        Store.User u = auth(r);
        Order o = orders.get(r.get("order_id"));
        if (u == null || o == null || !o.mobile.equals(u.mobile)) {
            return status("status", "false", "Order not found");
        }
        JsonObject results = new JsonObject();
        results.addProperty("status", o.status);
        results.addProperty("txn_amount", Store.rupees(o.amount));
        results.addProperty("txn_date", o.date);
        results.addProperty("txn_id", o.id);
        results.addProperty("utr_number", "NA");
        JsonObject out = status("status", "true", "Order " + o.status);
        out.add("results", results);
        return out;
    }

    private Object razorpayDetail(Backend.Req r) {
        Store.User u = auth(r);
        if (u == null) {
            return status("status", "1", "Invalid username or password");
        }
        long paise = amount(r);
        if (paise < 0) {
            return status("status", "1", "Invalid amount");
        }
        Order o = order("order_", "Razorpay", u, paise);
        JsonObject data = new JsonObject();
        data.addProperty("RAZORPAY_KEYID", "rzp_standin_key");
        data.addProperty("order_id", o.id);
        data.addProperty("EmailId", u.email);
        data.addProperty("Mobile", u.mobile);
        data.addProperty("amount", String.valueOf(paise));
        JsonObject out = status("status", "0", "Order created");
        out.add("data", data);
        return out;
    }

    private Object razorpayUpdate(Backend.Req r) {
        Store.User u = auth(r);
        if (u == null) {
            return "Invalid username or password";
        }
        Order o = orders.get(r.get("OrderId"));
        if (o == null || !o.mobile.equals(u.mobile) || !o.gateway.equals("Razorpay")) {
            return "Order not found";
        }
        o.status = "Failed";
        o.paymentId = r.get("PaymentId");
        o.description = r.get("Status").equalsIgnoreCase("Fail") ? r.get("description") : "Payment not verified";
        return "Payment failed: " + o.description + ". Order " + o.id + " of Rs " + Store.rupees(o.amount)
                + " is not paid; no amount added to your wallet.";
    }

    private Object razorpayList(Backend.Req r) {
        JsonArray out = new JsonArray();
        Store.User u = auth(r);
        if (u == null) {
            return out;
        }
        String from = r.get("from"), to = r.get("to");
        List<Order> list = new ArrayList<>(orders.values());
        for (int i = list.size() - 1; i >= 0; i--) {
            Order o = list.get(i);
            String day = o.date.substring(0, 10);
            if (!o.mobile.equals(u.mobile) || !o.gateway.equals("Razorpay")
                    || (!from.isEmpty() && day.compareTo(from) < 0) || (!to.isEmpty() && day.compareTo(to) > 0)) {
                continue;
            }
            JsonObject t = new JsonObject();
            t.addProperty("Id", o.id);
            t.addProperty("add_date", o.date);
            t.addProperty("amount", Store.rupees(o.amount));
            t.addProperty("resp_status", o.status);
            t.addProperty("payment_from", o.gateway);
            t.addProperty("description", o.description);
            out.add(t);
        }
        return out;
    }

    private Object paytm(Backend.Req r) {
        Store.User u = auth(r);
        if (u == null) {
            return status("status", "1", "Invalid username or password");
        }
        long paise = amount(r);
        if (paise < 0) {
            return status("status", "1", "Invalid amount");
        }
        Order o = order("PTM", "Paytm", u, paise);
        JsonObject out = new JsonObject();
        out.addProperty("PAYTM_MERCHANT_MID", "STANDIN00000000000001");
        out.addProperty("OrderId", o.id);
        out.addProperty("TXN_AMOUNT", Store.rupees(paise));
        out.addProperty("CHECKSUMHASH", store.randomHex(16));
        out.addProperty("INDUSTRY_TYPE_ID", "Retail");
        return out;
    }
}
