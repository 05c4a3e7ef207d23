package com.BelmeRel;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.BelmeRel.apes.bankTransfer.utilities.ExtensionsKt;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class CustomHttpClient {

    private static final int TIMEOUT = 30000;

    /**
     * GET of the url; returns the whole body as text, never null. Throws on a failed connection or
     * an HTTP error status.
     */
    public static String executeHttpGet(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(escape(url)).openConnection();
        try {
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            StringBuilder sb = new StringBuilder();
            Reader in = new InputStreamReader(connection.getInputStream(), "UTF-8");
            try {
                char[] buf = new char[4096];
                int n;
                while ((n = in.read(buf)) != -1) {
                    sb.append(buf, 0, n);
                }
            } finally {
                in.close();
            }
            return sb.toString();
        } finally {
            connection.disconnect();
        }
    }

    /** The answer of a GET, on the main thread ("" when the request failed). */
    public interface Answer {
        void on(String resp);
    }

    /** The url with the session's user, pin, device and token filled in. */
    public static String fill(Context c, String url) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(c);
        return url.replaceAll("<usnm>", URLEncoder.encode(sp.getString("username", "")))
                .replaceAll("<pass>", URLEncoder.encode(sp.getString("pin", "")))
                .replaceAll("<did>", URLEncoder.encode(sp.getString("imeipref", "12345678901234")))
                .replaceAll("<tkn>", URLEncoder.encode(sp.getString("apitokenref", "")));
    }

    /** GET of the url on a thread of its own; the answer comes on the main thread. */
    public static void get(final String url, final Answer answer) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread() {
            @Override
            public void run() {
                String res = "";
                try {
                    res = executeHttpGet(url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final String resp = res;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        answer.on(resp);
                    }
                });
            }
        }.start();
    }

    /** As get, behind the progress dialog; a failed request answers R.string.something_try. */
    public static void send(final Activity activity, String url, final Answer answer) {
        ExtensionsKt.progressON(activity);
        get(url, new Answer() {
            public void on(String resp) {
                ExtensionsKt.progressOFF();
                answer.on(resp.isEmpty() ? activity.getString(R.string.something_try) : resp);
            }
        });
    }

    /** Percent-encodes the characters that a URL can't hold (spaces, a placeholder's brackets), as the phone's HTTP stack does. */
    private static String escape(String url) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (char c : url.toCharArray()) {
            if (c <= ' ' || c >= 127 || "<>\"{}|\\^`".indexOf(c) >= 0) {
                for (byte b : String.valueOf(c).getBytes("UTF-8")) {
                    sb.append(String.format("%%%02X", b & 0xff));
                }
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
