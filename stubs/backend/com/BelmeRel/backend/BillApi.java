// Part of the stand-in for the app's backend (see Backend.java, whose top comment lists each
// endpoint's parameters and answer): operator bills (fetch and pay), gas booking, wallets and insurance.
package com.BelmeRel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

/*
 * ENDPOINTS (Auth = username + pwd must match a user; amounts are rupee strings).
 *  Getcompany?serivce=<service>   (also "service")   the operator lists of the bill services
 *    -> [{"company_name","mcode","imageurl"(a path),"field1"?,"field2"?}, ...] from seed
 *       "billOperators".<service> (Electricity, GAS, Landline, FasTag, GooglePlay, Broadband,
 *       CreditCard, LoanRepayment, Insurance). Any other request (another service, service_id=)
 *       goes to the Getcompany route registered before this one (RechargeApi), else [].
 *  getBillAmount?username&pwd&mcode&serviceno&customer_mobile&option1&option2&ddlcity   Auth
 *    -> {"status":"SUCCESS","message","particulars":{"customername","billnumber","billdate",
 *        "billperiod","duedate","dueamount"}}: the open bill of this operator and number (made at
 *        the first fetch: 10.00 to 199.00, due in 15 days; payments lower its due amount)
 *    error (auth, unknown operator, number under 4 characters, nothing due)
 *       -> {"status":"FAILED","message":"..."}
 *  doBillrecharge?username&pwd&mcode&serviceno&customer_mobile&option1&Amount&custname&option2
 *      &ddlcity   Auth; pays a bill of an operator of the seed (any list with company_name and
 *      mcode; billOperators / gasbookOperators name the service, others are "BBPS") from the main
 *      wallet
 *    -> {"status":"SUCCESS","message","data":{"operator_id","txnid","amount","date"}}
 *    less balance than Amount -> recorded as FAILED, {"status":"FAILED","message":"Insufficient balance"}
 *    bad auth, operator, number or amount -> {"status":"FAILED","message":"..."} (nothing recorded)
 *  CreditcardPayment?username&pwd&cardnumber(12-19 digits)&Mobile(10 digits)&amount   Auth
 *    -> as doBillrecharge (service "CreditCard")
 *  PaytmWalletTopup?username&pwd&number(10 digits)&amount   Auth
 *    -> as doBillrecharge (a recharge of service "Paytm Wallet")
 *  GetList_operators_cyl  -> [{"company_name","mcode","oplogo"(a full URL)}, ...] (seed "gasbookOperators")
 *  Twowheeler_insurance?username&pwd&Name&Mobile(10 digits)&Address   Auth; a quote request is kept
 *    -> {"status":"0","message":"... Request ID : <n>"}; else {"status":"1","message":"..."}
 */
class BillApi {

    private final Store store;
    /** Open bills by mcode + "|" + number: the due amount in paise and the bill's details. */
    private final Map<String, JsonObject> bills = new HashMap<>();
    private final Map<String, Long> dues = new HashMap<>();
    private final JsonArray insuranceRequests = new JsonArray();

    private BillApi(Store store) {
        this.store = store;
    }

    static void register(Map<String, Backend.Route> routes, Store store) {
        BillApi api = new BillApi(store);
        Backend.Route other = routes.get("getcompany");
        routes.put("getcompany", r -> {
            JsonArray mine = store.seedObject("billOperators").getAsJsonArray(r.first("serivce", "service"));
            return mine != null ? mine.deepCopy() : other != null ? other.handle(r) : new JsonArray();
        });
        routes.put("getbillamount", api::fetch);
        routes.put("dobillrecharge", r -> api.pay(r, r.get("mcode"), r.get("serviceno"), r.get("Amount")));
        routes.put("creditcardpayment", r -> api.pay(r, "", r.get("cardnumber"), r.get("amount")));
        routes.put("paytmwallettopup", r -> api.pay(r, null, r.get("number"), r.get("amount")));
        routes.put("getlist_operators_cyl", r -> store.seedArray("gasbookOperators").deepCopy());
        routes.put("twowheeler_insurance", api::insurance);
    }

