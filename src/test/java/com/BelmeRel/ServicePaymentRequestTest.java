/*
 * Checks the payment-request form and its list screen. Every test signs in as the agent. fill
 * types an amount together with a fixed reference and remark, submits, and returns the screen
 * without waiting. A test can then either poll for the server's dialog or check the form's own
 * validation at once.
 */
package com.BelmeRel;

import static com.BelmeRel.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Home's "Payment Request" and "Payment Request List" (the agent's other menu). */
@RunWith(RobolectricTestRunner.class)
public class ServicePaymentRequestTest {

    @Before
    public void signIn() {
        loggedIn(AGENT, AGENT_PWD, "Agent");
    }

    private static ActivityPaymentRequest fill(String amount) {
        ActivityPaymentRequest s = start(ActivityPaymentRequest.class);
        ((EditText) s.findViewById(R.id.input_amount)).setText(amount);
        ((EditText) s.findViewById(R.id.input_txnid)).setText("NEFT7716");
        ((EditText) s.findViewById(R.id.input_remark)).setText("deposit at branch");
        s.findViewById(R.id.btnrecharge).performClick();
        return s;
    }

    @Test
    public void requestIsListedWithItsStatus() {
        fill("2500");
        // The request id in the answer varies, so only the fixed prefix is matched.
        waitFor("the server's answer", () -> dialogTexts().contains("Payment request submitted. Request ID : "));

        ActivityPayRequestList list = start(ActivityPayRequestList.class);
        // The reference typed in fill identifies this request in the list.
        waitFor("the request in the list", () -> texts(list).contains("Ref. ID : NEFT7716"));
        // 2500 shows as Rs. 2500.00, followed by the mode, wallet and state, which this test
        // leaves at whatever the form gives them.
        assertTrue(texts(list), texts(list).contains("Rs. 2500.00\nIMPS | wallet1 | Pending\nRemark : deposit at branch"));
    }

    @Test
    public void emptyAmountShowsItsErrorAndSendsNothing() {
        ActivityPaymentRequest s = fill("");
        // An empty amount makes the error view beside the field visible, checked right after the
        // click.
        assertEquals(View.VISIBLE, s.findViewById(R.id.errorinputAmount).getVisibility());
        assertNull("no request (its progress dialog) was started", ShadowDialog.getLatestDialog());
    }
}
