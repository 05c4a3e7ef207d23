/*
 * Shows the terms and conditions by loading AppUtils.PDF_WEBSITE plus "/terms-and-conditions" into
 * the WebView of the activity_chat layout. Both the header back icon and the system back key
 * finish the screen and open ActivityHome.
 */
package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

public class WebViewActivityMenuTermcondition extends Activity {
	private ImageView linlay_back;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat);
		linlay_back = (ImageView) findViewById(R.id.linlay_back);
		linlay_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		((TextView) findViewById(R.id.titleactklkjlivity)).setText("Term & Condition");
		WebView webvv = (WebView) findViewById(R.id.webvv);
		// With a plain WebViewClient set, links followed from the terms page open in this WebView
		// instead of an external browser.
		webvv.setWebViewClient(new WebViewClient());
		webvv.loadUrl(AppUtils.PDF_WEBSITE + "/terms-and-conditions");
	}

	@Override
	public void onBackPressed() {
		// Finishing before starting home removes this page from the back stack, so it is not
		// revisited by going back.
		finish();
		Intent intent = new Intent(WebViewActivityMenuTermcondition.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
