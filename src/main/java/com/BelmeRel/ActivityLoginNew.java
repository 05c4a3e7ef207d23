/*
 * Signs a user in with a mobile number and password, and finishes any extra step the server asks
 * for. onCreate wires the form, asks for the phone-state permission and checks for an incoming
 * dynamic link. The login button sends the credentials, a saved API token and a device id to a
 * login endpoint on a worker thread. Each network call posts back to a Handler on the UI thread,
 * which parses the reply and picks the next step: open ActivityHome, ask for a one-time code
 * (openOTPDialog then callOTPVerify), or ask for a birth date first (methodenterDOB). The default
 * SharedPreferences carry the state between these steps and other screens, mainly username, pin,
 * apitokenref and imeipref.
 */
package com.BelmeRel;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.gne.www.lib.OnPinCompletedListener;
import com.gne.www.lib.PinView;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermissionUtil;
import com.gun0912.tedpermission.normal.TedPermission;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityLoginNew extends Activity {
	private Button btn_login;
	private EditText input_username,input_password;
	private TextView errorinputUserName,errorinputPassword,btn_forgot;
    /**
     * True while the password is masked. The show/hide toggle flips it on each click, and since it
     * starts true, the first click switches the field to visible text.
     */
    private boolean pwdshowyn = true;
    private LinearLayout show_hide_pw;
    private TextView show_hide, eye;
    private Spinner month_spinner, day_spinner, year_spinner;
    /**
     * Set to the current time each time the birth-date dialog opens.
     */
    private Calendar c;
    /**
     * Holds the code entry view of the latest OTP dialog; openOTPDialog replaces it each time it
     * builds a dialog.
     */
    private PinView pinView;
    /**
     * Zero-padded day strings indexed by day spinner position, so position 4 gives "05";
     * populateDate uses them to build a two-digit day part.
     */
    private String[] arrDay = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31",};
    /**
     * Zero-padded month strings indexed by month spinner position, so position 0 gives "01"; this
     * mapping holds only if the month spinner lists months in calendar order from January.
     */
    private String[] arrMonth = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12",};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loginnew);

        TextView txt_enquiry = (TextView)findViewById(R.id.txt_enquiry);
        input_username = (EditText)findViewById(R.id.input_username);
        errorinputUserName = (TextView)findViewById(R.id.errorinputUserName);
        input_password = (EditText)findViewById(R.id.input_password);
        errorinputPassword = (TextView)findViewById(R.id.errorinputPassword);
        btn_login = (Button)findViewById(R.id.btn_login);
        show_hide = (TextView) findViewById(R.id.show_hide);
        eye = (TextView) findViewById(R.id.eye);
        show_hide_pw = (LinearLayout) findViewById(R.id.show_hide_pw);
        btn_forgot = (TextView) findViewById(R.id.btn_forgot);

        try {
            // Asks only when READ_PHONE_STATE is not yet granted; the answer arrives later in
            // permissionlistener while the activity carries on.
            if (TedPermissionUtil.isGranted(Manifest.permission.READ_PHONE_STATE)){
                System.out.println("alll granted==============");
            }else{
                System.out.println("notttt granted==============");
                TedPermission.create()
                        .setPermissionListener(permissionlistener)
                        .setPermissions(Manifest.permission.READ_PHONE_STATE)
                        .check();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // The error labels get their text once and stay hidden until a login click finds an empty
        // field.
        errorinputUserName.setText(getString(R.string.err_msg_number));
        errorinputPassword.setText(getString(R.string.err_msg_password));
        errorinputUserName.setVisibility(View.GONE);
        errorinputPassword.setVisibility(View.GONE);
        // Pre-fills the form with the credentials saved after the last successful login; on first
        // run both are empty strings.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityLoginNew.this);
        String savedusername = prefs.getString("username", "");
        String savedpassword = prefs.getString("pin", "");
        input_username.setText(savedusername);
        input_password.setText(savedpassword);
        // The eye label draws its glyph from an icon font bundled in the app's assets.
        Typeface iconfont = Typeface.createFromAsset(getAssets(), "iconify/android-awesome.ttf");
        eye.setTypeface(iconfont, Typeface.BOLD);

        input_username.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                try{
                    int lenghthUsername = s.length();
                    // Only hides the error, at exactly 10 characters or an empty field; showing it
                    // is left to the login click, so typing never raises it.
                    if (lenghthUsername == 10|| lenghthUsername == 0) {
                        errorinputUserName.setVisibility(View.GONE);
                    }
                }catch (Exception ex){}
            }
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }
            public void afterTextChanged(Editable s) {
            }
        });
        input_password.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                try{
                    int passwordLength = s.length();
                    // Hides the password error as soon as any character is present.
                    if (passwordLength > 0) {
                        errorinputPassword.setVisibility(View.GONE);
                    }
                }catch (Exception ex){}
            }
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }
            public void afterTextChanged(Editable s) {
            }
        });

        txt_enquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing before starting the enquiry screen means back from there does not
                // return to this form.
                finish();
                Intent intent = new Intent(ActivityLoginNew.this,ActivityEnquiry.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });

        // Runs the whole login: connection check, token check, device id, field checks, profile
        // reset, then the request on a worker thread.
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // With no connection the click ends here. If the check itself throws, the
                    // exception is only logged and the login goes ahead.
                    if (!AppUtils.isOnline(ActivityLoginNew.this))
                    {
                        return;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                String imeiget_pref="", devicetoken_pref = "";
                final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityLoginNew.this);
                imeiget_pref = prefs.getString("imeipref", "");
                devicetoken_pref = prefs.getString("apitokenref", "");

                // A token of two characters or fewer is treated as missing, and the user is sent
                // back to ActivityLoginMobile instead of logging in.
                if (devicetoken_pref.length() <= 2) {
                    Toast.makeText(ActivityLoginNew.this, "Something wrong or missing!!! Please re-login and try again.", Toast.LENGTH_SHORT).show();
                    finish();
                    Intent intent = new Intent(ActivityLoginNew.this, ActivityLoginMobile.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                    return;
                }
                // Device id: keep a stored one, else ANDROID_ID on newer APIs, else a random one
                try {
                    // A stored id is kept (rewritten unchanged) unless it equals the fixed
                    // fallback value or has four characters or fewer.
                    if (!imeiget_pref.equalsIgnoreCase("12345678901234") && imeiget_pref.length() > 4) {
                        SharedPreferences perferences = PreferenceManager
                                .getDefaultSharedPreferences(ActivityLoginNew.this);
                        SharedPreferences.Editor editor = perferences.edit();
                        editor.putString("imeipref", imeiget_pref);
                        editor.apply();
                    } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        String android_id = Settings.Secure.getString(getContentResolver(),
                                Settings.Secure.ANDROID_ID);
                        SharedPreferences perferences = PreferenceManager
                                .getDefaultSharedPreferences(ActivityLoginNew.this);
                        SharedPreferences.Editor editor = perferences.edit();
                        editor.putString("imeipref", android_id);
                        editor.apply();
                    } else {
                        String android_id = getRandomString(14);
                        SharedPreferences perferences = PreferenceManager
                                .getDefaultSharedPreferences(ActivityLoginNew.this);
                        SharedPreferences.Editor editor = perferences.edit();
                        editor.putString("imeipref", android_id);
                        editor.apply();
                    }
                } catch (SecurityException s) {
                    s.printStackTrace();
                    SharedPreferences perferences = PreferenceManager
                            .getDefaultSharedPreferences(ActivityLoginNew.this);
                    SharedPreferences.Editor editor = perferences.edit();
                    // On a SecurityException the fixed fallback id is stored, so the next click
                    // passes over it and tries to derive a real id again.
                    editor.putString("imeipref", "12345678901234");
                    editor.apply();
                }

                // Both fields are trimmed, so a value made only of spaces counts as empty and
                // shows its error.
                String txtusername = input_username.getText().toString().trim();
                String txtpassword = input_password.getText().toString().trim();

                // The checks stop at the first empty field, so at most one error label becomes
                // visible per click.
                if(txtusername.length() <= 0){errorinputUserName.setVisibility(View.VISIBLE);return;}
                if(txtpassword.length() <= 0){errorinputPassword.setVisibility(View.VISIBLE);return;}

                // Copied into AppUtils static fields before the request, whatever its result.
                AppUtils.RECHARGE_REQUEST_MOBILENO = txtusername;
                AppUtils.RECHARGE_REQUEST_PIN = txtpassword;

                // Blanks the cached profile before the request, so nothing from an earlier account
                // survives this attempt. commit writes synchronously, so the blanks are stored
                // before the thread starts.
                SharedPreferences.Editor  editor = PreferenceManager.getDefaultSharedPreferences(ActivityLoginNew.this).edit();
                editor.putString("ut_type",""); // user type
                editor.putString("un_name",""); //name
                editor.putString("bal1pref",""); //bal1 wallet 1
                editor.putString("bal2pref",""); //bal2 wallet 2
                editor.commit();
                try {
                    // Reads the device id stored just above. apply updates the in-memory
                    // preferences at once and only queues the disk write, so the new value is
                    // already visible here.
                    String imeiINlogin = PreferenceManager.getDefaultSharedPreferences(ActivityLoginNew.this).getString("imeipref", "12345678901234");
                    String fnlurl = new String("https://api.service.example/appapi1/LoginPassword?mobile_no=<usnm>&password=<pass>&token=<tkn>&device_id=<dvid>");
                    // Each value is URL-encoded before it replaces its placeholder. URLEncoder
                    // escapes $ and backslash, so the encoded text is safe to use as a replaceAll
                    // replacement string.
                    String fnlurl2 = fnlurl.replaceAll("<usnm>", URLEncoder.encode(txtusername))
                            .replaceAll("<pass>", URLEncoder.encode(txtpassword))
                            .replaceAll("<dvid>", URLEncoder.encode(imeiINlogin))
                            .replaceAll("<tkn>", URLEncoder.encode(devicetoken_pref));
                    // The progress dialog is not cancelable, so it stays until the handler
                    // dismisses it. Its window is moved down by a quarter of the screen height,
                    // for example 500 px on a 2000 px tall screen.
                    final Dialog progressDialog = new Dialog(ActivityLoginNew.this, R.style.TransparentProgressDialogWithPngImage);
                    LayoutInflater inflater = LayoutInflater.from(ActivityLoginNew.this);
                    final View dialogView = inflater.inflate(R.layout.remove_border_pdialog, null);
                    progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    progressDialog.setContentView(dialogView);
                    WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
                    wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
                    progressDialog.getWindow().setAttributes(wmlp);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    // res is shared by both sides: run writes it and then sends message 2, and
                    // handleMessage reads it. The Handler is a field of the anonymous thread, so
                    // it is built on the UI thread that creates the thread, and its messages are
                    // handled there.
                    Thread thread = new Thread() {
                        String res="";
                        private Handler grpmessageHandler2 = new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                                // 2 is the only message code that run sends.
                                if (msg.what == 2) {
                                    try {
                                        progressDialog.dismiss();
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }

                                    // An empty res, from a failed request or an empty reply, falls
                                    // through to the generic error dialog below.
                                    if (res != null && !res.equals("")) {
                                        // Wrapping the reply in brackets lets a single JSON object
                                        // parse as a one-element array, which the loop then walks.
                                        res = "[" + res + "]" ;
                                        // getmessage defaults to the bracketed raw reply, so a
                                        // reply without a message field still shows its text in
                                        // the error dialog.
                                        String getmessage = ""+res,typefromserver ="", getName="",getbal1="", getbal2="", birthdateCheckYN="",aadharkycYN="",status = "";
                                        try {
                                            JSONArray jsonArray = new JSONArray(res);
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject jsonData = jsonArray.getJSONObject(i);
                                                try {
                                                    getmessage = jsonData.getString("message").trim();
                                                } catch (Exception ex) {ex.printStackTrace(); getmessage = ""+res;}
                                                try {
                                                    status = jsonData.getString("statuscode").trim();
                                                } catch (Exception ex) {ex.printStackTrace(); status = "";}

                                                // An OTP status replaces the stored API token with
                                                // the reply's token; openOTPDialog reads it back and
                                                // checks its length.
                                                if (status.equalsIgnoreCase("OTP") ){
                                                    try {
                                                        typefromserver = jsonData.getString("token").trim();
                                                    } catch (Exception ex) {ex.printStackTrace(); typefromserver="";}

                                                    SharedPreferences.Editor  editor = PreferenceManager.getDefaultSharedPreferences(ActivityLoginNew.this).edit();
                                                    editor.putString("apitokenref",typefromserver);
                                                    editor.commit();
                                                }else{
                                                    try {
                                                        getName = jsonData.getString("Name").trim();
                                                    } catch (Exception ex) {ex.printStackTrace(); getName = "";}
                                                    try {
                                                        typefromserver = jsonData.getString("Type").trim();
                                                    } catch (Exception ex) {ex.printStackTrace(); typefromserver = "";}
                                                    try {
                                                        getbal1 = jsonData.getString("Balance").trim();
                                                    } catch (Exception ex) {ex.printStackTrace(); getbal1 = "";}
                                                    try {
                                                        getbal2 = jsonData.getString("Balance3").trim();
                                                    } catch (Exception ex) {ex.printStackTrace(); getbal2 = "";}
                                                    try {
                                                        birthdateCheckYN = jsonData.getString("Birthdate").trim();
                                                    } catch (Exception ex) {ex.printStackTrace(); birthdateCheckYN = "";}
                                                    try {
                                                        aadharkycYN = jsonData.getString("aadharkyc").trim();
                                                    } catch (Exception ex) {ex.printStackTrace(); aadharkycYN = "";}

                                                    SharedPreferences.Editor  editor = PreferenceManager.getDefaultSharedPreferences(ActivityLoginNew.this).edit();
                                                    editor.putString("ut_type",typefromserver); // user type
                                                    editor.putString("un_name",getName); //name
                                                    editor.putString("bal1pref",getbal1); //bal1 wallet 1
                                                    editor.putString("bal2pref",getbal2); //bal2 wallet 2
                                                    editor.putString(AppUtils.kycaadharyesno,aadharkycYN);
                                                    editor.commit();
                                                }
                                            }
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }

                                        // The status used here is the one from the last object in
                                        // the array. TXN saves the username and password for
                                        // pre-filling and later calls. A Birthdate of "false" then
                                        // opens the birth-date dialog, and anything else opens
                                        // ActivityHome.
                                        if (status.equalsIgnoreCase("TXN")) {
                                            SharedPreferences perferences = PreferenceManager.getDefaultSharedPreferences(ActivityLoginNew.this);
                                            SharedPreferences.Editor editor = perferences.edit();
                                            editor.putString("username", txtusername);
                                            editor.putString("pin", txtpassword);
                                            editor.commit();

                                            if(birthdateCheckYN.equalsIgnoreCase("false")){
                                                try {
                                                    methodenterDOB();
                                                }catch (Exception ex){ ex.printStackTrace(); }
                                            }else {
                                                try {
                                                    finish();
                                                    Intent intent = new Intent(ActivityLoginNew.this, ActivityHome.class);
                                                    startActivity(intent);
                                                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                                } catch (Exception ex) {
                                                    ex.printStackTrace();
                                                }
                                            }
                                        }else if (status.equalsIgnoreCase("OTP")) {
                                            SharedPreferences perferences = PreferenceManager.getDefaultSharedPreferences(ActivityLoginNew.this);
                                            SharedPreferences.Editor editor = perferences.edit();
                                            editor.putString("username", txtusername);
                                            editor.commit();

                                            openOTPDialog(txtpassword);
                                        }else{
                                            // Any other status shows the server's message, or the
                                            // raw reply when the message field was missing.
                                            AppUtils.getInfoDialog1(ActivityLoginNew.this, getString(R.string.err_msg_sorry), getmessage);
                                        }
                                    } else {
                                        AppUtils.getInfoDialog1(ActivityLoginNew.this, getString(R.string.err_msg_sorry), getString(R.string.err_msg_common));
                                    }
                                }
                            }

                        };
                        // Runs on the worker thread and sends exactly one message, whether the
                        // request succeeds or throws.
                        public void run() {
                            Message msg = Message.obtain();
                            msg.what = 2;
                            try {
                                // If the request throws, res keeps its initial "" value, so the
                                // handler shows the generic error.
                                res = CustomHttpClient.executeHttpGet(fnlurl2).toString();

                                Bundle b = new Bundle();
                                b.putString("text", res);
                                msg.setData(b);
                            } catch (Exception ex) {
                                Bundle b = new Bundle();
                                b.putString("text", res);
                                msg.setData(b);
                                ex.printStackTrace();
                            }
                            // Sent on both paths, so the non-cancelable progress dialog is
                            // dismissed in every case.
                            grpmessageHandler2.sendMessage(msg);
                        }
                    };
                    thread.start();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        show_hide_pw.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each click swaps the input type, sets the bold typeface again because a new
                // input type can replace it, and puts the cursor after the last character.
                if (pwdshowyn) {
                    input_password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    input_password.setTypeface(null, Typeface.BOLD);
                    input_password.setSelection(input_password.getText().length());
                    pwdshowyn = false;
                    // The label and eye switch between opaque black and black at 0x40 alpha (about
                    // 25% of 0xFF) to mark the state.
                    show_hide.setText(getResources().getString(R.string.SHOW));
                    show_hide.setTextColor(Color.parseColor("#ff000000"));
                    eye.setTextColor(Color.parseColor("#ff000000"));

                } else {
                    input_password.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    input_password.setTypeface(null, Typeface.BOLD);
                    input_password.setSelection(input_password.getText().length());
                    pwdshowyn = true;
                    show_hide.setText(getResources().getString(R.string.HIDE));
                    show_hide.setTextColor(Color.parseColor("#40000000"));
                    eye.setTextColor(Color.parseColor("#40000000"));
                }
            }
        });
        btn_forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Intent intent = new Intent(ActivityLoginNew.this, ActivityForgot.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        try {
            // Checks whether the activity was opened from a Firebase dynamic link. The listeners
            // are bound to this activity, so they are dropped once it stops.
            FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                    .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                        @Override
                        public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                            // Get deep link from result (may be null if no link is found)
                            Uri deepLink = null;
                            if (pendingDynamicLinkData != null) {
                                deepLink = pendingDynamicLinkData.getLink();
                            }

                            // A found link is saved under ReferLinkpref and sends the user to
                            // ActivityRegister instead of the login form. With no link the key is
                            // cleared, so an old link is not reused.
                            if (deepLink != null) {
                                try {
                                    Log.e("fgfgfg", "getDynamicLink: " + "  " + deepLink.toString());
                                    SharedPreferences perferences = PreferenceManager
                                            .getDefaultSharedPreferences(ActivityLoginNew.this);
                                    SharedPreferences.Editor editor = perferences.edit();
                                    editor.putString("ReferLinkpref", deepLink.toString());
                                    editor.commit();
                                    finish();
                                    Intent intent = new Intent(ActivityLoginNew.this,ActivityRegister.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                } catch (Exception e) {
                                    Log.e("trtrtrtrt", "getDynamicLink: " + "Exception  " + e);
                                }
                            } else {
                                Log.e("fgfgfg", "getDynamicLink: " + "no link found");
                                    SharedPreferences perferences = PreferenceManager.getDefaultSharedPreferences(ActivityLoginNew.this);
                                SharedPreferences.Editor editor = perferences.edit();
                                editor.putString("ReferLinkpref", "");
                                editor.commit();
                            }
                        }
                    })
                    .addOnFailureListener(this, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            Log.e("fgfgfgfg", "getDynamicLink:onFailure", e);
                        }
                    });
        }catch (Exception ex){
            // Only errors thrown while starting the lookup reach this toast; a failed lookup is
            // only logged by the failure listener.
            Toast.makeText(ActivityLoginNew.this, "Out "+ex.toString(), Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Builds a string of the given length, each character drawn independently from 36 characters
     * (10 digits and 26 lowercase letters). With a length of 14 there are 36^14 possible results.
     */
    private String getRandomString(int sizeOfRandomString)    {
        String ALLOWED_CHARACTERS ="0123456789qwertyuiopasdfghjklzxcvbnm";
        Random random=new Random();
        StringBuilder sb=new StringBuilder(sizeOfRandomString);
        for(int i=0;i<sizeOfRandomString;i++)
            sb.append(ALLOWED_CHARACTERS.charAt(random.nextInt(ALLOWED_CHARACTERS.length())));
        System.out.println("getrandom==="+sb.toString());
        return sb.toString();
    }

    /**
     * Only a denial has a visible effect, a toast listing the denied permissions; the login flow
     * continues either way.
     */
    PermissionListener permissionlistener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
            Toast.makeText(ActivityLoginNew.this, "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Shows a birth-date dialog, builds a yyyy-MM-dd value with populateDate and sends it to the
     * setbirthdate endpoint. ActivityHome opens when the request ends, whatever the reply.
     */
    private void methodenterDOB() {
        try{
            final Dialog dial = new Dialog(this);
            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD_MR1){dial.getWindow();}
            dial.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dial.setContentView(R.layout.datedialog);
            try{
                dial.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }catch (Exception ex){}
            dial.setCancelable(false);
            dial.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dial.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            c = Calendar.getInstance();
            year_spinner = (Spinner) dial.findViewById(R.id.year_spinner);
            month_spinner = (Spinner) dial.findViewById(R.id.month_spinner);
            day_spinner = (Spinner) dial.findViewById(R.id.day_spinner);

            // Changing the year or month rebuilds the day list, so it always matches the length of
            // the chosen month.
            year_spinner.setOnItemSelectedListener(fixDays);
            month_spinner.setOnItemSelectedListener(fixDays);
            // With from 15 and years 70 the list has 55 entries, newest first: for current year Y
            // it runs Y-15, Y-16 and on down to Y-69.
            populateYears(15,70);

            Button negativeBtn = (Button) dial.findViewById(R.id.negativeBtn);
            // The negative button is hidden and the dialog is not cancelable, so only submitting a
            // valid date closes it.
            negativeBtn.setVisibility(View.GONE);
            Button positiveBtn = (Button) dial.findViewById(R.id.positiveBtn);
            positiveBtn.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    String dobselect = populateDate();
                    // populateDate returns an empty string on any error, so only a full yyyy-MM-dd
                    // value of 10 characters is sent. Anything else shows a date error and keeps
                    // the dialog open.
                    if(dobselect.length()==10) {
                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityLoginNew.this);
                        // Saved credentials are copied into the AppUtils fields before the URL is
                        // built; by now the TXN or OTP path has saved them.
                        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
                        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");

                        String fnlurl = new String("https://api.service.example/appapi1/setbirthdate?username=<usnm>&pwd=<pass>&birthdate=<dob>&device_id=<did>&apitoken=<tkn>");
                        // The template goes through CustomHttpClient.fill, and the encoded birth
                        // date then replaces its own placeholder.
                        String fnlUrl = CustomHttpClient.fill(ActivityLoginNew.this, fnlurl)
                                .replaceAll("<dob>", URLEncoder.encode(dobselect));
                        // The date dialog closes before the request, and the progress dialog takes
                        // its place.
                        dial.dismiss();
                        try {
                            final Dialog progressDialog = new Dialog(ActivityLoginNew.this,R.style.TransparentProgressDialogWithPngImage);
                            LayoutInflater inflater = LayoutInflater.from(ActivityLoginNew.this);
                            final View view = inflater.inflate(R.layout.remove_border_pdialog, null);
                            progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            progressDialog.setContentView(view);
                            WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
                            wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
                            progressDialog.getWindow().setAttributes(wmlp);
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                            Thread thread = new Thread() {
                                String res="";
                                private Handler grpmessageHandler2 = new Handler() {
                                    @Override
                                    public void handleMessage(Message msg) {
                                        super.handleMessage(msg);
                                        // The reply is not inspected: on success or failure alike,
                                        // the user goes on to ActivityHome.
                                        if (msg.what == 2) {
                                            progressDialog.dismiss();
                                            try {
                                                finish();
                                                Intent intent = new Intent(ActivityLoginNew.this, ActivityHome.class);
                                                startActivity(intent);
                                                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                            }catch (Exception ex){}
                                        }
                                    }
                                };
                                public void run() {
                                    Message msg = Message.obtain();
                                    msg.what = 2;
                                    try {
                                        res = CustomHttpClient.executeHttpGet(fnlUrl).toString();
                                        System.out.println("res="+res);
                                        Bundle b = new Bundle();
                                        b.putString("text", res);
                                        msg.setData(b);
                                    } catch (Exception ex) {
                                        Bundle b = new Bundle();
                                        b.putString("text", res);
                                        msg.setData(b);
                                        ex.printStackTrace();
                                    }
                                    grpmessageHandler2.sendMessage(msg);
                                }
                            };
                            thread.start();
                        } catch (Exception ex) {
                        }
                    }else{
                        Toast.makeText(ActivityLoginNew.this,getString(R.string.err_msg_date),Toast.LENGTH_SHORT).show();
                    }
                }
            });
            dial.show();
        }catch (Exception ex){}
    }


    /**
     * Returns the chosen date as yyyy-MM-dd. For example, year Y with month position 2 and day
     * position 8 gives Y-03-09. Any exception, such as a missing selection, returns an empty
     * string.
     */
    public String populateDate() {
        String  year_spin="", month_spin="", day_spin="", getdatefinalcdetails="";
        try{
            // Parsing and re-joining the year checks that it is numeric; a non-numeric item throws
            // and leaves the result empty.
            year_spin = Integer.parseInt(year_spinner.getSelectedItem().toString()) + "";
            int pos = day_spinner.getSelectedItemPosition();
            // The day is read by position, not by item text, so the unpadded day labels built by
            // setDays still give a two-digit day.
            day_spin = arrDay[pos];
            int pos2 = month_spinner.getSelectedItemPosition();
            month_spin = arrMonth[pos2];
            getdatefinalcdetails = year_spin + "-" + month_spin + "-" + day_spin;

        }catch (Exception ex){
            ex.printStackTrace();
        }
        return getdatefinalcdetails;
    }

    /**
     * Fills the year spinner with (years - from) entries counting down from the current year minus
     * from. If years is less than from, the array size is negative and the exception is only
     * logged.
     */
    public void populateYears(int from, int years) {
        try {
            int thisYear = Calendar.getInstance().get(Calendar.YEAR);
            int size = years - from;
            String[] arr_year = new String[size];
            for (int i = 0; i < arr_year.length; i++) {
                arr_year[i] = thisYear -from - i + "";
            }

            //Creating the ArrayAdapter instance having the year list
            ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, arr_year);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            //Setting the ArrayAdapter data on the Spinner
            year_spinner.setAdapter(arrayAdapter);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Rebuilds the day spinner with the items 1 to N for the chosen year and month.
     * GregorianCalendar supplies N, so month index 1 gives 29 in a leap year and 28 otherwise.
     */
    public void setDays() {
        try {
            int year = Integer.parseInt(year_spinner.getSelectedItem().toString());
            String monthName = month_spinner.getSelectedItem().toString();
            List<String> mListMont = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.months)));
            // The month's position in the months array resource is used as Calendar's zero-based
            // month number, so that array must list January first.
            int positionSelectedMonth = mListMont.indexOf(monthName);
                Calendar mycal = new GregorianCalendar(year, positionSelectedMonth, 1);
                int daysInMonth = mycal.getActualMaximum(Calendar.DAY_OF_MONTH);
                String[] arr_day = new String[daysInMonth];    //Creating an array for days
                for (int i = 0; i < arr_day.length; i++) {      //Populating the days array
                    arr_day[i] = "" + (i + 1);
                }
                //Creating the ArrayAdapter instance having the day list
                ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, arr_day);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                day_spinner.setAdapter(arrayAdapter);
        }catch (Exception ex){ ex.printStackTrace(); }
    }
    /**
     * Shared by the year and month spinners, so a change to either recomputes the days.
     */
    AdapterView.OnItemSelectedListener fixDays = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            setDays();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };


    /**
     * Opens a full-screen code dialog only if the saved username has exactly 10 characters and the
     * saved API token has more than 3; otherwise a toast shows and nothing opens. The password
     * passed in is forwarded to callOTPVerify.
     */
    private void openOTPDialog(String pinpasstomoblogin) {
        try {

            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityLoginNew.this);
            final String usname = prefs.getString("username", "");
            // The device id falls back to the fixed value used elsewhere when none is stored.
            final String usOTPApiToken = prefs.getString("apitokenref", "");  final String deviceId = prefs.getString("imeipref", "12345678901234");

            if (usname.length() != 10) { Toast.makeText(ActivityLoginNew.this, "Invalid Mobile Number. Please confirm and try again.", Toast.LENGTH_SHORT).show(); return; }
            if (usOTPApiToken.length() <= 3) { Toast.makeText(ActivityLoginNew.this, "Something wrong or missing!!! Please re-login and try again.", Toast.LENGTH_SHORT).show(); return; }

            try {
                try {
                    final Dialog otpDialog = new Dialog(ActivityLoginNew.this, android.R.style.Theme_NoTitleBar_Fullscreen);
                    otpDialog.getWindow();
                    otpDialog.setContentView(R.layout.otpdialog);
                    try {
                        otpDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                    } catch (Exception ex) {
                    }
                    otpDialog.setCancelable(false);
                    ImageView linlay_backotp = (ImageView) otpDialog.findViewById(R.id.linlay_backotp);
                    // Focus goes to the first code box and the soft keyboard is requested, so the
                    // user can type at once.
                    pinView = (PinView) otpDialog.findViewById(R.id.pinview);  pinView.requestPinFocus(0);
                    otpDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                    // callOTPVerify runs on each completed code. The dialog stays open when a
                    // check fails, so another code can be entered in it.
                    pinView.setOnPinCompletionListener(new OnPinCompletedListener() {
                        @Override
                        public void onPinCompleted(String pin) {
                            callOTPVerify(pin,usname,usOTPApiToken,deviceId,pinpasstomoblogin,otpDialog);
                        }
                    });
                    // The back arrow only closes the code dialog and leaves the user on the login
                    // form.
                    linlay_backotp.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            otpDialog.dismiss();
                        }
                    });
                    otpDialog.show();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }catch (Exception ex){ ex.printStackTrace(); }
    }


    /**
     * Sends the code with the username, password, token and device id. On SUCCESS it closes the
     * code dialog, saves the credentials and continues like a TXN login; any other message is
     * shown and the code dialog stays open.
     */
    private void callOTPVerify(String pin,String usname,String sttokenno,String deviceId, String pinpasstomoblogin,Dialog dialog_otp) {
        try {
            try {
                // With no connection nothing is sent, and the code dialog stays open for another
                // try.
                if (!AppUtils.isOnline(ActivityLoginNew.this))
                {
                    return;
                }
            } catch (Exception ex) {
                ex.printStackTrace();

            }

            final String fnlurl = new String("https://api.service.example/appapi1/LoginOtp?mobile_no=<usnm>&password=<pass>&device_id=<dvid>&otp=<otp>&token=<tkn>");
            String fnlurl2 = fnlurl.replaceAll("<usnm>", URLEncoder.encode(usname))
                    .replaceAll("<pass>", URLEncoder.encode(pinpasstomoblogin))
                    .replaceAll("<dvid>", URLEncoder.encode(deviceId))
                    .replaceAll("<otp>", URLEncoder.encode(pin))
                    .replaceAll("<tkn>", URLEncoder.encode(sttokenno));

            try {
                final Dialog progressDialog = new Dialog(ActivityLoginNew.this, R.style.TransparentProgressDialogWithPngImage);
                LayoutInflater inflater = LayoutInflater.from(ActivityLoginNew.this);
                final View view = inflater.inflate(R.layout.remove_border_pdialog, null);
                progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                progressDialog.setContentView(view);
                WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
                wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
                progressDialog.getWindow().setAttributes(wmlp);
                progressDialog.setCancelable(false);
                progressDialog.show();
                Thread thread = new Thread() {
                    String res="";
                    private Handler grpmessageHandler2 = new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            if (msg.what == 2) {
                                progressDialog.dismiss();
                                 try {
                                     String getmessage = "", typefromserver = "", getName = "", getbal1 = "", getbal2 = "", birthdateCheckYN = "", aadharkycYN = "";
                                     if (res != null && !res.equals("")) {
                                         // Bracketing lets a single reply object parse as a
                                         // one-element array; getmessage starts as that raw text
                                         // in case the Message field is missing.
                                         res = "[" + res + "]";
                                         getmessage = "" + res;

                                         try {
                                             JSONArray jsonArray = new JSONArray(res);
                                             for (int i = 0; i < jsonArray.length(); i++) {
                                                 JSONObject jsonData = jsonArray.getJSONObject(i);
                                                 try {
                                                     // This reply uses the key Message with a capital M,
                                                     // unlike the login reply's message.
                                                     getmessage = jsonData.getString("Message").trim();
                                                 } catch (Exception ex) {
                                                     ex.printStackTrace(); getmessage = "" + res;
                                                 }
                                                 try {
                                                     getName = jsonData.getString("Name").trim();
                                                 } catch (Exception ex) {
                                                     ex.printStackTrace(); getName = "";
                                                 }
                                                 try {
                                                     typefromserver = jsonData.getString("Type").trim();
                                                 } catch (Exception ex) {
                                                     ex.printStackTrace(); typefromserver = "";
                                                 }
                                                 try {
                                                     getbal1 = jsonData.getString("Balance").trim();
                                                 } catch (Exception ex) {
                                                     ex.printStackTrace(); getbal1 = "";
                                                 }
                                                 try { getbal2 = jsonData.getString("Balance3").trim();
                                                 } catch (Exception ex) { ex.printStackTrace(); getbal2 = ""; }
                                                 try { birthdateCheckYN = jsonData.getString("Birthdate").trim();
                                                 } catch (Exception ex) { ex.printStackTrace(); birthdateCheckYN = ""; }
                                                 try { aadharkycYN = jsonData.getString("aadharkyc").trim();
                                                 } catch (Exception ex) { ex.printStackTrace(); aadharkycYN = ""; }

                                                 // The profile is written for every reply object
                                                 // before success is known, so a failed check also
                                                 // overwrites it, with empty values where fields are
                                                 // missing.
                                                 SharedPreferences.Editor  editor = PreferenceManager.getDefaultSharedPreferences(ActivityLoginNew.this).edit();
                                                 editor.putString("ut_type",typefromserver); // user type
                                                 editor.putString("un_name",getName); //name
                                                 editor.putString("bal1pref",getbal1); //bal1 wallet 1
                                                 editor.putString("bal2pref",getbal2); //bal2 wallet 2
                                                 editor.putString(AppUtils.kycaadharyesno,aadharkycYN);
                                                 editor.commit();
                                             }
                                         } catch (Exception ex) {
                                             ex.printStackTrace();
                                         }
                                     } else {
                                         AppUtils.getInfoDialog1(ActivityLoginNew.this,getString(R.string.err_msg_sorry), getString(R.string.err_msg_common));
                                         return;
                                     }

                                     // Only SUCCESS, in any letter case, proceeds. FAILED, ERROR
                                     // and any other text all show the same dialog with the
                                     // message.
                                     if (!getmessage.equalsIgnoreCase("SUCCESS")) {
                                         if (getmessage.equals("FAILED")) {
                                             AppUtils.getInfoDialog1(ActivityLoginNew.this,getString(R.string.err_msg_sorry), getmessage);
                                         } else if (getmessage.equals("ERROR")) {
                                             AppUtils.getInfoDialog1(ActivityLoginNew.this,getString(R.string.err_msg_sorry), getmessage);
                                         } else {
                                             AppUtils.getInfoDialog1(ActivityLoginNew.this,getString(R.string.err_msg_sorry), getmessage);
                                         }
                                         return;
                                     } else {
                                         try {
                                             dialog_otp.dismiss();
                                         } catch (Exception ex) {
                                             ex.printStackTrace();
                                         }
                                         try {
                                             SharedPreferences perferences = PreferenceManager
                                                     .getDefaultSharedPreferences(ActivityLoginNew.this);
                                             SharedPreferences.Editor editor = perferences.edit();
                                             editor.putString("username", usname);
                                             editor.putString("pin", pinpasstomoblogin);
                                             editor.commit();
                                             // Same next step as a TXN login: a Birthdate of
                                             // "false" asks for the date before ActivityHome.
                                             if (birthdateCheckYN.equalsIgnoreCase("false")) {
                                                 try {
                                                     methodenterDOB();
                                                 } catch (Exception ex) {
                                                     ex.printStackTrace();
                                                 }
                                             }else {
                                                 try {
                                                     finish();
                                                     Intent intent = new Intent(ActivityLoginNew.this, ActivityHome.class);
                                                     startActivity(intent);
                                                     overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                                 } catch (Exception ex) {
                                                     ex.printStackTrace();
                                                 }
                                             }
                                         } catch (Exception ex) {
                                             ex.printStackTrace();
                                         }
                                         return;
                                     }
                                 }catch(Exception ex){
                                     // An unexpected exception while handling the reply shows the
                                     // raw reply text.
                                     AppUtils.getInfoDialog1(ActivityLoginNew.this,getString(R.string.err_msg_sorry), res);
                                 }

                            }
                        }

                    };
                    public void run() {
                        Message msg = Message.obtain();
                        msg.what = 2;
                        try {
                            res = CustomHttpClient.executeHttpGet(fnlurl2).toString();
                            System.out.println("res====" + res);
                            Bundle b = new Bundle();
                            b.putString("text", res);
                            msg.setData(b);
                        } catch (Exception ex) {
                            Bundle b = new Bundle();
                            b.putString("text", res);
                            msg.setData(b);
                            ex.printStackTrace();
                        }
                        grpmessageHandler2.sendMessage(msg);
                    }
                };
                thread.start();
            } catch (Exception ex) {
                // If building the progress dialog or starting the thread throws, the exception's
                // message is shown in a dialog.
                AppUtils.getInfoDialog1(ActivityLoginNew.this,getString(R.string.err_msg_sorry), ex.getMessage());
            }
        }catch (Exception ex){ ex.printStackTrace(); }
    }

    /**
     * Back goes to ActivityLoginMobile instead of closing the app, and this screen finishes so it
     * is not left underneath.
     */
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(ActivityLoginNew.this, ActivityLoginMobile.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
