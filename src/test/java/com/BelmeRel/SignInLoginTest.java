/*
 * Checks sign-in flows from the splash screen on, and supplies helpers that the other sign-in
 * tests import. phone sets up the backend, the permission provider and the phone-state grant
 * before any screen starts. enterMobile, loginWith and register drive the mobile screen, the
 * password screen and the registration form in the order the app opens them. Each one starts the
 * next screen with the intent the previous one produced. The default shared preferences, read
 * through prefs, record a login's result.
 */
package com.BelmeRel;

import static com.BelmeRel.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Sign-in from the program's start: language, mobile, password, one-time code, birth date, registration. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class SignInLoginTest {

    @Before
    public void setUp() {
        phone();
    }

    /** The backend, and the phone as the app finds it: TedPermission's provider started, phone state granted. */
    static void phone() {
        backend();
        Robolectric.setupContentProvider(TedPermissionProvider.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    static SharedPreferences prefs() {
        // The app's default preferences, where the tests read language, session and device values.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Types the mobile on the mobile login and returns the screen it opens. */
    static Intent enterMobile(String mobile) {
        ActivityLoginMobile screen = start(ActivityLoginMobile.class);
        type(screen, R.id.input_username, mobile);
        screen.findViewById(R.id.btn_login).performClick();
        // Waits for the screen the mobile screen opens: the password login for a known number,
        // registration for an unknown one.
        return waitForNextScreen(screen);
    }

    /** Mobile, then password on ActivityLoginNew; returns that screen once the password is sent. */
    static ActivityLoginNew loginWith(String mobile, String password) {
        // The password screen is started with the intent the mobile screen produced.
        ActivityLoginNew login = start(ActivityLoginNew.class, enterMobile(mobile));
        type(login, R.id.input_password, password);
        login.findViewById(R.id.btn_login).performClick();
        // Returns without waiting, so callers can check a refused login as well as a successful
        // one.
        return login;
    }

    /** Registers a new user the way an unknown mobile leads to it. */
    static void register(String mobile, String name, String password) {
        Intent next = enterMobile(mobile);
        // Fails if the mobile is already known, since a known number opens the password login
        // instead.
        assertEquals(ActivityRegister.class.getName(), next.getComponent().getClassName());
        ActivityRegister reg = start(ActivityRegister.class, next);
        type(reg, R.id.input_name, name);
        type(reg, R.id.input_email, "user" + mobile + "@mail.example");
        type(reg, R.id.input_password, password);
        type(reg, R.id.input_password2, password);
        reg.findViewById(R.id.btn_reg).performClick();
        // Registration ends back on the mobile login rather than logging the user in.
        assertEquals(ActivityLoginMobile.class.getName(), waitForNextScreen(reg).getComponent().getClassName());
    }

    @Test
    public void firstStartPicksLanguageThenMobileLogin() {
        // On a first start the splash opens the language choice.
        ActivityLanguage lang = start(ActivityLanguage.class, waitForNextScreen(start(ActivitySplash.class)));
        lang.findViewById(R.id.button_hindi).performClick();
        assertEquals("hi", prefs().getString("languageprefchoos", ""));
        // Choosing Hindi relabels the screen at once, before Next is pressed.
        assertTrue(texts(lang), texts(lang).contains("आगे"));
        lang.findViewById(R.id.next_action_button).performClick();
        assertEquals(ActivityLoginMobile.class.getName(), nextScreen(lang));
        assertTrue(prefs().getBoolean("languagepref", false));
    }

    @Test
    public void knownUserLogsInAndWrongPasswordStays() {
        ActivityLoginNew login = loginWith(AGENT, "wrong-pwd");
        // A wrong password leaves the login open with the server's message.
        waitFor("the server's message", () -> dialogTexts().contains("Invalid mobile number or password"));
        assertNull(nextScreen(login));
        // The same screen is reused with the right password.
        type(login, R.id.input_password, AGENT_PWD);
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(ActivityHome.class.getName(), waitForNextScreen(login).getComponent().getClassName());
        // A successful login stores the mobile, password, user type and name in preferences.
        assertEquals(AGENT, prefs().getString("username", ""));
        assertEquals(AGENT_PWD, prefs().getString("pin", ""));
        assertEquals("Agent", prefs().getString("ut_type", ""));
        assertEquals("Demo Agent", prefs().getString("un_name", ""));
    }

    @Test
    public void newDeviceLogsInByOneTimeCodeAndSetsBirthDate() {
        String mobile = "7011000003";
        // The device id preference differs between registration and login, so the login comes from
        // a device the server has not seen for this mobile.
        prefs().edit().putString("imeipref", "signin-phone-a").commit();
        register(mobile, "Otp User", "otp123");
        prefs().edit().putString("imeipref", "signin-phone-b").commit();
        ActivityLoginNew login = loginWith(mobile, "otp123");
        waitFor("the code dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.pinview) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.pinview)).setText(System.getProperty("backend.otp." + mobile));
        waitFor("the birth date dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.year_spinner) != null);
        // Confirming the birth-date dialog with its preselected date completes the login.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn).performClick();
        assertEquals(ActivityHome.class.getName(), waitForNextScreen(login).getComponent().getClassName());
        // the birth date is on file now: the next login goes straight to Home
        assertEquals(ActivityHome.class.getName(), waitForNextScreen(loginWith(mobile, "otp123")).getComponent().getClassName());
    }

    @Test
    public void unknownMobileRegistersAndLogsIn() {
        String mobile = "7011000004";
        register(mobile, "New Agent", "new123");
        loginWith(mobile, "new123");
        // This test opens no next screen, so success is read from the pin, which is saved once the
        // login is accepted.
        waitFor("the login", () -> "new123".equals(prefs().getString("pin", "")));
        assertEquals("Agent", prefs().getString("ut_type", ""));
        assertEquals("New Agent", prefs().getString("un_name", ""));
    }
}
