// Part of the stand-in for the app's backend (see Backend.java, whose top comment lists each
// endpoint's parameters and answer): sign-in, registration and account endpoints.
package com.BelmeRel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Map;

class SignInApi {

    private final Store store;

    private SignInApi(Store store) {
        this.store = store;
    }

    static void register(Map<String, Backend.Route> routes, Store store) {
        SignInApi api = new SignInApi(store);
        routes.put("logincheckuser", api::loginCheckUser);
        routes.put("loginpassword", api::loginPassword);
        routes.put("loginotp", api::loginOtp);
        routes.put("setbirthdate", api::setBirthdate);
        routes.put("registration", api::registration);
        routes.put("forgot_password", api::forgotPassword);
        routes.put("inquiryrequest", api::inquiryRequest);
        routes.put("deleteaccount", api::deleteAccount);
        routes.put("add_retailer/getstate", api::getState);
        routes.put("add_retailer/getcity", api::getCity);
        routes.put("add_retailer", api::addRetailer);
    }

    static boolean isMobile(String s) {
        return s.matches("[0-9]{10}");
    }

    static boolean isDate(String s) {
        try {
            return s.length() == 10 && LocalDate.parse(s).isBefore(LocalDate.now());
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    private static JsonObject statusCode(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statuscode", code);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject status(boolean ok, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", ok ? "True" : "False");
        o.addProperty("Message", message);
        return o;
    }

    private static JsonObject created(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", code);
        o.addProperty("message", message);
        return o;
    }

    /** The fields the app stores after a login. */
    private void addProfile(JsonObject o, Store.User u) {
        o.addProperty("Name", u.name);
        o.addProperty("Type", u.type);
        o.addProperty("Balance", Store.rupees(u.balance1));
        o.addProperty("Balance3", Store.rupees(u.balance2));
        o.addProperty("Birthdate", u.birthdate.isEmpty() ? "false" : "true");
        o.addProperty("aadharkyc", u.kyc);
    }

    private Object loginCheckUser(Backend.Req r) {
        String mobile = r.get("mobile_no");
        if (!isMobile(mobile)) {
            return statusCode("ERR", "Please enter a valid 10 digit mobile number");
        }
        if (!store.users.containsKey(mobile)) {
            return statusCode("RNF", "Mobile number is not registered. Please register.");
        }
        Store.Session s = store.newSession(mobile, r.get("device_id"));
        JsonObject o = statusCode("TXN", "User found. Please enter your password.");
        o.addProperty("token", s.token);
        return o;
    }

    private Object loginPassword(Backend.Req r) {
        String mobile = r.get("mobile_no");
        String device = r.get("device_id");
        if (store.session(r.get("token"), mobile) == null) {
            return statusCode("ERR", "Session expired. Please login again.");
        }
        Store.User u = store.auth(mobile, r.get("password"));
        if (u == null) {
            return statusCode("ERR", "Invalid mobile number or password");
        }
        if (!u.deviceId.isEmpty() && !u.deviceId.equals(device)) {
            Store.Session s = store.newSession(mobile, device);
            s.otp = store.randomDigits(6);
            System.setProperty("backend.otp." + mobile, s.otp);
            store.sms(mobile, "Your login OTP is " + s.otp + ". Do not share it with anyone.");
            JsonObject o = statusCode("OTP", "New device. OTP sent to your registered mobile number.");
            o.addProperty("token", s.token);
            return o;
        }
        u.deviceId = device;
        JsonObject o = statusCode("TXN", "Login successful");
        addProfile(o, u);
        return o;
    }

    private Object loginOtp(Backend.Req r) {
        String mobile = r.get("mobile_no");
        JsonObject o = new JsonObject();
        Store.Session s = store.session(r.get("token"), mobile);
        if (s == null || s.otp.isEmpty()) {
            o.addProperty("Message", "Session expired. Please login again.");
            return o;
        }
        Store.User u = store.auth(mobile, r.get("password"));
        if (u == null) {
            o.addProperty("Message", "Invalid mobile number or password");
            return o;
        }
        if (!s.otp.equals(r.get("otp"))) {
            o.addProperty("Message", "Invalid OTP. Please try again.");
            return o;
        }
        s.otp = "";
        System.clearProperty("backend.otp." + mobile);
        u.deviceId = r.get("device_id");
        o.addProperty("Message", "SUCCESS");
        addProfile(o, u);
        return o;
    }

    private Object setBirthdate(Backend.Req r) {
        Store.User u = store.auth(r.get("username"), r.first("pwd", "password"));
        if (u == null) {
            return status(false, "Invalid username or password");
        }
        String date = r.get("birthdate");
        if (!isDate(date)) {
            return status(false, "Please enter a valid birth date (yyyy-MM-dd)");
        }
        u.birthdate = date;
        return status(true, "Birth date updated");
    }

    private Object registration(Backend.Req r) {
        String mobile = r.get("mobile_no");
        String name = r.get("Name");
        String email = r.get("EmailId");
        String password = r.get("password");
        String code = r.get("ReferalCode");
        if (!isMobile(mobile)) {
            return status(false, "Please enter a valid 10 digit mobile number");
        }
        if (name.isEmpty()) {
            return status(false, "Please enter your name");
        }
        if (!email.isEmpty() && !email.contains("@")) {
            return status(false, "Please enter a valid email id");
        }
        if (password.isEmpty()) {
            return status(false, "Please enter a password");
        }
        if (store.users.containsKey(mobile)) {
            return status(false, "Mobile number is already registered. Please login.");
        }
        Store.User referrer = null;
        if (!code.isEmpty()) {
            referrer = store.byReferCode(code);
            if (referrer == null) {
                return status(false, "Invalid referral code");
            }
        }
        Store.User u = store.addUser(mobile, password, name, email, "Agent", referrer == null ? "" : referrer.mobile, "", "", "");
        u.deviceId = r.get("device_id");
        return status(true, "Registration successful. Please login with your mobile number and password.");
    }

    private Object forgotPassword(Backend.Req r) {
        Store.User u = store.users.get(r.get("mobile"));
        if (u == null) {
            return status(false, "Mobile number is not registered");
        }
        store.sms(u.mobile, "Your login password is " + u.password);
        return status(true, "Your password has been sent to your registered mobile number");
    }

    private Object inquiryRequest(Backend.Req r) {
        String mobile = r.get("mobile");
        if (!isMobile(mobile)) {
            return status(false, "Please enter a valid 10 digit mobile number");
        }
        if (r.get("name").isEmpty()) {
            return status(false, "Please enter your name");
        }
        long id = store.nextEnquiryId();
        JsonObject e = new JsonObject();
        e.addProperty("id", String.valueOf(id));
        e.addProperty("mobile", mobile);
        e.addProperty("email", r.get("email"));
        e.addProperty("name", r.get("name"));
        e.addProperty("city", r.get("city"));
        e.addProperty("remark", r.get("remark"));
        store.enquiries.add(e);
        return status(true, "Thank you, your enquiry has been received. We will contact you soon. Enquiry ID : " + id);
    }

    private Object deleteAccount(Backend.Req r) {
        Store.User u = store.auth(r.get("username"), r.first("pwd", "password"));
        if (u == null) {
            return status(false, "Invalid username or password");
        }
        store.removeUser(u);
        return status(true, "Your account has been deleted");
    }

    private Object getState(Backend.Req r) {
        return store.seedArray("states").deepCopy();
    }

    private Object getCity(Backend.Req r) {
        String stateId = r.get("state_id");
        JsonArray out = new JsonArray();
        for (JsonElement e : store.seedArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            if (Store.str(c, "state_id").equals(stateId)) {
                JsonObject o = new JsonObject();
                o.addProperty("city_id", Store.str(c, "city_id"));
                o.addProperty("city_name", Store.str(c, "city_name"));
                out.add(o);
            }
        }
        return out;
    }

    private Object addRetailer(Backend.Req r) {
        Store.User parent = store.auth(r.get("username"), r.first("pwd", "password"));
        if (parent == null) {
            return created("1", "Invalid username or password");
        }
        String type;
        String wanted = r.get("usertype");
        if (parent.type.equalsIgnoreCase("Distributor")) {
            if (wanted.isEmpty() || wanted.equalsIgnoreCase("AGENT")) {
                type = "Agent";
            } else if (wanted.equalsIgnoreCase("FOS")) {
                type = "FOS";
            } else {
                return created("1", "Invalid user type");
            }
        } else if (parent.type.equalsIgnoreCase("FOS")) {
            type = "Agent";
        } else {
            return created("1", "You are not allowed to create users");
        }
        String mobile = r.get("mobile");
        String name = r.get("name");
        String email = r.get("email");
        String stateId = r.get("state_id");
        String cityId = r.get("city_id");
        String bdate = r.get("bdate");
        if (name.isEmpty()) {
            return created("1", "Please enter the name");
        }
        if (!isMobile(mobile)) {
            return created("1", "Please enter a valid 10 digit mobile number");
        }
        if (!email.contains("@")) {
            return created("1", "Please enter a valid email id");
        }
        if (!isDate(bdate)) {
            return created("1", "Please enter a valid birth date (yyyy-MM-dd)");
        }
        if (!store.stateExists(stateId) || !store.cityInState(cityId, stateId)) {
            return created("1", "Please select the state and city");
        }
        if (store.users.containsKey(mobile)) {
            return created("1", "Mobile number is already registered");
        }
        String password = store.randomDigits(6);
        store.addUser(mobile, password, name, email, type, parent.mobile, bdate, stateId, cityId);
        store.sms(mobile, "Welcome " + name + ". Your login mobile is " + mobile + " and password is " + password);
        JsonObject o = created("0", "User created successfully. The login password has been sent to " + mobile + ".");
        o.addProperty("user_id", mobile);
        o.addProperty("user_type", type);
        return o;
    }
}
