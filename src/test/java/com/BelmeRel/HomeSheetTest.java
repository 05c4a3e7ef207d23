/*
 * Tests for the bottom sheet that the home screen's menu button opens, run under Robolectric from
 * a logged-in agent start. openSheet clicks the menu image and then looks for the shown dialog
 * that holds the grid. One test clicks grid positions and records which screen or share chooser
 * each one starts. The other test checks that the refresh control reveals two balances equal to
 * the live balance endpoint's answer, and that they hide again about ten seconds later.
 */
package com.BelmeRel;

import static com.BelmeRel.AppTestSupport.*;
import static com.BelmeRel.HomeTest.dialogWith;
import static com.BelmeRel.HomeTest.home;
import static com.BelmeRel.HomeTest.server;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bottom sheet that Home's menu button opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeSheetTest {

    /**
     * Returns whatever dialogWith finds, so the result is null if no showing dialog holds the
     * grid. The click must come first because the sheet only exists once the menu button has
     * opened it.
     */
    private static Dialog openSheet(ActivityHome home) {
        home.findViewById(R.id.imgmenu).performClick();
        return dialogWith(R.id.gridviewfloat);
    }

    @Test
    public void sheetItemsOpenTheirScreensLanguageAndShare() {
        ActivityHome home = home(AGENT, AGENT_PWD, "Agent");
        GridView grid = openSheet(home).findViewById(R.id.gridviewfloat);
        StringBuilder sb = new StringBuilder();
        // Positions 7, 9, 11 and 12 are left out: 7 starts a share chooser and is checked below,
        // and this test does not check the others. The view passed is null, and the position is
        // also used as the id.
        for (int i : new int[] {0, 1, 2, 3, 4, 5, 6, 8, 10, 13, 14, 15}) {
            grid.performItemClick(null, i, i);
            // getNextStartedActivity takes the intent started by each click, so each position adds
            // one name. The greedy regex removes everything up to the last dot, so
            // ".ActivityLanguage" becomes "ActivityLanguage".
            sb.append(shadowOf(home).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", "")).append(' ');
        }
        assertEquals("ActivityChangePassword ActivityLanguage ActivityMobiletoll ActivityDthtoll ActivityAboutus ActivityCustomerCare"
                + " FCMmessageActivity ActivityReferEarn ActivityFingerLock WebViewActivityMenu WebViewActivityMenuTermcondition"
                + " WebViewActivityMenuRefundpolicy", sb.toString().trim());

        // Position 7 starts a chooser instead of a screen. The wrapped ACTION_SEND intent is read
        // back from EXTRA_INTENT, and its text must equal the shareappmsg string.
        grid.performItemClick(null, 7, 7);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(home.getString(R.string.shareappmsg), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sheetShowsBothBalancesOnRefreshAndHidesThemAfterTenSeconds() throws Exception {
        ActivityHome home = home(AGENT, AGENT_PWD, "Agent");
        Dialog sheet = openSheet(home);
        View balances = sheet.findViewById(R.id.linlaymain_dmr);
        assertEquals(View.GONE, balances.getVisibility());
        // The expected figures are fetched straight from the balance endpoint with the same
        // credentials, so the test follows what the server holds instead of fixed numbers.
        JSONObject server = server(AppUtils.BALANCE_URL, AGENT, AGENT_PWD);
        sheet.findViewById(R.id.refreshbalance).performClick();
        waitFor("both balances", () -> balances.getVisibility() == View.VISIBLE);
        assertEquals("Rs. " + server.getString("Balance"), ((TextView) sheet.findViewById(R.id.txtmainbal)).getText().toString());
        assertEquals("Rs. " + server.getString("Balance3"), ((TextView) sheet.findViewById(R.id.txtdmrbal)).getText().toString());
        // The timestamp is taken only after both balances were seen, so the measured time is
        // shorter than the real display time. Checking for more than 9000 ms against a ten-second
        // hide leaves some slack.
        long shown = System.currentTimeMillis();
        waitFor("the balances hidden again", () -> balances.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.refreshbalance).getVisibility());
        assertEquals(true, System.currentTimeMillis() - shown > 9000);
    }
}
