package com.BelmeRel;

import static com.BelmeRel.AppTestSupport.dialogTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.BelmeRel.apes.TransactionDialogue;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;

/** The bill/recharge slip as the payment screens show it after a successful payment, and its share button. */
@RunWith(RobolectricTestRunner.class)
public class AepsSlipTest {

    @Test
    public void slipIsSharedAsAnImageThroughTheFileProvider() throws Exception {
        Robolectric.setupContentProvider(TedPermissionProvider.class); // the phone creates the manifest's providers at start
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        Activity screen = Robolectric.setupActivity(Activity.class);
        new TransactionDialogue().transactionDialogue(screen, "", "Airtel", "199.00", "9876543210", "OP1001", "1001", "SUCCESS",
                "2025-01-01 10:00:00", "care@rechargehub.example", "9000000000", 1);
        shadowOf(Looper.getMainLooper()).idle();
        String slip = dialogTexts();
        assertTrue(slip, slip.contains("Airtel") && slip.contains("199.00") && slip.contains("9876543210") && slip.contains("SUCCESS"));

        ShadowDialog.getLatestDialog().findViewById(R.id.tvShare).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.BelmeRel.provider", image.getAuthority());
        // left open: closing its ParcelFileDescriptor needs java.io opened to Robolectric on this JVM
        InputStream in = screen.getContentResolver().openInputStream(image);
        assertEquals(0xFF, in.read()); // a JPEG
        assertEquals(0xD8, in.read());
    }
}
