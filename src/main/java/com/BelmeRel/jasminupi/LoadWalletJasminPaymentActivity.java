/*
 * Shows a payment page in a WebView and polls a status endpoint every five seconds for the order
 * id passed in the launching intent, until a status other than Pending arrives. initComponent
 * loads the page, copies the stored username and pin into AppUtils static fields and starts the
 * polling runnable, and onStart and onStop restart and halt it. Each poll runs checkLocalStatus2
 * off the main thread. Its onPostExecute reports the final result to a callback endpoint through
 * SendUpiCallback and shows a result dialog whose button closes the activity, with statusHandled
 * making that happen once.
 */
package com.BelmeRel.jasminupi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.BelmeRel.AppUtils;
import com.BelmeRel.CustomHttpClient;
import com.BelmeRel.R;

import java.net.URLEncoder;

import org.json.JSONObject;

public class LoadWalletJasminPaymentActivity extends Activity {
	private WebView mWebView;

	private Handler handler=new Handler();
	/**
	 * Set by the first non-pending result; it stops onStart from restarting polling and keeps
	 * overlapping poll responses from handling the outcome twice.
	 */
	private boolean statusHandled=false;
	// Polls the payment status every 5 seconds
	Runnable myRunnable = new Runnable()
	{ public void run()
	{
		checkLocalStatus();

		// Rescheduling right after starting the check, not after its response, means a poll fires
		// every 5 seconds even while earlier requests are still in flight.
		handler.postDelayed(myRunnable, 5*1000);}};

	/**
	 * Sends a GET to the callback URL without acting on the reply: the response is only printed,
	 * and a failed request yields an empty string.
	 */
	private class SendUpiCallback extends AsyncTask<String, Void, String> {

		@Override
		protected String doInBackground(String... uri) {
			String resultJSON = "";

			try {

				resultJSON = CustomHttpClient.executeHttpGet(uri[0]);
			} catch (Exception e) {
			}
			return resultJSON;
		}

		@Override
		protected void onPostExecute(String result) {

			super.onPostExecute(result);

			try {
				System.out.println("res=="+result);

			} catch (Exception ex) {
				ex.printStackTrace();
			}

		}

	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_payment);


