/*
 * Exercises the screens reached from Home's bottom sheet against the running backend. It borrows
 * helpers from HomeTest for the preferences, for direct server calls and for finding a dialog by a
 * view inside it. A password change is checked both in the stored pin and by asking the server
 * which password it now accepts. The list screens are checked by their rendered texts, and
 * notifications are fed through the messaging service before the list opens.
 */
package com.BelmeRel;

import static com.BelmeRel.AppTestSupport.*;
import static com.BelmeRel.HomeTest.dialogWith;
import static com.BelmeRel.HomeTest.prefs;
import static com.BelmeRel.HomeTest.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens that Home's bottom sheet opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    /**
     * Fills the three password fields and taps submit. The mismatch test shows the screen checks
     * the fields before sending anything.
     */
    private static void type(ActivityChangePassword screen, String current, String newpwd, String confirm) {
        ((EditText) screen.findViewById(R.id.input_currentpwd)).setText(current);
        ((EditText) screen.findViewById(R.id.input_newpwd)).setText(newpwd);
        ((EditText) screen.findViewById(R.id.input_confirmpwd)).setText(confirm);
        screen.findViewById(R.id.btnrecharge).performClick();
    }

    @Test
    public void changePasswordChangesItOnTheServer() throws Exception {
        backend();
        String mobile = "7011000013";
        // A new user is registered straight over HTTP by filling the placeholders of the register
        // URL, so the password change leaves the agent's login used by the other tests as it is.
        assertTrue(CustomHttpClient.executeHttpGet(AppUtils.NEWREGISTER_URL.replace("<mob>", mobile).replace("<email>", "")
                .replace("<name>", "Pwd").replace("<cod>", "").replace("<pass>", "old123").replace("<dvid>", "1")).contains("True"));
        loggedIn(mobile, "old123", "Agent");
        ActivityChangePassword screen = start(ActivityChangePassword.class);
        type(screen, "old123", "new456", "new456");
        waitFor("the answer", () -> dialogTexts().contains("Password changed successfully"));
        assertEquals("new456", prefs().getString("pin", ""));
        // A balance request with each password shows which one the server now accepts: the new one
        // answers SUCCESS and the old one does not.
        assertEquals("SUCCESS", server(AppUtils.BALANCE_URL, mobile, "new456").getString("Message"));
        assertFalse(server(AppUtils.BALANCE_URL, mobile, "old123").getString("Message").equals("SUCCESS"));
    }

    @Test
    public void changePasswordRefusesAConfirmationThatDiffers() {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        ActivityChangePassword screen = start(ActivityChangePassword.class);
        type(screen, AGENT_PWD, "new456", "new457");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.error_confirmpwd).getVisibility());
        // No message dialog may appear, and the stored pin keeps the old password.
        assertEquals(null, dialogWith(R.id.message));
        assertEquals(AGENT_PWD, prefs().getString("pin", ""));
    }

    @Test
    public void tollFreeNumbersPerOperator() {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        ActivityMobiletoll mobile = start(ActivityMobiletoll.class);
        ListView mobileList = mobile.findViewById(R.id.ListViewdthtoll);
        // getChildCount counts the rows the ListView has laid out, so the wait ends once all three
        // are rendered. texts then gives the operator and the number in that order, one per line.
        waitFor("the mobile numbers", () -> mobileList.getChildCount() == 3);
        assertTrue(texts(mobile).contains("Airtel\n1800 000 0101\nJio\n1800 000 0102\nVi\n1800 000 0103\n"));
        ActivityDthtoll dth = start(ActivityDthtoll.class);
        ListView dthList = dth.findViewById(R.id.ListViewdthtoll);
        waitFor("the DTH numbers", () -> dthList.getChildCount() == 2);
        assertTrue(texts(dth).contains("Tata Play\n1800 000 0201\nDish TV\n1800 000 0202\n"));
    }

    @Test
    public void aboutUsAndCustomerCareShowTheCompanyInformation() {
        // The list is static and may still hold entries from an earlier test. Clearing it makes
        // the wait for exactly one entry meaningful.
        AppUtils.compinfolist.clear();
        HomeTest.home(AGENT, AGENT_PWD, "Agent");
        waitFor("the company information", () -> AppUtils.compinfolist.size() == 1);
        String about = texts(start(ActivityAboutus.class));
        assertTrue(about.contains("RechargeHub is a recharge, bill payment and wallet service for retail agents."));
        assertTrue(about.contains("Version 1.0"));
        String care = texts(start(ActivityCustomerCare.class));
        assertTrue(care.contains("1800000000") && care.contains("support@rechargehub.example") && care.contains("1 Example Road, Mumbai 400001"));
    }

    @Test
    public void notificationsListsStoredMessagesAndDeletesOne() {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // Messages go through the service's own handler, which stores them where the notifications
        // screen and getMessages read them.
        service.onMessageReceived("Offer", "Cashback on DTH today");
        service.onMessageReceived("Notice", "Server maintenance tonight");
        FCMmessageActivity screen = start(FCMmessageActivity.class);
        ListView list = screen.findViewById(R.id.ListViewdthtoll);
        waitFor("the messages", () -> list.getChildCount() == 2);
        assertTrue(texts(screen).contains("Notice\nServer maintenance tonight\n"));
        // The assertions expect child 0 to hold the Notice message. Deleting it must leave one row
        // on screen and one stored message.
        list.getChildAt(0).findViewById(R.id.imgdelete).performClick();
        waitFor("one message left", () -> list.getChildCount() == 1);
        assertFalse(texts(screen).contains("Server maintenance tonight"));
        assertEquals(1, MyFirebaseMessagingService.getMessages(screen).size());
    }

    @Test
    public void referEarnShowsTheCodeAndTheListOfUsers() {
        loggedIn(DIST, DIST_PWD, "Distributor");
        ActivityReferEarn screen = start(ActivityReferEarn.class);
        TextView code = screen.findViewById(R.id.txtrefcode);
        // The refer code shown must equal the distributor's own mobile number.
        waitFor("the refer code", () -> code.getText().toString().equals(DIST));
        screen.findViewById(R.id.btn_refrellist).performClick();
        waitFor("the user list", () -> dialogWith(R.id.linlay_back4) != null);
        Dialog list = dialogWith(R.id.linlay_back4);
        // The dialog's rows render after the dialog itself, hence the second wait. At least two
        // rows must be there, the FOS and the agent under this distributor.
        waitFor("the rows", () -> ((ListView) list.findViewById(R.id.ListViewdthtoll)).getChildCount() >= 2);
        String users = texts(list.getWindow().getDecorView());
        assertTrue(users.contains("Demo FOS\n" + FOS) && users.contains("Demo Agent\n" + AGENT));
    }

    @Test
    public void fingerLockTurnsTheLockPreferenceOnAndOff() {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        ActivityFingerLock screen = start(ActivityFingerLock.class);
        Button button = screen.findViewById(R.id.btn_updateapp);
        // Each tap flips fingerlockpref. Each getBoolean default is the opposite of the expected
        // value, so a missing key fails the check.
        button.performClick();
        assertTrue(prefs().getBoolean("fingerlockpref", false));
        assertEquals("Disable Finger Lock", button.getText().toString());
        button.performClick();
        assertFalse(prefs().getBoolean("fingerlockpref", true));
    }

    @Test
    public void policyScreensShowThePagesOfTheSite() throws Exception {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        String[][] pages = {{"privacy-policy", "Privacy Policy"}, {"terms-and-conditions", "Terms and Conditions"}, {"refund-policy", "Refund Policy"}};
        Class<?>[] screens = {WebViewActivityMenu.class, WebViewActivityMenuTermcondition.class, WebViewActivityMenuRefundpolicy.class};
        // Each of the three web screens must load PDF_WEBSITE plus its page slug, and the page
        // fetched from that URL must carry the matching h2 heading.
        for (int i = 0; i < 3; i++) {
            WebView web = start(screens[i].asSubclass(android.app.Activity.class)).findViewById(R.id.webvv);
            String url = shadowOf(web).getLastLoadedUrl();
            assertEquals(AppUtils.PDF_WEBSITE + "/" + pages[i][0], url);
            assertTrue(CustomHttpClient.executeHttpGet(url).contains("<h2>" + pages[i][1] + "</h2>"));
        }
    }
}
