/*
 * Drives the Razorpay and Paytm add-balance screens under Robolectric as a signed-in Agent. Two
 * tests enter 500, click recharge and check what each gateway does with an unpaid attempt:
 * Razorpay reports the error in a dialog and lists the attempt under its order id, and Paytm moves
 * on to its fail screen. The third test builds the Paytm status screen's intent by hand to check
 * how a pending status is laid out.
 */
package com.BelmeRel;

import static com.BelmeRel.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.BelmeRel.paytmmoneytransfer.PaytmPaymentActivity;
import com.BelmeRel.paytmmoneytransfer.PaytmTransactionFailActivity;
import com.BelmeRel.paytmmoneytransfer.PaytmTransactionStatusActivity;
import com.BelmeRel.razorpay.ActivityRazorpayTxnlist;
import com.BelmeRel.razorpay.PaymentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Razorpay (UPI2) and Paytm (UPI4) of Home's add-balance chooser, to their unpaid answer. */
@RunWith(RobolectricTestRunner.class)
public class WalletGatewayTest {

    /**
     * Runs before each test, so every screen opens with the agent's session and the "Agent" user
     * type.
     */
    @Before
    public void signIn() {
        loggedIn(AGENT, AGENT_PWD, "Agent");
    }

    @Test
    public void razorpayErrorIsReportedShownAndListed() {
        PaymentActivity s = start(PaymentActivity.class);
        ((EditText) s.findViewById(R.id.input_amount)).setText("500");
        s.findViewById(R.id.btnrecharge).performClick();
        waitFor("the reported failure", () -> dialogTexts().contains("Payment failed: Payment not completed."));
        // The order id is made during the run, so it is read from the dialog text and then used to
        // find the same attempt in the list.
        Matcher order = Pattern.compile("order_[0-9]+").matcher(dialogTexts());
        assertTrue(order.find());

        s.findViewById(R.id.btntxnlist).performClick();
        // The intent that the list button started is passed to start, so the list screen opens
        // with the extras it was given.
        ActivityRazorpayTxnlist list = start(ActivityRazorpayTxnlist.class, waitForNextScreen(s));
        waitFor("the attempt in the list", () -> texts(list).contains("Order ID : " + order.group()));
        // The newlines in the expected text check the order of the amount, status and remark, not
        // just that each one appears.
        assertTrue(texts(list).contains("500.00\nStatus : Failed by Razorpay\nRemark : Payment not completed"));
    }

    @Test
    public void paytmFailureAnswerOpensTheFailScreen() {
        PaytmPaymentActivity s = start(PaytmPaymentActivity.class);
        ((EditText) s.findViewById(R.id.input_amount)).setText("500");
        s.findViewById(R.id.btnrecharge).performClick();
        Intent next = waitForNextScreen(s);
        // Comparing class names checks that a failure answer sends the user to the fail screen and
        // not to the status screen.
        assertEquals(PaytmTransactionFailActivity.class.getName(), next.getComponent().getClassName());
        String shown = texts(start(PaytmTransactionFailActivity.class, next));
        assertTrue(shown, shown.contains("Payment Failed\n\u20B9 500\nStatus : TXN_FAILURE\n"));
        assertTrue(shown.contains("Payment not completed--Transaction Cancel"));
        assertFalse(shown.contains("Payment Successful"));
    }

    @Test
    public void paytmStatusScreenShowsTheStatusItIsGiven() {
        // STATUS, ORDERID, TXNAMOUNT, TXNID and RESPMSG are the keys the status screen shows, and
        // a PENDING status is expected to give the "Payment Pending" heading.
        Intent given = new Intent(RuntimeEnvironment.getApplication(), PaytmTransactionStatusActivity.class)
                .putExtra("STATUS", "PENDING").putExtra("ORDERID", "PTM7").putExtra("TXNAMOUNT", "250.00")
                .putExtra("TXNID", "2024T1").putExtra("RESPMSG", "Transaction is pending");
        String shown = texts(start(PaytmTransactionStatusActivity.class, given));
        assertTrue(shown, shown.contains("Payment Pending\n\u20B9 250.00\nStatus : PENDING\nOrder ID : PTM7\nPaytm Txn ID : 2024T1\nTransaction is pending"));
        assertFalse(shown.contains("Payment Successful"));
    }
}
