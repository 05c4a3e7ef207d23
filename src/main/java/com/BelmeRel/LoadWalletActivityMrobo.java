/*
 * Lets the user top up a wallet through a UPI payment page. On start it fetches the payee name,
 * remark and minimum load amount from a server and shows them. When the add button is tapped it
 * checks the typed amount against that minimum and requests a payment link. Both network calls run
 * on plain background threads, and each thread hands its result to a Handler made on the UI thread
 * through a what=2 message, where the views are updated. A successful link reply starts
 * MRoboPaymentActivity with the link as its "weburl" extra, and the login name and pin come from
 * default shared preferences through AppUtils static fields.
 */
package com.BelmeRel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadWalletActivityMrobo extends Activity {
	private String TAG="LoadwalletActivity";

	private ImageView imageViewback;
	private EditText input_amount;
	private Button btnaddmoney;
	/**
	 * Holds the trimmed text of the amount field as read at the last click.
	 */
	private String amnt="0";
	private TextView txtTitle;
	/**
	 * Filled by getUPITask; both stay empty if the lookup reply holds no "[" or fails to parse.
	 */
	private String UPI_PARTY_NAME="",UPI_remark="";
	private TextView txtRemark,txtresponse,txtminmax;
	/**
	 * Shown only for the lookup in getUPITask and dismissed by its handler; it must be built
	 * before getUPITask runs.
	 */
	private Dialog progressDialog1;
	private String minmassage="Amount should be greater than Minimum Limit.";
	/**
	 * Used as the minimum until getUPITask replaces it with the server's upi_minload value; kept
	 * as a String and parsed again at each click.
	 */
	private String minamount="500";

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loadwallet);

		imageViewback = (ImageView) findViewById(R.id.imageViewback);
		input_amount = (EditText) findViewById(R.id.input_amount);
		btnaddmoney = (Button) findViewById(R.id.btnaddmoney);
		txtRemark = (TextView) findViewById(R.id.txtRemark);
		txtTitle = (TextView) findViewById(R.id.txtTitle);
		txtresponse = (TextView) findViewById(R.id.txtresponse);
		txtminmax = (TextView) findViewById(R.id.txtminmax);

		progressDialog1 = new Dialog(this,R.style.TransparentProgressDialogWithPngImage);
		LayoutInflater mInflater= LayoutInflater.from(this);
		View parent=mInflater.inflate(R.layout.remove_border_pdialog,null);
		progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
		progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog1.setContentView(parent);
		WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// Moves the dialog down by a quarter of the screen height from its gravity position, for
		// example 480 px on a screen 1920 px tall.
		wmlp.y = (metrics.heightPixels) / 4;
		progressDialog1.getWindow().setAttributes(wmlp);
		progressDialog1.setCancelable(false);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Loaded before getUPITask is called, because that method builds its URL from these
		// fields; a missing key gives an empty string.
		AppUtils.RECHARGE_REQUEST_MOBILENO =prefs.getString("username", "");
		AppUtils.RECHARGE_REQUEST_PIN =prefs.getString("pin", "");

		btnaddmoney.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				txtresponse.setText("");
				amnt=input_amount.getText().toString().trim();
				// Rejects empty or whitespace-only input before any parsing.
				if(amnt.length()<=0){
					Toast.makeText(LoadWalletActivityMrobo.this,"Invalid Amount",Toast.LENGTH_LONG).show();
				}else{
					// The defaults decide the outcome when parsing fails. For "abc", amnt1 stays 0
					// and the user sees Invalid Amount. If the amount parses but minamount does
					// not, minamount1 stays Double.MAX_VALUE, so every amount fails the limit
					// check.
					double amnt1=0,minamount1=Double.MAX_VALUE;
					try{
						amnt1=Double.parseDouble(amnt);
						minamount1=Double.parseDouble(minamount);
					}catch (Exception e){ e.printStackTrace(); }
					if(amnt1>0){
						// With minamount "500", an input of 499.99 shows minmassage, while 500
						// goes on to the request.
						if(amnt1>=minamount1) {
							String url = new String("https://upi-gateway.example/appapi1/Mrobo_upi_gateway?username=<usnm>&pwd=<pass>&amount=<amnt>");
							// Each placeholder is replaced by the URL-encoded value. The amount is
							// sent as typed rather than as the parsed double, so "500.0" stays
							// "500.0".
							url = url.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
							url = url.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
							url = url.replaceAll("<amnt>", URLEncoder.encode(""+amnt));
							try { openPaymentPage(url); }
							catch (Exception e) { e.printStackTrace(); Log.e(TAG,"Exception: : "+e); }
						}else{
							Toast.makeText(LoadWalletActivityMrobo.this,""+minmassage,Toast.LENGTH_LONG).show();
						}
					}else{
						Toast.makeText(LoadWalletActivityMrobo.this,"Invalid Amount",Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		// The back icon and the hardware back key both finish this screen and open ActivityHome
		// with the same slide animation.
		imageViewback.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
				Intent intent = new Intent(LoadWalletActivityMrobo.this, ActivityHome.class);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
		});
		// The lookup starts on every onCreate. The add button is already active, so a click before
		// the reply arrives checks against the default minimum of "500".
		getUPITask();
	}

	/**
	 * Shows a new blocking dialog and fetches fnlurl on a worker thread. Back on the UI thread it
	 * parses the reply and either opens the payment page or shows the raw reply in an info dialog.
	 */
	private void openPaymentPage(final String fnlurl) {
		try {
			final Dialog progressDialog;
			progressDialog = new Dialog(this,R.style.TransparentProgressDialogWithPngImage);
			LayoutInflater mInflater= LayoutInflater.from(this);
			View parent=mInflater.inflate(R.layout.remove_border_pdialog,null);
			progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
			progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			progressDialog.setContentView(parent);

			WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();

			DisplayMetrics metrics = getResources().getDisplayMetrics();

			int height = (metrics.heightPixels)/ 4;

			wmlp.y = height;

			progressDialog.getWindow().setAttributes(wmlp);

			progressDialog.setCancelable(false);
			progressDialog.show();
			new Thread() {
				String res="";
				// This Handler is created while the Thread object is constructed on the UI thread,
				// so it is bound to the main looper and handleMessage may touch views.
				private Handler grpmessageHandler2 = new Handler()
				{
					@Override
					public void handleMessage(Message msg)
					{
						super.handleMessage(msg);
						if (msg.what == 2)
						{
							progressDialog.dismiss();
							try
							{
								// A reply is parsed only when it contains "http", for example a
								// JSON object whose statuscode is "TXN" and whose data holds the
								// link. Any other reply, including the empty one left after a
								// network failure, is shown as it is.
								if(res!=null&&res.contains("http")){
									String statusCode="", weburl="";
									try {
										JSONObject jsonObject = new JSONObject(res.trim());
										statusCode = jsonObject.getString("statuscode");
										if (statusCode.equalsIgnoreCase("TXN")) {
											weburl = jsonObject.getString("data");
										}
									} catch (JSONException e) {
										// If parsing fails, statusCode stays empty, so the branch
										// below shows the raw reply.
										e.printStackTrace();
									}
									if (statusCode.equalsIgnoreCase("TXN")){
										input_amount.setText("");
										// The link reaches MRoboPaymentActivity as the "weburl"
										// extra, which that screen loads.
										startActivity(new Intent(LoadWalletActivityMrobo.this, MRoboPaymentActivity.class).putExtra("weburl",weburl));
									}else {
										AppUtils.getInfoDialog1(LoadWalletActivityMrobo.this, getString(R.string.err_msg_sorry), res);
									}
								}
								else{
									AppUtils.getInfoDialog1(LoadWalletActivityMrobo.this, getString(R.string.err_msg_sorry), res);
								}
							}
							catch (Exception e)	{ e.printStackTrace(); }
						}
					}
				};
				public void run()
				{
					Message grpmessage = Message.obtain();
					grpmessage.what = 2;
					try
					{
						// res is written on the worker thread and read by the handler after
						// sendMessage. If the call throws, res keeps its initial empty string. The
						// handler reads this field and never the bundle's "text" entry.
						res= CustomHttpClient.executeHttpGet(fnlurl);
						System.out.println(res);
						Bundle bundle = new Bundle();
						bundle.putString("text",res);
						grpmessage.setData(bundle);
					}
					catch (Exception e)
					{
						final Bundle bundle = new Bundle();
						bundle.putString("text",res);
						grpmessage.setData(bundle);
						e.printStackTrace();
					}
					// The message is sent whether or not the request failed, so the progress
					// dialog is always dismissed.
					grpmessageHandler2.sendMessage(grpmessage);
				}
			}.start();
		} catch (Exception e) {
			// Catches failures while building the dialog or starting the thread, and shows the
			// exception message.
			AppUtils.getInfoDialog1(LoadWalletActivityMrobo.this, getString(R.string.err_msg_sorry), e.getMessage());
		}
	}

	/**
	 * Fetches the payee details on a worker thread and, on the UI thread, copies them into the
	 * labels and into minamount.
	 */
	protected void getUPITask() {
		progressDialog1.show();
		new Thread()
		{
			String resp="";
			Message grpresp= Message.obtain();

			private Handler grpmessageHandler2 = new Handler()
			{
				@Override
				public void handleMessage(Message msg)
				{
					super.handleMessage(msg);
					if (msg.what == 2)
					{
						Log.e(TAG,"resp   "+resp);
						// Only a reply containing "[" is parsed. Otherwise the labels show the
						// current field values, which on first load are an empty name and remark
						// and a minimum of 500.
						if (resp.contains("[")){
							try {
								// the response is an array holding a single object
								resp=resp.replace("[","").replace("]","");
								resp=resp.trim();
								JSONObject jObj=new JSONObject(resp);
								UPI_PARTY_NAME=jObj.getString("UPI_PARTY_NAME");
								UPI_remark=jObj.getString("UPI_REMARK");
								// JSONObject.getString throws when a key is missing, so a reply
								// without upi_minload still sets the name and remark but keeps the
								// old minamount.
								minamount=jObj.getString("upi_minload");
								System.out.println("UPI_PARTY_NAME==="+UPI_PARTY_NAME+"\nUPI_remark==="+UPI_remark);

							}
							catch (Exception e)
							{
								e.printStackTrace();
								Toast.makeText(LoadWalletActivityMrobo.this,"Unable to load UPI details",Toast.LENGTH_LONG).show();
							}

						}

						// Runs whether or not parsing succeeded, and the dismiss call always
						// follows, so the dialog never stays up.
						txtTitle.setText(""+UPI_PARTY_NAME.toUpperCase().trim());
						txtRemark.setText(""+UPI_remark.trim());
						txtminmax.setText("Minimum ₹ "+minamount);
						progressDialog1.dismiss();

					}
				}
			};

			public void run()
			{
				try
				{
					grpresp.what = 2;

					String urll = new String("https://pay-api.example/appapi1/GetUpiIds?username=<usnm>&pwd=<pass>");
					urll = urll.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
					urll = urll.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
					resp= CustomHttpClient.executeHttpGet(urll);
					System.out.println("oper=="+resp);
					Bundle bundle = new Bundle();
					// The bundle carries an empty text; the handler relies on the resp field.
					bundle.putString("text","");
					grpresp.setData(bundle);
				}
				catch (Exception e)
				{
					final Bundle bundle = new Bundle();
					bundle.putString("text","");
					grpresp.setData(bundle);
					e.printStackTrace();
					// Resetting resp to "" makes the handler skip parsing and just refresh the
					// labels.
					resp="";
				}
				grpmessageHandler2.sendMessage(grpresp);
			}
		}.start();
	}

	@Override
	public void onBackPressed() {
		finish();
		startActivity(new Intent(this, ActivityHome.class));
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
