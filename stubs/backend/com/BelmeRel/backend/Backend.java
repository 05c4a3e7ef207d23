// Stand-in for the app's backend (the recharge/wallet server behind pay.rechargehub.example and
// the app's other host names), which can't be had here. A small working HTTPS server on the JDK's
// com.sun.net.httpserver.HttpsServer: it keeps users, sessions and balances in memory, seeded from
// backend-seed.json (stubs/data/; read from the class path, else from the file named by
// -Dbackend.seed, default stubs/data/backend-seed.json), and answers each endpoint in the shape the
// app's code parses. Test code only: it is compiled with the tests, never into the app.
// Run alone: java -Dbackend.keystore=<p12, password changeit> -cp <test-classes>:<gson jar>
// com.BelmeRel.backend.Backend
package com.BelmeRel.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/*
 * ENDPOINTS. Every request is a GET of https://<any host>/appapi1/<Endpoint>[/<sub>]?<query>; the
 * endpoint and sub are matched ignoring case (the app writes e.g. both Getbannerlist and
 * getbannerlist). Query values are URL-decoded; the fields of a POSTed
 * application/x-www-form-urlencoded form count as query values. All values in answers are strings; amounts are
 * rupees with two decimals ("5000.00"). Errors of a known endpoint are answered with HTTP 200 and
 * the endpoint's own error shape (the app reads no HTTP status); an unknown endpoint is HTTP 404
 * {"Status":"False","Message":"Unknown endpoint: ..."}.
 * "Auth" below means username (mobile) + pwd (or password) must match a user; device_id and
 * apitoken, where sent, are not checked outside the sign-in endpoints.
 * SMS (one-time codes, passwords) is not sent: it is printed and kept in the system property
 * backend.sms.<mobile> (last text); a login code is also in backend.otp.<mobile>.
 *
 * Sign-in (SignInApi):
 *  LoginCheckUser?mobile_no&device_id
 *    known   -> {"statuscode":"TXN","message":"...","token":"<32 hex>"}   (token: a new session)
 *    unknown -> {"statuscode":"RNF","message":"..."}
 *    bad no. -> {"statuscode":"ERR","message":"..."}
 *  LoginPassword?mobile_no&password&token&device_id   (token: one handed to this mobile)
 *    ok, device known or first -> {"statuscode":"TXN","message":"...","Name","Type","Balance",
 *        "Balance3","Birthdate":"true"|"false" (a birth date is on file),"aadharkyc":"yes"|"no"}
 *        Type is "Agent", "FOS" or "Distributor". The first login binds device_id to the user.
 *    ok, but device_id differs from the bound one -> a 6-digit code is sent by SMS and
 *        {"statuscode":"OTP","message":"...","token":"<new 32 hex>"}
 *    wrong password / unknown token -> {"statuscode":"ERR","message":"..."}
 *  LoginOtp?mobile_no&password&device_id&otp&token   (token from the OTP answer)
 *    ok    -> {"Message":"SUCCESS","Name","Type","Balance","Balance3","Birthdate","aadharkyc"}
 *             (the code is used up; device_id becomes the bound device)
 *    wrong -> {"Message":"<reason>"}
 *  setbirthdate?username&pwd&birthdate(yyyy-MM-dd)        Auth
 *    -> {"Status":"True"|"False","Message":"..."}
 *  Registration?mobile_no&EmailId&Name&ReferalCode&password&device_id
 *    -> {"Status":"True","Message":"..."}: a new "Agent" with no balance and no birth date,
 *       device_id bound; ReferalCode (optional) must be a user's refer code (default: the
 *       user's mobile), and the new user joins under that user (their parent). Duplicate
 *       mobile, bad mobile/name/password/code -> {"Status":"False","Message":"..."}
 *  forgot_password?mobile
 *    known -> the password is sent by SMS, {"Status":"True","Message":"..."}
 *    unknown -> {"Status":"False","Message":"..."}
 *  InquiryRequest?mobile&email&name&city&remark
 *    -> recorded, {"Status":"True","Message":"... Enquiry ID : <n>"}; no name or bad mobile ->
 *       {"Status":"False","Message":"..."}
 *  DeleteAccount?username&pwd          Auth
 *    -> the user is removed (can't log in: LoginCheckUser answers RNF),
 *       {"Status":"True","Message":"..."}; else {"Status":"False","Message":"..."}
 *  add_retailer/getstate        -> [{"state_id","state_name"}, ...]
 *  add_retailer/getcity?state_id -> [{"city_id","city_name"}, ...]   ([] for an unknown state)
 *  add_retailer?username&pwd&name&mobile&email&state_id&city_id&bdate(yyyy-MM-dd)&usertype
 *      &device_id&apitoken          Auth; the caller must be a Distributor (usertype AGENT or FOS;
 *      empty = AGENT) or a FOS (creates an Agent). The new user's parent is the caller; a
 *      password is made and sent to the new mobile by SMS.
 *    -> {"status":"0","message":"...","user_id":"<new user's mobile>","user_type":"Agent"|"FOS"}
 *    error -> {"status":"1","message":"..."}
 *
 * Home (HomeApi):
 *  balance?username&pwd&device_id&apitoken          Auth
 *    -> {"Message":"SUCCESS","Name","Type","Balance","Balance3"}; else {"Message":"<reason>"}
 *  Balance/getlasttopup?username&pwd / Balance/getlasttopupaeps?username&pwd   Auth
 *    -> [{"Id","transaction_type":"Credit","add_date":"yyyy-MM-dd HH:mm:ss","credit_aount",
 *        "remark","payment_type"}, ...] the last 10 credits of the main / AEPS wallet, newest
 *        first ([] when auth fails)
 *  GetVersionCode             -> text: the current app version (seed "versionCode", e.g. 1.0)
 *  getalertmsg?username&pwd   Auth -> {"Message","CustomerCare","EmailId","OfficeAddress",
 *                                 "CompanyInfo"} (seed "company"); auth fails -> {"Message":"..."}
 *  /uploads/banner/<name>     -> the image stubs/data/<name> (a plain placeholder)
 *  /uploads/<other>/<name>    -> stubs/data/operator.png (one logo for all operators)
 *  getbannerlist              -> {"data":[{"id","banner_image"}, ...]} (seed "banners")
 *  Getbannerlist/popup_alert  -> {"data":[{"id","banner_image"}, ...]} (seed "popupBanners")
 *  notifyparams?username&pwd&key&imei&apitoken   Auth; keeps the push key
 *    -> {"status":"0","message":"..."}; else {"status":"1","message":"..."}
 *  AdminSettings?username&pwd -> [{"jasmin_upi","UPI1",...,"UPI5"}] "yes"/"no" (seed
 *                                 "adminSettings"); [] when auth fails
 *  Kycstatus?username&pwd     -> {"status":"0","message":...} KYC done; "1" KYC pending/auth fails
 *  callreq?username&pwd       -> recorded, {"status":"0","message":"..."}; auth fails -> "1"
 */
