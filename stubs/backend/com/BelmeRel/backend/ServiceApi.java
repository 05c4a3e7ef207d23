// Part of the stand-in for the app's backend (see Backend.java, whose top comment lists each
// endpoint's parameters and answer): complaints, commission, downline, payment requests and KYC.
package com.BelmeRel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * Services (ServiceApi). "Auth": username + password (or pwd) must match a user.
 *  complain?username&password&recharge_id&remark          Auth
 *    -> {"status":"0","message":"... Complaint ID : <n>"} the complaint is kept (status "Pending")
 *    error (auth, recharge_id not one of the caller's recharges) -> {"status":"1","message":"..."}
 *  complain/getcomplainList?username&password              Auth
 *    -> [{"Id","recharge_id","mobile","operator","amount","recharge_status","add_date","remark",
 *        "status":"Pending","response","solve_date"}, ...] the caller's complaints, newest first
 *       ([] when auth fails)
 *  mycommission?username&password                         Auth
 *    -> [{"TYPE" (service),"CompanyName" (operator),"mcode","commission","extra1" ("%" or "Rs")}, ...]
 *       (seed "commission"; [] when auth fails)
 *  getUserlist?username&password                          Auth
 *    -> [{"Id","Name","Mobile","Usertype","Balance"}, ...] the users whose parent is the caller
 *       ([] when auth fails)
 *  payment_request2?username&pwd&payment_type&amount&txnId&Remark&type(wallet1|wallet2)   Auth
 *    -> {"status":"0","message":"... Request ID : <n>"} kept with status "Pending" (no money moves)
 *    error (auth, amount not > 0, no txnId, bad type) -> {"status":"1","message":"..."}
 *  payment_request_list?username&pwd                      Auth
 *    -> [{"Id","add_date","amount","payment_type","txnId","remark","type","status"}, ...] newest first
 *  AdharVerification_get_otp?username&password&aadhaar_number(12 digits)&pan(AAAAA9999A)   Auth
 *    -> a 6-digit code is sent by SMS to the caller's mobile,
 *       {"status":"0","message":"...","client_id":"<32 hex>"}; error -> {"status":"1","message"}
 *  AdharVerification_submit_otp?username&password&client_id&otp&mobile_number   Auth
 *    -> the code issued to this client_id for the caller: {"status":"0","message":"..."} (the Aadhaar
 *       is verified for the caller; the code is used up); else {"status":"1","message":"..."}
 *  KycUpload?username&pwd&PanNo&Aadhar                    Auth
 *    -> the Aadhaar verified for the caller: recorded, the user's kyc becomes "yes",
 *       {"status":"0","message":"..."}; else {"status":"1","message":"..."}
 */
class ServiceApi {

    private final Store store;
    private final List<JsonObject> complaints = new ArrayList<>();
    private final List<JsonObject> payRequests = new ArrayList<>();
    /** client_id -> {mobile, code, aadhaar}. */
    private final Map<String, String[]> otps = new HashMap<>();
    /** mobile -> the Aadhaar number verified by a code. */
    private final Map<String, String> verified = new HashMap<>();
    private final List<JsonObject> kycUploads = new ArrayList<>();

    private ServiceApi(Store store) {
        this.store = store;
    }

    static void register(Map<String, Backend.Route> routes, Store store) {
        ServiceApi api = new ServiceApi(store);
        routes.put("complain", api::complain);
        routes.put("complain/getcomplainlist", r -> api.mine(r, api.complaints));
        routes.put("mycommission", r -> api.auth(r) == null ? new JsonArray() : store.seedArray("commission").deepCopy());
        routes.put("getuserlist", api::userList);
        routes.put("payment_request2", api::payRequest);
        routes.put("payment_request_list", r -> api.mine(r, api.payRequests));
        routes.put("adharverification_get_otp", api::getOtp);
        routes.put("adharverification_submit_otp", api::submitOtp);
        routes.put("kycupload", api::kycUpload);
    }

    private Store.User auth(Backend.Req r) {
        return store.auth(r.get("username"), r.first("password", "pwd"));
    }

    private static JsonObject status(boolean ok, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", ok ? "0" : "1");
        o.addProperty("message", message);
        return o;
    }

    private static String now() {
        return LocalDateTime.now().format(Store.DATE_TIME);
    }

    /** The caller's entries of a list (without the field "owner"), newest first. */
    private Object mine(Backend.Req r, List<JsonObject> list) {
        JsonArray out = new JsonArray();
        Store.User u = auth(r);
        for (int i = list.size() - 1; u != null && i >= 0; i--) {
            if (Store.str(list.get(i), "owner").equals(u.mobile)) {
                JsonObject o = list.get(i).deepCopy();
                o.remove("owner");
                out.add(o);
            }
        }
        return out;
    }

    private Object complain(Backend.Req r) {
        Store.User u = auth(r);
        if (u == null) {
            return status(false, "Invalid username or password");
        }
        Store.Recharge rech = null;
        for (Store.Recharge x : store.recharges) {
            if (String.valueOf(x.id).equals(r.get("recharge_id")) && x.mobile.equals(u.mobile)) {
                rech = x;
            }
        }
        if (rech == null) {
            return status(false, "Recharge id " + r.get("recharge_id") + " not found");
        }
        JsonObject c = new JsonObject();
        c.addProperty("owner", u.mobile);
        c.addProperty("Id", String.valueOf(complaints.size() + 1));
        c.addProperty("recharge_id", String.valueOf(rech.id));
        c.addProperty("mobile", rech.number);
        c.addProperty("operator", rech.operatorName);
        c.addProperty("amount", Store.rupees(rech.amount));
        c.addProperty("recharge_status", rech.status);
        c.addProperty("add_date", now());
        c.addProperty("remark", r.get("remark"));
        c.addProperty("status", "Pending");
        c.addProperty("response", "");
        c.addProperty("solve_date", "");
        complaints.add(c);
        return status(true, "Complaint registered. Complaint ID : " + Store.str(c, "Id"));
    }

    private Object userList(Backend.Req r) {
        JsonArray out = new JsonArray();
        Store.User u = auth(r);
        if (u == null) {
            return out;
        }
        for (Store.User c : store.children(u)) {
            JsonObject o = new JsonObject();
            o.addProperty("Id", String.valueOf(c.id));
            o.addProperty("Name", c.name);
            o.addProperty("Mobile", c.mobile);
            o.addProperty("Usertype", c.type);
            o.addProperty("Balance", Store.rupees(c.balance1));
            out.add(o);
        }
        return out;
    }

    private Object payRequest(Backend.Req r) {
        Store.User u = auth(r);
        if (u == null) {
            return status(false, "Invalid username or password");
        }
        long amount;
        try {
            amount = Store.paise(r.get("amount"));
        } catch (RuntimeException e) {
            amount = 0;
        }
        if (amount <= 0) {
            return status(false, "Please enter a valid amount");
        }
        if (r.get("txnId").isEmpty()) {
            return status(false, "Please enter the transaction / reference id");
        }
        if (!r.get("type").matches("wallet[12]")) {
            return status(false, "Invalid wallet type");
        }
        JsonObject p = new JsonObject();
        p.addProperty("owner", u.mobile);
        p.addProperty("Id", String.valueOf(payRequests.size() + 1));
        p.addProperty("add_date", now());
        p.addProperty("amount", Store.rupees(amount));
        p.addProperty("payment_type", r.get("payment_type"));
        p.addProperty("txnId", r.get("txnId"));
        p.addProperty("remark", r.get("Remark"));
        p.addProperty("type", r.get("type"));
        p.addProperty("status", "Pending");
        payRequests.add(p);
        return status(true, "Payment request submitted. Request ID : " + Store.str(p, "Id"));
    }

    private Object getOtp(Backend.Req r) {
        Store.User u = auth(r);
        if (u == null) {
            return status(false, "Invalid username or password");
        }
        if (!r.get("aadhaar_number").matches("[0-9]{12}")) {
            return status(false, "Please enter a valid 12 digit Aadhaar number");
        }
        if (!r.get("pan").toUpperCase().matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
            return status(false, "Please enter a valid PAN");
        }
        String clientId = store.randomHex(16);
        String code = store.randomDigits(6);
        otps.put(clientId, new String[]{u.mobile, code, r.get("aadhaar_number")});
        store.sms(u.mobile, "Your Aadhaar verification OTP is " + code + ". Do not share it with anyone.");
        JsonObject o = status(true, "OTP sent to the mobile number linked with your Aadhaar");
        o.addProperty("client_id", clientId);
        return o;
    }

    private Object submitOtp(Backend.Req r) {
        Store.User u = auth(r);
        if (u == null) {
            return status(false, "Invalid username or password");
        }
        String[] issued = otps.get(r.get("client_id"));
        if (issued == null || !issued[0].equals(u.mobile) || !issued[1].equals(r.get("otp"))) {
            return status(false, "Invalid OTP. Please try again.");
        }
        otps.remove(r.get("client_id"));
        verified.put(u.mobile, issued[2]);
        return status(true, "Aadhaar verified");
    }

    private Object kycUpload(Backend.Req r) {
        Store.User u = auth(r);
        if (u == null) {
            return status(false, "Invalid username or password");
        }
        if (!r.get("Aadhar").equals(verified.get(u.mobile))) {
            return status(false, "Please verify your Aadhaar with the OTP first");
        }
        JsonObject k = new JsonObject();
        k.addProperty("mobile", u.mobile);
        k.addProperty("PanNo", r.get("PanNo").toUpperCase());
        k.addProperty("Aadhar", r.get("Aadhar"));
        k.addProperty("date", now());
        kycUploads.add(k);
        u.kyc = "yes";
        return status(true, "KYC submitted successfully");
    }
}
