/*
 * Runs a two-step Aadhaar/PAN KYC. "Get OTP" checks a 10-character PAN and a 12-character Aadhaar,
 * then asks the server for an OTP and stores the returned client id in default SharedPreferences.
 * "Submit" sends that client id with the OTP for verification. request() routes each answer by
 * step: a verified OTP clears the stored client id and chains straight into the KYC upload, whose
 * answer ends the flow in a dialog. The OTP section stays hidden until a client id is stored, so a
 * pending OTP survives leaving and reopening the screen.
 */
package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONObject;

import java.net.URLEncoder;

public class ActivityKYC extends Activity {
	/**
	 * Step codes passed to request() and carried into its callback, where they decide what a
	 * success answer leads to.
	 */
	private static final int GETOTP = 1, VERIFYOTP = 2, UPLOAD = 3;
	private ImageView linlay_back;
	private TextView titleactivity;
	private EditText input_pan, input_aadhar, input_otp;
	private Button btngetotp, btnsubmit;
	private LinearLayout linlayotp;
	private SharedPreferences prefs;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_kyc);
		titleactivity = (TextView) findViewById(R.id.titleactivity);
		titleactivity.setText(getString(R.string.kycsubmit));
		input_pan = (EditText) findViewById(R.id.input_pan);
		input_aadhar = (EditText) findViewById(R.id.input_aadhar);
		input_otp = (EditText) findViewById(R.id.input_otp);
		btngetotp = (Button) findViewById(R.id.btngetotp);
		btnsubmit = (Button) findViewById(R.id.btnsubmit);
		linlayotp = (LinearLayout) findViewById(R.id.linlayotp);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Shows the OTP entry only when an earlier GETOTP stored a client id; an empty stored id
		// means no OTP is pending.
		linlayotp.setVisibility(prefs.getString(AppUtils.ClientID, "").length() > 0 ? View.VISIBLE : View.GONE);
		linlay_back = (ImageView) findViewById(R.id.linlay_back);
		linlay_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		btngetotp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String pan = input_pan.getText().toString().trim();
				String aadhar = input_aadhar.getText().toString().trim();
				// Only lengths are checked, so any 12 characters pass as an Aadhaar number; the
				// server judges the content.
				if (pan.length() != 10) {
					Toast.makeText(ActivityKYC.this, "Please enter a valid PAN", Toast.LENGTH_SHORT).show();
					return;
				}
				if (aadhar.length() != 12) {
					Toast.makeText(ActivityKYC.this, "Please enter a valid 12 digit Aadhaar number", Toast.LENGTH_SHORT).show();
					return;
				}
				// Each placeholder in the URL template is replaced by a URL-encoded value;
				// URLEncoder output contains no $ or \, so replaceAll inserts it literally.
				request(GETOTP, AppUtils.getOTP_URL
						.replaceAll("<usnm>", URLEncoder.encode(prefs.getString("username", "")))
						.replaceAll("<pass>", URLEncoder.encode(prefs.getString("pin", "")))
						.replaceAll("<adno>", URLEncoder.encode(aadhar))
						.replaceAll("<panno>", URLEncoder.encode(pan)));
			}
		});
		btnsubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String otp = input_otp.getText().toString().trim();
				// PAN and Aadhaar are re-checked although submit does not send them, because the
				// upload chained after a verified OTP reads both fields again.
				if (input_pan.getText().toString().trim().length() != 10) {
					Toast.makeText(ActivityKYC.this, "Please enter a valid PAN", Toast.LENGTH_SHORT).show();
					return;
				}
				if (input_aadhar.getText().toString().trim().length() != 12) {
					Toast.makeText(ActivityKYC.this, "Please enter a valid 12 digit Aadhaar number", Toast.LENGTH_SHORT).show();
					return;
				}
				if (otp.length() <= 0) {
					Toast.makeText(ActivityKYC.this, "Please enter the OTP", Toast.LENGTH_SHORT).show();
					return;
				}
				// <mob> takes the stored username as well, the same value as <usnm>.
				request(VERIFYOTP, AppUtils.verifyotp_URL
						.replaceAll("<usnm>", URLEncoder.encode(prefs.getString("username", "")))
						.replaceAll("<pass>", URLEncoder.encode(prefs.getString("pin", "")))
						.replaceAll("<clntid>", URLEncoder.encode(prefs.getString(AppUtils.ClientID, "")))
						.replaceAll("<otp>", URLEncoder.encode(otp))
						.replaceAll("<mob>", URLEncoder.encode(prefs.getString("username", ""))));
			}
		});
	}

	/**
	 * Sends url and handles the JSON answer {status, message, client_id} by step, where status "0"
	 * is success. If the answer is not JSON or lacks status or message, status stays "" and the
	 * raw response becomes the message, so it falls into the dialog branch.
	 */
	private void request(final int step, final String url) {
		CustomHttpClient.send(this, url, new CustomHttpClient.Answer() {
			public void on(String res) {
				String status = "", message = "" + res, clientid = "";
				try {
					JSONObject jsonobject = new JSONObject(res);
					status = jsonobject.getString("status");
					message = jsonobject.getString("message");
					// optString gives "" when client_id is absent, so a GETOTP success without it
					// stores an empty id and the OTP entry would stay hidden on reopening.
					clientid = jsonobject.optString("client_id");
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (status.equals("0") && step == GETOTP) {
					prefs.edit().putString(AppUtils.ClientID, clientid).commit();
					linlayotp.setVisibility(View.VISIBLE);
					Toast.makeText(ActivityKYC.this, message, Toast.LENGTH_LONG).show();
				} else if (status.equals("0") && step == VERIFYOTP) {
					prefs.edit().putString(AppUtils.ClientID, "").commit();
					request(UPLOAD, CustomHttpClient.fill(ActivityKYC.this, AppUtils.KYC_URL)
							.replaceAll("<pcd>", URLEncoder.encode(input_pan.getText().toString().trim()))
							.replaceAll("<acd>", URLEncoder.encode(input_aadhar.getText().toString().trim())));
				} else {
					// Only an UPLOAD success reaches here with status "0", and it resets the OTP
					// section; a failure at any step just shows the message.
					if (status.equals("0")) {
						linlayotp.setVisibility(View.GONE);
						input_otp.setText("");
					}
					AppUtils.getInfoDialog1(ActivityKYC.this, getString(R.string.kycsubmit), message);
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityKYC.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
