package com.BelmeRel;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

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
