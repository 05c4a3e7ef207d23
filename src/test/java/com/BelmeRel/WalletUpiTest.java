package com.BelmeRel;

import static com.BelmeRel.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.BelmeRel.jasminupi.LoadWalletActivityJasmin;
import com.BelmeRel.jasminupi.LoadWalletJasminPaymentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The UPI choices of Home's add-balance chooser, each to its unpaid answer. */
@RunWith(RobolectricTestRunner.class)
public class WalletUpiTest {

    /**
     * Runs before each test, so every screen starts with the agent signed in.
     */
    @Before
    public void signIn() {
        loggedIn(AGENT, AGENT_PWD, "Agent");
    }

    /** Types the amount and clicks Add Money once the screen shows the server's limits. */
    private static void addMoney(Activity s, String limits, String amount) {
        // limits is matched as a substring, so a caller whose limits are already shown can pass
        // just "Maximum".
        waitFor("the UPI limits", () -> ((TextView) s.findViewById(R.id.txtminmax)).getText().toString().contains(limits));
        ((EditText) s.findViewById(R.id.input_amount)).setText(amount);
        s.findViewById(R.id.btnaddmoney).performClick();
    }

    private static String balance() throws Exception {
        // Returns the server's raw answer, so comparing two calls checks that the whole answer is
        // unchanged, not just one figure.
        return CustomHttpClient.executeHttpGet("https://pay.rechargehub.example/appapi1/balance?username=" + AGENT + "&pwd=" + AGENT_PWD);
    }

    @Test
    public void upi1RefusesAnAmountOutOfRangeAndOpensTheServersPaymentRequest() {
        LoadWalletActivity s = start(LoadWalletActivity.class);
        // 20000 is above the 10000 maximum shown, so the click must give the toast and start
        // nothing.
        addMoney(s, "Minimum \u20B9 100, Maximum \u20B9 10000", "20000");
        assertEquals("Amount should be between Minimum and Maximum Limit.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(s).peekNextStartedActivity());

        addMoney(s, "Maximum", "500");
        Intent upi = waitForNextScreen(s).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(upi.getDataString(), upi.getDataString().startsWith("upi://pay?pa=rechargehub@upi&"));
        // The & on each side makes this match the whole am parameter, with the amount in
        // two-decimal form.
        assertTrue(upi.getDataString().contains("&am=500.00&"));
        assertTrue(texts(s), texts(s).contains("of Rs 500.00 created"));
    }

    @Test
    public void upi3ReportsTheUpiAppsResultAndNoMoneyIsAdded() throws Exception {
        // The balance is read before the screen opens, so any credit the flow makes would show up
        // in the final comparison.
        String before = balance();
        LoadWalletActivityManuall s = start(LoadWalletActivityManuall.class);
        addMoney(s, "Maximum \u20B9 10000", "500");
        Intent chooser = waitForNextScreen(s);
        String upi = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString();
        assertTrue(upi.startsWith("upi://pay?pa=rechargehub@upi&pn=RechargeHub+Wallet&"));

        // Hands back RESULT_OK with a SUBMITTED status, as a UPI app would; the dialog must still
        // report that the money was not received.
        shadowOf(s).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("Status", "SUBMITTED")
                .putExtra("txnId", "UPI42").putExtra("response", "txnId=UPI42&Status=SUBMITTED"));
        waitFor("the callback's answer", () -> dialogTexts().contains("Message:Payment of Rs 500 not received"));
        assertTrue(dialogTexts().contains("Status:Fail"));
        assertEquals(before, balance());
    }

    @Test
    public void upi3ResultGivenOnlyInTheResponseIsReported() {
        LoadWalletActivityManuall s = start(LoadWalletActivityManuall.class);
        addMoney(s, "Maximum \u20B9 10000", "500");
        // Only the response string carries the status here, and it says SUCCESS, yet the dialog
        // must still report the payment as not received.
        shadowOf(s).receiveResult(waitForNextScreen(s), Activity.RESULT_OK, new Intent().putExtra("response", "txnId=UPI43&Status=SUCCESS"));
        waitFor("the callback's answer", () -> dialogTexts().contains("Message:Payment of Rs 500 not received"));
    }

    @Test
    public void upi3FailedPaymentIsShownAsFailed() {
        LoadWalletActivityManuall s = start(LoadWalletActivityManuall.class);
        addMoney(s, "Maximum \u20B9 10000", "500");
        Intent chooser = waitForNextScreen(s);
        shadowOf(s).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("Status", "FAILURE")
                .putExtra("response", "txnId=&responseCode=ZD&Status=FAILURE"));
        // The dialog is expected to show the Status=FAILURE text taken from the UPI app's
        // response.
        waitFor("the failure", () -> dialogTexts().contains("Status=FAILURE"));
    }

    @Test
    public void upi5OpensTheGatewayPageForTheAmount() throws Exception {
        LoadWalletActivityMrobo s = start(LoadWalletActivityMrobo.class);
        addMoney(s, "Minimum \u20B9 100", "500");
        Intent next = waitForNextScreen(s);
        MRoboPaymentActivity pay = start(MRoboPaymentActivity.class, next);
        WebView web = pay.findViewById(R.id.mWebView);
        String url = shadowOf(web).getLastLoadedUrl();
        // The WebView must load exactly the weburl extra that the UPI5 screen passed on.
        assertEquals(next.getStringExtra("weburl"), url);
        // Fetching the same page directly checks that it shows the 500.00 order as not paid.
        assertTrue(CustomHttpClient.executeHttpGet(url).contains("Amount Rs 500.00</p><p>Status: Not paid"));

        // the page's Cancel button
        ((MRoboPaymentActivity.WebviewInterface) shadowOf(web).getJavascriptInterface("Interface")).errorResponse();
        // Calling errorResponse on the object registered as "Interface" does what the page's
        // script would do; the screen must toast and return to the UPI5 screen.
        assertEquals("Transaction Error.", ShadowToast.getTextOfLatestToast());
        assertEquals(LoadWalletActivityMrobo.class.getName(), nextScreen(pay));
    }

    @Test
    public void jasminOrderIsPolledAndShownAsNotPaid() throws Exception {
        LoadWalletActivityJasmin s = start(LoadWalletActivityJasmin.class);
        addMoney(s, "Minimum \u20B9 100", "500");
        Intent next = waitForNextScreen(s);
        LoadWalletJasminPaymentActivity pay = start(LoadWalletJasminPaymentActivity.class, next);
        assertEquals(next.getStringExtra("weburl"), shadowOf((WebView) pay.findViewById(R.id.mWebView)).getLastLoadedUrl());

        // the payer cancels on the gateway page; the next poll sees it
        CustomHttpClient.executeHttpGet("https://pay.walletgateway.example/appapi1/Jasmin_upi_gateway/cancel?order_id=" + next.getStringExtra("txnid"));
        // Advances the paused main looper's clock by five seconds, so delayed work posted on it,
        // such as the status poll, runs without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor("the order's status", () -> dialogTexts().contains("Transaction Failure"));
        // The failure dialog must show the order's amount with two decimals.
        assertTrue(dialogTexts().contains("\u20B9 500.00"));
    }
}
