/*
 * Signs up a new user. The register button checks the online state, validates all five fields
 * together and, when all pass, sends the form through sendForm. Its JSON answer decides between a
 * toast with a return to login and a dialog with the server's message. The mobile field starts
 * with the stored username, and the back key leads to ActivityLoginMobile.
 */
package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONObject;

import java.net.URLEncoder;

public class ActivityRegister extends Activity {
	private EditText input_name, input_number, input_email, input_password, input_password2, input_code;
	private TextView error_username, error_usernumber, error_useremail, error_password, error_password2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		input_name = (EditText) findViewById(R.id.input_name);
		input_number = (EditText) findViewById(R.id.input_number);
		input_email = (EditText) findViewById(R.id.input_email);
		input_password = (EditText) findViewById(R.id.input_password);
		input_password2 = (EditText) findViewById(R.id.input_password2);
		input_code = (EditText) findViewById(R.id.input_code);
		error_username = (TextView) findViewById(R.id.error_username);
		error_usernumber = (TextView) findViewById(R.id.error_usernumber);
		error_useremail = (TextView) findViewById(R.id.error_useremail);
		error_password = (TextView) findViewById(R.id.error_password);
		error_password2 = (TextView) findViewById(R.id.error_password2);
		Button btn_reg = (Button) findViewById(R.id.btn_reg);
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Prefills the mobile with the stored username, which is empty when none is stored.
		input_number.setText(prefs.getString("username", ""));
		btn_reg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Returns before any validation when AppUtils.isOnline reports no connection.
				if (!AppUtils.isOnline(ActivityRegister.this)) {
					return;
				}
				String name = input_name.getText().toString().trim();
				String mobile = input_number.getText().toString().trim();
				String email = input_email.getText().toString().trim();
				String password = input_password.getText().toString().trim();
				// All flags are computed before any return, so every bad field shows its error at
				// once. The mobile must be exactly ten characters after trimming, the password
				// only non-empty, and the repeat must equal it after trimming.
				boolean badName = name.length() <= 0, badMobile = mobile.length() != 10,
						badEmail = !Patterns.EMAIL_ADDRESS.matcher(email).matches(), badPassword = password.length() <= 0,
						badPassword2 = !password.equals(input_password2.getText().toString().trim());
				error_username.setVisibility(badName ? View.VISIBLE : View.GONE);
				error_usernumber.setVisibility(badMobile ? View.VISIBLE : View.GONE);
				error_useremail.setVisibility(badEmail ? View.VISIBLE : View.GONE);
				error_password.setVisibility(badPassword ? View.VISIBLE : View.GONE);
				error_password2.setVisibility(badPassword2 ? View.VISIBLE : View.GONE);
				if (badName || badMobile || badEmail || badPassword || badPassword2) {
					return;
				}
				// The referral code is optional and not checked. NEWREGISTER_URL is not passed
				// through CustomHttpClient.fill, so the device id goes in here as <dvid>, from
				// imeipref or the built-in default.
				sendForm(ActivityRegister.this, AppUtils.NEWREGISTER_URL.replaceAll("<mob>", URLEncoder.encode(mobile))
						.replaceAll("<email>", URLEncoder.encode(email))
						.replaceAll("<name>", URLEncoder.encode(name))
						.replaceAll("<cod>", URLEncoder.encode(input_code.getText().toString().trim()))
						.replaceAll("<pass>", URLEncoder.encode(password))
						.replaceAll("<dvid>", URLEncoder.encode(prefs.getString("imeipref", "12345678901234"))));
			}
		});
	}

	/** Sends a sign-in form: on "Status" True its message shows and the screen goes back, else the message shows in a dialog; also serves the forgot-password and enquiry forms. */
	static void sendForm(final Activity activity, String url) {
		CustomHttpClient.send(activity, url, new CustomHttpClient.Answer() {
			public void on(String res) {
				// message starts as the raw body, so a non-JSON answer is shown as it came;
				// CustomHttpClient.send has already swapped an empty answer for its something_try
				// text.
				String status = "", message = "" + res;
				try {
					JSONObject jsonobject = new JSONObject(res);
					// Status is read before Message, so an answer with a True Status but no
					// Message still counts as success and toasts the raw body.
					status = jsonobject.getString("Status");
					message = jsonobject.getString("Message");
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (status.equalsIgnoreCase("True")) {
					Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
					activity.onBackPressed();
				} else {
					AppUtils.getInfoDialog1(activity, activity.getString(R.string.err_msg_sorry), message);
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityRegister.this, ActivityLoginMobile.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
