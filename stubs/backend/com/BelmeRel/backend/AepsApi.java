// Part of the stand-in for the app's backend (see Backend.java, whose top comment lists each
// endpoint's parameters and answer): AEPS, payout and move to wallet.
package com.BelmeRel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * AEPS, payout, move to wallet (AepsApi). The AEPS wallet is the user's second wallet
 * ("Balance3"): withdrawals credit it, payouts debit it, MoveToWallet moves it to the main wallet.
 * "Auth" as in Backend.java. POST forms are read as query parameters. Amounts are rupees.
 *  getaepsbank (POST username&pwd)   Auth
 *    -> {"status":"success","message":"...","data":[{"bank_id","bank_name"}, ...]} (seed "aepsBanks")
 *    auth fails -> {"status":"failed","infomsg":"..."}
 *  aepstest (POST username&pwd&pdata&rqtyp&bankcode&aadhaar_no&cmobile&lat&long&amount)   Auth
 *      pdata: the RD service's PID data; a capture is good when its Resp has errCode="0". The
 *      customer's bank account is the seed "aepsCustomers" entry of aadhaar_no at bankcode.
 *    rqtyp BE -> {"status":"success","type":"CB","bal":"<account balance>"}
 *    rqtyp MS -> {"status":"success","type":"MS","bal","data":[{"date","txnType":"Dr","amount",
 *                "narration"}, ...]} (the account's last 10 movements, newest first)
 *    rqtyp CW -> amount (> 0, at most the account balance) leaves the account and is credited to
 *                the AEPS wallet: {"status":"success","type":"WA","bal":"<amount>","infomsg"}
 *    error    -> {"status":"failed","infomsg":"...","smsg":"..."}
 *  getregac (POST username&pwd)   Auth
 *    -> {"status":"success","infomsg","acno","acifsc","acname","bankname"}: the linked account;
 *       none or auth fails -> {"status":"failed","infomsg":"..."}
 *  Updateregbank?username&pwd&acno&acifsc&acname&bankname   Auth; links (or replaces) the account
 *    -> {"status":"success"|"failed","infomsg":"..."}
 *  getpayout (POST username&pwd&sp_key(IMPS|NEFT|UPI)&lat&long&credit_account&ifs_code&bene_name
 *      &vpa&remarks&credit_amount)   Auth; to the account (UPI: to vpa); debits the AEPS wallet
 *    -> {"status":"success","infomsg","txnid","rrn","amount","mode","date"}
 *    error -> {"status":"failed","infomsg":"..."}
 *  MoveToWallet?username&pwd&amount   Auth; the amount moves from the AEPS to the main wallet
 *    -> {"Status":"True"|"False","Message":"..."}
 *  Aeps_report?username&password&from&to (yyyy-MM-dd)   Auth
 *    -> [{"Id","transaction_type":"Credit"|"Debit","add_date","amount","balance","remark",
 *        "payment_type"}, ...] the AEPS wallet's movements of those days, newest first ([] when
 *       auth fails)
 *  dmr2_getsenderinfo?username&password&sendermobile   Auth
 *    -> {"statuscode":"TXN","message","name","mobile","pincode","remaining_limit"} (seed
 *       "dmrSenders"); unknown sender -> {"statuscode":"RNF","message"}; bad mobile or auth fails
 *       -> {"statuscode":"ERR","message"}
 */
class AepsApi {

    /** A customer's bank account, reached by Aadhaar. balance in paise. */
    static class Account {
        String aadhaar, bankId;
        long balance;
        final List<JsonObject> statement = new ArrayList<>();
    }

    private final Store store;
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, JsonObject> linked = new HashMap<>();
    private long nextRef = 1;

    private AepsApi(Store store) {
        this.store = store;
        for (JsonElement e : store.seedArray("aepsCustomers")) {
            JsonObject o = e.getAsJsonObject();
            Account a = new Account();
            a.aadhaar = Store.str(o, "aadhaar_no");
            a.bankId = Store.str(o, "bank_id");
            a.balance = Store.paise(Store.str(o, "balance"));
            accounts.put(a.aadhaar, a);
        }
    }

