/*
 * Lets the user enter the inputs a chosen biller needs, fetch the current bill, and submit a
 * payment for it. The operator comes from default SharedPreferences and the screen opens only when
 * the launching intent carries a non-empty "comefromid". onCreate starts two background loads.
 * operatorFieldsLoad fetches up to five field definitions into bb and shows the matching input
 * rows, while GetBalanceInfo fills the balance labels. The fetch button validates fields 1–4 and
 * calls getBillAmount, which fills the bill panel and pre-fills field 5. The pay button validates
 * all five and hands a prebuilt request URL to createConfirmDialog, which sends it only when the
 * user taps Continue. Each navigation exit clears the four operator preference keys before
 * leaving.
 */
package com.BelmeRel.bbpsrecharge;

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
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.BelmeRel.ActivityHome;
import com.BelmeRel.AppUtils;
import com.BelmeRel.CustomHttpClient;
import com.BelmeRel.R;
import com.bumptech.glide.Glide;
import com.wang.avi.AVLoadingIndicatorView;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityElectricityOperatorProceedBBPS extends Activity {

    /**
     * Balance labels are filled by GetBalanceInfo, or set to "-" when that fails; the title shows
     * the "comefromname" extra.
     */
    private TextView txtbalancemain,txtbalancedmr,titleactivityoperator;
    /**
     * The back arrow is an ImageView with a click listener, not a Button; iconop shows the
     * operator logo loaded from opplogo.
     */
    private ImageView linlay_backoperator,iconop;
    /**
     * The five field rows start hidden and are shown by operatorFieldsLoad only for fields the
     * biller defines. linlaybillamount stays hidden until a bill fetch succeeds and is hidden
     * again whenever field 1 is edited.
     */
    private LinearLayout linlayField1,linlayField2,linlayField3,linlayField4,linlayField5,linlaybillamount;
    /**
     * Field 1 is sent as the service number, 2 and 3 as option1 and option2, 4 as the customer
     * mobile, and 5 as the payment amount.
     */
    private EditText input_field1,input_field2,input_field3,input_field4,input_field5;
    /**
     * Bill panel labels written by getBillAmount from the "particulars" object of the fetch
     * response.
     */
    private TextView bill_cust_name,b_amt,bill_number,billdate,billperiod,b_due;






    /**
     * Each error label gets its text from operatorFieldsLoad ("Enter Valid <paramName>") and is
     * made visible by a failed length check on a button press; input_op shows the operator name.
     */
    private TextView errorinputfield1,errorinputfield2,errorinputfield3,errorinputfield4,errorinputfield5,input_op;
    private Button btnfetchbill,btnrecharge;


    /**
     * Operator position read from preferences; a negative value (default -1) means no operator is
     * selected, and onCreate then leaves for the services menu.
     */
    private int opppos=-1;
    private String oppname="";
    /**
     * Operator code sent as "mcode" in the field-definition, bill-fetch and payment requests.
     */
    private String oppcode="";
    /**
     * Logo location passed to Glide both on the main screen and in the confirmation dialog.
     */
    private String opplogo="";
    /**
     * Filled from the intent bundle; if it stays empty, onCreate redirects before any setup.
     */
    private String comefromid="";
    private String comefromname="";


    /**
     * Shared loading dialog shown by operatorFieldsLoad in onPreExecute and dismissed in
     * onPostExecute. It must be built in onCreate before that task starts, or show() would be
     * called on null.
     */
    private Dialog progressDialog;

    /**
     * Holds the biller's field definitions copied in by operatorFieldsLoad; both button handlers
     * read their paramName, minLength and maxLength values for validation, so the buttons depend
     * on that load having finished.
     */
    private ModelBBPSfields bb = new ModelBBPSfields();





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_bbpselectricityproceed);

        titleactivityoperator=findViewById(R.id.titleactivityoperator);
        txtbalancemain=findViewById(R.id.txtbalancemain);
        txtbalancedmr=findViewById(R.id.txtbalancedmr);
        linlay_backoperator=findViewById(R.id.linlay_backoperator);

        iconop =findViewById(R.id.iconop);
        input_op =findViewById(R.id.input_op);
        btnrecharge =findViewById(R.id.btnrecharge);
        btnfetchbill=findViewById(R.id.btnfetchbill);

        linlayField1 =findViewById(R.id.linlayField1);
        input_field1 =findViewById(R.id.input_field1);
        errorinputfield1 =findViewById(R.id.errorinputfield1);

        linlayField2 =findViewById(R.id.linlayField2);
        input_field2 =findViewById(R.id.input_field2);
        errorinputfield2 =findViewById(R.id.errorinputfield2);

        linlayField3 =findViewById(R.id.linlayField3);
        input_field3 =findViewById(R.id.input_field3);
        errorinputfield3 =findViewById(R.id.errorinputfield3);

        linlayField4 =findViewById(R.id.linlayField4);
        input_field4 =findViewById(R.id.input_field4);
        errorinputfield4 =findViewById(R.id.errorinputfield4);

        linlayField5 =findViewById(R.id.linlayField5);
        input_field5 =findViewById(R.id.input_field5);
        errorinputfield5 =findViewById(R.id.errorinputfield5);

        linlaybillamount =findViewById(R.id.linlaybillamount);
        bill_cust_name =findViewById(R.id.bill_cust_name);
        b_amt =findViewById(R.id.b_amt);
        bill_number =findViewById(R.id.bill_number);

        billdate =findViewById(R.id.billdate);
        billperiod =findViewById(R.id.billperiod);
        b_due =findViewById(R.id.b_due);

        // All optional rows and error labels start hidden, so only the fields the server later
        // describes become visible.
        linlayField1.setVisibility(View.GONE);errorinputfield1.setVisibility(View.GONE);
        linlayField2.setVisibility(View.GONE);errorinputfield2.setVisibility(View.GONE);
        linlayField3.setVisibility(View.GONE);errorinputfield3.setVisibility(View.GONE);
        linlayField4.setVisibility(View.GONE);errorinputfield4.setVisibility(View.GONE);
        linlayField5.setVisibility(View.GONE);errorinputfield5.setVisibility(View.GONE);
        linlaybillamount.setVisibility(View.GONE);

        //======================= get come-from data
        try {
            // If the bundle or either key is missing, getString returns null and toString throws.
            // The catch leaves comefromid as "", which sends the user back below. replaceAll
            // removes every literal "null" substring, so "null" becomes "" and "nullX" becomes
            // "X".
            Bundle extras = getIntent().getBundleExtra("BUNDLE");
            comefromid = extras.getString("comefromid").toString().replaceAll("null", "");
            comefromname = extras.getString("comefromname").toString().replaceAll("null", "");
        } catch (Exception er) {
            er.printStackTrace();
        }
        // Gate for the whole screen: without a non-empty id the operator preferences are cleared
        // and the user goes back to the services menu.
        if (comefromid != null && comefromid.length() > 0 && !comefromid.equalsIgnoreCase("null")) {
            titleactivityoperator.setText("" + comefromname);
        } else {
            // commit writes the cleared operator keys synchronously, so they are stored before the
            // menu activity starts. The return below stops the rest of onCreate from running on a
            // finishing activity.
            SharedPreferences sp2 = PreferenceManager.getDefaultSharedPreferences(ActivityElectricityOperatorProceedBBPS.this);
            SharedPreferences.Editor editor = sp2.edit();

            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.commit();

            finish();

            Intent intent = new Intent(ActivityElectricityOperatorProceedBBPS.this, ActivityBBPSServicesMenu.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            return;
        }


        // Builds the shared loading dialog with a transparent, borderless look. It is not
        // cancellable, so the user cannot dismiss it while field definitions load.
        progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(ActivityElectricityOperatorProceedBBPS.this);
        View v = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(v);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();


        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Moves the dialog down by a quarter of the screen height; for example, a 1920-pixel-high
        // display gives an offset of 480.
        wmlp.y = screenHeight / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);


        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // Login name and PIN are copied into static AppUtils fields, which every request URL in
        // this screen reads; GetBalanceInfo refreshes them again.
        AppUtils.RECHARGE_REQUEST_MOBILENO = sp.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sp.getString("pin", "");

        // Operator name, code, logo and position are read from the same default preferences that
        // every exit path resets.
        oppname = sp.getString("operatorprefname", "");
        oppcode = sp.getString("operatorprefcode", "");
        opplogo = sp.getString("operatorpreflogo", "");
        opppos = sp.getInt("operatorpospref", -1);

        // No operator selected: clear the keys and redirect. Unlike the earlier branch there is no
        // return, so the balance task and the listeners below are still set up on the finishing
        // activity.
        if (opppos < 0) {
            SharedPreferences sp2 = PreferenceManager.getDefaultSharedPreferences(ActivityElectricityOperatorProceedBBPS.this);
            SharedPreferences.Editor editor = sp2.edit();

            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.commit();

            finish();

            Intent intent = new Intent(ActivityElectricityOperatorProceedBBPS.this, ActivityBBPSServicesMenu.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        } else {

            try {
                // THREAD_POOL_EXECUTOR lets this load and the balance load below run at the same
                // time instead of one after the other on AsyncTask's serial executor.
                new operatorFieldsLoad().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } catch (Exception er) {
                er.printStackTrace();
            }






            try {
                // If Glide throws while starting the load, the catch shows the built-in
                // placeholder drawable instead.
                Glide.with(ActivityElectricityOperatorProceedBBPS.this).load(opplogo).into(iconop);
            } catch (Exception ex) {
                ex.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }


            input_op.setText(oppname);
        }

        try {
            // The balance refresh runs regardless of which branch above was taken.
            new GetBalanceInfo().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception er) {
            er.printStackTrace();
        }


        //==============================input field 1 text watcher event
        input_field1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    linlaybillamount.setVisibility(View.GONE);
                    if (s.length() > 0) {
                        errorinputfield1.setVisibility(View.GONE);
                    }
                } catch (Exception ee) {

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        //======================================>>>>> fetch bill amount
        btnfetchbill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The operator code is taken from the field loaded in onCreate at the time of the
                // click.
                String opcd = oppcode;


                // Each value stays "" when its field is not defined by the biller, so the matching
                // query parameter is sent empty.
                String input_field1value = "";
                String input_field2value = "";
                String input_field3value = "";
                String input_field4value = "";


                //==================================== validation
                if (bb.getF1paramName().length() > 0) {
                    input_field1value = input_field1.getText().toString().trim();

                    int mx = 100;

                    if (!bb.getF1maxLength().equalsIgnoreCase("0") && bb.getF1maxLength().length() > 0 && !bb.getF1maxLength().equalsIgnoreCase("null")) {
                        try {
                            mx = Integer.parseInt(bb.getF1maxLength());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    int mn = 1;

                    if (!bb.getF1minLength().equalsIgnoreCase("0") && bb.getF1minLength().length() > 0 && !bb.getF1minLength().equalsIgnoreCase("null")) {
                        try {
                            mn = Integer.parseInt(bb.getF1minLength());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    // The first failing field stops the handler, so errors on later fields are not
                    // shown until this one passes.
                    if (input_field1value.length() < mn || input_field1value.length() > mx) {
                        errorinputfield1.setVisibility(View.VISIBLE);
                        return;
                    }


                }


                // Same length rule for field 2, which is sent as option1.
                if (bb.getF2paramName().length() > 0) {
                    input_field2value = input_field2.getText().toString().trim();

                    int mx = 100;

                    if (!bb.getF2maxLength().equalsIgnoreCase("0") && bb.getF2maxLength().length() > 0 && !bb.getF2maxLength().equalsIgnoreCase("null")) {
                        try {
                            mx = Integer.parseInt(bb.getF2maxLength());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    int mn = 1;

                    if (!bb.getF2minLength().equalsIgnoreCase("0") && bb.getF2minLength().length() > 0 && !bb.getF2minLength().equalsIgnoreCase("null")) {
                        try {
                            mn = Integer.parseInt(bb.getF2minLength());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    if (input_field2value.length() < mn || input_field2value.length() > mx) {
                        errorinputfield2.setVisibility(View.VISIBLE);
                        return;
                    }


                }




                // Same length rule for field 3, which is sent as option2.
                if (bb.getF3paramName().length() > 0) {
                    input_field3value = input_field3.getText().toString().trim();

                    int mx = 100;

                    if (!bb.getF3maxLength().equalsIgnoreCase("0") && bb.getF3maxLength().length() > 0 && !bb.getF3maxLength().equalsIgnoreCase("null")) {
                        try {
                            mx = Integer.parseInt(bb.getF3maxLength());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    int mn = 1;

                    if (!bb.getF3minLength().equalsIgnoreCase("0") && bb.getF3minLength().length() > 0 && !bb.getF3minLength().equalsIgnoreCase("null")) {
                        try {
                            mn = Integer.parseInt(bb.getF3minLength());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    if (input_field3value.length() < mn || input_field3value.length() > mx) {
                        errorinputfield3.setVisibility(View.VISIBLE);
                        return;
                    }


                }




                // Same length rule for field 4, which is sent as the customer mobile.
                if (bb.getF4paramName().length() > 0) {
                    input_field4value = input_field4.getText().toString().trim();

                    int mx = 100;

                    if (!bb.getF4maxLength().equalsIgnoreCase("0") && bb.getF4maxLength().length() > 0 && !bb.getF4maxLength().equalsIgnoreCase("null")) {
                        try {
                            mx = Integer.parseInt(bb.getF4maxLength());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    int mn = 1;

                    if (!bb.getF4minLength().equalsIgnoreCase("0") && bb.getF4minLength().length() > 0 && !bb.getF4minLength().equalsIgnoreCase("null")) {
                        try {
                            mn = Integer.parseInt(bb.getF4minLength());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    if (input_field4value.length() < mn || input_field4value.length() > mx) {
                        errorinputfield4.setVisibility(View.VISIBLE);
                        return;
                    }


                }

                // no need to validate field 5  in case of fetch bill



                String fnlurl = "";

                // Each placeholder is replaced with replaceAll. URL encoding turns "$" and "\"
                // into percent escapes, so an encoded value cannot be read as a regex group
                // reference in the replacement.
                fnlurl = "https://api.rechargeportal.example/appapi1/getBillAmount?username=<usnm>&pwd=<pass>&mcode=<opcd>&serviceno=<accno>&customer_mobile=<cmob>&option1=<opt1>&option2=<opt2>&ddlcity=<dcty>&device_id=<did>&apitoken=<tkn>";

                fnlurl = fnlurl.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                fnlurl = fnlurl.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                fnlurl = fnlurl.replaceAll("<opcd>", URLEncoder.encode(opcd));
                fnlurl = fnlurl.replaceAll("<accno>", URLEncoder.encode(input_field1value));
                // The mapping is by position, not by field name: field 4 goes to customer_mobile,
                // and fields 2 and 3 go to option1 and option2.
                fnlurl = fnlurl.replaceAll("<cmob>", URLEncoder.encode(input_field4value));
                fnlurl = fnlurl.replaceAll("<opt1>", URLEncoder.encode(input_field2value));
                fnlurl = fnlurl.replaceAll("<opt2>", URLEncoder.encode(input_field3value));
                // The city parameter is always sent empty.
                fnlurl = fnlurl.replaceAll("<dcty>", "");
                // If no device id is stored, a fixed default string is sent; if no token is
                // stored, the token is sent empty.
                fnlurl = fnlurl.replaceAll("<did>", URLEncoder.encode(sp.getString("imeipref", "12345678901234")));
                fnlurl = fnlurl.replaceAll("<tkn>", URLEncoder.encode(sp.getString("apitokenref", "")));




                // The request itself runs on a background thread inside getBillAmount, so this
                // click returns at once.
                getBillAmount(fnlurl);


            }
        });



        //======================================>>>>> bill recharge
        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The operator name goes only into the dialog title; the code goes into the
                // request.
                String opname = oppname;
                String opcd = oppcode;


                String input_field1value = "";
                String input_field2value = "";
                String input_field3value = "";
                String input_field4value = "";
                String input_field5value = "";


                //==================================== validation
                if (bb.getF1paramName().length() > 0) {
                    input_field1value = input_field1.getText().toString().trim();

                    int mx = 100;

                    if (!bb.getF1maxLength().equalsIgnoreCase("0") && bb.getF1maxLength().length() > 0 && !bb.getF1maxLength().equalsIgnoreCase("null")) {
                        try {
                            mx = Integer.parseInt(bb.getF1maxLength());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    int mn = 1;

                    if (!bb.getF1minLength().equalsIgnoreCase("0") && bb.getF1minLength().length() > 0 && !bb.getF1minLength().equalsIgnoreCase("null")) {
                        try {
                            mn = Integer.parseInt(bb.getF1minLength());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    if (input_field1value.length() < mn || input_field1value.length() > mx) {
                        errorinputfield1.setVisibility(View.VISIBLE);
                        return;
                    }


                }


                // Field 2 check, identical to the fetch handler's.
                if (bb.getF2paramName().length()> 0) {
                    input_field2value = input_field2.getText().toString().trim();

                    int mx = 100;

                    if (!bb.getF2maxLength().equalsIgnoreCase("0") && bb.getF2maxLength().length() > 0 && !bb.getF2maxLength().equalsIgnoreCase("null")) {
                        try {
                            mx = Integer.parseInt(bb.getF2maxLength());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    int mn = 1;

                    if (!bb.getF2minLength().equalsIgnoreCase("0") && bb.getF2minLength().length() > 0 && !bb.getF2minLength().equalsIgnoreCase("null")) {
                        try {
                            mn = Integer.parseInt(bb.getF2minLength());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    if (input_field2value.length() < mn || input_field2value.length() > mx) {
                        errorinputfield2.setVisibility(View.VISIBLE);
                        return;
                    }


                }




                // Field 3 check, identical to the fetch handler's.
                if (bb.getF3paramName().length() > 0) {
                    input_field3value = input_field3.getText().toString().trim();

                    int mx = 100;

                    if (!bb.getF3maxLength().equalsIgnoreCase("0") && bb.getF3maxLength().length() > 0 && !bb.getF3maxLength().equalsIgnoreCase("null")) {
                        try {
                            mx = Integer.parseInt(bb.getF3maxLength());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    int mn = 1;

                    if (!bb.getF3minLength().equalsIgnoreCase("0") && bb.getF3minLength().length() > 0 && !bb.getF3minLength().equalsIgnoreCase("null")) {
                        try {
                            mn = Integer.parseInt(bb.getF3minLength());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    if (input_field3value.length() < mn || input_field3value.length() > mx) {
                        errorinputfield3.setVisibility(View.VISIBLE);
                        return;
                    }


                }




                // Field 4 check, identical to the fetch handler's.
                if (bb.getF4paramName().length() > 0) {
                    input_field4value = input_field4.getText().toString().trim();

                    int mx = 100;

                    if (!bb.getF4maxLength().equalsIgnoreCase("0") && bb.getF4maxLength().length() > 0 && !bb.getF4maxLength().equalsIgnoreCase("null")) {
                        try {
                            mx = Integer.parseInt(bb.getF4maxLength());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    int mn = 1;

                    if (!bb.getF4minLength().equalsIgnoreCase("0") && bb.getF4minLength().length() > 0 && !bb.getF4minLength().equalsIgnoreCase("null")) {
                        try {
                            mn = Integer.parseInt(bb.getF4minLength());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    if (input_field4value.length() < mn || input_field4value.length() > mx) {
                        errorinputfield4.setVisibility(View.VISIBLE);
                        return;
                    }


                }



                // Field 5 carries the amount; a successful bill fetch pre-fills it with the due
                // amount, but the user may change it before paying.
                if (bb.getF5paramName().length() > 0) {
                    input_field5value = input_field5.getText().toString().trim();

                    int mx = 100;

                    if (!bb.getF5maxLength().equalsIgnoreCase("0") && bb.getF5maxLength().length() > 0 && !bb.getF5maxLength().equalsIgnoreCase("null")) {
                        try {
                            mx = Integer.parseInt(bb.getF5maxLength());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    int mn = 1;

                    if (!bb.getF5minLength().equalsIgnoreCase("0") && bb.getF5minLength().length() > 0 && !bb.getF5minLength().equalsIgnoreCase("null")) {
                        try {
                            mn = Integer.parseInt(bb.getF5minLength());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    if (input_field5value.length() < mn || input_field5value.length() > mx) {
                        errorinputfield5.setVisibility(View.VISIBLE);
                        return;
                    }


                }



                String fnlurl = "";

                // Same placeholder scheme as the fetch URL, with Amount taken from field 5 and
                // custname added.
                fnlurl = "https://api.rechargeportal.example/appapi1/doBillrecharge?username=<usnm>&pwd=<pass>&mcode=<opcd>&serviceno=<accno>&customer_mobile=<cmob>&option1=<opt1>&Amount=<amt>&custname=<cnm>&option2=<opt2>&ddlcity=<dcty>&device_id=<did>&apitoken=<tkn>";

                fnlurl = fnlurl.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                fnlurl = fnlurl.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                fnlurl = fnlurl.replaceAll("<opcd>", URLEncoder.encode(opcd));
                fnlurl = fnlurl.replaceAll("<amt>", URLEncoder.encode(input_field5value));
                fnlurl = fnlurl.replaceAll("<accno>", URLEncoder.encode(input_field1value));
                fnlurl = fnlurl.replaceAll("<opt1>", URLEncoder.encode(input_field2value));
                fnlurl = fnlurl.replaceAll("<opt2>", URLEncoder.encode(input_field3value));
                fnlurl = fnlurl.replaceAll("<cmob>", URLEncoder.encode(input_field4value));
                fnlurl = fnlurl.replaceAll("<cnm>", ""); // customer name left blank
                fnlurl = fnlurl.replaceAll("<dcty>", "");
                fnlurl = fnlurl.replaceAll("<did>", URLEncoder.encode(sp.getString("imeipref", "12345678901234")));
                fnlurl = fnlurl.replaceAll("<tkn>", URLEncoder.encode(sp.getString("apitokenref", "")));


                // The dialog shows field 1's value as the account line and field 5's value as the
                // amount, and receives the finished URL so it can send exactly what was validated.
                String trantitle = getString(R.string.rechof) + " " + opname;
                createConfirmDialog(trantitle, input_field1value, input_field5value, fnlurl);


            }
        });

        // The on-screen back arrow does the same as onBackPressed: it clears the operator keys and
        // returns to the services menu.
        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences sp2 = PreferenceManager.getDefaultSharedPreferences(ActivityElectricityOperatorProceedBBPS.this);
                SharedPreferences.Editor editor = sp2.edit();

                editor.putInt("operatorpospref", -1);
                editor.putString("operatorprefname", "");
                editor.putString("operatorprefcode", "");
                editor.putString("operatorpreflogo", "");
                editor.commit();

                finish();

                Intent intent = new Intent(ActivityElectricityOperatorProceedBBPS.this, ActivityBBPSServicesMenu.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);


            }
        });


    }









    /**
     * Shows a local loading dialog, performs the GET on a new thread, and handles the reply on the
     * main thread. The local dialog shadows the shared field, so this request never dismisses the
     * dialog used by operatorFieldsLoad.
     */
    private void getBillAmount(final String fnlurl) {
        try {

            final Dialog progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
            LayoutInflater inflater = LayoutInflater.from(this);
            View v = inflater.inflate(R.layout.remove_border_pdialog, null);
            progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(v);
            WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();


            int screenHeight = getResources().getDisplayMetrics().heightPixels;
            wmlp.y = screenHeight / 4;
            progressDialog.getWindow().setAttributes(wmlp);
            progressDialog.setCancelable(false);
            // This dialog is not cancellable and is dismissed only when the handler receives the
            // reply message.
            progressDialog.show();


            // now webservice call
            new Thread() {
                // The worker thread writes res and the handler reads it. The handler uses this
                // field, not the "text" bundle entry.
                String res = "";


                // If executeHttpGet throws, or returns null so that toString throws, res stays ""
                // and the handler shows the generic error dialog.
                public void run() {
                    Message grpmessage = Message.obtain();
                    // what = 2 is the only value the handler reacts to.
                    grpmessage.what = 2;

                    try {
                        res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                        System.out.println("bill fetch response :" + res);
                        Bundle resbundle = new Bundle();
                        resbundle.putString("text", res);
                        grpmessage.setData(resbundle);
                    } catch (Exception er) {
                        Bundle resbundle = new Bundle();
                        resbundle.putString("text", res);
                        grpmessage.setData(resbundle);
                        er.printStackTrace();
                    }
                    grpmessageHandler2.sendMessage(grpmessage);

                }

                // Field initialisers of this anonymous Thread run while the Thread object is built
                // on the calling UI thread, so the no-argument Handler binds to the main looper
                // and handleMessage may touch views.
                private Handler grpmessageHandler2 = new Handler() {

                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);

                        if (msg.what == 2) {
                            progressDialog.dismiss();
                            // The handler dismisses the dialog first, so it closes on every
                            // outcome.
                            if (res != null) {
                                if (!res.equals("")) {
                                    String apisuccessmsg = "";
                                    try {

                                        JSONObject json = new JSONObject(res);
                                        // A missing "message" key throws to the outer catch, which
                                        // shows an error dialog with an empty message.
                                        apisuccessmsg = json.getString("message").trim();




                                        String b_amt_nm = "";
                                        String b_billnumber = "";
                                        String b_billdate = "";
                                        String b_billperiod = "";
                                        String b_duedate = "";
                                        String b_customername = "";

                                        try{
                                            String particulars = json.getString("particulars").trim();

                                            // A "particulars" value of two characters or fewer,
                                            // such as "{}" or "", is replaced with text that is
                                            // not valid JSON. The array parse then fails and the
                                            // catch shows the server message. Wrapping in brackets
                                            // turns one object such as {"dueamount":"450"} into a
                                            // one-element array.
                                            if(particulars.length()<=2){
                                                particulars="{bill data are blank}";
                                            }
                                            particulars="["+particulars+"]";

                                            JSONArray ja = new JSONArray(particulars);
                                            // Every element overwrites the same labels, so with
                                            // several entries the last one is what stays on
                                            // screen.
                                            for (int j = 0; j < ja.length(); j++) {

                                                JSONObject json1 = ja.getJSONObject(j);
                                                // Each bill attribute is reset and read in its own
                                                // try, so a missing key leaves just that value ""
                                                // instead of abandoning the whole bill.
                                                b_amt_nm="";
                                                try {
                                                    b_amt_nm = json1.getString("dueamount").trim();
                                                } catch (Exception ex) {

                                                }

                                                b_duedate="";
                                                try {
                                                    b_duedate = json1.getString("duedate").trim();
                                                } catch (Exception ex) {

                                                }

                                                b_customername="";
                                                try {
                                                    b_customername = json1.getString("customername").trim();
                                                } catch (Exception ex) {

                                                }

                                                b_billnumber="";
                                                try {
                                                    b_billnumber = json1.getString("billnumber").trim();
                                                } catch (Exception ex) {

                                                }

                                                b_billdate="";
                                                try {
                                                    b_billdate = json1.getString("billdate").trim();
                                                } catch (Exception ex) {

                                                }


                                                b_billperiod="";
                                                try {
                                                    b_billperiod = json1.getString("billperiod").trim();
                                                } catch (Exception ex) {

                                                }
                                                // The panel shows the due amount after a rupee sign.
                                                // Copying it into field 5 pre-fills the payment
                                                // amount; this does not trigger field 1's watcher,
                                                // so the panel stays visible.
                                                linlaybillamount.setVisibility(View.VISIBLE);
                                                bill_cust_name.setText(""+b_customername);
                                                b_amt.setText(" ₹ "+b_amt_nm);
                                                bill_number.setText("Bill Number : "+b_billnumber);
                                                billdate.setText("Bill Date : "+b_billdate);
                                                billperiod.setText("Bill Period : "+b_billperiod);
                                                b_due.setText("Bill Due Date : "+b_duedate);
                                                try {
                                                    input_field5.setText("" + b_amt_nm);
                                                } catch (Exception ex) {
                                                    ex.printStackTrace();
                                                }

                                            }
                                        }catch (Exception ex){
                                            ex.printStackTrace();
                                            AppUtils.getInfoDialog1(ActivityElectricityOperatorProceedBBPS.this,getString(R.string.err_msg_sorry),apisuccessmsg);
                                        }





                                        // Return here so the generic "no record" dialog below
                                        // appears only for a null or empty response.
                                        return;
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                        AppUtils.getInfoDialog1(ActivityElectricityOperatorProceedBBPS.this,getString(R.string.err_msg_sorry),apisuccessmsg);
                                        return;
                                    }
                                }
                            }
                            // Reached when res is null or "", meaning the request failed or
                            // returned nothing.
                            AppUtils.getInfoDialog1(ActivityElectricityOperatorProceedBBPS.this,getString(R.string.err_msg_sorry),getString(R.string.record_note));

                        }
                    }
                };
            }.start();


        } catch (Exception ex) {
            // Covers failures while building the dialog or starting the thread.
            ex.printStackTrace();
            AppUtils.getInfoDialog1(ActivityElectricityOperatorProceedBBPS.this,getString(R.string.err_msg_sorry),getString(R.string.record_note));
        }
    }






    /**
     * Dialog with three states: confirm (Cancel/Continue), sending (spinner) and result (Finish).
     * The parameters are the title, the field 1 value, the amount and the ready-made payment URL;
     * the URL is sent only from Continue.
     */
    private void createConfirmDialog(final String opname, final String mobno, final String amt, final String fnlurl) {

        final Dialog dialog = new Dialog(ActivityElectricityOperatorProceedBBPS.this);
        dialog.getWindow();

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rechargeconfirmdialog);
        try {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception er) {

        }
        // The dialog is not cancellable, so it can be closed only through its own buttons.
        dialog.setCancelable(false);
        // Full width and content height; the transparent background set above lets the layout's
        // own shape show.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        ImageView iconop = (ImageView) dialog.findViewById(R.id.iconopconf);
        TextView txtmessage = (TextView) dialog.findViewById(R.id.txtmessage);
        TextView title1 = (TextView) dialog.findViewById(R.id.title1);
        TextView title2 = (TextView) dialog.findViewById(R.id.title2);
        TextView title3 = (TextView) dialog.findViewById(R.id.title3);
        TextView title4 = (TextView) dialog.findViewById(R.id.title4);
        TextView title5 = (TextView) dialog.findViewById(R.id.title5);


        final LinearLayout linlaybutton = (LinearLayout) dialog.findViewById(R.id.linlaybutton);
        final Button btncancel = (Button) dialog.findViewById(R.id.btncancel);
        final Button btncontinue = (Button) dialog.findViewById(R.id.btncontinue);
        final Button btnfinish = (Button) dialog.findViewById(R.id.btnfinish);

        final AVLoadingIndicatorView avload = (AVLoadingIndicatorView) dialog.findViewById(R.id.avload);


        // Same logo handling as on the main screen, with the placeholder drawable if Glide throws.
        try {
            Glide.with(ActivityElectricityOperatorProceedBBPS.this).load(opplogo).into(iconop);
        } catch (Exception ex) {
            ex.printStackTrace();
            iconop.setImageResource(R.drawable.noop);
        }
        title1.setText("" + opname);
        title2.setText("" + mobno);
        // title4 and title5 start blank and are filled with the status and message once the
        // payment reply arrives.
        title3.setText(getString(R.string.balanceruppes) + " " + amt);
        title4.setText("");
        title5.setText("");

        // Confirm state: both decision buttons and the message are visible, Finish and the spinner
        // are hidden.
        try {
            linlaybutton.setVisibility(View.VISIBLE);
            btnfinish.setVisibility(View.GONE);
            btncancel.setVisibility(View.VISIBLE);
            btncontinue.setVisibility(View.VISIBLE);
            txtmessage.setVisibility(View.VISIBLE);
            avload.setVisibility(View.GONE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Cancel only closes the dialog; no request has been sent at this point, and the entered
        // fields stay as they were.
        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });
        // Finish is shown only after a reply. It clears the operator keys with apply
        // (asynchronous, unlike the commit used elsewhere) and goes to the home screen rather than
        // the services menu.
        btnfinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

                SharedPreferences sp2 = PreferenceManager.getDefaultSharedPreferences(ActivityElectricityOperatorProceedBBPS.this);
                SharedPreferences.Editor editor = sp2.edit();

                editor.putInt("operatorpospref", -1);
                editor.putString("operatorprefname", "");
                editor.putString("operatorprefcode", "");
                editor.putString("operatorpreflogo", "");
                editor.apply();

                finish();

                Intent intent = new Intent(ActivityElectricityOperatorProceedBBPS.this, ActivityHome.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });

        // Hiding the button row before starting the thread means Continue cannot be pressed a
        // second time while the payment request is in flight.
        btncontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                try {
                    linlaybutton.setVisibility(View.GONE);
                    avload.setVisibility(View.VISIBLE);
                    txtmessage.setVisibility(View.GONE);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {

                    // now webservice call
                    new Thread() {
                        String res = "";


                        public void run() {
                            Message grpmessage = Message.obtain();
                            grpmessage.what = 2;

                            try {
                                res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                                System.out.println(res);
                                Bundle resbundle = new Bundle();
                                resbundle.putString("text", res);
                                grpmessage.setData(resbundle);

                            } catch (Exception er) {
                                Bundle resbundle = new Bundle();
                                resbundle.putString("text", res);
                                grpmessage.setData(resbundle);
                                er.printStackTrace();
                            }
                            grpmessageHandler2.sendMessage(grpmessage);

                        }

                        private Handler grpmessageHandler2 = new Handler() {

                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);

                                // Every reply, good or bad, switches to the result state with only
                                // Finish visible, so the user leaves through Finish.
                                if (msg.what == 2) {


                                    try {


                                        avload.setVisibility(View.GONE);
                                        linlaybutton.setVisibility(View.VISIBLE);
                                        btnfinish.setVisibility(View.VISIBLE);
                                        btncontinue.setVisibility(View.GONE);
                                        btncancel.setVisibility(View.GONE);


                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }


                                    if (res != null) {
                                        if (!res.equals("")) {
                                            // These defaults are shown when "status" or "message"
                                            // is missing, or when parsing fails later.
                                            String ststusnm = "Pending";

                                            String apisuccessmsg = "No proper response from Admin. So please confirm Status in Transaction List.";

                                            String ipid = "";

                                            try {
                                                JSONObject json = new JSONObject(res);
                                                try {
                                                    ststusnm = json.getString("status");
                                                } catch (Exception ex) {
                                                    ex.printStackTrace();
                                                }
                                                try {
                                                    apisuccessmsg = json.getString("message");
                                                    // A message of at most one character counts as
                                                    // missing; the fallback text is shown with the raw
                                                    // response appended so the reply can still be read.
                                                    if (apisuccessmsg.length() <= 1) {
                                                        apisuccessmsg = "No proper response from Admin. So please confirm Status in Transaction List.\n" + res;
                                                    }

                                                } catch (Exception ex) {
                                                    ex.printStackTrace();
                                                }
                                                // The status is mapped to a word: "1" gives Failure
                                                // and "0" gives Success. Otherwise a
                                                // case-insensitive "fail" or "succ" substring
                                                // decides, so "SUCCESS" becomes Success. Any other
                                                // value, such as "Pending", is shown as received.
                                                if (ststusnm.equalsIgnoreCase("1")) {
                                                    ststusnm = "Failure";
                                                } else if (ststusnm.equalsIgnoreCase("0")) {
                                                    ststusnm = "Success";
                                                } else {
                                                    if (ststusnm.toLowerCase().contains("fail")) {
                                                        ststusnm = "Failure";
                                                    } else if (ststusnm.toLowerCase().contains("succ")) {
                                                        ststusnm = "Success";
                                                    }
                                                }


                                                // If "data" is missing or is not a JSON object, this
                                                // throws to the catch below, which still shows the
                                                // status already mapped above.
                                                String data = json.getString("data");
                                                JSONObject json1 = new JSONObject(data);
                                                try {
                                                    ipid = json1.getString("operator_id");

                                                } catch (Exception ex) {
                                                    ex.printStackTrace();
                                                }


                                                // An operator_id of two characters or fewer counts
                                                // as absent and the message is shown instead; for
                                                // example, "AB" shows the message and "123456" shows
                                                // "Operator ID : 123456".
                                                if (ipid.length() <= 2) {
                                                    title4.setText("Status : " + ststusnm);
                                                    title5.setText(apisuccessmsg);

                                                } else {
                                                    title4.setText("Status : " + ststusnm);
                                                    title5.setText("Operator ID : " + ipid);

                                                }
                                                return;
                                            } catch (Exception ex) {
                                                ex.printStackTrace();


                                                title4.setText("Status : " + ststusnm);
                                                title5.setText(apisuccessmsg);


                                                return;
                                            }


                                        }
                                    }
                                    // Reached only when res is null or ""; the outcome is unknown,
                                    // so the screen shows Pending and asks the user to check the
                                    // transaction list.
                                    title4.setText("Status : Pending");
                                    title5.setText("No proper response from Admin. So please confirm Status in Transaction List.");

                                }
                            }
                        };
                    }.start();


                } catch (Exception ee) {
                    title4.setText("Status : Failed");
                    title5.setText(ee.getMessage());
                }
            }
        });


        dialog.show();

    }


    /**
     * super is not called; the method clears the operator keys and starts the services menu
     * itself. commit makes sure the keys are written before the next screen reads them.
     */
    @Override
    public void onBackPressed() {

        SharedPreferences sp2 = PreferenceManager.getDefaultSharedPreferences(ActivityElectricityOperatorProceedBBPS.this);
        SharedPreferences.Editor editor = sp2.edit();

        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.commit();

        finish();

        Intent intent = new Intent(ActivityElectricityOperatorProceedBBPS.this, ActivityBBPSServicesMenu.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }



    /**
     * Loads the biller's field definitions for oppcode, stores them in bb, and configures input
     * rows 1–5 to match. If the load fails, both action buttons are disabled.
     */
    private class operatorFieldsLoad extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Uses the shared dialog built in onCreate; this task must not start before that
            // dialog exists.
            progressDialog.show();
        }

        protected String doInBackground(Void... urls) {

            String result = "";

            try {

                // The operator code is concatenated as-is, not URL-encoded like the values in the
                // other requests.
                String billerParamsUrl = "https://api.rechargeportal.example/appapi1/Api_getBiller_Param?mcode="+oppcode;








                System.out.println("last10_url : " +billerParamsUrl );

                result = CustomHttpClient.executeHttpGet(billerParamsUrl);
                System.out.println("resp : " + result);

            } catch (Exception e) {
                // Any failure collapses to "", which sends onPostExecute to the error path at its
                // end.
                result = "";
            }

            return result;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            System.out.println("response : " + response);
            progressDialog.dismiss();



            // A null or "" response skips all parsing and falls through to disabling the buttons.
            if (response != null) {
                if (!response.equals("")) {
                    try {

                        String statuscode = "";

                        String status = "", mcode="";

                        String message = "";

                        JSONObject json = new JSONObject(response);

                        // fetch status and status code
                        try
                        {
                            // statuscode, status and message are each read in their own try, so a
                            // missing key leaves that value "" instead of failing the whole parse.
                            statuscode = json.getString("statuscode").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try
                        {
                            status = json.getString("status").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            message = json.getString("message").trim();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // Only the statuscode "TXN", compared case-insensitively, loads the
                        // fields; any other value shows the server message and leaves the screen.
                        if(statuscode.equalsIgnoreCase("TXN")){
                            // now accessing other

                            //bill details start

                            String billerPaymentExactness="";
                            String company_name="";
                            String billerId="";



                            String f1param="";
                            String f1paramName="";
                            String f1dataType="";
                            String f1isOptional="";
                            String f1minLength="";
                            String f1maxLength="";
                            String f1regEx="";


                            String f2param="";
                            String f2paramName="";
                            String f2dataType="";
                            String f2isOptional="";
                            String f2minLength="";
                            String f2maxLength="";
                            String f2regEx="";

                            String f3param="";
                            String f3paramName="";
                            String f3dataType="";
                            String f3isOptional="";
                            String f3minLength="";
                            String f3maxLength="";
                            String f3regEx="";

                            String f4param="";
                            String f4paramName="";
                            String f4dataType="";
                            String f4isOptional="";
                            String f4minLength="";
                            String f4maxLength="";
                            String f4regEx="";

                            String f5param="";
                            String f5paramName="";
                            String f5dataType="";
                            String f5isOptional="";
                            String f5minLength="";
                            String f5maxLength="";
                            String f5regEx="";


                            // Biller-level attributes are stored in bb; this screen's validation
                            // does not read them.
                            try
                            {
                                billerPaymentExactness = json.getString("billerPaymentExactness").trim();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try
                            {
                                company_name = json.getString("company_name").trim();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try
                            {
                                mcode = json.getString("mcode").trim();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            try
                            {
                                billerId = json.getString("billerId").trim();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }



                            try
                            {
                                // A field value without "{" is not parsed, so all of its f1
                                // attributes stay "" and the field counts as undefined. This also
                                // applies when the key is missing, because getString throws to the
                                // outer catch.
                                String field1 = json.getString("field1").trim();
                                if(field1.contains("{")){
                                    JSONObject json1 = new JSONObject(field1);
                                    try
                                    {
                                        f1param = json1.getString("param").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f1paramName = json1.getString("paramName").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f1dataType = json1.getString("dataType").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f1isOptional = json1.getString("isOptional").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f1minLength = json1.getString("minLength").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f1maxLength = json1.getString("maxLength").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f1regEx = json1.getString("regEx").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }



                            try
                            {
                                // Field 2 uses the same parse rules as field 1.
                                String field2 = json.getString("field2").trim();
                                if(field2.contains("{")){
                                    JSONObject json1 = new JSONObject(field2);
                                    try
                                    {
                                        f2param = json1.getString("param").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f2paramName = json1.getString("paramName").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f2dataType = json1.getString("dataType").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f2isOptional = json1.getString("isOptional").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f2minLength = json1.getString("minLength").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f2maxLength = json1.getString("maxLength").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f2regEx = json1.getString("regEx").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }









                            try
                            {
                                // Field 3 uses the same parse rules.
                                String field3 = json.getString("field3").trim();
                                if(field3.contains("{")){
                                    JSONObject json1 = new JSONObject(field3);
                                    try
                                    {
                                        f3param = json1.getString("param").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f3paramName = json1.getString("paramName").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f3dataType = json1.getString("dataType").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f3isOptional = json1.getString("isOptional").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f3minLength = json1.getString("minLength").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f3maxLength = json1.getString("maxLength").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f3regEx = json1.getString("regEx").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }







                            try
                            {
                                // Field 4 uses the same parse rules.
                                String field4 = json.getString("field4").trim();
                                if(field4.contains("{")){
                                    JSONObject json1 = new JSONObject(field4);
                                    try
                                    {
                                        f4param = json1.getString("param").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f4paramName = json1.getString("paramName").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f4dataType = json1.getString("dataType").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f4isOptional = json1.getString("isOptional").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f4minLength = json1.getString("minLength").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f4maxLength = json1.getString("maxLength").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f4regEx = json1.getString("regEx").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }





                            try
                            {
                                // Field 5, the amount, uses the same parse rules.
                                String field5 = json.getString("field5").trim();
                                if(field5.contains("{")){
                                    JSONObject json1 = new JSONObject(field5);
                                    try
                                    {
                                        f5param = json1.getString("param").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f5paramName = json1.getString("paramName").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f5dataType = json1.getString("dataType").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f5isOptional = json1.getString("isOptional").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f5minLength = json1.getString("minLength").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f5maxLength = json1.getString("maxLength").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try
                                    {
                                        f5regEx = json1.getString("regEx").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // From here on the button handlers validate against these values;
                            // before this point bb holds only what it was constructed with.
                            bb.setStatuscode(statuscode);
                            bb.setStatus(status);
                            bb.setMessage(message);

                            bb.setBillerPaymentExactness(billerPaymentExactness);
                            bb.setMcode(mcode);
                            bb.setCompany_name(company_name);
                            bb.setBillerId(billerId);

                            bb.setF1param(f1param);
                            bb.setF1paramName(f1paramName);
                            bb.setF1dataType(f1dataType);
                            bb.setF1isOptional(f1isOptional);
                            bb.setF1minLength(f1minLength);
                            bb.setF1maxLength(f1maxLength);
                            bb.setF1regEx(f1regEx);

                            bb.setF2param(f2param);
                            bb.setF2paramName(f2paramName);
                            bb.setF2dataType(f2dataType);
                            bb.setF2isOptional(f2isOptional);
                            bb.setF2minLength(f2minLength);
                            bb.setF2maxLength(f2maxLength);
                            bb.setF2regEx(f2regEx);

                            bb.setF3param(f3param);
                            bb.setF3paramName(f3paramName);
                            bb.setF3dataType(f3dataType);
                            bb.setF3isOptional(f3isOptional);
                            bb.setF3minLength(f3minLength);
                            bb.setF3maxLength(f3maxLength);
                            bb.setF3regEx(f3regEx);

                            bb.setF4param(f4param);
                            bb.setF4paramName(f4paramName);
                            bb.setF4dataType(f4dataType);
                            bb.setF4isOptional(f4isOptional);
                            bb.setF4minLength(f4minLength);
                            bb.setF4maxLength(f4maxLength);
                            bb.setF4regEx(f4regEx);

                            bb.setF5param(f5param);
                            bb.setF5paramName(f5paramName);
                            bb.setF5dataType(f5dataType);
                            bb.setF5isOptional(f5isOptional);
                            bb.setF5minLength(f5minLength);
                            bb.setF5maxLength(f5maxLength);
                            bb.setF5regEx(f5regEx);




                            //bill details end




                            // now setting details

                            try{
                                // A row is shown only when paramName is longer than one character.
                                // The error text and hint come from the name, and dataType
                                // "NUMERIC" (any case) selects a number keypad, otherwise text.
                                // Typing is capped at maxLength, or 100 when it is "0", "", "null"
                                // or not a number; for example, "12" limits input to 12 characters
                                // and "abc" falls back to 100.
                                if (f1paramName.length() > 1) {
                                    linlayField1.setVisibility(View.VISIBLE);
                                    errorinputfield1.setText("Enter Valid "+f1paramName);
                                    input_field1.setHint(f1paramName);

                                    if (f1dataType.equalsIgnoreCase("NUMERIC")) {
                                        input_field1.setInputType(InputType.TYPE_CLASS_NUMBER);
                                    } else {
                                        input_field1.setInputType(InputType.TYPE_CLASS_TEXT);
                                    }

                                    if (f1maxLength.equalsIgnoreCase("0") || f1maxLength.length() <= 0 || f1maxLength.equalsIgnoreCase("null")) {
                                        input_field1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                                    } else {
                                        try {
                                            int mxlength = Integer.parseInt(f1maxLength);
                                            input_field1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mxlength)});
                                        } catch (Exception e) {
                                            input_field1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                                            e.printStackTrace();
                                        }
                                    }

                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            try{
                                // Field 2 row uses the same rules.
                                if (f2paramName.length() >1) {
                                    linlayField2.setVisibility(View.VISIBLE);
                                    errorinputfield2.setText("Enter Valid "+f2paramName);
                                    input_field2.setHint(f2paramName);



                                    if (f2dataType.equalsIgnoreCase("NUMERIC")) {
                                        input_field2.setInputType(InputType.TYPE_CLASS_NUMBER);
                                    } else {
                                        input_field2.setInputType(InputType.TYPE_CLASS_TEXT);
                                    }

                                    if (f2maxLength.equalsIgnoreCase("0") || f2maxLength.length() <= 0 || f2maxLength.equalsIgnoreCase("null")) {
                                        input_field2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                                    } else {
                                        try {
                                            int mxlength = Integer.parseInt(f2maxLength);
                                            input_field2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mxlength)});
                                        } catch (Exception e) {
                                            input_field2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                            try{
                                // Field 3 row uses the same rules.
                                if (f3paramName.length() >1) {
                                    linlayField3.setVisibility(View.VISIBLE);
                                    errorinputfield3.setText("Enter Valid "+f3paramName);
                                    input_field3.setHint(f3paramName);



                                    if (f3dataType.equalsIgnoreCase("NUMERIC")) {
                                        input_field3.setInputType(InputType.TYPE_CLASS_NUMBER);
                                    } else {
                                        input_field3.setInputType(InputType.TYPE_CLASS_TEXT);
                                    }

                                    if (f3maxLength.equalsIgnoreCase("0") || f3maxLength.length() <= 0 || f3maxLength.equalsIgnoreCase("null")) {
                                        input_field3.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                                    } else {
                                        try {
                                            int mxlength = Integer.parseInt(f3maxLength);
                                            input_field3.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mxlength)});
                                        } catch (Exception e) {
                                            input_field3.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }


                            try{
                                // Field 4 row uses the same rules.
                                if (f4paramName.length() >1) {
                                    linlayField4.setVisibility(View.VISIBLE);
                                    errorinputfield4.setText("Enter Valid "+f4paramName);
                                    input_field4.setHint(f4paramName);



                                    if (f4dataType.equalsIgnoreCase("NUMERIC")) {
                                        input_field4.setInputType(InputType.TYPE_CLASS_NUMBER);
                                    } else {
                                        input_field4.setInputType(InputType.TYPE_CLASS_TEXT);
                                    }

                                    if (f4maxLength.equalsIgnoreCase("0") || f4maxLength.length() <= 0 || f4maxLength.equalsIgnoreCase("null")) {
                                        input_field4.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                                    } else {
                                        try {
                                            int mxlength = Integer.parseInt(f4maxLength);
                                            input_field4.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mxlength)});
                                        } catch (Exception e) {
                                            input_field4.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }



                            try{
                                // Field 5 row uses the same rules; its input type decides the
                                // keypad used for the amount.
                                if (f5paramName.length() > 1) {
                                    linlayField5.setVisibility(View.VISIBLE);
                                    errorinputfield5.setText("Enter Valid "+f5paramName);
                                    input_field5.setHint(f5paramName);



                                    if (f5dataType.equalsIgnoreCase("NUMERIC")) {
                                        input_field5.setInputType(InputType.TYPE_CLASS_NUMBER);
                                    } else {
                                        input_field5.setInputType(InputType.TYPE_CLASS_TEXT);
                                    }

                                    if (f5maxLength.equalsIgnoreCase("0") || f5maxLength.length() <= 0 || f5maxLength.equalsIgnoreCase("null")) {
                                        input_field5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                                    } else {
                                        try {
                                            int mxlength = Integer.parseInt(f5maxLength);
                                            input_field5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mxlength)});
                                        } catch (Exception e) {
                                            input_field5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }


                        }else{
                            // if this condition not true redirect to last screen



                            Toast.makeText(ActivityElectricityOperatorProceedBBPS.this, ""+message, Toast.LENGTH_LONG).show();


                            // Rejected biller: after the toast, the operator keys are cleared and
                            // the user returns to the services menu.
                            SharedPreferences sp2 = PreferenceManager.getDefaultSharedPreferences(ActivityElectricityOperatorProceedBBPS.this);
                            SharedPreferences.Editor editor = sp2.edit();

                            editor.putInt("operatorpospref", -1);
                            editor.putString("operatorprefname", "");
                            editor.putString("operatorprefcode", "");
                            editor.putString("operatorpreflogo", "");
                            editor.commit();

                            finish();

                            Intent intent = new Intent(ActivityElectricityOperatorProceedBBPS.this, ActivityBBPSServicesMenu.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }





                        // Return so the button-disabling error path below runs only for an empty
                        // response or an unparsable top-level JSON.
                        return;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
            // Without field definitions the buttons would validate against an empty bb, so both
            // are disabled before the error dialog appears.
            btnfetchbill.setEnabled(false);
            btnrecharge.setEnabled(false);
            AppUtils.getInfoDialog1(ActivityElectricityOperatorProceedBBPS.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));


        }
    }





    /**
     * Fetches wallet balances on a background thread and shows them. It also caches them in
     * preferences as "bal1pref" and "bal2pref".
     */
    private class GetBalanceInfo extends AsyncTask<Void, Void, String> {

        protected String doInBackground(Void... urls) {
            String result = "";

            try {
                // The stored credentials are reloaded into the static AppUtils fields before the
                // URL is built, so this task does not rely on onCreate having set them.
                SharedPreferences sp =PreferenceManager.getDefaultSharedPreferences(ActivityElectricityOperatorProceedBBPS.this);
                AppUtils.RECHARGE_REQUEST_MOBILENO = sp.getString("username", "");
                AppUtils.RECHARGE_REQUEST_PIN = sp.getString("pin", "");

                // Same placeholder-and-encode scheme as the bill requests.
                String parameters = "username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";

                parameters = parameters.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                parameters = parameters.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                parameters = parameters.replaceAll("<did>", URLEncoder.encode(sp.getString("imeipref", "12345678901234")));
                parameters = parameters.replaceAll("<tkn>", URLEncoder.encode(sp.getString("apitokenref", "")));



                String first = "https://api.rechargeportal.example/appapi1/balance";
                String urlnm = first + "?" + parameters;

                // Any failure becomes "", which leads to the "-" labels in onPostExecute.
                result = CustomHttpClient.executeHttpGet(urlnm);

                System.out.println("resstr=" + result);

            } catch (Exception e) {

                result = "";
            }

            return result;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);



            if (response != null) {
                if (!response.equals("")) {
                    try {
                        // Wrapping in brackets lets one object parse as a one-element array; with
                        // several objects, the last one's values remain shown.
                        response = "[" + response + "]";
                        JSONArray ja = new JSONArray(response);
                        for (int j = 0; j < ja.length(); j++) {
                            JSONObject json = ja.getJSONObject(j);

                            String bl1 = "";
                            String bl3 = "";
                            try {
                                // Every "null" substring becomes "0", so "null" reads as "0"; a
                                // missing key also gives "0".
                                bl1 = json.getString("Balance").replace("null", "0").trim();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                bl1 = "0";
                            }
                            try {
                                bl3 = json.getString("Balance3").replace("null", "0").trim();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                bl3 = "0";
                            }

                            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ActivityElectricityOperatorProceedBBPS.this);
                            SharedPreferences.Editor editor = sp.edit();
                            // commit stores both raw strings synchronously before they are
                            // formatted for display.
                            editor.putString("bal1pref", bl1);
                            editor.putString("bal2pref", bl3);
                            editor.commit();

                            try {
                                // Numeric balances are shown with two decimals in the default
                                // locale, for example "1234.5" becomes "1234.50"; non-numeric text
                                // is shown unchanged.
                                double ba = Double.parseDouble(bl1);

                                txtbalancemain.setText(getString(R.string.balanceruppes) + " " + String.format("%.2f", ba));
                            } catch (Exception ee) {
                                ee.printStackTrace();
                                txtbalancemain.setText(getString(R.string.balanceruppes) + " " + bl1);
                            }

                            try {
                                double ba = Double.parseDouble(bl3);

                                txtbalancedmr.setText(getString(R.string.balanceruppes) + " " + String.format("%.2f", ba));
                            } catch (Exception ee) {
                                ee.printStackTrace();
                                txtbalancedmr.setText(getString(R.string.balanceruppes) + " " + bl3);
                            }


                        }
                        return;
                    } catch (Exception e) {

                        e.printStackTrace();
                        // An unparsable response shows "-" here and then falls through to the
                        // block below, which sets the same text again.
                        txtbalancemain.setText("-");
                        txtbalancedmr.setText("-");
                    }
                }
            }

            // Reached for a null or "" response, or after a parse failure.
            try {
                txtbalancemain.setText("-");
                txtbalancedmr.setText("-");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }




}
