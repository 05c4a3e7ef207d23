/*
 * Postpaid payment screen built on the static steps of ActivityMobileOperatorProceed. It loads the
 * balances and the Postpaid operators, both top buttons fetch the bill through billInfo, and the
 * pay button checks the number and amount before doRecharge. number() is the single number check
 * and shows or hides its error on each call.
 */
package com.BelmeRel.recharges;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.BelmeRel.ActivityHome;
import com.BelmeRel.AppUtils;
import com.BelmeRel.CustomHttpClient;
import com.BelmeRel.ModelOperator;
import com.BelmeRel.R;

import java.net.URLEncoder;

import org.json.JSONObject;

/** Postpaid bill: number, operator, the bill (POSTPAIDINFO_URL) that fills the amount, payment. */
public class ActivityPostpaidOperatorProceedNew extends Activity {
	private ImageView linlay_backoperator;
	private EditText input_prepaidnumber, input_amount;
	private TextView errorprepaidNumber, errorinputAmount, txtbalancemain, txtbalancedmr;
	private Spinner rechspinoperator;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_postpaidproceednew);
		linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
		input_prepaidnumber = (EditText) findViewById(R.id.input_prepaidnumber);
		input_amount = (EditText) findViewById(R.id.input_amount);
		errorprepaidNumber = (TextView) findViewById(R.id.errorprepaidNumber);
		errorinputAmount = (TextView) findViewById(R.id.errorinputAmount);
		txtbalancemain = (TextView) findViewById(R.id.txtbalancemain);
		txtbalancedmr = (TextView) findViewById(R.id.txtbalancedmr);
		rechspinoperator = (Spinner) findViewById(R.id.rechspinoperator);
		linlay_backoperator.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		ActivityMobileOperatorProceed.loadBalance(this, txtbalancemain, txtbalancedmr);
		ActivityMobileOperatorProceed.loadOperators(this, "Postpaid", AppUtils.operatorlistPOST, rechspinoperator);

		findViewById(R.id.mdi_browseplan).setOnClickListener(v -> billInfo());
		findViewById(R.id.mdi_roffer).setOnClickListener(v -> billInfo());
		findViewById(R.id.btnrecharge).setOnClickListener(v -> {
			// The number is checked first, and the amount only once the number is valid.
			String number = number();
			String amount = input_amount.getText().toString().trim();
			if (number == null) {
				return;
			}
			// Same amount rule as prepaid: at most two decimals and above zero, so 450.75 passes
			// while 450.755 and 0 fail.
			if (!amount.matches("[0-9]+(\\.[0-9]{1,2})?") || Double.parseDouble(amount) <= 0) {
				errorinputAmount.setVisibility(View.VISIBLE);
				return;
			}
			errorinputAmount.setVisibility(View.GONE);
			ModelOperator op = ActivityMobileOperatorProceed.selected(AppUtils.operatorlistPOST, rechspinoperator);
			if (op != null) {
				ActivityMobileOperatorProceed.doRecharge(this, op, number, amount, txtbalancemain, txtbalancedmr);
			}
		});
	}

	/** The mobile number typed, or null with its error shown. */
	private String number() {
		String number = input_prepaidnumber.getText().toString().trim();
		// Unlike the prepaid screen, a valid number such as 9876543210 also hides an earlier
		// error.
		boolean ok = number.matches("[0-9]{10}");
		errorprepaidNumber.setVisibility(ok ? View.GONE : View.VISIBLE);
		return ok ? number : null;
	}

	/** POSTPAIDINFO_URL: the bill is shown and its due amount put into the amount. */
	private void billInfo() {
		// Both checks run before either result is used, so a bad number with no operator shows the
		// number error and the toast together.
		String number = number();
		ModelOperator op = ActivityMobileOperatorProceed.selected(AppUtils.operatorlistPOST, rechspinoperator);
		if (number == null || op == null) {
			return;
		}
		String url = CustomHttpClient.fill(this, AppUtils.POSTPAIDINFO_URL).replaceAll("<mob>", URLEncoder.encode(number))
				.replaceAll("<opcd>", URLEncoder.encode(op.getMcode()));
		CustomHttpClient.get(url, resp -> {
			// An unreadable reply shows the fallback text; a status other than "0" shows the
			// server's message.
			String message = getString(R.string.something_try);
			try {
				JSONObject json = new JSONObject(resp);
				message = json.getString("message");
				// Here status "0" marks a found bill, unlike SUCCESS in doRecharge; the due amount
				// fills the amount field before the dialog, so the pay button can use it directly.
				if (json.getString("status").equals("0")) {
					input_amount.setText(json.getString("dueamount"));
					AppUtils.getInfoDialog1(this, op.getCompany_name(), "Customer : " + json.optString("customername")
							+ "\nDue Amount : " + getString(R.string.balanceruppes) + " " + json.getString("dueamount")
							+ "\nDue Date : " + json.optString("duedate"));
					return;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			AppUtils.getInfoDialog1(this, getString(R.string.err_msg_sorry), message);
		});
	}

	@Override
	public void onBackPressed() {
		// Back finishes this screen and opens ActivityHome, as on the prepaid screen.
		finish();
		Intent intent = new Intent(ActivityPostpaidOperatorProceedNew.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
