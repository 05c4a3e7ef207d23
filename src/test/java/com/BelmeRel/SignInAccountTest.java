/*
 * Checks the account actions in Home's bottom sheet and the distributor's add-user form. Each test
 * starts from SignInLoginTest's phone setup. The sheet tests pick an item by its grid position,
 * then check the saved preferences and where a fresh splash screen leads. The add-user test walks
 * the state and city pickers, the birth-date dialog and the submit. It then logs in with the
 * password the backend texted to the new mobile.
 */
package com.BelmeRel;

import static com.BelmeRel.AppTestSupport.*;
import static com.BelmeRel.SignInLoginTest.prefs;
import static com.BelmeRel.SignInLoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The account from Home: logout, restore and delete account in the bottom sheet; adding users. */
@RunWith(RobolectricTestRunner.class)
public class SignInAccountTest {

    @Before
    public void setUp() {
        SignInLoginTest.phone();
    }

    /** Opens Home's bottom sheet and picks an item by its position: 9 Restore, 11 Logout, 12 Delete Account. */
    private static ActivityHome pickInSheet(int position) {
        ActivityHome home = start(ActivityHome.class);
        home.findViewById(R.id.imgmenu).performClick();
        // The menu click opens the sheet as the latest dialog.
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.gridviewfloat);
        // performItemClick needs a row view, so the adapter builds one for the position; the
        // position also serves as the id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        return home;
    }

    private static String splashGoesTo() {
        // Starts the splash again to see where the saved state now sends it.
        return waitForNextScreen(start(ActivitySplash.class)).getComponent().getClassName();
    }

    @Test
    public void logoutClearsSessionAndNextStartAsksMobile() {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        ActivityHome home = pickInSheet(11);
        assertEquals(ActivityLoginMobile.class.getName(), waitForNextScreen(home).getComponent().getClassName());
        // The pin is emptied rather than removed; a removed key would return the x default.
        assertEquals("", prefs().getString("pin", "x"));
        // After logout the next start leads to mobile login, whereas after restore below it leads
        // to language choice.
        assertEquals(ActivityLoginMobile.class.getName(), splashGoesTo());
    }

    @Test
    public void restoreClearsSessionAndNextStartAsksLanguage() {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        ActivityHome home = pickInSheet(9);
        // Restore finishes Home instead of opening another screen.
        assertTrue(home.isFinishing());
        assertEquals("", prefs().getString("username", "x"));
        assertEquals(ActivityLanguage.class.getName(), splashGoesTo());
    }

    @Test
    public void deleteAccountRemovesUserOnServer() {
        // A fresh mobile, so deleting it leaves the shared demo users alone.
        String mobile = "7011000007";
        SignInLoginTest.register(mobile, "Leaving User", "bye123");
        loggedIn(mobile, "bye123", "Agent");
        ActivityHome home = pickInSheet(12);
        // Deleting asks for confirmation in a dialog first.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn).performClick();
        assertEquals(ActivityLoginMobile.class.getName(), waitForNextScreen(home).getComponent().getClassName());
        // the number is unknown to the server now: the login leads to registration
        assertEquals(ActivityRegister.class.getName(), SignInLoginTest.enterMobile(mobile).getComponent().getClassName());
    }

    /** Picks a row of the search list that the screen shows. */
    private static void pickRow(int position) {
        // Each picker opens a dialog holding a search list, and clicking the row's view makes the
        // pick.
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.ListViewsearch);
        list.getAdapter().getView(position, null, list).performClick();
    }

    @Test
    public void distributorAddsUserWhoCanLogIn() {
        String mobile = "7011000008";
        loggedIn(DIST, DIST_PWD, "Distributor");
        ActivityHome home = start(ActivityHome.class);
        GridView other = home.findViewById(R.id.gridviewtabother);
        // Position 1 of the other-services grid opens the add-user form for a distributor.
        other.performItemClick(other.getAdapter().getView(1, null, other), 1, 1);
        ActivityCreateUser add = start(ActivityCreateUser.class, waitForNextScreen(home));
        // The shared state list is filled by a request; pickRow(1) below takes the first state, so
        // the wait needs more than one entry.
        waitFor("the states", () -> AppUtils.statelist.size() > 1);
        add.findViewById(R.id.rechspinstate).performClick();
        pickRow(1); // the first state
        // Picking a state shows a dialog, and the city picker is opened only once that dialog has
        // closed.
        waitFor("the cities", () -> !ShadowDialog.getLatestDialog().isShowing());
        add.findViewById(R.id.rechspincity).performClick();
        pickRow(1);
        type(add, R.id.input_newusrname, "Field Officer");
        type(add, R.id.input_newusrmobile, mobile);
        type(add, R.id.input_newusremail, "fo@mail.example");
        add.findViewById(R.id.input_newusrbod).performClick();
        // The birth-date dialog is confirmed only after its day spinner has a selection.
        waitFor("the days", () -> ((Spinner) ShadowDialog.getLatestDialog().findViewById(R.id.day_spinner)).getSelectedItemPosition() >= 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn).performClick();
        add.findViewById(R.id.radioButtonServer2).performClick();
        add.findViewById(R.id.btnrecharge).performClick();
        waitFor("the new user", () -> dialogTexts().contains("User ID : " + mobile));
        String sms = System.getProperty("backend.sms." + mobile);
        // The password is the last word of the SMS the backend recorded for the new mobile.
        String password = sms.substring(sms.lastIndexOf(' ') + 1);
        assertEquals(ActivityHome.class.getName(), waitForNextScreen(SignInLoginTest.loginWith(mobile, password)).getComponent().getClassName());
        // The user added this way logs in with the FOS type.
        assertEquals("FOS", prefs().getString("ut_type", ""));
    }
}
