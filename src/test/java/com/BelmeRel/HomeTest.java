/*
 * Tests for the dashboard, run under Robolectric, each starting from a logged-in user. The menus
 * are checked per user type, and so are the balance card, the zoomed-balance dialog, the banners
 * and popup ad, the update prompt, push-token registration, the add-balance chooser, the call
 * request and the back-press behaviour. home, dialogWith and server are package-visible, and
 * HomeSheetTest reuses them. Expected values are read from the live endpoints through server, so
 * the tests compare the screen against what the backend holds at that moment.
 */
package com.BelmeRel;

import static com.BelmeRel.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import ss.com.bannerslider.Slider;

/** The dashboard's own jobs, from a logged-in start. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class HomeTest {

    /**
     * This is the default SharedPreferences of the Robolectric application, where the tests read
     * and reset flags such as "advpref" and "fcmpref".
     */
    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Home of a logged-in user whose one-time popup ad was already shown. */
    static ActivityHome home(String mobile, String pwd, String type) {
        // The login state is written before the activity starts, so the activity sees it when it
        // is created.
        loggedIn(mobile, pwd, type);
        return start(ActivityHome.class);
    }

    /** The showing dialog that holds the view id, or null. */
    static Dialog dialogWith(int id) {
        // getShownDialogs also lists dialogs that were later dismissed, so isShowing filters them
        // out. The first match in list order is returned.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        return null;
    }

    /**
     * Fills in the user name and password, uses "1" for the device id and an empty string for the
     * token, then calls the endpoint directly. A response that is a JSON array is wrapped as
     * {"list": [...]}, so callers always get an object. For example, a two-element array comes
     * back as an object whose "list" has length 2, which the top-up count relies on.
     */
    static JSONObject server(String url, String mobile, String pwd) throws Exception {
        String res = CustomHttpClient.executeHttpGet(url.replace("<usnm>", mobile).replace("<pass>", pwd).replace("<did>", "1").replace("<tkn>", ""));
        return new JSONObject(res.startsWith("[") ? "{\"list\":" + res + "}" : res);
    }

    /** Clicks each item of the grid; the simple names of the screens they open ("dialog" when none). */
    private static String clickAll(ActivityHome home, int gridId) {
        GridView grid = home.findViewById(gridId);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // The real item view is built through the adapter, so handlers that read the clicked
            // view receive one. The position is also used as the id.
            grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
            Intent next = shadowOf(home).getNextStartedActivity();
            // When a click starts no activity, for example because it opens a dialog, "dialog" is
            // recorded in that slot, so the string still has one word per item.
            sb.append(next == null ? "dialog" : next.getComponent().getShortClassName().replaceAll(".*\\.", "")).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void eachUserTypeSeesItsMenusAndEachItemOpensItsScreen() {
        ActivityHome agent = home(AGENT, AGENT_PWD, "Agent");
        // Each user type has one grid section hidden: here it is the FOS grid for an agent, and
        // below it is the recharge grid for FOS and distributor users.
        assertEquals(View.GONE, agent.findViewById(R.id.linlayfosgrid).getVisibility());
        assertEquals("ActivityMobileOperatorProceed ActivityDTHOperatorProceedNew ActivityPostpaidOperatorProceedNew ActivityElectricityOperator"
                + " ActivityGASOperator ActivityBBPSServicesMenu ActivityLandlineOperator ActivityFastagOperator ActivityGplayOperator"
                + " ActivityBroadbandOperator ActivityCreditcardOperator ActivityLoanemiOperator ActivityInsuranceOperator ActivityGasbookOperator",
                clickAll(agent, R.id.gridviewtabrech));
        assertEquals("ActivityDailyReport ActivityRechargeReport ActivityRechargeReportSearch ActivityBillPaymentReport", clickAll(agent, R.id.gridviewtabreport));
        // The fifth item gives "dialog" because it opens the call-request dialog that
        // callMeRequestShowsTheServersAnswer uses at position 4.
        assertEquals("ActivityKYC ActivityComplaint ActivityComplaintList ActivityMyCommission dialog ActivityPaymentRequest ActivityPayRequestList ApesHome",
                clickAll(agent, R.id.gridviewtabother));

        ActivityHome fos = home(FOS, FOS_PWD, "FOS");
        assertEquals(View.GONE, fos.findViewById(R.id.linlayrechargegrid).getVisibility());
        assertEquals("ActivityChildList ActivityCreateUser ActivityDailyReport ActivityKYC dialog ApesHome", clickAll(fos, R.id.gridviewtabfos));

        ActivityHome dist = home(DIST, DIST_PWD, "Distributor");
        assertEquals(View.GONE, dist.findViewById(R.id.linlayrechargegrid).getVisibility());
        assertEquals("ActivityDailyReport ActivityRechargeReportDownline ActivityRechargeReport ActivityRechargeReportSearch ActivityLedgerReportDist"
                + " ActivityBillPaymentReport ActivityBillPaymentReportDownline", clickAll(dist, R.id.gridviewtabreport));
        assertEquals("ActivityChildList ActivityCreateUser ActivityComplaint ActivityComplaintList ActivityMyCommission dialog ActivityPaymentRequest ActivityPayRequestList ApesHome",
                clickAll(dist, R.id.gridviewtabother));
    }

    @Test
    public void balanceCardAndZoomedBalanceWithLastTopups() throws Exception {
        ActivityHome home = home(AGENT, AGENT_PWD, "Agent");
        // The expected text is "Rs. " followed by the server's Balance value, which is the same
        // format the card shows.
        String balance = "Rs. " + server(AppUtils.BALANCE_URL, AGENT, AGENT_PWD).getString("Balance");
        TextView card = home.findViewById(R.id.txtbalancemain);
        waitFor("the balance card", () -> card.getText().toString().equals(balance));

        home.findViewById(R.id.linlayzoombalance).performClick();
        Dialog zoom = dialogWith(R.id.txtbalancemainzoom);
        TextView zoomed = zoom.findViewById(R.id.txtbalancemainzoom);
        ListView topups = zoom.findViewById(R.id.ListViewdthtoll);
        // The last-top-up endpoint returns an array, which server wraps under "list". The zoomed
        // dialog's list must show exactly that many rows.
        int credits = server("https://portal.example/appapi1/Balance/getlasttopup?username=<usnm>&pwd=<pass>", AGENT, AGENT_PWD).getJSONArray("list").length();
        waitFor("the zoomed balance and the last top-ups", () -> zoomed.getText().toString().equals(balance)
                && topups.getAdapter() != null && topups.getAdapter().getCount() == credits);
        // Because the count is asserted to be positive, the earlier wait cannot pass only because
        // both sides are empty.
        assertTrue(credits > 0);
        // The text is cleared so that the next wait can only succeed once the refresh writes the
        // balance again.
        zoomed.setText("");
        zoom.findViewById(R.id.imgrefreshbalance).performClick();
        waitFor("the refreshed balance", () -> zoomed.getText().toString().equals(balance));
    }

    @Test
    public void bannersMarqueeAndOneTimePopupAd() {
        // These static lists are cleared so the waits below see data loaded by this start, not
        // data left over from earlier tests.
        AppUtils.bannerlist.clear();
        AppUtils.compinfolist.clear();
        loggedIn(AGENT, AGENT_PWD, "Agent");
        // Removing advpref makes the one-time popup ad show on this start. Afterwards the app is
        // expected to store "false" in it.
        prefs().edit().remove("advpref").commit();
        ActivityHome home = start(ActivityHome.class);
        waitFor("the popup ad", () -> dialogWith(R.id.imagesplash) != null);
        assertEquals("false", prefs().getString("advpref", ""));
        // idleFor moves the paused main looper's clock forward by 1.5 seconds, so delayed tasks
        // due within that time run before the banners are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Slider slider = home.findViewById(R.id.banner_slider1);
        // The wait passes only when two banners are loaded and the slider has exactly one child.
        waitFor("the banners", () -> AppUtils.bannerlist.size() == 2 && slider.getChildCount() == 1);
        assertTrue(((TextView) home.findViewById(R.id.marqueetext)).getText().toString().startsWith("Welcome to RechargeHub."));
        assertEquals("Welcome to RechargeHub. Recharge and bill payments are open 24x7.", AppUtils.compinfolist.get(0).getMessage());
    }

    @Test
    public void newerServerVersionShowsUpdateAndPushTokenIsRegistered() {
        // The installed versionName is set to "0.9" through the shadow package manager, so the
        // server's version compares as newer and the update dialog quotes "0.9".
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "0.9";
        // A fixed ANDROID_ID gives the app a known device id during this test.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // The nanoTime suffix makes every run register a new token.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("fcm-token-" + System.nanoTime());
        home(AGENT, AGENT_PWD, "Agent");
        waitFor("the update dialog", () -> dialogTexts().contains("Update New Version"));
        assertTrue(dialogTexts().contains("older version (0.9)"));
        // getBoolean defaults to true, so a missing fcmpref key does not satisfy the wait. Only a
        // stored false does, and that is expected after the token is registered.
        waitFor("the push token registered", () -> !prefs().getBoolean("fcmpref", true));
    }

    @Test
    public void addBalanceChooserShowsTheEnabledRowsAndEachOpensItsWallet() {
        ActivityHome home = home(AGENT, AGENT_PWD, "Agent");
        home.findViewById(R.id.linlayRazorpay).performClick();
        waitFor("the add-balance chooser", () -> dialogWith(R.id.linlay_upiclick) != null);
        Dialog chooser = dialogWith(R.id.linlay_upiclick);
        // All six rows must be visible, and clicking each one in this order must start the
        // matching wallet screen in the expected list.
        int[] rows = {R.id.linlay_jasmin_upi, R.id.linlay_upiclick, R.id.linlay_razorclick, R.id.linlay_upiclick2, R.id.linlay_upiclick3, R.id.linlay_paytmclick};
        StringBuilder sb = new StringBuilder();
        for (int row : rows) {
            assertEquals(View.VISIBLE, chooser.findViewById(row).getVisibility());
            chooser.findViewById(row).performClick();
            sb.append(shadowOf(home).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", "")).append(' ');
        }
        assertEquals("LoadWalletActivityJasmin LoadWalletActivity PaymentActivity LoadWalletActivityManuall LoadWalletActivityMrobo PaytmPaymentActivity", sb.toString().trim());
    }

    @Test
    public void callMeRequestShowsTheServersAnswer() {
        ActivityHome home = home(AGENT, AGENT_PWD, "Agent");
        GridView other = home.findViewById(R.id.gridviewtabother);
        // Position 4 of the other grid opens a dialog, and its btnwork button sends the call
        // request.
        other.performItemClick(null, 4, 4);
        dialogWith(R.id.btnwork).findViewById(R.id.btnwork).performClick();
        waitFor("the call request answer", () -> dialogTexts().contains("Your call request has been registered"));
    }

    @Test
    public void chatButtonOpensTheChatAndBackLeavesOnTheSecondPress() {
        ActivityHome home = home(AGENT, AGENT_PWD, "Agent");
        home.findViewById(R.id.fabchat).performClick();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertTrue(chat.getDataString().startsWith("https://api.whatsapp.com/send"));
        // The first back press must leave the activity running and the second must finish it,
        // which is a two-press exit.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
