/*
 * Runs AEPS flows end to end under Robolectric. Each test opens ApesHome, taps a tile, fills
 * Cash_Withdrawal, answers the RD service's INFO and capture intents with canned results, and
 * reads the dialog that follows. Before every test, setup logs in an agent, grants permissions and
 * registers the RD service package. Every wait goes through waitFor so that delayed results can
 * arrive.
 */
package com.BelmeRel;

import static com.BelmeRel.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.BelmeRel.apes.ApesHome;
import com.BelmeRel.apes.Cash_Withdrawal;
import com.BelmeRel.apes.bankTransfer.utilities.ExtensionsKt;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** AEPS through the RD service of a Mantra scanner: the test answers its intents as the device's app does. */
@RunWith(RobolectricTestRunner.class)
public class AepsCashWithdrawalTest {

    private static final String CUSTOMER = "234567890123"; // seed aepsCustomers: at bank "1" (first in the list); 345678901234 at "2"
    /**
     * Canned PID_DATA handed back as the captured fingerprint; its Resp reports errCode 0 and one
     * finger.
     */
    private static final String PID = "<PidData><Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"1\" fType=\"0\" qScore=\"80\"/>"
            + "<DeviceInfo dpId=\"MANTRA.MSIPL\" rdsId=\"MANTRA.AND.001\" mi=\"MFS100\"/><Skey ci=\"20250101\">a2V5</Skey><Data type=\"X\">ZGF0YQ==</Data></PidData>";

    @Before
    public void phone() {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        // Granted in advance so that the screens' permission checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        Robolectric.setupContentProvider(TedPermissionProvider.class); // the phone creates the manifest's providers at start
        // Registers the RD service package so that the package manager reports it as installed.
        PackageInfo rd = new PackageInfo();
        rd.packageName = "com.mantra.rdservice";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(rd);
    }

    private static ApesHome aepsHome() {
        ApesHome home = start(ApesHome.class);
        // Waits until the AEPS balance is no longer 0.00, which shows that the balances have
        // loaded.
        waitFor("balances", () -> !((TextView) home.findViewById(R.id.txtdmrbal)).getText().toString().equals("0.00"));
        return home;
    }

    /** Opens a tile of ApesHome, fills the form and waits until the bank list is in. */
    private static Cash_Withdrawal open(ApesHome home, int tile, int bank, String aadhaar, String amount, int scanner) {
        home.findViewById(tile).performClick();
        Cash_Withdrawal cw = start(Cash_Withdrawal.class, waitForNextScreen(home));
        // The fields are filled only once the bank list has entries, since setSelection(bank)
        // needs that bank to exist.
        waitFor("bank list", () -> ((Spinner) cw.findViewById(R.id.banksSpinner)).getCount() > 0);
        ((EditText) cw.findViewById(R.id.AdharCard)).setText(aadhaar);
        ((EditText) cw.findViewById(R.id.MobileNumber)).setText("9812345678");
        ((EditText) cw.findViewById(R.id.Amount)).setText(amount);
        ((Spinner) cw.findViewById(R.id.banksSpinner)).setSelection(bank);
        ((Spinner) cw.findViewById(R.id.Scanner)).setSelection(scanner);
        // Runs the pending selection callbacks of the spinners before the form is used.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return cw;
    }

    /** Proceed, then the RD service answers: device ready, then the captured fingerprint; returns the dialog's texts. */
    private static String proceedWithFingerprint(Cash_Withdrawal cw) {
        // Kept so that the wait below can tell a newly shown dialog from the previous one.
        android.app.Dialog shownBefore = ShadowDialog.getLatestDialog();
        cw.findViewById(R.id.Proceed_Button).performClick();
        // The screen first asks for device info; the READY answer leads it to request a capture
        // from com.mantra.rdservice.
        Intent info = shadowOf(cw).getNextStartedActivityForResult().intent;
        assertEquals("in.gov.uidai.rdservice.fp.INFO", info.getAction());
        shadowOf(cw).receiveResult(info, Activity.RESULT_OK, new Intent().putExtra("RD_SERVICE_INFO", "<RDService status=\"READY\" info=\"Mantra\"/>"));
        Intent capture = shadowOf(cw).getNextStartedActivityForResult().intent;
        assertEquals("com.mantra.rdservice", capture.getPackage());
        shadowOf(cw).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("PID_DATA", PID));
        // Done when the latest dialog is neither the one shown before nor the progress dialog.
        waitFor("the bank's answer", () -> ShadowDialog.getLatestDialog() != shownBefore && ShadowDialog.getLatestDialog() != ExtensionsKt.getProgressDialog());
        return dialogTexts();
    }

    @Test
    public void withdrawalCreditsTheAepsWalletAndShowsInTheMiniStatement() {
        ApesHome home = aepsHome();
        double before = Double.parseDouble(((TextView) home.findViewById(R.id.txtdmrbal)).getText().toString());
        // Withdraws 500 at bank 0 with scanner 2 for CUSTOMER. A fresh ApesHome must then show the
        // balance raised by exactly 500 (within 0.001), and the mini statement, sent with an empty
        // amount, must list the withdrawal.
        String shown = proceedWithFingerprint(open(home, R.id.CashWithdrwal, 0, CUSTOMER, "500", 2));
        assertTrue(shown, shown.contains("Your transaction amount is : 500.00"));

        ApesHome after = aepsHome();
        assertEquals(before + 500, Double.parseDouble(((TextView) after.findViewById(R.id.txtdmrbal)).getText().toString()), 0.001);
        shown = proceedWithFingerprint(open(after, R.id.MiniStement, 0, CUSTOMER, "", 2));
        assertTrue(shown, shown.contains("Mini Statement") && shown.contains("AEPS cash withdrawal") && shown.contains("500.00"));
    }

    @Test
    public void balanceEnquiryShowsTheAccountBalance() {
        // Index 1 picks the second bank in the list, which holds the second seeded customer.
        String shown = proceedWithFingerprint(open(aepsHome(), R.id.Balane_enqyury, 1, "345678901234", "", 2));
        assertTrue(shown, shown.contains("Your current balance is : 8000.00"));
    }

    @Test
    public void missingAadhaarOrScannerIsRefused() {
        // With no Aadhaar the field error appears; with an Aadhaar but scanner 0 the toast
        // appears. After both refusals no activity has been started, so the RD service was never
        // called.
        Cash_Withdrawal cw = open(aepsHome(), R.id.CashWithdrwal, 0, "", "100", 2);
        cw.findViewById(R.id.Proceed_Button).performClick();
        assertEquals("please enter adhaar number", String.valueOf(((EditText) cw.findViewById(R.id.AdharCard)).getError()));
        ((EditText) cw.findViewById(R.id.AdharCard)).setText(CUSTOMER);
        ((Spinner) cw.findViewById(R.id.Scanner)).setSelection(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        cw.findViewById(R.id.Proceed_Button).performClick();
        assertEquals("Please select Scanner", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cw).peekNextStartedActivity());
    }
}
