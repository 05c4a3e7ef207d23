/*
 * Collects a new user's name, mobile number, email, birth date, state and city, checks them, and
 * sends them with the logged-in account's stored credentials as one HTTP GET, then shows the
 * server's JSON reply in a dialog. States are fetched into the shared AppUtils.statelist and
 * cities into citylist each time a state is picked. Both lists keep a "Select ..." placeholder at
 * index 0, and their search dialogs open only once real entries follow it. In the search dialogs,
 * StateAdapter and CityAdapter narrow the rows as the user types, and a row tap writes the name
 * into a text field that the submit handler later maps back to an id. Network calls run on
 * AsyncTasks or a plain Thread whose Handler brings the reply back to the UI thread.
 */
package com.BelmeRel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermissionUtil;
import com.gun0912.tedpermission.normal.TedPermission;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The selections live in three places: state and city names sit in the two text fields, their ids
 * in AppUtils.statelist and citylist, and the spinner views of the open date dialog in the year,
 * month and day fields. The submit handler reads them back by matching names.
 */
@SuppressWarnings("ALL")
public class ActivityCreateUser extends Activity {
    /**
     * Shared Calendar, reset to the current time in onCreate and again each time the date dialog
     * opens.
     */
    private Calendar c;
    private ImageView linlay_backoperator;
    /**
     * These three spinners are assigned only when the date dialog opens. setDays and populateDate
     * read them, so those two work only while a date dialog has been built.
     */
    private Spinner year_spinner;
    private Spinner month_spinner;
    private Spinner day_spinner;
    private ImageView imgphbookusr;
    private EditText input_newusrname, input_newusrmobile, input_newusremail, input_newusrbod,
            rechspinstate, rechspincity;
    private TextView errornewusrname, errornewusrmob, error_useremail;
    private Button btnrecharge;
    /**
     * Holds a "Select City..." placeholder followed by the cities of the last picked state. It
     * starts empty, so the city dialog stays closed until a state is chosen.
     */
    private List<ModelCity> citylist = new ArrayList<ModelCity>();
    private LinearLayout linlayradiodealer;
    private RadioGroup radioGroupserver;
    /**
     * The two radio buttons set the usertype request parameter: AGENT when the first is checked,
     * FOS otherwise. The group is shown only to Distributor accounts.
     */
    private RadioButton radioButtonServer1, radioButtonServer2;

