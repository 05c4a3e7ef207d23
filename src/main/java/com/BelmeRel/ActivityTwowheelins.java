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
import android.widget.EditText;
import android.widget.ImageView;

import java.net.URLEncoder;

import org.json.JSONObject;

public class ActivityTwowheelins extends Activity {
	private ImageView linlay_backoperator;
	private EditText input_custname, input_prepaidnumber, input_address;
	private Dialog progressDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_twowheel);
		input_custname = (EditText) findViewById(R.id.input_custname);
		input_prepaidnumber = (EditText) findViewById(R.id.input_prepaidnumber);
		input_address = (EditText) findViewById(R.id.input_address);
		progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
		progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setContentView(LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null));
		progressDialog.setCancelable(false);
		findViewById(R.id.btnrecharge).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String name = input_custname.getText().toString().trim();
				String mobile = input_prepaidnumber.getText().toString().trim();
				String address = input_address.getText().toString().trim();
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
				SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ActivityTwowheelins.this);
				String url = AppUtils.BIKE_INSURANCE_URL;
				url = url.replaceAll("<usnm>", URLEncoder.encode(sp.getString("username", "")));
				url = url.replaceAll("<pass>", URLEncoder.encode(sp.getString("pin", "")));
				url = url.replaceAll("<nm>", URLEncoder.encode(name));
				url = url.replaceAll("<mob>", URLEncoder.encode(mobile));
				url = url.replaceAll("<cty>", URLEncoder.encode(address));
				url = url.replaceAll("<did>", URLEncoder.encode(sp.getString("imeipref", "12345678901234")));
				url = url.replaceAll("<tkn>", URLEncoder.encode(sp.getString("apitokenref", "")));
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

	private void submit(final String url) {
		progressDialog.show();
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				progressDialog.dismiss();
				try {
					JSONObject json = new JSONObject(msg.getData().getString("text"));
					if (json.getString("status").equals("0")) {
						input_custname.setText("");
						input_prepaidnumber.setText("");
						input_address.setText("");
						AppUtils.getInfoDialog1(ActivityTwowheelins.this, getString(R.string.twowheelins), json.getString("message"));
					} else {
						AppUtils.getInfoDialog1(ActivityTwowheelins.this, getString(R.string.err_msg_sorry), json.getString("message"));
					}
				} catch (Exception e) {
					e.printStackTrace();
					AppUtils.getInfoDialog1(ActivityTwowheelins.this, getString(R.string.err_msg_sorry), getString(R.string.err_msg_common));
				}
			}
		};
		new Thread() {
			public void run() {
				String res = "";
				try {
					res = CustomHttpClient.executeHttpGet(url);
				} catch (Exception e) {
					e.printStackTrace();
				}
				Message msg = Message.obtain();
				Bundle b = new Bundle();
				b.putString("text", res);
				msg.setData(b);
				handler.sendMessage(msg);
			}
		}.start();
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityTwowheelins.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
