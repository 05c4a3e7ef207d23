/*
 * Runs the wallet top-up screen that pays through UPI. On open it copies the stored username and
 * pin into AppUtils' static fields. It then calls getUPITask, which fetches the payee name, remark
 * and load limits; those limits replace the defaults below. Tapping the add-money button checks
 * the typed amount against the limits and fills GETQRCODE_URL's placeholders. getQRTask then opens
 * an app chooser on the returned payment URI. Back always leads to ActivityHome.
 */
package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.net.URLEncoder;

import org.json.JSONObject;

public class LoadWalletActivity extends Activity {
	private ImageView imageViewback;
	private EditText input_amount;
	private Button btnaddmoney;
	private TextView txtTitle, txtRemark, txtminmax, txtresponse;
	/**
	 * These are fallback limits until getUPITask's response replaces them. They are kept as
	 * strings and parsed again at every check, so a non-numeric server value makes that check
	 * throw.
	 */
	private String minamount = "100", maxamount = "10000";
	private String minmassage = "Amount should be between Minimum and Maximum Limit.";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loadwallet);
		imageViewback = (ImageView) findViewById(R.id.imageViewback);
		input_amount = (EditText) findViewById(R.id.input_amount);
		btnaddmoney = (Button) findViewById(R.id.btnaddmoney);
		txtTitle = (TextView) findViewById(R.id.txtTitle);
		txtRemark = (TextView) findViewById(R.id.txtRemark);
		txtminmax = (TextView) findViewById(R.id.txtminmax);
		txtresponse = (TextView) findViewById(R.id.txtresponse);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Both URL builders read these static fields, so they must be set before getUPITask runs
		// at the end of onCreate.
		AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
		AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");

		imageViewback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		btnaddmoney.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				txtresponse.setText("");
				String amnt = input_amount.getText().toString().trim();
				// Text that fails to parse leaves amt at 0, so "", "abc" or "-5" all land in the
				// "Invalid Amount" branch.
				double amt = 0;
				try {
					amt = Double.parseDouble(amnt);
				} catch (Exception e) {
				}
				if (amt <= 0) {
					Toast.makeText(LoadWalletActivity.this, "Invalid Amount", Toast.LENGTH_LONG).show();
				} else if (amt < Double.parseDouble(minamount) || amt > Double.parseDouble(maxamount)) {
					Toast.makeText(LoadWalletActivity.this, minmassage, Toast.LENGTH_LONG).show();
				} else {
					// The amount is sent as typed after trimming, not as the parsed double, so
					// "100.50" stays "100.50" rather than becoming "100.5".
					String url = AppUtils.GETQRCODE_URL.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
							.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
							.replaceAll("<amnt>", URLEncoder.encode(amnt)).replaceAll("<w12>", "wallet1");
					getQRTask(url);
				}
			}
		});
		getUPITask();
	}

	/**
	 * A status of "0" shows the message and hands the "data" string to any app that can view it as
	 * a URI. Any other status shows the server's message. A response that is not JSON, or that
	 * lacks one of these keys, shows the record_note dialog instead.
	 */
	private void getQRTask(final String url) {
		CustomHttpClient.send(this, url, new CustomHttpClient.Answer() {
			public void on(String res) {
				try {
					JSONObject jsonObject = new JSONObject(res);
					if (jsonObject.getString("status").equals("0")) {
						txtresponse.setText(jsonObject.getString("message"));
						Intent upiPayIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(jsonObject.getString("data")));
						startActivity(Intent.createChooser(upiPayIntent, "Pay with..."));
					} else {
						AppUtils.getInfoDialog1(LoadWalletActivity.this, getString(R.string.err_msg_sorry), jsonObject.getString("message"));
					}
				} catch (Exception e) {
					AppUtils.getInfoDialog1(LoadWalletActivity.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
				}
			}
		});
	}

	private void getUPITask() {
		String url = AppUtils.UpiDetails_URL.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
				.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
		CustomHttpClient.send(this, url, new CustomHttpClient.Answer() {
			public void on(String resp) {
				try {
					// All square brackets are removed so that a one-object array such as [{...}]
					// parses as a plain object; brackets inside values are removed as well.
					JSONObject jsonobj = new JSONObject(resp.replace("[", "").replace("]", "").trim());
					txtTitle.setText(jsonobj.getString("UPI_PARTY_NAME").toUpperCase().trim());
					txtRemark.setText(jsonobj.getString("UPI_REMARK").trim());
					// If either limit key is missing, the exception stops here and that limit
					// keeps its previous value.
					minamount = jsonobj.getString("upi_minload");
					maxamount = jsonobj.getString("upi_max_load");
				} catch (Exception e) {
					e.printStackTrace();
				}
				// This sits outside the try, so the limits line is shown even when parsing failed,
				// using whatever values minamount and maxamount hold.
				txtminmax.setText("Minimum \u20B9 " + minamount + ", Maximum \u20B9 " + maxamount);
			}
		});
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(LoadWalletActivity.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
