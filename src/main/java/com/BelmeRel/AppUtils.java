/*
 * Holds the app's shared constants and a few UI helpers. It defines request URL templates for the
 * backend and a few other services, key strings, static lists that screens fill and read, and a
 * pair of arrays that map operator codes to logo drawables. Templates carry angle-bracket tokens
 * that nothing here fills in, so each token must be replaced before a request is made; templates
 * ending in '=' instead expect one value appended. The helpers build non-cancelable dialogs, check
 * connectivity with or without a prompt, and restyle a toast, and each catches its own exceptions,
 * so none throws to its caller.
 */
package com.BelmeRel;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so each list and non-final string here is process-wide state shared by
 * every caller for the life of the process.
 */
public class AppUtils {

    public static final String Newbtn_Api = "https://play.gamezone.example/intro";

    /**
     * The template ends at "text=", so the message is appended after it; it must be URL-encoded,
     * or a space or '&' in the message would split or cut off the query.
     */
    public static final String Whatsapp_Api = "https://api.whatsapp.com/send?phone=910000000000&text=";

    /**
     * Tokens such as <usnm>, <pass>, <did> and <tkn> are literal text to be swapped for real
     * values. For example, replacing <usnm> with "u1" turns "username=<usnm>" into "username=u1";
     * any token left unreplaced is sent as is.
     */
    public static final String PRODUCT_LIST_URL = "https://pay.rechargehub.example/appapi1/GetProductList?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";
    /**
     * This template names its quantity token <qyt>, so substitution code must search for that
     * exact spelling or the quantity stays unfilled.
     */
    public static final String SUBMIT_PRODUCT_URL = "https://pay.rechargehub.example/appapi1/ProductPurchase?username=<usnm>&pwd=<pass>&productId=<pid>&qty=<qyt>&device_id=<did>&apitoken=<tkn>";
    /**
     * This base ends in '/' while GETOPERATORIMAGE_URL does not, so a relative path like
     * "img/a.png" joins directly here but needs a leading '/' when joined to the other.
     */
    public static final String DOWNLOAD_PRODUCTIMAGE_URL = "https://pay.rechargehub.example/";
    public static final String GETOPERATORIMAGE_URL = "https://pay.rechargehub.example";

    /**
     * Shows a full-width, title-less dialog built from the fancyalertdialog layout with the given
     * title and message. It returns before the user acts, and both buttons only dismiss, so the
     * caller cannot learn which one was pressed.
     */
    public static void getInfoDialog1(Context context, String ttle, String msgg) {

        // The outer catch swallows every failure, such as a context that cannot host a window or a
        // missing view id, so on error no dialog appears and the method returns normally.
        try {
            final Dialog dialog = new Dialog(context);
            dialog.getWindow();
            // Window features must be requested before content is set; calling this after
            // setContentView throws, which the outer catch would turn into no dialog at all.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);
            try {
                // A transparent window background leaves only the layout's own drawing visible
                // instead of the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ex) {
            }
            // With cancel disabled, Back and taps outside do nothing; only the two buttons below
            // can close the dialog.
            dialog.setCancelable(false);
            // The width fills the screen and the height wraps the content; setLayout is called
            // after setContentView so the window already has its content when sized.
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            try {
                // Kept in its own try so that a failure to set the animation still lets the dialog
                // show without it.
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            } catch (Exception ex) {
            }
            TextView tvtitle = dialog.findViewById(R.id.title);
            TextView tvmsg = dialog.findViewById(R.id.message);
            // Concatenating with "" makes a null argument display as the text "null" rather than
            // throwing inside setText.
            tvtitle.setText("" + ttle);
            tvmsg.setText("" + msgg);
            Button btncancel = dialog.findViewById(R.id.negativeBtn);
            Button btnok = dialog.findViewById(R.id.positiveBtn);
            // Both buttons run the same dismiss, so the negative and positive buttons behave
            // identically.
            btncancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            btnok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception ex) {
        }


    }

