/*
 * Checks every bill service's operator list in the same way. The list is loaded from the server
 * and, where a search exists, narrowed to one row. The test taps that row and confirms the next
 * screen and the operator code saved in the default preferences. It then checks that back from a
 * fresh copy of the list returns to Home.
 */
package com.BelmeRel;

import static com.BelmeRel.AppTestSupport.AGENT;
import static com.BelmeRel.AppTestSupport.AGENT_PWD;
import static com.BelmeRel.AppTestSupport.loggedIn;
import static com.BelmeRel.AppTestSupport.nextScreen;
import static com.BelmeRel.AppTestSupport.start;
import static com.BelmeRel.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.ListView;

import com.BelmeRel.recharges.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The operator lists of the bill services. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class BillOperatorListTest {

    /** Loads the list, searches it (search: a part of one operator's name, or null where the list has no search), taps the first row. */
    private void check(Class<? extends Activity> list, String search, String code, Class<? extends Activity> proceed) {
        Activity a = start(list);
        ListView lv = a.findViewById(R.id.gridviewmobile);
        waitFor(list.getSimpleName() + " operators", () -> lv.getAdapter() != null && lv.getAdapter().getCount() > 0);
        // The search must leave exactly one row, so the row tapped below is the searched operator.
        // Without a search, row 0 is the first operator in the server's list.
        if (search != null) {
            ((EditText) a.findViewById(R.id.input_search)).setText(search);
            waitFor("the search of " + list.getSimpleName(), () -> lv.getAdapter().getCount() == 1);
        }
        // The click goes to the row's inner linlaymain view. Its result is read from the intent
        // that the list started and from operatorprefcode.
        lv.getAdapter().getView(0, null, lv).findViewById(R.id.linlaymain).performClick();
        assertEquals(proceed.getName(), nextScreen(a));
        assertEquals(code, PreferenceManager.getDefaultSharedPreferences(a).getString("operatorprefcode", ""));
        // A second instance is started because the first has already moved on. Its back press is
        // checked through the intent it starts.
        Activity again = start(list);
        again.onBackPressed();
        assertEquals(ActivityHome.class.getName(), nextScreen(again));
    }

    @Test
    public void eachListLoadsFiltersAndOpensItsBillScreen() {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        check(ActivityElectricityOperator.class, "tata", "EL03", ActivityElectricityOperatorProceed.class);
        check(ActivityGASOperator.class, "gujarat", "GS03", ActivityGASOperatorProceed.class);
        check(ActivityLandlineOperator.class, "mtnl", "LL03", ActivityLandline.class);
        check(ActivityLoanemiOperator.class, "muthoot", "LN02", ActivityLoanemi.class);
        check(ActivityInsuranceOperator.class, "hdfc", "IN02", ActivityInsuarance.class);
        // These four lists have no search box, so their expected code belongs to the first row.
        check(ActivityBroadbandOperator.class, null, "BB01", ActivityBroadband.class);
        check(ActivityFastagOperator.class, null, "FT01", ActivityFastag.class);
        check(ActivityGplayOperator.class, null, "GP01", ActivityGplayProceed.class);
        check(ActivityCreditcardOperator.class, null, "CC01", ActivityCreditcardProceed.class);
    }
}
