/*
 * Checks where ActivitySplash sends the user for three stored states: no language chosen, a
 * language with a username and pin, and a language with an empty pin. routeWith stores the
 * preferences, runs the splash through its full setup, and returns the class name of the next
 * activity it started.
 */
package com.BelmeRel;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class ActivitySplashTest {

    private String routeWith(boolean languageChosen, String username, String pin) {
        // commit writes synchronously, so the values are stored before the splash reads them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("languagepref", languageChosen).putString("username", username).putString("pin", pin).commit();
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        // If the splash starts nothing, next is null and the test fails.
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void firstStartOpensLanguage() {
        assertEquals(ActivityLanguage.class.getName(), routeWith(false, "9000000001", "1234"));
    }

    @Test
    public void storedUserAndPinOpenHome() {
        assertEquals(ActivityHome.class.getName(), routeWith(true, "9000000001", "1234"));
    }

    @Test
    public void missingPinOpensMobileLogin() {
        assertEquals(ActivityLoginMobile.class.getName(), routeWith(true, "9000000001", ""));
    }
}
