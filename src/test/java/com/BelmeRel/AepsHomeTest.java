/*
 * Walks the AEPS screens through the app's own navigation, handing each intent that a screen
 * starts to a freshly built screen, since Robolectric records started activities rather than
 * launching them. Balances are read as plain numbers before each action, and the expected values
 * after it are derived from them. The payout test links a bank account, confirms an NEFT transfer
 * and feeds a location before the server's answer comes, then checks the slip and the reloaded
 * AEPS balance.
 */
package com.BelmeRel;

import static com.BelmeRel.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.BelmeRel.apes.AepsStatement;
import com.BelmeRel.apes.ApesHome;
import com.BelmeRel.apes.MoveToWallet;
import com.BelmeRel.apes.bankTransfer.MoveToBank;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** AEPS home (from Home's menu), move to wallet, the AEPS statement and the payout to a linked bank account. */
@RunWith(RobolectricTestRunner.class)
public class AepsHomeTest {

    /**
     * Reads a balance from the view's text as a plain number; a text that is not a decimal makes
     * parseDouble throw NumberFormatException and fails the test.
     */
    private static double shown(android.app.Activity screen, int id) {
        return Double.parseDouble(((TextView) screen.findViewById(id)).getText().toString());
    }

    private static ApesHome aepsHome() {
        ApesHome home = start(ApesHome.class);
        // The wait treats 0.00 as not yet loaded, so an AEPS balance that really is zero would
        // time out here after 20 seconds.
        waitFor("balances", () -> !((TextView) home.findViewById(R.id.txtdmrbal)).getText().toString().equals("0.00"));
        return home;
    }

    @Test
    public void homeMenuOpensAepsAndBackReturnsHome() {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        ActivityHome home = start(ActivityHome.class);
        GridView other = home.findViewById(R.id.gridviewtabother);
        // Searches the tiles' rendered texts for the AEPS label. The last match wins, and aeps
        // stays -1 when no tile matches.
        int aeps = -1;
        for (int i = 0; i < other.getAdapter().getCount(); i++) {
            if (texts(other.getAdapter().getView(i, null, other)).contains(home.getString(R.string.AEPS_HOME))) {
                aeps = i;
            }
        }
        other.performItemClick(null, aeps, aeps);
        // The intent that Home started is passed to a new ApesHome. The same hand-over is used at
        // every screen change below.
        ApesHome apes = start(ApesHome.class, waitForNextScreen(home));
        apes.onBackPressed();
        assertEquals(ActivityHome.class.getName(), waitForNextScreen(apes).getComponent().getClassName());
    }

    @Test
    public void moveToWalletMovesAepsBalanceToTheMainWalletAndTheStatementListsIt() {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        ApesHome home = aepsHome();
        // Both balances are read before the move: with aeps 500.0 and main 1000.0, a move of 100
        // must show 400.0 and 1100.0.
        double main = shown(home, R.id.txtmainbal), aeps = shown(home, R.id.txtdmrbal);
        home.findViewById(R.id.MoveTowallet).performClick();
        MoveToWallet move = start(MoveToWallet.class, waitForNextScreen(home));
        // An empty amount and then a lone dot are each refused before any request, which shows as
        // the amount error becoming visible.
        move.findViewById(R.id.btnrecharge).performClick();
        assertEquals(View.VISIBLE, move.findViewById(R.id.errorinputAmount).getVisibility());
        ((EditText) move.findViewById(R.id.input_amount)).setText(".");
        move.findViewById(R.id.btnrecharge).performClick();
        assertEquals(View.VISIBLE, move.findViewById(R.id.errorinputAmount).getVisibility());
        ((EditText) move.findViewById(R.id.input_amount)).setText("100");
        move.findViewById(R.id.btnrecharge).performClick();
        waitFor("the move", () -> dialogTexts().contains("moved to your main wallet"));
        // The AEPS balance is compared exactly, while the main balance is asserted with a 0.001
        // tolerance.
        waitFor("new balances", () -> shown(move, R.id.txtdmrbal) == aeps - 100);
        assertEquals(main + 100, shown(move, R.id.txtmainbal), 0.001);

        move.onBackPressed();
        ApesHome back = start(ApesHome.class, waitForNextScreen(move));
        back.findViewById(R.id.txnStement).performClick();
        AepsStatement statement = start(AepsStatement.class, waitForNextScreen(back));
        ListView rows = statement.findViewById(R.id.ListViewdebit);
        waitFor("the statement", () -> rows.getAdapter().getCount() > 0);
        ((EditText) statement.findViewById(R.id.EditText01)).setText("Move to wallet");
        String first = texts(rows.getAdapter().getView(0, null, rows));
        assertTrue(first, first.contains("Debit") && first.contains("100.00") && first.contains("Moved to main wallet"));
    }

    @Test
    public void linkedAccountAndNeftPayoutDebitTheAepsWalletAndShowTheSlip() {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        // Location permissions are granted up front, because the payout reads the phone's location
        // after the transfer is confirmed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ApesHome home = aepsHome();
        double before = shown(home, R.id.txtdmrbal);
        home.findViewById(R.id.MoveTobank).performClick();
        MoveToBank screen = start(MoveToBank.class, waitForNextScreen(home));
        // String.valueOf turns a missing toast into the text null, so startsWith stays false and
        // the wait goes on instead of throwing.
        waitFor("no linked account", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("No bank account linked"));
        waitFor("bank list", () -> ((Spinner) screen.findViewById(R.id.spinnerBank)).getCount() > 0);

        // The form gets matching account numbers, an IFSC code and the bank at spinner position 1.
        // The assertions below expect the bank name and holder to appear on the linked-account
        // card.
        screen.findViewById(R.id.btnAddBankAccount).performClick();
        ((EditText) screen.findViewById(R.id.editTextEnterAccountNumber)).setText("123456789012");
        ((EditText) screen.findViewById(R.id.editTextConfirmAccountNumber)).setText("123456789012");
        ((EditText) screen.findViewById(R.id.editTextIFSCode)).setText("PUNB0123400");
        ((EditText) screen.findViewById(R.id.editTextAccname)).setText("Demo Agent");
        ((Spinner) screen.findViewById(R.id.spinnerBank)).setSelection(1);
        screen.findViewById(R.id.btnSave).performClick();
        waitFor("the linked account", () -> screen.findViewById(R.id.bankDetailsCard).getVisibility() == View.VISIBLE);
        assertEquals("Punjab National Bank", ((TextView) screen.findViewById(R.id.tvBankName)).getText().toString());
        assertEquals("Demo Agent", ((TextView) screen.findViewById(R.id.tvAccountHolderName)).getText().toString());

        ((EditText) screen.findViewById(R.id.editTextEnterCreditAmount)).setText("200");
        ((RadioGroup) screen.findViewById(R.id.transactionType)).check(R.id.radioNeft);
        // The network provider must be on before the transfer tap. The location is sent only after
        // the confirmation's positive button is pressed and the looper idled, so that it reaches
        // the app's pending location request.
        LocationManager location = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true); // the phone's network location is on
        screen.findViewById(R.id.btnTransferToBank).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(12.97);
        here.setLongitude(77.59);
        shadowOf(location).simulateLocation(here);
        waitFor("the payout", () -> dialogTexts().contains("transferred by NEFT"));
        // OKSubmit closes the result dialog. The dialog shown last after it must carry the
        // account, the IFSC, 200.00 and the mode.
        ShadowDialog.getLatestDialog().findViewById(R.id.OKSubmit).performClick();
        String slip = dialogTexts();
        assertTrue(slip, slip.contains("123456789012") && slip.contains("PUNB0123400") && slip.contains("200.00") && slip.contains("NEFT"));

        screen.onBackPressed();
        assertEquals(ApesHome.class.getName(), waitForNextScreen(screen).getComponent().getClassName());
        // A fresh AEPS home reloads the balance from the server, which must be 200 less than
        // before the payout: 400.0 becomes 200.0.
        assertEquals(before - 200, shown(aepsHome(), R.id.txtdmrbal), 0.001);
    }
}
