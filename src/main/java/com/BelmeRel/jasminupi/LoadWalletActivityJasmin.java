/*
 * Lets a signed-in user top up a wallet through a UPI payment gateway. On start it copies the
 * stored username and pin into shared static fields and fetches gateway settings: party name,
 * remark and minimum load amount. These fill the header texts and the minimum check. Pressing the
 * add-money button checks the amount and requests a payment link; a good reply opens a payment
 * screen under request code 1, whose result is reported back to the server through a callback
 * request and summarised in an info dialog. Each network call runs on its own background thread
 * and hands its reply to a Handler that updates the UI.
 */
package com.BelmeRel.jasminupi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.BelmeRel.ActivityHome;
import com.BelmeRel.AppUtils;
import com.BelmeRel.CustomHttpClient;
import com.BelmeRel.R;

import java.net.URLEncoder;

import org.json.JSONObject;

public class LoadWalletActivityJasmin extends Activity {
    private ImageView imageViewback;
    private EditText input_amount;
    private Button btnaddmoney;
    private String TAG = "LoadwalletActivity";
    private Dialog progressDialog1;
    /**
     * Holds the trimmed text of the amount box from the last button press; onActivityResult reuses
     * it to build the callback, so it must not change while the payment screen is open.
     */
    private String amnt = "0";
    private TextView txtresponse, txtTitle, txtRemark, txtminmax;
    /**
     * Filled from the settings reply in getUPITask; they start as empty strings, so the trim and
     * toUpperCase calls in that handler work even when the keys are missing.
     */
    private String UPI_PARTY_NAME = "", UPI_remark = "";
    private String minmassage = "Amount should be greater than Minimum Limit.";
    /**
     * Kept as text and parsed only at click time; getUPITask replaces it with the server's
     * upi_minload value or puts back "500" when that key is missing.
     */
    private String minamount ="500";
    
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loadwallet);
        imageViewback = findViewById(R.id.imageViewback);
        input_amount = findViewById(R.id.input_amount);
        btnaddmoney = findViewById(R.id.btnaddmoney);
        txtRemark = findViewById(R.id.txtRemark);
        txtTitle = findViewById(R.id.txtTitle);
        txtresponse = findViewById(R.id.txtresponse);
        txtminmax = findViewById(R.id.txtminmax);

        // Missing keys give empty strings; all three request URLs read these AppUtils fields, so
        // they must be set before getUPITask runs below.
        SharedPreferences sh = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = sh.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sh.getString("pin", "");
        // One non-cancelable progress dialog is shared by all three requests, so the user cannot
        // act while a request is running. Its window is moved down by a quarter of the screen
        // height, e.g. a 2400 px tall screen gives lp1.y = 600.
        progressDialog1 = new Dialog(LoadWalletActivityJasmin.this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater layout1 = LayoutInflater.from(LoadWalletActivityJasmin.this);
        @SuppressLint("InflateParams") View view1 = layout1.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(view1);
        WindowManager.LayoutParams lp1 = progressDialog1.getWindow().getAttributes();
        DisplayMetrics metrics1 = getResources().getDisplayMetrics();
        int height = metrics1.heightPixels;
        lp1.y = height / 4;
        progressDialog1.getWindow().setAttributes(lp1);
        progressDialog1.setCancelable(false);

        btnaddmoney.setOnClickListener(v -> {
            try {
                txtresponse.setText("");
                // The response text is cleared first so an old message does not stay beside a new
                // attempt.
                amnt = input_amount.getText().toString().trim();
                try {
                    if (amnt.length() <= 0) {
                        Toast.makeText(LoadWalletActivityJasmin.this, "Invalid Amount", Toast.LENGTH_LONG).show();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Worked cases: "abc" fails to parse, dblamnt stays 0 and "Invalid Amount" is
                // shown; "250" against a minimum of "500" shows minmassage; "500" passes because
                // the check is strictly less-than. If minamount cannot be parsed, minamt stays 0
                // and only the positive check applies.
                double dblamnt = 0;
                try {
                    double minamt = 0;
                    try {
                        dblamnt = Double.parseDouble(amnt);
                        minamt = Double.parseDouble(minamount);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (dblamnt <= 0) {
                        Toast.makeText(LoadWalletActivityJasmin.this, "Invalid Amount", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if(dblamnt<minamt)
                    {
                        Toast.makeText(LoadWalletActivityJasmin.this, "" + minmassage, Toast.LENGTH_LONG).show();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                try {

                    // Placeholders are filled with replaceAll. Username and pin are URL-encoded;
                    // the amount goes in exactly as typed.
                    String geturl = "https://pay.walletgateway.example/appapi1/Jasmin_upi_gateway?username=<usnm>&pwd=<pass>&amount=<amnt>";
                    geturl = new String(geturl).replaceAll("<usnm>",
                            URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));

                    geturl = geturl.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));

                    geturl = geturl.replaceAll("<amnt>", "" + amnt);

                    final String finalgeturl = geturl;
                    try {
                        getUPILink(finalgeturl);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e(TAG, "Exception: : " + e);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The back image does the same as onBackPressed: it closes this screen and starts the home
        // screen with the slide animation.
        imageViewback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadWalletActivityJasmin.this.finish();
                Intent intent = new Intent(LoadWalletActivityJasmin.this, ActivityHome.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        
        try {

            // The settings request runs as soon as the screen is built. Until its reply arrives,
            // the minimum check uses the default "500".
            getUPITask();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "Exception: : " + e);
        }
    }


    /**
     * Shows the progress dialog, then runs the GET on a background thread. The Handler is a field
     * of the anonymous Thread, so it is created on the thread that calls getUPILink (the main
     * thread, from the click handler); handleMessage therefore runs where the dialogs and
     * startActivityForResult may be used.
     */
    private void getUPILink(String fnlurl) {

        try {
            progressDialog1.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            new Thread() {
                // The worker thread writes res and the handler reads it; the Bundle put into the
                // message is never read by the handler.
                String res = "";

                private Handler grpmessageHandler2 = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 2) {
                            try {
                                progressDialog1.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // Expected reply: "status", "message" and "results", which holds
                                // "order_id" and "payment_url". getString on "results" also works
                                // when it is a nested object, because its text form is parsed
                                // again.
                                if (res != null) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(res);

                                        String strStatus = jsonObject.getString("status");
                                        String strMsg = jsonObject.getString("message");

                                        // A status of "true" (any case) opens the payment screen
                                        // with the link as "weburl" and the order id as "txnid",
                                        // under request code 1, which onActivityResult matches.
                                        // Any other status shows the server's message.
                                        if (strStatus.equalsIgnoreCase("true")) {
                                            String results = jsonObject.getString("results");
                                            JSONObject jsonObjectResults = new JSONObject(results);
                                            String strorderid = jsonObjectResults.getString("order_id");
                                            String strpaymenturl = jsonObjectResults.getString("payment_url");
                                            try {
                                                Intent intShopPay = new Intent(LoadWalletActivityJasmin.this,
                                                        LoadWalletJasminPaymentActivity.class);
                                                intShopPay.putExtra("weburl", strpaymenturl);
                                                intShopPay.putExtra("txnid", strorderid);
                                                startActivityForResult(intShopPay, 1);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            AppUtils.getInfoDialog1(LoadWalletActivityJasmin.this, getString(R.string.err_msg_sorry), "" + strMsg);
                                        }

                                    } catch (Exception e) {
                                        // Any parse error or missing key ends here with the
                                        // generic record_note message.
                                        e.printStackTrace();
                                        AppUtils.getInfoDialog1(LoadWalletActivityJasmin.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
                                    }
                                } else {
                                    AppUtils.getInfoDialog1(LoadWalletActivityJasmin.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                };

                @Override
                public void run() {
                    Message grpresp = Message.obtain();
                    grpresp.what = 2;
                    try {
                        // If the request throws, res keeps its empty starting value, so the JSON
                        // parse in the handler fails and the generic message is shown.
                        res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                        System.out.println(res);
                        Bundle b1 = new Bundle();
                        b1.putString("text", res);
                        grpresp.setData(b1);
                    } catch (Exception e) {
                        Bundle b1 = new Bundle();
                        b1.putString("text", res);
                        grpresp.setData(b1);
                        e.printStackTrace();
                    }
                    // The message is sent whether or not the request succeeded, so the progress
                    // dialog is always dismissed.
                    grpmessageHandler2.sendMessage(grpresp);
                }
            }.start();
        } catch (Exception e) {
            AppUtils.getInfoDialog1(LoadWalletActivityJasmin.this, getString(R.string.err_msg_sorry), e.getMessage());
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the payment screen's result is handled; when no Intent comes back, nothing happens.
        if (requestCode == 1) {
            if (data != null) {
                try {
                    String strresp = data.getStringExtra("response");
                    String str = data.getStringExtra("Status");

                    // Any Status extra that does not contain "fail" in any case counts as success.
                    // A missing Status throws here and the outer catch swallows it, so no dialog
                    // appears. On failure the raw response is shown with each '&' turned into a
                    // line break.
                    if (!str.toLowerCase().contains("fail")) {

                        // The decimal part is dropped before reporting: "250.75" becomes "250",
                        // while "250" stays as it is.
                        if (amnt.contains(".")) {
                            amnt = amnt.substring(0, amnt.lastIndexOf(".")).trim();
                        }
                        String geturl = "https://pay.walletgateway.example/appapi1/Upi_callback?username=<usnm>&pwd=<pass>&amount=<amnt>&response=<resp>&remark=<rmk>";
                        // Builds the readable summary sent to the server and shown to the user,
                        // e.g. "Amount=250, Status=SUCCESS, TransactionId=…". A missing extra
                        // shows up as the text "null" through string concatenation.
                        String responce = "Amount=" + amnt;
                        try {
                            responce += ", Status=" + data.getStringExtra("Status");
                        } catch (Exception e) {
                        }

                        // The transaction id also becomes the remark parameter. If encoding it
                        // fails, the remark is "NA", although the summary already holds the id
                        // text.
                        try {
                            String txnId = data.getStringExtra("txnId");
                            responce += ", TransactionId=" + txnId;
                            geturl = geturl.replaceAll("<rmk>", URLEncoder.encode(txnId));
                        } catch (Exception e) {
                            geturl = geturl.replaceAll("<rmk>", "NA");
                        }

                        try {
                            responce += ", TransactionRefId=" + data.getStringExtra("txnRef");
                        } catch (Exception e) {
                        }

                        try {
                            responce += ", ApprovalRefNo=" + data.getStringExtra("ApprovalRefNo");
                        } catch (Exception e) {
                        }

                        try {
                            responce += ", ResponseCode=" + data.getStringExtra("responseCode");
                        } catch (Exception e) {
                        }

                        // Unlike the payment-link URL, the amount and the summary are URL-encoded
                        // here, because the summary holds spaces, commas and '=' signs.
                        geturl = geturl.replaceAll("<usnm>",
                                URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));

                        geturl = geturl.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));

                        geturl = geturl.replaceAll("<amnt>", URLEncoder.encode(amnt));

                        geturl = geturl.replaceAll("<resp>", URLEncoder.encode(responce));

                        final String finalResponce = responce;
                        final String finalgeturl = geturl;
                        try {
                            // The summary is passed on separately so the final dialog can show it
                            // above the server's verdict.
                            onTransactionSuccess1(finalgeturl, finalResponce);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        getInfoDialog("" + strresp.replace("&", "\n"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Sends the callback GET on a background thread, then shows one info dialog combining the
     * local summary with the server's status and message. The Handler is created on the calling
     * main thread for the same reason as in getUPILink.
     */
    private void onTransactionSuccess1(String finalgeturl, final String finalresp) {
        try {
            progressDialog1.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        new Thread() {
            String res = "";

            private Handler grpmessageHandler2 = new Handler() {
                @SuppressLint("SetTextI18n")
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 2) {
                        try {
                            progressDialog1.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            System.out.println("Response = " + res);
                            String msg1 = "", status = "";
                            try {
                                // An empty reply, such as after a failed request, leaves status
                                // and message blank. A reply that cannot be parsed puts the
                                // exception text in status and the raw reply in message.
                                if (res != null && res.length() > 0) {
                                    JSONObject jsonObject = new JSONObject(res);
                                    status = jsonObject.getString("status");
                                    msg1 = jsonObject.getString("message");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                status = "" + e.getMessage();
                                msg1 = "" + res;
                            }

                            // Each "0" in the status becomes "Success, " and each "1" becomes
                            // "Fail, "; e.g. status "0" shows "Status:Success, ".
                            getInfoDialog("" + finalresp + "\n------------------------\nStatus:"
                                    + status.replace("0","Success, ").replace("1","Fail, ") + "\nMessage:" + msg1);
                        } catch (Exception e) {
                            getInfoDialog(finalresp + "\n--------------------------\n" + e.getMessage());
                        }
                    }
                }
            };

            @Override
            public void run() {
                Message grpresp1 = Message.obtain();
                grpresp1.what = 2;
                try {
                    // If this throws, res stays empty, which the handler shows as blank status and
                    // message.
                    res = CustomHttpClient.executeHttpGet(finalgeturl);
                    Bundle b1 = new Bundle();
                    b1.putString("text", res);
                    grpresp1.setData(b1);
                } catch (Exception e) {
                    Bundle b1 = new Bundle();
                    b1.putString("text", res);
                    grpresp1.setData(b1);
                    e.printStackTrace();
                    e.printStackTrace();
                }
                grpmessageHandler2.sendMessage(grpresp1);
            }

        }.start();
    }
    /**
     * Loads the gateway settings that fill the header texts and the minimum amount. The Message is
     * obtained in the thread's instance initializer, so it exists before run sets what = 2. The
     * handler is created on the thread that calls getUPITask, here the main thread from onCreate.
     */
    protected void getUPITask() {
        try {
            progressDialog1.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        new Thread() {
            String resp = "";
            Message grpresp = null;
            {
                grpresp = Message.obtain();
            }

            private Handler grpmessageHandler2 = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 2) {
                        try {
                            progressDialog1.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            Log.e(TAG, "resp   " + resp);
                            // Only a reply containing '[' is parsed; any other reply skips parsing
                            // and the header shows the current values (empty name and remark, and
                            // the minimum as it stands, "500" at first). Each key is read on its
                            // own, so one missing key falls back without losing the others.
                            if (resp.contains("[")) {
                                try {
                                    // Strip the array brackets and parse the single object
                                    resp = resp.replace("[", "").replace("]", "").trim();
                                    JSONObject jsonObject = new JSONObject(resp);
                                    try {
                                        UPI_PARTY_NAME = jsonObject.getString("UPI_PARTY_NAME");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        UPI_PARTY_NAME = "";
                                    }
                                    try {
                                        UPI_remark = jsonObject.getString("UPI_REMARK");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        UPI_remark = "";
                                    }

                                    try {
                                        minamount = jsonObject.getString("upi_minload");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        minamount = "500";
                                    }
                                    System.out.println("UPI_PARTY_NAME===" + UPI_PARTY_NAME + "\nUPI_remark===" + UPI_remark);

                                } catch (Exception e) {

                                }
                            }
                            // The party name is shown upper-cased; the remark and the minimum are
                            // shown as received.
                            txtTitle.setText("" + UPI_PARTY_NAME.toUpperCase().trim());
                            txtRemark.setText("" + UPI_remark.trim());
                            txtminmax.setText("Minimum ₹ " + minamount);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e(TAG, "Exception: : " + e);
                        }
                    }
                }
            };

            @Override
            public void run() {
                try {
                    grpresp.what = 2;
                    String geturl1 = "https://pay.walletgateway.example/appapi1/GetUpiIds?username=<usnm>&pwd=<pass>";
                    geturl1 = new String(geturl1).replaceAll("<usnm>",
                            URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                    geturl1 = geturl1.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));


                    // On any exception resp is reset to "", so the handler skips parsing and keeps
                    // the defaults.
                    resp = CustomHttpClient.executeHttpGet(geturl1);
                    System.out.println("oper==" + resp);
                    Bundle b1 = new Bundle();
                    b1.putString("text", "");
                    grpresp.setData(b1);
                } catch (Exception e) {
                    Bundle b1 = new Bundle();
                    b1.putString("text", "");
                    grpresp.setData(b1);
                    e.printStackTrace();
                    resp = "";
                }
                grpmessageHandler2.sendMessage(grpresp);
            }
        }.start();
    }


    /**
     * Shows a message in the fancyalertdialog layout titled "Info". The dialog cannot be
     * cancelled, so the user must press a button. Both buttons dismiss it and clear the amount
     * box, so every result, good or bad, leaves an empty field for the next top-up.
     */
    private void getInfoDialog(String info) {
        try {
            final Dialog optionDialog = new Dialog(LoadWalletActivityJasmin.this);
            Window window = optionDialog.getWindow();
            optionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            optionDialog.setContentView(R.layout.fancyalertdialog);
            // The window is sized after setContentView so the dialog spans the full width and
            // wraps its content in height.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            try {
                optionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams wmlp = optionDialog.getWindow().getAttributes();
                wmlp.windowAnimations = R.style.DialogAnimation_2;
            } catch (Exception e) {

            }
            TextView txtheading = optionDialog.findViewById(R.id.title);
            txtheading.setText("Info");
            TextView msg = optionDialog.findViewById(R.id.message);
            msg.setText("" + info);

            optionDialog.setCancelable(false);
            Button negativeBtn = optionDialog.findViewById(R.id.negativeBtn);
            // Only the negative button's label is set here; the positive button keeps the layout's
            // text but acts the same.
            negativeBtn.setText("OK");
            negativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    optionDialog.dismiss();
                  
                    input_amount.setText("");

                }
            });
            Button positiveBtn = optionDialog.findViewById(R.id.positiveBtn);
            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    optionDialog.dismiss();
                    
                    input_amount.setText("");
                }
            });
            optionDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the default back action: the screen is closed and the home screen is started
     * explicitly with the slide animation, as the back image does.
     */
    @Override
    public void onBackPressed() {
        LoadWalletActivityJasmin.this.finish();
        Intent intent = new Intent(LoadWalletActivityJasmin.this, ActivityHome.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

}
