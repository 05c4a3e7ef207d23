/*
 * Runs a home screen. It loads the saved login, language and user type from default shared
 * preferences and fills icon grids whose labels decide, on click, which screen opens, usually
 * after finishing this one. Network work follows one pattern: a worker thread or AsyncTask calls
 * CustomHttpClient.executeHttpGet with credentials held in static AppUtils fields, and the main
 * thread parses the JSON reply into views or preferences. Static AppUtils lists cache banners and
 * the company message between visits. Preference flags decide whether the update check, the popup
 * advert and push-token registration run.
 */
package com.BelmeRel;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.BelmeRel.apes.ApesHome;
import com.BelmeRel.bbpsrecharge.ActivityBBPSServicesMenu;
import com.BelmeRel.jasminupi.LoadWalletActivityJasmin;
import com.BelmeRel.paytmmoneytransfer.PaytmPaymentActivity;
import com.BelmeRel.razorpay.PaymentActivity;
import com.BelmeRel.recharges.ActivityBroadbandOperator;
import com.BelmeRel.recharges.ActivityCreditcardOperator;
import com.BelmeRel.recharges.ActivityDTHOperatorProceedNew;
import com.BelmeRel.recharges.ActivityElectricityOperator;
import com.BelmeRel.recharges.ActivityFastagOperator;
import com.BelmeRel.recharges.ActivityGASOperator;
import com.BelmeRel.recharges.ActivityGplayOperator;
import com.BelmeRel.recharges.ActivityInsuranceOperator;
import com.BelmeRel.recharges.ActivityLandlineOperator;
import com.BelmeRel.recharges.ActivityLoanemiOperator;
import com.BelmeRel.recharges.ActivityMobileOperatorProceed;
import com.BelmeRel.recharges.ActivityPostpaidOperatorProceedNew;
import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import ss.com.bannerslider.Slider;

/**
 * Views are looked up once in onCreate. The menu arrays below are assigned in onCreate and read
 * again by the grid click listeners, so each grid's listener must read the same arrays its adapter
 * was built from, or a tap would resolve to the wrong label.
 */
public class ActivityHome extends Activity {

    /**
     * Activity context kept for code that runs later from callbacks, such as showAdvertiseDialog
     * building its popup and Downloaderapp reading the installed version and writing preferences.
     */
    private Context conhome;
    private ImageView imgmenu;
    /**
     * txtmainbal and txtdmrbal are bound to views inside the bottom-sheet dialog by
     * openFloatDialog, not to the home layout. txtbalancemain is the home-screen balance that
     * GetMainBalance fills.
     */
    private TextView txtusername,txtusertype,txtmainbal,txtdmrbal,txtbalancemain;
    /**
     * Each grid gets its adapter in onCreate according to the user type. Some of them are then
     * given an explicit pixel height by setDynamicHeight, which counts rows as if there were four
     * columns.
     */
    private ScrollableGridView gridviewtabfos,gridviewtabrech,gridviewtabother,gridviewtabreport;
    /**
     * Created anew on every openFloatDialog call and null until the first one. onBackPressed
     * dismisses it when showing; before the sheet was ever opened, the null access throws inside a
     * try and is ignored.
     */
    private Dialog dialogfloating;
    private MyAdaptersimple madpflt;
    /**
     * These views live in the bottom sheet, not the home layout, and are reassigned whenever
     * openFloatDialog runs. GetBalanceInfo and HideBalanceRow switch their visibility, so those
     * tasks may only run after the sheet has been built at least once.
     */
    private LinearLayout linlayhidecheckbal,linlaymain_dmr;
    private AVLoadingIndicatorView aviLoadingIndicatorViewsbb;
    private TextView refreshbalance;
    // bottom sheet menu items
    private String[] menuItemsfloat = new String[] {};
    /**
     * Labels and icons form parallel arrays: the same index is the same menu entry. The sheet's
     * click handler reads the label at the tapped position from menuItemsfloat, which
     * openFloatDialog fills together with this icon array.
     */
    private int[] mThumbIdsfinalfloat = new int[] {};

    //report menu all
    private String[] menuItemsreport = new String[] {};
    /**
     * Empty until onCreate picks the agent set or the set for other non-FOS types; the report grid
     * listener resolves a tapped position through the label array of this pair.
     */
    private int[] mThumbIdsfinalreport = new int[] {};

    //recharge menu all
    private String[] menuItemsrecharge = new String[] {};
    /**
     * Only filled for the Agent user type. Every other type leaves both arrays empty and hides the
     * recharge grid, so the recharge listener never sees a tap for them.
     */
    private int[] mThumbIdsfinalrecharge = new int[] {};

    //other menu all
    private String[] menuItemsother = new String[] {};
    /**
     * Filled with the agent set or with the set for other non-FOS types. FOS users never fill it,
     * and the adapter count comes from the icon array, so the other grid stays empty for them.
     */
    private int[] mThumbIdsfinalother = new int[] {};

    //fos menu all
    private String[] menuItemsfos = new String[] {};
    /**
     * Only filled for FOS users, whose home shows this grid instead of the recharge grid. Its
     * listener indexes the label array of this pair by the tapped position.
     */
    private int[] mThumbIdsfinalfos = new int[] {};
    /**
     * Becomes true on the first back press and is reset two seconds later by a posted Runnable; a
     * second press while it is true leaves the app.
     */
    private boolean doubleBackToExitPressedOnce = false;
    /**
     * The scroll view inside the QR dialog, assigned by showQRCode. Both PDF buttons draw its
     * first child into a bitmap, so that child must already be laid out when a button is pressed.
     */
    private ScrollView linearLayoutqr;
    private LinearLayout linlayfosgrid,linlayrechargegrid;

    private LinearLayout linlayzoombalance;
    /**
     * Spinner dialog built once in onCreate and shared by GetMainBalance, methodgetKYCstatus and
     * openQRCode. The other network calls build their own local copy. It cannot be cancelled, so
     * every path that shows it must dismiss it.
     */
    private Dialog progressDialog;
    private TextView marqueetext;

    /**
     * Rebuilt from AppUtils.bannerlist each time banners are shown, either straight from the
     * cached list in onCreate or after GetBannerList has filled it.
     */
    private AdapterMainSlider banneradapter;
    private Slider slider;

    private FloatingActionButton fabchat;

    /**
     * linlayDMR opens ActivityTransactionReport, linlayAEPS opens ActivityLedgerReport and
     * linlayRazorpay starts the add-money settings check in methodcheckupistatus. onCreate sets
     * their visibility per user type.
     */
    private LinearLayout linlayAEPS,linlayDMR,linlayRazorpay;

