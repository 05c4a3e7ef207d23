/*
 * Requests a password reset for a mobile number: the field is prefilled from the "username"
 * preference, must be exactly ten characters, and is URL-encoded into the forgot-password URL sent
 * through ActivityRegister.sendForm. Back returns to the login screen.
 */
package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.net.URLEncoder;

public class ActivityForgot extends Activity {
	private EditText input_username;
	private TextView error_userid;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forgot);
		input_username = (EditText) findViewById(R.id.input_username);
		error_userid = (TextView) findViewById(R.id.error_userid);
		Button btn_forgot = (Button) findViewById(R.id.btn_forgot);
		input_username.setText(PreferenceManager.getDefaultSharedPreferences(this).getString("username", ""));
		btn_forgot.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Offline taps return before validation, so the error label is left as it was.
				if (!AppUtils.isOnline(ActivityForgot.this)) {
					return;
				}
				String mobile = input_username.getText().toString().trim();
				// Only the length is checked, so any ten characters pass; a failing length shows
				// the error without sending.
				if (mobile.length() != 10) {
					error_userid.setVisibility(View.VISIBLE);
					return;
				}
				error_userid.setVisibility(View.GONE);
				ActivityRegister.sendForm(ActivityForgot.this, AppUtils.FORGOTPASSWORD_URL.replaceAll("<mob>", URLEncoder.encode(mobile)));
			}
		});
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityForgot.this, ActivityLoginNew.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
