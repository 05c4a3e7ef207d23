/*
 * Tests for the bill-payment and transfer reports under Robolectric. payBill pays a fresh Rs 10
 * electricity bill directly through the same endpoint template the app fills in, then returns the
 * consumer number. The report screens are then started as the agent, or as the distributor for the
 * downline report, and must list that number. The transfer report test makes no transfer and
 * expects the no-record message.
 */
package com.BelmeRel;

import static com.BelmeRel.AppTestSupport.*;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;

/** The bill payment reports (own and downline) and the money transfer report. */
@RunWith(RobolectricTestRunner.class)
public class ReportBillTest {

    /** Pays a Rs 10 electricity bill of a new consumer number the way the app sends it, and returns the number. */
    private static String payBill() throws Exception {
        // The random value is cut to eight digits and zero-padded, so the number is always ten
        // digits starting "77". For example, 42 becomes "7700000042".
        String number = String.format("77%08d", (long) (Math.random() * 1e8));
        // The password is URL-encoded before substitution. Optional placeholders are filled with
        // empty strings, and a fixed device id and an empty token are used.
        String answer = CustomHttpClient.executeHttpGet(AppUtils.ELERECHARGE_URL.replace("<usnm>", AGENT).replace("<pass>", URLEncoder.encode(AGENT_PWD))
                .replace("<opcd>", "EL02").replace("<accno>", number).replace("<cmob>", AGENT).replace("<opt1>", "").replace("<amt>", "10")
                .replace("<cnm>", "").replace("<opt2>", "").replace("<dcty>", "").replace("<did>", "12345678901234").replace("<tkn>", ""));
        // The raw answer is the assertion message, so a failed payment shows what the server
        // returned.
        assertTrue(answer, answer.contains("SUCCESS"));
        return number;
    }

    @Test
    public void billReportListsTheBillPayment() throws Exception {
        String number = payBill();
        loggedIn(AGENT, AGENT_PWD, "Agent");
        ActivityBillPaymentReport s = start(ActivityBillPaymentReport.class);
        waitFor("the bill", () -> texts(s).contains("10.00\n" + number));
        // The biller name, the amount with two decimals and the consumer number must appear on
        // consecutive lines.
        assertTrue(texts(s), texts(s).contains("BESCOM Bengaluru\n10.00\n" + number));
    }

    @Test
    public void distributorSeesTheBillOfItsAgent() throws Exception {
        String number = payBill();
        loggedIn(DIST, DIST_PWD, "Distributor");
        ActivityBillPaymentReportDownline s = start(ActivityBillPaymentReportDownline.class);
        // The downline report signed in as the distributor must show the bill paid by its agent.
        waitFor("the agent's bill", () -> texts(s).contains("10.00\n" + number));
    }

    @Test
    public void transferReportHasNoRecordAsNoTransferIsMade() {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        start(ActivityTransferReport.class);
        waitFor("the no-record message", () -> dialogTexts().contains("No record found"));
    }
}
