// Part of the stand-in for the app's backend (see Backend.java, whose top comment lists each
// endpoint's parameters and answer): the reports.
package com.BelmeRel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/*
 * Reports (ReportApi). All answer a JSON array, newest first; [] when auth fails or nothing matches
 * (also for a range whose end lies before its start). Dates are yyyy-MM-dd; an absent date leaves
 * that end of the range open. "Downline": the records of the users whose parent is the caller.
 *  getlist?username&password&from&to      the caller's recharges in the range
 *  getlist?username&password&number       the caller's recharges of that number
 *  getDownlineRecharge?from&to&username&password   the downline's recharges in the range
 *  getbilllist?username&password          the caller's bill payments
 *  Getbilllist_downline?username&password&from&to  the downline's bill payments in the range
 *    -> [{"id","number","operator","service","amount","status":"SUCCESS"|"FAILED"|"PENDING",
 *        "date":"yyyy-MM-dd HH:mm:ss","balance" (after),"opid","custname","user":"<name> <mobile>"}]
 *  getLedgerReport?username&pwd&from&to&transaction_type(All|Credit|Debit)&wtype(1|2)
 *      the caller's movements on wallet 1 (main) or 2 (AEPS)
 *  getDistributorLedger?username&pwd&fromdate&todate&wtype   the downline's movements
 *  getBalanceLedger?username&password     the caller's last 10 movements on the main wallet
 *    -> [{"id","transaction_type":"Credit"|"Debit","amount","balance" (after),"date","remark",
 *        "from","to"}]   (a credit is from its payment type to the user, a debit the other way)
 *  DailyReport?username&pwd&date&wallet(wallet1|wallet2)   the day's totals, [] when the day has
 *      no movement and no recharge
 *    -> [{"title","amount"}] for Opening Balance, Credit, Debit, Success, Failed, Pending (the
 *        day's recharges and bill payments by status), Closing Balance
 *  getDmrList?from&to&username&password, GetDmrList_downline?...   money transfers: none are
 *      recorded by the stand-in, so always []
 */
class ReportApi {

    private final Store store;

    private ReportApi(Store store) {
        this.store = store;
    }

    static void register(Map<String, Backend.Route> routes, Store store) {
        ReportApi api = new ReportApi(store);
        routes.put("getlist", r -> api.recharges(r, false, false));
        routes.put("getdownlinerecharge", r -> api.recharges(r, false, true));
        routes.put("getbilllist", r -> api.recharges(r, true, false));
        routes.put("getbilllist_downline", r -> api.recharges(r, true, true));
        routes.put("getledgerreport", r -> api.ledger(r, false));
        routes.put("getdistributorledger", r -> api.ledger(r, true));
        routes.put("getbalanceledger", api::lastTxns);
        routes.put("dailyreport", api::daily);
        routes.put("getdmrlist", r -> new JsonArray());
        routes.put("getdmrlist_downline", r -> new JsonArray());
    }

    /** The mobiles whose records the request lists: the caller's, or the downline's; none when auth fails. */
    private List<String> owners(Backend.Req r, boolean downline) {
        List<String> out = new ArrayList<>();
        Store.User u = store.auth(r.get("username"), r.first("pwd", "password"));
        for (Store.User c : store.users.values()) {
            if (u != null && (downline ? u.mobile.equals(c.parent) : u == c)) {
                out.add(c.mobile);
            }
        }
        return out;
    }