    /**
     * Builds the screen in a fixed order: bind views, build the shared spinner, apply the saved
     * language, build menus for the user type, attach listeners, then start the balance, banner,
     * company message, update and push-token work. Menu labels are resolved with getString after
     * the locale change, and the click handlers call getString again at tap time, so both sides
     * compare text in the same language.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_homes);
        conhome = this;

        imgmenu = (ImageView) findViewById(R.id.imgmenu);
        marqueetext = (TextView) findViewById(R.id.marqueetext);

        txtusername = (TextView) findViewById(R.id.txtusername);
        txtusertype = (TextView) findViewById(R.id.txtusertype);

        linlayzoombalance = (LinearLayout) findViewById(R.id.linlayzoombalance);
        txtbalancemain = (TextView) findViewById(R.id.txtbalancemain);

        slider = (Slider) findViewById(R.id.banner_slider1);

        linlayfosgrid = (LinearLayout) findViewById(R.id.linlayfosgrid);
        gridviewtabfos = (ScrollableGridView)findViewById(R.id.gridviewtabfos);

        linlayrechargegrid = (LinearLayout) findViewById(R.id.linlayrechargegrid);
        gridviewtabrech = (ScrollableGridView)findViewById(R.id.gridviewtabrech);

        gridviewtabreport = (ScrollableGridView)findViewById(R.id.gridviewtabreport);

        gridviewtabother = (ScrollableGridView)findViewById(R.id.gridviewtabother);


        fabchat = (FloatingActionButton) findViewById(R.id.fabchat);

        linlayDMR = (LinearLayout) findViewById(R.id.linlayDMR);
        linlayAEPS = (LinearLayout) findViewById(R.id.linlayAEPS);
        linlayRazorpay = (LinearLayout)findViewById(R.id.linlayRazorpay);
        // Built once and reused by several calls. wmlpd.y moves the window down by a quarter of
        // the screen height, for example 600 px on a 2400 px tall display, and
        // setCancelable(false) means only code can close it.
        progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View viewprogressdailog = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(viewprogressdailog);
        WindowManager.LayoutParams wmlpd = progressDialog.getWindow().getAttributes();
        wmlpd.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlpd);
        progressDialog.setCancelable(false);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Language code saved under languageprefchoos, defaulting to en. Any failure while
        // applying it is swallowed by the empty catch, and the previous configuration stays in
        // effect.
        String languagever = prefs.getString("languageprefchoos", "en");
        try {
            // Setting both the default Locale and the resources configuration makes the getString
            // calls that follow, including every menu label built below, return text in the saved
            // language.
            Locale  locale = new Locale(languagever);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }catch (Exception e){

        }

        //report menu for agent
        String[] menuItemsreportagent = new String[] {getString(R.string.DAILYREPORT_HOME),getString(R.string.RECHREPORT_HOME),getString(R.string.R_TRANSACTION_SEARCH),getString(R.string.billpayreport)};
        // Parallel to the label array above: four labels and four icons, matched by index.
        // MyAdapter counts items by the icon array, so adding a label without an icon hides it and
        // adding an icon without a label makes getView index past the labels.
        int[] mThumbIdsfinalreportagent = new int[] {R.drawable.dailyreport,R.drawable.reports,R.drawable.crdlist,R.drawable.billpayreport };


        //report menu for other user types
        String[] menuItemsreportdistributor = new String[] {getString(R.string.DAILYREPORT_HOME),getString(R.string.downrEPORT_HOME),getString(R.string.RECHREPORT_HOME),getString(R.string.R_TRANSACTION_SEARCH),getString(R.string.DOWNLEDGERREPORT_HOME),getString(R.string.billpayreport),getString(R.string.downbillpayreport) };
        // Seven labels matched by index with seven icons; the two bill-payment entries share one
        // drawable. The downline entries in this set only appear for user types other than Agent
        // and FOS.
        int[] mThumbIdsfinalreportdistributor = new int[] {R.drawable.dailyreport,R.drawable.downrechreport,R.drawable.reports,R.drawable.crdlist,R.drawable.status,R.drawable.billpayreport,R.drawable.billpayreport };

        //other menu for other user types
        String[] menuItemsothernotfos = new String[] {getString(R.string.DEALER_LIST),  getString(R.string.ADD_USERS),getString(R.string.Recharge_complaint),getString(R.string.complaintlist),  getString(R.string.myCommission), getString(R.string.Call_Me),getString(R.string.PAYMENT_REQUEST),getString(R.string.PAYMENT_REQUESTLIST),getString(R.string.AEPS_HOME) };
        // Nine labels and nine icons, matched by index. This set is used by every user type other
        // than Agent and FOS, and starts with the child list and user creation entries.
        int[] mThumbIdsfinalothernotfos = new int[] {R.drawable.childlist,R.drawable.createuser,R.drawable.reportdispute,R.drawable.compstatus, R.drawable.commission,R.drawable.callrequest,R.drawable.payreq,R.drawable.payreqlist,R.drawable.fingerlock };


        //other menu for agent
        String[] menuItemsotherfos = new String[] {getString(R.string.kycsubmit),getString(R.string.Recharge_complaint),getString(R.string.complaintlist), getString(R.string.myCommission),getString(R.string.Call_Me),getString(R.string.PAYMENT_REQUEST),getString(R.string.PAYMENT_REQUESTLIST),getString(R.string.AEPS_HOME) };
        // Eight labels and eight icons, matched by index, used for the Agent type. It starts with
        // the KYC entry and has no child list or user creation.
        int[] mThumbIdsfinalotherfos = new int[] {R.drawable.kyc,R.drawable.reportdispute,R.drawable.compstatus,R.drawable.commission,R.drawable.callrequest,R.drawable.payreq,R.drawable.payreqlist,R.drawable.fingerlock };


        //recharge menu
        String[] menuItemsrechargeagent = new String[] {getString(R.string.MOBILE_HOME),getString(R.string.DTH_HOME),getString(R.string.POSTPAID_HOME),getString(R.string.ELECTRICITY_HOME),getString(R.string.GAS_HOME),"BBPS",getString(R.string.landlinemenu),getString(R.string.fastagmenu),getString(R.string.gplay),getString(R.string.TITLE_BROADBAND_HOME),getString(R.string.crcardpayment),getString(R.string.loanemi), getString(R.string.insurancepay),getString(R.string.gascylinerbook) };
        // Fourteen labels and fourteen icons, matched by index. BBPS is a literal here rather than
        // a resource, so its click branch compares against the same literal.
        int[] mThumbIdsfinalrechargeagent = new int[] {R.drawable.ic_prepaidd,R.drawable.menudth,R.drawable.menupostpaid,R.drawable.ic_electt,R.drawable.ic_gass,R.drawable.bbpsb,R.drawable.landline,R.drawable.fastage,R.drawable.gpay,R.drawable.broadband,R.drawable.ccpayment,R.drawable.loanemi,R.drawable.insurancepayment,R.drawable.cyclinder  };

        //fos menu
        int[] mThumbIdsfinalfosall = new int[] {R.drawable.childlist,R.drawable.createuser,R.drawable.dailyreport,R.drawable.kyc,R.drawable.callrequest,R.drawable.fingerlock};
        // Six labels matched by index with the six icons just above; only FOS users get this set,
        // in the FOS grid.
        String[] menuItemsfosall = new String[] {getString(R.string.DEALER_LIST),  getString(R.string.ADD_USERS),getString(R.string.DAILYREPORT_HOME), getString(R.string.kycsubmit),getString(R.string.Call_Me),getString(R.string.AEPS_HOME)};

        SharedPreferences shrd = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
        // Username and pin are copied into static AppUtils fields. methodgetKYCstatus and
        // doRequestDeleteAcc build their URLs from these fields without reloading preferences, so
        // they depend on this assignment having run.
        AppUtils.RECHARGE_REQUEST_MOBILENO = shrd.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = shrd.getString("pin", "");
        // ut_type and un_name are rewritten by methodZoombalancerefresh and GetBalanceInfo from
        // the balance reply, so the grids chosen here follow the type saved by the last balance
        // call, or an empty type before any.
        String usertype = shrd.getString("ut_type", "");
        String username = shrd.getString("un_name", "");
        txtusername.setText(""+username);
        txtusertype.setText(""+usertype);

        // equalsIgnoreCase lets Agent, agent or AGENT take this branch. Any type other than Agent
        // or FOS, including an empty one, falls through to the last branch.
        if (usertype.equalsIgnoreCase("Agent"))
        {
            linlayfosgrid.setVisibility(View.GONE);
            linlayrechargegrid.setVisibility(View.VISIBLE);
            linlayAEPS.setVisibility(View.VISIBLE);
            linlayDMR.setVisibility(View.VISIBLE);

            menuItemsrecharge = menuItemsrechargeagent;
            mThumbIdsfinalrecharge = mThumbIdsfinalrechargeagent;

            // setDynamicHeight must run after setAdapter, because it measures the first cell
            // through the grid's adapter. With fourteen recharge entries it computes 14/4 = 3 and
            // adds one, giving four rows of cell height.
            MyAdapter rechargeAdapter = new MyAdapter(ActivityHome.this, mThumbIdsfinalrecharge, menuItemsrecharge);
            gridviewtabrech.setAdapter(rechargeAdapter);
            setDynamicHeight(gridviewtabrech);
            rechargeAdapter.notifyDataSetChanged();

            //Report Menu
            menuItemsreport = menuItemsreportagent;
            mThumbIdsfinalreport =  mThumbIdsfinalreportagent;

            MyAdapter reportAdapter = new MyAdapter(ActivityHome.this, mThumbIdsfinalreport, menuItemsreport);
            gridviewtabreport.setAdapter(reportAdapter);
            setDynamicHeight(gridviewtabreport);
            reportAdapter.notifyDataSetChanged();


            //Other Menu
            menuItemsother = menuItemsotherfos;
            mThumbIdsfinalother = mThumbIdsfinalotherfos;

            MyAdapter otherAdapter = new MyAdapter(ActivityHome.this, mThumbIdsfinalother, menuItemsother);
            gridviewtabother.setAdapter(otherAdapter);
            otherAdapter.notifyDataSetChanged();

        }
        else if (usertype.equalsIgnoreCase("FOS"))
        {
            // FOS users see only the FOS grid and the AEPS tile; the DMR tile and the recharge
            // grid are hidden, and the report and other grids keep their empty arrays.
            linlayfosgrid.setVisibility(View.VISIBLE);
            linlayrechargegrid.setVisibility(View.GONE);
            linlayAEPS.setVisibility(View.VISIBLE);
            linlayDMR.setVisibility(View.GONE);

            menuItemsfos = menuItemsfosall;
            mThumbIdsfinalfos =  mThumbIdsfinalfosall;

            MyAdapter fosAdapter = new MyAdapter(ActivityHome.this, mThumbIdsfinalfos,   menuItemsfos);
            gridviewtabfos.setAdapter(fosAdapter);
            setDynamicHeight(gridviewtabfos);
            fosAdapter.notifyDataSetChanged();

        }
        else // all other user types
        {
            // Types other than Agent and FOS get neither the FOS nor the recharge grid. Their
            // report and other menus use the longer sets that include downline reports, child
            // lists and user creation.
            linlayfosgrid.setVisibility(View.GONE);
            linlayrechargegrid.setVisibility(View.GONE);
            linlayAEPS.setVisibility(View.VISIBLE);
            linlayDMR.setVisibility(View.VISIBLE);
            menuItemsreport = menuItemsreportdistributor;
            mThumbIdsfinalreport =  mThumbIdsfinalreportdistributor;

            MyAdapter reportAdapter = new MyAdapter(ActivityHome.this, mThumbIdsfinalreport, menuItemsreport);
            gridviewtabreport.setAdapter(reportAdapter);
            setDynamicHeight(gridviewtabreport);
            reportAdapter.notifyDataSetChanged();

            //Other Menu

            menuItemsother = menuItemsothernotfos;
            mThumbIdsfinalother = mThumbIdsfinalothernotfos;
            MyAdapter otherAdapter = new MyAdapter(ActivityHome.this, mThumbIdsfinalother, menuItemsother);
            gridviewtabother.setAdapter(otherAdapter);
            otherAdapter.notifyDataSetChanged();

        }



        // Maps a tap to its label and opens the matching screen. Each branch calls finish() before
        // startActivity, so this instance is not kept under the new screen. A label that matches
        // no branch does nothing.
        gridviewtabrech.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> av, View v, final int position, long id) {

                // position indexes the same array the adapter displays, so the label always
                // belongs to the tapped cell as long as both were assigned together in onCreate.
                String Menuselect = menuItemsrecharge[position];

                if (Menuselect.equalsIgnoreCase(getString(R.string.MOBILE_HOME))) {
                    finish();
                    Intent intent = new Intent(ActivityHome.this,ActivityMobileOperatorProceed.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.DTH_HOME))) {
                    finish();
                    Intent intent = new Intent(ActivityHome.this,ActivityDTHOperatorProceedNew.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.POSTPAID_HOME))) {
                    finish();
                    Intent intent = new Intent(ActivityHome.this,ActivityPostpaidOperatorProceedNew.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.ELECTRICITY_HOME))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityElectricityOperator.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.GAS_HOME))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityGASOperator.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase("BBPS")) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityBBPSServicesMenu.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.TITLE_WATER_HOME))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityCommingsoon.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.TITLE_BROADBAND_HOME))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityBroadbandOperator.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.twowheelins))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityTwowheelins.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.crcardpayment))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityCreditcardOperator.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.loanemi))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityLoanemiOperator.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.landlinemenu))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityLandlineOperator.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.insurancepay))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityInsuranceOperator.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.paytmwallet))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityPaytmwallet.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.mobikwik))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityMobikwikwallet.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.fastagmenu))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityFastagOperator.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.gplay))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityGplayOperator.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.gascylinerbook))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityGasbookOperator.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }


            }
        });

        // Same dispatch pattern for the report grid: the tapped label is looked up in
        // menuItemsreport and compared with string resources, then this screen finishes and the
        // chosen report opens with the slide animation.
        gridviewtabreport.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> av, View v, final int position, long id) {

                // For an Agent the array has four entries and for other non-FOS types seven,
                // matching the adapter built in onCreate.
                String Menuselect = menuItemsreport[position];

                if (Menuselect.equalsIgnoreCase(getString(R.string.DAILYREPORT_HOME))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityDailyReport.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.TRANS_HISTORY))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityTransactionReport.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.R_TRANSACTION_SEARCH))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityRechargeReportSearch.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.RECHREPORT_HOME))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityRechargeReport.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.downrEPORT_HOME))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityRechargeReportDownline.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.LEDGERREPORT_HOME))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityLedgerReport.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.DOWNLEDGERREPORT_HOME))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityLedgerReportDist.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.transferreport))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityTransferReport.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.billpayreport))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityBillPaymentReport.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.downtransferreport))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityTransferReportDownline.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.downbillpayreport))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityBillPaymentReportDownline.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }


            }
        });


        // Dispatch for the other grid. Most entries finish this screen and open another, while
        // Call_Me opens a dialog and stays here, and the KYC entry first clears the stored client
        // id.
        gridviewtabother.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> av, View v, final int position, long id) {

                // The array is the agent or the non-FOS set chosen in onCreate; its labels are
                // resolved in the saved language, as are the resources compared below.
                String Menuselect = menuItemsother[position];

                if (Menuselect.equalsIgnoreCase(getString(R.string.Recharge_complaint))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityComplaint.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                 else if (Menuselect.equalsIgnoreCase(getString(R.string.MONEY_TRANSFER_HOME))) {
                    // Does not finish this screen itself; methodgetKYCstatus finishes it only when
                    // the KYC reply allows moving on.
                    methodgetKYCstatus();
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.AEPS_HOME))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ApesHome.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.complaintlist))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityComplaintList.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.myCommission))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityMyCommission.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.Call_Me))) {
                    // The request dialog only opens when AppUtils.isOnline returns true; any
                    // exception from that check or from building the dialog is swallowed.
                    try {
                        if (AppUtils.isOnline(ActivityHome.this)) {
                            callMeRequest();
                        }
                    } catch (Exception e) {
                    }
                }

                else if (Menuselect.equalsIgnoreCase(getString(R.string.DEALER_LIST)) || Menuselect.equalsIgnoreCase(getString(R.string.MSD_LIST)) || Menuselect.equalsIgnoreCase(getString(R.string.DIST_LIST)) ) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityChildList.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.ADD_USERS)) || Menuselect.equalsIgnoreCase(getString(R.string.ADD_DIST)) || Menuselect.equalsIgnoreCase(getString(R.string.ADD_MSD)) ) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityCreateUser.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.PAYMENT_REQUEST))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityPaymentRequest.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.PAYMENT_REQUESTLIST))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityPayRequestList.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.kycsubmit))) {

                    // reset the stored KYC client id before opening KYC
                    SharedPreferences shrdsaa = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
                    // commit writes synchronously, so the cleared client id is stored before the
                    // KYC screen is started.
                    SharedPreferences.Editor editorsaa = shrdsaa.edit();
                    editorsaa.putString(AppUtils.ClientID, "");
                    editorsaa.commit();

                    finish();
                    Intent inwal = new Intent(ActivityHome.this,  ActivityKYC.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }


            }
        });

        // Same dispatch as the other grid but reading menuItemsfos, which only FOS users fill; its
        // labels cover the child list, user creation, daily report, KYC, call request and AEPS.
        gridviewtabfos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> av, View v, final int position, long id) {

                // The FOS array has six entries; positions beyond it cannot arrive because the
                // adapter counts the six matching icons.
                String Menuselect = menuItemsfos[position];

                if (Menuselect.equalsIgnoreCase(getString(R.string.LEDGERREPORT_HOME))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityLedgerReport.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.DAILYREPORT_HOME))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityDailyReport.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.MONEY_TRANSFER_HOME))) {
                    methodgetKYCstatus();
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.AEPS_HOME))) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ApesHome.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.Call_Me))) {
                    try {
                        if (AppUtils.isOnline(ActivityHome.this)) {
                            callMeRequest();
                        }
                    } catch (Exception e) {
                    }
                }

                else if (Menuselect.equalsIgnoreCase(getString(R.string.DEALER_LIST)) || Menuselect.equalsIgnoreCase(getString(R.string.MSD_LIST)) || Menuselect.equalsIgnoreCase(getString(R.string.DIST_LIST)) ) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityChildList.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.ADD_USERS)) || Menuselect.equalsIgnoreCase(getString(R.string.ADD_DIST)) || Menuselect.equalsIgnoreCase(getString(R.string.ADD_MSD)) ) {
                    finish();
                    Intent inwal = new Intent(ActivityHome.this, ActivityCreateUser.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.kycsubmit))) {
                    // reset the stored KYC client id before opening KYC

                    SharedPreferences shrdsaa = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
                    SharedPreferences.Editor editorsaa = shrdsaa.edit();
                    editorsaa.putString(AppUtils.ClientID, "");
                    editorsaa.commit();

                    finish();
                    Intent inwal = new Intent(ActivityHome.this,  ActivityKYC.class);
                    startActivity(inwal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }


            }
        });

        // A marquee only scrolls while the TextView is selected, single-line and ellipsized with
        // MARQUEE; a repeat limit of -1 keeps it scrolling without end.
        marqueetext.setSelected(true);
        marqueetext.setSingleLine(true);
        marqueetext.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        marqueetext.setMarqueeRepeatLimit(-1);
        marqueetext.setHorizontallyScrolling(true);
        marqueetext.setFocusableInTouchMode(true);

        imgmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the bottom-sheet dialog on every tap, which also reassigns the
                // balance-row fields used by GetBalanceInfo.
                openFloatDialog();
            }
        });


        fabchat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens a fixed external send link with ACTION_VIEW in whatever app handles
                    // it. If none does, startActivity throws, the stack trace is printed and
                    // nothing else happens.
                    Intent browserIntent=new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=910000000000&text="));
                    startActivity(browserIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        try {
            // The slider's image loader is registered only when a connection is reported; the
            // delayed banner step below checks the connection again before it touches the slider.
            if(AppUtils.isOnlinenodialog(ActivityHome.this)) {
                //Initialize slider library
                Slider.init(new PicassoImageLoadingService(ActivityHome.this));
            }
        } catch (Exception e){e.printStackTrace();}



        try {
            // Runs on the thread-pool executor so it does not wait behind other AsyncTasks on the
            // serial executor. It shows the shared progressDialog and writes the home balance when
            // done.
            new GetMainBalance().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }catch (Exception e){
            e.printStackTrace();
        }


        // Opens a full-screen balance dialog. It loads the recent top-up list and refreshes the
        // balance once on opening; the refresh icon repeats the balance call and tapping the
        // balance card reloads the top-up list.
        linlayzoombalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    final Dialog dialog = new Dialog(ActivityHome.this);
                    Window window = dialog.getWindow();
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.zoombalance_topupreport);
                    try {
                        (dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    } catch (Exception e) {}
                    dialog.setCancelable(true);
                    dialog.getWindow().setLayout(ActionBar.LayoutParams.FILL_PARENT, ActionBar.LayoutParams.FILL_PARENT);
                    dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

                    final ImageView btncross =   dialog.findViewById(R.id.linlay_backzoom);
                    LinearLayout linlaymainbalance =  dialog.findViewById(R.id.linlaymainbalance);
                    TextView txtbalancemainzoom =  dialog.findViewById(R.id.txtbalancemainzoom);
                    TextView txtwhichreport =  dialog.findViewById(R.id.txtwhichreport);
                    ListView  ListViewdthtoll =  dialog.findViewById(R.id.ListViewdthtoll);
                    ImageView imgrefreshbalance =  dialog.findViewById(R.id.imgrefreshbalance);
                    try {
                        dialog.show();

                        // The same heading and background are set again when the balance card is
                        // tapped, so the dialog looks the same after a reload.
                        txtwhichreport.setText("Main Balance Topup Transactions");
                        linlaymainbalance.setBackgroundColor(getResources().getColor(R.color.color_two));
                        try {
                            mainBalanceTopupReport(ListViewdthtoll);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        imgrefreshbalance.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    methodZoombalancerefresh(txtbalancemainzoom);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        btncross.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        try {
                            // Called once right after show so the balance text fills in without a
                            // tap on the refresh icon.
                            methodZoombalancerefresh(txtbalancemainzoom);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        linlaymainbalance.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                txtwhichreport.setText("Main Balance Topup Transactions");
                                linlaymainbalance.setBackgroundColor(getResources().getColor(R.color.color_two));

                                try {
                                    mainBalanceTopupReport(ListViewdthtoll);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });



        try {
            if(AppUtils.isOnlinenodialog(ActivityHome.this)) {
                // Waits 1500 ms before touching the slider. Banners already held in
                // AppUtils.bannerlist from an earlier visit are shown directly; otherwise
                // GetBannerList fetches them and fills the slider when it finishes.
                slider.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("call slider postdelayed====");

                        if (AppUtils.bannerlist.size() > 0) {

                            try {
                                banneradapter =   new AdapterMainSlider(AppUtils.bannerlist);
                                slider.setAdapter(banneradapter);
                                // Slides advance every 5000 ms, starting from the first one.
                                slider.setInterval(5000);
                                slider.setSelectedSlide(0);
                            }
                            catch (Exception e){
                                e.printStackTrace();
                            }

                        }
                        else{
                            //Get banner data
                            try {
                                // Connection is checked again at run time, since it may have
                                // changed during the 1500 ms delay.
                                if(AppUtils.isOnlinenodialog(ActivityHome.this)) {
                                    new GetBannerList().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                }
                            }catch (Exception e){}
                        }

                    }
                },1500);
            }
        }catch (Exception e){e.printStackTrace();}

        // compinfolist acts as a cache: once GetCompanyInfo has stored an entry, later visits
        // reuse its message without a request. The message is repeated four times with wide
        // spacing so the marquee has a long line to scroll.
        if (AppUtils.compinfolist.size()>0){
            ModelCompany company = AppUtils.compinfolist.get(0);
            marqueetext.setText(company.getMessage()+"                             "+company.getMessage() +"                             "+company.getMessage() +"                             "+company.getMessage());
        }
        else{
            try {
                if(AppUtils.isOnlinenodialog(ActivityHome.this)) {
                    new GetCompanyInfo().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }catch (Exception e){}
        }

        try{
            SharedPreferences prefs0 = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
            // yesno defaults to yes, so the first launch checks for an update. Downloaderapp sets
            // it to no when its reply arrives, and showAdvertiseDialog sets it back to yes, so the
            // next check follows the next advert popup.
            String checkUpdate = prefs0.getString("yesno","yes");
            System.out.println("==updt=="+checkUpdate);
            if(checkUpdate.equalsIgnoreCase("yes")){
                try {
                    new Downloaderapp().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        // The add-money tile runs methodcheckupistatus, which asks the server which payment
        // options are on before showing any of them.
        linlayRazorpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    methodcheckupistatus();
                } catch (Exception e) {
                }
            }
        });

        linlayDMR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finish() runs before startActivity, so this instance is not kept under the
                // report screen.
                finish();
                Intent inwal = new Intent(ActivityHome.this, ActivityTransactionReport.class);
                startActivity(inwal);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

            }
        });
        linlayAEPS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
                Intent inwal = new Intent(ActivityHome.this, ActivityLedgerReport.class);
                startActivity(inwal);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

            }
        });


        //Register on fcm list
        try {

            // fcmpref defaults to true and stays true until sendTokenDetails receives status 0.
            // Logout and restore in the bottom sheet set it back to true, so the token is sent
            // again after the next login.
            if(shrd.getBoolean("fcmpref", true))
            {
                try {
                    SharedPreferences mPrefs1 = ActivityHome.this.getSharedPreferences("ah_firebase1", Context.MODE_PRIVATE);
                    String regId = mPrefs1.getString("regId", "");
                    Log.e("afterToken", "TOken1 :  " + regId);
                    // A stored regId of five characters or fewer counts as missing and is replaced
                    // by the token held in MyFirebaseMessagingService.refreshedToken, but only if
                    // that token is longer than five characters.
                    if(regId.length()<=5)
                    {
                        String fcm_refresh = MyFirebaseMessagingService.refreshedToken;

                        if(fcm_refresh.length()>5)
                        {
                            SharedPreferences.Editor editor11 = mPrefs1.edit();
                            editor11.putString("regId", fcm_refresh);
                            editor11.commit();
                        }
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

                try {
                    String myAndroidDeviceId = "";
                    try {
                        // Above Android 9, that is API 29 and later, the secure Android ID is
                        // sent. Older versions and a SecurityException both fall back to a fixed
                        // default string.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                            myAndroidDeviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                        } else {
                            myAndroidDeviceId = "12345678901234";
                        }
                    } catch (SecurityException e) {
                        e.printStackTrace();
                        myAndroidDeviceId = "12345678901234";
                    }

                    SharedPreferences mPrefs2 = ActivityHome.this.getSharedPreferences("ah_firebase1", Context.MODE_PRIVATE);
                    String   fcmToken =  mPrefs2.getString("regId", "");
                    Log.e("afterToken", "TOken1 :  " + fcmToken);
                    // Only a token longer than five characters is registered. Username, pin and
                    // API token are URL-encoded before replaceAll, while the push token and device
                    // id go into the URL as they are.
                    if(fcmToken.length()>5)
                    {
                        String apiToken = shrd.getString("apitokenref","");
                        String url = new String("https://portal.example/appapi1/notifyparams?username=<usnm>&pwd=<pass>&key=<key>&imei=<imei>&apitoken=<tkn>")
                                .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                                .replaceAll("<pass>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                                .replaceAll("<key>",fcmToken).replaceAll("<imei>",myAndroidDeviceId).replaceAll("<tkn>",URLEncoder.encode(apiToken));

                        // The finished URL is the single parameter, read as params[0] in
                        // sendTokenDetails.doInBackground.
                        new sendTokenDetails().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,url);

                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

            }

        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * Fetches recent top-ups for the logged-in user and shows them in the given list. The worker
     * thread stores the reply in res and the handler parses it on the main thread. Each element
     * needs Id, transaction_type, add_date, credit_aount, remark and payment_type; a missing key
     * stops parsing but keeps the rows read so far. An empty reply or a failed request leaves the
     * list with zero rows.
     */
    private void mainBalanceTopupReport(ListView ListViewdthtoll) {

        String fnlurl = new String("https://portal.example/appapi1/Balance/getlasttopup?username=<usnm>&pwd=<pass>")
                .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                .replaceAll("<pass>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));

        try {
            final List<ModelBalanceTopup> topuplist = new ArrayList<>();
            final Dialog progressDialog = new Dialog(ActivityHome.this, R.style.TransparentProgressDialogWithPngImage);
            View viewprogressdailog = LayoutInflater.from(ActivityHome.this).inflate(R.layout.remove_border_pdialog, null);
            progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(viewprogressdailog);
            WindowManager.LayoutParams wmlpd = progressDialog.getWindow().getAttributes();
            // Local spinner, positioned a quarter of the screen height down like the shared one,
            // so this dialog can run its own progress independently.
            wmlpd.y = getResources().getDisplayMetrics().heightPixels / 4;
            progressDialog.getWindow().setAttributes(wmlpd);
            progressDialog.setCancelable(false);
            progressDialog.show();

            new Thread() {
                String res = "";
                // The Handler is created while this Thread subclass is constructed, which happens
                // on the calling main thread, so handleMessage runs on the main looper and may
                // update views.
                private Handler grpmessageHandler2 = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 2) {

                            topuplist.clear();
                            progressDialog.dismiss();



                            // An empty res means the request threw or returned nothing. The
                            // adapter is still set afterwards, so the list is replaced with an
                            // empty one rather than keeping old rows.
                            if (res != null && !res.equals("")) {
                                try {
                                    JSONArray jsonarray = new JSONArray(res);
                                    for (int i = 0; i < jsonarray.length(); i++) {

                                        JSONObject jsonob = jsonarray.getJSONObject(i);
                                        String Id = jsonob.getString("Id").trim();
                                        String transaction_type = jsonob.getString("transaction_type").trim();
                                        String add_date = jsonob.getString("add_date").trim();
                                        String credit_aount = jsonob.getString("credit_aount").trim();
                                        String remark = jsonob.getString("remark").trim();
                                        String payment_type = jsonob.getString("payment_type").trim();


                                        ModelBalanceTopup plr = new ModelBalanceTopup();
                                        plr.setId(Id);
                                        plr.setTransaction_type(transaction_type);
                                        plr.setAdd_date(add_date);
                                        plr.setCredit_aount(credit_aount);
                                        plr.setRemark(remark);
                                        plr.setPayment_type(payment_type);
                                        topuplist.add(plr);


                                    }

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                            // A new adapter is set on each call, so every reload replaces the
                            // list's contents with the rows just parsed.
                            RectxnAdapter adaptercustom = new RectxnAdapter(ActivityHome.this,topuplist);
                            ListViewdthtoll.setAdapter(adaptercustom);
                            adaptercustom.notifyDataSetChanged();

                        }
                    }
                };

                public void run() {
                    Message msg = Message.obtain();
                    msg.what = 2;

                    try {
                        // res keeps its empty initial value when executeHttpGet throws, which is
                        // how the handler tells failure apart; the handler reads res directly, not
                        // the bundle's text.
                        res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                        System.out.println(res);
                        Bundle b = new Bundle();
                        b.putString("text", res);
                        msg.setData(b);
                    } catch (Exception ex) {
                        Bundle b = new Bundle();
                        b.putString("text", res);
                        msg.setData(b);
                        ex.printStackTrace();
                    }
                    // The message is sent on both success and failure, so the handler always runs
                    // and always dismisses the spinner.
                    grpmessageHandler2.sendMessage(msg);
                }
            }
                    .start();

        }catch (Exception e){e.printStackTrace();}


    }

