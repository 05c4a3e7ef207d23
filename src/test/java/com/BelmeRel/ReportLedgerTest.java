/*
 * Checks the agent and distributor ledger screens and the last-transactions screen against
 * recharges made on the backend just before each screen opens. Each test signs in through the
 * shared support helpers and recharges a fresh number through ReportRechargeTest.recharge. It then
 * starts the screen, either directly or with the intent a Home tile click produced. Finally it
 * polls the screen's texts until the recharge's line shows.
 */
package com.BelmeRel;

import static com.BelmeRel.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ledger reports and the last transactions, opened from Home's AEPS and DMR tiles. */
@RunWith(RobolectricTestRunner.class)
public class ReportLedgerTest {

    @Test
    public void homesAepsTileOpensTheLedgerWithTheRechargesDebit() throws Exception {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        // The number is random for each call, so matching on it picks this test's debit out of a
        // ledger that other recharges also fill.
        String number = ReportRechargeTest.recharge(AGENT, AGENT_PWD);
        ActivityHome home = start(ActivityHome.class);
        home.findViewById(R.id.linlayAEPS).performClick();
        Intent next = waitForNextScreen(home);
        assertEquals(ActivityLedgerReport.class.getName(), next.getComponent().getClassName());
        // The ledger is started with the intent Home produced, so it runs with whatever the tile
        // put into that intent.
        ActivityLedgerReport s = start(ActivityLedgerReport.class, next);
        waitFor("the debit", () -> texts(s).contains("recharge " + number));
        // The screen's texts follow one another with newlines, so this checks the entry type, the
        // amount of 10 shown to two places and the agent's id in that order.
        assertTrue(texts(s), texts(s).contains("Debit\n10.00\n" + AGENT));
    }

    @Test
    public void rangeEndingBeforeItStartsShowsNoRecord() {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        ActivityLedgerReport s = start(ActivityLedgerReport.class);
        waitFor("today's ledger", () -> texts(s).contains(AGENT));
        ((EditText) s.findViewById(R.id.edtfrmdt)).setText("2030-01-02");
        ((EditText) s.findViewById(R.id.edttodt)).setText("2030-01-01");
        s.findViewById(R.id.imagesearch).performClick();
        waitFor("the no-record message", () -> dialogTexts().contains("No record found"));
    }

    @Test
    public void distributorLedgerShowsItsAgentsDebit() throws Exception {
        // recharge sends the agent's own credentials in its URL, so it can run before the
        // distributor's session is set.
        String number = ReportRechargeTest.recharge(AGENT, AGENT_PWD);
        loggedIn(DIST, DIST_PWD, "Distributor");
        ActivityLedgerReportDist s = start(ActivityLedgerReportDist.class);
        waitFor("the agent's debit", () -> texts(s).contains("recharge " + number));
    }

    @Test
    public void homesDmrTileOpensTheLastTransactions() throws Exception {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        String number = ReportRechargeTest.recharge(AGENT, AGENT_PWD);
        ActivityHome home = start(ActivityHome.class);
        home.findViewById(R.id.linlayDMR).performClick();
        Intent next = waitForNextScreen(home);
        assertEquals(ActivityTransactionReport.class.getName(), next.getComponent().getClassName());
        ActivityTransactionReport s = start(ActivityTransactionReport.class, next);
        waitFor("the debit", () -> texts(s).contains("recharge " + number));
    }
}
