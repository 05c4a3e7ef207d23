/*
 * Shows support contact details from the first loaded company record: customer care number, email
 * and office address. Back finishes it and opens the home activity.
 */
package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ActivityCustomerCare extends Activity {
	private ImageView linlay_back;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custcare_activity);
		linlay_back = (ImageView) findViewById(R.id.linlay_back);
		linlay_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		// With no company info loaded nothing is set and the three views keep their layout text;
		// only the list's first entry is ever used.
		if (AppUtils.compinfolist.size() > 0) {
			ModelCompany company = AppUtils.compinfolist.get(0);
			((TextView) findViewById(R.id.customer_care_no)).setText(company.getCustomerCare());
			((TextView) findViewById(R.id.support_email)).setText(company.getEmailId());
			((TextView) findViewById(R.id.support_address)).setText(company.getOfficeAddress());
		}
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityCustomerCare.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
