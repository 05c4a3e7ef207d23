/*
 * Looks up a money-transfer sender by mobile number. On open it shows the main balance. The button
 * checks that the number has ten characters and that the device is online, then validate fills
 * DMR_VALIDATE_URL with the stored credentials and the number and sends it. A "TXN" status code
 * lists the sender's name, mobile, pincode and remaining limit in the note; any other code shows
 * the server's message.
 */
package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.BelmeRel.apes.ApesHome;

import org.json.JSONObject;

import java.net.URLEncoder;

public class ZDMRActivityValidate extends Activity {
	private ImageView linlay_backoperator;
	private EditText input_validatemobile;
	private TextView errorvalidatemobile, txtnoteinfo;
	private View aviLoadingIndicatorViewsbb2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xyz_dmr_validation);
		linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
		linlay_backoperator.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		input_validatemobile = findViewById(R.id.input_validatemobile);
		errorvalidatemobile = findViewById(R.id.errorvalidatemobile);
		txtnoteinfo = findViewById(R.id.txtnoteinfo);
		aviLoadingIndicatorViewsbb2 = findViewById(R.id.aviLoadingIndicatorViewsbb2);
		// Besides fetching the balance, showBalances copies the username and pin from preferences
		// into AppUtils' static fields, which validate later puts into its URL. Passing null skips
		// the second balance.
		ApesHome.showBalances(this, (TextView) findViewById(R.id.txtdmrbalance), null);

		findViewById(R.id.btnrecharge).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String mobile = input_validatemobile.getText().toString().trim();
				// Only the length is checked, so "12345abcde" passes while 9 or 11 characters show
				// the error line.
				if (mobile.length() != 10) {
					errorvalidatemobile.setVisibility(View.VISIBLE);
					return;
				}
				errorvalidatemobile.setVisibility(View.GONE);
				// When offline, the tap ends here with the error line already hidden.
				if (AppUtils.isOnline(ZDMRActivityValidate.this)) {
					validate(mobile);
				}
			}
		});
	}

	private void validate(String mobile) {
		String url = AppUtils.DMR_VALIDATE_URL.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
		url = url.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
		final String fnlurl = url.replaceAll("<valimob>", URLEncoder.encode(mobile));
		// The indicator is hidden first thing in the callback, so it goes away whether the
		// response parses or not.
		aviLoadingIndicatorViewsbb2.setVisibility(View.VISIBLE);
		CustomHttpClient.get(fnlurl, new CustomHttpClient.Answer() {
			public void on(String res) {
				aviLoadingIndicatorViewsbb2.setVisibility(View.GONE);
				try {
					JSONObject jobj = new JSONObject(res);
					// The comparison ignores case, so "txn" also counts as success. A missing key
					// in either branch throws and leads to the generic dialog below.
					if (jobj.getString("statuscode").equalsIgnoreCase("TXN")) {
						txtnoteinfo.setText("Sender : " + jobj.getString("name") + "\nMobile : " + jobj.getString("mobile")
								+ "\nPincode : " + jobj.getString("pincode") + "\nRemaining limit : " + getString(R.string.balanceruppes) + " " + jobj.getString("remaining_limit"));
					} else {
						AppUtils.getInfoDialog1(ZDMRActivityValidate.this, getString(R.string.err_msg_sorry), jobj.getString("message"));
					}
				} catch (Exception e) {
					AppUtils.getInfoDialog1(ZDMRActivityValidate.this, getString(R.string.err_msg_sorry), getString(R.string.something_try));
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ZDMRActivityValidate.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
