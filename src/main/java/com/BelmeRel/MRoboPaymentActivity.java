/*
 * Shows a payment page in a WebView with JavaScript enabled; the page's address arrives as the
 * "weburl" intent extra. It exposes WebviewInterface to the page's script under the name
 * "Interface". The page reports its outcome by calling paymentResponse or errorResponse, and each
 * shows a toast, closes this screen and starts LoadWalletActivityMrobo again.
 */
package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

public class MRoboPaymentActivity extends Activity{
    private WebView mWebView;
    private String TAG="MRoboActivity2";
    private String weburl="";
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        initComponent();
    }
    private void initComponent() {
        try{ weburl=getIntent().getStringExtra("weburl"); }catch (Exception e){ }
        // Remote WebView debugging is switched on only when the app is built debuggable.
        if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE))
            WebView.setWebContentsDebuggingEnabled(true);
        mWebView = (WebView) findViewById(R.id.mWebView);
        // initWebView runs before loadUrl, so script support and the bridge are in place when the
        // page first loads.
        initWebView();
        mWebView.loadUrl(weburl);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Reloads the login name and pin into AppUtils from default shared preferences, with empty
        // strings for missing keys.
        AppUtils.RECHARGE_REQUEST_MOBILENO =prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN =prefs.getString("pin", "");
    }
    private void initWebView() {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebChromeClient(new WebChromeClient());
        // Page script reaches this object as Interface; only its methods marked
        // @JavascriptInterface can be called.
        mWebView.addJavascriptInterface(new WebviewInterface(), "Interface");
    }
    public class WebviewInterface {
        @JavascriptInterface
        public void paymentResponse(String client_txn_id, String txid) {
            try {
                System.out.println("paymentResponse====txid=="+txid+","+"client_txn_id==="+client_txn_id);
                Log.e(TAG,txid);
                Log.e(TAG,client_txn_id);
            } catch (Exception e) { e.printStackTrace(); }
            Toast.makeText(MRoboPaymentActivity.this,"Payment has been Done. ",Toast.LENGTH_SHORT).show();
            MRoboPaymentActivity.this.finish();
            Intent intent = new Intent(MRoboPaymentActivity.this, LoadWalletActivityMrobo.class);
            MRoboPaymentActivity.this.startActivity(intent);
            MRoboPaymentActivity.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        }
        @JavascriptInterface
        public void errorResponse() {
            Toast.makeText(MRoboPaymentActivity.this,"Transaction Error.",Toast.LENGTH_SHORT).show();
            MRoboPaymentActivity.this.finish();
            Intent intent = new Intent(MRoboPaymentActivity.this, LoadWalletActivityMrobo.class);
            MRoboPaymentActivity.this.startActivity(intent);
            MRoboPaymentActivity.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        }
    }
}
