/*
 * Lets the user add money through the Paytm payment SDK and shows their current balance. On
 * creation it copies the stored username and pin into AppUtils static fields and, when online,
 * runs GetBalanceInfo in the background to fill the balance label and cache account fields in the
 * default shared preferences. The add-money button checks the amount, fetches order credentials
 * from the server on a worker thread, and passes control back to the main thread through a Handler
 * that builds a PaytmOrder and starts a TransactionManager. Each SDK callback, and the activity
 * result for request code 101, finishes this screen and opens either a status screen or a failure
 * screen with a Bundle of transaction fields, while back navigation returns to ActivityHome.
 */
package com.BelmeRel.paytmmoneytransfer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.BelmeRel.ActivityHome;
import com.BelmeRel.AppUtils;
import com.BelmeRel.CustomHttpClient;
import com.BelmeRel.R;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class PaytmPaymentActivity extends Activity{
	private EditText et_amount;
	private TextView errorinputAmount,txtmainbal;
	private String TAG="PaytmPaymentActivity";
	/**
	 * Base callback URL; the order id returned by the credentials request is appended to it to
	 * form the callback URL given to PaytmOrder.
	 */
	String varifyurl="https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=";
	/**
	 * Holds the trimmed amount text from the last add-money click; the failure bundles read it as
	 * TXNAMOUNT because those SDK callbacks receive no amount.
	 */
	private String Amountt = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_razorpay);  
		et_amount = (EditText)findViewById(R.id.input_amount);
		errorinputAmount =(TextView)findViewById(R.id.errorinputAmount);
		Button addMoneyButton = (Button)findViewById(R.id.btnrecharge);
		Button rechargeTransactionButton = (Button)findViewById(R.id.btntxnlist);
		ImageView backicon = (ImageView)findViewById(R.id.linlay_backoperator);
		txtmainbal=(TextView)findViewById(R.id.txtmainbal);
		errorinputAmount.setVisibility(View.GONE);
		// Missing preferences default to empty strings; the values are published into AppUtils
		// statics, which the add-money click later reads to build its request URL.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		final String requsername = prefs.getString("username", "");
		final String reqpassword = prefs.getString("pin", "");
		AppUtils.RECHARGE_REQUEST_MOBILENO = requsername;
		AppUtils.RECHARGE_REQUEST_PIN = reqpassword;
		// The balance is fetched only when online, and any exception from the check is swallowed
		// so the screen still opens with no balance shown.
		try {
			if (AppUtils.isOnline(PaytmPaymentActivity.this)) 
			{
				GetBalanceInfo g = new GetBalanceInfo();
				// Runs on the thread pool executor rather than the default serial executor, so it
				// is not queued behind other AsyncTasks.
				g.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			}
		} catch (Exception e) {
		}
		et_amount.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) 
			{
				try
				{
					// Only hides the error label once text is present; clearing the field does not
					// show it again, it reappears only on a click with an empty amount.
					if (arg0.length() > 0) 
					{
						errorinputAmount.setVisibility(View.GONE);
					}
				}catch(Exception e){}
			}
			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,int arg2, int arg3) {}
			@Override
			public void afterTextChanged(Editable arg0) {}
		});
		rechargeTransactionButton.setVisibility(View.GONE);
		backicon.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View arg0) 
			{
				// Finishing before starting ActivityHome keeps this screen off the back stack; the
				// pending transition then applies the slide animation.
				finish();
				Intent s = new Intent(PaytmPaymentActivity.this, ActivityHome.class);
				startActivity(s);
				
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
		});
		addMoneyButton.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				
				try{
					// When offline the click returns without any message to the user.
					if (!AppUtils.isOnline(PaytmPaymentActivity.this)) 
					{
					   return;
					}
				
				}catch(Exception r){}
				
				
				
				 
				final String TXNAMOUNT = et_amount.getText().toString().trim();
				Amountt=TXNAMOUNT;
				// Only emptiness is checked: "  " trims to "" and shows the error, but "abc" or
				// "0" passes through to the server unchanged.
				if (TXNAMOUNT.length() <= 0) 
				{
					errorinputAmount.setVisibility(View.VISIBLE);
					return;
				}
				// replaceAll treats its replacement as a pattern, but URLEncoder turns "$" and "\"
				// into "%24" and "%5C", so the encoded values cannot be read as group references.
				final String parameters=new String("https://api.example/appapi1/Paytm_credentials?username=<usnm>&pwd=<pass>&amount=<amt>")
				.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
				.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
				.replaceAll("<amt>", URLEncoder.encode(TXNAMOUNT));
				// The dialog cannot be cancelled by the user and is dismissed only in the handler;
				// its window is shifted down by a quarter of the screen height, e.g. 480 px on a
				// 1920 px tall display.
				final Dialog progressDialog = new Dialog(PaytmPaymentActivity.this,R.style.TransparentProgressDialogWithPngImage);
				LayoutInflater li = LayoutInflater.from(PaytmPaymentActivity.this);
				View promptsView = li.inflate(R.layout.remove_border_pdialog,null);
				progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
				progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog.setContentView(promptsView);
				WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
				wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
				progressDialog.getWindow().setAttributes(wmlp);
				progressDialog.setCancelable(false);
				progressDialog.show();
				// The Handler is a field initializer, so it is built during construction on the
				// main thread and bound to its looper; handleMessage therefore runs on the UI
				// thread, where the dialog and the SDK must be touched.
				final Thread credentialsThread = new Thread() {
					// Written by run() before the message is sent and read directly by the
					// handler, so the handler sees the response body or, if the request threw,
					// still "".
					String credentialsResponse = "";
					private Handler grpmessageHandler2 = new Handler() {
						@Override
						public void handleMessage(Message mesg) {
							super.handleMessage(mesg);
							// Both branches of run() send code 2, so the dialog is dismissed
							// whether the request succeeded or failed.
							if (mesg.what == 2) {
								try {
									progressDialog.dismiss();
								} catch (Exception e) {
									e.printStackTrace();
								}
								System.out.println("redgff=="+credentialsResponse);
								try{
									// An empty or non-JSON response, or any missing key, throws
									// here and falls to the toast below, leaving the user on this
									// screen.
									JSONObject json=new JSONObject(credentialsResponse);
									final String PAYTM_MERCHANT_MID=json.getString("PAYTM_MERCHANT_MID");
									final String OrderId=json.getString("OrderId");
									final String TXN_AMOUNT=json.getString("TXN_AMOUNT");
									final String CHECKSUMHASH=json.getString("CHECKSUMHASH");
									final String INDUSTRY_TYPE_ID=json.getString("INDUSTRY_TYPE_ID");
									// The amount, merchant id and checksum all come from the
									// server response, not from the local field; e.g. order id
									// ORD1 gives a callback URL ending in ORDER_ID=ORD1.
									PaytmOrder Order = new PaytmOrder(OrderId,PAYTM_MERCHANT_MID, CHECKSUMHASH, TXN_AMOUNT,varifyurl+OrderId);
									TransactionManager transactionManager = new TransactionManager(Order, new PaytmPaymentTransactionCallback() {
										@Override
										public void onTransactionResponse(Bundle bundle) {
											try{
												System.out.println("onTransactionResponse====="+bundle.toString());
											}catch(Exception e){
												e.printStackTrace();
											}
											try{
												finish();
												Intent txnresponse = new Intent(PaytmPaymentActivity.this,PaytmTransactionStatusActivity.class).putExtras(bundle);
												startActivity(txnresponse); 
											}catch(Exception e){
												e.printStackTrace();
											}
										}
										@Override
										public void networkNotAvailable() {
											System.out.println("networkNotAvailable=====");
											  Bundle bundle=new Bundle();
											  bundle.putString("RESPMSG","Network Not Available");
											  bundle.putString("STATUS", "TXN_FAILURE");
											  bundle.putString("ORDERID", "");
											  bundle.putString("TXNAMOUNT", ""+Amountt);
											  bundle.putString("CHECKSUMHASH", "");
											  Intent Failed = new Intent(PaytmPaymentActivity.this,PaytmTransactionFailActivity.class).putExtras(bundle);
											  startActivity(Failed);
											  finish();
										}
										@Override
										public void onErrorProceed(String s) {
											 Bundle bundle=new Bundle();
											 System.out.println("onErrorProceed====="); 
											 bundle.putString("RESPMSG", ""+s);
											 bundle.putString("STATUS", "TXN_FAILURE");
											 bundle.putString("ORDERID", "");
											 bundle.putString("TXNAMOUNT", ""+Amountt);
											 bundle.putString("CHECKSUMHASH", "");
											 Intent Failed = new Intent(PaytmPaymentActivity.this,PaytmTransactionFailActivity.class).putExtras(bundle); 
											 startActivity(Failed); 
											 finish();
										}
										@Override
										public void clientAuthenticationFailed(String s) {
											System.out.println("clientAuthenticationFailed==="+s);
											 Bundle bundle=new Bundle();
											 bundle.putString("RESPMSG", s);
											 bundle.putString("STATUS", "TXN_FAILURE");
											 bundle.putString("ORDERID", "");
											 bundle.putString("TXNAMOUNT", ""+Amountt);
											 bundle.putString("CHECKSUMHASH", "");
											 Intent Failed = new Intent(PaytmPaymentActivity.this,PaytmTransactionFailActivity.class).putExtras(bundle); 
											 startActivity(Failed); 
											 finish();
										}
										@Override
										public void someUIErrorOccurred(String s) {
											System.out.println("someUIErrorOccurred==="+s);
											 Bundle bundle=new Bundle();
											 bundle.putString("RESPMSG", s);
											 bundle.putString("STATUS", "TXN_FAILURE");
											 bundle.putString("ORDERID", "");
											 bundle.putString("TXNAMOUNT", ""+Amountt);
											 bundle.putString("CHECKSUMHASH", "");
											 Intent Failed = new Intent(PaytmPaymentActivity.this,PaytmTransactionFailActivity.class).putExtras(bundle); 
											 startActivity(Failed); 
											 finish(); 
										}
										@Override
										public void onErrorLoadingWebPage(int i,String s, String s1) {
											System.out.println("onErrorLoadingWebPage=="+i+"==="+s+"===="+s1);
											 Bundle bundle=new Bundle();
											 // The two strings are joined with "--", e.g. "a" and
											 // "b" give "a--b"; the int code is only logged.
											 bundle.putString("RESPMSG", ""+s+"--"+s1);
											 bundle.putString("STATUS", "TXN_FAILURE");
											 bundle.putString("ORDERID", "");
											 bundle.putString("TXNAMOUNT", ""+Amountt);
											 bundle.putString("CHECKSUMHASH", "");
											 Intent Failed = new Intent(PaytmPaymentActivity.this,PaytmTransactionFailActivity.class).putExtras(bundle); 
											 startActivity(Failed); 
											 finish();
										}
										@Override
										public void onBackPressedCancelTransaction() {
											System.out.println("onBackPressedCancelTransaction===========");
											 Bundle bundle=new Bundle();
											 bundle.putString("RESPMSG", "User Cancelled Transaction");
											 bundle.putString("STATUS", "TXN_FAILURE");
											 bundle.putString("ORDERID", "");
											 bundle.putString("TXNAMOUNT",""+Amountt);
											 bundle.putString("CHECKSUMHASH", "");
											 Intent Failed = new Intent(PaytmPaymentActivity.this,PaytmTransactionFailActivity.class).putExtras(bundle); 
											 startActivity(Failed); 
											 finish();
										}
										  
										@Override
										public void onTransactionCancel(String s,Bundle bundle) {
											// The SDK bundle is only logged; the failure screen
											// receives the separately built bundle2.
											System.out.println("onTransactionCancel="+s+"---"+bundle.toString());
											Bundle bundle2=new Bundle();
											bundle2.putString("RESPMSG", ""+s+"--Transaction Cancel");
											bundle2.putString("STATUS", "TXN_FAILURE");
											bundle2.putString("ORDERID", "");
											bundle2.putString("TXNAMOUNT", ""+Amountt);
											bundle2.putString("CHECKSUMHASH", "");
											Intent Failed = new Intent(PaytmPaymentActivity.this,PaytmTransactionFailActivity.class).putExtras(bundle2); 
											startActivity(Failed); 
											finish();
										}
									});
								    // Set before startTransaction; the request code 101 passed
								    // there is the one onActivityResult checks.
								    transactionManager.setAppInvokeEnabled(true);
									// result comes back in onActivityResult with request code 101
									transactionManager.startTransaction(PaytmPaymentActivity.this,101);
								}catch(Exception e
								){e.printStackTrace();
									Toast.makeText(PaytmPaymentActivity.this, "Unable to start payment, please try again", Toast.LENGTH_LONG).show();}
							}
						}
					};
					@Override
					public void run() {
						// The message is obtained from the pool with its code set before the
						// request, so the success and failure paths send the same code.
						Message mesg = Message.obtain();
						mesg.what = 2;
						try {
							credentialsResponse = CustomHttpClient.executeHttpGet(parameters);
							Bundle bundle = new Bundle();
							bundle.putString("text", credentialsResponse);
							mesg.setData(bundle);
							grpmessageHandler2.sendMessage(mesg);
						} catch (Exception e) {
							Bundle bundle = new Bundle();
							bundle.putString("text", "Error");
							mesg.setData(bundle);
							e.printStackTrace();
							grpmessageHandler2.sendMessage(mesg);
						}
					}
				};
				credentialsThread.start();

			}
		});
	}
	

	
	
	/**
	 * The super call finishes the activity by default; ActivityHome is then started explicitly
	 * with the slide animation.
	 */
	@Override
	   public void onBackPressed() 
	   {
		
	      super.onBackPressed();
	      finish();
	      Intent s = new Intent(PaytmPaymentActivity.this, ActivityHome.class);
	      startActivity(s);
	     
			
			overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	      
	   }
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
         try {
                 System.out.println("requestCode=="+requestCode+",resultCode=="+resultCode);
                 // Other request codes, and results without data, are ignored and this screen
                 // stays open.
                 if (requestCode == 101 && data != null) {
                         String result = data.getStringExtra("response");
                         System.out.println("2======="+result);
                         try {
                                 // A missing "response" extra or a non-JSON value throws here and
                                 // is caught, so no status screen opens.
                                 JSONObject json=new JSONObject(result);
                                 Bundle bundle=new Bundle();
                                 // optString returns "" for absent keys, so the status screen
                                 // always receives all 14 keys, empty where the response lacked
                                 // them.
                                 bundle.putString("STATUS", json.optString("STATUS"));
                                 bundle.putString("ORDERID", json.optString("ORDERID"));
                                 bundle.putString("TXNAMOUNT", json.optString("TXNAMOUNT"));
                                 bundle.putString("CHECKSUMHASH", json.optString("CHECKSUMHASH"));
                                 bundle.putString("TXNDATE", json.optString("TXNDATE"));
                                 bundle.putString("TXNID", json.optString("TXNID"));
                                 bundle.putString("RESPMSG", json.optString("RESPMSG"));
                                 bundle.putString("GATEWAYNAME", json.optString("GATEWAYNAME"));
                                 bundle.putString("BANKTXNID",json.optString("BANKTXNID"));
                                 bundle.putString("MID", json.optString("MID"));
                                 bundle.putString("BANKNAME", json.optString("BANKNAME"));
                                 bundle.putString("CURRENCY", json.optString("CURRENCY"));
                                 bundle.putString("PAYMENTMODE", json.optString("PAYMENTMODE"));
                                 bundle.putString("RESPCODE",json.optString("RESPCODE"));
                                 Intent txnreport = new Intent(PaytmPaymentActivity.this,PaytmTransactionStatusActivity.class).putExtras(bundle);
                                 startActivity(txnreport);
                                 finish();
                         } catch (Exception e) {
                                 e.printStackTrace();
                         } 
                 }

         } catch (Exception e) {
                 e.printStackTrace();
         }

    }
	/**
	 * Fetches the balance on a background thread and updates the label and cached preferences in
	 * onPostExecute on the UI thread.
	 */
	private class GetBalanceInfo extends AsyncTask<Void, Void, String> 
	{
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
		
		@Override
		protected String doInBackground(Void... params) 
		{
			String strresponse = "";
			try 
			{
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(PaytmPaymentActivity.this);
				// Re-reads the preferences instead of using the values captured in onCreate,
				// refreshing the AppUtils statics as well.
				AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
				AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
				String h = new String("https://api.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>")
			    .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
			    .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
				// Any failure leaves the result as "", which onPostExecute shows as a dash.
				strresponse = CustomHttpClient.executeHttpGet(h);  
			} 
			catch (Exception e) 
			{
			}
			return strresponse;
		}
 
		@Override
		protected void onPostExecute(String response) {
			super.onPostExecute(response);
			try {

				if (response == null || response.equals("")) 
				{
					txtmainbal.setText(getString(R.string.balanceruppes) + " " + "-");
				} 
				else 
				{
					String Message = "";
					String Name = "";
					String Type = "";
					String Balance = "";
					String Balance_3 = "";
					// Wrapping the body in brackets lets a single JSON object parse as a
					// one-element array, e.g. {"Message":"SUCCESS"} becomes
					// [{"Message":"SUCCESS"}], so the loop runs once.
					response = "[" + response + "]";
					try {
						JSONArray jsonarray = new JSONArray(response);
						for (int i = 0; i < jsonarray.length(); i++)
						{
							JSONObject jsonobject = jsonarray.getJSONObject(i);
							// Message, Name and Type are required; if one is missing the exception
							// skips the preference write for that element, and Message may stay
							// "".
							Message = jsonobject.getString("Message").trim();
							Name = jsonobject.getString("Name").trim();
							Type = jsonobject.getString("Type").trim();
							try {
								// A literal "null" becomes "0", and a missing key also yields "0",
								// so the label never shows an absent balance as empty text.
								Balance = jsonobject.getString("Balance").replace("null", "0").trim();
							} catch (Exception e) {
								try {
									e.printStackTrace();
									Balance = "0";
								} catch (Exception e2) {}
							}
							try {
								Balance_3 = jsonobject.getString("Balance3").replace("null", "0").trim();
							} catch (Exception e) {
								try {
									e.printStackTrace();
									Balance_3 = "0";
								} catch (Exception e2) {}
							}
							SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(PaytmPaymentActivity.this);
							SharedPreferences.Editor edprefs = prefs.edit();
							edprefs.putString("ut_type", Type);
							edprefs.putString("un_name", Name);
							edprefs.putString("bal1pref", Balance);
							edprefs.putString("bal2pref", Balance_3);
							// commit writes synchronously, here on the UI thread, before the label
							// is updated.
							edprefs.commit();
						}
					} catch (Exception e) {
						// parse errors fall through to the status check with the values read so far
					}
					// The balance is shown only when Message equals SUCCESS ignoring case; any
					// other status, including "" after a parse failure, shows a dash.
					if (Message.equalsIgnoreCase("SUCCESS")) 
					{
						txtmainbal.setText(getString(R.string.balanceruppes) + " " + Balance);
					} 
					else 
					{
						txtmainbal.setText(getString(R.string.balanceruppes) + " " + "-");
					}
				}
			} catch (Exception e) {
				// Any other exception while updating also falls back to showing a dash.
				txtmainbal.setText(getString(R.string.balanceruppes) + " " + "-");
			}
		}
	}

	
}
