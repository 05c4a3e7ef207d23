/*
 * Runs the mobile-number entry screen that decides whether a user goes on to the login screen or
 * to registration. On creation it asks for phone-state permission, starts the phone-number hint
 * picker whose result lands in onActivityResult and fills the number field, and reads any incoming
 * dynamic link, which sends the user straight to ActivityRegister. A login tap validates a
 * ten-character number, clears stored session values, settles a device id in the "imeipref"
 * preference, and calls a check endpoint on a background thread whose Handler handles the reply on
 * the main thread. The status code in that reply picks the next screen, and default shared
 * preferences hold the state handed on to it. The credentials client built in onCreate is
 * connected in onStart and disconnected in onStop.
 */
package com.BelmeRel;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermissionUtil;
import com.gun0912.tedpermission.normal.TedPermission;

import java.net.URLEncoder;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the connection callback target for the credentials client built in onCreate; each
 * callback only prints to standard output.
 */
public class ActivityLoginMobile extends Activity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {


    /**
     * Request code that ties the hint-picker result in onActivityResult back to its launch in
     * onCreate; both sides must use this same constant.
     */
    private static final int RC_HINT = 1000;
    /**
     * Built in onCreate and connected and disconnected by onStart and onStop; it stays null if
     * building throws, and those calls are wrapped in try blocks that catch the resulting
     * exception.
     */
    private GoogleApiClient mCredentialsApiClient;
    private Button btn_login;
    private TextView btn_reg;
    private EditText input_username;
    /**
     * Error label shown by the login click when the number is not exactly 10 characters, and
     * hidden again by the text watcher.
     */
    private TextView errorinputUserName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_loginmobile);

        input_username = (EditText) findViewById(R.id.input_username);
        errorinputUserName = (TextView) findViewById(R.id.errorinputUserName);
        btn_login = (Button) findViewById(R.id.btn_login);
        btn_reg = (TextView) findViewById(R.id.btn_reg);

        ImageView logo = (ImageView) findViewById(R.id.logologin);


        //====================runtime permission===============//
        try {
            // The permission dialog is only requested when READ_PHONE_STATE is missing; the
            // outcome reaches permissionlistener, which reacts only to denial.
            boolean grantedAll = TedPermissionUtil.isGranted(Manifest.permission.READ_PHONE_STATE);
            if (grantedAll) {
                System.out.println("alll granted==============");
            } else {
                System.out.println("notttt granted==============");

                TedPermission.create()
                        .setPermissionListener(permissionlistener)
                        .setPermissions(Manifest.permission.READ_PHONE_STATE)
                        .check();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        //=======================end permission=================//


        errorinputUserName.setText(getString(R.string.err_msg_number));

        // The text is set but the label starts hidden; only a failed length check on login makes
        // it visible.
        errorinputUserName.setVisibility(View.GONE);
        input_username.setText("");
        try {
            // The blink animation on the logo is cosmetic, so a load failure is only logged.
            Animation myanim = AnimationUtils.loadAnimation(this, R.anim.blink);
            logo.startAnimation(myanim);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //get mobile no from the phone number hint picker

        try {
            // Only the credentials API is added; the client is connected later in onStart, after
            // this method returns.
            mCredentialsApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addApi(Auth.CREDENTIALS_API)
                    .build();


            // Asks for phone-number hints with a cancel button shown; the chosen number comes back
            // to onActivityResult under RC_HINT.
            HintRequest hintRequest = new HintRequest.Builder()
                    .setHintPickerConfig(new CredentialPickerConfig.Builder()
                            .setShowCancelButton(true)
                            .build())
                    .setPhoneNumberIdentifierSupported(true)
                    .build();

            PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(mCredentialsApiClient, hintRequest);
            try {
                // Flag values of 0 apply no extra intent flags; a SendIntentException just leaves
                // the field empty for manual entry.
                startIntentSenderForResult(intent.getIntentSender(), RC_HINT, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                System.out.println("Could not start hint picker Intent" + e);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ///end mobile no hint picker

        input_username.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                try {
                    // This only hides the error, at exactly 10 characters or an empty field, and
                    // never shows it; after a failed tap, typing up to 9 digits keeps the label
                    // visible until one of those lengths is reached.
                    if (s.length() == 10 || s.length() == 0) {
                        errorinputUserName.setVisibility(View.GONE);
                    }

                } catch (Exception ignored) {
                }
            }

        });

        btn_login.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // When offline the tap does nothing; if the check itself throws, the exception
                    // is ignored and the login continues as if online.
                    if (!AppUtils.isOnline(ActivityLoginMobile.this)) {
                        return;
                    }
                } catch (Exception ignored) {
                }
                final String userName = input_username.getText().toString().trim();

                // Length is counted after trimming, so " 9876543210 " passes while "98765" shows
                // the error and stops here; only the character count is checked, not whether they
                // are digits.
                if (userName.length() != 10) {
                    errorinputUserName.setVisibility(View.VISIBLE);
                } else {
                    // Clears the stored session values before the new check so no token or
                    // username from a previous user survives; commit writes synchronously before
                    // the request is built.
                    SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                    editor1.putString("ut_type", "");
                    editor1.putString("un_name", "");
                    editor1.putString("bal1pref", "");
                    editor1.putString("bal2pref", "");
                    editor1.putString(AppUtils.kycaadharyesno, "");
                    editor1.putString("apitokenref", "");
                    editor1.putString("username", "");
                    editor1.putString("pin", "");
                    editor1.commit();

                    //====getting device id=========//

                    String ime = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).getString("imeipref", "");
                    String deviceIdToSave = "";

                    try {
                        // A stored id equal to the placeholder or of 4 characters or fewer is
                        // replaced; for example "abc" is regenerated, while a 15-character stored
                        // id is kept and written back unchanged.
                        if (ime.equalsIgnoreCase("12345678901234") || ime.length() <= 4) {
                            // Above API 28, that is Android 10 and later, the ANDROID_ID setting
                            // is used; older versions get a random 14-character string from
                            // getRandomString.
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) { // 10
                                deviceIdToSave = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                                editor.putString("imeipref", deviceIdToSave);
                                editor.apply();
                            } else {
                                deviceIdToSave = getRandomString(14);
                                SharedPreferences.Editor editor122 = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                                editor122.putString("imeipref", deviceIdToSave);
                                editor122.apply();
                            }

                        } else {
                            deviceIdToSave = ime;
                            SharedPreferences.Editor editor12 = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                            editor12.putString("imeipref", deviceIdToSave);
                            editor12.apply();
                        }
                    } catch (SecurityException e) {
                        // On a SecurityException the placeholder is stored, so the next login tap
                        // sees it and tries again to produce an id.
                        e.printStackTrace();
                        SharedPreferences.Editor editor123 = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                        editor123.putString("imeipref", "12345678901234");
                        editor123.apply();
                    }


                    try {
                        // Reads the id back rather than using deviceIdToSave; apply updates the
                        // in-memory preferences at once, so the value just stored is returned, and
                        // after the catch path it is the placeholder.
                        String deviceId = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).getString("imeipref", "12345678901234");
                        // Both values are URL-encoded before being put into the query; replaceAll
                        // treats the tokens as regex patterns, which here match literally.
                        final String fnlurl = "https://api.payportal.example/appapi1/LoginCheckUser?mobile_no=<usnm>&device_id=<dvid>".replaceAll("<usnm>", URLEncoder.encode(userName)).replaceAll("<dvid>", URLEncoder.encode(deviceId));
                        System.out.println(fnlurl);
                        final Dialog progressDialog = new Dialog(ActivityLoginMobile.this, R.style.TransparentProgressDialogWithPngImage);
                        View contentView = LayoutInflater.from(ActivityLoginMobile.this).inflate(R.layout.remove_border_pdialog, null);
                        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        progressDialog.setContentView(contentView);
                        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
                        // Shifts the dialog down by a quarter of the screen height, e.g. 480 px on
                        // a 1920 px-tall display; it is not cancelable, so only the handler's
                        // dismiss removes it.
                        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
                        progressDialog.getWindow().setAttributes(wmlp);
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        Thread thread = new Thread() {
                            // Shared between run on the worker thread and handleMessage on the
                            // main thread; it is assigned before sendMessage, so the handler sees
                            // the response, or "" if the request failed.
                            String res = "";

                            // Created while the thread object is constructed, which happens on the
                            // main thread inside onClick, so the Handler binds to the main looper
                            // and its code may touch views and start activities.
                            private final Handler responseHandler = new Handler() {

                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);

                                    // The value 2 is the only one this handler acts on, and run
                                    // always sets it.
                                    if (msg.what == 2) {
                                        try {
                                            progressDialog.dismiss();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        if (res != null && !res.equals("")) {

                                            String strTyp = "", strRsp = "";

                                            // Wraps the reply in brackets so a single JSON object
                                            // parses as a one-element array; e.g.
                                            // {"statuscode":"TXN","message":"ok","token":"t1"}
                                            // becomes [{...}] and the loop runs once.
                                            res = "[" + res + "]";

                                            // strRsp starts as the bracketed raw text, so if
                                            // parsing or the "message" lookup fails, the error
                                            // dialog shows that raw text; strTyp then stays empty
                                            // and falls to the last branch.
                                            strRsp = "" + res;
                                            try {
                                                JSONArray jsonArray = new JSONArray(res);
                                                for (int i = 0; i < jsonArray.length(); i++) {
                                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                                    strRsp = jsonObject.getString("message").trim();
                                                    try {
                                                        // A missing statuscode or token only blanks that
                                                        // value; a missing message throws to the outer catch
                                                        // and skips the token save.
                                                        strTyp = jsonObject.getString("statuscode").trim();
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                        strTyp = "";
                                                    }
                                                    String token = "";
                                                    try {
                                                        token = jsonObject.getString("token").trim();
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                        token = "";
                                                    }
                                                    SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                                                    // The token, possibly empty, replaces the
                                                    // apitokenref value cleared before the request.
                                                    editor1.putString("apitokenref", token);
                                                    editor1.commit();
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            // TXN is compared ignoring case and leads to
                                            // ActivityLoginNew, RNF must match exactly and leads
                                            // to ActivityRegister, and any other code shows the
                                            // server's message.
                                            if (strTyp.equalsIgnoreCase("TXN")) {
                                                SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                                                // The entered number is stored under username before
                                                // leaving, in both the TXN and RNF branches.
                                                editor1.putString("username", userName);
                                                editor1.commit();
                                                try {
                                                    finish();
                                                    Intent inti = new Intent(ActivityLoginMobile.this, ActivityLoginNew.class);
                                                    startActivity(inti);
                                                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            } else if (strTyp.equals("RNF")) {
                                                SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                                                editor1.putString("username", userName);
                                                editor1.commit();
                                                finish();
                                                Intent inti = new Intent(ActivityLoginMobile.this, ActivityRegister.class);
                                                startActivity(inti);
                                                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                            } else {
                                                AppUtils.getInfoDialog1(ActivityLoginMobile.this, getString(R.string.err_msg_sorry), strRsp);
                                            }
                                        } else {
                                            // An empty reply, including a failed request that left
                                            // res as "", shows the generic error message.
                                            AppUtils.getInfoDialog1(ActivityLoginMobile.this, getString(R.string.err_msg_sorry), getString(R.string.err_msg_common));
                                        }
                                    }

                                }
                            };

                            public void run() {
                                // Message.obtain takes a pooled message; what is set before the
                                // request so the success and failure paths send the same code.
                                Message msg = Message.obtain();
                                msg.what = 2;

                                try {
                                    // The blocking HTTP GET runs here, off the main thread; on an
                                    // exception res keeps "" and the handler shows the common
                                    // error.
                                    String response = CustomHttpClient.executeHttpGet(fnlurl).toString();
                                    res = response;
                                    Bundle bun = new Bundle();
                                    bun.putString("text", response);
                                    msg.setData(bun);
                                } catch (Exception e) {
                                    Bundle bun = new Bundle();
                                    bun.putString("text", res);
                                    msg.setData(bun);
                                    e.printStackTrace();
                                }


                                responseHandler.sendMessage(msg);

                            }
                        };
                        thread.start();


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        btn_reg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Goes straight to registration without saving a username or calling the server;
                // finish removes this screen so back does not return to it.
                finish();
                Intent inti = new Intent(ActivityLoginMobile.this, ActivityRegister.class);
                startActivity(inti);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        try {
            // Reads a dynamic link from the launching intent; the listeners are registered against
            // this activity, so they are dropped if it stops before the result arrives.
            FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(getIntent())
                    .addOnSuccessListener(this, pendingDynamicLinkData -> {
                        // Get deep link from result (may be null if no link is found)
                        Uri deepLink = null;
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                        }
                        if (deepLink != null) {
                            try {
                                Log.e("fgfgfg", "getDynamicLink:   " + deepLink.toString());
                                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                                // A found link is saved as ReferLinkpref before this screen closes
                                // and registration opens.
                                editor.putString("ReferLinkpref", deepLink.toString());
                                editor.commit();
                                finish();
                                Intent inti = new Intent(ActivityLoginMobile.this, ActivityRegister.class);
                                startActivity(inti);
                                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

                            } catch (Exception E) {
                                Log.e("trtrtrtrt", "getDynamicLink: Exception  " + E);
                            }
                        } else {
                            Log.e("fgfgfg", "getDynamicLink: no link found");
                            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                            // Without a link the referral preference is cleared, so a link from an
                            // earlier launch does not carry over.
                            editor.putString("ReferLinkpref", "");
                            editor.commit();
                        }
                    })
                    .addOnFailureListener(this, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            Log.e("fgfgfgfg", "getDynamicLink:onFailure", e);
                        }
                    });


        } catch (Exception ex) {
            // A failure while setting up the link lookup is shown as a short toast with the
            // exception text.
            Toast toast = Toast.makeText(this, "Out " + ex.toString(), Toast.LENGTH_SHORT);
            toast.show();
        }


    }

    /**
     * Field initializers run at construction, before onCreate, so the listener exists when the
     * permission check uses it; granting needs no action and denial shows a toast listing the
     * denied permissions.
     */
    PermissionListener permissionlistener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {

        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
            Toast.makeText(ActivityLoginMobile.this, "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
        }
    };

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_HINT) {
            if (resultCode == RESULT_OK) {
                // Only RESULT_OK is handled, so a cancelled picker leaves the field as it was; the
                // credential id holds the chosen number.
                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                String mobNumber = credential.getId();
                System.out.println("mobNumber==" + mobNumber);
                try {
                    // Numbers shorter than 10 characters are ignored outright.
                    if (mobNumber.length() >= 10) {
                        // strip leading 0, 91 and +91 prefixes in turn
                        if (mobNumber.startsWith("0")) {
                            mobNumber = mobNumber.substring(1, mobNumber.length()).trim();
                            System.out.println("phone3=" + mobNumber);
                        }
                        // Traces: "+919876543210" skips the first two checks and loses "+91" to
                        // become "9876543210"; "919876543210" has 12 characters and loses "91";
                        // "09876543210" loses the leading 0 and then stays at 10 characters.
                        if (mobNumber.startsWith("91") && mobNumber.length() > 10) {
                            mobNumber = mobNumber.substring(2, mobNumber.length()).trim();
                            System.out.println("phone4=" + mobNumber);
                        }
                        if (mobNumber.startsWith("+91")) {
                            mobNumber = mobNumber.substring(3, mobNumber.length()).trim();
                            System.out.println("phone4=" + mobNumber);
                        }

                        // The field is filled only if at least 10 characters remain. A 10-digit
                        // number starting with 91 is kept whole.
                        if (mobNumber.length() >= 10) {
                            input_username.setText("" + mobNumber);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

    }

    private String getRandomString(final int sizeOfRandomString) {
        // Allows 36 characters, the digits and lowercase letters, each picked with equal chance; a
        // size of 14 gives the 14-character id stored in imeipref on older Android versions.
        final String ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnm";
        final Random random = new Random();
        final StringBuilder sb = new StringBuilder(sizeOfRandomString);
        for (int i = 0; i < sizeOfRandomString; ++i)
            sb.append(ALLOWED_CHARACTERS.charAt(random.nextInt(ALLOWED_CHARACTERS.length())));
        System.out.println("getrandom===" + sb.toString());
        return sb.toString();
    }

    @Override
    public void onBackPressed() {
        // finish closes this screen and moveTaskToBack sends the whole task to the background
        // instead of returning to an earlier screen.
        finish();
        moveTaskToBack(true);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * The connection callbacks only print; no other code here waits on them.
     */
    public void onConnected(Bundle bundle) {
        System.out.println("Connected");
    }

    @Override
    public void onConnectionSuspended(int cause) {
        System.out.println("GoogleApiClient is suspended with cause code: " + cause);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        System.out.println("GoogleApiClient failed to connect: " + connectionResult);
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // Connecting here pairs with the disconnect in onStop; if onCreate failed to build the
            // client, the resulting exception is caught and logged.
            mCredentialsApiClient.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // Disconnecting on each stop means onStart reconnects the client when the screen
            // returns.
            mCredentialsApiClient.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
