/*
 * Submits a form with a name, a mobile and an address to the BIKE_INSURANCE_URL address. The
 * button checks the fields in order and stops at the first bad one, then fills in the session
 * values and the three fields and submits the address. The JSON answer decides between a success
 * dialog that clears the form and a sorry dialog.
 */
package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import java.net.URLEncoder;

import org.json.JSONObject;

public class ActivityTwowheelins extends Activity {
	private ImageView linlay_backoperator;
	private EditText input_custname, input_prepaidnumber, input_address;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_twowheel);
		input_custname = (EditText) findViewById(R.id.input_custname);
		input_prepaidnumber = (EditText) findViewById(R.id.input_prepaidnumber);
		input_address = (EditText) findViewById(R.id.input_address);
		findViewById(R.id.btnrecharge).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String name = input_custname.getText().toString().trim();
				String mobile = input_prepaidnumber.getText().toString().trim();
				String address = input_address.getText().toString().trim();
				// Only one error is marked per click: the name first, then a mobile of exactly ten
				// characters, then the address.
				if (name.length() == 0) {
					input_custname.setError(getString(R.string.err_msg_required));
					return;
				}
				if (mobile.length() != 10) {
					input_prepaidnumber.setError(getString(R.string.err_msg_number));
					return;
				}
				if (address.length() == 0) {
					input_address.setError(getString(R.string.err_msg_required));
					return;
				}
				String url = CustomHttpClient.fill(ActivityTwowheelins.this, AppUtils.BIKE_INSURANCE_URL);
				url = url.replaceAll("<nm>", URLEncoder.encode(name));
				url = url.replaceAll("<mob>", URLEncoder.encode(mobile));
				// The address text fills the <cty> placeholder.
				url = url.replaceAll("<cty>", URLEncoder.encode(address));
				submit(url);
			}
		});
		linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
		linlay_backoperator.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	private void submit(String url) {
		CustomHttpClient.send(this, url, new CustomHttpClient.Answer() {
			public void on(String res) {
				try {
					JSONObject json = new JSONObject(res);
					// Status "0" means success. The fields are cleared only then, so a refused
					// form can be corrected and sent again.
					if (json.getString("status").equals("0")) {
						input_custname.setText("");
						input_prepaidnumber.setText("");
						input_address.setText("");
						AppUtils.getInfoDialog1(ActivityTwowheelins.this, getString(R.string.twowheelins), json.getString("message"));
					} else {
						AppUtils.getInfoDialog1(ActivityTwowheelins.this, getString(R.string.err_msg_sorry), json.getString("message"));
					}
				} catch (Exception e) {
					// Reached for any answer that is not JSON with status and message, including
					// send's something_try text after a failed request, so the user sees
					// err_msg_common instead.
					e.printStackTrace();
					AppUtils.getInfoDialog1(ActivityTwowheelins.this, getString(R.string.err_msg_sorry), getString(R.string.err_msg_common));
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityTwowheelins.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