    /**
     * Returns true when there is an active network that is connected or connecting. Otherwise it
     * shows the internetdialog prompt and returns false without waiting for the user.
     */
    public static boolean isOnline(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // Counting "connecting" as online means a network that is still being set up already
            // yields true, before traffic can flow.
            if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                return true;
            } else {
                // Built like the dialog in getInfoDialog1 but from the internetdialog layout, and
                // without the per-step try around the animation.
                final Dialog dialog = new Dialog(context);
                dialog.getWindow();
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.internetdialog);
                try {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                } catch (Exception ex) {
                }
                dialog.setCancelable(false);
                // Both dimensions wrap the content here, unlike the full-width info dialog.
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Not guarded by its own try; if this throws, the outer catch returns false and
                // the prompt is never shown.
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                Button btncancel = dialog.findViewById(R.id.btninternetcancel);
                Button btnok = dialog.findViewById(R.id.btninternetok);
                btncancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });
                btnok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });
                // show() does not block, so false is returned at once while the dialog is still
                // open.
                dialog.show();
                return false;
            }
        } catch (Exception ex) {
            // Any exception, including one while building the prompt, is reported as offline.
            return false;
        }
    }

    /**
     * Same connectivity test as isOnline but touches no UI, so it can run where no dialog can be
     * shown, and it returns false on any exception.
     */
    public static boolean isOnlinenodialog(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                return true;
            } else {
                return false;
            }
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Shows a long toast with msg, then tints its background purple and its text white. Styling
     * depends on the toast exposing a view with a background and a message TextView.
     */
    public static void showToastBlue(Context context, String msg) {
        try {
            Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
            // show() runs before the styling, so if getView() returns null or lacks those parts,
            // the exception is caught and the toast still appears in default style.
            toast.show();
            View view = toast.getView();
            // SRC_IN paints the colour only where the background drawable already has pixels, so
            // its shape and rounded edges are kept while its colour changes.
            view.getBackground().setColorFilter(Color.parseColor("#6d0094"), PorterDuff.Mode.SRC_IN);
            TextView txt = view.findViewById(android.R.id.message);
            txt.setTextColor(Color.parseColor("#ffffff"));
        } catch (Exception ex) {

        }
    }
    /**
     * These lists are static and start empty; a screen that reads one before another screen has
     * filled it sees no entries, and contents stay in place until replaced or cleared.
     */
    public static List<ModelOperator> BBPSoperators = new ArrayList<>();
    public static List<ModelProduct> prdlistarray = new ArrayList<>();

    public static List<Modelbbpsservices> bbpsservicelist = new ArrayList<>();

    public static List<ModelCompany> compinfolist = new ArrayList<>();

    /**
     * Endpoints with no tokens, like this one, need no substitution and are requested as written.
     */
    public final static String GET_VERSIONCODE = "https://pay.rechargehub.example/appapi1/GetVersionCode";
    /**
     * Fixed key strings kept as constants so every reader and writer uses one spelling; changing a
     * value means anything saved under the old string is no longer found.
     */
    public final static String IMEI_PREFERENCE = "imeipref";
    public final static String PIN_EDIT_TEXT_PREFERENCE = "pin";
    public final static String USER_NAME_EDIT_TEXT_PREFERENCE = "username";
    public final static String REMEMBER_PREFERENCE = "rememberme";
    public static final String ReferLink_Prefrence = "ReferLinkpref";
    /**
     * The login and registration templates use <dvid> for the device token, whereas most other
     * templates use <did>; substitution must match each template's own token.
     */
    public final static String LOGIN_CHECKMOBILE_URL = "https://pay.rechargehub.example/appapi1/LoginCheckUser?mobile_no=<usnm>&device_id=<dvid>";
    public final static String LOGIN_CHECKOTP_URL = "https://pay.rechargehub.example/appapi1/LoginOtp?mobile_no=<usnm>&password=<pass>&device_id=<dvid>&otp=<otp>&token=<tkn>";
    public final static String LOGINNEW_URL = "https://pay.rechargehub.example/appapi1/LoginPassword?mobile_no=<usnm>&password=<pass>&token=<tkn>&device_id=<dvid>";
    public final static String NEWREGISTER_URL = "https://pay.rechargehub.example/appapi1/Registration?mobile_no=<mob>&EmailId=<email>&Name=<name>&ReferalCode=<cod>&password=<pass>&device_id=<dvid>";
    public final static String BALANCE_URL = "https://pay.rechargehub.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";
    public final static String TXNLAST10REPORT_URL = "https://pay.rechargehub.example/appapi1/getBalanceLedger?username=<usnm>&password=<pass>&device_id=<did>&apitoken=<tkn>";
    public final static String RPLAN_URL = "https://pay.rechargehub.example/appapi1/getPlan?username=<usnm>&pwd=<pass>&circle=<cir>&operator=<opcd>&device_id=<did>&apitoken=<tkn>";
    public final static String BILLFETCH_OTHER = "https://pay.rechargehub.example/appapi1/getBillAmount?username=<usnm>&pwd=<pass>&mcode=<opcd>&serviceno=<accno>&customer_mobile=<cmob>&option1=<opt1>&option2=<opt2>&device_id=<did>&apitoken=<tkn>";

    /**
     * Unlike most account templates, this one carries only username and password, with no device
     * or token parameters.
     */
    public final static String LASTTOPUP_URL = "https://pay.rechargehub.example/appapi1/Balance/getlasttopup?username=<usnm>&pwd=<pass>";
    /**
     * Shares the getPlan path with RPLAN_URL but sends a number instead of a circle, so the query
     * parameters, not the path, tell the two requests apart.
     */
    public final static String ROFFER_URL = "https://pay.rechargehub.example/appapi1/getPlan?username=<usnm>&pwd=<pass>&number=<mob>&operator=<opcd>&device_id=<did>&apitoken=<tkn>";
    public final static String BANNERLIST_URL = "https://pay.rechargehub.example/appapi1/getbannerlist";
    public static final String SHOWIMAGE_URL = "https://pay.rechargehub.example/appapi1/Getbannerlist/popup_alert";
    /**
     * The circle code is fixed inside the template, so every request built from it sends that same
     * value regardless of input.
     */
    public final static String RECHARGE_URL = "https://pay.rechargehub.example/appapi1/recharge?username=<usnm>&pwd=<pass>&operatorcode=<opcd>&circlecode=4&number=<mob>&amount=<amt>&device_id=<did>&apitoken=<tkn>";
    /**
     * Ends at "mobile_no=", so the number is appended: AUTOOPERATOR_URL + n gives the full request
     * for n.
     */
    public final static String AUTOOPERATOR_URL = "https://pay.rechargehub.example/appapi1/getPlan/getoperatordetail?mobile_no=";
    /**
     * The wallet token here is spelled <wl12>, while PAYREQUESTNEW_URL and the transfer templates
     * use <w12>.
     */
    public final static String LADGERREPORT_URL = "https://pay.rechargehub.example/appapi1/getLedgerReport?username=<usnm>&pwd=<pass>&from=<frdt>&to=<todt>&transaction_type=<ttyp>&wtype=<wl12>&device_id=<did>&apitoken=<tkn>";

    public final static String BILLPAYREPORT_URL = "https://pay.rechargehub.example/appapi1/getbilllist?username=<usnm>&password=<pass>&device_id=<did>&apitoken=<tkn>";
    public final static String GETSTATE_URL = "https://pay.rechargehub.example/appapi1/add_retailer/getstate";
    /**
     * The state id is appended after "state_id=", typically one taken from a state loaded from
     * GETSTATE_URL.
     */
    public final static String GETCITY_URL = "https://pay.rechargehub.example/appapi1/add_retailer/getcity?state_id=";
    public final static String CREATEUSER_URL = "https://pay.rechargehub.example/appapi1/add_retailer?username=<usnm>&pwd=<pass>&name=<name>&mobile=<mob>&email=<eml>&state_id=<stid>&city_id=<ctid>&bdate=<dob>&usertype=<utyp>&device_id=<did>&apitoken=<tkn>";

    /**
     * RECHARGEREPORTDATE_URL and SEARCHRECHARGE_URL hit the same getlist path, one filtered by
     * date range and the other by number.
     */
    public final static String RECHARGEREPORTDATE_URL = "https://pay.rechargehub.example/appapi1/getlist?username=<usnm>&password=<pass>&from=<frdt>&to=<todt>&device_id=<did>&apitoken=<tkn>";
    public final static String DAILYREPORT_RECH_URL = "https://pay.rechargehub.example/appapi1/DailyReport?username=<usnm>&pwd=<pass>&date=<ymd>&wallet=wallet1&device_id=<did>&apitoken=<tkn>";
    public final static String SEARCHRECHARGE_URL = "https://pay.rechargehub.example/appapi1/getlist?username=<usnm>&password=<pass>&number=<mob>";
    public final static String RESETPWD_URL = "https://pay.rechargehub.example/appapi1/reset_password?username=<usnm>&pwd=<pass>&OthersId=<usrmob>&device_id=<did>&apitoken=<tkn>";
    public final static String REFERALLIST_URL = "https://pay.rechargehub.example/appapi1/getUserlist?username=<usnm>&password=<pass>";
    public static final String GETREFERCODE_URL = "https://pay.rechargehub.example/appapi1/Referal?username=<usnm>&pwd=<pass>";

    public final static String CALLREQUEST_URL = "https://pay.rechargehub.example/appapi1/callreq?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";
    public final static String Jasmin_upi_gateway_URL = "https://pay.rechargehub.example/appapi1/Jasmin_upi_gateway?username=<usnm>&pwd=<pass>&amount=<amnt>";
    public final static String CHILDDEALERLIST_URL = "https://pay.rechargehub.example/appapi1/getUserlist/getDownlineUserlist?username=<usnm>&password=<pass>&distid=<distid>&device_id=<did>&apitoken=<tkn>";
    public final static String PAYREQUESTNEW_URL = "https://pay.rechargehub.example/appapi1/payment_request2?username=<usnm>&pwd=<pass>&payment_type=<ptyp>&amount=<amt>&txnId=<txid>&Remark=<rmk>&type=<w12>&device_id=<did>&apitoken=<tkn>";

    public final static String DEALERLIST_URL = "https://pay.rechargehub.example/appapi1/getUserlist?username=<usnm>&password=<pass>&device_id=<did>&apitoken=<tkn>";
    public final static String RECHARGEREPORTDOWNLINE_URL = "https://pay.rechargehub.example/appapi1/getDownlineRecharge?from=<frdt>&to=<todt>&username=<usnm>&password=<pass>&device_id=<did>&apitoken=<tkn>";
    public final static String MYCOMMISSION_URL = "https://pay.rechargehub.example/appapi1/mycommission?username=<usnm>&password=<pass>&device_id=<did>&apitoken=<tkn>";
    public final static String COMPLAINT_URL = "https://pay.rechargehub.example/appapi1/complain?username=<usnm>&password=<pass>&recharge_id=<rid>&remark=<rmk>&device_id=<did>&apitoken=<tkn>";
    public final static String COMPLAINTLIST_URL = "https://pay.rechargehub.example/appapi1/complain/getcomplainList?username=<usnm>&password=<pass>&device_id=<did>&apitoken=<tkn>";

    public final static String CHGPASSWORD_URL = "https://pay.rechargehub.example/appapi1/change_password?username=<usnm>&pwd=<pass>&oldpwd=<opwd>&newpwd=<npwd>&device_id=<did>&apitoken=<tkn>";
    public final static String CHGPIN_URL = "https://pay.rechargehub.example/appapi1/change_pin?username=<usnm>&pwd=<pass>&oldpin=<opin>&newpin=<npin>&device_id=<did>&apitoken=<tkn>";
    public final static String FORGOTPASSWORD_URL = "https://pay.rechargehub.example/appapi1/forgot_password?mobile=<mob>";
    /**
     * Like the other templates ending in '=', the id or name is appended directly with no
     * placeholder.
     */
    public final static String GETOPERATOR_URL2 = "https://pay.rechargehub.example/appapi1/Getcompany?serivce=";

    public final static String BBPSgetservicess_URL = "https://pay.rechargehub.example/appapi1/Rechargeservice_list";

    public final static String BBPSgetoperators_URL = "https://pay.rechargehub.example/appapi1/getcompany?service_id=";
    public final static String BBPSgetoperatorfield_URL = "https://pay.rechargehub.example/appapi1/Api_getBiller_Param?mcode=";
    /**
     * Same path and parameters as BILLFETCH_OTHER plus ddlcity=<dcty>, so the two are not
     * interchangeable.
     */
    public final static String BILLFETCH_URL = "https://pay.rechargehub.example/appapi1/getBillAmount?username=<usnm>&pwd=<pass>&mcode=<opcd>&serviceno=<accno>&customer_mobile=<cmob>&option1=<opt1>&option2=<opt2>&ddlcity=<dcty>&device_id=<did>&apitoken=<tkn>";
    public final static String ELERECHARGE_URL = "https://pay.rechargehub.example/appapi1/doBillrecharge?username=<usnm>&pwd=<pass>&mcode=<opcd>&serviceno=<accno>&customer_mobile=<cmob>&option1=<opt1>&Amount=<amt>&custname=<cnm>&option2=<opt2>&ddlcity=<dcty>&device_id=<did>&apitoken=<tkn>";

    /**
     * Username and password are left empty in this template, so only number, operator, device and
     * token are filled.
     */
    public final static String POSTPAIDINFO_URL = "https://pay.rechargehub.example/appapi1/getPlan/postpaid?username=&pwd=&number=<mob>&operator=<opcd>&device_id=<did>&apitoken=<tkn>";

    public final static String ENQUIRY_URL = "https://pay.rechargehub.example/appapi1/InquiryRequest?mobile=<mob>&email=<eml>&name=<nmm>&city=<cty>&remark=<rmk>";
    public final static String UPDATE_BIRTHDATE_URL = "https://pay.rechargehub.example/appapi1/setbirthdate?username=<usnm>&pwd=<pass>&birthdate=<dob>&device_id=<did>&apitoken=<tkn>";
    public final static String IMAGEGETQRCODE_URL = "https://pay.rechargehub.example/appapi1/GetQrCode?username=<usnm>&pwd=<pass>";
    /**
     * MOBILETOLLFREE_URL and TOLLFREE_URL share a path and differ only in the fixed service_id
     * value.
     */
    public final static String MOBILETOLLFREE_URL = "https://pay.rechargehub.example/appapi1/getTollFreeNumbers?service_id=1";
    public final static String TOLLFREE_URL = "https://pay.rechargehub.example/appapi1/getTollFreeNumbers?service_id=2";
    public final static String PAYTM_WALLET_URL = "https://pay.rechargehub.example/appapi1/PaytmWalletTopup?username=<usnm>&pwd=<pass>&number=<mob>&amount=<amt>&device_id=<did>&apitoken=<tkn>";
    public final static String CHAT_URL = "https://pay.rechargehub.example/appapi1/chat?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";
    public final static String GETALERTMESSAGE_URL = "https://pay.rechargehub.example/appapi1/getalertmsg?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";
    public final static String DTHINFO_URL = "https://pay.rechargehub.example/appapi1/getCustomerName?username=<usnm>&pwd=<pass>&number=<mob>&mcode=<opcd>&device_id=<did>&apitoken=<tkn>";
    /**
     * Several parameters, such as serviceno and Amount, are sent empty as written; only the
     * bracketed tokens are meant to be filled.
     */
    public final static String DTHBOOK_SUBMIT = "https://pay.rechargehub.example/appapi1/DoBillrecharge?username=<usnm>&pwd=<pass>&mcode=<opcd>&serviceno=&customer_mobile=<cmob>&Amount=&option1=<opt1>&option2=&option3=&custname=<cnm>&postaladdress=<add>&area_pincode=<pcd>&device_id=<did>&apitoken=<tkn>";
    public static final String GETOPERATOR_DTHBOOK_URL = "https://pay.rechargehub.example/appapi1/GetList_operators_dthcon";
    /**
     * The company id is appended after "company_id=".
     */
    public static final String GETOPERATOR_DTHBOOK_PLAN = "https://pay.rechargehub.example/appapi1/GetList_operators_dthcon/getPlan?company_id=";
    public static final String GETOPERATOR_GASBOOK_URL = "https://pay.rechargehub.example/appapi1/GetList_operators_cyl";
    public final static String KYC_URL = "https://pay.rechargehub.example/appapi1/KycUpload?username=<usnm>&pwd=<pass>&PanNo=<pcd>&Aadhar=<acd>&device_id=<did>&apitoken=<tkn>";

    public final static String UpdateApp_PREFERENCE = "yesno";
    public final static String CREDITCARD_PAYMENT_URL = "https://pay.rechargehub.example/appapi1/CreditcardPayment?username=<usnm>&pwd=<pass>&cardnumber=<accno>&Mobile=<mob>&amount=<amt>&device_id=<did>&apitoken=<tkn>";
    public final static String BANK_LIST_URL = "https://pay.rechargehub.example/appapi1/dmr2_getbanklist?username=<usnm>&pwd=<pass>";
    public final static String DISTLEDGERREPORT_URL = "https://pay.rechargehub.example/appapi1/getDistributorLedger?username=<usnm>&pwd=<pass>&fromdate=<frdt>&todate=<todt>&wtype=<wl12>&device_id=<did>&apitoken=<tkn>";
    /**
     * PAYMENTTRANSFER_URL and PAYMENTREVERT_URL take identical parameters and differ only in path,
     * so picking the wrong one reverses the direction of the operation.
     */
    public final static String PAYMENTTRANSFER_URL = "https://pay.rechargehub.example/appapi1/fund_transfer/addBalance?username=<usnm>&pwd=<pass>&OthersId=<mob>&amount=<amt>&remark=<rmk>&type=<w12>&device_id=<did>&apitoken=<tkn>";
    public final static String PAYMENTREVERT_URL = "https://pay.rechargehub.example/appapi1/fund_transfer/revertBalance?username=<usnm>&pwd=<pass>&OthersId=<mob>&amount=<amt>&remark=<rmk>&type=<w12>&device_id=<did>&apitoken=<tkn>";

    public final static String PAYREQLIST_URL = "https://pay.rechargehub.example/appapi1/payment_request_list?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";
    public final static String FCM_URL = "https://pay.rechargehub.example/appapi1/notifyparams?username=<usnm>&pwd=<pass>&key=<key>&imei=<imei>&apitoken=<tkn>";

    /**
     * The templates in this group send "password=" rather than "pwd=" and carry no device or token
     * parameters.
     */
    public static final String DMR_ACCVALIDATE_URL1 = "https://pay.rechargehub.example/appapi1/dmr2_account_validation?username=<usnm>&password=<pass>&remitter_id=<rmtid>&bank_id=<bkid>&benificiary_account_no=<beneacc>&benificiary_ifsc=<beneifsc>";
    public static final String DMR_REGISTER_URL = "https://pay.rechargehub.example/appapi1/dmr2_sender_registration?username=<usnm>&password=<pass>&sendermobile=<valimob>&Name=<stnm>&lastname=<lstnm>&pincode=<pincd>";
    public static final String DMR_OTPREGISTER_URL = "https://pay.rechargehub.example/appapi1/dmr2_sender_otpvalidation?username=<usnm>&password=<pass>&sendermobile=<valimob>&otp=<otp>";
    public static final String DMR_VALIDATE_URL = "https://pay.rechargehub.example/appapi1/dmr2_getsenderinfo?username=<usnm>&password=<pass>&sendermobile=<valimob>";
    public static final String DMR_ADDBENE_URL = "https://pay.rechargehub.example/appapi1/dmr2_addbene?username=<usnm>&password=<pass>&remitter_id=<rmtid>&benificiary_name=<benename>&benificiary_mobile=<benemob>&benificiary_ifsc=<beneifsc>&benificiary_account_no=<beneacc>&bank_id=<bkid>&verified=<veryn>";
    public static final String DMR_TRANSFER_URL1 = "https://pay.rechargehub.example/appapi1/dmr2_transfer?username=<usnm>&password=<pass>&remittermobile=<valimob>&bank_id=<bkid>&bene_id=<beneid>&amount=<amt>&mode=<impsneft>&txnpwd=<txpw>";
    public static final String DMR_FINALSCREEN_URL = "https://pay.rechargehub.example/appapi1/GetDmrList/getDmtDetail?username=<usnm>&password=<pass>&UId=<uid>";
    public static final String DMR_DELETEBENE_URL = "https://pay.rechargehub.example/appapi1/dmr_deletebene?username=<usnm>&password=<pass>&remitter_id=<rmtid>&bene_id=<beneid>";
    public static final String DMR_SUGESTIONLIST_URL = "https://pay.rechargehub.example/appapi1/Dmr2_getbene_suggestion?username=<usnm>&password=<pass>&sendermobile=<valimob>";
    /**
     * Uses full-word tokens such as <username> and <pwd>, not the short forms used elsewhere, so
     * generic substitution for <usnm> will not fill them.
     */
    public static final String URL_UPDATE_LINKED_ACCOUNT = "https://pay.rechargehub.example/appapi1/Updateregbank?username=<username>&pwd=<pwd>&acno=<acno>&acifsc=<acifsc>&acname=<acname>&bankname=<bankname>";


    public final static String GETRECENTRECHARGES_URL = "https://pay.rechargehub.example/appapi1/Getlist/getRelatedTransactions?username=<usnm>&password=<pass>&number=<mob>";

    public final static String AdminSettings_URL = "https://pay.rechargehub.example/appapi1/AdminSettings?username=<usnm>&pwd=<pass>";

    /**
     * DMR_REPORT_URL and TRANSFERREPORT_URL call the same getDmrList path; only the second adds a
     * date range, device and token.
     */
    public static final String DMR_REPORT_URL = "https://pay.rechargehub.example/appapi1/getDmrList?username=<usnm>&password=<pass>";
    public static final String TRANSFERREPORT_URL = "https://pay.rechargehub.example/appapi1/getDmrList?from=<frdt>&to=<todt>&username=<usnm>&password=<pass>&device_id=<did>&apitoken=<tkn>";
    public static final String DOWNLINE_BILLLIST_URL = "https://pay.rechargehub.example/appapi1/Getbilllist_downline?username=<usnm>&password=<pass>&from=<frdt>&to=<todt>&device_id=<did>&apitoken=<tkn>";
    public static final String DOWNLINE_DMRLIST_URL = "https://pay.rechargehub.example/appapi1/GetDmrList_downline?from=<frdt>&to=<todt>&username=<usnm>&password=<pass>&device_id=<did>&apitoken=<tkn>";

    public static final String RAZOR_ORDERID_URL = "https://pay.rechargehub.example/appapi1/Razorpay_getDetail?username=<usnm>&pwd=<pass>&amount=<amt>";
    /**
     * Carries eight tokens, each of which must be URL-encoded since any value containing '&' or
     * '=' would corrupt the query.
     */
    public static final String RAZOR_RESPONSE_URL = "https://pay.rechargehub.example/appapi1/Razorpay_updatestatus?username=<usnm>&pwd=<pass>&OrderId=<oid>&PaymentId=<pid>&Status=<sts>&code=<cd>&description=<dic>&sign=<sgn>";
    public static final String RAZOR_REPORT_URL = "https://pay.rechargehub.example/appapi1/GetRazorpayTransactions?username=<usnm>&pwd=<pass>&from=<frdt>&to=<todt>";
    public static final String PAYTM_ORDERID_URL = "https://pay.rechargehub.example/appapi1/Paytm_credentials?username=<usnm>&pwd=<pass>&amount=<amt>";

    public static final String UpiCallback_URL = "https://pay.rechargehub.example/appapi1/Upi_callback?username=<usnm>&pwd=<pass>&amount=<amnt>&response=<resp>&remark=<rmk>";
    public static final String UpiDetails_URL = "https://pay.rechargehub.example/appapi1/GetUpiIds?username=<usnm>&pwd=<pass>";
    /**
     * Uses <pwd> for the password token, unlike the <pass> used by its neighbours.
     */
    public static final String MOVETOWALLET_ACCOUNT = "https://pay.rechargehub.example/appapi1/MoveToWallet?username=<usnm>&pwd=<pwd>&amount=<amnt>";

    /**
     * These endpoints take no query tokens; any parameters must be added by the caller.
     */
    public final static String URL_Aeps_Test = "https://pay.rechargehub.example/appapi1/aepstest";
    public final static String URL_Get_Aeps_Bank = "https://pay.rechargehub.example/appapi1/getaepsbank";
    public final static String URL_Get_Payout = "https://pay.rechargehub.example/appapi1/getpayout";
    public final static String URL_GET_LINKED_ACCOUNT = "https://pay.rechargehub.example/appapi1/getregac";

    public static final String GETQRCODE_URL = "https://pay.rechargehub.example/appapi1/getIcici_qr?username=<usnm>&pwd=<pass>&amount=<amnt>&wallet=<w12>";
    /**
     * Unlike the other QR and gateway templates in this group, this one targets a different host.
     */
    public static final String GETQRCODEMROBO_URL = "https://portal.paygate.example/appapi1/Mrobo_upi_gateway?username=<usnm>&pwd=<pass>&amount=<amnt>";
    public static final String qrcodestatus_URL = "https://pay.rechargehub.example/appapi1/Jasmin_upi_gateway/statuscheck?order_id=<oid>&username=<usnm>&pwd=<pass>";


    public static final String getOTP_URL = "https://pay.rechargehub.example/appapi1/AdharVerification_get_otp?username=<usnm>&password=<pass>&aadhaar_number=<adno>&pan=<panno>";
    public static final String verifyotp_URL = "https://pay.rechargehub.example/appapi1/AdharVerification_submit_otp?username=<usnm>&password=<pass>&client_id=<clntid>&otp=<otp>&mobile_number=<mob>";

    public static final String GETKYC_STATUS_URL = "https://pay.rechargehub.example/appapi1/Kycstatus?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";
    public static final String BIKE_INSURANCE_URL = "https://pay.rechargehub.example/appapi1/Twowheeler_insurance?username=<usnm>&pwd=<pass>&Name=<nm>&Mobile=<mob>&Address=<cty>&device_id=<did>&apitoken=<tkn>";
    /**
     * The username and password fields here take the tokens <mob> and <pin>.
     */
    public static final String DeleteAccount_URL = "https://pay.rechargehub.example/appapi1/DeleteAccount?username=<mob>&pwd=<pin>";

    public final static String BALTFRMOBILE_PREFERENCE = "baltfrmobilepref";


    /**
     * These strings are not final, so any code can reassign them at runtime and the change is seen
     * by every later reader.
     */
    public static String FOLDER_NAME = "RechargeHub";
    public static String PACKAGE_NAME = "com.BelmeRel";
    public static String PDF_COMPANY = "RechargeHub";
    public static String PDF_WEBSITE = "https://pay.rechargehub.example";
    public static String PDF_EMAIL = "support@rechargehub.example";

    /**
     * One static list per operator category; each starts empty and is shared by every screen that
     * reads it.
     */
    public static List<ModelOperator> operatorlistFTAG = new ArrayList<>();
    public static List<ModelOperator> operatorlistGPLAY = new ArrayList<>();
    public static List<ModelOperator> operatorlistCRCARD = new ArrayList<>();
    public static List<ModelOperator> operatorlistBRDBND = new ArrayList<>();
    public static List<ModelOperator> operatorlistELE = new ArrayList<>();
    public static List<ModelOperator> operatorlistGAS = new ArrayList<>();
    public static List<ModelOperator> operatorlistINS = new ArrayList<>();
    public static List<ModelOperator> operatorlistLAND = new ArrayList<>();
    public static List<ModelOperator> operatorlistLOAN = new ArrayList<>();
    public static List<ModelOperator> operatorlistMOB = new ArrayList<>();
    public static List<ModelOperator> operatorlistPOST = new ArrayList<>();
    public static List<ModelOperator> operatorlistDTH = new ArrayList<>();
    /**
     * The two booking lists hold their own model types rather than ModelOperator, so they cannot
     * be handled through the same list type as the category lists above.
     */
    public static List<ModelOperatorOnline> operatorlistgasbook = new ArrayList<>();
    public static List<ModelOperatorDth> operatorlistdthbook = new ArrayList<>();

    /**
     * Key strings only; the values stored under them live wherever the callers keep them.
     */
    public final static String FINGERLOCK_PREFERENCE = "fingerlockpref";
    public final static String ADVERTISE_PREFERENCE = "advpref";
    public final static String ADVERTISEURL_PREFERENCE = "advurlpref";
    public final static String OPTRPOSITION_PREFERENCE = "operatorpospref";
    public final static String OPTRPOSITION_ID_PREF = "operatorprefid";
    public final static String OPTRPOSITION_NAME_PREF = "operatorprefname";
    public final static String OPTRPOSITION_CODE_PREF = "operatorprefcode";
    public final static String OPTRPOSITION_LOGO_PREF = "operatorpreflogo";
    public final static String LANGUAGECHOOSE_PREFERENCE = "languageprefchoos";
    public final static String APITOKEN_PREFERENCE = "apitokenref";
    public final static String CONSUMEDLIMIT_PREF = "consumlmtpref";
    public final static String REMAININGLIMIT_PREF = "remainlmtpref";
    public final static String TOTALLIMIT_PREF = "totlalmtpref";
    public final static String RECHID_PREFERENCE = "rechid_pref";
    public static final String COMPREMK_PREFERENCE = "complaintrmk_pref";
    public static final String RAZOR_ORDERID_PREFERENCE = "orderidpref";

    public final static String BAL1_PREFERENCE = "bal1pref";
    public final static String BAL2_PREFERENCE = "bal2pref";
    public final static String LANGUAGE_PREFERENCE = "languagepref";

    public final static String FCM_PREFERENCE = "fcmpref";
    public final static String VALIDATE_MOB_PREF = "valimobpref";
    public final static String UT_PREFERENCE = "ut_type";
    public final static String UN_PREFERENCE = "un_name";
    public final static String VALIDATE_NAME_PREF = "valinamepref";
    public final static String REMITERMOBILE_PREF = "remitmobilepref";
    public final static String REMITTERID_PREF = "remitteridpref";
    public final static String REMITERNAME_PREF = "remitnamepref";
    public final static String isprivacy = "isprivacypref";

    /**
     * Unlike the key constants around them, these two are not final and can be reassigned at
     * runtime.
     */
    public static String ClientID = "clientidotp";
    public static String kycaadharyesno = "aadharkycyesno";

    /**
     * Further shared static lists, empty until filled and kept for the whole process.
     */
    public static List<ModelState> statelist = new ArrayList<>();
    public static List<ModelBank> banklist = new ArrayList<>();
    public static List<ModelBanner> bannerlist = new ArrayList<>();

    public static List<ModelDTHToll> dthtolllist = new ArrayList<>();
    public static List<ModelDTHToll> mobiletolllist = new ArrayList<>();
    /**
     * Mutable static fields, so a value set by one screen stays visible to every other screen
     * until overwritten.
     */
    public static String RECHARGE_REQUEST_MOBILENO = "";
    public static String RECHARGE_REQUEST_PIN = "";

    public static final String AEPSTOPUP_URL = "https://pay.rechargehub.example/appapi1/Balance/getlasttopupaeps?username=<usnm>&pwd=<pass>";
    /**
     * Uses <sdt> and <edt> for the date range, not the <frdt> and <todt> used by the other report
     * templates.
     */
    public static final String AEPS_txnlist = "https://pay.rechargehub.example/appapi1/Aeps_report?username=<mob>&password=<pin>&from=<sdt>&to=<edt>";

    // Operator codes; each entry's logo is at the same index in allProviderArrayImages
    public static String[] allProviderArray = {
            "RA", "RB", "TB", "RD", "TD", "RI", "JO", "JIO", "JOE", "MTT", "RV",
            "PA", "PB", "PI", "PD", "PV", "DA", "DB", "DD", "DS", "DT", "DV", "ADG", "AHG", "GJG", "HCG", "IPG", "MMG",
            "SGG", "SUG", "TNG", "UCG", "VGG", "ARE", "AAE", "AEE", "ASE", "BBE", "BPE", "BME", "BKE", "BRE", "BYE",
            "CWE", "CCE", "DDE", "DGE", "DHE", "DNE", "GKE", "HPE", "IBE", "IPE", "JRE", "JBE", "DRE", "JUE", "KUE",
            "KRE", "", "MME", "MEE", "MGE", "MDE", "MBE", "NBE", "NOE", "NUE", "MPE", "PGE", "PPE", "REE", "RS", "SBE",
            "SNE", "SOE", "NDE", "TME", "TNE", "TPE", "AJE", "TTE", "UGE", "UHE", "UKE", "URE", "UPE", "WOE", "WBSEDCL"
    };
    /**
     * Both arrays hold 89 entries, so index 0 pairs code "RA" with the first drawable here;
     * inserting or removing an entry in only one array shifts every later code onto the wrong
     * logo.
     */
    public static int[] allProviderArrayImages = {
            R.drawable.airtel, R.drawable.bsnl, R.drawable.bsnl,R.drawable.docomo,R.drawable.docomo,R.drawable.idea,R.drawable.reliancejio,
            R.drawable.reliancejio, R.drawable.reliancejio,R.drawable.mtnl,R.drawable.vodafone,R.drawable.airtel,R.drawable.bsnl,R.drawable.idea,R.drawable.docomo,R.drawable.vodafone,
            R.drawable.airteldth, R.drawable.reliancebigtv,R.drawable.dishtv,R.drawable.sundirect,R.drawable.tatasky,
            R.drawable.videocond2h, R.drawable.adani,R.drawable.adani,R.drawable.ggas,R.drawable.hcg,R.drawable.igl,R.drawable.mgas,R.drawable.sabarmatigas,R.drawable.sitigas,
            R.drawable.tngcl, R.drawable.ucpgl,R.drawable.vadogas,R.drawable.avvnl,R.drawable.apdcl,R.drawable.apepdcl,R.drawable.andhraele,R.drawable.bescom,R.drawable.besl,
            R.drawable.bestele, R.drawable.cesc,R.drawable.bsesrajdhani,R.drawable.bsesyamuna,R.drawable.cesc,R.drawable.cspdcl,R.drawable.ddl,R.drawable.dgvcl,R.drawable.dhbvn,
            R.drawable.dnhpdcl, R.drawable.gescom,R.drawable.hpscl,R.drawable.indiapower,R.drawable.indiapower,R.drawable.jvvnl,R.drawable.jbvnl,R.drawable.jovvnl,R.drawable.jusco,
            R.drawable.kescl, R.drawable.kedl,R.drawable.kseb,R.drawable.madhya,R.drawable.mepdcl,R.drawable.mgvcl,R.drawable.msedc,R.drawable.northbihar,R.drawable.northbihar,
            R.drawable.nesco, R.drawable.ndpl,R.drawable.mppachim,R.drawable.pgvcl,R.drawable.pspcl,R.drawable.energy,R.drawable.reliance_rgh,R.drawable.southbihar,R.drawable.sndl,
            R.drawable.southco, R.drawable.tatapower,R.drawable.tatapower,R.drawable.tneb,R.drawable.torrent,R.drawable.tpadl,R.drawable.tsecl,
            R.drawable.ugvcl, R.drawable.uhbvn,R.drawable.upcl,R.drawable.uppcl,R.drawable.uppcl,R.drawable.wesco,R.drawable.wbsedcl
    };
}
