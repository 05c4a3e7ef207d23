/*
 * Shows the about screen: the installed version name, the first company record's info text, and a
 * button that opens the app's store listing. Back, by button or key, finishes this screen and
 * opens the home activity.
 */
package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class ActivityAboutus extends Activity {
	private ImageView linlay_back;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus_activity);
		linlay_back = (ImageView) findViewById(R.id.linlay_back);
		linlay_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		// If the package lookup throws, the stack trace is logged and the version view keeps its
		// layout text.
		try {
			((TextView) findViewById(R.id.textversion)).setText("Version " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Runs only when company info has been loaded; with an empty list the view keeps its
		// layout text.
		if (AppUtils.compinfolist.size() > 0) {
			((TextView) findViewById(R.id.customer_care_no)).setText(AppUtils.compinfolist.get(0).getCompanyInfo());
		}
		((Button) findViewById(R.id.btn_updateapp)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// A market URI needs a store app to handle it; when none can, startActivity
					// throws and the catch opens the listing's https page instead.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppUtils.PACKAGE_NAME)));
				} catch (Exception anfe) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + AppUtils.PACKAGE_NAME)));
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityAboutus.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