    /** Whether the day of date (yyyy-MM-dd HH:mm:ss) lies from..to; an empty end is open. */
    private static boolean within(String date, String from, String to) {
        String day = date.substring(0, 10);
        return (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
    }

    private Object recharges(Backend.Req r, boolean bill, boolean downline) {
        List<String> owners = owners(r, downline);
        String number = r.get("number");
        JsonArray out = new JsonArray();
        for (int i = store.recharges.size() - 1; i >= 0; i--) {
            Store.Recharge x = store.recharges.get(i);
            if (x.bill != bill || !owners.contains(x.mobile) || !within(x.date, r.get("from"), r.get("to"))
                    || !(number.isEmpty() || x.number.equals(number))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(x.id));
            o.addProperty("number", x.number);
            o.addProperty("operator", x.operatorName);
            o.addProperty("service", x.service);
            o.addProperty("amount", Store.rupees(x.amount));
            o.addProperty("status", x.status);
            o.addProperty("date", x.date);
            o.addProperty("balance", Store.rupees(x.balanceAfter));
            o.addProperty("opid", x.operatorRef);
            o.addProperty("custname", x.customerName);
            o.addProperty("user", store.users.get(x.mobile).name + " " + x.mobile);
            out.add(o);
        }
        return out;
    }

    private Object ledger(Backend.Req r, boolean downline) {
        List<String> owners = owners(r, downline);
        int wallet = r.get("wtype").endsWith("2") ? Store.WALLET2 : Store.WALLET1;
        String type = r.get("transaction_type");
        String from = r.first("from", "fromdate"), to = r.first("to", "todate");
        JsonArray out = new JsonArray();
        for (int i = store.txns.size() - 1; i >= 0; i--) {
            Store.Txn t = store.txns.get(i);
            if (t.wallet == wallet && owners.contains(t.mobile) && within(t.date, from, to)
                    && (type.isEmpty() || type.equalsIgnoreCase("All") || type.equalsIgnoreCase(t.type))) {
                out.add(txn(t));
            }
        }
        return out;
    }

    private Object lastTxns(Backend.Req r) {
        JsonArray out = new JsonArray();
        Store.User u = store.auth(r.get("username"), r.first("pwd", "password"));
        if (u != null) {
            for (Store.Txn t : store.txnsOf(u, Store.WALLET1)) {
                if (out.size() < 10) {
                    out.add(txn(t));
                }
            }
        }
        return out;
    }

    private static JsonObject txn(Store.Txn t) {
        boolean credit = t.type.equals("Credit");
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(t.id));
        o.addProperty("transaction_type", t.type);
        o.addProperty("amount", Store.rupees(t.amount));
        o.addProperty("balance", Store.rupees(t.balanceAfter));
        o.addProperty("date", t.date);
        o.addProperty("remark", t.remark);
        o.addProperty("from", credit ? t.paymentType : t.mobile);
        o.addProperty("to", credit ? t.mobile : t.paymentType);
        return o;
    }

    private Object daily(Backend.Req r) {
        JsonArray out = new JsonArray();
        Store.User u = store.auth(r.get("username"), r.first("pwd", "password"));
        String day = r.get("date");
        int wallet = r.get("wallet").endsWith("2") ? Store.WALLET2 : Store.WALLET1;
        long opening = 0, closing = 0, credit = 0, debit = 0, success = 0, failed = 0, pending = 0;
        boolean any = false;
        for (Store.Txn t : store.txns) {
            if (u == null || !t.mobile.equals(u.mobile) || t.wallet != wallet) {
                continue;
            }
            int c = t.date.substring(0, 10).compareTo(day);
            opening = c < 0 ? t.balanceAfter : opening;
            closing = c <= 0 ? t.balanceAfter : closing;
            credit += c == 0 && t.type.equals("Credit") ? t.amount : 0;
            debit += c == 0 && t.type.equals("Debit") ? t.amount : 0;
            any |= c == 0;
        }
        for (Store.Recharge x : store.recharges) {
            if (u != null && x.mobile.equals(u.mobile) && x.date.startsWith(day + " ")) {
                success += x.status.equals("SUCCESS") ? x.amount : 0;
                failed += x.status.equals("FAILED") ? x.amount : 0;
                pending += x.status.equals("PENDING") ? x.amount : 0;
                any = true;
            }
        }
        String[] titles = {"Opening Balance", "Credit", "Debit", "Success", "Failed", "Pending", "Closing Balance"};
        long[] amounts = {opening, credit, debit, success, failed, pending, closing};
        for (int i = 0; any && i < titles.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("title", titles[i]);
            o.addProperty("amount", Store.rupees(amounts[i]));
            out.add(o);
        }
        return out;
    }
}
