package com.BelmeRel.recharges;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.BelmeRel.ActivityHome;
import com.BelmeRel.R;

public class ActivityMobileOperatorProceed extends Activity {
	private ImageView linlay_backoperator;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mobileproceed);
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
		Intent intent = new Intent(ActivityMobileOperatorProceed.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
