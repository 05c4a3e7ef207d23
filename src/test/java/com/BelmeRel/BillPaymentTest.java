/*
 * Opens each bill screen the way a user would, by tapping an operator's row in its list. It then
 * either fetches the bill and pays the amount the fetch fills in, or types an amount and pays it.
 * The static helpers open, text, type, balance and pay are shared with BillServicesTest. pay
 * checks the slip dialog and that the main balance fell by exactly the amount. The last three
 * tests cover refusals: a missing field, a failed fetch after a good one, and a payment above the
 * balance.
 */
package com.BelmeRel;

import static com.BelmeRel.AppTestSupport.AGENT;
import static com.BelmeRel.AppTestSupport.AGENT_PWD;
import static com.BelmeRel.AppTestSupport.dialogTexts;
import static com.BelmeRel.AppTestSupport.loggedIn;
import static com.BelmeRel.AppTestSupport.start;
import static com.BelmeRel.AppTestSupport.texts;
import static com.BelmeRel.AppTestSupport.waitFor;
import static com.BelmeRel.AppTestSupport.waitForNextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.BelmeRel.recharges.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

/** The nine bill screens that the operator lists open. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class BillPaymentTest {

    /** Opens the screen from its list by a tap on the operator's row, and waits for the balances. */
    static Activity open(Class<? extends Activity> list, Class<? extends Activity> screen, String name) {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        Activity l = start(list);
        ListView lv = l.findViewById(R.id.gridviewmobile);
        waitFor("the operators", () -> lv.getAdapter() != null && lv.getAdapter().getCount() > 0);
        // Every row whose operator text equals name is clicked, with no break. The screen that
        // follows is built from the next started intent.
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            View row = lv.getAdapter().getView(i, null, lv);
            if (((TextView) row.findViewById(R.id.textoptr)).getText().toString().equals(name)) {
                row.findViewById(R.id.linlaymain).performClick();
            }
        }
        Activity a = start(screen, waitForNextScreen(l));
        // The wait for the Rs. prefix also makes sure balance can parse the text afterwards.
        waitFor("the balances", () -> text(a, R.id.txtbalancemain).startsWith("Rs."));
        return a;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    static BigDecimal balance(Activity a) {
        // Strips the prefix and spaces so that BigDecimal gets a plain number, which keeps the
        // arithmetic in pay exact.
        return new BigDecimal(text(a, R.id.txtbalancemain).replace("Rs.", "").trim());
    }

    /** Pays the amount typed: the bill slip shows the payment and the main balance goes down by it. */
    static void pay(Activity a, String name, String number) {
        // Both values are read before the tap, which fixes the expected balance ahead of the
        // request: 500.00 less 20 must become 480.00.
        BigDecimal before = balance(a), amount = new BigDecimal(text(a, R.id.input_amount));
        a.findViewById(R.id.btnrecharge).performClick();
        waitFor("the slip", () -> dialogTexts().contains("SUCCESS"));
        assertTrue(dialogTexts(), dialogTexts().contains(name) && dialogTexts().contains(number));
        // compareTo is used because it ignores scale, so 480.0 and 480.00 count as equal where
        // equals would not.
        waitFor("the new balance", () -> balance(a).compareTo(before.subtract(amount)) == 0);
    }

    private void fetchAndPay(Class<? extends Activity> list, Class<? extends Activity> screen, String name, String number) {
        Activity a = open(list, screen, name);
        type(a, R.id.input_prepaidnumber, number);
        type(a, R.id.input_elecustmob, "9876543210");
        a.findViewById(R.id.btnbillfetch).performClick();
        // The fetch fills input_amount, so a non-empty amount means the answer has arrived.
        waitFor("the bill", () -> text(a, R.id.input_amount).length() > 0);
        // The customer name shown must end with the last four characters of the number: 510000101
        // gives Consumer 0101.
        assertTrue(texts(a).contains("Consumer " + number.substring(number.length() - 4)));
        pay(a, name, number);
    }

    /**
     * Screens without a bill fetch take the customer mobile in input_custmobno and a typed amount
     * of 20.
     */
    private void payBill(Class<? extends Activity> list, Class<? extends Activity> screen, String name, String number) {
        Activity a = open(list, screen, name);
        type(a, R.id.input_prepaidnumber, number);
        type(a, R.id.input_custmobno, "9876543210");
        type(a, R.id.input_amount, "20");
        pay(a, name, number);
    }

    @Test
    public void electricityBill() {
        fetchAndPay(ActivityElectricityOperator.class, ActivityElectricityOperatorProceed.class, "BESCOM Bengaluru", "510000101");
    }

    @Test
    public void gasBill() {
        fetchAndPay(ActivityGASOperator.class, ActivityGASOperatorProceed.class, "Mahanagar Gas", "520000102");
    }

    @Test
    public void landlineBill() {
        fetchAndPay(ActivityLandlineOperator.class, ActivityLandline.class, "BSNL Landline", "08022000103");
    }

    @Test
    public void loanEmi() {
        fetchAndPay(ActivityLoanemiOperator.class, ActivityLoanemi.class, "Bajaj Finance", "LAN000104");
    }

    @Test
    public void insurancePremium() {
        fetchAndPay(ActivityInsuranceOperator.class, ActivityInsuarance.class, "HDFC Life", "POL000105");
    }

    @Test
    public void broadbandBill() {
        payBill(ActivityBroadbandOperator.class, ActivityBroadband.class, "ACT Fibernet", "ACT000106");
    }

    @Test
    public void fastagRecharge() {
        payBill(ActivityFastagOperator.class, ActivityFastag.class, "ICICI Bank FASTag", "MH01AB0107");
    }

    @Test
    public void creditCardBill() {
        payBill(ActivityCreditcardOperator.class, ActivityCreditcardProceed.class, "HDFC Bank Credit Card", "4111111111110108");
    }

    @Test
    public void googlePlayRecharge() {
        Activity a = open(ActivityGplayOperator.class, ActivityGplayProceed.class, "Google Play Recharge");
        type(a, R.id.input_prepaidnumber, "9876500109");
        type(a, R.id.input_amount, "10");
        pay(a, "Google Play Recharge", "9876500109");
    }

    @Test
    public void emptyRequiredFieldShowsItsErrorAndSendsNothing() {
        Activity a = open(ActivityElectricityOperator.class, ActivityElectricityOperatorProceed.class, "MSEDCL Maharashtra");
        a.findViewById(R.id.btnbillfetch).performClick();
        // A fetch with no consumer number shows that field's error first.
        assertEquals(View.VISIBLE, a.findViewById(R.id.errorprepaidNumber).getVisibility());
        type(a, R.id.input_prepaidnumber, "530000110");
        type(a, R.id.input_elecustmob, "9876543210");
        a.findViewById(R.id.btnbillfetch).performClick();
        // With the number and the mobile typed, another required field still shows its error. No
        // dialog may be showing, which means no request went out.
        assertEquals(View.VISIBLE, a.findViewById(R.id.errorinputfield1).getVisibility());
        Dialog sent = ShadowDialog.getLatestDialog();
        assertTrue(sent == null || !sent.isShowing());
    }

    @Test
    public void failedFetchAfterABillLeavesNothingToPay() {
        Activity a = open(ActivityElectricityOperator.class, ActivityElectricityOperatorProceed.class, "BESCOM Bengaluru");
        type(a, R.id.input_prepaidnumber, "510000112");
        type(a, R.id.input_elecustmob, "9876543210");
        a.findViewById(R.id.btnbillfetch).performClick();
        waitFor("the bill", () -> text(a, R.id.input_amount).length() > 0);
        // A second fetch with a number the server refuses must wipe the bill left by the first
        // one.
        type(a, R.id.input_prepaidnumber, "512");
        a.findViewById(R.id.btnbillfetch).performClick();
        waitFor("the refusal", () -> dialogTexts().contains("Invalid consumer number"));
        // After the refusal the amount row is hidden and both amount and name are empty, so the
        // pay tap can only show the amount error.
        assertEquals(View.GONE, a.findViewById(R.id.linlaybillamount).getVisibility());
        assertEquals("", text(a, R.id.input_amount) + text(a, R.id.input_custname));
        a.findViewById(R.id.btnrecharge).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.errorinputAmount).getVisibility());
    }

    @Test
    public void paymentOverTheBalanceShowsTheServersMessage() {
        Activity a = open(ActivityBroadbandOperator.class, ActivityBroadband.class, "ACT Fibernet");
        BigDecimal before = balance(a);
        type(a, R.id.input_prepaidnumber, "ACT000111");
        type(a, R.id.input_custmobno, "9876543210");
        // Types one rupee more than the shown balance. toPlainString keeps exponent forms out of
        // the typed text.
        type(a, R.id.input_amount, before.add(BigDecimal.ONE).toPlainString());
        a.findViewById(R.id.btnrecharge).performClick();
        waitFor("the refusal", () -> dialogTexts().contains("Insufficient balance"));
    }
}
