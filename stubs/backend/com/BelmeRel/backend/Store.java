// Part of the stand-in for the app's backend (see Backend.java): the backend's state, kept in
// memory and seeded from backend-seed.json (stubs/data/). Callers lock the Store while they use it.
package com.BelmeRel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Store {

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Main wallet ("Balance") and second/AEPS wallet ("Balance3"). */
    static final int WALLET1 = 1, WALLET2 = 2;

    static class User {
        long id;
        String mobile, password, name, email, type, parent, birthdate, stateId, cityId, kyc, referCode;
        String deviceId = "", fcmKey = "";
        long balance1, balance2; // paise
    }

    /** One wallet movement. amount in paise, positive. */
    static class Txn {
        long id;
        String mobile, type, remark, paymentType, date;
        int wallet;
        long amount, balanceAfter;
    }

    /**
     * One recharge or bill payment, as the reports list it. service: "Mobile", "DTH", "Postpaid",
     * "Electricity", "Gas", ... ; status: "SUCCESS", "FAILED" or "PENDING"; amount in paise.
     */
    static class Recharge {
        long id;
        String mobile, number, operatorName, operatorCode, service, status, date, operatorRef, customerName = "";
        long amount, balanceAfter;
        boolean bill;
    }

    /** A token handed out by LoginCheckUser or LoginPassword; otp is set when a code was sent. */
    static class Session {
        String token, mobile, deviceId, otp = "";
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final List<Txn> txns = new ArrayList<>();
    final List<Recharge> recharges = new ArrayList<>();
    final List<JsonObject> enquiries = new ArrayList<>();
    final List<JsonObject> callRequests = new ArrayList<>();
    JsonObject seed;
    private long nextUserId = 1, nextTxnId = 1, nextEnquiryId = 1, nextRechargeId = 1001;
    private final SecureRandom random = new SecureRandom();

    Store() throws Exception {
        seed = readSeed();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = addUser(str(o, "mobile"), str(o, "password"), str(o, "name"), str(o, "email"),
                    str(o, "type"), str(o, "parent"), str(o, "birthdate"), str(o, "state_id"), str(o, "city_id"));
            u.kyc = str(o, "kyc");
            if (o.has("referCode")) {
                u.referCode = str(o, "referCode");
            }
            credit(u, WALLET1, paise(str(o, "balance")), "Opening balance", "Admin");
            credit(u, WALLET2, paise(str(o, "balance2")), "Opening balance", "Admin");
        }
    }

    private static JsonObject readSeed() throws Exception {
        InputStream in = Store.class.getResourceAsStream("/backend-seed.json");
        if (in == null) {
            File f = new File(System.getProperty("backend.seed", "stubs/data/backend-seed.json"));
            in = new FileInputStream(f);
        }
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    User addUser(String mobile, String password, String name, String email, String type, String parent,
                 String birthdate, String stateId, String cityId) {
        User u = new User();
        u.id = nextUserId++;
        u.mobile = mobile;
        u.password = password;
        u.name = name;
        u.email = email;
        u.type = type;
        u.parent = parent;
        u.birthdate = birthdate;
        u.stateId = stateId;
        u.cityId = cityId;
        u.kyc = "no";
        u.referCode = mobile;
        users.put(mobile, u);
        return u;
    }

    /** The user with this mobile and password, or null. */
    User auth(String mobile, String password) {
        User u = users.get(mobile);
        return u != null && u.password.equals(password) ? u : null;
    }

    /** The users whose parent is u: its downline, who also joined with its referral code. */
    List<User> children(User u) {
        List<User> out = new ArrayList<>();
        for (User c : users.values()) {
            if (c.parent.equals(u.mobile)) {
                out.add(c);
            }
        }
        return out;
    }

    User byReferCode(String code) {
        for (User u : users.values()) {
            if (u.referCode.equalsIgnoreCase(code)) {
                return u;
            }
        }
        return null;
    }

    void removeUser(User u) {
        users.remove(u.mobile);
        sessions.values().removeIf(s -> s.mobile.equals(u.mobile));
    }

    Session newSession(String mobile, String deviceId) {
        Session s = new Session();
        s.token = randomHex(16);
        s.mobile = mobile;
        s.deviceId = deviceId;
        sessions.put(s.token, s);
        return s;
    }

    /** The session of this token if it was handed to this mobile, else null. */
    Session session(String token, String mobile) {
        Session s = sessions.get(token);
        return s != null && s.mobile.equals(mobile) ? s : null;
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    long nextEnquiryId() {
        return nextEnquiryId++;
    }

    /**
     * The SMS gateway's stand-in: the text is printed and kept JVM-wide in the system property
     * backend.sms.&lt;mobile&gt; (the last one sent), so that a test in any class loader can read it.
     */
    void sms(String mobile, String text) {
        System.out.println("[backend] SMS to " + mobile + ": " + text);
        System.setProperty("backend.sms." + mobile, text);
    }

    // ---- money ----

    static long paise(String rupees) {
        if (rupees == null || rupees.trim().isEmpty()) {
            return 0;
        }
        return new BigDecimal(rupees.trim()).movePointRight(2).longValueExact();
    }

    static String rupees(long paise) {
        return BigDecimal.valueOf(paise, 2).toPlainString();
    }

    long balance(User u, int wallet) {
        return wallet == WALLET1 ? u.balance1 : u.balance2;
    }

    private Txn post(User u, int wallet, String type, long amount, String remark, String paymentType) {
        long after = balance(u, wallet) + ("Credit".equals(type) ? amount : -amount);
        if (wallet == WALLET1) {
            u.balance1 = after;
        } else {
            u.balance2 = after;
        }
        Txn t = new Txn();
        t.id = nextTxnId++;
        t.mobile = u.mobile;
        t.wallet = wallet;
        t.type = type;
        t.amount = amount;
        t.balanceAfter = after;
        t.remark = remark;
        t.paymentType = paymentType;
        t.date = LocalDateTime.now().format(DATE_TIME);
        txns.add(t);
        return t;
    }

    Txn credit(User u, int wallet, long amount, String remark, String paymentType) {
        return amount > 0 ? post(u, wallet, "Credit", amount, remark, paymentType) : null;
    }

    /** Debits amount, or returns null (and changes nothing) when the wallet holds less. */
    Txn debit(User u, int wallet, long amount, String remark, String paymentType) {
        if (amount <= 0 || balance(u, wallet) < amount) {
            return null;
        }
        return post(u, wallet, "Debit", amount, remark, paymentType);
    }

    /** Records a recharge or bill payment (the wallet was debited by the caller). */
    Recharge record(User u, boolean bill, String service, String number, String operatorName, String operatorCode,
                    long amount, String status) {
        Recharge r = new Recharge();
        r.id = nextRechargeId++;
        r.mobile = u.mobile;
        r.bill = bill;
        r.service = service;
        r.number = number;
        r.operatorName = operatorName;
        r.operatorCode = operatorCode;
        r.amount = amount;
        r.status = status;
        r.balanceAfter = u.balance1;
        r.operatorRef = "OP" + r.id;
        r.date = LocalDateTime.now().format(DATE_TIME);
        recharges.add(r);
        return r;
    }

    /** The user's movements on a wallet, newest first. */
    List<Txn> txnsOf(User u, int wallet) {
        List<Txn> out = new ArrayList<>();
        for (int i = txns.size() - 1; i >= 0; i--) {
            Txn t = txns.get(i);
            if (t.mobile.equals(u.mobile) && t.wallet == wallet) {
                out.add(t);
            }
        }
        return out;
    }

    // ---- seed lists ----

    JsonArray seedArray(String key) {
        JsonArray a = seed.getAsJsonArray(key);
        return a == null ? new JsonArray() : a;
    }

    JsonObject seedObject(String key) {
        JsonObject o = seed.getAsJsonObject(key);
        return o == null ? new JsonObject() : o;
    }

    boolean stateExists(String stateId) {
        for (JsonElement e : seedArray("states")) {
            if (str(e.getAsJsonObject(), "state_id").equals(stateId)) {
                return true;
            }
        }
        return false;
    }

    boolean cityInState(String cityId, String stateId) {
        for (JsonElement e : seedArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "city_id").equals(cityId) && str(c, "state_id").equals(stateId)) {
                return true;
            }
        }
        return false;
    }
}
