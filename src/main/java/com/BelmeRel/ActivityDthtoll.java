/*
 * Shows a toll-free list inside the reused child-list layout, retitled with the dthtollfree string
 * and with the linelayhideshow1 section hidden. Loading and display are handed to
 * ActivityMobiletoll.getTollFree with the toll-free URL, the static AppUtils.dthtolllist and the
 * layout's list view.
 */
package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class ActivityDthtoll extends Activity {
	private ImageView linlay_back;
	private TextView titleactivity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_childlist);
		titleactivity = (TextView) findViewById(R.id.titleactivity);
		titleactivity.setText(getString(R.string.dthtollfree));
		findViewById(R.id.linelayhideshow1).setVisibility(View.GONE);
		linlay_back = (ImageView) findViewById(R.id.linlay_back);
		linlay_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		ActivityMobiletoll.getTollFree(this, AppUtils.TOLLFREE_URL, AppUtils.dthtolllist, (ListView) findViewById(R.id.ListViewdthtoll));
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityDthtoll.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
