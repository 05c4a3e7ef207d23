package com.BelmeRel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONObject;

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
				if (!AppUtils.isOnline(ActivityForgot.this)) {
					return;
				}
				String mobile = input_username.getText().toString().trim();
				if (mobile.length() != 10) {
					error_userid.setVisibility(View.VISIBLE);
					return;
				}
				error_userid.setVisibility(View.GONE);
				sendRequest(AppUtils.FORGOTPASSWORD_URL.replaceAll("<mob>", URLEncoder.encode(mobile)));
			}
		});
	}

	private void sendRequest(final String url) {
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
						status = jsonobject.getString("Status");
						message = jsonobject.getString("Message");
					} catch (Exception e) {
						e.printStackTrace();
					}
					if (status.equalsIgnoreCase("True")) {
						Toast.makeText(ActivityForgot.this, message, Toast.LENGTH_LONG).show();
						onBackPressed();
					} else {
						AppUtils.getInfoDialog1(ActivityForgot.this, getString(R.string.err_msg_sorry), message);
					}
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
		Intent intent = new Intent(ActivityForgot.this, ActivityLoginNew.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
