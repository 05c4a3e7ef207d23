/*
 * Checks the commission, user-list and KYC screens against the backend. The user-list test creates
 * an agent through the create-user URL, then filters the distributor's list by typing search
 * texts. The KYC test registers a fresh mobile and checks that its KYC status field reads 1 before
 * the upload and 0 after it. Between those checks it drives the screen through requesting a code,
 * a reopened screen and the final submit.
 */
package com.BelmeRel;

import static com.BelmeRel.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Home's "My Commission", "User List" and "KYC". */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class ServiceAccountTest {

    @Test
    public void commissionIsShownPerServiceAndOperator() {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        ActivityMyCommission s = start(ActivityMyCommission.class);
        // Waits on one section to load, then checks that another section lists its operators and
        // rates in order, each rate to two places.
        waitFor("the commission", () -> texts(s).contains("DTH\nAirtel Digital TV\n3.00 %"));
        assertTrue(texts(s), texts(s).contains("Mobile\nAirtel\n2.50 %\nJio\n2.00 %"));
    }

    @Test
    public void distributorSeesTheUsersCreatedUnderItAndSearchesThem() throws Exception {
        loggedIn(DIST, DIST_PWD, "Distributor");
        // The name's space is already percent-encoded, since the template is filled without any
        // encoding.
        String created = CustomHttpClient.executeHttpGet(AppUtils.CREATEUSER_URL.replace("<usnm>", DIST).replace("<pass>", DIST_PWD)
                .replace("<name>", "Ravi%20Kumar").replace("<mob>", "9160000016").replace("<eml>", "ravi@example.com")
                .replace("<stid>", "1").replace("<ctid>", "1").replace("<dob>", "1990-01-01").replace("<utyp>", "AGENT"));
        // The JSON answer is matched as raw text for its status field.
        assertTrue(created, created.contains("\"status\":\"0\""));

        ActivityChildList s = start(ActivityChildList.class);
        ((EditText) s.findViewById(R.id.input_search)).setText("ravi");
        waitFor("the user list", () -> texts(s).contains("Ravi Kumar\n9160000016\nAgent | Rs. 0.00"));
        // Users whose names do not match the search, such as the FOS user, are left out.
        assertFalse(texts(s), texts(s).contains("Demo FOS"));

        ((EditText) s.findViewById(R.id.input_search)).setText("demo");
        // A second search replaces the first; the demo users it finds must not include the
        // distributor itself.
        waitFor("the search", () -> texts(s).contains("Demo FOS\n" + FOS + "\nFOS"));
        assertFalse(texts(s), texts(s).contains("Demo Distributor"));
    }

    @Test
    public void aadhaarCodeThenUploadCompletesTheKyc() throws Exception {
        String mobile = "9160000017", pwd = "kyc@123";
        // The registration answer is not checked here; the status query below shows whether the
        // user exists.
        CustomHttpClient.executeHttpGet(AppUtils.NEWREGISTER_URL.replace("<mob>", mobile).replace("<email>", "")
                .replace("<name>", "New%20Agent").replace("<cod>", "").replace("<pass>", URLEncoder.encode(pwd)).replace("<dvid>", "1"));
        String status = AppUtils.GETKYC_STATUS_URL.replace("<usnm>", mobile).replace("<pass>", URLEncoder.encode(pwd));
        // A freshly registered mobile starts with status 1.
        assertTrue(CustomHttpClient.executeHttpGet(status).contains("\"status\":\"1\""));
        loggedIn(mobile, pwd, "Agent");
        // as Home does before opening KYC
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(AppUtils.ClientID, "").commit();

        ActivityKYC s = start(ActivityKYC.class);
        ((EditText) s.findViewById(R.id.input_pan)).setText("ABCDE1234F");
        ((EditText) s.findViewById(R.id.input_aadhar)).setText("123412341234");
        s.findViewById(R.id.btngetotp).performClick();
        // The code field becomes visible only after the screen has asked for a code.
        waitFor("the code's field", () -> s.findViewById(R.id.linlayotp).getVisibility() == View.VISIBLE);
        // The backend records the SMS it sent in a system property keyed by the mobile, and the
        // first run of six digits is the code.
        Matcher code = Pattern.compile("\\d{6}").matcher(System.getProperty("backend.sms." + mobile));
        assertTrue(code.find());

        ActivityKYC reopened = start(ActivityKYC.class); // the code's field is shown again, the PAN is not
        ((EditText) reopened.findViewById(R.id.input_otp)).setText(code.group());
        reopened.findViewById(R.id.btnsubmit).performClick();
        // Submitting from the reopened screen fails the PAN check, because the PAN was typed only
        // into the first screen's field.
        assertEquals("Please enter a valid PAN", ShadowToast.getTextOfLatestToast());

        ((EditText) s.findViewById(R.id.input_otp)).setText(code.group());
        // The first screen still holds the PAN, so submitting the code there passes validation and
        // uploads.
        s.findViewById(R.id.btnsubmit).performClick();
        waitFor("the upload's answer", () -> dialogTexts().contains("KYC submitted successfully"));
        // Once the upload is done, the status field reads 0.
        assertTrue(CustomHttpClient.executeHttpGet(status).contains("\"status\":\"0\""));
    }
}
