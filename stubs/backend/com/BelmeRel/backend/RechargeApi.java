// Part of the stand-in for the app's backend (see Backend.java, whose top comment lists each
// endpoint's parameters and answer): mobile, DTH and postpaid recharges, plans and offers, BBPS.
package com.BelmeRel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * ENDPOINTS (seed keys: rechargeOperators, rechargeNumberSeries, rechargePlans, rechargeOffers,
 * dthCustomers, postpaidBills, bbpsServices, bbpsBillers). "Auth": username + pwd (or
 * password) of a user.
 *  Getcompany?serivce=Mobile|DTH|Postpaid -> [{"company_name","mcode","imageurl"}, ...] ([] for others)
 *  getcompany?service_id=<BBPS service>    -> [{"company_name","mcode","imageurl"}, ...] its billers
 *  getPlan?username&pwd&circle&operator    Auth -> [{"category","plandetails":[{"rs","validity","desc"}]}]
 *  getPlan?username&pwd&number&operator    Auth -> the operator's R-offers [{"rs","desc"}]
 *      ([] when auth fails or nothing is on file)
 *  getPlan/getoperatordetail?mobile_no     -> {"status":"0","operator":<mcode>,"operatorname","circle"}
 *      from the number series; unknown series -> {"status":"1","message"}
 *  getPlan/postpaid?number&operator        -> {"status":"0","customername","dueamount","duedate"}
 *      (due = the bill less what was paid since); no bill -> {"status":"1","message"}
 *  getCustomerName?username&pwd&number&mcode   Auth -> DTH customer
 *      {"status":"0","customername","plan","monthly","nextrechargedate"}; else {"status":"1","message"}
 *  Getlist/getRelatedTransactions?username&password&number   Auth
 *      -> the user's last 5 recharges of that number, newest first:
 *         [{"operator","amount","number","date","status"}] ([] when auth fails)
 *  recharge?username&pwd&operatorcode&circlecode&number&amount   Auth
 *      the operator decides the service (Mobile, DTH, Postpaid); the main wallet is debited and the
 *      recharge recorded -> {"status":"SUCCESS","message","txn_id","operator_id","date","balance"}
 *      over the balance -> recorded as FAILED, {"status":"FAILED","message":"Insufficient balance ..."}
 *      bad input / auth -> {"status":"FAILED","message"}
 *  Rechargeservice_list                    -> {"data":[{"service_id","service_name","image_path"}]}
 *  Api_getBiller_Param?mcode               -> {"statuscode":"TXN","status":"0","message",
 *      "company_name","mcode","billerId","billerPaymentExactness","field1".."field5":
 *      {"param","paramName","dataType","isOptional","minLength","maxLength","regEx"} or ""}
 *      unknown biller -> {"statuscode":"ERR","status":"1","message"}
 *  The BBPS bill fetch and payment (getBillAmount, doBillrecharge) are BillApi's, for these billers too.
 */
class RechargeApi {

    private final Store store;
    /** Paid since the seed's postpaid bill, in paise, by "mcode|number". */
    private final Map<String, Long> paid = new HashMap<>();

    private RechargeApi(Store store) {
        this.store = store;
    }

    static void register(Map<String, Backend.Route> routes, Store store) {
        RechargeApi api = new RechargeApi(store);
        routes.put("getcompany", api::companies);
        routes.put("getplan", api::plans);
        routes.put("getplan/getoperatordetail", api::detectOperator);
        routes.put("getplan/postpaid", api::postpaidInfo);
        routes.put("getcustomername", api::dthInfo);
        routes.put("getlist/getrelatedtransactions", api::recent);
        routes.put("recharge", api::recharge);
        routes.put("rechargeservice_list", r -> {
            JsonObject o = new JsonObject();
            o.add("data", store.seedArray("bbpsServices").deepCopy());
            return o;
        });
        routes.put("api_getbiller_param", api::billerParams);
    }

    private static JsonObject status(String key, String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty(key, status);
        o.addProperty("message", message);
        return o;
    }