    /**
     * Same flow as mainBalanceTopupReport but against the top-up endpoint for the AEPS balance,
     * with the same field names, the same partial parsing and the same empty-list result on
     * failure.
     */
    private void aepsBalanceTopupReport(ListView ListViewdthtoll) {

        String fnlurl = new String("https://portal.example/appapi1/Balance/getlasttopupaeps?username=<usnm>&pwd=<pass>")
                .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                .replaceAll("<pass>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));

        try {
            final List<ModelBalanceTopup> topuplist = new ArrayList<>();
            final Dialog progressDialog = new Dialog(ActivityHome.this, R.style.TransparentProgressDialogWithPngImage);
            View viewprogressdailog = LayoutInflater.from(ActivityHome.this).inflate(R.layout.remove_border_pdialog, null);
            progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(viewprogressdailog);
            WindowManager.LayoutParams wmlpd = progressDialog.getWindow().getAttributes();
            wmlpd.y = getResources().getDisplayMetrics().heightPixels / 4;
            progressDialog.getWindow().setAttributes(wmlpd);
            progressDialog.setCancelable(false);
            progressDialog.show();

            new Thread() {
                String res = "";
                private Handler grpmessageHandler2 = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 2) {

                            // Clears before parsing, then fills from the reply; the list is new
                            // for each call, so the rows shown come only from this reply.
                            topuplist.clear();
                            progressDialog.dismiss();



                            if (res != null && !res.equals("")) {
                                try {
                                    JSONArray jsonarray = new JSONArray(res);
                                    for (int i = 0; i < jsonarray.length(); i++) {

                                        JSONObject jsonob = jsonarray.getJSONObject(i);
                                        String Id = jsonob.getString("Id").trim();
                                        String transaction_type = jsonob.getString("transaction_type").trim();
                                        String add_date = jsonob.getString("add_date").trim();
                                        String credit_aount = jsonob.getString("credit_aount").trim();
                                        String remark = jsonob.getString("remark").trim();
                                        String payment_type = jsonob.getString("payment_type").trim();


                                        ModelBalanceTopup plr = new ModelBalanceTopup();
                                        plr.setId(Id);
                                        plr.setTransaction_type(transaction_type);
                                        plr.setAdd_date(add_date);
                                        plr.setCredit_aount(credit_aount);
                                        plr.setRemark(remark);
                                        plr.setPayment_type(payment_type);
                                        topuplist.add(plr);


                                    }

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                            RectxnAdapter adaptercustom = new RectxnAdapter(ActivityHome.this,topuplist);
                            ListViewdthtoll.setAdapter(adaptercustom);
                            adaptercustom.notifyDataSetChanged();

                        }
                    }
                };

                public void run() {
                    Message msg = Message.obtain();
                    msg.what = 2;

                    try {
                        // On an exception res stays empty and the handler shows an empty list.
                        res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                        System.out.println(res);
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
            }
                    .start();

        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Reloads credentials from preferences, requests the balance and writes Balance into the zoom
     * dialog's text view. Type, Name and both balances are saved to preferences, which
     * openFloatDialog and the next onCreate read back.
     */
    private void methodZoombalancerefresh(TextView txtbalancemainzoom) {

        try {
            SharedPreferences shrd = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
            AppUtils.RECHARGE_REQUEST_MOBILENO = shrd.getString("username", "");
            AppUtils.RECHARGE_REQUEST_PIN = shrd.getString("pin", "");
            // A missing device id falls back to a fixed default string, the same one used by the
            // other balance calls.
            String imeipref = shrd.getString("imeipref", "12345678901234");
            String apiToken = shrd.getString("apitokenref","");
            String finalParameters = new String("https://portal.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>")
                    .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                    .replaceAll("<pass>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                    .replaceAll("<did>",URLEncoder.encode(imeipref)).replaceAll("<tkn>",URLEncoder.encode(apiToken));



            final Dialog progressDialog = new Dialog(ActivityHome.this, R.style.TransparentProgressDialogWithPngImage);
            View viewprogressdailog = LayoutInflater.from(ActivityHome.this).inflate(R.layout.remove_border_pdialog, null);
            progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(viewprogressdailog);
            WindowManager.LayoutParams wmlpd = progressDialog.getWindow().getAttributes();
            wmlpd.y = getResources().getDisplayMetrics().heightPixels / 4;
            progressDialog.getWindow().setAttributes(wmlpd);
            progressDialog.setCancelable(false);
            progressDialog.show();

            new Thread() {
                String res = "";
                private Handler grpmessageHandler2 = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 2) {

                            progressDialog.dismiss();

                            String balpref = "";

                            try {

                                // Wrapping turns a single object {..} into [{..}] so it reads as a
                                // one-element array. An empty reply becomes [], the loop runs zero
                                // times and the text shows only the currency label.
                                res = "["+res+"]";
                                JSONArray jsonarray = new JSONArray(res);
                                for (int i = 0; i < jsonarray.length(); i++)
                                {
                                    JSONObject jsonob = jsonarray.getJSONObject(i);
                                    // Name and Type are read first; if either key is missing the
                                    // loop stops, nothing is saved and balpref stays empty.
                                    String Name = jsonob.getString("Name").trim();
                                    String Type = jsonob.getString("Type").trim();

                                    try {
                                        // A null Balance arrives as the text null and becomes 0; a
                                        // missing Balance key throws and also falls back to 0.
                                        balpref = jsonob.getString("Balance").replace("null","0").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        balpref = "0";
                                    }
                                    String balpref2 = "";
                                    try {
                                        balpref2 = jsonob.getString("Balance3").replace("null","0").trim();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        balpref2 = "0";
                                    }
                                    // Saving ut_type here changes which grids the next onCreate
                                    // builds, since the user type decides the menus.
                                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
                                    SharedPreferences.Editor editor = prefs.edit();
                                    editor.putString("ut_type", Type);
                                    editor.putString("un_name", Name);
                                    editor.putString("bal1pref", balpref);
                                    editor.putString("bal2pref", balpref2);
                                    editor.commit();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Runs after the parse whether or not it succeeded. For a reply with
                            // Balance 250.75 the text is the currency label, a space and 250.75,
                            // with no reformatting.
                            txtbalancemainzoom.setText(getString(R.string.balanceruppes)+" "+balpref);

                        }
                    }
                };

                public void run() {
                    Message msg = Message.obtain();
                    msg.what = 2;

                    try {
                        res = CustomHttpClient.executeHttpGet(finalParameters).toString();
                        System.out.println(res);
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
            }
                    .start();

        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * Asks the admin settings endpoint which add-money methods are enabled and shows a dialog with
     * one option for each flag equal to yes. A reply without [ gets a message that no method is
     * available; a reply with [ that fails to parse shows the raw reply. Each option closes the
     * dialog, finishes this screen and opens its payment screen.
     */
    private void methodcheckupistatus() {
        try {
            final Dialog progressDialog = new Dialog(ActivityHome.this, R.style.TransparentProgressDialogWithPngImage);
            View viewprogressdailog = LayoutInflater.from(ActivityHome.this).inflate(R.layout.remove_border_pdialog, null);
            progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(viewprogressdailog);
            WindowManager.LayoutParams wmlpd = progressDialog.getWindow().getAttributes();
            wmlpd.y = getResources().getDisplayMetrics().heightPixels / 4;
            progressDialog.getWindow().setAttributes(wmlpd);
            progressDialog.setCancelable(false);
            progressDialog.show();


            new Thread() {
                String res = "";
                private Handler grpmessageHandler2 = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 2) {

                            progressDialog.dismiss();
                            String response1 =  "" + res;
                            String paytmtxt = "",jasmin_upi="",upi_axis1="",upi_kotak="",upi_axis2="",upi_paytm="";

                            // Only replies containing [ are treated as settings. An empty reply
                            // from a failed request has no [ and so reaches the no-methods
                            // message.
                            if(response1.contains("[")){
                                try {
                                    // strip the array brackets to read the single settings object
                                    String response2 = response1.replace("[","");
                                    response2 = response2.replace("]","");
                                    response2 = response2.trim();

                                    // Expects a one-object array: removing every bracket turns
                                    // [{..}] into {..}. With two objects the remaining text is not
                                    // a single object, JSONObject throws, and the outer catch
                                    // shows the raw reply.
                                    JSONObject jsonob = new JSONObject(response2);
                                    try {
                                        // Each key is read in its own try, so a missing key only
                                        // leaves its own flag empty and hides that one option.
                                        upi_axis1 = jsonob.getString("UPI1");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    try {
                                        jasmin_upi = jsonob.getString("jasmin_upi");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    try {
                                        upi_axis2 = jsonob.getString("UPI2");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        upi_kotak = jsonob.getString("UPI3");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        paytmtxt = jsonob.getString("UPI4");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        upi_paytm = jsonob.getString("UPI5");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    try {
                                        // The option dialog is built on the main thread inside the
                                        // handler, after the spinner has been dismissed.
                                        final Dialog dialog = new Dialog(ActivityHome.this);
                                        Window window = dialog.getWindow();
                                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        dialog.setContentView(R.layout.addbalance_dialog);

                                        try {
                                            (dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                                        } catch (Exception e) {}
                                        dialog.setCancelable(false);
                                        // Full width and wrapped height; setCancelable(false)
                                        // above means only the cross or an option closes it.
                                        dialog.getWindow().setLayout(ActionBar.LayoutParams.FILL_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
                                        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

                                        final ImageView btncross =   dialog.findViewById(R.id.linlay_backoperator);
                                        LinearLayout linlay_razorclick =  dialog.findViewById(R.id.linlay_razorclick);
                                        LinearLayout linlay_upiclick =  dialog.findViewById(R.id.linlay_upiclick);
                                        LinearLayout linlay_upiclick2 =  dialog.findViewById(R.id.linlay_upiclick2);
                                        LinearLayout linlay_paytmclick =  dialog.findViewById(R.id.linlay_paytmclick);
                                        LinearLayout linlay_upiclick3 =  dialog.findViewById(R.id.linlay_upiclick3);
                                        LinearLayout linlay_jasmin_upi =  dialog.findViewById(R.id.linlay_jasmin_upi);

                                        btncross.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                            }
                                        });

                                        // Flag to option: jasmin_upi shows linlay_jasmin_upi, UPI1
                                        // linlay_upiclick, UPI2 linlay_razorclick, UPI3
                                        // linlay_upiclick2, UPI4 linlay_paytmclick and UPI5
                                        // linlay_upiclick3. Only a case-insensitive yes shows an
                                        // option; anything else, including empty, hides it.
                                        try {
                                            if(jasmin_upi.equalsIgnoreCase("yes")){
                                                linlay_jasmin_upi.setVisibility(View.VISIBLE);
                                            }
                                            else{
                                                linlay_jasmin_upi.setVisibility(View.GONE);
                                            }
                                        }catch (Exception e){
                                            e.printStackTrace();
                                            linlay_jasmin_upi.setVisibility(View.GONE);
                                        }
                                        try {
                                            if(upi_axis1.equalsIgnoreCase("yes")){
                                                linlay_upiclick.setVisibility(View.VISIBLE);
                                            }
                                            else{
                                                linlay_upiclick.setVisibility(View.GONE);
                                            }
                                        }catch (Exception e){
                                            e.printStackTrace();
                                            linlay_upiclick.setVisibility(View.GONE);
                                        }
                                        try {
                                            if(upi_axis2.equalsIgnoreCase("yes")){
                                                linlay_razorclick.setVisibility(View.VISIBLE);
                                            }
                                            else{
                                                linlay_razorclick.setVisibility(View.GONE);
                                            }
                                        }catch (Exception e){
                                            e.printStackTrace();
                                            linlay_razorclick.setVisibility(View.GONE);
                                        }
                                        try {
                                            if(upi_kotak.equalsIgnoreCase("yes")){
                                                linlay_upiclick2.setVisibility(View.VISIBLE);
                                            }
                                            else{
                                                linlay_upiclick2.setVisibility(View.GONE);
                                            }
                                        }catch (Exception e){
                                            e.printStackTrace();
                                            linlay_upiclick2.setVisibility(View.GONE);
                                        }
                                        try {
                                            if(paytmtxt.equalsIgnoreCase("yes")){
                                                linlay_paytmclick.setVisibility(View.VISIBLE);
                                            }
                                            else{
                                                linlay_paytmclick.setVisibility(View.GONE);
                                            }
                                        }catch (Exception e){
                                            e.printStackTrace();
                                            linlay_paytmclick.setVisibility(View.GONE);
                                        }
                                        try {
                                            if(upi_paytm.equalsIgnoreCase("yes")){
                                                linlay_upiclick3.setVisibility(View.VISIBLE);
                                            }
                                            else{
                                                linlay_upiclick3.setVisibility(View.GONE);
                                            }
                                        }catch (Exception e){
                                            e.printStackTrace();
                                            linlay_upiclick3.setVisibility(View.GONE);
                                        }

                                        // Each option dismisses the dialog before finish(), so its
                                        // window closes while the activity is still alive, then
                                        // opens the payment screen for that option.
                                        linlay_jasmin_upi.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                                finish();
                                                Intent inwithd = new Intent(ActivityHome.this, LoadWalletActivityJasmin.class);
                                                startActivity(inwithd);
                                                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                            }
                                        });

                                        // UPI5 option; opens LoadWalletActivityMrobo.
                                        linlay_upiclick3.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                                finish();
                                                Intent inwithd = new Intent(ActivityHome.this, LoadWalletActivityMrobo.class);
                                                startActivity(inwithd);
                                                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                            }
                                        });

                                        // UPI4 option; opens PaytmPaymentActivity.
                                        linlay_paytmclick.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                                finish();
                                                Intent inwithd = new Intent(ActivityHome.this, PaytmPaymentActivity.class);
                                                startActivity(inwithd);
                                                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                            }
                                        });

                                        // UPI1 option; opens LoadWalletActivity.
                                        linlay_upiclick.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                                finish();
                                                Intent inwithd = new Intent(ActivityHome.this, LoadWalletActivity.class);
                                                startActivity(inwithd);
                                                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                            }
                                        });

                                        // UPI3 option; opens LoadWalletActivityManuall.
                                        linlay_upiclick2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                                finish();
                                                Intent inwithd = new Intent(ActivityHome.this, LoadWalletActivityManuall.class);
                                                startActivity(inwithd);
                                                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                            }
                                        });

                                        // UPI2 option; opens PaymentActivity from the razorpay
                                        // package.
                                        linlay_razorclick.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                                finish();
                                                Intent inwithd = new Intent(ActivityHome.this, PaymentActivity.class);
                                                startActivity(inwithd);
                                                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                            }
                                        });

