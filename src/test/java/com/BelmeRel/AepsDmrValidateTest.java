/*
 * Each test stores the agent's session, opens the sender check screen, types a sender mobile
 * number and taps the check button through validate. It then runs the main looper until the
 * server's answer shows: details of a registered sender in the note text, or the server's error
 * text in the dialog shown last.
 */
package com.BelmeRel;

import static com.BelmeRel.AppTestSupport.*;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The money-transfer sender check (ZDMRActivityValidate), opened by the unlisted money-transfer branch. */
@RunWith(RobolectricTestRunner.class)
public class AepsDmrValidateTest {

    private static ZDMRActivityValidate validate(String mobile) {
        loggedIn(AGENT, AGENT_PWD, "Agent");
        ZDMRActivityValidate screen = start(ZDMRActivityValidate.class);
        ((EditText) screen.findViewById(R.id.input_validatemobile)).setText(mobile);
        screen.findViewById(R.id.btnrecharge).performClick();
        return screen;
    }

    @Test
    public void registeredSenderDetailsAreShown() {
        ZDMRActivityValidate screen = validate("9876500001");
        TextView info = screen.findViewById(R.id.txtnoteinfo);
        // The postcode is asserted only after the name has appeared, so both are read from the
        // same reply.
        waitFor("sender details", () -> info.getText().toString().contains("Ravi Kumar"));
        assertTrue(info.getText().toString().contains("560001"));
    }

    @Test
    public void unknownSenderShowsTheServersError() {
        validate("9876500099");
        waitFor("the error", () -> dialogTexts().contains("Sender not registered"));
    }
}