public class Backend {

    /** JVM-wide guard: Robolectric may load this class in more than one class loader. */
    private static final String RUNNING = "backend.running";

    interface Route {
        /** A JsonElement (sent as JSON), a String (sent as text) or a byte[] (sent as a PNG image). */
        Object handle(Req req) throws Exception;
    }

    /** The query parameters of one request. */
    static class Req {
        final Map<String, String> params = new HashMap<>();

        /** The named parameter, trimmed, or "" when absent. */
        String get(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        /** The first of the named parameters that is present. */
        String first(String... names) {
            for (String n : names) {
                if (params.containsKey(n)) {
                    return get(n);
                }
            }
            return "";
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<String, Route> ROUTES = new HashMap<>();
    private static Store store;
    private static HttpsServer server;

    /** Starts the server on 127.0.0.1:443 (or -Dbackend.ip), once per JVM. Throws when it can't. */
    public static void start() {
        synchronized (System.getProperties()) {
            if ("true".equals(System.getProperty(RUNNING))) {
                return;
            }
            try {
                startServer();
            } catch (Exception e) {
                throw new IllegalStateException("backend: can't serve HTTPS on " + System.getProperty("backend.ip", "127.0.0.1") + ":443: " + e, e);
            }
            System.setProperty(RUNNING, "true");
        }
    }

    public static void main(String[] args) {
        start();
        System.out.println("[backend] serving https://" + System.getProperty("backend.ip", "127.0.0.1") + ":443/appapi1/");
    }

    private static void startServer() throws Exception {
        String keystore = System.getProperty("backend.keystore");
        if (keystore == null || keystore.isEmpty()) {
            throw new IllegalStateException("the system property backend.keystore (a PKCS12 key store) is not set");
        }
        char[] password = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            ks.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        store = new Store();
        SignInApi.register(ROUTES, store);
        HomeApi.register(ROUTES, store);
        RechargeApi.register(ROUTES, store);
        BillApi.register(ROUTES, store);
        ReportApi.register(ROUTES, store);
        ServiceApi.register(ROUTES, store);
        WalletApi.register(ROUTES, store);
        AepsApi.register(ROUTES, store);

        HttpsServer s = HttpsServer.create(new InetSocketAddress(System.getProperty("backend.ip", "127.0.0.1"), 443), 50);
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        s.setExecutor(Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        s.createContext("/", Backend::serve);
        s.start();
        server = s;
    }

    private static void serve(HttpExchange ex) {
        int status = 200;
        Object answer;
        String path = ex.getRequestURI().getRawPath();
        try {
            String[] parts = path.split("/");
            // parts: "", "appapi1", endpoint[, sub]
            Route route = null;
            String key = "";
            if (parts.length >= 3 && parts[1].equals("appapi1")) {
                key = parts[2].toLowerCase(Locale.ROOT) + (parts.length >= 4 ? "/" + parts[3].toLowerCase(Locale.ROOT) : "");
                route = ROUTES.get(key);
            } else if (parts.length == 2) { // a page of the app's site: routes "/<page>"
                route = ROUTES.get("/" + parts[1]);
            } else if (parts.length == 4 && parts[1].equals("uploads")) { // an image the seed names
                InputStream image = Backend.class.getResourceAsStream("/" + (parts[2].equals("banner") ? parts[3] : "operator.png"));
                route = image == null ? null : req -> {
                    try (InputStream in = image) {
                        return in.readAllBytes();
                    }
                };
            }
            if (route == null) {
                status = 404;
                answer = error("Unknown endpoint: " + path);
            } else {
                Req req = parse(ex.getRequestURI().getRawQuery());
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.contains("application/x-www-form-urlencoded")) {
                    req.params.putAll(parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).params);
                }
                synchronized (store) {
                    answer = route.handle(req);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = error("Server error: " + e);
        }
        System.out.println("[backend] " + ex.getRequestMethod() + " " + path + " -> " + status);
        try {
            boolean json = answer instanceof JsonElement;
            boolean image = answer instanceof byte[];
            byte[] body = image ? (byte[]) answer : (json ? GSON.toJson((JsonElement) answer) : String.valueOf(answer)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", image ? "image/png" : (json ? "application/json" : String.valueOf(answer).startsWith("<") ? "text/html" : "text/plain") + "; charset=utf-8");
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", "False");
        o.addProperty("Message", message);
        return o;
    }

    private static Req parse(String rawQuery) {
        Req req = new Req();
        if (rawQuery == null) {
            return req;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            req.params.putIfAbsent(name, value);
        }
        return req;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }
}