                                        // Shown only after all visibilities and listeners are set,
                                        // so no option is clickable in an unconfigured state.
                                        dialog.show();

                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                                catch (Exception e){
                                    // Parse failure shows the raw reply text under the Add_Balance
                                    // title through AppUtils.getInfoDialog1.
                                    AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.Add_Balance)+"!!!", response1);
                                }

                            }
                            else
                            {
                                AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.Add_Balance)+"!!!", "Right now no any functions available to Add Money.");
                            }

                        }
                    }
                };

                public void run() {
                    Message msg = Message.obtain();
                    msg.what = 2;

                    try {
                        // Credentials are reread from preferences on the worker thread and written
                        // to the static AppUtils fields before the URL is built.
                        SharedPreferences shrd = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
                        AppUtils.RECHARGE_REQUEST_MOBILENO = shrd.getString("username", "");
                        AppUtils.RECHARGE_REQUEST_PIN = shrd.getString("pin", "");
                        String parameters = new String("https://portal.example/appapi1/AdminSettings?username=<usnm>&pwd=<pass>")
                                .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                                .replaceAll("<pass>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                        String grptext = CustomHttpClient.executeHttpGet(parameters);
                        System.out.println("grptext=="+grptext);
                        res = grptext.toString();

                        Bundle b = new Bundle();
                        b.putString("text", res);
                        msg.setData(b);
                    } catch (Exception ex) {
                        Bundle b = new Bundle();
                        b.putString("text", res);
                        msg.setData(b);
                        ex.printStackTrace();

                    }
                    // Sent on success and failure alike; on failure res is empty and the handler
                    // reports that no method is available.
                    grpmessageHandler2.sendMessage(msg);
                }
            }
                    .start();
        } catch (Exception e) {
            AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.err_msg_sorry), e.getMessage());
        }

    }

    /**
     * Shared by the advert countdown thread and the tap handlers: showAdvertiseDialog sets it to
     * true when the popup opens, and a tap sets it to false.
     */
    private boolean _active = true;

    /**
     * Checks for a popup advert on every resume while advpref is true, its default.
     * showAdvertiseDialog stores false, so the popup appears once until advpref is set to true
     * again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try{
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
            String advyn = prefs.getString("advpref","true");
            System.out.println("advyn=="+advyn);
            if(advyn.equalsIgnoreCase("true")){
                try {
                    new Downloadimg().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }



    /**
     * Shows a non-cancellable update prompt with the given text. UPDATE tries the market: link
     * first and falls back to the Play Store web page when no app can open it; both use
     * AppUtils.PACKAGE_NAME. NOT NOW just closes it.
     */
    private void getInfoDialogapp(String txtmsg) {
        try {
            final Dialog dialog = new Dialog(ActivityHome.this);
            Window window = dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);
            dialog.getWindow().setLayout(ActionBar.LayoutParams.FILL_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);

            try
            {
                (dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            }
            catch (Exception error) {}

            TextView dialogtitle = dialog.findViewById(R.id.title);
            dialogtitle.setText("Update New Version");
            TextView dialogmessage  = dialog.findViewById(R.id.message);
            dialogmessage.setText(txtmsg);
            dialogmessage.setMovementMethod(new ScrollingMovementMethod());

            dialog.setCancelable(false);
            Button positiveBtn =  dialog.findViewById(R.id.positiveBtn);
            positiveBtn.setText("UPDATE");
            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {

                    try {
                        // startActivity throws when no app handles the market: scheme, which
                        // triggers the web fallback in the catch.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+AppUtils.PACKAGE_NAME)));
                    }
                    catch (Exception anfe)
                    {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+AppUtils.PACKAGE_NAME)));
                    }
                    dialog.dismiss();
                }
            });

            Button negativeBtn =  dialog.findViewById(R.id.negativeBtn);
            negativeBtn.setText("NOT NOW");
            negativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Queries the KYC status with the static credentials, device id and API token. Any status
     * other than 1 finishes this screen and opens ZDMRActivityValidate; status 1 reports errkyc
     * under a failure title; an empty or unparseable reply reports a generic error. The shared
     * progressDialog is shown first and dismissed first in the handler.
     */
    private void methodgetKYCstatus() {
        try {
            progressDialog.show();
            new Thread() {
                String res = "";
                private Handler grpmessageHandler2 = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 2) {
                            progressDialog.dismiss();
                            // Empty res means the request threw; it is reported as a generic error
                            // rather than parsed.
                            if (res == null || res.equals("")) {
                                AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.err_msg_sorry), getString(R.string.something_try));
                            } else {
                                try{
                                    JSONObject jsonobjmain = new JSONObject(res);
                                    // Both status and message must be present; a missing key
                                    // throws and ends in the generic error below.
                                    String statusmsg = jsonobjmain.getString("status");
                                    String message = jsonobjmain.getString("message");
                                    // Example: status 0 opens ZDMRActivityValidate, while status 1
                                    // shows the errkyc text; comparison ignores case and the value
                                    // is read as text.
                                    if (!statusmsg.equalsIgnoreCase("1"))
                                    {
                                        finish();
                                        Intent indmrmain = new Intent(ActivityHome.this, ZDMRActivityValidate.class);
                                        startActivity(indmrmain);
                                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                    }
                                    else
                                    {
                                        AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.total_failed_rs)+" !!", getString(R.string.errkyc));
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                    AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.err_msg_sorry), getString(R.string.something_try));
                                }
                            }
                        }
                    }
                };

                public void run() {
                    Message msg = Message.obtain();
                    msg.what = 2;

                    try {
                        SharedPreferences shrd = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);

                        // Username and pin come from the static AppUtils fields set in onCreate,
                        // while device id and API token are read from preferences here.
                        String parameters = new String("https://portal.example/appapi1/Kycstatus?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>")
                                .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                                .replaceAll("<pass>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                                .replaceAll("<did>",URLEncoder.encode(shrd.getString("imeipref", "12345678901234"))).replaceAll("<tkn>",URLEncoder.encode(shrd.getString("apitokenref","")));

                        String  grptext = CustomHttpClient.executeHttpGet(parameters);

                        res = grptext.toString();

                        System.out.println(res);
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
            }
                    .start();
        } catch (Exception e) {
            AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.err_msg_sorry), e.getMessage());
        }

    }


    /**
     * Lists ModelBalanceTopup rows using the view-holder pattern: the row's views are found once
     * per inflated row and reused through setTag and getTag. getItem returns the position, not the
     * model.
     */
    public class RectxnAdapter extends BaseAdapter {

        private Context context;
        private List<ModelBalanceTopup> detaillist2;
        private LayoutInflater inflater=null;

        public RectxnAdapter(Context contextt, List<ModelBalanceTopup> detaillist) {
            super();
            detaillist2 = detaillist;
            context = contextt;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        public int getCount() {
            return detaillist2.size();
        }

        public Object getItem(int arg0) {
            return arg0;
        }

        public long getItemId(int arg0) {
            return arg0;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {

            final ViewHolder holder;

            // A null convertView means a new row: it is inflated and its holder stored as the tag.
            // Recycled rows get their holder back from the tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.topupbalancerow, parent, false);

                holder = new ViewHolder();

                holder.txtdatetime = (TextView) convertView.findViewById(R.id.txtdatetime);
                holder.txtamount = (TextView) convertView.findViewById(R.id.txtamount);
                holder.txtpaymenttype = (TextView) convertView.findViewById(R.id.txtpaymenttype);
                holder.txtremark = (TextView) convertView.findViewById(R.id.txtremark);
                holder.txtpaymentid = (TextView) convertView.findViewById(R.id.txtpaymentid);


                convertView.setTag(holder);
            }
            else
                holder = (ViewHolder) convertView.getTag();

            // The model is read fresh on each call, so a recycled row always shows the data for
            // its new position.
            ModelBalanceTopup data = detaillist2.get(position);

            holder.txtdatetime.setText(""+data.getAdd_date().trim());
            holder.txtamount.setText(""+data.getCredit_aount().trim());
            // Example: transaction_type Credit and payment_type UPI show as Txn : Credit by UPI.
            // Every field is trimmed, which needs non-null strings; the parser always stores
            // strings from getString.
            holder.txtpaymenttype.setText("Txn : "+data.getTransaction_type().trim()+" by "+data.getPayment_type().trim());
            holder.txtremark.setText("Remark : "+data.getRemark().trim());
            holder.txtpaymentid.setText("Payment ID : "+data.getId().trim());

            return convertView;
        }
        public class ViewHolder{

            public TextView txtpaymentid,txtdatetime,txtamount,txtremark,txtpaymenttype;
        }
    }

    /**
     * Shows a full-screen popup with the image URL saved in advurlpref. It stores advpref as false
     * so onResume stops fetching adverts, and yesno as yes so the next onCreate checks for an
     * update. A background thread dismisses the popup after about ten seconds or soon after a tap.
     */
    private void showAdvertiseDialog() {
        try {

            // conhome is this activity, so the dialog belongs to this screen.
            final Dialog dialog = new Dialog(conhome);
            Window window = dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.advertisepopup);

            try {
                (dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            } catch (Exception e) {
            }
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
            try {
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            } catch (Exception e) {
            }


            LinearLayout linlay = dialog.findViewById(R.id.linlay);
            ImageView image =   dialog.findViewById(R.id.imagesplash);
            try {
                // Written before the image loads, so the flags change even if loading or showing
                // later fails.
                SharedPreferences prefsbb = PreferenceManager.getDefaultSharedPreferences(conhome);
                SharedPreferences.Editor editorbb = prefsbb.edit();
                editorbb.putString("advpref","false");
                editorbb.putString("yesno","yes");
                editorbb.commit();

            }catch (Exception e){e.printStackTrace();}

            try {
                SharedPreferences prefsbb = PreferenceManager.getDefaultSharedPreferences(conhome);
                String imgurl = prefsbb.getString("advurlpref", "");
                // An exception from the loader shows the logo resource instead.
                new PicassoImageLoadingService(conhome).loadImage(imgurl,image);

            }
            catch (Exception e) {
                e.printStackTrace();
                image.setImageResource(R.drawable.horizontallogo);
            }

            // Reset before the countdown starts, so a tap on an earlier popup does not end this
            // one at once.
            _active = true;
            // close the popup after 10 seconds unless a tap stops the countdown
            Thread thread = new Thread() {

                @Override
                public void run() {
                    try {
                        int waited = 0;
                        // Sleeps 100 ms per pass and counts only while _active is true, so 100
                        // passes make 10000 ms. A tap sets _active to false; the loop condition
                        // then fails on its next check and finally dismisses the dialog within
                        // about 100 ms.
                        while (_active && (waited < 10000)) {
                            sleep(100);
                            if (_active) {
                                waited += 100;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        System.out.println("finally callll----------------");
                        // Dismissal sits in finally, so it also runs when sleep is interrupted.
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            };
            thread.start();

            // Both the layout and the image end the countdown when tapped.
            linlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        System.out.println("linear click----------------");
                        _active = false;
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });

            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        System.out.println("image click----------------");
                        _active = false;
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });

            dialog.show();
        }catch (Exception e){e.printStackTrace();}
    }
    /**
     * Fetches the balance with the shared progressDialog shown, then writes it to txtbalancemain
     * with two decimals. An empty reply shows a dash.
     */
    private class GetMainBalance extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            try {
                // Showing can throw if the window is gone; the exception is printed and the task
                // goes on.
                progressDialog.show();
            }
            catch (Exception e){
                e.printStackTrace();
            }

        }

        @Override
        protected String doInBackground(Void... voids) {
            String resstr = "";
            try {
                SharedPreferences shrd = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
                // Credentials are reloaded from preferences in the background and also written to
                // the static AppUtils fields used by other requests.
                AppUtils.RECHARGE_REQUEST_MOBILENO = shrd.getString("username", "");
                AppUtils.RECHARGE_REQUEST_PIN = shrd.getString("pin", "");
                String parameters = new String("https://portal.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>")
                        .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                        .replaceAll("<pass>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                        .replaceAll("<did>",URLEncoder.encode(shrd.getString("imeipref", "12345678901234"))).replaceAll("<tkn>",URLEncoder.encode(shrd.getString("apitokenref","")));

                resstr = CustomHttpClient.executeHttpGet(parameters);

                System.out.println("resstr=="+resstr);

            } catch (Exception ex) {
                resstr = "";
            }

            return resstr;
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);

            try {
                progressDialog.dismiss();
            }
            catch (Exception e){
                e.printStackTrace();
            }

            String balance = "0";

            try {
                // A failed request returns an empty string, which shows a dash instead of a
                // balance.
                if (res == null || res.equals(""))
                {
                    txtbalancemain.setText("-");
                    return;
                }
                // Example: a reply with Balance 1520.5 becomes a one-element array; the text shows
                // the currency label then 1520.50. A Balance of null becomes 0 and shows 0.00.
                res = "["+res+"]";
                try {
                    JSONArray jsonarray = new JSONArray(res);
                    for (int i = 0; i < jsonarray.length(); i++) {
                        JSONObject jsonobj = jsonarray.getJSONObject(i);

                        try {
                            balance = jsonobj.getString("Balance").replace("null","0").trim();
                        }
                        catch (Exception e){
                            e.printStackTrace();
                            balance = "0";
                        }

                        String Balance2 = "";
                        try {
                            Balance2 = jsonobj.getString("Balance3").replace("null","0").trim();
                        }
                        catch (Exception e){
                            e.printStackTrace();
                            Balance2 = "0";
                        }
                    }
                } catch (Exception e) {
                }

                try{
                    // If Balance is not a number, parseDouble throws and the raw text is shown
                    // instead.
                    double bal1 = Double.parseDouble(balance);
                    txtbalancemain.setText(getString(R.string.balanceruppes) + " " + String.format("%.2f", bal1));
                }
                catch (Exception e){
                    e.printStackTrace();
                    txtbalancemain.setText(getString(R.string.balanceruppes) + " " + balance);
                }

            }catch (Exception e){
                txtbalancemain.setText("-");
            }
        }
    }

    /**
     * Fetches the alert message and contact details, stores them as the single entry of
     * AppUtils.compinfolist and puts the message in the marquee. An empty message, or a reply that
     * is not a JSON object, shows the news string instead.
     */
    private class GetCompanyInfo extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(Void... voids) {
            String resstr = "";
            try {
                SharedPreferences shrd = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
                AppUtils.RECHARGE_REQUEST_MOBILENO = shrd.getString("username", "");
                AppUtils.RECHARGE_REQUEST_PIN = shrd.getString("pin", "");

                String parameters = new String("https://portal.example/appapi1/getalertmsg?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>")
                        .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                        .replaceAll("<pass>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                        .replaceAll("<did>",URLEncoder.encode(shrd.getString("imeipref", "12345678901234"))).replaceAll("<tkn>",URLEncoder.encode(shrd.getString("apitokenref","")));


                resstr = CustomHttpClient.executeHttpGet(parameters);

            } catch (Exception ex) {
            }

            return resstr;
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            // Clearing first keeps at most one entry. If parsing fails the list stays empty, so
            // the next onCreate requests the message again.
            AppUtils.compinfolist.clear();

            try {
                System.out.println("res="+res);
                JSONObject jsonobj = new JSONObject(res);
                String Message = "";
                String CustomerCare = "";
                String EmailId = "";
                String OfficeAddress = "";
                String CompanyInfo = "";

                // Each field is read in its own try, so any missing field stays empty without
                // stopping the others.
                try {
                    Message = jsonobj.getString("Message");
                }
                catch (Exception e){

                }
                try {
                    CustomerCare = jsonobj.getString("CustomerCare");
                }
                catch (Exception e){

                }
                try {
                    EmailId = jsonobj.getString("EmailId");
                }
                catch (Exception e){

                }
                try {
                    OfficeAddress = jsonobj.getString("OfficeAddress");
                }
                catch (Exception e){

                }
                try {
                    CompanyInfo = jsonobj.getString("CompanyInfo");
                }
                catch (Exception e){

                }

                ModelCompany company = new ModelCompany();
                company.setMessage(Message);
                company.setCustomerCare(CustomerCare);
                company.setEmailId(EmailId);
                company.setOfficeAddress(OfficeAddress);
                company.setCompanyInfo(CompanyInfo);
                AppUtils.compinfolist.add(company);

                // A message of only spaces counts as empty and shows the news text.
                if (Message.trim().length() > 0)
                {
                    marqueetext.setText(Message+"                             "+Message +"                             "+Message +"                             "+Message);
                }
                else
                {
                    marqueetext.setText(getString(R.string.news)+"                             "+getString(R.string.news) +"                             "+getString(R.string.news) +"                             "+getString(R.string.news));
                }

            } catch (Exception e) {
                e.printStackTrace();

                marqueetext.setText(getString(R.string.news)+"                             "+getString(R.string.news) +"                             "+getString(R.string.news) +"                             "+getString(R.string.news));
            }
        }

    }

    /**
     * Grid adapter over parallel icon and label arrays. The count comes from the icon array, so
     * the label array must be at least as long. Views are reused when the grid passes a
     * convertView.
     */
    private class MyAdapter extends BaseAdapter {
        private Context context;
        private String[] Menunm;
        private int[] menuImages;

        public MyAdapter(Context context, int[] imageIds, String[] text) {
            this.context = context;
            menuImages = imageIds;
            Menunm = text;
        }

        @Override
        public int getCount() {
            // Item count comes from the icons, not the labels.
            return menuImages.length;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View gridViewAndroid;

            // A new cell is inflated from design_grid only when there is nothing to recycle;
            // recycled cells are refilled below.
            if (convertView == null) {

                gridViewAndroid = new View(context);
                gridViewAndroid = layoutInflater.inflate(R.layout.design_grid, null);

            } else {
                gridViewAndroid = convertView;
            }

            TextView textViewAndroid = (TextView) gridViewAndroid.findViewById(R.id.text_grid);
            ImageView imageViewAndroid = (ImageView) gridViewAndroid.findViewById(R.id.image_grid);

            textViewAndroid.setText(Menunm[position]);
            imageViewAndroid.setImageResource(menuImages[position]);

            return gridViewAndroid;
        }
    }

    /**
     * Same as MyAdapter but inflates design_gridmenu; it backs the sixteen-entry bottom-sheet
     * menu.
     */
    private class MyAdaptersimple extends BaseAdapter {
        private Context context;
        private String[] Menunm;
        private int[] menuImages;

        public MyAdaptersimple(Context context, int[] imageIds, String[] text) {
            this.context = context;
            menuImages = imageIds;
            Menunm = text;
        }

        @Override
        public int getCount() {
            return menuImages.length;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View gridViewAndroid;

            if (convertView == null) {

                gridViewAndroid = new View(context);
                gridViewAndroid = layoutInflater.inflate(R.layout.design_gridmenu, null);

            } else {
                gridViewAndroid = convertView;
            }

            TextView textViewAndroid = (TextView) gridViewAndroid.findViewById(R.id.text_grid);
            ImageView imageViewAndroid = (ImageView) gridViewAndroid.findViewById(R.id.image_grid);

            textViewAndroid.setText(Menunm[position]);
            imageViewAndroid.setImageResource(menuImages[position]);

            return gridViewAndroid;
        }
    }

    /**
     * First press closes the bottom sheet if open, sets the flag and shows the exit toast. A
     * second press within 2000 ms finishes and moves the task to the back.
     */
    @Override
    public void onBackPressed() {

        try {
            // Before the sheet was ever opened dialogfloating is null; the exception is swallowed
            // by the empty catch.
            if (dialogfloating.isShowing()) {
                dialogfloating.dismiss();
            }
        }
        catch (Exception e){}


        // Only true within two seconds of a previous press.
        if (doubleBackToExitPressedOnce)
        {
            finish();
            moveTaskToBack(true);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        }

        this.doubleBackToExitPressedOnce = true;
        AppUtils.showToastBlue(ActivityHome.this, getString(R.string.exit));

        // Clears the flag after 2000 ms, so presses more than two seconds apart never exit.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce=false;
            }
        }, 2000);

    }

    /**
     * Sets the grid's height from the first cell's measured height times a row count based on four
     * columns, plus 20 dp of padding. Needs an adapter with at least one item, because position 0
     * is inflated to measure.
     */
    private void setDynamicHeight(GridView gridView) {
        ListAdapter gridViewAdapter = gridView.getAdapter();
        if (gridViewAdapter == null) {
            // pre-condition
            return;
        }

        int totalHeight = 0;
        int items = gridViewAdapter.getCount();
        int rows = 0;

        System.out.println("items="+items);

        // measure(0, 0) uses unspecified specs, so the cell reports its natural height.
        View listItem = gridViewAdapter.getView(0, null, gridView);
        listItem.measure(0, 0);
        int listItemheight = listItem.getMeasuredHeight();
        System.out.println("1Height="+listItemheight);

        if(items>4){
            // items/4 is integer division, done before the float conversion. Example: 14 items
            // give x = 3 and rows = 4; with a 200 px cell that is 800 px. Four or fewer items use
            // a single cell height.
            float x = items/4;
            float y = items%4;

            System.out.println("x="+x);
            System.out.println("y="+y);

            rows = (int)(x + 1);

            System.out.println("rows="+rows);

            totalHeight = listItemheight * rows ;
        }else{
            totalHeight = listItemheight;
        }

        System.out.println("totalHeight="+totalHeight);

        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        int heightadd = 0;
        try {
            // Ten dp in pixels, truncated to int. At density 2.75 that is 27 px, and doubled below
            // it adds 54 px.
            heightadd = (int) (10 * getResources().getDisplayMetrics().density);
        }catch (Exception e){}
        // Example: 800 px of rows plus 2 × 27 px gives a height of 854 px.
        params.height = totalHeight+(heightadd*2);
        gridView.setLayoutParams(params);
    }

    /**
     * Shows a non-cancellable dialog with a spinner of call types. On confirm it sends a call
     * request with the stored credentials, device id and API token, then shows the reply's message
     * field, or the raw reply text when that field cannot be read.
     */
    private void callMeRequest() {

        try {

            final String[] calltypArray =   {"Pending","Complaint", "Other"};

            final Dialog dialog = new Dialog(this);
            Window window = dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.callmerequestdialog);

            try
            {
                (dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            }
            catch (Exception e) {}

            dialog.setCancelable(false);
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            final Spinner spincalltype =   dialog.findViewById(R.id.spincalltype);
            Button btncancel =  dialog.findViewById(R.id.btncancel);
            Button btnwork =  dialog.findViewById(R.id.btnwork);


            // CustomCallAdapter draws the closed spinner and its drop-down rows from
            // R.layout.spinner.
            CustomCallAdapter spinnerArrayAdaptercall = new CustomCallAdapter(this,R.layout.spinner,calltypArray);
            spincalltype.setAdapter(spinnerArrayAdaptercall);
            spinnerArrayAdaptercall.notifyDataSetChanged();


            btncancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            btnwork.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A spinner selects position 0 by default, so with no change the first type,
                    // Pending, is used.
                    int posselect = spincalltype.getSelectedItemPosition();
                    String txttype = calltypArray[posselect].trim();

                    // The choice dialog closes before the request starts; a local spinner then
                    // shows progress.
                    dialog.dismiss();
                    try {

                        final Dialog progressDialog = new Dialog(ActivityHome.this, R.style.TransparentProgressDialogWithPngImage);
                        View viewprogressdailog = LayoutInflater.from(ActivityHome.this).inflate(R.layout.remove_border_pdialog, null);
                        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        progressDialog.setContentView(viewprogressdailog);
                        WindowManager.LayoutParams wmlpd = progressDialog.getWindow().getAttributes();
                        wmlpd.y = getResources().getDisplayMetrics().heightPixels / 4;
                        progressDialog.getWindow().setAttributes(wmlpd);
                        progressDialog.setCancelable(false);
                        progressDialog.show();

                        new Thread() {
                            String res = "";
                            private Handler grpmessageHandler2 = new Handler() {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    if (msg.what == 2) {
                                        progressDialog.dismiss();
                                        // Starts as the raw reply; the JSON message field replaces
                                        // it when readable. An empty reply from a failed request
                                        // shows an empty message body.
                                        String txtmsg = "" + res;
                                        try {
                                            JSONObject jsonobjmain = new JSONObject(res);
                                            txtmsg = jsonobjmain.getString("message");
                                        } catch (Exception e) {

                                        }
                                        AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.Call_Me) + "!!!", txtmsg);
                                    }
                                }
                            };

                            public void run() {
                                Message msg = Message.obtain();
                                msg.what = 2;

                                try {
                                    SharedPreferences shrd = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
                                    AppUtils.RECHARGE_REQUEST_MOBILENO = shrd.getString("username", "");
                                    // Credentials are reread on the worker thread and written to
                                    // the static AppUtils fields before the URL is built.
                                    AppUtils.RECHARGE_REQUEST_PIN = shrd.getString("pin", "");

                                    String parameters = new String("https://portal.example/appapi1/callreq?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>")
                                            .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                                            .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                                            .replaceAll("<did>", URLEncoder.encode(shrd.getString("imeipref", "12345678901234"))).replaceAll("<tkn>", URLEncoder.encode(shrd.getString("apitokenref", "")));

                                    String grptext = CustomHttpClient.executeHttpGet(parameters);

                                    res = grptext.toString();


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
                        }
                                .start();
                    } catch (Exception e) {
                        AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.err_msg_sorry), e.getMessage());
                    }

                }
            });

            dialog.show();
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Builds the bottom-sheet menu each time it is called, reassigning the balance-row fields that
     * GetBalanceInfo updates. Labels and icons are parallel arrays of sixteen entries. The click
     * handler closes the sheet, then dispatches on the label.
     */
    private void openFloatDialog() {

        final int[] mThumbIdsfinal = {R.drawable.ic_key,R.drawable.chglanguage,R.drawable.mobiletollfree,R.drawable.dthtollfree,R.drawable.about,R.drawable.log,R.drawable.notification,R.drawable.sharecolor,R.drawable.referearn,R.drawable.restore,R.drawable.fingerlock,R.drawable.ic_grid_exit,R.drawable.deleteaccount,R.drawable.privacypolicy,R.drawable.termcondition,R.drawable.refundpolicy };

        final String[] menuItems =  {getString(R.string.change_password),getString(R.string.title_nav_language),getString(R.string.mobiletollfree),getString(R.string.dthtollfree), getString(R.string.ttlabout_us),getString(R.string.contact_us),getString(R.string.notification),getString(R.string.sharechoose),getString(R.string.referearn),getString(R.string.restore),getString(R.string.fingersettings),getString(R.string.logout),"Delete Account","Privacy Policy","Term & Condition","Refund Policy" };

        // A new dialog replaces the previous one in dialogfloating, so onBackPressed always acts
        // on the latest sheet.
        dialogfloating = new Dialog(this);
        Window window = dialogfloating.getWindow();
        dialogfloating.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogfloating.setContentView(R.layout.bottomsheet);

        try {
            (dialogfloating.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {}
        dialogfloating.setCancelable(true);
        dialogfloating.getWindow().setLayout(ActionBar.LayoutParams.FILL_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        // Bottom gravity with full width makes the dialog sit at the bottom edge of the screen.
        dialogfloating.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        dialogfloating.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        final GridView gridviewfloat =  dialogfloating.findViewById(R.id.gridviewfloat);

        linlayhidecheckbal = dialogfloating.findViewById(R.id.linlayhidecheckbal);
        aviLoadingIndicatorViewsbb = dialogfloating.findViewById(R.id.aviLoadingIndicatorViewsbb);
        refreshbalance = dialogfloating.findViewById(R.id.refreshbalance);
        TextView txtusertype = dialogfloating.findViewById(R.id.txtusertype);
        TextView txtusername = dialogfloating.findViewById(R.id.txtusername);

        linlaymain_dmr = dialogfloating.findViewById(R.id.linlaymain_dmr);
        txtmainbal = dialogfloating.findViewById(R.id.txtmainbal);
        txtdmrbal = dialogfloating.findViewById(R.id.txtdmrbal);

        // Starting state: check-balance row and refresh button visible, loading spinner and
        // balance row hidden.
        linlayhidecheckbal.setVisibility(View.VISIBLE);
        refreshbalance.setVisibility(View.VISIBLE);

        aviLoadingIndicatorViewsbb.setVisibility(View.GONE);
        linlaymain_dmr.setVisibility(View.GONE);

        // Type and name come from preferences written by the balance calls, so they match the last
        // balance reply.
        SharedPreferences prefsbb = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
        String utypebb1 = prefsbb.getString("ut_type", "");
        String unamebb1 = prefsbb.getString("un_name", "");

        txtusertype.setText(""+utypebb1);
        txtusername.setText(""+unamebb1);

        refreshbalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                linlayhidecheckbal.setVisibility(View.VISIBLE);
                refreshbalance.setVisibility(View.VISIBLE);

                aviLoadingIndicatorViewsbb.setVisibility(View.GONE);
                linlaymain_dmr.setVisibility(View.GONE);

                // Each tap resets the idle state and starts a new balance request, which shows the
                // spinner.
                new GetBalanceInfo().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        });
        // Stored in fields so the click listener, created below, can read the same arrays the
        // adapter shows.
        menuItemsfloat =  menuItems;
        mThumbIdsfinalfloat = mThumbIdsfinal;

        madpflt =   new MyAdaptersimple(ActivityHome.this, mThumbIdsfinalfloat, menuItemsfloat);
        gridviewfloat.setAdapter(madpflt);
        madpflt.notifyDataSetChanged();

        gridviewfloat.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> av, View v, final int position, long id) {

                String Menuselect = menuItemsfloat[position];

                // The sheet is dismissed before any action, so it is already closed when a new
                // screen or dialog opens.
                try {
                    if(dialogfloating.isShowing()){
                        dialogfloating.dismiss();
                    }
                }catch (Exception e){e.printStackTrace();}

                if (Menuselect.equalsIgnoreCase(getString(R.string.change_password)))
                {
                    finish();
                    Intent wal = new Intent(ActivityHome.this, ActivityChangePassword.class);
                    startActivity(wal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.title_nav_language)))
                {
                    finish();
                    Intent wal = new Intent(ActivityHome.this, ActivityLanguage.class);
                    startActivity(wal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.dthtollfree)))
                {
                    finish();
                    Intent wal = new Intent(ActivityHome.this, ActivityDthtoll.class);
                    startActivity(wal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.mobiletollfree)))
                {
                    finish();
                    Intent wal = new Intent(ActivityHome.this, ActivityMobiletoll.class);
                    startActivity(wal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.contact_us)))
                {
                    finish();
                    Intent wal = new Intent(ActivityHome.this, ActivityCustomerCare.class);
                    startActivity(wal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.ttlabout_us)))
                {
                    finish();
                    Intent wal = new Intent(ActivityHome.this, ActivityAboutus.class);
                    startActivity(wal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.notification)))
                {
                    finish();
                    Intent wal = new Intent(ActivityHome.this, FCMmessageActivity.class);
                    startActivity(wal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.referearn)))
                {
                    finish();
                    Intent wal = new Intent(ActivityHome.this, ActivityReferEarn.class);
                    startActivity(wal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.sharechoose)))
                {
                    // Sharing only starts when AppUtils.isOnline returns true; this screen stays
                    // open.
                    try{
                        if(AppUtils.isOnline(ActivityHome.this)){
                            shareAppLinkMethod();
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.fingersettings)))
                {
                    finish();
                    Intent wal = new Intent(ActivityHome.this, ActivityFingerLock.class);
                    startActivity(wal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.restore)))
                {
                    // Clears username and pin and resets fcmpref and languagepref, then finishes
                    // and sends the task to the back instead of opening the login screen.
                    SharedPreferences omkarAppSettings = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
                    SharedPreferences.Editor editor = omkarAppSettings.edit();
                    editor.putString("username", "");
                    editor.putString("pin", "");
                    editor.putBoolean("fcmpref",true);
                    editor.putBoolean("languagepref",false);
                    editor.commit();


                    finish();
                    moveTaskToBack(true);
                }
                else if (Menuselect.equalsIgnoreCase("Delete Account"))
                {
                    try {

                        // A confirmation step; only DELETE calls doRequestDeleteAcc, and CANCEL
                        // just closes it.
                        final Dialog dialog = new Dialog(ActivityHome.this);
                        Window window = dialog.getWindow();
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.fancyalertdialog);
                        dialog.getWindow().setLayout(ActionBar.LayoutParams.FILL_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);

                        try
                        {
                            (dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

                        }
                        catch (Exception error) {}

                        TextView dialogtitle = dialog.findViewById(R.id.title);
                        dialogtitle.setText("Delete Account?");
                        TextView dialogmessage  = dialog.findViewById(R.id.message);
                        dialogmessage.setText("Are you sure want to delete this account?");
                        dialogmessage.setMovementMethod(new ScrollingMovementMethod());

                        dialog.setCancelable(false);
                        Button positiveBtn =  dialog.findViewById(R.id.positiveBtn);
                        positiveBtn.setText("DELETE");
                        positiveBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v)
                            {
                                dialog.dismiss();

                                try {
                                    doRequestDeleteAcc();
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        });

                        Button negativeBtn =  dialog.findViewById(R.id.negativeBtn);
                        negativeBtn.setText("CANCEL");
                        negativeBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v)
                            {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();

                    }catch (Exception e){e.printStackTrace();}




                }
                else if (Menuselect.equalsIgnoreCase("Privacy Policy"))
                {
                    finish();
                    Intent wal = new Intent(ActivityHome.this, WebViewActivityMenu.class);
                    startActivity(wal);
                }
                else if (Menuselect.equalsIgnoreCase("Term & Condition"))
                {
                    finish();
                    Intent wal = new Intent(ActivityHome.this, WebViewActivityMenuTermcondition.class);
                    startActivity(wal);
                }
                else if (Menuselect.equalsIgnoreCase("Refund Policy"))
                {
                    finish();
                    Intent wal = new Intent(ActivityHome.this, WebViewActivityMenuRefundpolicy.class);
                    startActivity(wal);
                }
                else if (Menuselect.equalsIgnoreCase(getString(R.string.logout)))
                {
                    // Clears saved credentials and sets fcmpref to true so the push token is sent
                    // again after the next login, then finishes and opens the mobile login screen.
                    SharedPreferences omkarAppSettings = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
                    SharedPreferences.Editor editor = omkarAppSettings.edit();
                    editor.putString("username", "");
                    editor.putString("pin", "");
                    editor.putBoolean("fcmpref",true);
                    editor.commit();

                    finish();
                    Intent wal = new Intent(ActivityHome.this, ActivityLoginMobile.class);
                    startActivity(wal);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }

            }
        });

        dialogfloating.show();

    }

    /**
     * Sends the account deletion request with the static credentials. On Status True the saved
     * username and pin are cleared, rememberme is turned off and the login screen opens. Any other
     * status or an unparseable reply reports a generic error; an empty reply only closes the
     * spinner.
     */
    private void doRequestDeleteAcc() throws Exception {

        final Dialog progressDialog1 = new Dialog(ActivityHome.this, R.style.TransparentProgressDialogWithPngImage);
        View viewprogressdailog = LayoutInflater.from(ActivityHome.this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(viewprogressdailog);
        WindowManager.LayoutParams wmlpd = progressDialog1.getWindow().getAttributes();
        wmlpd.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wmlpd);
        progressDialog1.setCancelable(false);
        progressDialog1.show();

        new Thread() {
            String res = "";
            private Handler grpmessageHandler2 = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 2) {
                        progressDialog1.dismiss();


                        if (res != null && !res.equals("")) {

                            // Wraps the single reply object so it reads as a one-element array.
                            res =  "["+res+"]";

                            try {

                                JSONArray jsonarray = new  JSONArray(res);
                                String Status = "";
                                // The loop runs once for a single object; Status keeps the last
                                // element's value. A missing Status or Message key throws into the
                                // generic error.
                                for (int i = 0; i < jsonarray.length(); i++)
                                {
                                    JSONObject jsonobj = jsonarray.getJSONObject(i);
                                    Status = jsonobj.getString("Status").trim();
                                    String Message = jsonobj.getString("Message").trim();

                                }
                                // Comparison ignores case, so True, true or TRUE all count as
                                // success.
                                if(Status.equalsIgnoreCase("True")) {

                                    SharedPreferences omkarAppSettings = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
                                    SharedPreferences.Editor editor = omkarAppSettings.edit();
                                    editor.putString("username", "");
                                    editor.putString("pin", "");
                                    editor.putBoolean("rememberme",false);
                                    editor.commit();

                                    finish();
                                    Intent wal = new Intent(ActivityHome.this, ActivityLoginMobile.class);
                                    startActivity(wal);
                                }
                                else {
                                    AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.err_msg_sorry), getString(R.string.something_try));
                                }


                            } catch (Exception ex) {
                                AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.err_msg_sorry), getString(R.string.something_try));
                            }
                        }
                    }
                }
            };

            public void run() {
                try {

                    // Each placeholder is distinct, so replacing pin before mob gives the same URL
                    // as the reverse order.
                    String parameters = new String("https://portal.example/appapi1/DeleteAccount?username=<mob>&pwd=<pin>")
                            .replaceAll("<pin>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                            .replaceAll("<mob>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                    try {

                        res = CustomHttpClient.executeHttpGet(parameters);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Sent after both try blocks whether or not the request succeeded; res stays empty
                // on failure and the handler then only dismisses the spinner.
                Message msg = Message.obtain();
                msg.what = 2;

                Bundle b = new Bundle();
                b.putString("text", "done");
                msg.setData(b);

                grpmessageHandler2.sendMessage(msg);
            }
        }
                .start();
    }

    /**
     * Opens the system chooser to share the shareappmsg text as plain text; if starting it throws,
     * record_note is reported through AppUtils.getInfoDialog1.
     */
    private void shareAppLinkMethod() {

        try {
            Intent sentIntent = new Intent();
            sentIntent.setAction(Intent.ACTION_SEND);
            sentIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.shareappmsg));
            sentIntent.setType("text/plain");
            startActivity(Intent.createChooser(sentIntent, getString(R.string.sharechoose)));
        }
        catch (Exception e){
            e.printStackTrace();
            AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
        }

    }

    /**
     * Requests the given URL and passes a reply longer than one character to showQRCode as the
     * image location; otherwise record_note is reported. Uses the shared progressDialog.
     */
    private void openQRCode(String parameters2) {
        try {
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            new Thread() {
                String res = "";
                // Created on the thread that constructs this Thread object, so handleMessage runs
                // on that thread's looper.
                private Handler grpmessageHandler2 = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 2) {
                            try {
                                progressDialog.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                Log.e("hygtfhgfh", "onClick: upiqrcode: " + res);
                                // A one-character reply counts as no QR; failures in showQRCode
                                // become a short toast.
                                if (res != null && res.length() > 1) {
                                    try {
                                        showQRCode(res);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Toast.makeText(ActivityHome.this, "QR Code not available.", Toast.LENGTH_SHORT).show();
                                        Log.e("fghgfh", "Exception: : " + e);
                                    }
                                } else {
                                    AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                };

                public void run() {
                    Message msg = Message.obtain();
                    msg.what = 2;

                    try {
                        System.out.println(parameters2);
                        res = CustomHttpClient.executeHttpGet(parameters2).toString();
                        System.out.println(res);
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
            }
                    .start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a full-screen dialog with the user's name and the QR image loaded by Glide from qrurl.
     * Both buttons render the first child of linearLayoutqr into a one-page PDF named after the
     * mobile number; the share button also sends it through FileProvider.
     */
    private void showQRCode(String qrurl) {
        try {
            final Dialog dialog = new Dialog(ActivityHome.this);
            Window window = dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.activity_show_print_qr);
            dialog.setCancelable(true);
            dialog.getWindow().setLayout(ActionBar.LayoutParams.FILL_PARENT, ActionBar.LayoutParams.FILL_PARENT);
            try {
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            } catch (Exception e) {
                e.printStackTrace();
            }

            SharedPreferences prefsqr = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
            String unameqr = prefsqr.getString("un_name", "");

            linearLayoutqr = dialog.findViewById(R.id.linearLayoutqr);
            TextView tvuser = dialog.findViewById(R.id.tvuser);
            ImageView imageViewqr = dialog.findViewById(R.id.imageViewqr);
            Button btnsavepdf = dialog.findViewById(R.id.button1);
            Button btnsharepdf = dialog.findViewById(R.id.button2);

            tvuser.setText(""+unameqr);
            try {
                // Glide loads asynchronously into imageViewqr; only an exception thrown here shows
                // the logo instead.
                Glide.with(ActivityHome.this).load(qrurl).into(imageViewqr);
            } catch (Exception e) {
                e.printStackTrace();
                imageViewqr.setImageResource(R.drawable.horizontallogo);
            }

            // render the QR layout into a PDF in the downloads folder
            btnsavepdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The bitmap is twice the child's size and the canvas is scaled by 2, so
                        // the layout draws at double resolution: a 400 × 600 px child gives an 800
                        // × 1200 bitmap. A width or height of 0 makes createBitmap throw into the
                        // outer catch.
                        Bitmap bitmap = Bitmap.createBitmap(linearLayoutqr.getChildAt(0).getWidth() * 2, linearLayoutqr.getChildAt(0).getHeight() * 2, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        canvas.scale(2.0f, 2.0f);
                        canvas.drawColor(getResources().getColor(R.color.white));
                        // drawColor fills the bitmap with the white color before the child draws,
                        // so transparent areas come out white.
                        linearLayoutqr.getChildAt(0).draw(canvas);

                        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                        DisplayMetrics displaymetrics = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                        float hight = displaymetrics.heightPixels;
                        float width = displaymetrics.widthPixels;
                        int convertHighet = (int) hight;
                        int convertWidth = (int) width;

                        PdfDocument document = new PdfDocument();
                        // The page uses the display size, for example 1080 × 2400, and the bitmap
                        // is scaled to exactly that size so it covers the page.
                        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(convertWidth, convertHighet, 1).create());
                        Canvas pagecanvas = page.getCanvas();
                        Paint paint = new Paint();
                        // A default Paint is black, so drawPaint fills the page black; the scaled
                        // bitmap drawn next covers the whole page.
                        pagecanvas.drawPaint(paint);
                        Bitmap scaledbitmap = Bitmap.createScaledBitmap(bitmap, convertWidth, convertHighet, true);
                        paint.setColor(Color.BLUE);
                        pagecanvas.drawBitmap(scaledbitmap, 0.0f, 0.0f, null);
                        document.finishPage(page);

                        // Example: PDF_COMPANY Demo and mobile 12345 67890 give the file
                        // UPI_12345_67890.pdf in Demo/Uploadimages; spaces in the number become
                        // underscores.
                        String foldername = "/" + AppUtils.PDF_COMPANY;
                        String filename = "UPI_" + AppUtils.RECHARGE_REQUEST_MOBILENO.replace(" ", "_") + ".pdf";
                        String rootpath = "";
                        try {
                            // From Android 11, API 30, the file goes under the public Downloads
                            // folder; earlier versions use the external storage root.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                rootpath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                            } else {
                                rootpath = Environment.getExternalStorageDirectory().toString();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // mkdir makes one level at a time, so the company folder is created before
                        // Uploadimages; an existing folder is left as it is.
                        new File(rootpath + foldername).mkdir();
                        new File(rootpath + foldername + "/Uploadimages").mkdir();
                        String targetPdf = rootpath + foldername + "/Uploadimages/" + filename;
                        File filePath = new File(targetPdf);
                        // try-with-resources closes the stream even when writeTo fails; a failure
                        // shows the error text in a long toast. Saving again for the same mobile
                        // number overwrites the earlier file.
                        try (FileOutputStream fos = new FileOutputStream(filePath)) {
                            document.writeTo(fos);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(ActivityHome.this, "Something wrong: " + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        document.close();
                        try {
                            Toast.makeText(ActivityHome.this, "PDF is created!!!\n" + filePath.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // render the QR layout into a PDF and share it
            btnsharepdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Builds the same double-resolution bitmap and PDF as the save button, to
                        // the same file path, before sharing it.
                        Bitmap bitmap = Bitmap.createBitmap(linearLayoutqr.getChildAt(0).getWidth() * 2, linearLayoutqr.getChildAt(0).getHeight() * 2, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        canvas.scale(2.0f, 2.0f);
                        canvas.drawColor(getResources().getColor(R.color.white));
                        linearLayoutqr.getChildAt(0).draw(canvas);

                        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                        DisplayMetrics displaymetrics = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                        float hight = displaymetrics.heightPixels;
                        float width = displaymetrics.widthPixels;
                        int convertHighet = (int) hight;
                        int convertWidth = (int) width;

                        PdfDocument document = new PdfDocument();
                        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(convertWidth, convertHighet, 1).create());
                        Canvas pagecanvas = page.getCanvas();
                        Paint paint = new Paint();
                        pagecanvas.drawPaint(paint);
                        Bitmap scaledbitmap = Bitmap.createScaledBitmap(bitmap, convertWidth, convertHighet, true);
                        paint.setColor(Color.BLUE);
                        pagecanvas.drawBitmap(scaledbitmap, 0.0f, 0.0f, null);
                        document.finishPage(page);

                        String foldername = "/" + AppUtils.PDF_COMPANY;
                        String filename = "UPI_" + AppUtils.RECHARGE_REQUEST_MOBILENO.replace(" ", "_") + ".pdf";
                        String rootpath;
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                rootpath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                            } else {
                                rootpath = Environment.getExternalStorageDirectory().toString();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // An exception while reading the storage root leaves an empty root, so
                            // the path starts at the company folder name.
                            rootpath = "";
                        }
                        new File(rootpath + foldername).mkdir();
                        new File(rootpath + foldername + "/Uploadimages").mkdir();
                        String targetPdf = rootpath + foldername + "/Uploadimages/" + filename;
                        File filePath = new File(targetPdf);
                        try (FileOutputStream fos = new FileOutputStream(filePath)) {
                            document.writeTo(fos);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(ActivityHome.this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
                        }
                        document.close();
                        try {
                            Toast.makeText(ActivityHome.this, "PDF is created!!!\n" + filePath.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        File file;
                        try {
                            file = new File(targetPdf);
                            // If no file exists at the target path, sharing stops here without a
                            // message.
                            if (!file.exists()) {
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(ActivityHome.this, "File error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                            return;
                        }

                        try {
                            File sharefile = new File(file.toString());
                            // The authority must match a FileProvider declared for this package;
                            // otherwise getUriForFile throws and the share is skipped.
                            Uri uriForFile = FileProvider.getUriForFile(ActivityHome.this, "com.BelmeRel.provider", sharefile);
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.putExtra(Intent.EXTRA_STREAM, uriForFile);
                            shareIntent.putExtra(Intent.EXTRA_TEXT, "");
                            shareIntent.setType("application/pdf");
                            // NEW_TASK starts the share target in its own task.
                            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(shareIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares dotted version strings part by part as integers, treating missing parts as 0.
     * Example: 1.10 against 1.9 compares 10 with 9 and returns a positive number; 1.2 against
     * 1.2.0 returns 0. A non-numeric part throws NumberFormatException to the caller.
     */
    private int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int va = i < pa.length ? Integer.parseInt(pa[i].trim()) : 0;
            int vb = i < pb.length ? Integer.parseInt(pb[i].trim()) : 0;
            if (va != vb) return Integer.compare(va, vb);
        }
        return 0;
    }

    /**
     * Fetches the latest version name and, when it is three to five characters long and newer than
     * the installed versionName, shows getInfoDialogapp. yesno is set to no as soon as the reply
     * arrives, even after a failure, so the check does not repeat until showAdvertiseDialog sets
     * yesno back.
     */
    public class Downloaderapp extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {


            String response="";
            // Starts as 1 and is overwritten by the reply. After an exception it stays 1, which is
            // one character long and so fails the length check.
            String resgplay="1";
            try{
                String apilink="https://portal.example/appapi1/GetVersionCode";
                response = CustomHttpClient.executeHttpGet(apilink);
                resgplay = response;
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            System.out.println("response="+resgplay);

            return resgplay;
        }

        @Override
        protected void onPostExecute(String resgplay) {

            // Runs before any validation, so even an empty reply stops further checks.
            try{
                SharedPreferences shrd = PreferenceManager.getDefaultSharedPreferences(conhome);
                SharedPreferences.Editor editor = shrd.edit();
                editor.putString("yesno", "no");
                editor.commit();
            }catch (Exception e){e.printStackTrace();}

            // A null or empty reply ends here with no dialog.
            if(resgplay==null || resgplay.equals("")){

                return;
            }

            try {
                // Lengths 3 to 5 accept replies such as 1.2, 1.2.3 or 10.11; longer or shorter
                // text, such as an error page, is ignored.
                if (resgplay.length() == 3 ||  resgplay.length() == 4 ||  resgplay.length() == 5){
                    try {
                        String versionName = conhome.getPackageManager().getPackageInfo(conhome.getPackageName(), 0).versionName;
                        System.out.println("app_ver="+versionName+"="+"gplay="+resgplay);

                        try {

                            // Equal versions are skipped first; compareVersions below 0 means the
                            // installed one is older. Example: installed 1.2 and server 1.3 give
                            // -1 and the prompt opens, while installed 1.4 and server 1.3 show
                            // nothing.
                            if (!versionName.trim().equalsIgnoreCase(resgplay.trim())) {
                                if (compareVersions(versionName.trim(), resgplay.trim()) < 0) {
                                    getInfoDialogapp("We have noticed that you are using an older version ("+versionName+") of "+AppUtils.PDF_COMPANY+". So we reccommend you to upgrade the latest version ("+resgplay+") for new features & better experiance.");
                                }
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the push-registration URL passed as its only parameter. A JSON reply with status 0
     * turns fcmpref off, so onCreate stops sending the token; any other status or an unparseable
     * reply leaves fcmpref on and the token is sent on the next launch.
     */
    private class sendTokenDetails extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... params) {
            String res = "";
            try {

                // Only the first parameter is used.
                final String url = params[0];

                res =  CustomHttpClient.executeHttpGet(url);

            } catch (Exception ex) {
                Log.e("sendtoken_url","pushmsgfcm id get loginscreen Error :  "+ex);
                res = "";
            }

            return res;
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            try {

                System.out.println("response : "+res);

                // An empty reply from a failed request throws here and leaves fcmpref unchanged.
                JSONObject jsonobj = new JSONObject(res);
                String statuscode = jsonobj.getString("status").trim();
                if(statuscode.equalsIgnoreCase("0"))
                {
                    final SharedPreferences omkarAppSettingsclintId = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
                    SharedPreferences.Editor editorclientid = omkarAppSettingsclintId.edit();
                    editorclientid.putBoolean("fcmpref",false);
                    editorclientid.commit();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches the popup banner list. For each entry whose banner_image is longer than five
     * characters it saves the URL to advurlpref and calls showAdvertiseDialog, so several
     * qualifying entries open one popup each.
     */
    public class Downloadimg extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            String response="";

            try{
                String apilink= "https://portal.example/appapi1/Getbannerlist/popup_alert";
                System.out.println(apilink);
                response = CustomHttpClient.executeHttpGet(apilink);
                System.out.println("response="+response);
            }
            catch(Exception e)
            {
                e.printStackTrace();
                response = "";
            }
            return response;
        }

        @Override
        protected void onPostExecute(String response) {

            try {

                // A failed request returns an empty string and ends here with no popup.
                if (response == null || response.equals("")) {
                    return;
                }

                String data = "";
                try {
                    JSONObject jsonobj = new JSONObject(response);
                    data = jsonobj.getString("data").trim();

                    // getString returns the array's text whether data is a nested array or a
                    // string holding one, so parsing it again works for both.
                    JSONArray jsonarray = new JSONArray(data);
                    for (int i = 0; i < jsonarray.length(); i++) {
                        JSONObject jsonobjj = jsonarray.getJSONObject(i);

                        String imgurll = jsonobjj.getString("banner_image").trim();
                        // Very short values count as no image; only longer ones are saved and
                        // shown.
                        if (imgurll.length() > 5) {
                            try {
                                SharedPreferences shrd = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
                                SharedPreferences.Editor editor = shrd.edit();
                                editor.putString("advurlpref", ""+imgurll);
                                editor.commit();
                                // The URL is committed before the popup is built, because
                                // showAdvertiseDialog reads it from advurlpref.
                                showAdvertiseDialog();

                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches banners, replaces AppUtils.bannerlist with entries holding id and banner_image, and
     * shows them in the slider when any exist.
     */
    private class GetBannerList extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(Void... voids) {
            String response="";
            try{
                String apilink= "https://portal.example/appapi1/getbannerlist";
                response = CustomHttpClient.executeHttpGet(apilink);
            }
            catch(Exception e)
            {
                response = "";
            }

            return response;
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            // Cleared before parsing, so a failed request leaves the list empty and the next visit
            // fetches again.
            AppUtils.bannerlist.clear();

            try {
                System.out.println("res="+res);
                JSONObject jsonobj0 = new JSONObject(res);
                String data = jsonobj0.getString("data");

                JSONArray jsonarray = new JSONArray(data);
                for (int i = 0; i < jsonarray.length(); i++) {
                    JSONObject jsonobj = jsonarray.getJSONObject(i);
                    // A missing id or banner_image stops parsing; banners added before it stay in
                    // the list and are shown.
                    String id = jsonobj.getString("id");
                    String banner_image = jsonobj.getString("banner_image");
                    ModelBanner mbb = new ModelBanner();
                    mbb.setId(id);
                    mbb.setBanner_image(banner_image);
                    AppUtils.bannerlist.add(mbb);
                }

            } catch (Exception e) {
                e.printStackTrace();

            }

            try {

                // The slider is only set up when at least one banner was parsed.
                if (AppUtils.bannerlist.size() > 0) {

                    banneradapter =   new AdapterMainSlider(AppUtils.bannerlist);
                    slider.setAdapter(banneradapter);
                    slider.setInterval(5000);
                    slider.setSelectedSlide(0);
                }

            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Balance check for the bottom sheet with three states: idle shows the check row and refresh
     * button, loading shows only the spinner, success shows the balance row. On Message SUCCESS it
     * shows Balance and Balance3, saves type, name and both balances, then starts HideBalanceRow
     * to return to idle after ten seconds. Any other reply returns to idle at once.
     */
    private class GetBalanceInfo extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Loading state: the refresh button hides so no second request starts from it while
            // this one runs.
            linlayhidecheckbal.setVisibility(View.VISIBLE);
            refreshbalance.setVisibility(View.GONE);

            aviLoadingIndicatorViewsbb.setVisibility(View.VISIBLE);
            linlaymain_dmr.setVisibility(View.GONE);

        }

        @Override
        protected String doInBackground(Void... voids) {
            String resstr = "";
            try {
                SharedPreferences shrd = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
                AppUtils.RECHARGE_REQUEST_MOBILENO = shrd.getString("username", "");
                AppUtils.RECHARGE_REQUEST_PIN = shrd.getString("pin", "");
                String parameters = new String("https://portal.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>")
                        .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                        .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                        .replaceAll("<did>",URLEncoder.encode(shrd.getString("imeipref", "12345678901234"))).replaceAll("<tkn>",URLEncoder.encode(shrd.getString("apitokenref","")));
                resstr = CustomHttpClient.executeHttpGet(parameters);
                System.out.println("resstr="+resstr);

            } catch (Exception ex) {
                resstr = "";
            }

            return resstr;
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);

            try {
                // A failed request returns an empty string; the sheet goes back to idle with no
                // message.
                if (res == null || res.equals("")) {
                    linlayhidecheckbal.setVisibility(View.VISIBLE);
                    refreshbalance.setVisibility(View.VISIBLE);

                    aviLoadingIndicatorViewsbb.setVisibility(View.GONE);
                    linlaymain_dmr.setVisibility(View.GONE);
                    return;
                }

                String Status = "";
                String balance = "";
                String Balance2 = "";
                // Wraps the single reply object so it reads as a one-element array.
                res = "["+res+"]";
                try {
                    JSONArray jsonarray = new JSONArray(res);
                    for (int i = 0; i < jsonarray.length(); i++) {
                        JSONObject jsonobj = jsonarray.getJSONObject(i);
                        // Status comes from the Message key. Name and Type must also exist, or
                        // parsing stops and Status stays empty, which leads to the idle state.
                        Status = jsonobj.getString("Message").trim();
                        String Name = jsonobj.getString("Name").trim();
                        String Type = jsonobj.getString("Type").trim();

                        try {
                            // A null Balance becomes 0, and a missing key also falls back to 0;
                            // Balance3 follows the same rule.
                            balance = jsonobj.getString("Balance").replace("null","0").trim();
                        }
                        catch (Exception e){
                            e.printStackTrace();
                            balance = "0";
                        }

                        try {
                            Balance2 = jsonobj.getString("Balance3").replace("null","0").trim();
                        }
                        catch (Exception e){
                            e.printStackTrace();
                            Balance2 = "0";
                        }

                        try {
                            System.out.println("Balance1="+balance);
                            System.out.println("Balance2="+Balance2);

                            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putString("ut_type", Type);
                            editor.putString("un_name", Name);
                            editor.putString("bal1pref", balance);
                            editor.putString("bal2pref", Balance2);
                            editor.commit();
                        }
                        catch (Exception e){e.printStackTrace();}
                    }
                } catch (Exception e) {
                }


                // Comparison ignores case, so SUCCESS or Success both show the balance row.
                if (Status.equalsIgnoreCase("SUCCESS"))
                {

                    linlayhidecheckbal.setVisibility(View.GONE);
                    refreshbalance.setVisibility(View.GONE);

                    aviLoadingIndicatorViewsbb.setVisibility(View.GONE);
                    linlaymain_dmr.setVisibility(View.VISIBLE);

                    // Example: Balance 500 and Balance3 120.5 show as the currency label followed
                    // by 500 and by 120.5, with no reformatting.
                    txtmainbal.setText(getString(R.string.balanceruppes) + " " + balance);
                    txtdmrbal.setText(getString(R.string.balanceruppes) + " " + Balance2);

                    // Starts the ten-second timer that returns the sheet to its idle state.
                    new HideBalanceRow().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
                else
                {
                    linlayhidecheckbal.setVisibility(View.VISIBLE);
                    refreshbalance.setVisibility(View.VISIBLE);

                    aviLoadingIndicatorViewsbb.setVisibility(View.GONE);
                    linlaymain_dmr.setVisibility(View.GONE);
                }
            }catch (Exception e){
                linlayhidecheckbal.setVisibility(View.VISIBLE);
                refreshbalance.setVisibility(View.VISIBLE);

                aviLoadingIndicatorViewsbb.setVisibility(View.GONE);
                linlaymain_dmr.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Sleeps 10000 ms on a pool thread and then restores the idle bottom-sheet state. It acts on
     * whatever views the fields hold at that moment, which are the latest sheet's if
     * openFloatDialog ran meanwhile.
     */
    private class HideBalanceRow extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {
            try {
                // An interrupted sleep ends the wait early and still restores the idle state.
                Thread.sleep(10000);
            }
            catch (Exception e){}
            return "";
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);

            try
            {
                linlayhidecheckbal.setVisibility(View.VISIBLE);
                refreshbalance.setVisibility(View.VISIBLE);

                aviLoadingIndicatorViewsbb.setVisibility(View.GONE);
                linlaymain_dmr.setVisibility(View.GONE);
            }
            catch (Exception e){
            }
        }
    }

    /**
     * Spinner adapter for the call types. The closed spinner reuses ArrayAdapter's view from
     * R.layout.spinner and restyles it, while each drop-down row inflates R.layout.spinner and
     * fills spinnerTarget.
     */
    private class CustomCallAdapter extends ArrayAdapter<String> {
        private Context context;
        private LayoutInflater inflater;
        private String [] data;
        private CustomCallAdapter(Context contextt2, int textViewResourceId, String[] data) {
            super(contextt2, textViewResourceId,  data);
            this.context = contextt2;
            this.data = data;
            // The inflater is kept for getCustomView, which builds drop-down rows itself.
            inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            // Drop-down rows go through getCustomView instead of the base ArrayAdapter layout.
            return getCustomView(position, cnvtView, prnt);
        }
        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {

            TextView textView;
            View v;
            // The cast needs the root of R.layout.spinner to be a TextView; setMaxWidth(110) is in
            // pixels.
            v = super.getView(pos, cnvtView, prnt);

            textView = (TextView) v;
            textView.setMaxWidth(110);
            textView.setPadding( 0, 5, 0, 5);
            // Text is set to black and then replaced with the item, so the closed spinner always
            // shows the selected call type.
            textView.setTextColor(Color.parseColor("#000000"));

            textView.setText(""+data[pos]);

            return v;
        }

        // Custom function. So not using any base class overridden method.
        public View getCustomView(int position, View cnvtView, ViewGroup prnt) {
            // A new row is inflated on every call, ignoring cnvtView.
            final View mySpinner = inflater.inflate(R.layout.spinner, prnt, false);
            String temp = data[position];
            ((TextView) mySpinner.findViewById(R.id.spinnerTarget)).setText(temp);
            return mySpinner;
        }
    }

}
