/*
 * Covers screens that are opened directly rather than from an operator list. They are a gas
 * cylinder booking with its operator picked from a dialog, a wallet load whose slip is shared as
 * an image, a two-wheeler insurance request and a wallet screen that only shows a notice. The
 * agent's session is stored before each test. The pay, text and type helpers from BillPaymentTest
 * check the slip and the drop in balance.
 */
package com.BelmeRel;

import static com.BelmeRel.AppTestSupport.AGENT;
import static com.BelmeRel.AppTestSupport.AGENT_PWD;
import static com.BelmeRel.AppTestSupport.dialogTexts;
import static com.BelmeRel.AppTestSupport.loggedIn;
import static com.BelmeRel.AppTestSupport.nextScreen;
import static com.BelmeRel.AppTestSupport.start;
import static com.BelmeRel.AppTestSupport.texts;
import static com.BelmeRel.AppTestSupport.waitFor;
import static com.BelmeRel.BillPaymentTest.pay;
import static com.BelmeRel.BillPaymentTest.text;
import static com.BelmeRel.BillPaymentTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;

/** Gas cylinder booking, and the screens of the unlisted menu branches; the slip's share button. */
@RunWith(RobolectricTestRunner.class)
public class BillServicesTest {

    @Before
    public void agent() {
        loggedIn(AGENT, AGENT_PWD, "Agent");
    }

    private static Activity open(Class<? extends Activity> screen) {
        Activity a = start(screen);
        // Pay screens are ready once the main balance text carries its Rs. prefix. The two screens
        // that pay nothing are started without this wait.
        waitFor("the balances", () -> text(a, R.id.txtbalancemain).startsWith("Rs."));
        return a;
    }

    @Test
    public void gasCylinderIsBookedAndPaid() {
        Activity a = open(ActivityGasbookOperator.class);
        // The operator picker reads the shared AppUtils list, so the test waits until the server's
        // answer has filled it before opening the dialog.
        waitFor("the gas operators", () -> AppUtils.operatorlistgasbook.size() > 0);
        a.findViewById(R.id.input_op).performClick();
        // Item 1 of the picker is chosen, and its name is what the operator field then shows.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("Bharat Gas", text(a, R.id.input_op));
        type(a, R.id.input_custmobno, "9123400201");
        a.findViewById(R.id.btnbillfetch).performClick();
        waitFor("the booking amount", () -> text(a, R.id.input_amount).length() > 0);
        // The name Consumer 0201 comes from the last four digits of the mobile typed.
        assertEquals("Consumer 0201", text(a, R.id.input_custname));
        pay(a, "Bharat Gas", "9123400201");
    }

    @Test
    public void paytmWalletIsLoadedAndTheSlipIsSharedAsAnImage() throws Exception {
        // The permission library's content provider must exist before the share path asks for the
        // granted permissions.
        Robolectric.setupContentProvider(TedPermissionProvider.class); // the phone creates the manifest's providers at start
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        Activity a = open(ActivityPaytmwallet.class);
        type(a, R.id.input_prepaidnumber, "9123400202");
        type(a, R.id.input_amount, "15");
        pay(a, "Paytm Wallet", "9123400202");

        // The slip's share button starts a chooser. Its wrapped EXTRA_INTENT is a send carrying
        // the image as EXTRA_STREAM, under the app's file provider authority.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvShare).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.BelmeRel.provider", image.getAuthority());
        // in the app's own folder: scoped storage refuses writes to the storage root
        assertTrue(new File(a.getExternalFilesDir(null), "screenshot.png").exists());
        // left open: closing its ParcelFileDescriptor needs java.io opened to Robolectric on this JVM
        InputStream in = a.getContentResolver().openInputStream(image);
        // Reading the first two bytes shows that the URI resolves through the provider to the file
        // written above.
        assertEquals(0x89, in.read()); // a PNG, as its name says
        assertEquals('P', in.read());
    }

    @Test
    public void twoWheelerInsuranceRequestIsRegistered() {
        Activity a = start(ActivityTwowheelins.class);
        type(a, R.id.input_custname, "Ravi Kumar");
        type(a, R.id.input_prepaidnumber, "9123400203");
        type(a, R.id.input_address, "Pune");
        a.findViewById(R.id.btnrecharge).performClick();
        // This screen needs no balance wait: an answer dialog carrying a request ID is enough.
        waitFor("the answer", () -> dialogTexts().contains("Request ID"));
    }

    @Test
    public void mobikwikShowsComingSoonAndBackGoesHome() {
        Activity a = start(ActivityMobikwikwallet.class);
        assertTrue(texts(a).contains("coming soon"));
        // linlay_back is the screen's own back control, and it must start Home.
        a.findViewById(R.id.linlay_back).performClick();
        assertEquals(ActivityHome.class.getName(), nextScreen(a));
    }
}
