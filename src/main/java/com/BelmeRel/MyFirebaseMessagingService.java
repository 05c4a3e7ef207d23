package com.BelmeRel;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.preference.PreferenceManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Receives push messages and keeps them for FCMmessageActivity. No push service is linked in, so
 * the token stays empty until onNewToken gives one, and messages come only through
 * onMessageReceived. Messages are kept, newest first, as a JSON array in the default
 * SharedPreferences under "fcmmessages".
 */
public class MyFirebaseMessagingService extends Service {

    public static String refreshedToken = "";

    private static final String MESSAGES_PREF = "fcmmessages";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
        refreshedToken = token;
    }

    public void onMessageReceived(String title, String body) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            JSONArray old = new JSONArray(prefs.getString(MESSAGES_PREF, "[]"));
            JSONObject msg = new JSONObject();
            msg.put("title", title);
            msg.put("message", body);
            msg.put("time", new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).format(new Date()));
            JSONArray all = new JSONArray();
            all.put(msg);
            for (int i = 0; i < old.length(); i++) {
                all.put(old.getJSONObject(i));
            }
            prefs.edit().putString(MESSAGES_PREF, all.toString()).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The stored messages, newest first; each has the keys "title", "message" and "time".
     */
    public static ArrayList<HashMap<String, String>> getMessages(Context context) {
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            JSONArray all = new JSONArray(prefs.getString(MESSAGES_PREF, "[]"));
            for (int i = 0; i < all.length(); i++) {
                JSONObject msg = all.getJSONObject(i);
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("title", msg.optString("title"));
                hashMap.put("message", msg.optString("message"));
                hashMap.put("time", msg.optString("time"));
                list.add(hashMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Deletes the message at position, as getMessages lists them.
     */
    public static void deleteMessage(Context context, int position) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            JSONArray all = new JSONArray(prefs.getString(MESSAGES_PREF, "[]"));
            all.remove(position);
            prefs.edit().putString(MESSAGES_PREF, all.toString()).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
