/*
 * Runs one Aadhaar-enabled banking request from a form: mobile number, Aadhaar number, an amount
 * when the launch type is "1", a bank and a biometric scanner. On start it checks permissions,
 * fetches the wallet balance with an AsyncTask and loads the bank list with Volley. Proceed reads
 * the location and validates the form, then asks the chosen RD service app for its device info
 * (request 10). If the device reports "ready", it asks for a fingerprint capture (request 12), and
 * the returned PID data is posted to the server with the form fields. The spinners and getLocation
 * fill the shared fields that this final post reads: Scanner_Type, Scanner_ID, BANKCODE, latitude
 * and longitude.
 */
package com.BelmeRel.apes;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.BelmeRel.AppUtils;
import com.BelmeRel.CustomHttpClient;
import com.BelmeRel.R;
import com.BelmeRel.apes.bankTransfer.model.BankData;
import com.BelmeRel.apes.bankTransfer.utilities.ExtensionsKt;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermissionUtil;
import com.gun0912.tedpermission.normal.TedPermission;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Cash_Withdrawal extends Activity {

    /**
     * Balance labels, written only by GetBalanceInfo.onPostExecute; they show the balance string
     * followed by a value, or by "-" on any failure.
     */
    private TextView txtdmrbal, txtmainbal;
    TextView TitleM;
    ImageView BackArraw;
    /**
     * NAME is the screen title taken from the intent. BANKCODE is the bank_id of the selected
     * bank, set only by the bank spinner listener that load_States installs. TPYE ("0" or "1")
     * chooses which fields Proceed validates.
     */
    String NAME, BANKCODE, TPYE;
    EditText AdharCard, MobileNumber, Amount;
    Button Proceed_Button;
    /**
     * Raw PID_DATA string from the capture result; it is sent as the "pdata" parameter.
     */
    String pidData;
    /**
     * Scanner_Type holds the spinner label and Scanner_ID the package name at the same index. CODE
     * comes from the intent and is posted as "rqtyp". USERS_AGRENT is filled each time Proceed is
     * pressed.
     */
    String Scanner_Type, CODE, Scanner_ID, USERS_AGRENT;
    Spinner Scanner, banksSpinner;
    String Position;
    private GpsTracker gpsTracker;
    /**
     * Both stay 0.0 until getLocation gets a fix, and they are posted as they stand, whether or
     * not a fix was obtained.
     */
    double latitude, longitude;
    /**
     * Request code for the fine-location request; onRequestPermissionsResult matches on it.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    /**
     * Log file used by saveLog; it stays null, and logging does nothing, until createFile assigns
     * it.
     */
    File file;
    /**
     * Gets the same name/id pairs as bankData, stored as maps; it is never cleared, so a second
     * load_States call appends duplicates.
     */
    ArrayList<HashMap<String, String>> Bank_Array = new ArrayList<>();
    String Users_name, Users_Password;
    Dialog popDialog;
    /**
     * Mini statement rows for MiniStatementAdapter; get_balance clears and refills it on each "MS"
     * response.
     */
    ArrayList<HashMap<String, String>> dataArray;
    ArrayList<BankData> bankData = new ArrayList<>();

    /**
     * Parallel arrays: index i of scannerNames is the label for package Scanner_Device[i]. Index 0
     * pairs the placeholder label with "no", and Proceed refuses to continue while that label is
     * selected.
     */
    String[] scannerNames = {"Select Biometric Scanner", "Startek Scanner", "Mantra Scanner", "Morpho Scanner", "Evolute Scanner", "Precision Scanner", "Secugen Scanner"};
    String[] Scanner_Device = {"no", "com.acpl.registersdk", "com.mantra.rdservice", "com.scl.rdservice", "com.evolute.rdservice", "com.precision.pb510.rdservice", "com.secugen.rdservice"};

    @Override
    protected void onCreate ( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_withdrawal);




        TitleM = (TextView) findViewById(R.id.TitleM);
        NAME = getIntent().getStringExtra("NAME");
        TitleM.setText(NAME);
        setTitle(NAME);

        SharedPreferences usersdetails = PreferenceManager.getDefaultSharedPreferences(Cash_Withdrawal.this);
        // Credentials are read once here; load_States and get_balance both use these copies, so a
        // later change to the preferences is not seen until the activity is created again.
        Users_name = usersdetails.getString("username", "");
        Users_Password = usersdetails.getString("pin", "");
        banksSpinner = findViewById(R.id.banksSpinner);
        Scanner = findViewById(R.id.Scanner);
        txtdmrbal = findViewById(R.id.txtdmrbal);
        txtmainbal = findViewById(R.id.txtmainbal);
        // The intent must carry TPYE, because it is compared with equals here and in the Proceed
        // handler.
        TPYE = getIntent().getStringExtra("TPYE");
        CODE = getIntent().getStringExtra("CODE");
        dataArray= new ArrayList<>();

        AdharCard = findViewById(R.id.AdharCard);
        Amount = findViewById(R.id.Amount);
        MobileNumber = findViewById(R.id.MobileNumber);

        BackArraw = findViewById(R.id.BackArraw);

        // Only type "1" makes Amount visible; type "0" leaves it in its layout state and never
        // validates it.
        if (TPYE.equals("1"))
            Amount.setVisibility(View.VISIBLE);

        // From Android 13 (TIRAMISU) the broad storage-read permission is replaced by the
        // per-media READ_MEDIA_* permissions, so each branch asks for the set that applies on that
        // platform level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // When every permission is already held, only a line is printed. Otherwise
            // TedPermission shows the request, and the result goes to permissionlistener, which
            // only logs. Neither outcome blocks the rest of onCreate.
            if (TedPermissionUtil.isGranted(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)) {
                System.out.println("alll granted==============");
            } else {
                System.out.println("notttt granted==============");
                TedPermission.create()
                        .setPermissionListener(permissionlistener)

                        .setPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
                        .check();

            }

        } else {
            if (TedPermissionUtil.isGranted(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
                System.out.println("alll granted==============");
            } else {
                System.out.println("notttt granted==============");
                TedPermission.create()
                        .setPermissionListener(permissionlistener)

                        .setPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .check();

            }

        }
        // The balance is fetched only when AppUtils reports the device is online; any exception is
        // swallowed, which leaves the labels as the layout set them.
        try {
            if (AppUtils.isOnline(Cash_Withdrawal.this)) {
                GetBalanceInfo d = new GetBalanceInfo();
                // Running on THREAD_POOL_EXECUTOR keeps this task from queueing behind other
                // AsyncTasks on the default serial executor.
                d.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        } catch (Exception e) {
        }
        // Same behaviour as onBackPressed: close this screen and open ApesHome.
        BackArraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent aeps = new Intent(Cash_Withdrawal.this, ApesHome.class);
                startActivity(aeps);
            }
        });

        DiviceListAdapter dataAdapter = new DiviceListAdapter(Cash_Withdrawal.this, scannerNames, Scanner_Device);
        Scanner.setAdapter(dataAdapter);
        // Scanner_Type stays null until this listener first fires; the Proceed checks call equals
        // on it, so they rely on the initial selection having been delivered.
        Scanner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Scanner_Type = scannerNames[position];
                Scanner_ID = Scanner_Device[position];
                Log.d("Scanner_IDlll", Scanner_ID);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        Proceed_Button = findViewById(R.id.Proceed_Button);
        // Order: check fine-location permission, read the location, validate the fields for the
        // current TPYE, then APES_CONNECT. A TPYE other than "0" or "1" only reads the location
        // and does nothing more.
        Proceed_Button.setOnClickListener(v -> {
            if (checkPermission()) {
                // The location is read before validation. If the tracker cannot get it, a settings
                // alert is shown, but the flow still continues with the last latitude and
                // longitude, which are 0.0 on the first try.
                getLocation(v);
                if (TPYE.equals("0")) {
                    // A throwaway WebView is created only to read the device's default user agent
                    // string.
                    WebView webview = new WebView(Cash_Withdrawal.this);
                    String userAgent = webview.getSettings().getUserAgentString();
                    Log.d("USERS_AGRENT", userAgent);
                    USERS_AGRENT = userAgent;

                    // Checks stop at the first empty field: mobile, then Aadhaar, then scanner.
                    // Only emptiness is tested, not length or format.
                    if (MobileNumber.getText().toString().isEmpty()) {
                        MobileNumber.requestFocus();
                        MobileNumber.setError("please enter Mobile Number");
                    } else if (AdharCard.getText().toString().isEmpty()) {
                        AdharCard.requestFocus();
                        AdharCard.setError("please enter adhaar number");
                    } else if (Scanner_Type.equals("Select Biometric Scanner")) {
                        Toast.makeText(Cash_Withdrawal.this, "Please select Scanner", Toast.LENGTH_LONG).show();
                    } else {
                        APES_CONNECT();
                    }

                } else if (TPYE.equals("1")) {
                    WebView webview = new WebView(Cash_Withdrawal.this);
                    String userAgent = webview.getSettings().getUserAgentString();
                    Log.d("USERS_AGRENT", userAgent);
                    USERS_AGRENT = userAgent;
                    if (MobileNumber.getText().toString().isEmpty()) {
                        MobileNumber.requestFocus();
                        MobileNumber.setError("please enter Mobile Number");
                    } else if (AdharCard.getText().toString().isEmpty()) {
                        AdharCard.requestFocus();
                        AdharCard.setError("please enter adhaar number");
                    } else if (Amount.getText().toString().isEmpty()) {
                        Amount.requestFocus();
                        Amount.setError("please enter amount");
                    } else if (Scanner_Type.equals("Select Biometric Scanner")) {
                        Toast.makeText(Cash_Withdrawal.this, "Please select Scanner", Toast.LENGTH_LONG).show();
                    } else {
                        APES_CONNECT();
                    }
                }

            } else {
                // When permission is missing, only the request is made; after granting, the user
                // has to press Proceed again.
                requestPermission();
                Log.d("PIDDATA", "pidData");
            }


        });

        // The bank list loads asynchronously, so BANKCODE stays null until the response arrives
        // and the bank spinner reports a selection.
        load_States();

    }


    /**
     * Callback for the TedPermission request in onCreate; both outcomes only print, so a denial
     * does not stop the screen.
     */
    PermissionListener permissionlistener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {

            System.out.println("permission granted==============");
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
            System.out.println("permission denied==============" + deniedPermissions.toString());

        }
    };

    @Override
    public void onBackPressed() {
        // The superclass call already finishes the activity; ApesHome is then started as the next
        // screen.
        super.onBackPressed();
        finish();
        startActivity(new Intent(Cash_Withdrawal.this, ApesHome.class));
    }


    /**
     * POSTs username and pwd to getaepsbank and expects
     * {"data":[{"bank_name","bank_id"},...],"message"}. Each row goes into Bank_Array and
     * bankData, and bankData then backs the bank spinner, so spinner position i maps to row i of
     * the response.
     */
    public void load_States() {
        // The progress indicator is turned off in both the success and the error callback.
        ExtensionsKt.progressON(this);
        RequestQueue queue = Volley.newRequestQueue(this);
        StringRequest sr = new StringRequest(Request.Method.POST, "https://api.paymentsapp.example/appapi1/getaepsbank", response -> {
            Log.d("OTPResponse", response);
            ExtensionsKt.progressOFF();
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray bankArray = jsonObject.getJSONArray("data");
                // getString throws if a row lacks either field; that jumps to the catch, so the
                // adapter is never set and the spinner stays empty for the whole list.
                for (int i = 0; i < bankArray.length(); i++) {
                    JSONObject bankObject = bankArray.getJSONObject(i);

                    // Initialize the HashMap
                    HashMap<String, String> hashMap = new HashMap<>();

                    // Put the data into the HashMap using keys
                    hashMap.put("bank_name", bankObject.getString("bank_name"));
                    hashMap.put("bank_id", bankObject.getString("bank_id"));

                    // Add the HashMap to Bank_Array
                    Bank_Array.add(hashMap);

                    BankData bankData1 = new BankData(bankObject.getString("bank_name"),
                            bankObject.getString("bank_id"));
                    bankData.add(bankData1);

                }
                // The adapter is built from the same list the listener indexes, which keeps
                // position and bankData index aligned.
                APESBankAdapter dataAdapter1 = new APESBankAdapter(Cash_Withdrawal.this, bankData);
                banksSpinner.setAdapter(dataAdapter1);

                // Add item selected listener to handle selection
                banksSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Access the selected bank's ID
                        BANKCODE = bankData.get(position).getBank_id();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });


                // This runs after the adapter and listener are in place, so a missing "message"
                // only loses this log line.
                Log.d("heroArraydata", jsonObject.getString("message"));


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            ExtensionsKt.progressOFF();
            System.out.println("ResponseRegistration" + error.getMessage());
        }) {
            // Method to add data in map
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("username", Users_name);
                params.put("pwd", Users_Password);

                return params;
            }
        };

        // Each attempt gets 30000 ms; Volley's default retry count and backoff multiplier decide
        // how many more attempts follow and how the timeout grows between them.
        int socketTimeout = 30000;//30 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        sr.setRetryPolicy(policy);
        queue.add(sr);
    }

    /**
     * Fetches the wallet balance with a GET on a background thread and fills the two balance
     * labels on the UI thread. It also copies the stored credentials into AppUtils' static fields,
     * which are shared with other code.
     */
    private class GetBalanceInfo extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... params) {
            String Result = "";
            try {
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Cash_Withdrawal.this);
                AppUtils.RECHARGE_REQUEST_MOBILENO = sp.getString("username", "");
                AppUtils.RECHARGE_REQUEST_PIN = sp.getString("pin", "");
                // The placeholders are replaced with replaceAll. Their text has no regex
                // metacharacters, and URLEncoder output contains no '$' or '\', so each value goes
                // in literally.
                String strURL = "https://api.paymentsapp.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";
                strURL = strURL.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                strURL = strURL.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                // When "imeipref" has never been stored, the fixed default string is sent as the
                // device id.
                strURL = strURL.replaceAll("<did>", URLEncoder.encode(sp.getString("imeipref", "12345678901234")));
                strURL = strURL.replaceAll("<tkn>", URLEncoder.encode(sp.getString("apitokenref", "")));
                // Any exception before or during the request leaves Result as "", which
                // onPostExecute shows as "-" on both labels.
                Result = CustomHttpClient.executeHttpGet(strURL);
            } catch (Exception e) {
            }
            return Result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                String sts = "", bal1 = "", bal2 = "", un = "", ut = "";
                if (result == null || result.equals("")) {
                    txtmainbal.setText(getString(R.string.balanceruppes) + " -");
                    txtdmrbal.setText(getString(R.string.balanceruppes) + " -");
                } else {
                    // The response is a single object; wrap it so it parses as an array
                    JSONArray jarry = new JSONArray("[" + result + "]");
                    for (int i = 0; i < jarry.length(); i++) {
                        try {
                            JSONObject jobj = jarry.getJSONObject(i);
                            try {
                                // If any of these three keys is missing, the inner catch breaks
                                // out of the loop before anything is saved. sts then keeps its
                                // previous value ("" on the only pass), so the labels show "-".
                                sts = jobj.getString("Message").trim();
                                un = jobj.getString("Name").trim();
                                ut = jobj.getString("Type").trim();
                                try {
                                    // replace swaps every "null" substring, not just an exact
                                    // "null" value, before trimming.
                                    bal1 = jobj.getString("Balance").replace("null", "0").trim();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    bal1 = "0";
                                }
                                try {
                                    bal2 = jobj.getString("Balance3").replace("null", "0").trim();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    bal2 = "0";
                                }
                                // Other screens can read these preference keys; commit writes
                                // synchronously on the UI thread.
                                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Cash_Withdrawal.this);
                                SharedPreferences.Editor editor = sp.edit();
                                editor.putString("ut_type", ut);
                                editor.putString("un_name", un);
                                editor.putString("bal1pref", bal1);
                                editor.putString("bal2pref", bal2);
                                editor.commit();
                            } catch (Exception e) {
                                break;
                            }
                        } catch (Exception e) {
                            break;
                        }
                    }
                    if (sts.equalsIgnoreCase("SUCCESS")) {
                        txtmainbal.setText(getString(R.string.balanceruppes) + " " + bal1);
                        txtdmrbal.setText(getString(R.string.balanceruppes) + " " + bal2);
                    } else {
                        txtmainbal.setText(getString(R.string.balanceruppes) + " -");
                        txtdmrbal.setText(getString(R.string.balanceruppes) + " -");
                    }
                }
            } catch (Exception e) {
                txtmainbal.setText(getString(R.string.balanceruppes) + " -");
                txtdmrbal.setText(getString(R.string.balanceruppes) + " -");
            }
        }
    }

    /**
     * Sends the RD service INFO action to the package in Scanner_ID if it is installed; the reply
     * comes back to onActivityResult with request code 10. If the package is missing, a dialog
     * offers to install it instead.
     */
    public void APES_CONNECT() {
        if (appInstalledOrNot(Scanner_ID)) {
            saveLog("App is installed " + Scanner_ID);
            // Ask the installed RD service for its device info
            try {
                Intent intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
                // Setting the package sends the intent only to the chosen RD service. If that app
                // cannot handle the action, the exception is caught and printed and the user sees
                // nothing.
                intent.setPackage(Scanner_ID);
                startActivityForResult(intent, 10);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // RD service not installed: offer to install it from the Play Store

            Dialog dialogpF = new Dialog(this);
            dialogpF.setContentView(R.layout.failnlogin);
            dialogpF.show();
            TextView desc = dialogpF.findViewById(R.id.Mesg);
            desc.setText(Scanner_Type + " not installed please install the from playstore Appliction by click on install button below");

            Button buttonCancel = dialogpF.findViewById(R.id.CancelButton);
            Button buttonOk = dialogpF.findViewById(R.id.OKSubmit);
            buttonOk.setText("Install");

            buttonCancel.setOnClickListener(view -> dialogpF.dismiss());

            buttonOk.setOnClickListener(view -> {
                try {
                    // The market: URI opens the Play Store app. If no app handles it, the
                    // exception falls back to the web page for the same package id.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Scanner_ID)));
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + Scanner_ID)));
                }

            });


        }

    }

    /**
     * Returns true when the package manager has an entry for the given package name and false on
     * NameNotFoundException.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            saveLog("requestCode : " + requestCode + " resultCode:" + resultCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 10: RD service device info, 12: fingerprint capture
        if (requestCode == 10) {
            if (data != null) {
                try {
                    String DeviceInfo = data.getStringExtra("RD_SERVICE_INFO");
                    if (DeviceInfo != null) {
                        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                        // Entity references are left as reference nodes instead of being replaced
                        // by their contents.
                        dbf.setExpandEntityReferences(false);
                        DocumentBuilder db = dbf.newDocumentBuilder();
                        Document doc = db.parse(new ByteArrayInputStream(DeviceInfo.getBytes("UTF-8")));
                        // Only the first RDService element is read. If there is none, item(0) is
                        // null and the cast element's use throws, which the catch below prints. A
                        // missing status attribute gives "" and leads to the data.getExtras()
                        // branch.
                        NodeList nl = doc.getElementsByTagName("RDService");
                        Element el = (Element) nl.item(0);
                        String status = (el.getAttribute("status"));
                        if (!status.equalsIgnoreCase("")) {
                            // The match is case-insensitive. Any other non-empty status shows the
                            // "not connected" dialog instead of starting a capture.
                            if (status.equalsIgnoreCase("ready")) {

                               // The branch is chosen by label, and each package set here equals
                               // the Scanner_Device entry with the same index. The options request
                               // one finger and pidVer 2.0; the timeout attribute is 20000 here,
                               // 15000 in the next branch and 30000 in the rest.
                               if ("Secugen Scanner".equalsIgnoreCase(Scanner_Type)) {
                                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                                    String PIDOPTS = "<PidOptions><Opts fCount=\"1\" fType=\"0\" iCount=\"0\" iType=\"\" pCount=\"0\" pType=\"\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" otp=\"\" env=\"P\" wadh=\"\" posh=\"UNKNOWN\"/><Demo/><CustOpts><Param name=\"\" value=\"\"/></CustOpts></PidOptions>\"";
                                    intent.putExtra("PID_OPTIONS", PIDOPTS);
                                    intent.setPackage("com.secugen.rdservice");
                                    startActivityForResult(intent, 12);
                                } else if ("Mantra Scanner".equalsIgnoreCase(Scanner_Type)) {
                                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                                    String PIDOPTS = "<PidOptions ver=\"1.0\"><Opts env=\"P\" fCount=\"1\" fType=\"0\" iCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"15000\" posh=\"UNKNOWN\"  /></PidOptions>";
                                    intent.putExtra("PID_OPTIONS", PIDOPTS);
                                    intent.setPackage("com.mantra.rdservice");
                                    startActivityForResult(intent, 12);
                                } else if ("Morpho Scanner".equalsIgnoreCase(Scanner_Type)) {
                                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                                    String PIDOPTS = "<PidOptions ver=\"1.0\"><Opts fCount=\"1\"fType=\"0\"format=\"0\"pidVer=\"2.0\"timeout=\"30000\"" + "otp=\"\"posh=\"UNKNOWN\"env=\"P\" /></PidOptions>";
                                    intent.putExtra("PID_OPTIONS", PIDOPTS);
                                    intent.setPackage("com.scl.rdservice");
                                    startActivityForResult(intent, 12);
                                } else if ("Evolute Scanner".equalsIgnoreCase(Scanner_Type)) {
                                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                                    String PIDOPTS = "<PidOptions ver=\"1.0\"><Opts fCount=\"1\"fType=\"0\"format=\"0\"pidVer=\"2.0\"timeout=\"30000\"" + "otp=\"\"posh=\"UNKNOWN\"env=\"P\" /></PidOptions>";
                                    intent.putExtra("PID_OPTIONS", PIDOPTS);
                                    intent.setPackage("com.evolute.rdservice");
                                    startActivityForResult(intent, 12);
                                } else if ("Precision Scanner".equalsIgnoreCase(Scanner_Type)) {
                                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                                    String PIDOPTS;
                                    PIDOPTS = "<PidOptions ver=\"1.0\"><Opts fCount=\"1\"fType=\"0\"format=\"0\"pidVer=\"2.0\"timeout=\"30000\"" + "otp=\"\"posh=\"UNKNOWN\"env=\"P\" /></PidOptions>";
                                    intent.putExtra("PID_OPTIONS", PIDOPTS);
                                    intent.setPackage("com.precision.pb510.rdservice");
                                    startActivityForResult(intent, 12);
                                } else if ("Startek Scanner".equalsIgnoreCase(Scanner_Type)) {
                                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                                    String PIDOPTS = "<PidOptions ver=\"1.0\"><Opts fCount=\"1\"fType=\"0\"format=\"0\"pidVer=\"2.0\"timeout=\"30000\"" + "otp=\"\"posh=\"UNKNOWN\"env=\"P\" /></PidOptions>";
                                    intent.putExtra("PID_OPTIONS", PIDOPTS);
                                    intent.setPackage("com.acpl.registersdk");
                                    startActivityForResult(intent, 12);
                                }
                            } else {
                                saveLog("Device Not Connected");
                                Log.d("Device_Connectec_or", "Not Connected ");
                                Dialog dialogpF = new Dialog(this);
                                dialogpF.setContentView(R.layout.failnlogin);
                                dialogpF.show();

                                TextView desc = dialogpF.findViewById(R.id.Mesg);
                                desc.setText("Device not connected please make sure device is connected or not and try again ");
                                Button buttonCancel = dialogpF.findViewById(R.id.CancelButton);
                                Button buttonOk = dialogpF.findViewById(R.id.OKSubmit);
                                // Only the cancel button is offered, because nothing can be
                                // retried from this dialog.
                                buttonOk.setVisibility(View.GONE);
                                buttonCancel.setOnClickListener(view -> dialogpF.dismiss());

                            }
                        } else {
                            data.getExtras();
                        }

                        // The device info is logged after handling, whatever the status was.
                        saveLog("sb14 : " + "RD Service Info :\n" + DeviceInfo + "\n\n");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 12 && data != null) {
            // Everything else in the request is read now: the Aadhaar and mobile fields as they
            // are at this moment, BANKCODE from the bank spinner, CODE from the intent, and the
            // coordinates from the last getLocation call.
            Bundle b = data.getExtras();
            pidData = new String();
            pidData = b.getString("PID_DATA");

            saveLog("PIDDATA: " + pidData);

            Log.d("PIDDATA", pidData);

            get_balance(Users_name, Users_Password, pidData, CODE, BANKCODE, AdharCard.getText().toString(), MobileNumber.getText().toString(), latitude, longitude, USERS_AGRENT);


        }
    }

    /**
     * Creates a new GpsTracker on each call and copies its coordinates only when it reports that a
     * location can be obtained.
     */
    public void getLocation(View view) {
        gpsTracker = new GpsTracker(Cash_Withdrawal.this);
        if (gpsTracker.canGetLocation()) {
            latitude = gpsTracker.getLatitude();
            longitude = gpsTracker.getLongitude();
            Log.d("LOACTION", "latitude " + latitude + "  longitude  " + longitude);

        } else {
            gpsTracker.showSettingsAlert();
        }
    }

    /**
     * Only fine location is checked here; the wider permission set is handled by TedPermission in
     * onCreate.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION);

        return result == PackageManager.PERMISSION_GRANTED;

    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(Cash_Withdrawal.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_REQUEST_CODE);
    }

    /**
     * For the location request: if it was denied and the system still allows a rationale, a dialog
     * offers to ask again. A denial without rationale, or an empty result from a cancelled
     * request, does nothing. Code 2000 calls createFile once its first permission is granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                if (grantResults.length > 0) {
                    boolean locationAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (!locationAccepted) {
                        // shouldShowRequestPermissionRationale exists only from API 23 (M), so the
                        // call is guarded.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                showMessageOKCancel("You need to allow access to the permissions",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                                            PERMISSION_REQUEST_CODE);
                                                }
                                            }
                                        });
                                return;
                            }
                        }
                    }
                }
                break;
            case 2000:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    createFile();
                }
        }
    }

    /**
     * The Cancel button has no listener, so it only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new android.app.AlertDialog.Builder(Cash_Withdrawal.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * POSTs the capture and form data to aepstest and turns the reply into a dialog. status
     * "success" is dispatched on type: "MS" gives a mini statement list, "CB" a balance, "WA" a
     * transaction amount, and any other type shows infomsg. Any other status shows infomsg plus
     * smsg as a failure.
     */
    public void get_balance(String user_name, String Password, String UDATA, String TYPE, String BANKCODE, String AATHAR, String MOBILE, double LATITUDE, double LONGITUDE, String USERS_AGRENT) {
        ExtensionsKt.progressON(this);
        RequestQueue queue = Volley.newRequestQueue(Cash_Withdrawal.this);

        StringRequest postRequest = new StringRequest(Request.Method.POST, "https://api.paymentsapp.example/appapi1/aepstest",
                response -> {
                    ExtensionsKt.progressOFF();
                    // The full-screen statement dialog is built for every response but shown only
                    // in the "MS" branch.
                    popDialog = new Dialog(Cash_Withdrawal.this);
                    popDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    popDialog.setContentView(R.layout.roffers);
                    ImageView Backarraw = popDialog.findViewById(R.id.backButton);
                    Backarraw.setOnClickListener(view -> popDialog.dismiss());
                    TextView title = popDialog.findViewById(R.id.Header_Title);
                    title.setText("Mini Statement");
                    TextView tvNoData=popDialog.findViewById(R.id.tvNoData);
                    ListView Offers_list = popDialog.findViewById(R.id.Offers_list);
                    // With the empty view set, tvNoData appears in place of the list when the
                    // statement has no rows.
                    Offers_list.setEmptyView(tvNoData);
                    TextView tvBalance=popDialog.findViewById(R.id.tvBalance);

                    try {
                        // response

                        saveLog(response);
                        System.out.println("response==" + response);
                        String STATUS;
                        JSONObject obj = new JSONObject(response);
                        STATUS = obj.getString("status");
                        // This comparison is case-sensitive, unlike the SUCCESS check in
                        // GetBalanceInfo.
                        if (STATUS.equals("success")) {
                            // optString gives "" when "bal" is absent, so tvBalance stays hidden
                            // in that case.
                            String bal=obj.optString("bal","");
                            if (!bal.isEmpty()){
                                tvBalance.setVisibility(View.VISIBLE);
                                tvBalance.setText("Bal : ₹"+bal);
                            }
                            if (obj.getString("type").equals("MS")) {
                                try {
                                    JSONArray statementArray = obj.getJSONArray("data");
                                    // Clearing first keeps rows from earlier requests out of the
                                    // list. A row missing any of the four keys jumps to the catch
                                    // before popDialog.show(), so no statement is shown.
                                    dataArray.clear();
                                    for (int i = 0; i < statementArray.length(); i++) {

                                        JSONObject statementRow = statementArray.getJSONObject(i);
                                        HashMap<String, String> hashMap = new HashMap<>();
                                        hashMap.put("date", statementRow.getString("date"));
                                        hashMap.put("txnType", statementRow.getString("txnType"));
                                        hashMap.put("amount", statementRow.getString("amount"));
                                        hashMap.put("narration", statementRow.getString("narration"));
                                        dataArray.add(hashMap);

                                    }
                                    MiniStatementAdapter miniStatementAdapter=new MiniStatementAdapter(Cash_Withdrawal.this,dataArray);
                                    Offers_list.setAdapter(miniStatementAdapter);
                                    popDialog.show();
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                            }else if (obj.getString("type").equals("CB")){
                                try {
                                    Dialog dialogpF = new Dialog(Cash_Withdrawal.this);
                                    dialogpF.setContentView(R.layout.failncreated);
                                    // The dialog is shown before its texts are set, so if "bal" is
                                    // missing it stays open with the layout's default text.
                                    dialogpF.show();

                                    TextView desc = dialogpF.findViewById(R.id.Mesg);
                                    TextView headMsg = dialogpF.findViewById(R.id.HeadingMsg);
                                    desc.setText("Your current balance is : "+obj.getString("bal"));
                                    headMsg.setText("Your current balance");
                                    Button buttonOk = dialogpF.findViewById(R.id.OKSubmit);
                                    buttonOk.setOnClickListener(view -> dialogpF.dismiss());

                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }else if (obj.getString("type").equals("WA")){
                                try {
                                    Dialog dialogpF = new Dialog(Cash_Withdrawal.this);
                                    dialogpF.setContentView(R.layout.failncreated);
                                    dialogpF.show();

                                    TextView desc = dialogpF.findViewById(R.id.Mesg);
                                    TextView headMsg = dialogpF.findViewById(R.id.HeadingMsg);
                                    desc.setText("Your transaction amount is : "+obj.getString("bal"));
                                    headMsg.setText("Operation successfully");
                                    Button buttonOk = dialogpF.findViewById(R.id.OKSubmit);
                                    buttonOk.setOnClickListener(view -> dialogpF.dismiss());

                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }else{
                                try {
                                    Dialog dialogpF = new Dialog(Cash_Withdrawal.this);
                                    dialogpF.setContentView(R.layout.failncreated);
                                    dialogpF.show();
                                    Button buttonOk = dialogpF.findViewById(R.id.OKSubmit);
                                    TextView headMsg = dialogpF.findViewById(R.id.HeadingMsg);
                                    TextView desc = dialogpF.findViewById(R.id.Mesg);
                                    headMsg.setText("Operation successfully");
                                    desc.setText(obj.getString("infomsg"));
                                    buttonOk.setOnClickListener(view -> dialogpF.dismiss());
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            try {
                                Dialog dialogpF = new Dialog(Cash_Withdrawal.this);
                                dialogpF.setContentView(R.layout.failncreated);
                                dialogpF.show();

                                TextView desc = dialogpF.findViewById(R.id.Mesg);
                                TextView headMsg = dialogpF.findViewById(R.id.HeadingMsg);
                                // Both infomsg and smsg must be present; if either is missing, the
                                // dialog stays open with the layout's text.
                                desc.setText(obj.getString("infomsg")+"\n"+obj.getString("smsg"));
                                headMsg.setText("Operation Failed");
                                Button buttonOk = dialogpF.findViewById(R.id.OKSubmit);
                                buttonOk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialogpF.dismiss();
                                    }
                                });
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }

                    } catch (Exception e) {
                        saveLog("mini statement failed :"+e.getLocalizedMessage());
                        e.printStackTrace();
                    }
                    try {
                        // The inputs are cleared after every response that reaches this listener,
                        // successful or not, so the user must re-enter them for the next request.
                        AdharCard.setText("");
                        MobileNumber.setText("");
                        Amount.setText("");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                },
                error -> ExtensionsKt.progressOFF()) {
            // Method to add data in map
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("username", user_name);
                params.put("pwd", Password);
                params.put("pdata", UDATA);
                params.put("rqtyp", TYPE);
                params.put("bankcode", BANKCODE);
                params.put("aadhaar_no", AATHAR);
                params.put("cmobile", MOBILE);
                params.put("lat", String.valueOf(LATITUDE));
                params.put("long", String.valueOf(LONGITUDE));
                // The amount is read from the field when Volley builds the body, which happens
                // before the response listener clears it. For type "0" the field's current text,
                // usually "", is sent.
                params.put("amount", Amount.getText().toString());

                return params;
            }
        };
        int socketTimeout = 30000;//30 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        postRequest.setRetryPolicy(policy);
        queue.add(postRequest);
    }

    /**
     * Opens the file in append mode on each call and writes the message after a newline, then
     * closes it in finally, so a failed write loses only that one line.
     */
    private void saveLog(String message) {
        // No log file has been created yet
        if (file == null) {
            return;
        }
        BufferedWriter bufferedWriter = null;
        try {

            bufferedWriter = new BufferedWriter(new FileWriter(file, true));
            bufferedWriter.append("\n" + message);
            bufferedWriter.flush();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds the log file path under the public Downloads directory on Android 11 (R) and later,
     * or under the external storage root on earlier versions. It creates the company folder and
     * then its Uploadimages child; mkdir makes only one level, so this order is needed. Results
     * are ignored because the folders may already exist.
     */
    private void createFile() {
        String path;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                path = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS).toString();
            } else {
                path = Environment.getExternalStorageDirectory().toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If the storage directory lookup throws, the path becomes "" and the folders are
            // built from the filesystem root.
            path = "";
        }
        String COMPANY_PATH = "/" + AppUtils.PDF_COMPANY;

        File Company = new File(path + COMPANY_PATH);
        Company.mkdir();

        File root = new File(path + COMPANY_PATH + "/" + "Uploadimages");
        root.mkdir();
        String imagePath = path + COMPANY_PATH + "/" + "Uploadimages";

        // Only the File object is set here; FileWriter creates the file on the first saveLog call,
        // provided the folder exists.
        file = new File(imagePath + "/PaymentsAppLog.txt");

    }

}