		initComponent();




	}
	private String TAG="MRoboActivity2";
	/**
	 * Reads the extras, sets up and loads the WebView, then loads the credentials the polling
	 * needs before the first poll is posted.
	 */
	private void initComponent()
	{


		try {
			weburl=getIntent().getStringExtra("weburl");
		} catch (Exception e) {
		}

		try {
			txnid=getIntent().getStringExtra("txnid");
		} catch (Exception e) {
		}


		// WebView contents debugging is enabled only when the app is built debuggable.
		if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
			WebView.setWebContentsDebuggingEnabled(true);
		}
		mWebView = (WebView) findViewById(R.id.mWebView);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.setWebChromeClient(new WebChromeClient());
		// On API 26 and up the page renderer is kept at important priority, and passing false
		// means that priority is not waived when the WebView is not visible.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

			mWebView.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, false);

		}
		mWebView.loadUrl(weburl);

		SharedPreferences sharedpreferences=PreferenceManager.getDefaultSharedPreferences(LoadWalletJasminPaymentActivity.this);
		// checkLocalStatus and the callback read these static fields, so they must be filled
		// before the runnable is first posted below.
		AppUtils.RECHARGE_REQUEST_MOBILENO=sharedpreferences.getString("username","");
		AppUtils.RECHARGE_REQUEST_PIN=sharedpreferences.getString("pin","");

		try {
			// Removing before posting leaves at most one pending runnable; onStart, which runs
			// after onCreate, repeats the same remove-then-post.
			handler.removeCallbacks(myRunnable);handler.post(myRunnable);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private String weburl="";
	private String txnid="";
	/**
	 * Fills the URL with the URL-encoded username and pin and the order id as it came in the
	 * intent, then runs the request on the thread pool so polls do not wait behind each other.
	 */
	private void checkLocalStatus()
	{

		String uri ="https://pay.walletapp.example/appapi1/Jasmin_upi_gateway/statuscheck?order_id=<oid>&username=<usnm>&pwd=<pass>";

		uri=uri.replace("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
		uri=uri.replace("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
		uri=uri.replace("<oid>", txnid);

		checkLocalStatus2 statusCheck = new checkLocalStatus2(); statusCheck.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,uri);

	}
	@SuppressLint("StaticFieldLeak")
	private  class checkLocalStatus2 extends AsyncTask<String, Void, String> {

		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... uri) {
			String resultJSON = "";
			try {
				resultJSON = CustomHttpClient.executeHttpGet(uri[0]);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return resultJSON;
		}

		@Override
		protected void onPostExecute(String result)
		{

			super.onPostExecute(result);
			// An empty string covers both an empty body and a failed request, and is ignored until
			// the next poll.
			if(result.length()>0)
			{
				try {
					System.out.println(result);

					JSONObject obj= new JSONObject(result);
					// The results field holds JSON as a string, so it is parsed a second time to
					// reach status.
					String jmsg=obj.getString("results");
					JSONObject job = new JSONObject(jmsg);
					String status=job.getString("status");

					// Pending does nothing here, so the runnable keeps polling.
					if(status.equalsIgnoreCase("Pending"))
					{

					}
					else
					{

						// Several polls can be in flight at once, so only the first final response
						// gets past this guard.
						if(statusHandled) return;
						statusHandled=true;
						// getString throws when a key is absent, which sends control to the outer
						// catch.
						String am = job.getString("txn_amount");
						String txn_date = job.getString("txn_date");
						String remark = job.getString("txn_id");
						String utr_number = job.getString("utr_number");

						try {
							handler.removeCallbacks(myRunnable);
						} catch (Exception e) {
							e.printStackTrace();
						}



						String url =new String("https://pay.walletapp.example/appapi1/Upi_callback?username=<usnm>&pwd=<pass>&amount=<amnt>&response=<resp>&remark=<rmk>");

						// Example: amount 100, status Success, id T1 and UTR U9 give Amount=100,
						// Status=Success, TransactionId=T1, UTRNo=U9, which is URL-encoded into
						// the response parameter.
						String utrInfo="Amount="+am;
						try {
							utrInfo=utrInfo+", Status="+status;
						} catch (Exception e) {
						}
						try {
							utrInfo=utrInfo+", TransactionId="+remark;
							// If encoding the id throws, the remark placeholder gets NA instead.
							url=url.replaceAll("<rmk>", URLEncoder.encode(remark));
						} catch (Exception e) {
							url=url.replaceAll("<rmk>", "NA");
						}
						try {
							utrInfo=utrInfo+", UTRNo="+utr_number;
						} catch (Exception e) {
						}

						url=url.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
						url=url.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
						url=url.replaceAll("<amnt>", URLEncoder.encode(am));
						url=url.replaceAll("<resp>", URLEncoder.encode(utrInfo));
						try {
							new SendUpiCallback().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
						} catch (Exception ex) {
							ex.printStackTrace();
						}

						try {

							Dialog dialog = new Dialog(LoadWalletJasminPaymentActivity.this);
							dialog.getWindow();
							;
							dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
							dialog.setContentView(R.layout.upialertdialog);

							try {
								dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

							} catch (Exception e) {
							}
							try {
								// The dialog cannot be cancelled, so its button, which also
								// finishes the activity, is the only way to close it.
								dialog.setCancelable(false);
								dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
								dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

								ImageView imgstatus = (ImageView) dialog.findViewById(R.id.imgstatus);

								TextView title = (TextView) dialog.findViewById(R.id.title);
								TextView msg1 = (TextView) dialog.findViewById(R.id.message1);

								TextView msg2 = (TextView) dialog.findViewById(R.id.message2);
								TextView msg3 = (TextView) dialog.findViewById(R.id.message3);


								title.setText("Transaction "+status);

								msg1.setText("₹ " + am);
								msg2.setText("UTR\n"+utr_number);
								msg3.setText("Txn Date\n"+txn_date);

								try {
									// Matching is a case-insensitive substring test, so Failed or
									// FAILURE get the fail image and Success or SUCCESSFUL the
									// success image; any other status keeps the layout's image.
									if (status.toLowerCase().contains("fail")) {

										imgstatus.setImageResource(R.drawable.thumbfail);
									}
									else if (status.toLowerCase().contains("succ")) {

										imgstatus.setImageResource(R.drawable.thumbsuccess);
									}

								} catch (Exception ex) {
									ex.printStackTrace();
								}

								Button positiveBtn = (Button) dialog.findViewById(R.id.positiveBtn);

								positiveBtn.setOnClickListener(new View.OnClickListener() {

									@Override
									public void onClick(View v)

									{
										dialog.dismiss();
										finish();
									}
								});
								dialog.show();
							} catch (Exception e) {
								e.printStackTrace();
							}
						} catch (Exception ex) {
							ex.printStackTrace();
						}



					}


				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			else
			{

			}

		}

	}

	/**
	 * Stops polling and opens LoadWalletActivityJasmin with a slide animation instead of calling
	 * super.
	 */
	@Override
	public void onBackPressed() {
		try {
			handler.removeCallbacks(myRunnable);
		} catch (Exception e) {
			e.printStackTrace();
		}
		finish();
		startActivity(new Intent(LoadWalletJasminPaymentActivity.this, LoadWalletActivityJasmin.class));
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

	};

	@Override
	protected void onStop() {
		super.onStop();
		// Halts polling while the activity is not visible; requests already started still deliver
		// their results.
		try {handler.removeCallbacks(myRunnable);} catch (Exception e) {e.printStackTrace();}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Restarts polling on return unless a final status has already been handled.
		if (!statusHandled) {handler.removeCallbacks(myRunnable);handler.post(myRunnable);}
	}

}
