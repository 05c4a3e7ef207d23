/*
 * Serves as the AEPS hub. On open it shows the main and AEPS balances. Three tiles open
 * Cash_Withdrawal with a display name, a type flag and a request code, and three others open
 * MoveToBank, MoveToWallet and AepsStatement. Every forward move finishes this screen first.
 * showBalances is public and static, and ZDMRActivityValidate also calls it with no AEPS view.
 */
package com.BelmeRel.apes;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.BelmeRel.ActivityHome;
import com.BelmeRel.AppUtils;
import com.BelmeRel.CustomHttpClient;
import com.BelmeRel.R;
import com.BelmeRel.apes.bankTransfer.MoveToBank;

import org.json.JSONObject;

public class ApesHome extends Activity {
	private ImageView linlay_backoperator;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_apes_home);
		linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
		linlay_backoperator.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		showBalances(this, (TextView) findViewById(R.id.txtmainbal), (TextView) findViewById(R.id.txtdmrbal));

		findViewById(R.id.Balane_enqyury).setOnClickListener(v -> openAeps("Balance Enquiry", "0", "BE"));
		// Cash Withdrawal is the only tile that passes "1" as its type.
		findViewById(R.id.CashWithdrwal).setOnClickListener(v -> openAeps("Cash Withdrawal", "1", "CW"));
		findViewById(R.id.MiniStement).setOnClickListener(v -> openAeps("Mini Statement", "0", "MS"));
		findViewById(R.id.MoveTobank).setOnClickListener(v -> open(new Intent(ApesHome.this, MoveToBank.class)));
		findViewById(R.id.MoveTowallet).setOnClickListener(v -> open(new Intent(ApesHome.this, MoveToWallet.class)));
		findViewById(R.id.txnStement).setOnClickListener(v -> open(new Intent(ApesHome.this, AepsStatement.class)));
	}

	/** Cash_Withdrawal: TPYE "1" asks for an amount; CODE is the request type (BE, CW, MS). */
	private void openAeps(String name, String type, String code) {
		open(new Intent(ApesHome.this, Cash_Withdrawal.class).putExtra("NAME", name).putExtra("TPYE", type).putExtra("CODE", code));
	}

	private void open(Intent intent) {
		// This screen is finished before moving on, so it leaves the back stack; AepsStatement's
		// back restarts it with a new ApesHome intent.
		finish();
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}

	/** Shows the main and AEPS balances (BALANCE_URL's Balance and Balance3); aepsBal may be null. */
	public static void showBalances(Activity activity, final TextView mainBal, final TextView aepsBal) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
		// The static fields are refreshed from preferences on every call, and other screens such
		// as ZDMRActivityValidate read them afterwards.
		AppUtils.RECHARGE_REQUEST_MOBILENO = sp.getString("username", "");
		AppUtils.RECHARGE_REQUEST_PIN = sp.getString("pin", "");
		CustomHttpClient.get(CustomHttpClient.fill(activity, AppUtils.BALANCE_URL), new CustomHttpClient.Answer() {
			public void on(String res) {
				try {
					JSONObject jobj = new JSONObject(res);
					// Only a Message of "SUCCESS", in any case, updates the views. Otherwise, or
					// when parsing fails, they keep their current text and no error is shown.
					if (jobj.getString("Message").equalsIgnoreCase("SUCCESS")) {
						mainBal.setText(jobj.getString("Balance"));
						if (aepsBal != null) {
							aepsBal.setText(jobj.getString("Balance3"));
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ApesHome.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
