/*
 * DTH recharge screen that passes balances, the operator spinner, plan loading, the plan row
 * adapter and the recharge call to static methods of ActivityMobileOperatorProceed. Its own work
 * is checking the customer ID and amount, looking up customer info through DTHINFO_URL, and
 * flattening plans into one list the user can tap. Both the info dialog and the plan list only
 * write into the amount field, and the recharge button reads the amount from there and checks it
 * again.
 */
package com.BelmeRel.recharges;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.BelmeRel.ActivityHome;
import com.BelmeRel.AppUtils;
import com.BelmeRel.CustomHttpClient;
import com.BelmeRel.ModelOperator;
import com.BelmeRel.ModelPlanMain;
import com.BelmeRel.ModelPlanSub;
import com.BelmeRel.R;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** DTH recharge: operator, customer ID, customer info (DTHINFO_URL), plans that fill the amount, recharge. */
public class ActivityDTHOperatorProceedNew extends Activity {
	private ImageView linlay_backoperator;
	private EditText input_prepaidnumber, input_amount;
	private TextView errorprepaidNumber, errorinputAmount, txtbalancemain, txtbalancedmr;
	private Spinner rechspinoperator;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dthproceednew);
		linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
		input_prepaidnumber = (EditText) findViewById(R.id.input_prepaidnumber);
		input_amount = (EditText) findViewById(R.id.input_amount);
		errorprepaidNumber = (TextView) findViewById(R.id.errorprepaidNumber);
		errorinputAmount = (TextView) findViewById(R.id.errorinputAmount);
		txtbalancemain = (TextView) findViewById(R.id.txtbalancemain);
		txtbalancedmr = (TextView) findViewById(R.id.txtbalancedmr);
		rechspinoperator = (Spinner) findViewById(R.id.rechspinoperator);
		linlay_backoperator.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		ActivityMobileOperatorProceed.loadBalance(this, txtbalancemain, txtbalancedmr);
		ActivityMobileOperatorProceed.loadOperators(this, "DTH", AppUtils.operatorlistDTH, rechspinoperator);

		findViewById(R.id.mdi_roffer).setOnClickListener(v -> customerInfo());
		findViewById(R.id.mdi_browseplan).setOnClickListener(v -> {
			// With no operator selected, no plans are requested.
			ModelOperator op = ActivityMobileOperatorProceed.selected(AppUtils.operatorlistDTH, rechspinoperator);
			if (op != null) {
				// showPlans receives the plans once they are loaded.
				ActivityMobileOperatorProceed.loadPlans(this, op, "", this::showPlans);
			}
		});
		findViewById(R.id.btnrecharge).setOnClickListener(v -> {
			// Also shows or hides the customer ID error, so that error updates even when the
			// amount is the field that fails.
			String number = customerId();
			String amount = input_amount.getText().toString().trim();
			if (number == null) {
				return;
			}
			// Up to two decimals with at least one digit before the point: "199" and "199.5" pass,
			// while ".5", "199.999" and "0" fail. The pattern ensures parseDouble cannot throw.
			if (!amount.matches("[0-9]+(\\.[0-9]{1,2})?") || Double.parseDouble(amount) <= 0) {
				errorinputAmount.setVisibility(View.VISIBLE);
				return;
			}
			errorinputAmount.setVisibility(View.GONE);
			// With no operator selected, the click does nothing further.
			ModelOperator op = ActivityMobileOperatorProceed.selected(AppUtils.operatorlistDTH, rechspinoperator);
			if (op != null) {
				ActivityMobileOperatorProceed.doRecharge(this, op, number, amount, txtbalancemain, txtbalancedmr);
			}
		});
	}

	/** The customer ID typed, or null with its error shown. */
	private String customerId() {
		// Empty text shows the error and returns null; any other text hides it, so every call
		// refreshes the error state.
		String number = input_prepaidnumber.getText().toString().trim();
		errorprepaidNumber.setVisibility(number.isEmpty() ? View.VISIBLE : View.GONE);
		return number.isEmpty() ? null : number;
	}

	/** DTHINFO_URL shown in dthinfodialog; OK puts the customer's monthly amount into the amount. */
	private void customerInfo() {
		final String number = customerId();
		final ModelOperator op = ActivityMobileOperatorProceed.selected(AppUtils.operatorlistDTH, rechspinoperator);
		// A missing customer ID has already shown its error; a missing operator shows nothing.
		if (number == null || op == null) {
			return;
		}
		// The template goes through CustomHttpClient.fill first; then the customer ID fills <mob>
		// and the operator code fills <opcd>, both URL-encoded.
		String url = CustomHttpClient.fill(this, AppUtils.DTHINFO_URL).replaceAll("<mob>", URLEncoder.encode(number))
				.replaceAll("<opcd>", URLEncoder.encode(op.getMcode()));
		CustomHttpClient.get(url, resp -> {
			// Used when the answer is not JSON or has no message key; a parsed message replaces
			// it.
			String message = getString(R.string.something_try);
			try {
				final JSONObject json = new JSONObject(resp);
				message = json.getString("message");
				// Status "0" means success here; any other status falls through to the error
				// dialog below with the server's message.
				if (json.getString("status").equals("0")) {
					final Dialog dialog = new Dialog(this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.dthinfodialog);
					((TextView) dialog.findViewById(R.id.operator)).setText(op.getCompany_name() + " : " + number);
					((TextView) dialog.findViewById(R.id.custname)).setText(json.optString("customername"));
					((TextView) dialog.findViewById(R.id.message)).setText("Plan : " + json.optString("plan")
							+ "\nMonthly : " + getString(R.string.balanceruppes) + " " + json.optString("monthly")
							+ "\nNext Recharge : " + json.optString("nextrechargedate"));
					dialog.findViewById(R.id.negativeBtn).setOnClickListener(b -> dialog.dismiss());
					dialog.findViewById(R.id.positiveBtn).setOnClickListener(b -> {
						// OK copies the monthly value into the amount field; optString gives an
						// empty string when the key is missing.
						input_amount.setText(json.optString("monthly"));
						dialog.dismiss();
					});
					dialog.show();
					// Returning here skips the error dialog after a successful lookup.
					return;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Reached for a non-zero status, a parse failure or a missing message or status key.
			AppUtils.getInfoDialog1(this, getString(R.string.err_msg_sorry), message);
		});
	}

	/** All plans of the operator in a list; a tap puts its amount into the amount. */
	private void showPlans(List<ModelPlanMain> plans) {
		// Flattens every plan group into one list in group order; an empty group adds no rows.
		List<ModelPlanSub> rows = new ArrayList<>();
		for (ModelPlanMain m : plans) {
			rows.addAll(m.getPlandetails());
		}
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		ListView list = new ListView(this);
		list.setAdapter(new ActivityMobileOperatorProceed.PlanAdapter(this, R.layout.simpleplanrow, rows));
		list.setOnItemClickListener((parent, view, position, id) -> {
			// The getRs value of the tapped row goes into the amount, which the recharge button
			// still checks against the amount pattern.
			input_amount.setText(((ModelPlanSub) parent.getItemAtPosition(position)).getRs());
			dialog.dismiss();
		});
		dialog.setContentView(list);
		dialog.show();
	}

	@Override
	public void onBackPressed() {
		// Back opens ActivityHome as a new screen and ends this one.
		finish();
		Intent intent = new Intent(ActivityDTHOperatorProceedNew.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
