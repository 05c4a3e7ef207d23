/*
 * Tests for DTH recharge and postpaid bill payment under Robolectric as a logged-in agent, using
 * balance from RechargeMobileTest to read the shown balance. For DTH, both the customer-info
 * dialog and the plan list must fill the amount, and the recharge must print a slip and lower the
 * balance by 350. For postpaid, the browse-plan button fetches the bill and fills the due. After
 * paying 100, the R-offer button fetches the bill again, and the due must have dropped by 100. The
 * balance is checked the same way.
 */
package com.BelmeRel;

import static com.BelmeRel.AppTestSupport.*;
import static com.BelmeRel.RechargeMobileTest.balance;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.BelmeRel.recharges.ActivityDTHOperatorProceedNew;
import com.BelmeRel.recharges.ActivityPostpaidOperatorProceedNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

/** DTH recharge (customer info, plans) and postpaid bill payment (bill info). */
@RunWith(RobolectricTestRunner.class)
public class RechargeDthPostpaidTest {

    @Test
    public void dthCustomerInfoAndPlanFillTheAmountAndTheRechargeIsDebited() {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        ActivityDTHOperatorProceedNew s = start(ActivityDTHOperatorProceedNew.class);
        Spinner operator = (Spinner) s.findViewById(R.id.rechspinoperator);
        // The DTH screen is expected to load three operators. The balance must be loaded too so
        // there is a starting figure to compare.
        waitFor("operators and balance", () -> operator.getCount() == 3 && balance(s) != null);
        BigDecimal before = balance(s);
        operator.setSelection(2); // Tata Play
        EditText amount = (EditText) s.findViewById(R.id.input_amount);
        ((EditText) s.findViewById(R.id.input_prepaidnumber)).setText("1012345678");

        s.findViewById(R.id.mdi_roffer).performClick();
        waitFor("the customer info", () -> dialogTexts().contains("Anita Sharma"));
        // Accepting the customer-info dialog writes the amount with two decimals.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn).performClick();
        assertEquals("350.00", amount.getText().toString());

        // The amount is cleared so the plan pick has to fill it again on its own.
        amount.setText("");
        s.findViewById(R.id.mdi_browseplan).performClick();
        waitFor("the plans", () -> dialogTexts().contains("Family Pack HD"));
        Dialog plans = ShadowDialog.getLatestDialog();
        ((ListView) ((ViewGroup) plans.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 0, 0);
        assertEquals("350", amount.getText().toString());

        s.findViewById(R.id.btnrecharge).performClick();
        waitFor("the slip", () -> dialogTexts().contains("Transaction Details"));
        // The operator name followed by a newline and the subscriber number must both appear in
        // the slip text.
        assertTrue(dialogTexts(), dialogTexts().contains("Tata Play\n") && dialogTexts().contains("1012345678"));
        waitFor("the new balance", () -> balance(s).compareTo(before.subtract(new BigDecimal("350"))) == 0);
    }

    @Test
    public void postpaidBillInfoFillsTheDueAndPaymentLowersIt() {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        ActivityPostpaidOperatorProceedNew s = start(ActivityPostpaidOperatorProceedNew.class);
        // The postpaid screen is expected to load two operators.
        waitFor("operators and balance", () -> ((Spinner) s.findViewById(R.id.rechspinoperator)).getCount() == 2 && balance(s) != null);
        BigDecimal before = balance(s);
        EditText amount = (EditText) s.findViewById(R.id.input_amount);
        ((EditText) s.findViewById(R.id.input_prepaidnumber)).setText("9845012345");
        // On this screen the browse-plan button fetches the bill, not plans, and fills the due
        // amount.
        s.findViewById(R.id.mdi_browseplan).performClick();
        waitFor("the bill", () -> dialogTexts().contains("Ravi Kumar"));
        BigDecimal due = new BigDecimal(amount.getText().toString());

        amount.setText("100");
        s.findViewById(R.id.btnrecharge).performClick();
        waitFor("the slip", () -> dialogTexts().contains("Transaction Details"));
        assertTrue(dialogTexts(), dialogTexts().contains("Airtel Postpaid\n"));
        waitFor("the new balance", () -> balance(s).compareTo(before.subtract(new BigDecimal("100"))) == 0);

        // Here the R-offer button fetches the bill again, and the due must now be 100 lower than
        // the first fetch.
        s.findViewById(R.id.mdi_roffer).performClick();
        waitFor("the lower due", () -> new BigDecimal(amount.getText().toString()).compareTo(due.subtract(new BigDecimal("100"))) == 0);
    }
}