    static void register(Map<String, Backend.Route> routes, Store store) {
        AepsApi api = new AepsApi(store);
        routes.put("getaepsbank", api::banks);
        routes.put("aepstest", api::aeps);
        routes.put("getregac", api::linkedAccount);
        routes.put("updateregbank", api::updateAccount);
        routes.put("getpayout", api::payout);
        routes.put("movetowallet", api::moveToWallet);
        routes.put("aeps_report", api::report);
        routes.put("dmr2_getsenderinfo", api::senderInfo);
    }

    private Store.User auth(Backend.Req r) {
        return store.auth(r.get("username"), r.first("pwd", "password"));
    }

    private static JsonObject status(String status, String infomsg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("infomsg", infomsg);
        return o;
    }

    private static String masked(String s) {
        return s.length() > 4 ? "XXXX" + s.substring(s.length() - 4) : s;
    }

    private Object banks(Backend.Req r) {
        if (auth(r) == null) {
            return status("failed", "Invalid username or password");
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("message", "Bank list");
        o.add("data", store.seedArray("aepsBanks").deepCopy());
        return o;
    }

    private static JsonObject declined(String infomsg) {
        JsonObject o = status("failed", infomsg);
        o.addProperty("smsg", "Transaction declined");
        return o;
    }

    /** The amount in paise, or 0 when it is no amount. */
    private static long amount(String rupees) {
        try {
            return Store.paise(rupees);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private Object aeps(Backend.Req r) {
        Store.User u = auth(r);
        Account a = accounts.get(r.get("aadhaar_no"));
        if (u == null) {
            return declined("Invalid username or password");
        }
        if (!r.get("pdata").contains("errCode=\"0\"")) {
            return declined("Biometric data not captured");
        }
        if (!r.get("cmobile").matches("[0-9]{10}")) {
            return declined("Please enter a valid 10 digit mobile number");
        }
        if (a == null || !a.bankId.equals(r.get("bankcode"))) {
            return declined("No account of this Aadhaar number at the selected bank");
        }
        JsonObject o = status("success", "");
        switch (r.get("rqtyp")) {
            case "BE":
                o.addProperty("type", "CB");
                break;
            case "MS":
                o.addProperty("type", "MS");
                JsonArray rows = new JsonArray();
                for (int i = a.statement.size() - 1; i >= 0 && rows.size() < 10; i--) {
                    rows.add(a.statement.get(i));
                }
                o.add("data", rows);
                break;
            case "CW":
                long amount = amount(r.get("amount"));
                if (amount <= 0 || amount > a.balance) {
                    return declined(amount <= 0 ? "Please enter a valid amount" : "Insufficient balance in the customer's account");
                }
                a.balance -= amount;
                JsonObject row = new JsonObject();
                row.addProperty("date", LocalDateTime.now().format(Store.DATE_TIME));
                row.addProperty("txnType", "Dr");
                row.addProperty("amount", Store.rupees(amount));
                row.addProperty("narration", "AEPS cash withdrawal");
                a.statement.add(row);
                store.credit(u, Store.WALLET2, amount, "AEPS cash withdrawal, Aadhaar " + masked(a.aadhaar), "AEPS");
                o.addProperty("type", "WA");
                o.addProperty("infomsg", "Cash withdrawal successful");
                o.addProperty("bal", Store.rupees(amount));
                return o;
            default:
                return declined("Unknown request type");
        }
        o.addProperty("bal", Store.rupees(a.balance));
        return o;
    }

    private Object linkedAccount(Backend.Req r) {
        Store.User u = auth(r);
        if (u == null) {
            return status("failed", "Invalid username or password");
        }
        JsonObject a = linked.get(u.mobile);
        return a == null ? status("failed", "No bank account linked. Please add your bank account.") : a.deepCopy();
    }

    private Object updateAccount(Backend.Req r) {
        Store.User u = auth(r);
        if (u == null) {
            return status("failed", "Invalid username or password");
        }
        if (!r.get("acno").matches("[0-9]{6,18}")) {
            return status("failed", "Please enter a valid account number");
        }
        if (!r.get("acifsc").toUpperCase().matches("[A-Z]{4}0[A-Z0-9]{6}")) {
            return status("failed", "Please enter a valid IFS code");
        }
        if (r.get("acname").isEmpty() || r.get("bankname").isEmpty()) {
            return status("failed", "Please enter the account name and bank");
        }
        JsonObject a = status("success", "Bank account linked");
        a.addProperty("acno", r.get("acno"));
        a.addProperty("acifsc", r.get("acifsc").toUpperCase());
        a.addProperty("acname", r.get("acname"));
        a.addProperty("bankname", r.get("bankname"));
        linked.put(u.mobile, a);
        return status("success", "Bank account updated successfully");
    }

    private Object payout(Backend.Req r) {
        Store.User u = auth(r);
        if (u == null) {
            return status("failed", "Invalid username or password");
        }
        String mode = r.get("sp_key");
        String to = mode.equals("UPI") ? r.get("vpa") : r.get("credit_account");
        if (!mode.matches("IMPS|NEFT|UPI")) {
            return status("failed", "Please choose IMPS, NEFT or UPI");
        }
        if (mode.equals("UPI") ? !to.matches("[^@\\s]+@[^@\\s]+") : to.isEmpty() || r.get("ifs_code").isEmpty()) {
            return status("failed", mode.equals("UPI") ? "Please enter a valid UPI id" : "Please link your bank account first");
        }
        long amount = amount(r.get("credit_amount"));
        if (amount <= 0) {
            return status("failed", "Please enter a valid amount");
        }
        Store.Txn t = store.debit(u, Store.WALLET2, amount, mode + " payout to " + masked(to), "Payout");
        if (t == null) {
            return status("failed", "Insufficient AEPS balance");
        }
        JsonObject o = status("success", "Rs " + Store.rupees(amount) + " transferred by " + mode + " to " + masked(to));
        o.addProperty("txnid", "PO" + t.id);
        o.addProperty("rrn", String.format("%012d", nextRef++));
        o.addProperty("amount", Store.rupees(amount));
        o.addProperty("mode", mode);
        o.addProperty("date", t.date);
        return o;
    }

    private Object moveToWallet(Backend.Req r) {
        Store.User u = auth(r);
        if (u == null) {
            return SignInApi.status(false, "Invalid username or password");
        }
        long amount = amount(r.get("amount"));
        if (amount <= 0) {
            return SignInApi.status(false, "Please enter a valid amount");
        }
        if (store.debit(u, Store.WALLET2, amount, "Moved to main wallet", "Move to wallet") == null) {
            return SignInApi.status(false, "Insufficient AEPS balance");
        }
        store.credit(u, Store.WALLET1, amount, "Moved from AEPS wallet", "Move to wallet");
        return SignInApi.status(true, "Rs " + Store.rupees(amount) + " moved to your main wallet");
    }

    private Object report(Backend.Req r) {
        JsonArray out = new JsonArray();
        Store.User u = auth(r);
        if (u == null) {
            return out;
        }
        for (Store.Txn t : store.txnsOf(u, Store.WALLET2)) {
            String day = t.date.substring(0, 10);
            if (day.compareTo(r.get("from")) < 0 || day.compareTo(r.get("to")) > 0) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("Id", String.valueOf(t.id));
            o.addProperty("transaction_type", t.type);
            o.addProperty("add_date", t.date);
            o.addProperty("amount", Store.rupees(t.amount));
            o.addProperty("balance", Store.rupees(t.balanceAfter));
            o.addProperty("remark", t.remark);
            o.addProperty("payment_type", t.paymentType);
            out.add(o);
        }
        return out;
    }

    private Object senderInfo(Backend.Req r) {
        JsonObject o = new JsonObject();
        String mobile = r.get("sendermobile");
        if (auth(r) == null || !mobile.matches("[0-9]{10}")) {
            o.addProperty("statuscode", "ERR");
            o.addProperty("message", auth(r) == null ? "Invalid username or password" : "Please enter a valid 10 digit mobile number");
            return o;
        }
        for (JsonElement e : store.seedArray("dmrSenders")) {
            JsonObject s = e.getAsJsonObject();
            if (Store.str(s, "mobile").equals(mobile)) {
                o.addProperty("statuscode", "TXN");
                o.addProperty("message", "Sender found");
                o.addProperty("name", Store.str(s, "name"));
                o.addProperty("mobile", mobile);
                o.addProperty("pincode", Store.str(s, "pincode"));
                o.addProperty("remaining_limit", Store.str(s, "remaining_limit"));
                return o;
            }
        }
        o.addProperty("statuscode", "RNF");
        o.addProperty("message", "Sender not registered");
        return o;
    }
}
