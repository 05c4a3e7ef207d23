package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

/**
 * The launcher: a language not yet confirmed opens ActivityLanguage; a stored user and pin open
 * ActivityHome; anything else opens the mobile login.
 */
@SuppressWarnings("deprecation")
public class ActivitySplash extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ActivitySplash.this);
		String username = sp.getString("username", "");
		String pin = sp.getString("pin", "");

		Intent in;
		if (!sp.getBoolean("languagepref", false)) {
			in = new Intent(ActivitySplash.this, ActivityLanguage.class);
		} else if ((username.length() > 0) && (pin.length() > 0)) {
			in = new Intent(ActivitySplash.this, ActivityHome.class);
		} else {
			in = new Intent(ActivitySplash.this, ActivityLoginMobile.class);
		}
		finish();
		startActivity(in);
	}
}
