/*
 * Tests the BBPS flow end to end under Robolectric as a logged-in agent. A services menu with two
 * entries leads to a biller list, and the biller list leads to the proceed screen. Each next
 * screen is started by hand from the intent the previous screen produced. On the proceed screen
 * the biller's fields are checked, a bill is fetched, 5 is paid through the confirm dialog, and a
 * second fetch must show the due lowered by exactly that amount.
 */
package com.BelmeRel;

import static com.BelmeRel.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.BelmeRel.bbpsrecharge.ActivityBBPSServicesMenu;
import com.BelmeRel.bbpsrecharge.ActivityElectricityOperatorBBPS;
import com.BelmeRel.bbpsrecharge.ActivityElectricityOperatorProceedBBPS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

/** BBPS: services menu, a service's billers, the biller's fields, bill fetch and payment. */
@RunWith(RobolectricTestRunner.class)
public class RechargeBbpsTest {

    @Test
    public void billerFieldsFetchTheBillAndPaymentLowersTheDue() {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        ActivityBBPSServicesMenu menu = start(ActivityBBPSServicesMenu.class);
        GridView services = (GridView) menu.findViewById(R.id.gridviewmobile);
        waitFor("the services", () -> services.getAdapter() != null && services.getAdapter().getCount() == 2);
        services.performItemClick(null, 0, 0); // Electricity
        // Robolectric only records the started intent without launching it, so the next screen is
        // started below from that intent.
        Intent toBillers = waitForNextScreen(menu);

        ActivityElectricityOperatorBBPS billers = start(ActivityElectricityOperatorBBPS.class, toBillers);
        ListView list = (ListView) billers.findViewById(R.id.gridviewmobile);
        waitFor("the billers", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // The row is clicked through the view the adapter builds, so the click listener set on
        // that view is the one exercised, not the list's item listener.
        list.getAdapter().getView(0, null, list).performClick();
        Intent toProceed = waitForNextScreen(billers);
        assertEquals(ActivityElectricityOperatorProceedBBPS.class.getName(), toProceed.getComponent().getClassName());

        ActivityElectricityOperatorProceedBBPS s = start(ActivityElectricityOperatorProceedBBPS.class, toProceed);
        // The fifth field becoming visible shows that the biller's field layout has loaded. Field
        // 1 is then expected to be labelled and field 2 hidden.
        waitFor("the biller's fields", () -> s.findViewById(R.id.linlayField5).getVisibility() == View.VISIBLE);
        assertEquals("Customer ID", ((EditText) s.findViewById(R.id.input_field1)).getHint().toString());
        assertEquals(View.GONE, s.findViewById(R.id.linlayField2).getVisibility());
        ((EditText) s.findViewById(R.id.input_field1)).setText("7654321");
        ((EditText) s.findViewById(R.id.input_field4)).setText("9876543210");
        s.findViewById(R.id.btnfetchbill).performClick();
        EditText amount = (EditText) s.findViewById(R.id.input_field5);
        waitFor("the bill", () -> s.findViewById(R.id.linlaybillamount).getVisibility() == View.VISIBLE);
        // The due amount that the fetch writes into field 5 is kept so the second fetch can be
        // compared against it.
        BigDecimal due = new BigDecimal(amount.getText().toString());

        amount.setText("5");
        s.findViewById(R.id.btnrecharge).performClick();
        // The latest dialog is first the confirmation dialog. After continue is clicked, it is the
        // result dialog whose title4 carries the status.
        ShadowDialog.getLatestDialog().findViewById(R.id.btncontinue).performClick();
        TextView status = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title4);
        waitFor("the payment", () -> status.getText().length() > 0);
        assertTrue(dialogTexts(), status.getText().toString().equals("Status : Success"));

        s.findViewById(R.id.btnfetchbill).performClick();
        // compareTo ignores scale, so a due of 120.50 is matched by a refetched "115.5" or
        // "115.50".
        waitFor("the lower due", () -> new BigDecimal(amount.getText().toString()).compareTo(due.subtract(new BigDecimal("5"))) == 0);
    }
}
