/*
 * Screen that moves an entered amount to the main wallet. onCreate shows both balances through
 * ApesHome.showBalances, and the button checks the amount before moveToWallet fills the
 * MOVETOWALLET_ACCOUNT template with the stored user name, pin and amount and sends it. The JSON
 * Status of the answer decides the outcome: on success the field is cleared, balances are reloaded
 * and a success dialog appears; otherwise an error dialog shows the server's Message.
 */
package com.BelmeRel.apes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.BelmeRel.AppUtils;
import com.BelmeRel.CustomHttpClient;
import com.BelmeRel.R;

import org.json.JSONObject;

import java.net.URLEncoder;

/** Moves an amount of the AEPS balance to the main wallet (MOVETOWALLET_ACCOUNT). */
public class MoveToWallet extends Activity {
	private TextView txtmainbal, txtdmrbal, errorinputAmount;
	private EditText input_amount;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_movetowallet);
		txtmainbal = findViewById(R.id.txtmainbal);
		txtdmrbal = findViewById(R.id.txtdmrbal);
		errorinputAmount = findViewById(R.id.errorinputAmount);
		input_amount = findViewById(R.id.input_amount);
		findViewById(R.id.linlay_backoperator).setOnClickListener(v -> onBackPressed());
		ApesHome.showBalances(this, txtmainbal, txtdmrbal);

		findViewById(R.id.btnrecharge).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String amount = input_amount.getText().toString().trim();
				boolean invalid;
				try {
					// Empty text, text that is not a number, and zero or negative amounts all
					// count as invalid; for example "0" and "abc" show the error, while "10.5"
					// passes.
					invalid = amount.isEmpty() || Double.parseDouble(amount) <= 0;
				} catch (NumberFormatException e) {
					invalid = true;
				}
				if (invalid) {
					errorinputAmount.setVisibility(View.VISIBLE);
					return;
				}
				errorinputAmount.setVisibility(View.GONE);
				// When offline, this click sends nothing.
				if (AppUtils.isOnline(MoveToWallet.this)) {
					moveToWallet(amount);
				}
			}
		});
	}

	private void moveToWallet(String amount) {
		// Uses the static user name and pin in AppUtils as they stand, so an earlier screen must
		// have set them; the encoded values contain no $ or backslash that replaceAll would treat
		// specially.
		String url = AppUtils.MOVETOWALLET_ACCOUNT.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
		url = url.replaceAll("<pwd>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
		final String fnlurl = url.replaceAll("<amnt>", URLEncoder.encode(amount));
		CustomHttpClient.send(this, fnlurl, new CustomHttpClient.Answer() {
			public void on(String res) {
				try {
					JSONObject jobj = new JSONObject(res);
					// Only a True status, ignoring case, clears the field; any other status, a
					// missing key or an answer that is not JSON ends in an error dialog.
					if (jobj.getString("Status").equalsIgnoreCase("True")) {
						input_amount.setText("");
						ApesHome.showBalances(MoveToWallet.this, txtmainbal, txtdmrbal);
						AppUtils.getInfoDialog1(MoveToWallet.this, "Success", jobj.getString("Message"));
					} else {
						AppUtils.getInfoDialog1(MoveToWallet.this, getString(R.string.err_msg_sorry), jobj.getString("Message"));
					}
				} catch (Exception e) {
					AppUtils.getInfoDialog1(MoveToWallet.this, getString(R.string.err_msg_sorry), getString(R.string.something_try));
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Back always opens ApesHome as a new screen and ends this one, instead of returning to
		// whatever screen came before.
		finish();
		startActivity(new Intent(MoveToWallet.this, ApesHome.class));
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