    /** The first object of the array whose fields have these values (name, value, ...), or null. */
    private static JsonObject find(JsonArray list, String... pairs) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            boolean all = true;
            for (int i = 0; i < pairs.length; i += 2) {
                all &= Store.str(o, pairs[i]).equalsIgnoreCase(pairs[i + 1]);
            }
            if (all) {
                return o;
            }
        }
        return null;
    }

    private static JsonArray listOf(JsonObject map, String key) {
        JsonElement e = map.get(key);
        return e == null ? new JsonArray() : e.getAsJsonArray().deepCopy();
    }

    private JsonArray operators(String service) {
        return listOf(store.seedObject("rechargeOperators"), service);
    }

    /** The service ("Mobile", "DTH", "Postpaid") and operator of a recharge code, or null. */
    private String[] operator(String mcode) {
        for (Map.Entry<String, JsonElement> e : store.seedObject("rechargeOperators").entrySet()) {
            JsonObject o = find(e.getValue().getAsJsonArray(), "mcode", mcode);
            if (o != null) {
                return new String[]{e.getKey(), Store.str(o, "company_name")};
            }
        }
        return null;
    }

    private Object companies(Backend.Req r) {
        if (r.params.containsKey("service_id")) {
            JsonArray out = new JsonArray();
            for (JsonElement e : store.seedArray("bbpsBillers")) {
                JsonObject b = e.getAsJsonObject();
                if (Store.str(b, "service_id").equals(r.get("service_id"))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("company_name", Store.str(b, "company_name"));
                    o.addProperty("mcode", Store.str(b, "mcode"));
                    o.addProperty("imageurl", Store.str(b, "imageurl"));
                    out.add(o);
                }
            }
            return out;
        }
        return operators(r.get("serivce"));
    }

    private Object plans(Backend.Req r) {
        if (store.auth(r.get("username"), r.first("pwd", "password")) == null) {
            return new JsonArray();
        }
        String key = r.params.containsKey("number") ? "rechargeOffers" : "rechargePlans";
        return listOf(store.seedObject(key), r.get("operator").toUpperCase());
    }

    private Object detectOperator(Backend.Req r) {
        String number = r.get("mobile_no");
        JsonObject best = null;
        for (JsonElement e : store.seedArray("rechargeNumberSeries")) {
            JsonObject s = e.getAsJsonObject();
            if (number.startsWith(Store.str(s, "prefix"))
                    && (best == null || Store.str(s, "prefix").length() > Store.str(best, "prefix").length())) {
                best = s;
            }
        }
        if (best == null) {
            return status("status", "1", "Operator not found for this number");
        }
        JsonObject o = status("status", "0", "Operator found");
        o.addProperty("operator", Store.str(best, "mcode"));
        o.addProperty("operatorname", operator(Store.str(best, "mcode"))[1]);
        o.addProperty("circle", Store.str(best, "circle"));
        return o;
    }

    private Object postpaidInfo(Backend.Req r) {
        String mcode = r.get("operator"), number = r.get("number");
        JsonObject bill = find(store.seedArray("postpaidBills"), "mcode", mcode, "number", number);
        if (bill == null) {
            return status("status", "1", "No bill found for " + number);
        }
        JsonObject o = status("status", "0", "Bill fetched");
        o.addProperty("customername", Store.str(bill, "customername"));
        o.addProperty("dueamount", Store.rupees(Math.max(0, Store.paise(Store.str(bill, "dueamount")) - paid.getOrDefault(mcode + "|" + number, 0L))));
        o.addProperty("duedate", Store.str(bill, "duedate"));
        return o;
    }

    private Object dthInfo(Backend.Req r) {
        if (store.auth(r.get("username"), r.first("pwd", "password")) == null) {
            return status("status", "1", "Invalid username or password");
        }
        JsonObject c = find(store.seedArray("dthCustomers"), "mcode", r.get("mcode"), "number", r.get("number"));
        if (c == null) {
            return status("status", "1", "Customer not found");
        }
        JsonObject o = c.deepCopy();
        o.remove("mcode");
        o.addProperty("status", "0");
        o.addProperty("message", "Customer found");
        return o;
    }

    private Object recent(Backend.Req r) {
        JsonArray out = new JsonArray();
        Store.User u = store.auth(r.get("username"), r.first("password", "pwd"));
        List<Store.Recharge> all = store.recharges;
        for (int i = all.size() - 1; u != null && i >= 0 && out.size() < 5; i--) {
            Store.Recharge x = all.get(i);
            if (x.mobile.equals(u.mobile) && x.number.equals(r.get("number"))) {
                JsonObject o = new JsonObject();
                o.addProperty("operator", x.operatorName);
                o.addProperty("amount", Store.rupees(x.amount));
                o.addProperty("number", x.number);
                o.addProperty("date", x.date);
                o.addProperty("status", x.status);
                out.add(o);
            }
        }
        return out;
    }

    private Object recharge(Backend.Req r) {
        Store.User u = store.auth(r.get("username"), r.first("pwd", "password"));
        if (u == null) {
            return status("status", "FAILED", "Invalid username or password");
        }
        String[] op = operator(r.get("operatorcode"));
        String number = r.get("number");
        long amount;
        try {
            amount = Store.paise(r.get("amount"));
        } catch (RuntimeException e) {
            amount = 0;
        }
        if (op == null) {
            return status("status", "FAILED", "Unknown operator");
        }
        if (number.isEmpty() || (!op[0].equals("DTH") && !number.matches("[6-9][0-9]{9}"))) {
            return status("status", "FAILED", "Invalid number");
        }
        if (amount <= 0) {
            return status("status", "FAILED", "Invalid amount");
        }
        if (store.debit(u, Store.WALLET1, amount, op[0] + " recharge " + number, op[1]) == null) {
            store.record(u, false, op[0], number, op[1], r.get("operatorcode"), amount, "FAILED");
            return status("status", "FAILED", "Insufficient balance. Your balance is Rs. " + Store.rupees(u.balance1));
        }
        Store.Recharge rec = store.record(u, false, op[0], number, op[1], r.get("operatorcode"), amount, "SUCCESS");
        if (op[0].equals("Postpaid")) {
            paid.merge(r.get("operatorcode") + "|" + number, amount, Long::sum);
        }
        JsonObject o = status("status", "SUCCESS", op[0] + " recharge of Rs. " + Store.rupees(amount) + " successful");
        o.addProperty("txn_id", String.valueOf(rec.id));
        o.addProperty("operator_id", rec.operatorRef);
        o.addProperty("date", rec.date);
        o.addProperty("balance", Store.rupees(u.balance1));
        return o;
    }

    private Object billerParams(Backend.Req r) {
        JsonObject b = find(store.seedArray("bbpsBillers"), "mcode", r.get("mcode"));
        if (b == null) {
            JsonObject o = status("status", "1", "Biller not found");
            o.addProperty("statuscode", "ERR");
            return o;
        }
        JsonObject o = status("status", "0", "Biller parameters");
        o.addProperty("statuscode", "TXN");
        for (String k : new String[]{"company_name", "mcode", "billerId", "billerPaymentExactness"}) {
            o.addProperty(k, Store.str(b, k));
        }
        for (int i = 1; i <= 5; i++) {
            o.add("field" + i, b.has("field" + i) ? b.get("field" + i).deepCopy() : new JsonPrimitive(""));
        }
        return o;
    }
}
