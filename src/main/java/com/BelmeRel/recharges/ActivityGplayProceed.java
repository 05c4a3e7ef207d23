package com.BelmeRel.recharges;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.BelmeRel.R;

public class ActivityGplayProceed extends Activity {
	private ImageView linlay_backoperator;
	private TextView titleactivityoperator;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_paytmwallet);
		titleactivityoperator = (TextView) findViewById(R.id.titleactivityoperator);
		titleactivityoperator.setText(PreferenceManager.getDefaultSharedPreferences(ActivityGplayProceed.this).getString("operatorprefname", ""));
		linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
		linlay_backoperator.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityGplayProceed.this, ActivityGplayOperator.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
