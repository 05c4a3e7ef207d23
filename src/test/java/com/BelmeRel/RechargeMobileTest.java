/*
 * Tests for mobile prepaid recharge under Robolectric as a logged-in agent. open starts the screen
 * and waits until operators and the balance have loaded. balance parses the "Rs. " text into a
 * BigDecimal that every test compares. One test checks operator and circle detection from the
 * number, the amount filled by a plan and then by an R-offer, the recharge slip, the debit and the
 * recent-recharge panel. The others check that an amount above the balance leaves it unchanged and
 * that a short number stops before anything is sent.
 */
package com.BelmeRel;

import static com.BelmeRel.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.BelmeRel.recharges.ActivityMobileOperatorProceed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

/** Mobile prepaid: detected operator, plans and R-offers that fill the amount, recharge, recent recharges. */
@RunWith(RobolectricTestRunner.class)
public class RechargeMobileTest {

    /** The main balance the screen shows, or null before it is loaded. */
    static BigDecimal balance(android.app.Activity s) {
        // For example, "Rs. 1234.50" gives 1234.50. Any text without the prefix gives null, and
        // the waits treat null as not yet loaded.
        String t = ((TextView) s.findViewById(R.id.txtbalancemain)).getText().toString();
        return t.startsWith("Rs. ") ? new BigDecimal(t.substring(4)) : null;
    }

    private static ActivityMobileOperatorProceed open() {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        ActivityMobileOperatorProceed s = start(ActivityMobileOperatorProceed.class);
        waitFor("operators and balance", () -> ((Spinner) s.findViewById(R.id.rechspinoperator)).getCount() > 0 && balance(s) != null);
        return s;
    }

    private static String amount(ActivityMobileOperatorProceed s) {
        return ((EditText) s.findViewById(R.id.input_amount)).getText().toString();
    }

    @Test
    public void detectsOperatorFillsAmountFromPlansAndOffersAndRecharges() {
        ActivityMobileOperatorProceed s = open();
        BigDecimal before = balance(s);
        Spinner operator = (Spinner) s.findViewById(R.id.rechspinoperator);
        // A different operator is selected first, so the wait below only passes if typing the
        // number changes the selection to the detected operator and circle.
        operator.setSelection(3);
        ((EditText) s.findViewById(R.id.input_prepaidnumber)).setText("9845012345");
        waitFor("the detected operator", () -> "Airtel".equals(operator.getSelectedItem())
                && "Karnataka".equals(((Spinner) s.findViewById(R.id.rechspincity)).getSelectedItem()));

        s.findViewById(R.id.mdi_browseplan).performClick();
        View plans = s.findViewById(R.id.linlaymobilebottompp);
        waitFor("the plans", () -> plans.getVisibility() == View.VISIBLE);
        // The 3G/4G tab is chosen before the first plan is picked, which must give 299 and close
        // the plans panel.
        s.findViewById(R.id.textView3g4g).performClick();
        ListView planList = (ListView) s.findViewById(R.id.ListViewoffpp);
        planList.performItemClick(null, 0, 0);
        assertEquals("299", amount(s));
        assertEquals(View.GONE, plans.getVisibility());

        s.findViewById(R.id.mdi_roffer).performClick();
        waitFor("the R-offers", () -> s.findViewById(R.id.linlaymobilebottom).getVisibility() == View.VISIBLE);
        ((ListView) s.findViewById(R.id.ListViewoff)).performItemClick(null, 0, 0);
        // The R-offer pick replaces the plan amount, so the recharge that follows is for 179.
        assertEquals("179", amount(s));

        s.findViewById(R.id.btnrecharge).performClick();
        waitFor("the slip", () -> dialogTexts().contains("Transaction Details"));
        assertTrue(dialogTexts(), dialogTexts().contains("Airtel\n") && dialogTexts().contains("SUCCESS"));
        waitFor("the new balance", () -> balance(s).compareTo(before.subtract(new BigDecimal("179"))) == 0);

        ((EditText) s.findViewById(R.id.input_prepaidnumber)).setText("");
        ((EditText) s.findViewById(R.id.input_prepaidnumber)).setText("9845012345");
        waitFor("the recent recharge", () -> s.findViewById(R.id.linlaybottomrecent).getVisibility() == View.VISIBLE
                && texts(s).contains("Rs. 179.00"));
    }

    @Test
    public void rechargeOverTheBalanceIsRefusedWithTheServersMessage() {
        ActivityMobileOperatorProceed s = open();
        BigDecimal before = balance(s);
        ((EditText) s.findViewById(R.id.input_prepaidnumber)).setText("9845012345");
        ((EditText) s.findViewById(R.id.input_amount)).setText("9999999");
        s.findViewById(R.id.btnrecharge).performClick();
        waitFor("the refusal", () -> dialogTexts().contains("Insufficient balance"));
        // A freshly opened screen reads the balance again, and it must equal the balance before
        // the refused attempt.
        ActivityMobileOperatorProceed again = open();
        assertEquals(0, balance(again).compareTo(before));
    }

    @Test
    public void shortNumberShowsItsErrorAndSendsNothing() {
        ActivityMobileOperatorProceed s = open();
        ((EditText) s.findViewById(R.id.input_prepaidnumber)).setText("98450");
        ((EditText) s.findViewById(R.id.input_amount)).setText("10");
        s.findViewById(R.id.btnrecharge).performClick();
        assertEquals(View.VISIBLE, s.findViewById(R.id.errorprepaidNumber).getVisibility());
        ((EditText) s.findViewById(R.id.input_prepaidnumber)).setText("9845012345");
        // Typing a full number again and waiting for circle detection gives any request from the
        // earlier click time to arrive. No dialog at all must then exist.
        waitFor("a later answer", () -> "Karnataka".equals(((Spinner) s.findViewById(R.id.rechspincity)).getSelectedItem()));
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
