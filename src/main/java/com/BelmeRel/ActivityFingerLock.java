/*
 * Toggles the boolean preference "fingerlockpref" in default shared preferences, with a button
 * whose label names the action a tap will take. Back finishes the screen and opens the home
 * activity.
 */
package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class ActivityFingerLock extends Activity {
	private ImageView linlay_back;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fingerlock);
		linlay_back = (ImageView) findViewById(R.id.linlay_back);
		linlay_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		final Button btn_updateapp = (Button) findViewById(R.id.btn_updateapp);
		// The stored value defaults to false, so with nothing stored the button reads "Enable
		// Finger Lock".
		btn_updateapp.setText(prefs.getBoolean("fingerlockpref", false) ? "Disable Finger Lock" : "Enable Finger Lock");
		btn_updateapp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The current value is reread on every tap rather than cached, then inverted,
				// committed synchronously and shown in the label, so the label follows the stored
				// value.
				boolean lock = !prefs.getBoolean("fingerlockpref", false);
				prefs.edit().putBoolean("fingerlockpref", lock).commit();
				btn_updateapp.setText(lock ? "Disable Finger Lock" : "Enable Finger Lock");
			}
		});
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityFingerLock.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
