package com.BelmeRel.paytmmoneytransfer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.BelmeRel.ActivityHome;
import com.BelmeRel.R;

public class PaytmTransactionStatusActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_paytmtransactionstatus);
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(PaytmTransactionStatusActivity.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
