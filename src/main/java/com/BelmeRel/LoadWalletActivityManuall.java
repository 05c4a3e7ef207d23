package com.BelmeRel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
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

import java.net.URLEncoder;

import org.json.JSONObject;

public class LoadWalletActivityManuall extends Activity {

    private String TAG = "LoadwalletActivity";
    private EditText input_amount;
    private ImageView imageViewback;
    private Button btnaddmoney;
    /**
     * Last amount typed, trimmed; onActivityResult reads it again, so the callback reports the
     * same text that was sent to the payment app.
     */
    private String amnt = "0";
    private Dialog progressDialog1;
    /**
     * Stays empty until the getUPITask handler fills it, so a click before that reply shows
     * "Invalid UPI ID".
     */
    private String upi_id = "";
    private String UPI_PARTY_NAME = "";
    private String UPI_remark = "";
    private TextView txtRemark;
    private TextView txtTitle;
    private String minmassage = "Amount should be between Minimum and Maximum Limit.";

    /**
     * Limits kept as strings and parsed on every click; these defaults apply until the server
     * reply replaces them.
     */
    private String minamount = "100";
    private String maxamount = "10000";
    private TextView txtminmax;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loadwallet);
        imageViewback = (ImageView) findViewById(R.id.imageViewback);
        input_amount = (EditText) findViewById(R.id.input_amount);
        btnaddmoney = (Button) findViewById(R.id.btnaddmoney);
        txtRemark = (TextView) findViewById(R.id.txtRemark);
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtminmax=(TextView) findViewById(R.id.txtminmax);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The credentials go into static AppUtils fields, which both request URLs read, so they
        // must be set before getUPITask is called at the end of onCreate.
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");

        // One progress dialog is shared by both background tasks: it is shown before each thread
        // starts and dismissed only in the matching handler.
        progressDialog1 = new Dialog(LoadWalletActivityManuall.this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inf = LayoutInflater.from(LoadWalletActivityManuall.this);
        View dialoglayout = inf.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(dialoglayout);

        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        int height = getResources().getDisplayMetrics().heightPixels;
        // Pushes the dialog down by a quarter of the screen height, e.g. a 2000 px tall display
        // gives y = 500.
        wmlp.y = height / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        // Not cancelable, so the user cannot close it while a request is running; only the
        // handlers dismiss it.
        progressDialog1.setCancelable(false);

        btnaddmoney.setOnClickListener(v -> {
            try {
                // Stored in the field, not a local, because onActivityResult later builds the
                // callback from this value.
                amnt = input_amount.getText().toString().trim();
                try {
                    if (amnt.length() > 0) {
                        double amt = 0.0;
                        // Limits stay 0 when they cannot be parsed
                        double minimum_amount = 0.0;
                        double maximum_amount = 0.0;
                        try {
                            // Parsing stops at the first failure: a bad amount leaves amt at 0 and
                            // is rejected as invalid. A bad minamount leaves the maximum at 0 as
                            // well, so every positive amount then fails the range check.
                            amt = Double.parseDouble(amnt);
                            minimum_amount = Double.parseDouble(minamount);
                            maximum_amount = Double.parseDouble(maxamount);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Rejects zero, negatives and fractions: "150.5" floors to 150, which
                        // differs, so it is invalid. "150.0" passes and keeps its ".0" in amnt.
                        if (amt <= 0.0 || amt != Math.floor(amt)) {
                            try {
                                Toast.makeText(LoadWalletActivityManuall.this, "Invalid Amount", Toast.LENGTH_LONG).show();
                                // Returning from the lambda ends only this click; the activity
                                // stays open.
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Check Amount valid or not
                            if (amt < minimum_amount ||
                                    amt > maximum_amount) {
                                // With the default limits 100 and 10000, an amount of 50 or 20000
                                // gets this message.
                                Toast.makeText(LoadWalletActivityManuall.this,
                                        "" + minmassage,
                                        Toast.LENGTH_LONG).show();
                                return;
                            } else {
                                if (!TextUtils.isEmpty(upi_id)) {
                                    String name = UPI_PARTY_NAME;
                                    // A time-based id, e.g. TID followed by the current
                                    // milliseconds; getUPIString uses it as both the transaction
                                    // ref and the note.
                                    String tid = "TID" + System.currentTimeMillis();
                                    // The typed text is passed, not the parsed double, so "150.0"
                                    // goes out as am=150.0.
                                    String upi = getUPIString(upi_id, name, tid, amnt);
                                    try {
                                        Log.e(TAG, "onClick: upi: " + upi);
                                        Uri uri = Uri.parse(upi);
                                        Intent upiPayIntent = new Intent();
                                        upiPayIntent.setAction(Intent.ACTION_VIEW);
                                        upiPayIntent.setData(uri);
                                        Intent chooser = Intent.createChooser(upiPayIntent, "Load with...");
                                        startActivityForResult(chooser, 1);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Toast.makeText(LoadWalletActivityManuall.this, "No Application found perform this action", Toast.LENGTH_SHORT).show();
                                        Log.e(TAG, "Exception: : " + e);
                                    }
                                } else {
                                    Toast.makeText(LoadWalletActivityManuall.this, "Invalid UPI ID", Toast.LENGTH_LONG).show();
                                    return;
                                }
                            }
                        }
                    } else {
                        Toast.makeText(LoadWalletActivityManuall.this, "Invalid Amount", Toast.LENGTH_LONG).show();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "Exception: : " + e);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "Exception: : " + e);
            }
        });
        // The back icon finishes this screen and opens the home screen with a slide, as
        // onBackPressed does.
        imageViewback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent intent = new Intent(LoadWalletActivityManuall.this, ActivityHome.class);
                startActivity(intent);
                //slide_right
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        try {
            // Starts the fetch of payee details; clicks made before it completes still see an
            // empty upi_id and the default limits.
            getUPITask();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "Exception: : " + e);
        }
    }

    /**
     * String.replace swaps every occurrence, so the single <tid> value fills both tr and tn.
     * Values are inserted as given, except that every space in the final string becomes '+', e.g.
     * a name "Shop One" gives pn=Shop+One.
     */
    private String getUPIString(String upi_id, String name, String tid, String amnt) {
        String template = "upi://pay?pa=<upi_id>&pn=<name>&tr=<tid>&tn=<tid>&am=<amnt>&cu=INR";

        return template.replace("<upi_id>", upi_id).
                replace("<name>", name).
                replace("<tid>", tid).
                replace("<amnt>", amnt).replace(" ","+");
    }


    /**
     * Reads a "key=value&key=value" reply. The split limit of 2 keeps any '=' inside a value. Keys
     * are trimmed and matched ignoring case, the first match wins, and "" is returned when the key
     * is absent, e.g. "txnId=7&Status=SUCCESS" with key "status" gives "SUCCESS".
     */
    private String getResponseValue(String res, String key) {
        for (String part : res.split("&")) {
            String[] kv = part.split("=", 2);
            if (kv.length == 2 && kv[0].trim().equalsIgnoreCase(key)) {
                return kv[1].trim();
            }
        }
        return "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the chooser launched from the add-money button uses request code 1.
        if (requestCode == 1) {
            try {
                // Apps report either a separate Status extra or one packed "response" string, so
                // the Status extra is preferred and the packed string is parsed only when it is
                // missing.
                String res = data.getStringExtra("response");
                String status = data.getStringExtra("Status");
                if (status == null && res != null) {
                    status = getResponseValue(res, "Status");
                }
                // Only a status containing "fail", in any case, counts as failure. Anything else,
                // including "" from a reply with no Status key, takes the success path. If no
                // status is found at all, the call throws and the outer catch ends handling with
                // no dialog.
                boolean is_fail = status.toLowerCase().contains("fail");
                if (!is_fail) {
                    // Drops the fraction part so the server gets a whole number, e.g. "150.0"
                    // becomes "150".
                    if (amnt.contains(".")) {
                        amnt = amnt.substring(0, amnt.lastIndexOf(".")).trim();
                    }
                    // Each <...> placeholder is replaced below with a URL-encoded value.
                    String base_url = new String(
                            "https://pay.wallet.example/appapi1/Upi_callback?username=<usnm>&pwd=<pass>&amount=<amnt>&response=<resp>&remark=<rmk>");
                    // Readable summary of the result: it is sent encoded as the response parameter
                    // and also heads the final dialog. Extras that are missing appear as "null".
                    String response = "Amount=" + amnt;
                    try {
                        response += (", Status=" + status);
                    } catch (Exception e) {
                    }
                    try {
                        // The id is appended to the summary before encoding, so if encoding
                        // throws, the summary still holds its text while the remark falls back to
                        // NA.
                        String TransactionId = data.getStringExtra("txnId");
                        response += (", TransactionId=" + TransactionId);
                        base_url = base_url.replaceAll("<rmk>", URLEncoder
                                .encode(TransactionId));
                    } catch (Exception e) {
                        base_url = base_url.replaceAll("<rmk>", "NA");
                    }

                    try {
                        response += (", TransactionRefId=" + data
                                .getStringExtra("txnRef"));
                    } catch (Exception e) {
                    }
                    try {
                        response += (", ApprovalRefNo=" + data
                                .getStringExtra("ApprovalRefNo"));
                    } catch (Exception e) {
                    }
                    try {
                        response += (", ResponseCode=" + data
                                .getStringExtra("responseCode"));
                    } catch (Exception e) {
                    }
                    // Uses the credentials copied into AppUtils in onCreate.
                    base_url = base_url.replaceAll("<usnm>",
                            URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO)).replaceAll(
                            "<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                    base_url = base_url.replaceAll("<amnt>", URLEncoder
                            .encode(amnt));
                    base_url = base_url.replaceAll("<resp>", URLEncoder
                            .encode(response));
                    try {
                        // The summary is passed along so the result dialog can show it above the
                        // server's answer.
                        onTransactionSuccess1(base_url, response);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }

                } else {
                    // On failure the raw response is shown one pair per line, e.g.
                    // "Status=FAILURE&txnId=7" becomes two lines.
                    getInfoDialog("" + res.replace("&", "\n"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the callback GET on a worker thread and shows the server's answer. The progress dialog
     * stays up until the handler receives message 2.
     */
    private void onTransactionSuccess1(final String url,
                                       final String finalresp) {
        try {
            progressDialog1.show();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        new Thread() {
            // Written by run and read by the handler; the Bundle's "text" copy is not read back.
            String res = "";

            @Override
            public void run() {
                Message grpresp = Message.obtain();
                // 2 is the only what code the handler acts on.
                grpresp.what = 2;
                try {
                    // If the GET throws, res stays "", and the handler then shows an empty status
                    // and message.
                    res = CustomHttpClient.executeHttpGet(url);
                    Bundle b = new Bundle();
                    b.putString("text", res);
                    grpresp.setData(b);
                } catch (Exception e) {

                    Bundle b = new Bundle();
                    b.putString("text", res);
                    grpresp.setData(b);

                    e.printStackTrace();
                    e.printStackTrace();

                }
                grpmessageHandler2.sendMessage(grpresp);
            }

            // This field initializer runs while the Thread object is built on the UI thread, so
            // the Handler binds to the main looper and handleMessage can update views.
            private Handler grpmessageHandler2 = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 2) {
                        try {
                            progressDialog1.dismiss();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        String status = "";
                        String msg1 = "";
                        try {
                            System.out.println("Response = " + res);
                            // An empty reply leaves status and msg1 at "". A reply that fails JSON
                            // parsing or lacks a key sets status to the exception text and msg1 to
                            // the raw reply.
                            if (res != null && res.length() > 0) {

                                JSONObject jsonObject = new JSONObject(res);
                                status = jsonObject.getString("status");
                                msg1 = jsonObject.getString("message");
                            }

                        } catch (Exception e) {
                            try {
                                e.printStackTrace();
                                status = "" + e.getMessage();
                                msg1 = "" + res;
                            } catch (Exception ee) {

                            }
                        }
                        try {
                            // Every "0" becomes "Success, " and every "1" becomes "Fail, ", so "0"
                            // shows "Success, ", while "10" would show "Fail, Success, ".
                            getInfoDialog("" + finalresp
                                    + "\n"
                                    + "------------------------"
                                    + "\nStatus:"
                                    + status.replace("0", "Success, ")
                                    .replace("1", "Fail, ") + "\nMessage:"
                                    + msg1);
                        } catch (Exception ee) {
                            // If building the text throws, the error message is shown under the
                            // summary instead.
                            getInfoDialog("" + finalresp
                                    + "\n--------------------------\n"
                                    + ee.getMessage());
                        }
                    }
                }
            };
        }.start();

    }

    /**
     * Fetches the payee details for this user on a worker thread and applies them on the UI thread
     * through the Handler below, using the same shown-then-dismissed progress dialog as the
     * callback task.
     */
    protected void getUPITask() {
        try {
            progressDialog1.show();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        new Thread() {
            String resp = "";
            // The message is obtained when the thread object is built and sent once at the end of
            // run.
            Message grpresp = Message.obtain();

            @Override
            public void run() {

                try {
                    grpresp.what = 2;
                    String upiDetailsUrl = new String(
                            "https://pay.wallet.example/appapi1/GetUpiIds?username=<usnm>&pwd=<pass>");
                    upiDetailsUrl = upiDetailsUrl.replaceAll("<usnm>",
                            URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                            .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                    resp = CustomHttpClient.executeHttpGet(upiDetailsUrl);
                    System.out.println("oper==" + resp);
                    Bundle b = new Bundle();
                    // The Bundle carries an empty string; the handler reads the resp field
                    // instead.
                    b.putString("text", "");
                    grpresp.setData(b);
                } catch (Exception e) {
                    Bundle b = new Bundle();
                    b.putString("text", "");
                    grpresp.setData(b);
                    e.printStackTrace();
                    // Clearing resp means the handler skips parsing and leaves the current labels'
                    // sources, the defaults, in place.
                    resp = "";
                }
                grpmessageHandler2.sendMessage(grpresp);
            }

            private Handler grpmessageHandler2 = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 2) {
                        try {
                            progressDialog1.dismiss();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        try {
                            Log.e(TAG, "resp   " + resp);
                            String json = resp;
                            // Only replies containing '[' are parsed; removing the brackets turns
                            // a one-element array such as [{...}] into a single object.
                            if (json.contains("[")) {
                                try {
                                    json = json.replace("[", "");
                                    json = json.replace("]", "").trim();
                                    JSONObject jsonobj = new JSONObject(json);
                                    // Fields are set in order, so if a later key is missing the
                                    // earlier ones keep their new values and the limits fall back
                                    // below.
                                    upi_id = jsonobj.getString("UPI_ID");
                                    UPI_PARTY_NAME = jsonobj.getString("UPI_PARTY_NAME");
                                    UPI_remark = jsonobj.getString("UPI_REMARK");
                                    minamount = jsonobj.getString("upi_minload");
                                    maxamount = jsonobj.getString("upi_max_load");
                                    System.out.println("UPI_PARTY_NAME==="+UPI_PARTY_NAME+"\nUPI_remark==="+UPI_remark);
                                } catch (Exception e) {
                                    try {
                                        // Fallback limits after a parse failure are 100 and 5000,
                                        // not the 10000 maximum the field starts with.
                                        minamount = "100";
                                        maxamount = "5000";
                                    } catch (Exception ee) {
                                    }
                                }
                            }
                            // Without a '[' in the reply, these labels show an empty name and
                            // remark along with the limits currently held.
                            txtTitle.setText(("" + UPI_PARTY_NAME.toUpperCase().trim()));
                            txtRemark.setText(("" + UPI_remark.trim()));
                            txtminmax.setText("Minimum \u20B9 "+minamount+", Maximum \u20B9 "+maxamount);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e(TAG, "Exception: : " + e);
                        }
                    }
                }
            };
        }.start();
    }

    /**
     * Shows a non-cancelable info dialog with the given text. Both buttons dismiss it and clear
     * the amount field, so the next payment starts from an empty input.
     */
    private void getInfoDialog(String msg) {
        try {
            final Dialog dd = new Dialog(this);
            dd.getWindow();
            dd.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dd.setContentView(R.layout.fancyalertdialog);
            dd.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            try {
                dd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams wmlp = dd.getWindow()
                        .getAttributes();
                wmlp.windowAnimations = R.style.DialogAnimation_2;
            } catch (Exception e) {
            }
            TextView title = (TextView) dd.findViewById(R.id.title);
            title.setText("Info");
            TextView message = (TextView) dd.findViewById(R.id.message);
            message.setText(msg);
            dd.setCancelable(false);
            Button btnCancel = (Button) dd.findViewById(R.id.negativeBtn);
            btnCancel.setText("OK");
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dd.dismiss();
                    input_amount.setText("");
                }
            });
            Button btnOk = (Button) dd.findViewById(R.id.positiveBtn);
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dd.dismiss();
                    input_amount.setText("");
                }
            });
            dd.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back finishes this screen and starts the home screen with the same slide as the back icon.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(LoadWalletActivityManuall.this, ActivityHome.class);
        startActivity(intent);
        //slide_right
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
