/*
 * Collects an enquiry: name, ten-character mobile, email, city and an optional remark. On the
 * submit tap the device must be online, then each required field is checked and its error label
 * shown or hidden; only when all pass are the URL-encoded values put into the enquiry URL and sent
 * with ActivityRegister.sendForm. Both the login link and the back key go to the login screen.
 */
package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.net.URLEncoder;

public class ActivityEnquiry extends Activity {
	private TextView txt_login;
	private EditText input_name, input_number, input_email, input_city, input_remark;
	private TextView error_username, error_usernumber, error_useremail, error_city;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_enquiry);
		txt_login = (TextView) findViewById(R.id.txt_login);
		input_name = (EditText) findViewById(R.id.input_name);
		input_number = (EditText) findViewById(R.id.input_number);
		input_email = (EditText) findViewById(R.id.input_email);
		input_city = (EditText) findViewById(R.id.input_city);
		input_remark = (EditText) findViewById(R.id.input_remark);
		error_username = (TextView) findViewById(R.id.error_username);
		error_usernumber = (TextView) findViewById(R.id.error_usernumber);
		error_useremail = (TextView) findViewById(R.id.error_useremail);
		error_city = (TextView) findViewById(R.id.error_city);
		Button btn_reg = (Button) findViewById(R.id.btn_reg);
		txt_login.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		btn_reg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The online check comes before validation, so while offline a tap changes no
				// error labels.
				if (!AppUtils.isOnline(ActivityEnquiry.this)) {
					return;
				}
				String name = input_name.getText().toString().trim();
				String mobile = input_number.getText().toString().trim();
				String email = input_email.getText().toString().trim();
				String city = input_city.getText().toString().trim();
				// Name and city must be non-empty after trimming, mobile must be exactly 10
				// characters by length alone with digits not checked, and email must match the
				// platform email pattern. Example: "98765 4321" is 10 characters and passes.
				boolean badName = name.length() <= 0, badMobile = mobile.length() != 10,
						badEmail = !Patterns.EMAIL_ADDRESS.matcher(email).matches(), badCity = city.length() <= 0;
				error_username.setVisibility(badName ? View.VISIBLE : View.GONE);
				error_usernumber.setVisibility(badMobile ? View.VISIBLE : View.GONE);
				error_useremail.setVisibility(badEmail ? View.VISIBLE : View.GONE);
				error_city.setVisibility(badCity ? View.VISIBLE : View.GONE);
				if (badName || badMobile || badEmail || badCity) {
					return;
				}
				// The enquiry template is filled only with these five values, without
				// CustomHttpClient.fill; an empty remark still replaces <rmk>.
				ActivityRegister.sendForm(ActivityEnquiry.this, AppUtils.ENQUIRY_URL.replaceAll("<mob>", URLEncoder.encode(mobile))
						.replaceAll("<eml>", URLEncoder.encode(email))
						.replaceAll("<nmm>", URLEncoder.encode(name))
						.replaceAll("<cty>", URLEncoder.encode(city))
						.replaceAll("<rmk>", URLEncoder.encode(input_remark.getText().toString().trim())));
			}
		});
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityEnquiry.this, ActivityLoginNew.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