    /**
     * Zero-padded day strings, so the 0-based position from a spinner or Calendar maps straight to
     * two characters; for example, position 6 gives "07".
     */
    private String[] arrDay = {
            "01", "02", "03", "04", "05", "06", "07", "08", "09", "10",
            "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
            "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};

    /**
     * Zero-padded month strings indexed by a 0-based month; Calendar.MONTH 0 and spinner position
     * 0 both give "01".
     */
    private String[] arrMonth = {
            "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};

    @SuppressLint({"MissingInflatedId", "SetTextI18n"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_createuser);
        linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
        input_newusrname = (EditText) findViewById(R.id.input_newusrname);
        errornewusrname = (TextView) findViewById(R.id.errornewusrname);
        input_newusrmobile = (EditText) findViewById(R.id.input_newusrmobile);
        imgphbookusr = (ImageView) findViewById(R.id.imgphbookusr);
        errornewusrmob = (TextView) findViewById(R.id.errornewusrmob);
        input_newusremail = (EditText) findViewById(R.id.input_newusremail);
        error_useremail = (TextView) findViewById(R.id.error_useremail);
        input_newusrbod = (EditText) findViewById(R.id.input_newusrbod);
        rechspinstate = (EditText) findViewById(R.id.rechspinstate);
        rechspincity = (EditText) findViewById(R.id.rechspincity);
        btnrecharge = (Button) findViewById(R.id.btnrecharge);
        linlayradiodealer = (LinearLayout) findViewById(R.id.linlayradiodealer);
        radioGroupserver = (RadioGroup) findViewById(R.id.radioGroupserver);
        radioButtonServer1 = (RadioButton) findViewById(R.id.radioButtonServer1);
        radioButtonServer2 = (RadioButton) findViewById(R.id.radioButtonServer2);
        TextView txtHeader = (TextView) findViewById(R.id.titleactivityoperator);

// ***************** REQUEST PARAMS INITIALISE CODE **********************
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Copies the stored login name and pin into static AppUtils fields. The submit handler
        // reloads them before building its request, so later changes to the preferences are picked
        // up.
        AppUtils.RECHARGE_REQUEST_MOBILENO = preferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = preferences.getString("pin", "");
        String usertype = preferences.getString("ut_type", "");
        String usname = preferences.getString("un_name", "");

        // The header text depends on the stored user type, compared case-insensitively. Any
        // unlisted or empty type falls through to the same ADD_USERS text as Distributor and
        // SuperDealer.
        if (usertype.equalsIgnoreCase("Admin")) {
            txtHeader.setText("" + getString(R.string.ADD_MSD));
        } else if (usertype.equalsIgnoreCase("MasterDealer") ||
                usertype.equalsIgnoreCase("SuperDistributor") ||
                usertype.equalsIgnoreCase("MasterDistributor")) {

            txtHeader.setText("" + getString(R.string.ADD_DIST));
        } else if (usertype.equalsIgnoreCase("Distributor") || usertype.equalsIgnoreCase("SuperDealer")) {
            txtHeader.setText("" + getString(R.string.ADD_USERS));
        } else {
            txtHeader.setText("" + getString(R.string.ADD_USERS));
        }
        // The AGENT/FOS radio row appears only for Distributor accounts, matching the submit
        // handler, which fills usertype only for that type.
        if (usertype.equalsIgnoreCase("Distributor")) {
            linlayradiodealer.setVisibility(View.VISIBLE);
        } else {
            errornewusrname.setVisibility(View.GONE);
        }

        // All three inline error labels start hidden. Only the watchers below and the submit
        // checks change them later.
        errornewusrname.setVisibility(View.GONE);
        errornewusrmob.setVisibility(View.GONE);
        error_useremail.setVisibility(View.GONE);

        // Pre-fills the birth date with today's date in yyyy-MM-dd form, which is 10 characters
        // and so passes the length check on submit.
        c = Calendar.getInstance();
        int nyear = c.get(Calendar.YEAR);
        int nmonth = c.get(Calendar.MONTH);
        int nday = c.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is 0-based and DAY_OF_MONTH is 1-based, hence the different indexing. For
        // example, month 0 and day 7 become "-01-07".
        String selectedDate = "" + nyear + "-" + arrMonth[nmonth] + "-" + arrDay[nday - 1];
        input_newusrbod.setText(selectedDate);

        input_newusrmobile.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                try {
                    // Hides the mobile error while the field is empty or holds at least 10
                    // characters. For example, 7 characters show it and 10 hide it, mirroring the
                    // submit rule that rejects 9 or fewer.
                    if (s.length() >= 10 || s.length() == 0) {
                        errornewusrmob.setVisibility(View.GONE);
                    } else {
                        errornewusrmob.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        });

        input_newusremail.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                try {
                    // Typing clears the email error, but the watcher never shows it again; only
                    // the submit check sets it visible.
                    if (s.length() > 0) {
                        error_useremail.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }
        });

        input_newusrname.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                try {
                    // Like the email watcher, this only hides the name error. An empty name is
                    // reported by the submit handler.
                    if (s.length() > 0) {
                        errornewusrname.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }
        });

        imgphbookusr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // FOR OREO VERSION ANDROID
                if (TedPermissionUtil.isGranted(Manifest.permission.READ_CONTACTS)) {
                    System.out.println("alll granted==============");
                    Intent phoneSelectIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    // Restricting the pick to phone-number rows makes the returned URI point at a
                    // phone data row, which onActivityResult queries for its NUMBER column.
                    phoneSelectIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                    // Request code 5 is the value onActivityResult checks before reading the
                    // picked contact.
                    startActivityForResult(phoneSelectIntent, 5);

                } else {
                    System.out.println("notttt granted==============");

                    // Shows a rationale dialog and requests READ_CONTACTS. The result goes to
                    // permissionlistener.
                    TedPermission.create()
                            .setPermissionListener(permissionlistener)
                            .setRationaleTitle("Contact Permission")
                            .setRationaleMessage("If you want to pickup Mobile Number from Contact List then Allow otherwise do not Allow.\n\nWe never share/use Contact List to third party or any other Application.\nWe show Contact List only to choose Mobile Number to insert in Mobile Number input field.")
                            .setPermissions(Manifest.permission.READ_CONTACTS)
                            .check();
                }
            }
        });

        rechspinstate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Size greater than 1 means real states follow the placeholder at index 0. With
                // only the placeholder, or an empty list, the tap does nothing.
                if (AppUtils.statelist.size() > 1) {
                    final Dialog dialog = new Dialog(ActivityCreateUser.this);
                    Window window = dialog.getWindow();
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.statesearchrow);
                    try {
                        // A transparent window background lets the layout's own shape show. A
                        // failure here only loses that styling, so it is ignored.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    } catch (Exception e) {
                    }
                    dialog.setCancelable(true);
                    // The state search dialog fills the screen, while the info and date dialogs
                    // below use wrap-content height.
                    dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

                    ListView Listviewsearch = (ListView) dialog.findViewById(R.id.ListViewsearch);
                    EditText dialog_str_input_search = (EditText) dialog.findViewById(R.id.input_search);
                    TextView titlesearch = (TextView) dialog.findViewById(R.id.titlesearch);
                    Button btnclose = (Button) dialog.findViewById(R.id.btnclose);

                    titlesearch.setText("" + getString(R.string.select_state));

                    // The adapter is given the shared static list itself, so rows reflect whatever
                    // GetState has added.
                    final StateAdapter adapterstate = new StateAdapter(ActivityCreateUser.this, AppUtils.statelist, dialog);
                    Listviewsearch.setAdapter(adapterstate);
                    adapterstate.notifyDataSetChanged();

                    btnclose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                    dialog_str_input_search.addTextChangedListener(new TextWatcher() {
                        public void afterTextChanged(Editable s) {
                        }

                        public void beforeTextChanged(CharSequence s, int start, int count,
                                                      int after) {
                        }

                        public void onTextChanged(CharSequence s, int start, int before,
                                                  int count) {
                            // Re-filters on each keystroke. An empty query restores the full list
                            // through the filter's else branch.
                            adapterstate.getFilter().filter(s);
                        }
                    });
                    dialog.show();
                }
            }
        });

        rechspincity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same guard as the state dialog: index 0 is the "Select City..." placeholder, so
                // the dialog opens only once GetCity has appended cities.
                if (citylist.size() > 1) {
                    final Dialog dialog = new Dialog(ActivityCreateUser.this);
                    Window window = dialog.getWindow();
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.statesearchrow);
                    try {
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    } catch (Exception e) {
                    }
                    dialog.setCancelable(true);
                    dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

                    ListView Listviewsearch = (ListView) dialog.findViewById(R.id.ListViewsearch);
                    EditText dialog_str_input_search = (EditText) dialog.findViewById(R.id.input_search);
                    TextView titlesearch = (TextView) dialog.findViewById(R.id.titlesearch);
                    Button btnclose = (Button) dialog.findViewById(R.id.btnclose);
                    titlesearch.setText("" + getString(R.string.select_city));

                    // Wraps the live citylist, so a later city fetch for another state changes
                    // what a reopened dialog shows.
                    final CityAdapter adaptercity = new CityAdapter(ActivityCreateUser.this, citylist, dialog);
                    Listviewsearch.setAdapter(adaptercity);
                    adaptercity.notifyDataSetChanged();

                    btnclose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                    dialog_str_input_search.addTextChangedListener(new TextWatcher() {
                        public void afterTextChanged(Editable s) {
                        }

                        public void beforeTextChanged(CharSequence s, int start, int count,
                                                      int after) {
                        }

                        public void onTextChanged(CharSequence s, int start, int before,
                                                  int count) {
                            adaptercity.getFilter().filter(s);
                        }
                    });
                    dialog.show();
                }
            }
        });

        // States are fetched only when the shared list holds at most the placeholder, so a list
        // loaded by an earlier visit is reused. A failed fetch leaves just the placeholder, and
        // the next visit tries again.
        if (AppUtils.statelist.size() <= 1) {
            try {
                if (AppUtils.isOnline(ActivityCreateUser.this)) {
                    // Clearing before adding keeps the placeholder at index 0, ahead of the states
                    // GetState appends.
                    AppUtils.statelist.clear();
                    ModelState operator = new ModelState();
                    operator.setState_id("0");
                    operator.setState_name("Select State...");
                    AppUtils.statelist.add(operator);
                    rechspinstate.setText(AppUtils.statelist.get(0).getState_name());
                    // Runs on the thread pool instead of AsyncTask's default serial executor, so
                    // it does not wait behind other queued tasks.
                    new GetState().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            } catch (Exception e) {
            }
        } else {
            // Reused states show the placeholder name. The city text is reset, and citylist is
            // empty in this new instance until a state is tapped.
            rechspinstate.setText(AppUtils.statelist.get(0).getState_name());
            rechspincity.setText("Select City...");
        }

        input_newusrbod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    final Dialog dialog = new Dialog(ActivityCreateUser.this);
                    Window window = dialog.getWindow();
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.datedialog);
                    try {
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    } catch (Exception e) {
                    }
                    // Not cancelable: only the two buttons close the date dialog.
                    dialog.setCancelable(false);
                    dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                    c = Calendar.getInstance();

                    year_spinner = (Spinner) dialog.findViewById(R.id.year_spinner);
                    month_spinner = (Spinner) dialog.findViewById(R.id.month_spinner);
                    day_spinner = (Spinner) dialog.findViewById(R.id.day_spinner);
                    // The same listener on both spinners rebuilds the day list whenever year or
                    // month changes, so the day count follows the month and leap years.
                    year_spinner.setOnItemSelectedListener(fixDays);
                    month_spinner.setOnItemSelectedListener(fixDays);
                    // Fills the year spinner with years 15 to 69 back from the current year.
                    populateYears(15, 70);

                    final Button negativeBtn = (Button) dialog.findViewById(R.id.negativeBtn);
                    negativeBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    final Button positiveBtn = (Button) dialog.findViewById(R.id.positiveBtn);
                    positiveBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is dismissed first, but the spinner views stay
                            // referenced, so populateDate can still read their selections.
                            dialog.dismiss();
                            populateDate();
                        }
                    });
                    dialog.show();
                } catch (Exception e) {
                }
            }
        });

        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Submission stops quietly when AppUtils.isOnline reports no connection. If
                    // the check itself throws, the exception is ignored and submission goes on.
                    if (!AppUtils.isOnline(ActivityCreateUser.this)) {
                        return;
                    }
                } catch (Exception e) {
                }

                String name = input_newusrname.getText().toString().trim();
                String mobile = input_newusrmobile.getText().toString().trim();
                String email = input_newusremail.getText().toString().trim();
                String birthdate = input_newusrbod.getText().toString().trim();

                // Checks run in order, and the first failure shows its error and stops. For
                // example, name "A" with a 9-character mobile stops at the mobile check.
                if (name.length() <= 0) {
                    errornewusrname.setVisibility(View.VISIBLE);
                    return;
                } else if (mobile.length() <= 9) {
                    errornewusrmob.setVisibility(View.VISIBLE);
                    return;
                } else if (email.length() <= 0) {
                    error_useremail.setVisibility(View.VISIBLE);
                    return;
                } else if (birthdate.length() != 10) {
                    Toast.makeText(ActivityCreateUser.this, "" + getString(R.string.err_msg_date), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                }

                // **************CHECK STATE CITY*************
                String selectedstate = rechspinstate.getText().toString().trim();
                // Both placeholders contain "Select", so a field still showing "Select State..."
                // or "Select City..." is rejected before any id lookup.
                if (selectedstate.contains("Select")) {
                    AppUtils.showToastBlue(ActivityCreateUser.this, getString(R.string.selectstate));
                    return;
                }

                String stid = "";
                // Maps the shown name back to its id by case-insensitive match. The loop does not
                // stop early, so with duplicate names the last match wins.
                for (int i = 0; i < AppUtils.statelist.size(); i++) {
                    if (selectedstate.equalsIgnoreCase(AppUtils.statelist.get(i).getState_name())) {
                        stid = AppUtils.statelist.get(i).getState_id().trim();
                    }
                }
                // An empty id means the text matched no listed state, for example after the list
                // was cleared, so the user must pick again.
                if (stid.equalsIgnoreCase("")) {
                    AppUtils.showToastBlue(ActivityCreateUser.this, getString(R.string.selectstate));
                    return;
                }

                String selectedcity = rechspincity.getText().toString().trim();
                if (selectedcity.contains("Select")) {
                    AppUtils.showToastBlue(ActivityCreateUser.this, getString(R.string.selectcity));
                    return;
                }
                String ctid = "";
                // Same name-to-id lookup against citylist. The placeholder's id "0" can only match
                // "Select City...", which the check above has already rejected.
                for (int i = 0; i < citylist.size(); i++) {
                    if (selectedcity.equalsIgnoreCase(citylist.get(i).getCity_name())) {
                        ctid = citylist.get(i).getCity_id().trim();
                    }
                }
                if (ctid.equalsIgnoreCase("")) {
                    AppUtils.showToastBlue(ActivityCreateUser.this, getString(R.string.selectcity));
                    return;
                }

// ***************** REQUEST PARAMS INITIALISE CODE **********************
                final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ActivityCreateUser.this);
                AppUtils.RECHARGE_REQUEST_MOBILENO = preferences.getString("username", "");
                AppUtils.RECHARGE_REQUEST_PIN = preferences.getString("pin", "");
                // URL template. Each angle-bracket token below is replaced with a URL-encoded
                // value.
                String url = new String("https://api.service.example/appapi1/add_retailer?username=<usnm>&pwd=<pass>&name=<name>&mobile=<mob>&email=<eml>&state_id=<stid>&city_id=<ctid>&bdate=<dob>&usertype=<utyp>&device_id=<did>&apitoken=<tkn>");

                // replaceAll treats its second argument as a replacement pattern, but URLEncoder
                // turns "$" and "\" into percent escapes, so encoded values are inserted
                // literally.
                url = url.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                url = url.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                url = url.replaceAll("<name>", URLEncoder.encode(name));
                url = url.replaceAll("<mob>", URLEncoder.encode(mobile));
                url = url.replaceAll("<eml>", URLEncoder.encode(email));
                url = url.replaceAll("<stid>", URLEncoder.encode(stid));
                url = url.replaceAll("<ctid>", URLEncoder.encode(ctid));
                url = url.replaceAll("<dob>", URLEncoder.encode(birthdate));
                // A fixed default string is used as device id when no "imeipref" value is stored.
                url = url.replaceAll("<did>", URLEncoder.encode(preferences.getString("imeipref", "12345678901234")));
                url = url.replaceAll("<tkn>", URLEncoder.encode(preferences.getString("apitokenref", "")));
                // Only Distributor accounts send a usertype, taken from the radio buttons. For
                // other types the token is removed, leaving an empty usertype parameter.
                if (preferences.getString("ut_type", "").equalsIgnoreCase("Distributor")) {
                    url = url.replaceAll("<utyp>", URLEncoder.encode(radioButtonServer1.isChecked() ? "AGENT" : "FOS"));
                } else {
                    url = url.replaceAll("<utyp>", "");
                }

                try {
                    // A non-cancelable loading dialog stays up until the handler gets the reply
                    // message, which dismisses it.
                    final Dialog progressDialog = new Dialog(ActivityCreateUser.this, R.style.TransparentProgressDialogWithPngImage);
                    LayoutInflater li = LayoutInflater.from(ActivityCreateUser.this);
                    View loadingView = li.inflate(R.layout.remove_border_pdialog, null);
                    progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    progressDialog.setContentView(loadingView);
                    WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
                    // Moves the loading dialog down by a quarter of the screen height from its
                    // default position.
                    wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
                    progressDialog.getWindow().setAttributes(wmlp);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    // A final copy is needed because the anonymous Thread below captures it.
                    final String fnlurl = url;
                    // The Thread subclass does the GET in run() and passes the reply to its own
                    // handler field through a message.
                    final Thread mThrdSend = new Thread() {
                        // Written by run() on the worker thread and read by handleMessage after
                        // the message arrives.
                        String res = "";
                        // The Handler is built while the Thread object is constructed inside
                        // onClick, on the UI thread, so it binds to the main looper and
                        // handleMessage can touch views.
                        private Handler grpmessageHandler2 = new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                                // Matches the what value set in run(). Other codes are ignored.
                                if (msg.what == 2) {
                                    progressDialog.dismiss();

                                    // Starts as the raw reply, so if the reply is not JSON with a
                                    // message field, the user sees the raw text or the exception
                                    // text.
                                    String msg0 = "" + res;
                                    String status1 = "";
                                    String uid = "";
                                    String usertype = "";
                                    try {
                                        JSONObject jsonobject = new JSONObject(res);
                                        msg0 = jsonobject.getString("message");
                                        status1 = jsonobject.getString("status");
                                        // user type is only read when a user id is present
                                        try {
                                            // The inner try keeps message and status even when
                                            // user_id or user_type is missing; those two then stay
                                            // blank.
                                            uid = jsonobject.getString("user_id");
                                            usertype = jsonobject.getString("user_type");
                                        } catch (Exception e) {
                                        }
                                    } catch (Exception je) {
                                    }

                                    // Status "0" is the success path: the new user's id and type
                                    // are appended, and the dialog leads back to the home screen.
                                    // Any other status, including a parse failure that leaves it
                                    // blank, shows a plain info dialog.
                                    if (status1.equalsIgnoreCase("0")) {
                                        msg0 += "\n" + "User ID : " + uid + "\n" + "User Type : " + usertype;
                                        getInfoDialogBack(ActivityCreateUser.this, getString(R.string.ADD_USERS) + "!!!", msg0);
                                    } else {
                                        AppUtils.getInfoDialog1(ActivityCreateUser.this, getString(R.string.ADD_USERS) + "!!!", msg0);
                                    }
                                }
                            }
                        };

                        public void run() {
                            // Taken from the message pool. Setting what to 2 lets the handler tell
                            // this reply apart.
                            Message msg = Message.obtain();
                            msg.what = 2;
                            try {
                                res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                                System.out.println("res=" + res);

                                Bundle b = new Bundle();
                                b.putString("text", res);
                                msg.setData(b);
                            } catch (Exception ex) {
                                // On failure the exception's message, or its toString when that is
                                // null, becomes res, which the handler then shows as text.
                                res = ex.getMessage() != null ? ex.getMessage() : ex.toString();
                                Bundle b = new Bundle();
                                b.putString("text", res);
                                msg.setData(b);
                                ex.printStackTrace();
                            }
                            // Sent on both the success and the exception path, so the loading
                            // dialog is dismissed either way.
                            grpmessageHandler2.sendMessage(msg);
                        }
                    };
                    mThrdSend.start();
                } catch (Exception e) {
                    // Catches failures while building the loading dialog or starting the thread,
                    // and shows the exception message.
                    AppUtils.getInfoDialog1(ActivityCreateUser.this, getString(R.string.err_msg_sorry), e.getMessage());
                }
            }
        });

        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes this screen and starts ActivityHome with a slide animation. The same
                // three steps appear in onBackPressed and in the success dialog.
                finish();
                Intent intent = new Intent(ActivityCreateUser.this, ActivityHome.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
    }

    /**
     * Shared by the year and month spinners. Any new selection rebuilds the day spinner through
     * setDays.
     */
    AdapterView.OnItemSelectedListener fixDays = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
            setDays();
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    };

    /**
     * Joins the selected year text with zero-padded month and day from their 0-based positions.
     * For example, month position 2 and day position 4 give "-03-05". Errors, such as no selection
     * yet, are printed and leave the field unchanged.
     */
    public void populateDate() {
        try {
            int nyear = Integer.parseInt(year_spinner.getSelectedItem().toString());
            int nday = day_spinner.getSelectedItemPosition();
            int nmonth = month_spinner.getSelectedItemPosition();
            if (input_newusrbod != null) {
                input_newusrbod.setText("" + nyear + "-" + arrMonth[nmonth] + "-" + arrDay[nday]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the year spinner with (plus - minus) years counting down from (current year - minus).
     * With 15 and 70 that is 55 entries, from 15 to 69 years ago. If plus is below minus, the
     * negative array size throws and is caught.
     */
    public void populateYears(int minus, int plus) {
        try {
            int thisYear = Calendar.getInstance().get(Calendar.YEAR);
            String[] range = new String[plus - minus];
            for (int i = 0; i < range.length; ++i) {
                range[i] = "" + (thisYear - minus - i);
            }
            ArrayAdapter<String> adapterYear = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_dropdown_item, range);
            adapterYear.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            year_spinner.setAdapter(adapterYear);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the day spinner with 1..N, where N is the length of the chosen month. The month's
     * position in R.array.months is used as the 0-based GregorianCalendar month. For example,
     * index 1 in a leap year gives 29 days.
     */
    public void setDays() {
        try {
            int yearSelected = Integer.parseInt(year_spinner.getSelectedItem().toString());
            String monthName = month_spinner.getSelectedItem().toString();
            int monthSelected = Arrays.asList(
                    getResources().getStringArray(R.array.months)).indexOf(monthName);
            Calendar mycal = new GregorianCalendar(yearSelected, monthSelected, 1);
            int daysInMonth = mycal.getActualMaximum(Calendar.DAY_OF_MONTH);
            String[] range = new String[daysInMonth];
            for (int i = 0; i < range.length; ++i) {
                range[i] = "" + (i + 1);
            }
            ArrayAdapter<String> adapterDay = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_dropdown_item, range);
            adapterDay.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            day_spinner.setAdapter(adapterDay);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Result dialog for a successful add. Both buttons dismiss it, finish this screen and go to
     * ActivityHome, and it cannot be cancelled, so the user always leaves the form. Any failure
     * while building it is ignored.
     */
    private void getInfoDialogBack(final Context context, String heading, String message) {
        try {
            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {
            }
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            TextView titletv = (TextView) dialog.findViewById(R.id.title);
            TextView msgtv = (TextView) dialog.findViewById(R.id.message);
            titletv.setText("" + heading);
            msgtv.setText("" + message);

            // set the custom dialog components - text and buttons
            final Button negativeBtn = (Button) dialog.findViewById(R.id.negativeBtn);
            negativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    finish();
                    Intent intent = new Intent(ActivityCreateUser.this, ActivityHome.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
            });

            final Button positiveBtn = (Button) dialog.findViewById(R.id.positiveBtn);
            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    finish();
                    Intent intent = new Intent(ActivityCreateUser.this, ActivityHome.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
            });

            dialog.show();
        } catch (Exception ex) {
        }
    }

    // --------------------------START CODE FOR SELECT PHONE NUMBER CONTACT LIST-------------------
    @SuppressLint("Recycle")
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        // Only handles the contact pick started with code 5. A cancelled pick or other request is
        // ignored.
        if (reqCode == 5 && resultCode == RESULT_OK) {
            try {
                Uri contactData = data.getData();
                // The picked phone data row is queried for its NUMBER column only, so index 0
                // below is that number.
                Cursor c = getContentResolver().query(contactData, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                        null, null, null);
                try {
                if (c != null && c.moveToNext()) {
                    String phone1 = "" + c.getString(0).trim();
                    System.out.println("phone1=" + phone1);
                    // Removes every non-digit. For example, "+91 12345-67890" becomes
                    // "911234567890".
                    phone1 = phone1.replaceAll("[\\D]", "").trim();
                    System.out.println("phone2=" + phone1);
                    // Numbers under 10 digits after stripping are ignored, and the mobile field is
                    // left as it was.
                    if (phone1.length() >= 10) {
                        // Drops one leading trunk zero. For example, "01234567890" (11 digits)
                        // becomes "1234567890".
                        if (phone1.startsWith("0")) {
                            phone1 = phone1.substring(1, phone1.length()).trim();
                            System.out.println("phone3=" + phone1);
                        }
                        // Drops a leading 91 country code only when more than 10 digits remain.
                        // For example, "911234567890" becomes "1234567890", while a 10-digit
                        // number starting with 91 is kept.
                        if (phone1.startsWith("91") && phone1.length() > 10) {
                            phone1 = phone1.substring(2, phone1.length()).trim();
                            System.out.println("phone4=" + phone1);
                        }
                        // Checked again because stripping can shorten the number. For example,
                        // "0123456789" drops to 9 digits and is not written.
                        if (phone1.length() >= 10) {
                            input_newusrmobile.setText("" + phone1);
                        }
                    } else {
                        System.out.println("else phone1 length small");
                    }
                }
                } finally {
                    // The cursor is closed in finally, so it is released even when reading the
                    // number throws.
                    if (c != null) {
                        c.close();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    // --------------------------END CODE FOR SELECT PHONE NUMBER CONTACT LIST-------------------

    public class CityAdapter extends BaseAdapter {
        /**
         * shownList is what the ListView sees; allList is the unfiltered source the filter
         * searches. fRecords is created on first getFilter call and reused.
         */
        private Context context;
        private List<ModelCity> shownList;
        private List<ModelCity> allList;
        private Dialog dialog1;
        private LayoutInflater inflater;
        private Filter fRecords;

        /**
         * Both lists start as the same passed-in object, so the adapter shows the caller's live
         * list until a non-empty search replaces shownList.
         */
        public CityAdapter(Context context, List<ModelCity> persons, Dialog dialog1) {
            this.context = context;
            shownList = persons;
            allList = persons;
            this.dialog1 = dialog1;
            inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Counts the filtered list, so after a search the ListView shows only matching rows.
            return shownList.size();
        }

        @Override
        public Object getItem(int position) {
            return shownList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row position doubles as the id, so ids change when the filter changes the rows.
            return position;
        }

        public class ViewHolder {
            public TextView row11;
        }

        @SuppressLint("InflateParams")
        public View getView(final int position, View convertView, final ViewGroup parent) {
            // A ViewHolder keeps references to children views to avoid unneccessary calls
            // to findViewById() on each row.
            final ViewHolder holder;
            // When convertView is not null, we can reuse it directly, there is no need
            // to re-inflate it. We only inflate a new View when the view supplied by ListView is null.
            if (convertView == null) {
                // Inflates with the parent for layout params but without attaching, because
                // ListView adds the row itself.
                convertView = inflater.inflate(R.layout.spinner, parent, false);
                // Creates a ViewHolder and stores a reference to the child view.
                holder = new ViewHolder();
                holder.row11 = (TextView) convertView.findViewById(R.id.spinnerTarget);
                convertView.setTag(holder);
            } else {
                // Get the ViewHolder back to get fast access to the TextView
                holder = (ViewHolder) convertView.getTag();
            }
            // Bind the data efficiently with the holder.
            final ModelCity rm = shownList.get(position);
            holder.row11.setText("" + rm.getCity_name());
            // The click is bound to the row's TextView, not through the ListView's item click. It
            // is rebound on each getView, so a recycled row picks the city now shown in it.
            holder.row11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    System.out.println("city pos=" + position);
                    System.out.println("city=" + rm.getCity_name());
                    // Only the name is stored. The submit handler finds the id again by matching
                    // this text against citylist.
                    rechspincity.setText(rm.getCity_name());
                    dialog1.dismiss();
                }
            });
            return convertView;
        }

        /**
         * One filter instance is kept, so successive keystrokes reuse it.
         */
        public Filter getFilter() {
            if (fRecords == null) {
                fRecords = new RecordFilter();
            }
            return fRecords;
        }

        private class RecordFilter extends Filter {
            /**
             * Builds a new list of cities whose names contain the query, compared in upper case.
             * For example, "pur" matches "Jaipur". allList itself is never changed.
             */
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                System.out.println("filter text====" + constraint);
                // A null or empty query returns the full source list, undoing earlier narrowing.
                if (constraint != null && constraint.length() != 0) {
                    List<ModelCity> list2 = new ArrayList<>();
                    for (ModelCity var : allList) {
                        if (var.getCity_name().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            list2.add(var);
                        }
                    }
                    results.values = list2;
                    results.count = list2.size();
                } else {
                    System.out.println("---------No need for filter--------");
                    results.values = allList;
                    results.count = allList.size();
                }
                return results;
            }

            /**
             * Both branches do the same thing: swap in the filter's list and refresh, so an empty
             * result shows an empty dialog.
             */
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results.count == 0) {
                    System.out.println("if results.count == 0");
                    shownList = (List<ModelCity>) results.values;
                    notifyDataSetChanged();
                } else {
                    System.out.println("else results.count == 0");
                    shownList = (List<ModelCity>) results.values;
                    notifyDataSetChanged();
                }
            }
        }
    }

    public class StateAdapter extends BaseAdapter {
        private Context context;
        private List<ModelState> shownList;
        private List<ModelState> allList;
        private Dialog dialog1;
        private LayoutInflater inflater;
        private Filter fRecords;

        /**
         * Same live-list setup as CityAdapter, over ModelState rows. Here the list passed in is
         * the shared AppUtils.statelist.
         */
        public StateAdapter(Context context, List<ModelState> persons, Dialog dialog1) {
            this.context = context;
            shownList = persons;
            allList = persons;
            this.dialog1 = dialog1;
            inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return shownList.size();
        }

        @Override
        public Object getItem(int position) {
            return shownList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public class ViewHolder {
            public TextView row11;
        }

        @SuppressLint("InflateParams")
        public View getView(final int position, View convertView, final ViewGroup parent) {
            // A ViewHolder keeps references to children views to avoid unneccessary calls
            // to findViewById() on each row.
            final ViewHolder holder;
            // When convertView is not null, we can reuse it directly, there is no need
            // to re-inflate it. We only inflate a new View when the view supplied by ListView is null.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.spinner, parent, false);
                // Creates a ViewHolder and stores a reference to the child view.
                holder = new ViewHolder();
                // Rows reuse the same spinner row layout and TextView id as the city dialog.
                holder.row11 = (TextView) convertView.findViewById(R.id.spinnerTarget);
                convertView.setTag(holder);
            } else {
                // Get the ViewHolder back to get fast access to the TextView
                holder = (ViewHolder) convertView.getTag();
            }
            // Bind the data efficiently with the holder.
            final ModelState rm = shownList.get(position);
            holder.row11.setText("" + rm.getState_name());
            holder.row11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String state = rm.getState_name();
                    // The state name goes into the field. The submit handler later maps it back to
                    // its id, just as the city name is mapped.
                    rechspinstate.setText("" + state);
                    String state_idx = rm.getState_id();
                    System.out.println("state pos=" + position);
                    System.out.println("state=" + state);
                    System.out.println("stid=" + state_idx);
                    // Any state pick resets citylist to just the placeholder, so a city from the
                    // previous state cannot stay selectable. Picking the placeholder itself stops
                    // there.
                    if (state.contains("Select")) {
                        citylist.clear();
                        ModelCity operator = new ModelCity();
                        operator.setCity_id("0");
                        operator.setCity_name("Select City...");
                        citylist.add(operator);
                        rechspincity.setText("Select City...");
                    } else {
                        citylist.clear();
                        ModelCity operator = new ModelCity();
                        operator.setCity_id("0");
                        operator.setCity_name("Select City...");
                        citylist.add(operator);
                        // Builds the city lookup address from the picked state's id. GetCity
                        // appends its cities after the placeholder added above.
                        String cityurl = "https://api.service.example/appapi1/add_retailer/getcity?state_id=" + state_idx.trim();
                        System.out.println("citygeturl=" + cityurl);
                        // Offline, no fetch happens, so citylist keeps only the placeholder and
                        // the city dialog will not open.
                        if (AppUtils.isOnline(ActivityCreateUser.this)) {
                            new GetCity().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, cityurl);
                        }
                    }
                    // Closes the dialog right away. The city fetch continues with its own loading
                    // dialog.
                    dialog1.dismiss();
                }
            });
            return convertView;
        }

        public Filter getFilter() {
            if (fRecords == null) {
                fRecords = new RecordFilter();
            }
            return fRecords;
        }

        private class RecordFilter extends Filter {
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                System.out.println("filter text====" + constraint);
                if (constraint != null && constraint.length() != 0) {
                    List<ModelState> list2 = new ArrayList<>();
                    for (ModelState var : allList) {
                        // Same case-insensitive substring test as CityAdapter, on state names.
                        if (var.getState_name().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            list2.add(var);
                        }
                    }
                    results.values = list2;
                    results.count = list2.size();
                } else {
                    System.out.println("---------No need for filter--------");
                    results.values = allList;
                    results.count = allList.size();
                }
                return results;
            }

            /**
             * Swaps in the filtered states and refreshes. An empty result shows an empty list.
             */
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results.count == 0) {
                    System.out.println("if results.count == 0");
                    shownList = (List<ModelState>) results.values;
                    notifyDataSetChanged();
                } else {
                    System.out.println("else results.count == 0");
                    shownList = (List<ModelState>) results.values;
                    notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves by the same route as the back icon: this screen is finished and ActivityHome
        // started.
        finish();
        Intent intent = new Intent(ActivityCreateUser.this, ActivityHome.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * Fetches the state list once. It runs after onCreate has put the placeholder in the shared
     * list, and results are appended after it.
     */
    private class GetState extends AsyncTask<Void, Void, String> {
        /**
         * Created when the task is constructed on the UI thread, then shown in onPreExecute and
         * dismissed in onPostExecute.
         */
        final Dialog progressDialog = new Dialog(ActivityCreateUser.this, R.style.TransparentProgressDialogWithPngImage);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            LayoutInflater li = LayoutInflater.from(ActivityCreateUser.this);
            View loadingView = li.inflate(R.layout.remove_border_pdialog, null);
            progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(loadingView);
            WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
            wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
            progressDialog.getWindow().setAttributes(wmlp);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        protected String doInBackground(Void... params) {
            try {
                String appurl = "https://api.service.example/appapi1/add_retailer/getstate";
                // Any network failure is swallowed, and the empty string returned below makes the
                // JSON parse fail in onPostExecute.
                return CustomHttpClient.executeHttpGet(appurl);
            } catch (Exception ex) {
            }
            return "";
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
            }
            try {
                System.out.println("res=" + result);

                // Expects a JSON array of objects with state_id and state_name. A parse error
                // stops adding, and rows already added stay.
                JSONArray json = new JSONArray(result);
                for (int i = 0; i < json.length(); i++) {
                    JSONObject e = json.getJSONObject(i);
                    String sid = e.getString("state_id");
                    String sname = e.getString("state_name");
                    ModelState operator = new ModelState();
                    operator.setState_id(sid);
                    operator.setState_name(sname);
                    // Appended to the static list, which persists beyond this activity instance
                    // and lets later visits skip the fetch.
                    AppUtils.statelist.add(operator);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Index 0 is the placeholder, so the field shows "Select State..." again once the
                // states are loaded.
                rechspinstate.setText(AppUtils.statelist.get(0).getState_name());
                rechspincity.setText("Select City...");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads the cities of one state. The address comes in as the only parameter, and results are
     * appended to citylist after its placeholder.
     */
    private class GetCity extends AsyncTask<String, Void, String> {
        final Dialog progressDialog = new Dialog(ActivityCreateUser.this, R.style.TransparentProgressDialogWithPngImage);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            LayoutInflater li = LayoutInflater.from(ActivityCreateUser.this);
            View loadingView = li.inflate(R.layout.remove_border_pdialog, null);
            progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(loadingView);
            WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
            wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
            progressDialog.getWindow().setAttributes(wmlp);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        protected String doInBackground(String... params) {
            try {
                String appurl = params[0];
                // As in GetState, failures fall through to an empty string, and the city list
                // keeps only its placeholder.
                return CustomHttpClient.executeHttpGet(appurl);
            } catch (Exception ex) {
            }
            return "";
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
            }
            try {
                System.out.println("res=" + result);

                // Expects a JSON array of objects with city_id and city_name. Rows parsed before
                // an error are kept.
                JSONArray json = new JSONArray(result);
                for (int i = 0; i < json.length(); i++) {
                    JSONObject e = json.getJSONObject(i);
                    String cid = e.getString("city_id");
                    String cname = e.getString("city_name");
                    ModelCity operator = new ModelCity();
                    operator.setCity_id(cid);
                    operator.setCity_name(cname);
                    citylist.add(operator);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Shows the first entry, which is the placeholder added by the state click, so the
                // user is asked to pick a city.
                rechspincity.setText(citylist.get(0).getCity_name());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only logs the outcome. Granting does not open the contact picker, so the user must tap the
     * phone-book icon again.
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
}
