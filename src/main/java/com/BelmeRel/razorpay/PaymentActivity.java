/*
 * Lets a signed-in user top up a balance through the Razorpay Checkout library and reports the
 * outcome to a backend. A recharge tap sends the typed amount with the stored username and pin to
 * a detail endpoint. A status of 0 yields a key ID and order ID, which startPayment hands to
 * Checkout, and Checkout later calls onPaymentSuccess or onPaymentError. Both callbacks go through
 * sendResponse, which posts the result and shows the server's reply. The order ID waits in the
 * shared preference orderidpref between opening Checkout and the callbacks; it is blanked on a new
 * attempt, on leaving the screen and after each report. Network calls run off the UI thread and
 * come back through a Handler or an AsyncTask callback, and a balance lookup also runs once on
 * creation.
 */
package com.BelmeRel.razorpay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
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
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the Checkout result listener, so payment outcomes arrive in onPaymentSuccess and
 * onPaymentError with PaymentData attached.
 */
public class PaymentActivity extends Activity implements PaymentResultWithDataListener {

    /**
     * Log tag for the exceptions caught in the two payment callbacks and in sendResponse.
     */
    private String TAG = "PaymentActivity";
    private EditText et_amount;
    /**
     * txtmainbal is written only by GetBalanceInfo.onPostExecute. errorinputAmount is shown for an
     * empty amount and hidden again once text is typed.
     */
    private TextView errorinputAmount,txtmainbal;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_razorpay);
        et_amount = (EditText)findViewById(R.id.input_amount);
        errorinputAmount = (TextView)findViewById(R.id.errorinputAmount);
        Button btnrecharge = (Button)findViewById(R.id.btnrecharge);
        Button btntxnlist = (Button)findViewById(R.id.btntxnlist);
        ImageView linlay_backoperator = (ImageView)findViewById(R.id.linlay_backoperator);
        txtmainbal = (TextView)findViewById(R.id.txtmainbal);

        // The amount error starts hidden, and only the recharge handler makes it visible.
        errorinputAmount.setVisibility(View.GONE);

        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(PaymentActivity.this);
        // Copies the saved login into AppUtils static fields, which every request URL in this
        // class reads. A missing preference becomes an empty string rather than null, so
        // URLEncoder.encode still gets a value.
        AppUtils.RECHARGE_REQUEST_MOBILENO = (shared.getString("username", ""));
        AppUtils.RECHARGE_REQUEST_PIN = (shared.getString("pin", ""));
        try {
            // When offline, the balance lookup is skipped and the balance text stays as laid out.
            // Any exception from the check or from starting the task is swallowed.
            if (AppUtils.isOnline(PaymentActivity.this)){
                // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of
                // queuing behind them on the default serial executor.
                new GetBalanceInfo().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        } catch (Exception e) {
        }

        et_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // Any non-empty text hides the error. Clearing the field does not show it
                    // again; only the next recharge tap with an empty field does.
                    if(charSequence.length()>0){
                        errorinputAmount.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        btntxnlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling finish() before starting the list keeps this screen off the back stack.
                finish();
                Intent i = new Intent(PaymentActivity.this, ActivityRazorpayTxnlist.class);
                startActivity(i);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });

        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Clears Checkout's stored user data and the pending order ID, the same
                    // cleanup onBackPressed does, so a later payment starts without either.
                    Checkout.clearUserData(PaymentActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(PaymentActivity.this);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("orderidpref", "");
                    editor.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                finish();
                Intent i = new Intent(PaymentActivity.this, ActivityHome.class);
                startActivity(i);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

            }
        });

        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Blanks any order ID left over from an earlier attempt before asking for a new
                // one; startPayment stores the new ID.
                try {
                    SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(PaymentActivity.this);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("orderidpref", "");
                    editor.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // When offline, the tap does nothing and shows no message. If the check itself
                    // throws, the exception is swallowed and the request goes ahead.
                    if (AppUtils.isOnline(PaymentActivity.this)){

                    }else {
                        return;
                    }
                } catch (Exception e) {
                }

                String amount = et_amount.getText().toString().trim();

                // Only emptiness is checked. A value such as "abc" or "0" is sent as is, and the
                // server accepts it or rejects it with a message.
                if (amount.length()>0){

                }else {
                   errorinputAmount.setVisibility(View.VISIBLE);
                  return;
                }

                String strUrl = "https://pay.rechargehub.example/appapi1/Razorpay_getDetail?username=<usnm>&pwd=<pass>&amount=<amt>";
                // Each value is URL-encoded before it is substituted. Encoding also turns $ and
                // backslash into percent escapes, which replaceAll would otherwise read as group
                // references or escapes in the replacement text.
                final String finalParameters = new String(strUrl)
                        .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                        .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                        .replaceAll("<amt>", URLEncoder.encode(amount));

                // Blocking progress dialog: the user cannot cancel it, so it stays up until the
                // handler dismisses it when the response arrives.
                final Dialog pdialog = new Dialog(PaymentActivity.this, R.style.TransparentProgressDialogWithPngImage);
                LayoutInflater inflater = LayoutInflater.from(PaymentActivity.this);
                View view = inflater.inflate(R.layout.remove_border_pdialog, null);
                pdialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                pdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                pdialog.setContentView(view);
                WindowManager.LayoutParams wmlp = pdialog.getWindow().getAttributes();
                // Sets the vertical offset to a quarter of the display height, for example 480 px
                // on a 1920 px tall screen.
                wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
                pdialog.getWindow().setAttributes(wmlp);
                pdialog.setCancelable(false);
                pdialog.show();
                Thread t = new Thread() {
                    String text = "";

                    public void run() {
                        // what = 2 is the only code the handler below acts on.
                        Message msg = Message.obtain();
                        msg.what = 2;
                        try {

                            // Blocking GET on this worker thread. The raw body is kept in the
                            // thread's text field, and the handler reads that field directly
                            // instead of the message bundle.
                            text = CustomHttpClient.executeHttpGet(finalParameters);
                            System.out.println("redgff==" + text);

                            Bundle b = new Bundle();
                            b.putString("text", text);
                            msg.setData(b);
                        } catch (Exception e) {

                            // On failure the bundle gets "Error", but text stays empty. The
                            // handler's JSON parse then fails and the generic retry message is
                            // shown.
                            Bundle b = new Bundle();
                            b.putString("text", "Error");
                            msg.setData(b);
                            e.printStackTrace();
                        }
                        messageHandler.sendMessage(msg);
                    }

                    // Field initializers run while the thread object is built on the UI thread.
                    // This Handler therefore binds to the main looper, and handleMessage can touch
                    // dialogs and views.
                    private Handler messageHandler = new Handler() {

                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);

                            if (msg.what == 2) {
                                try {
                                    // Dismissed before parsing, so the spinner is gone whichever
                                    // branch follows.
                                    pdialog.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {

                                    JSONObject responseJson = new JSONObject(text);
                                    String status = responseJson.getString("status");
                                    String message = "";
                                    // A missing message does not stop the flow. The exception text
                                    // stands in for it, and that is what a non-zero status
                                    // displays.
                                    try {
                                        message = responseJson.getString("message");

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        message = e.getMessage();
                                    }
                                    // Status "0" means the order was created. Any other value
                                    // shows the server message in the info dialog; for example
                                    // {"status":"1","message":"Invalid amount"} shows "Invalid
                                    // amount".
                                    if (status.equalsIgnoreCase("0")) {
                                        String data = responseJson.getString("data");
                                        // data is read as a string and parsed again, which accepts
                                        // either a nested object or an object encoded as a string.
                                        // Any missing key throws and falls through to the generic
                                        // message.
                                        JSONObject dataJson = new JSONObject(data);
                                        String RAZORPAY_KEYID = dataJson.getString("RAZORPAY_KEYID");
                                        String order_id = dataJson.getString("order_id");
                                        String EmailId = dataJson.getString("EmailId");
                                        String Mobile = dataJson.getString("Mobile");
                                        // The amount handed to Checkout is the server's value, not
                                        // the typed one.
                                        String amount = dataJson.getString("amount");
                                        // Arguments follow startPayment's order: amount, key ID,
                                        // order ID, email, mobile.
                                        startPayment(amount,RAZORPAY_KEYID,order_id,EmailId,Mobile);
                                    } else {
                                       getInfoDialog(""+message);
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    getInfoDialog("Unable to get payment details. Please try again.");
                                }
                            }
                        }
                    };
                };
                t.start();



            }
        });



    }

    @Override
    public void onBackPressed() {
        // The super call already finishes this activity. The cleanup and the explicit jump to the
        // home screen still run after it.
        super.onBackPressed();

        try {
            Checkout.clearUserData(PaymentActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(PaymentActivity.this);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("orderidpref","");
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        finish();
        Intent i = new Intent(PaymentActivity.this, ActivityHome.class);
        startActivity(i);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * Opens Checkout for an order the server has created. The order ID is saved to orderidpref
     * first, because onPaymentError reads it from there rather than from PaymentData. orderkey
     * becomes Checkout's key ID, and amount goes into the options exactly as received. Any
     * exception while building the options or opening Checkout ends in a short toast.
     */
    public void startPayment(String amount,String orderkey,String orderid,String emailid,String mobile) {
        try {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(PaymentActivity.this);
            SharedPreferences.Editor editor = settings.edit();
            // The ""+ concatenation turns a null order ID into the text "null" instead of storing
            // null.
            editor.putString("orderidpref", ""+orderid);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        final Activity activity = this;

        final Checkout co = new Checkout();
        co.setKeyID(orderkey);
        co.setImage(R.drawable.horizontallogo);

        try {
            JSONObject options = new JSONObject();
            // Currency is fixed to INR. The name and description are the labels Checkout shows.
            options.put("name", "RechargeHub");
            options.put("description", "Pay with RazorPay");
            options.put("currency", "INR");
            options.put("order_id", orderid);
            options.put("amount", amount);
            JSONObject preFill = new JSONObject();
            // prefill fills Checkout's email and contact fields from the server's EmailId and
            // Mobile.
            preFill.put("email", emailid);
            preFill.put("contact", mobile);
            options.put("prefill", preFill);

            co.open(activity, options);
        } catch (Exception e) {
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT)
                    .show();
            e.printStackTrace();
        }
    }

    /**
     * The name of the function has to be
     * onPaymentSuccess
     * Wrap your code in try catch, as shown, to ensure that this method runs correctly
     */
    @Override
    public void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData) {
        // Reports success with the order ID, payment ID and signature taken from PaymentData, not
        // from the stored preference; code is fixed to "1" and description to "NA". The +""
        // concatenation turns any null into "null", so URLEncoder.encode never gets null. A null
        // paymentData throws here, and the outer catch logs it.
        try {

            String razorpay_order_idpref = paymentData.getOrderId()+"";
            String razorpay_payment_id = paymentData.getPaymentId()+"";
            String razorpay_signature = paymentData.getSignature()+"";
            String custom_description = "NA";

            try {
                sendResponse("Success",razorpay_payment_id,razorpay_order_idpref,custom_description,"1",razorpay_signature);
            } catch (Exception e) {
                e.printStackTrace();
            }


        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentSuccess", e);
        }
    }

    /**
     * The name of the function has to be
     * onPaymentError
     * Wrap your code in try catch, as shown, to ensure that this method runs correctly
     */
    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {

        // The order ID comes from orderidpref, which startPayment saved. If paymentData is null,
        // the payment ID lookup throws, the outer catch logs it and nothing is reported.
        try {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(PaymentActivity.this);
            String razorpay_order_idpref = settings.getString("orderidpref", "");
            String razorpay_payment_id = paymentData.getPaymentId()+"";
            String custom_description = "";
            try {
                // Expects s shaped like {"error":{"description":"Payment cancelled"}}, which gives
                // "Payment cancelled". Any other shape, plain text included, gives "NA".
                JSONObject responseJson = new JSONObject(s);
                String errorText = responseJson.getString("error");
                JSONObject errorJson = new JSONObject(errorText);
                 custom_description = errorJson.getString("description");

            } catch (Exception e) {
                custom_description = "NA";
                e.printStackTrace();
            }

            try {
                // Failure report: the Checkout error code i becomes the code parameter (2 becomes
                // "2"), and the signature is empty.
                sendResponse("Fail",razorpay_payment_id,razorpay_order_idpref,custom_description,""+i,"");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentError", e);
        }
    }

    /**
     * Posts a payment outcome to the status endpoint as a GET with all eight values URL-encoded,
     * then shows the server's raw reply in the info dialog. It uses the same dialog, worker thread
     * and Handler pattern as the recharge request. Whatever the reply, the stored order ID is
     * blanked once the response or failure comes back.
     */
    private void sendResponse(String Status,String razorpay_payment_id,String razorpay_order_idpref,String custom_description,String code,String razorpay_signature) {
        try {

            String strUrl = "https://pay.rechargehub.example/appapi1/Razorpay_updatestatus?username=<usnm>&pwd=<pass>&OrderId=<oid>&PaymentId=<pid>&Status=<sts>&code=<cd>&description=<dic>&sign=<sgn>";
            final String finalParameters = new String(strUrl)
                    .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                    .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                    .replaceAll("<oid>", URLEncoder.encode(razorpay_order_idpref))
                    .replaceAll("<pid>", URLEncoder.encode(razorpay_payment_id))
                    .replaceAll("<sts>", URLEncoder.encode(Status))
                    .replaceAll("<cd>", URLEncoder.encode(code))
                    .replaceAll("<dic>", URLEncoder.encode(custom_description))
                    .replaceAll("<sgn>", URLEncoder.encode(razorpay_signature));

            final Dialog pdialog = new Dialog(PaymentActivity.this, R.style.TransparentProgressDialogWithPngImage);
            LayoutInflater inflater = LayoutInflater.from(PaymentActivity.this);
            View view = inflater.inflate(R.layout.remove_border_pdialog, null);
            pdialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            pdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            pdialog.setContentView(view);
            WindowManager.LayoutParams wmlp = pdialog.getWindow().getAttributes();
            wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
            pdialog.getWindow().setAttributes(wmlp);
            pdialog.setCancelable(false);
            pdialog.show();
            Thread t = new Thread() {
                String text = "";

                public void run() {
                    Message msg = Message.obtain();
                    msg.what = 2;
                    try {


                        text = CustomHttpClient.executeHttpGet(finalParameters);
                        System.out.println(text);

                        Bundle b = new Bundle();
                        b.putString("text", text);
                        msg.setData(b);
                    } catch (Exception e) {

                        Bundle b = new Bundle();
                        // text was never assigned when the GET throws, so it is still empty and
                        // the dialog shows no message body.
                        b.putString("text", text);
                        msg.setData(b);
                        e.printStackTrace();
                    }
                    messageHandler.sendMessage(msg);
                }

                // Created on whichever thread calls sendResponse, so that thread needs a Looper,
                // and handleMessage runs there.
                private Handler messageHandler = new Handler() {

                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);

                        if (msg.what == 2) {
                            try {
                                pdialog.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(PaymentActivity.this);
                                SharedPreferences.Editor editor = settings.edit();
                                // Clears the pending order ID whether or not the report succeeded.
                                editor.putString("orderidpref", "");
                                editor.commit();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                // Shows the reply body unparsed, exactly as returned.
                                getInfoDialog(text);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                };
            };
            t.start();
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentSuccess", e);
        }
    }
    /**
     * Shows a non-cancellable message dialog titled with the Add_Balance string plus " !!!"; both
     * buttons only dismiss it. Any exception while building or showing it is swallowed, so no
     * dialog appears and the caller is not told.
     */
    private void getInfoDialog(String messge) {
        try {

            final Dialog dialog = new Dialog(PaymentActivity.this);
            dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);
            try {
                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ex) {

            }
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
            wmlp.windowAnimations = R.style.DialogAnimation_2;
            final TextView title = (TextView) dialog.findViewById(R.id.title);
            final TextView message = (TextView) dialog.findViewById(R.id.message);
            Button negativeBtn = (Button) dialog.findViewById(R.id.negativeBtn);
            Button positiveBtn = (Button) dialog.findViewById(R.id.positiveBtn);

            title.setText(getResources().getString(R.string.Add_Balance)+" !!!");

            // The ""+ concatenation turns a null message into "null".
            message.setText(""+messge);

            negativeBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            positiveBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception e) {
        }

    }

    /**
     * Fetches the balance off the UI thread and shows it in txtmainbal. It also stores the user
     * type, name and two balances in preferences.
     */
    private class GetBalanceInfo extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            String networkResponse = "";
            try {

                SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(PaymentActivity.this);
                // Reloads the login from preferences on this background thread, overwriting the
                // AppUtils fields that onCreate set.
                AppUtils.RECHARGE_REQUEST_MOBILENO = (shared.getString("username", ""));
                AppUtils.RECHARGE_REQUEST_PIN = (shared.getString("pin", ""));

                String strUrl = "https://pay.rechargehub.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";
                final String finalParameters = new String(strUrl)
                        .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                        .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                        .replaceAll("<did>", URLEncoder.encode(shared.getString("imeipref", "12345678901234")))
                        .replaceAll("<tkn>", URLEncoder.encode(shared.getString("apitokenref", "")));
                // Any exception leaves networkResponse empty, which onPostExecute treats as no
                // balance.
                networkResponse = CustomHttpClient.executeHttpGet(finalParameters);

            } catch (Exception e) {

            }
            return networkResponse;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            String operatormessage = "";
            String bal1pref = "";
            try {
                // A null or empty result shows the label followed by " -" and leaves the stored
                // values unchanged.
                if (result==null || result.equals("")){

                    txtmainbal.setText(getString(R.string.balanceruppes)+" -");
                    return;
                }
                // Wrapping the single JSON object in brackets lets it be walked as a one-element
                // array. A reply that is already an array becomes nested; getJSONObject(0) then
                // throws and the balance shows " -".
                String val = "["+result+"]";
                try {
                    JSONArray arrjso = new JSONArray(val);

                    for (int j = 0; j < arrjso.length(); j++) {

                        JSONObject obj = arrjso.getJSONObject(j);
                        // Message is read before Name and Type. If either of those is missing, the
                        // loop stops with operatormessage set but bal1pref still empty, so a
                        // SUCCESS message shows the label followed by a space and nothing else.
                        operatormessage = obj.getString("Message").trim();
                        String un_name = obj.getString("Name").trim();
                        String ut_type = obj.getString("Type").trim();
                        try {
                             // replace swaps every "null" substring, so a literal null balance is
                             // stored and shown as "0". A missing Balance key also yields "0".
                             bal1pref = obj.getString("Balance").replace("null", "0").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                            bal1pref = "0";
                        }
                        String bal2pref;
                        try {
                            bal2pref = obj.getString("Balance3").replace("null", "0").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                            bal2pref = "0";
                        }

                        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(PaymentActivity.this);
                        SharedPreferences.Editor editor = settings.edit();

                        editor.putString("ut_type", ut_type);
                        editor.putString("un_name", un_name);
                        editor.putString("bal1pref", bal1pref);
                        editor.putString("bal2pref", bal2pref);
                        // commit() writes synchronously on the UI thread, once per array element;
                        // here there is one element.
                        editor.commit();
                    }
                } catch (Exception e) {
                    // keep whatever was parsed before the failure
                }

                try {
                    // Only a case-insensitive SUCCESS message shows the balance. For example,
                    // Message "success" with Balance "150.50" shows the label, a space and 150.50;
                    // any other message shows " -".
                    if (operatormessage.equalsIgnoreCase("SUCCESS")) {

                        txtmainbal.setText(getString(R.string.balanceruppes)+" "+bal1pref);

                    }else {
                        txtmainbal.setText(getString(R.string.balanceruppes)+" -");
                    }

                }catch (Exception e){
                    txtmainbal.setText(getString(R.string.balanceruppes)+" -");
                }


            } catch (Exception e) {
                txtmainbal.setText(getString(R.string.balanceruppes)+" -");


            }
        }
    }


}