    private static JsonObject answer(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    /** The seed operator with this mcode (an object with company_name and mcode), or null. */
    private static JsonObject operator(JsonElement e, String mcode) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                JsonObject o = operator(x, mcode);
                if (o != null) {
                    return o;
                }
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("company_name") && Store.str(o, "mcode").equals(mcode)) {
                return o;
            }
            for (Map.Entry<String, JsonElement> x : o.entrySet()) {
                JsonObject found = operator(x.getValue(), mcode);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private String service(String mcode) {
        for (Map.Entry<String, JsonElement> e : store.seedObject("billOperators").entrySet()) {
            if (operator(e.getValue(), mcode) != null) {
                return e.getKey();
            }
        }
        if (operator(store.seedArray("gasbookOperators"), mcode) != null) {
            return "Gas Booking";
        }
        JsonObject biller = operator(store.seedArray("bbpsBillers"), mcode);
        for (JsonElement e : store.seedArray("bbpsServices")) {
            if (biller != null && Store.str(e.getAsJsonObject(), "service_id").equals(Store.str(biller, "service_id"))) {
                return Store.str(e.getAsJsonObject(), "service_name");
            }
        }
        return "BBPS";
    }

    private Object fetch(Backend.Req r) {
        Store.User u = store.auth(r.get("username"), r.first("pwd", "password"));
        String mcode = r.get("mcode"), number = r.get("serviceno");
        if (u == null) {
            return answer("FAILED", "Invalid username or password");
        }
        if (mcode.isEmpty() || operator(store.seed, mcode) == null) {
            return answer("FAILED", "Invalid operator");
        }
        if (number.length() < 4) {
            return answer("FAILED", "Invalid consumer number");
        }
        String key = mcode + "|" + number;
        if (!bills.containsKey(key)) {
            LocalDate today = LocalDate.now();
            JsonObject b = new JsonObject();
            b.addProperty("customername", "Consumer " + number.substring(number.length() - 4));
            b.addProperty("billnumber", "B" + Math.abs(key.hashCode()));
            b.addProperty("billdate", today.toString());
            b.addProperty("billperiod", today.minusMonths(1) + " to " + today);
            b.addProperty("duedate", today.plusDays(15).toString());
            bills.put(key, b);
            dues.put(key, 1000 + Math.floorMod(key.hashCode(), 190) * 100L);
        }
        if (dues.get(key) <= 0) {
            return answer("FAILED", "No bill is due for this number");
        }
        JsonObject b = bills.get(key).deepCopy();
        b.addProperty("dueamount", Store.rupees(dues.get(key)));
        JsonObject o = answer("SUCCESS", "Bill fetched");
        o.add("particulars", b);
        return o;
    }

    /** mcode: an operator's code; "" a credit card payment; null a Paytm wallet load. */
    private Object pay(Backend.Req r, String mcode, String number, String amount) {
        Store.User u = store.auth(r.get("username"), r.first("pwd", "password"));
        if (u == null) {
            return answer("FAILED", "Invalid username or password");
        }
        JsonObject op = mcode == null || mcode.isEmpty() ? null : operator(store.seed, mcode);
        if (mcode != null && !mcode.isEmpty() && op == null) {
            return answer("FAILED", "Invalid operator");
        }
        boolean card = mcode != null && mcode.isEmpty();
        if (card ? !number.matches("\\d{12,19}") || !r.get("Mobile").matches("\\d{10}")
                : mcode == null ? !number.matches("\\d{10}") : number.length() < 4) {
            return answer("FAILED", card ? "Invalid card or mobile number" : "Invalid number");
        }
        long parsed;
        try {
            parsed = Store.paise(amount);
        } catch (Exception e) {
            parsed = 0;
        }
        final long paise = parsed;
        if (paise <= 0) {
            return answer("FAILED", "Invalid amount");
        }
        String service = card ? "CreditCard" : mcode == null ? "Paytm Wallet" : service(mcode);
        String name = card ? "Credit Card" : mcode == null ? "Paytm Wallet" : Store.str(op, "company_name");
        String code = card ? "CC" : mcode == null ? "PAYTMWALLET" : mcode;
        if (store.debit(u, Store.WALLET1, paise, service + " " + number, "Bill Payment") == null) {
            store.record(u, mcode != null, service, number, name, code, paise, "FAILED");
            return answer("FAILED", "Insufficient balance");
        }
        Store.Recharge rec = store.record(u, mcode != null, service, number, name, code, paise, "SUCCESS");
        rec.customerName = r.get("custname");
        dues.computeIfPresent(mcode + "|" + number, (k, due) -> Math.max(0, due - paise));
        JsonObject data = new JsonObject();
        data.addProperty("operator_id", rec.operatorRef);
        data.addProperty("txnid", String.valueOf(rec.id));
        data.addProperty("amount", Store.rupees(paise));
        data.addProperty("date", rec.date);
        JsonObject o = answer("SUCCESS", "Payment of Rs. " + Store.rupees(paise) + " for " + number + " is successful");
        o.add("data", data);
        return o;
    }

    private Object insurance(Backend.Req r) {
        Store.User u = store.auth(r.get("username"), r.first("pwd", "password"));
        if (u == null) {
            return answer("1", "Invalid username or password");
        }
        if (r.get("Name").isEmpty() || !r.get("Mobile").matches("\\d{10}") || r.get("Address").isEmpty()) {
            return answer("1", "Enter the name, a 10 digit mobile number and the address");
        }
        JsonObject q = new JsonObject();
        q.addProperty("user", u.mobile);
        q.addProperty("Name", r.get("Name"));
        q.addProperty("Mobile", r.get("Mobile"));
        q.addProperty("Address", r.get("Address"));
        q.addProperty("date", LocalDateTime.now().format(Store.DATE_TIME));
        insuranceRequests.add(q);
        return answer("0", "Your two wheeler insurance request is registered. Our team will call you. Request ID : "
                + insuranceRequests.size());
    }
}
