/*
 * Files a complaint against a recharge: the recharge ID field is required and the remark optional,
 * both URL-encoded into the complaint URL and sent. The reply's message is shown in a dialog, and
 * the form is cleared only when the reply's status is "0".
 */
package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import java.net.URLEncoder;

public class ActivityComplaint extends Activity {
	private ImageView linlay_backoperator;
	private EditText input_prepaidnumber, input_remark;
	private TextView errorprepaidNumber;
	private Button btnrecharge;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_complaint);
		linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
		input_prepaidnumber = (EditText) findViewById(R.id.input_prepaidnumber);
		input_remark = (EditText) findViewById(R.id.input_remark);
		errorprepaidNumber = (TextView) findViewById(R.id.errorprepaidNumber);
		btnrecharge = (Button) findViewById(R.id.btnrecharge);
		linlay_backoperator.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		btnrecharge.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String rechid = input_prepaidnumber.getText().toString().trim();
				// An empty ID shows the inline error and stops; a valid tap hides the error again.
				if (rechid.length() <= 0) {
					errorprepaidNumber.setVisibility(View.VISIBLE);
					return;
				}
				errorprepaidNumber.setVisibility(View.GONE);
				String url = CustomHttpClient.fill(ActivityComplaint.this, AppUtils.COMPLAINT_URL)
						.replaceAll("<rid>", URLEncoder.encode(rechid))
						.replaceAll("<rmk>", URLEncoder.encode(input_remark.getText().toString().trim()));
				sendComplaint(url);
			}
		});
	}

	private void sendComplaint(String url) {
		CustomHttpClient.send(this, url, new CustomHttpClient.Answer() {
			public void on(String res) {
				// These defaults make a bad reply still end in a dialog: if parsing fails, status
				// stays empty so the fields are kept, and message is the raw response text, or
				// "null" when res is null.
				String status = "", message = "" + res;
				try {
					JSONObject jsonobject = new JSONObject(res);
					status = jsonobject.getString("status");
					message = jsonobject.getString("message");
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (status.equals("0")) {
					input_prepaidnumber.setText("");
					input_remark.setText("");
				}
				// The dialog shows on every reply, success or not, titled with the
				// recharge-complaint string.
				AppUtils.getInfoDialog1(ActivityComplaint.this, getString(R.string.Recharge_complaint), message);
			}
		});
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityComplaint.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
