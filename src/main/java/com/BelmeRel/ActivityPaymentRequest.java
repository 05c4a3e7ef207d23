/*
 * Submits a request to credit a wallet. The user picks a payment mode and enters an amount, a
 * transaction id and a remark. Once all three are non-empty, they go URL-encoded into the
 * PAYREQUESTNEW_URL template with the chosen wallet, and sendRequest sends it. The server's
 * message appears in a dialog, and a success answer clears the form for the next request.
 */
package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import org.json.JSONObject;

import java.net.URLEncoder;

public class ActivityPaymentRequest extends Activity {
	private ImageView linlay_backoperator;
	private EditText input_amount, input_txnid, input_remark;
	private TextView errorinputAmount, errorinputTxnid, errorremark;
	private RadioButton radioButtonServer1;
	private Spinner rechspinmode;
	private Button btnrecharge;
	/**
	 * Each mode label is sent as it appears, URL-encoded into <ptyp>; "Cash Deposit", for example,
	 * becomes "Cash+Deposit".
	 */
	private String[] paymodes = new String[] {"IMPS", "NEFT", "RTGS", "UPI", "Cash Deposit"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_payrequest);
		linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
		input_amount = (EditText) findViewById(R.id.input_amount);
		input_txnid = (EditText) findViewById(R.id.input_txnid);
		input_remark = (EditText) findViewById(R.id.input_remark);
		errorinputAmount = (TextView) findViewById(R.id.errorinputAmount);
		errorinputTxnid = (TextView) findViewById(R.id.errorinputTxnid);
		errorremark = (TextView) findViewById(R.id.errorremark);
		radioButtonServer1 = (RadioButton) findViewById(R.id.radioButtonServer1);
		rechspinmode = (Spinner) findViewById(R.id.rechspinmode);
		btnrecharge = (Button) findViewById(R.id.btnrecharge);
		// the request carries no bank and no slip
		findViewById(R.id.linlaybank).setVisibility(View.GONE);
		findViewById(R.id.imguploadslip).setVisibility(View.GONE);
		findViewById(R.id.btnuploadslip).setVisibility(View.GONE);
		ArrayAdapter<String> modeadapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, paymodes);
		modeadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		rechspinmode.setAdapter(modeadapter);
		linlay_backoperator.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		btnrecharge.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String amount = input_amount.getText().toString().trim();
				String txnid = input_txnid.getText().toString().trim();
				String remark = input_remark.getText().toString().trim();
				// Every error label is set before any return, so all missing fields are flagged at
				// once, and the labels of fields now filled are hidden again.
				errorinputAmount.setVisibility(amount.length() <= 0 ? View.VISIBLE : View.GONE);
				errorinputTxnid.setVisibility(txnid.length() <= 0 ? View.VISIBLE : View.GONE);
				errorremark.setVisibility(remark.length() <= 0 ? View.VISIBLE : View.GONE);
				// Values were trimmed, so whitespace-only input counts as empty.
				if (amount.length() <= 0 || txnid.length() <= 0 || remark.length() <= 0) {
					return;
				}
				// <w12> gets "wallet1" when the first server radio is checked, else "wallet2".
				String url = CustomHttpClient.fill(ActivityPaymentRequest.this, AppUtils.PAYREQUESTNEW_URL)
						.replaceAll("<ptyp>", URLEncoder.encode(rechspinmode.getSelectedItem().toString()))
						.replaceAll("<amt>", URLEncoder.encode(amount))
						.replaceAll("<txid>", URLEncoder.encode(txnid))
						.replaceAll("<rmk>", URLEncoder.encode(remark))
						.replaceAll("<w12>", radioButtonServer1.isChecked() ? "wallet1" : "wallet2");
				sendRequest(url);
			}
		});
	}

	/**
	 * Treats status "0" as success. A response that is not JSON with status and message leaves
	 * status as "" and shows the raw response as the message.
	 */
	private void sendRequest(String url) {
		CustomHttpClient.send(this, url, new CustomHttpClient.Answer() {
			public void on(String res) {
				String status = "", message = "" + res;
				try {
					JSONObject jsonobject = new JSONObject(res);
					status = jsonobject.getString("status");
					message = jsonobject.getString("message");
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Only success clears the inputs, so after a failure the user can correct and
				// resend without retyping; the mode and wallet choices are kept either way.
				if (status.equals("0")) {
					input_amount.setText("");
					input_txnid.setText("");
					input_remark.setText("");
				}
				// The dialog appears for success and failure alike.
				AppUtils.getInfoDialog1(ActivityPaymentRequest.this, getString(R.string.PAYMENT_REQUEST), message);
			}
		});
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityPaymentRequest.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
