package com.BelmeRel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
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
				if (rechid.length() <= 0) {
					errorprepaidNumber.setVisibility(View.VISIBLE);
					return;
				}
				errorprepaidNumber.setVisibility(View.GONE);
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityComplaint.this);
				String url = AppUtils.COMPLAINT_URL
						.replaceAll("<usnm>", URLEncoder.encode(prefs.getString("username", "")))
						.replaceAll("<pass>", URLEncoder.encode(prefs.getString("pin", "")))
						.replaceAll("<rid>", URLEncoder.encode(rechid))
						.replaceAll("<rmk>", URLEncoder.encode(input_remark.getText().toString().trim()))
						.replaceAll("<did>", URLEncoder.encode(prefs.getString("imeipref", "12345678901234")))
						.replaceAll("<tkn>", URLEncoder.encode(prefs.getString("apitokenref", "")));
				sendComplaint(url);
			}
		});
	}

	private void sendComplaint(final String url) {
		final Dialog progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setContentView(LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null));
		progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
		progressDialog.setCancelable(false);
		progressDialog.show();
		new Thread() {
			String res = "";
			private Handler grpmessageHandler2 = new Handler() {
				@Override
				public void handleMessage(Message msg) {
					super.handleMessage(msg);
					progressDialog.dismiss();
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
					AppUtils.getInfoDialog1(ActivityComplaint.this, getString(R.string.Recharge_complaint), message);
				}
			};

			public void run() {
				try {
					res = CustomHttpClient.executeHttpGet(url);
				} catch (Exception e) {
					e.printStackTrace();
					res = getString(R.string.something_try);
				}
				grpmessageHandler2.sendEmptyMessage(2);
			}
		}.start();
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityComplaint.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
