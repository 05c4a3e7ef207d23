/*
 * Checks registering a complaint against a recharge and finding it in the complaint list, and the
 * server's error for an unknown recharge id. Every test signs in as the agent first. complain
 * fills the form and submits without waiting, so each test polls for the dialog it expects.
 */
package com.BelmeRel;

import static com.BelmeRel.AppTestSupport.*;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's "Complaint" and "Complaint List" (the agent's other menu). */
@RunWith(RobolectricTestRunner.class)
public class ServiceComplaintTest {

    @Before
    public void signIn() {
        loggedIn(AGENT, AGENT_PWD, "Agent");
    }

    private static ActivityComplaint complain(String rechargeId) {
        ActivityComplaint s = start(ActivityComplaint.class);
        ((EditText) s.findViewById(R.id.input_prepaidnumber)).setText(rechargeId);
        ((EditText) s.findViewById(R.id.input_remark)).setText("amount debited, talktime not received");
        s.findViewById(R.id.btnrecharge).performClick();
        return s;
    }

    @Test
    public void complaintAboutARechargeIsListed() throws Exception {
        // This recharge fills only five of the template's placeholders. The txn_id from its JSON
        // answer becomes the recharge id to complain about.
        String id = new JSONObject(CustomHttpClient.executeHttpGet(AppUtils.RECHARGE_URL.replace("<usnm>", AGENT)
                .replace("<pass>", AGENT_PWD).replace("<opcd>", "RA").replace("<mob>", "9845012345").replace("<amt>", "19")))
                .getString("txn_id");
        // The returned screen is not needed; the answer comes as a dialog.
        complain(id);
        waitFor("the server's answer", () -> dialogTexts().contains("Complaint registered. Complaint ID : "));

        ActivityComplaintList list = start(ActivityComplaintList.class);
        waitFor("the complaint in the list", () -> texts(list).contains("Recharge ID : " + id));
        // The list row shows the operator, the amount of 19 to two places and the number, in that
        // order.
        assertTrue(texts(list), texts(list).contains("Airtel\nRs. 19.00\n9845012345\n"));
        // Pending is the complaint's state and SUCCESS the recharge's, followed by the remark
        // typed in complain.
        assertTrue(texts(list), texts(list).contains("Pending\nSUCCESS\nRemark : amount debited, talktime not received"));
    }

    @Test
    public void unknownRechargeIdShowsTheServersError() {
        // The server names the id it could not find in its error text.
        complain("424242");
        waitFor("the server's answer", () -> dialogTexts().contains("Recharge id 424242 not found"));
    }
}
