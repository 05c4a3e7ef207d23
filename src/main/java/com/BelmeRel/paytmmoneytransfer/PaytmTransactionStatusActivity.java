/*
 * Payment result screen built only from intent extras. onCreate uses STATUS to pick the success,
 * pending or fail panel, then show fills each detail line from its extra with a label. The add
 * money button opens PaytmPaymentActivity and back opens ActivityHome; both end this screen.
 */
package com.BelmeRel.paytmmoneytransfer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.BelmeRel.ActivityHome;
import com.BelmeRel.R;

public class PaytmTransactionStatusActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_paytmtransactionstatus);
		// Prefixing "" turns a missing STATUS into the text "null", so a missing extra shows the
		// fail panel instead of throwing.
		String status = "" + getIntent().getStringExtra("STATUS");
		if (!status.equalsIgnoreCase("TXN_SUCCESS")) {
			findViewById(R.id.rltv_success).setVisibility(View.GONE);
			// Any status other than TXN_SUCCESS or PENDING, compared ignoring case, shows the fail
			// panel; for example TXN_FAILURE does.
			findViewById(status.equalsIgnoreCase("PENDING") ? R.id.rltv_pending : R.id.rltv_fail).setVisibility(View.VISIBLE);
		}
		show(R.id.tv_amount, "\u20B9 ", "TXNAMOUNT");
		show(R.id.tv_amount1, "Status : ", "STATUS");
		show(R.id.tv_date, "Date : ", "TXNDATE");
		show(R.id.tv_orderid, "Order ID : ", "ORDERID");
		show(R.id.tv_paytmtransactionID, "Paytm Txn ID : ", "TXNID");
		show(R.id.tv_banktransactionID, "Bank Txn ID : ", "BANKTXNID");
		show(R.id.tvbank, "Bank : ", "BANKNAME");
		show(R.id.tv_qpsremark, "", "RESPMSG");
		findViewById(R.id.addmomey).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				startActivity(new Intent(PaytmTransactionStatusActivity.this, PaytmPaymentActivity.class));
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
		});
	}

	/** Shows the extra with its label, or nothing when it was not given. */
	private void show(int id, String label, String extra) {
		String value = getIntent().getStringExtra(extra);
		// A missing or empty extra leaves the view's text from the layout untouched.
		if (value != null && value.length() > 0) {
			((TextView) findViewById(id)).setText(label + value);
		}
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
