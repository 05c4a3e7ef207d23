/*
 * Checks the recharge report screens against recharges sent straight to the backend through the
 * same URL template the app fills. The static recharge helper is also used by other test classes.
 * It returns a random number so each test can find its own rows among everyone else's. Tests sign
 * in, recharge, start a screen and poll its texts until the expected rows or totals appear. They
 * change the search text, status or button to make the screen query again.
 */
package com.BelmeRel;

import static com.BelmeRel.AppTestSupport.*;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The daily, recharge, search and downline recharge reports. */
@RunWith(RobolectricTestRunner.class)
public class ReportRechargeTest {

    /** Makes a Rs 10 Airtel recharge of a new number the way the app sends it, and returns the number. */
    static String recharge(String user, String pwd) throws Exception {
        // Builds a ten-digit number starting with 98 by padding a random value below 1e8 to eight
        // digits; for example, 4321 gives 9800004321.
        String number = String.format("98%08d", (long) (Math.random() * 1e8));
        // Every placeholder of the template is replaced. Only the password is URL-encoded, and the
        // token is left empty.
        String answer = CustomHttpClient.executeHttpGet(AppUtils.RECHARGE_URL.replace("<usnm>", user).replace("<pass>", URLEncoder.encode(pwd))
                .replace("<opcd>", "RA").replace("<mob>", number).replace("<amt>", "10").replace("<did>", "12345678901234").replace("<tkn>", ""));
        // The server's raw answer is the assertion message, so a failure shows what came back.
        assertTrue(answer, answer.contains("SUCCESS"));
        return number;
    }

    /**
     * Reads the day's success total as the number on the line after Success, or null while the
     * totals are not on screen yet.
     */
    private static BigDecimal success(ActivityDailyReport s) {
        Matcher m = Pattern.compile("Success\n([0-9.]+)").matcher(texts(s));
        // Only the first match counts, and BigDecimal keeps the shown scale, for example 20.00.
        return m.find() ? new BigDecimal(m.group(1)) : null;
    }

    @Test
    public void dailyReportAddsTheRechargeToTheDaysSuccessTotal() throws Exception {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        ActivityDailyReport s = start(ActivityDailyReport.class);
        waitFor("the day's totals", () -> success(s) != null);
        // Read only after the wait, so the baseline is never null.
        BigDecimal before = success(s);
        recharge(AGENT, AGENT_PWD);
        // The search button fetches the totals again after the recharge made while the screen was
        // open.
        s.findViewById(R.id.imagesearch).performClick();
        // compareTo ignores scale, so a baseline of 10.00 plus TEN matches a shown 20.00, which
        // equals would reject.
        waitFor("the new total", () -> success(s).compareTo(before.add(BigDecimal.TEN)) == 0);
    }

    @Test
    public void rechargeReportListsTheDaysRechargeByStatusAndSearch() throws Exception {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        String number = recharge(AGENT, AGENT_PWD);
        // A second recharge gives the search something to drop.
        String other = recharge(AGENT, AGENT_PWD);
        ActivityRechargeReport s = start(ActivityRechargeReport.class);
        // Waiting on the later recharge ensures the list was fetched after both were made.
        waitFor("the newest recharge", () -> texts(s).contains("Airtel\n10.00\n" + other));

        ((EditText) s.findViewById(R.id.input_search)).setText(number);
        // Typing filters without a button click; the wait needs the searched number to stay and
        // the other one to disappear.
        waitFor("the search", () -> texts(s).contains("10.00\n" + number) && !texts(s).contains(other));
        ((Spinner) s.findViewById(R.id.rechspinstatus)).setSelection(2); // FAILED
        // Selecting the FAILED status hides the successful recharge while the search text still
        // holds its number.
        waitFor("the status filter", () -> !texts(s).contains("10.00\n" + number));
    }

    @Test
    public void searchListsTheRechargesOfOneNumber() throws Exception {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        String number = recharge(AGENT, AGENT_PWD);
        ActivityRechargeReportSearch s = start(ActivityRechargeReportSearch.class);
        ((EditText) s.findViewById(R.id.input_search)).setText(number);
        s.findViewById(R.id.imagesearch).performClick();
        waitFor("the recharge", () -> texts(s).contains("Airtel\n10.00\n" + number));
    }

    @Test
    public void searchWithoutNumberShowsItsErrorAndWithNoMatchNoRecord() {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        ActivityRechargeReportSearch s = start(ActivityRechargeReportSearch.class);
        s.findViewById(R.id.imagesearch).performClick();
        // With an empty number the field gets an error and no dialog opens, so no request was
        // sent.
        assertNotNull(((EditText) s.findViewById(R.id.input_search)).getError());
        assertNull(ShadowDialog.getLatestDialog());
        ((EditText) s.findViewById(R.id.input_search)).setText("9999999999");
        s.findViewById(R.id.imagesearch).performClick();
        waitFor("the no-record message", () -> dialogTexts().contains("No record found"));
    }

    @Test
    public void distributorSeesTheRechargeOfItsAgent() throws Exception {
        String number = recharge(AGENT, AGENT_PWD);
        loggedIn(DIST, DIST_PWD, "Distributor");
        ActivityRechargeReportDownline s = start(ActivityRechargeReportDownline.class);
        // The trailing newline keeps the number from matching inside a longer text.
        waitFor("the agent's recharge", () -> texts(s).contains(number + "\n"));
        // The downline row also names the agent who made the recharge.
        assertTrue(texts(s), texts(s).contains("Demo Agent " + AGENT));
    }
}
