// Part of the stand-in for the app's backend (see Backend.java, whose top comment lists each
// endpoint's parameters and answer): what the home screen asks for once signed in.
package com.BelmeRel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

/*
 * Home's menu screens (besides those listed in Backend.java's top comment):
 *  change_password?username&pwd&oldpwd&newpwd&device_id&apitoken   Auth (pwd); oldpwd must be the
 *      current password, newpwd not empty -> the password becomes newpwd,
 *      {"status":"0","message":"..."}; else {"status":"1","message":"..."}
 *  getTollFreeNumbers?service_id (1 mobile, 2 DTH)
 *    -> [{"operator_name","toll_no","image"}, ...] (seed "tollFreeNumbers" of that service_id)
 *  Referal?username&pwd   Auth
 *    -> {"status":"0","message":"<n> users joined with your code","ReferalCode":"<the refer code>"}
 *       (n: the caller's downline, the users getUserlist lists); auth fails ->
 *       {"status":"1","message":"..."}
 *  Pages of the app's site (not under /appapi1): /privacy-policy, /terms-and-conditions,
 *      /refund-policy -> the HTML page (seed "sitePages")
 */
class HomeApi {

    private final Store store;

    private HomeApi(Store store) {
        this.store = store;
    }

    static void register(Map<String, Backend.Route> routes, Store store) {
        HomeApi api = new HomeApi(store);
        routes.put("balance", api::balance);
        routes.put("balance/getlasttopup", r -> api.lastTopups(r, Store.WALLET1));
        routes.put("balance/getlasttopupaeps", r -> api.lastTopups(r, Store.WALLET2));
        routes.put("getversioncode", r -> Store.str(store.seed, "versionCode"));
        routes.put("getalertmsg", api::alertMessage);
        routes.put("getbannerlist", r -> data(store.seedArray("banners")));
        routes.put("getbannerlist/popup_alert", r -> data(store.seedArray("popupBanners")));
        routes.put("notifyparams", api::notifyParams);
        routes.put("adminsettings", api::adminSettings);
        routes.put("kycstatus", api::kycStatus);
        routes.put("callreq", api::callRequest);
        routes.put("change_password", api::changePassword);
        routes.put("gettollfreenumbers", api::tollFree);
        routes.put("referal", api::referal);
        for (String page : store.seedObject("sitePages").keySet()) {
            routes.put("/" + page, r -> Store.str(store.seedObject("sitePages"), page));
        }
    }

    private Store.User auth(Backend.Req r) {
        return store.auth(r.get("username"), r.first("pwd", "password"));
    }

    private static JsonObject data(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("data", list.deepCopy());
        return o;
    }

    private static JsonObject lower(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    private Object balance(Backend.Req r) {
        Store.User u = auth(r);
        JsonObject o = new JsonObject();
        if (u == null) {
            o.addProperty("Message", "Invalid username or password");
            return o;
        }
        o.addProperty("Message", "SUCCESS");
        o.addProperty("Name", u.name);
        o.addProperty("Type", u.type);
        o.addProperty("Balance", Store.rupees(u.balance1));
        o.addProperty("Balance3", Store.rupees(u.balance2));
        return o;
    }

    private Object lastTopups(Backend.Req r, int wallet) {
        JsonArray out = new JsonArray();
        Store.User u = auth(r);
        if (u == null) {
            return out;
        }
        List<Store.Txn> list = store.txnsOf(u, wallet);
        for (Store.Txn t : list) {
            if (!t.type.equals("Credit")) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("Id", String.valueOf(t.id));
            o.addProperty("transaction_type", t.type);
            o.addProperty("add_date", t.date);
            o.addProperty("credit_aount", Store.rupees(t.amount));
            o.addProperty("remark", t.remark);
            o.addProperty("payment_type", t.paymentType);
            out.add(o);
            if (out.size() == 10) {
                break;
            }
        }
        return out;
    }

    private Object alertMessage(Backend.Req r) {
        if (auth(r) == null) {
            JsonObject o = new JsonObject();
            o.addProperty("Message", "Invalid username or password");
            return o;
        }
        return store.seedObject("company").deepCopy();
    }

    private Object notifyParams(Backend.Req r) {
        Store.User u = auth(r);
        if (u == null) {
            return lower("1", "Invalid username or password");
        }
        if (r.get("key").isEmpty()) {
            return lower("1", "Missing key");
        }
        u.fcmKey = r.get("key");
        return lower("0", "Notification key saved");
    }

    private Object adminSettings(Backend.Req r) {
        JsonArray out = new JsonArray();
        if (auth(r) != null) {
            out.add(store.seedObject("adminSettings").deepCopy());
        }
        return out;
    }

    private Object kycStatus(Backend.Req r) {
        Store.User u = auth(r);
        if (u == null) {
            return lower("1", "Invalid username or password");
        }
        return u.kyc.equalsIgnoreCase("yes") ? lower("0", "KYC approved") : lower("1", "KYC pending");
    }

    private Object callRequest(Backend.Req r) {
        Store.User u = auth(r);
        if (u == null) {
            return lower("1", "Invalid username or password");
        }
        JsonObject c = new JsonObject();
        c.addProperty("mobile", u.mobile);
        c.addProperty("date", LocalDateTime.now().format(Store.DATE_TIME));
        store.callRequests.add(c);
        return lower("0", "Your call request has been registered. Our team will call you shortly.");
    }

    private Object changePassword(Backend.Req r) {
        Store.User u = auth(r);
        if (u == null || !u.password.equals(r.get("oldpwd"))) {
            return lower("1", "Current password is wrong");
        }
        if (r.get("newpwd").isEmpty()) {
            return lower("1", "Please enter a new password");
        }
        u.password = r.get("newpwd");
        return lower("0", "Password changed successfully");
    }

    private Object tollFree(Backend.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.seedArray("tollFreeNumbers")) {
            JsonObject t = e.getAsJsonObject();
            if (Store.str(t, "service_id").equals(r.get("service_id"))) {
                JsonObject o = t.deepCopy();
                o.remove("service_id");
                out.add(o);
            }
        }
        return out;
    }

    private Object referal(Backend.Req r) {
        Store.User u = auth(r);
        if (u == null) {
            return lower("1", "Invalid username or password");
        }
        int n = store.children(u).size();
        JsonObject o = lower("0", n + " users joined with your code");
        o.addProperty("ReferalCode", u.referCode);
        return o;
    }
}
