package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ActivityRegister extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityRegister.this, ActivityLoginMobile.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
