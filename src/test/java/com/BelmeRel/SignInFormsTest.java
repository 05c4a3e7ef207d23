/*
 * Checks the forgot-password and enquiry forms as reached from the password login screen.
 * openFromLogin clicks a link on a fresh login screen and starts the form with the intent that
 * click produced. fillEnquiry fills every enquiry field, taking the name as given, and submits
 * without waiting. The tests can then check either the success path or the validation that stops
 * the request.
 */
package com.BelmeRel;

import static com.BelmeRel.AppTestSupport.*;
import static com.BelmeRel.SignInLoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The forms reached from the password login: forgot password and enquiry. */
@RunWith(RobolectricTestRunner.class)
public class SignInFormsTest {

    @Before
    public void setUp() {
        SignInLoginTest.phone();
    }

    /** Opens a form the way the password login does, by its link. */
    private static <T extends Activity> T openFromLogin(int link, Class<T> form) {
        // Generic, so each caller gets the form back as its own class.
        ActivityLoginNew login = start(ActivityLoginNew.class);
        login.findViewById(link).performClick();
        return start(form, waitForNextScreen(login));
    }

    @Test
    public void forgotPasswordAnswersKnownNumberAndRefusesUnknown() {
        ActivityForgot forgot = openFromLogin(R.id.btn_forgot, ActivityForgot.class);
        type(forgot, R.id.input_username, "7011000099");
        forgot.findViewById(R.id.btn_forgot).performClick();
        // An unregistered number gets the server's error dialog, and the form stays open.
        waitFor("the server's error", () -> dialogTexts().contains("Mobile number is not registered"));
        assertNull(nextScreen(forgot));
        // The same screen is reused; the known FOS number leads back to the password login.
        type(forgot, R.id.input_username, FOS);
        forgot.findViewById(R.id.btn_forgot).performClick();
        assertEquals(ActivityLoginNew.class.getName(), waitForNextScreen(forgot).getComponent().getClassName());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("password has been sent"));
        // The backend records the sent SMS in a system property, and it must carry the FOS user's
        // password.
        assertTrue(System.getProperty("backend.sms." + FOS).contains(FOS_PWD));
    }

    private static ActivityEnquiry fillEnquiry(String name) {
        ActivityEnquiry enquiry = openFromLogin(R.id.txt_enquiry, ActivityEnquiry.class);
        type(enquiry, R.id.input_name, name);
        type(enquiry, R.id.input_number, "7011000006");
        type(enquiry, R.id.input_email, "asker@mail.example");
        type(enquiry, R.id.input_city, "Pune");
        type(enquiry, R.id.input_remark, "Want to join");
        enquiry.findViewById(R.id.btn_reg).performClick();
        return enquiry;
    }

    @Test
    public void enquiryIsSent() {
        ActivityEnquiry enquiry = fillEnquiry("Asker");
        assertEquals(ActivityLoginNew.class.getName(), waitForNextScreen(enquiry).getComponent().getClassName());
        // Success returns to the login with a toast that carries the enquiry id.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Enquiry ID"));
    }

    @Test
    public void enquiryWithoutNameShowsErrorAndSendsNothing() {
        ActivityEnquiry enquiry = fillEnquiry("");
        // With an empty name the name error shows, and neither a progress dialog nor a next screen
        // follows.
        assertEquals(View.VISIBLE, enquiry.findViewById(R.id.error_username).getVisibility());
        assertNull("no request in progress", ShadowDialog.getLatestDialog());
        assertNull(nextScreen(enquiry));
    }
}
