/*
 * Loads the credit-card operators from a remote endpoint and shows them as a tappable list. The
 * parsed operators are kept in the static list AppUtils.operatorlistCRCARD, so the network fetch
 * runs only while that list is empty; later visits bind the cached entries directly. Tapping a row
 * stores the chosen operator's position, name, code and logo in default SharedPreferences, then
 * opens ActivityCreditcardProceed. Both back paths reset those four keys to -1 and empty strings
 * and return to ActivityHome. The adapter also carries a name filter that swaps the displayed list
 * without touching the source list.
 */
package com.BelmeRel.recharges;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.BelmeRel.ActivityHome;
import com.BelmeRel.AppUtils;
import com.BelmeRel.CustomHttpClient;
import com.BelmeRel.ModelOperator;
import com.BelmeRel.PicassoImageLoadingService;
import com.BelmeRel.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityCreditcardOperator extends Activity {
	private ListView gridviewmobile;
	private ImageView linlay_backoperator;
	private Dialog progressDialog;
	/**
	 * Holds the adapter most recently bound to the list; a new adapter is created every time the
	 * list is rebound.
	 */
	private AdapterOperatorArray1 maarech;
	
	public void onCreate(Bundle bundle)
	{
	  super.onCreate(bundle);
	  setContentView(R.layout.activity_mobileoperator);
	  this.linlay_backoperator = ((ImageView)findViewById(R.id.linlay_backoperator));
	  this.gridviewmobile = ((ListView)findViewById(R.id.gridviewmobile));
	  this.progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
	  View dialogView = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
	  this.progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
	  this.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	  this.progressDialog.setContentView(dialogView);
	  WindowManager.LayoutParams layoutParams = this.progressDialog.getWindow().getAttributes();
	  // Moves the dialog down by a quarter of the screen height, e.g. a 1920 px tall display
	  // shifts it 480 px.
	  layoutParams.y = getResources().getDisplayMetrics().heightPixels / 4;
	  this.progressDialog.getWindow().setAttributes(layoutParams);
	  // Cannot be cancelled by the user; it is only dismissed in onPostExecute or onDestroy.
	  this.progressDialog.setCancelable(false);
	  // A non-empty shared list means an earlier load succeeded, so the cached operators are shown
	  // without a new request.
	  if (AppUtils.operatorlistCRCARD.size() <= 0) {
	    try
	    {
	      // The thread-pool executor lets this task run alongside other AsyncTasks instead of
	      // waiting in the default serial queue.
	      new operatorLoad().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	    }
	    catch (Exception exception)
	    {
	      exception.printStackTrace();
	    }
	  } else {
	    this.maarech = new AdapterOperatorArray1(this, AppUtils.operatorlistCRCARD);
	    this.gridviewmobile.setAdapter(this.maarech);
	    this.maarech.notifyDataSetChanged();
	  }
	  // Clears any earlier selection on entry, writing the same "no selection" values as the back
	  // paths; only a row tap sets real values.
	  SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
	  editor.putInt("operatorpospref", -1);
	  editor.putString("operatorprefname", "");
	  editor.putString("operatorprefcode", "");
	  editor.putString("operatorpreflogo", "");
	  editor.apply();
	  this.linlay_backoperator.setOnClickListener(new View.OnClickListener()
	  {
	    public void onClick(View view)
	    {
	      SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityCreditcardOperator.this).edit();
	      editor.putInt("operatorpospref", -1);
	      editor.putString("operatorprefname", "");
	      editor.putString("operatorprefcode", "");
	      editor.putString("operatorpreflogo", "");
	      editor.apply();
	      // Finishing before starting the home screen keeps this activity off the back stack.
	      ActivityCreditcardOperator.this.finish();
	      Intent intent = new Intent(ActivityCreditcardOperator.this, ActivityHome.class);
	      ActivityCreditcardOperator.this.startActivity(intent);
	      ActivityCreditcardOperator.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	    }
	  });
	}
	
	@Override
	protected void onDestroy() {
		// Dismissing a dialog that is still showing prevents its window from outliving the
		// destroyed activity, e.g. when leaving mid-load.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		super.onDestroy();
	}

	/**
	 * Does not call super, so the default back behaviour is replaced by the same reset-and-go-home
	 * steps as the back image.
	 */
	public void onBackPressed()
	{
	  SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
	  editor.putInt("operatorpospref", -1);
	  editor.putString("operatorprefname", "");
	  editor.putString("operatorprefcode", "");
	  editor.putString("operatorpreflogo", "");
	  editor.apply();
	  finish();
	  startActivity(new Intent(this, ActivityHome.class));
	  overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
	
	/**
	 * Inner class so it can reach the activity's dialog, list view and adapter field; onPreExecute
	 * and onPostExecute run on the UI thread, doInBackground on a worker.
	 */
	private class operatorLoad extends AsyncTask<Void, Void, String>
	{
	  public operatorLoad() {}
	  
	  protected void onPreExecute()
	  {
	    super.onPreExecute();
	    ActivityCreditcardOperator.this.progressDialog.show();
	  }
	  
	  protected String doInBackground(Void... params)
	  {
	    try
	    {
	      String url = "https://portal.example/appapi1/Getcompany?serivce=CreditCard";
	      System.out.println("last10_url : " + url);
	      String response = CustomHttpClient.executeHttpGet(url);
	      System.out.println("resp : " + response);
	      return response;
	    }
	    catch (Exception exception) {
	      // Any failure of the request falls through to returning an empty string, which
	      // onPostExecute treats as "no operators".
	      exception.printStackTrace();
	    }
	    return "";
	  }
	  
	  protected void onPostExecute(String result)
	  {
	    super.onPostExecute(result);
	    System.out.println("response : " + result);
	    ActivityCreditcardOperator.this.progressDialog.dismiss();
	    // Clearing first makes a reload replace the shared list instead of appending to stale
	    // entries.
	    AppUtils.operatorlistCRCARD.clear();
	    // With no response an empty adapter is still bound, so the list shows nothing rather than
	    // old rows.
	    if ((result == null) || (result.equals("")))
	    {
	      ActivityCreditcardOperator.this.maarech = new AdapterOperatorArray1(ActivityCreditcardOperator.this, AppUtils.operatorlistCRCARD);
	      ActivityCreditcardOperator.this.gridviewmobile.setAdapter(ActivityCreditcardOperator.this.maarech);
	      ActivityCreditcardOperator.this.maarech.notifyDataSetChanged();
	      return;
	    }
	    try
	    {
	        // Expects a top-level JSON array of objects; any failure here is caught below, where
	        // the list is cleared, so a partial parse never reaches the screen.
	        JSONArray jsonArray = new JSONArray(result);
	        int i = 0;

	        while (i < jsonArray.length())
	        {
		        JSONObject detail = jsonArray.getJSONObject(i);
		        String companyName = "", mcode = "", imageurl = "";
		      	// Each key is read in its own try block so a missing or non-string value only
		      	// blanks that field, e.g. an object without "imageurl" still yields an operator
		      	// with an empty path.
		      	try
		      	{
		      	  companyName = detail.getString("company_name").trim();
		      	}
		      	catch (Exception exception)
		      	{
		      	  exception.printStackTrace();
		      	  companyName = "";
		      	}
		      	try
		      	{
		      	  mcode = detail.getString("mcode").trim();
		      	}
		      	catch (Exception exception)
		      	{
		      	  exception.printStackTrace();
		      	  mcode = "";
		      	}
		      	try
		      	{
		      		imageurl = detail.getString("imageurl").trim();
		      	}
		      	catch (Exception exception)
		      	{
		      	  exception.printStackTrace();
		      	  imageurl = "";
		      	}
		      	String field1 ="",  field2 = "", field3="", field4="";
		      	try
		      	{
		      	  field1 = detail.getString("field1").trim();
		      	}
		      	catch (Exception exception)
		      	{
		      	  exception.printStackTrace();
		      	  field1 = "";
		      	}
		      	try
		      	{
		      	  field2 = detail.getString("field2").trim();
		      	}
		      	catch (Exception exception)
		      	{
		      	  exception.printStackTrace();
		      	  field2 = "";
		      	}
		      	try
		      	{
		      	  field3 = detail.getString("field3").trim();
		      	}
		      	catch (Exception exception)
		      	{
		      	  exception.printStackTrace();
		      	  field3 = "";
		      	}
		        try
		      	{
		      	  field4 = detail.getString("field4").trim();
		      	}
		      	catch (Exception exception)
		      	{
		      	  exception.printStackTrace();
		      	  field4 = "";
		      	}
		      	
		      	ModelOperator operator = new ModelOperator();
		        operator.setCompany_name(companyName);
		        operator.setMcode(mcode);
		        // the server returns image paths relative to its host
		        operator.setImageurl("https://portal.example"+imageurl);
		        operator.setField1(field1);
		        operator.setField2(field2);
		        operator.setField3(field3);
		        operator.setField4(field4);
		        
		        AppUtils.operatorlistCRCARD.add(operator);
		        i++;
	        }
	    }
	    catch (Exception exception)
	    {
	      exception.printStackTrace();
	      AppUtils.operatorlistCRCARD.clear();
	    }
	    // Rebinds a fresh adapter over the shared list after both success and parse failure.
	    ActivityCreditcardOperator.this.maarech = new AdapterOperatorArray1(ActivityCreditcardOperator.this, AppUtils.operatorlistCRCARD);
	    ActivityCreditcardOperator.this.gridviewmobile.setAdapter(ActivityCreditcardOperator.this.maarech);
	    ActivityCreditcardOperator.this.maarech.notifyDataSetChanged();
	  }
	}
	
	/**
	 * values is the full source used for filtering and values1 is what the rows display; both
	 * start as the same list object passed in.
	 */
	public class AdapterOperatorArray1
	extends BaseAdapter
	{
	  private Filter fRecords;
	  private List<ModelOperator> values;
	  private List<ModelOperator> values1 = new ArrayList<ModelOperator>();
	  private LayoutInflater inflater;
	  
	  public AdapterOperatorArray1(Context context, List<ModelOperator> operators) 
	  {
	      this.values1 = operators;
	      this.values = operators;
	      inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	  }
	
	  public Filter getFilter() 
	  {
	      if(fRecords == null) 
	      {
	          fRecords = new RecordFilter();
	      }
	      return fRecords;
	  }
	  
	  public int getCount()
	  {
	    // Counts the displayed list, so after filtering only the matches are shown.
	    return this.values1.size();
	  }
	  
	  public Object getItem(int position)
	  {
	    // Returns the position itself rather than the operator; the operator is read from values1
	    // by index in getView.
	    return position;
	  }
	  
	  public long getItemId(int position)
	  {
	    return position;
	  }
	  
	  public View getView(final int position, View view, ViewGroup group)
	  {
	    ViewHolder holder;
	    // Reuses recycled rows through the ViewHolder tag, inflating and looking up child views
	    // only for new rows.
	    if (view == null)
	    {
	      view = inflater.inflate(R.layout.operatorlist_row, group, false);
	      holder = new ViewHolder();
	      holder.linlaymain = ((LinearLayout)view.findViewById(R.id.linlaymain));
	      holder.imageview = ((ImageView)view.findViewById(R.id.image_grid));
	      holder.textViewgrid = ((TextView)view.findViewById(R.id.textoptr));
	      view.setTag(holder);
	    }
	    else
	    {
	      holder = (ViewHolder)view.getTag();
	    }
	    final ModelOperator moe = this.values1.get(position);
	    try
	    {
			// A new loading service is created per bind; if loading throws, the row falls back to
			// the placeholder drawable.
			PicassoImageLoadingService pic = new PicassoImageLoadingService(ActivityCreditcardOperator.this);
			pic.loadImage(moe.getImageurl(), holder.imageview);
	    }
	    catch (Exception exception)
	    {
	      exception.printStackTrace();
	      holder.imageview.setImageResource(R.drawable.noop);
	    }
	    holder.textViewgrid.setText("" + moe.getCompany_name());
	    // The listener is set on every bind so a recycled row captures the current position and
	    // operator, not those of its previous use.
	    holder.linlaymain.setOnClickListener(new View.OnClickListener()
	    {
	      public void onClick(View clickedView)
	      {
	        try
	        {
	          final String company_name = moe.getCompany_name();
	          String mcode = moe.getMcode();
	          String logo = moe.getImageurl();
	          
	          SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityCreditcardOperator.this).edit();
	          editor.putInt("operatorpospref", position);
	          editor.putString("operatorprefname", company_name);
	          editor.putString("operatorprefcode", mcode);
	          editor.putString("operatorpreflogo", logo);
	          // commit writes synchronously, so the selection is stored before the next activity
	          // is started.
	          editor.commit();
	          // Finishing here means returning from the proceed screen does not land back on this
	          // list.
	          ActivityCreditcardOperator.this.finish();
	          Intent intent = new Intent(ActivityCreditcardOperator.this, ActivityCreditcardProceed.class);
	          ActivityCreditcardOperator.this.startActivity(intent);
	          ActivityCreditcardOperator.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	        }
	        catch (Exception exception) {
	        	exception.printStackTrace();
	        }
	      }
	    });
	    return view;
	  }
	  
	  public class ViewHolder
	  {
	    public ImageView imageview;
	    public LinearLayout linlaymain;
	    public TextView textViewgrid;
	    
	    public ViewHolder() {}
	  }
	  
	private class RecordFilter extends Filter 
	  {

        @Override
	        protected void publishResults(CharSequence constraint, FilterResults results) 
	        {
	        // Both branches assign the result list, so zero matches shows an empty list rather
	        // than keeping the previous rows.
	        if (results.count == 0) 
	        {
	        	 values1 = (List<ModelOperator>) results.values;
	        	 AdapterOperatorArray1.this.notifyDataSetChanged();
	        } else {
		    	 values1 = (List<ModelOperator>) results.values;
		    	 AdapterOperatorArray1.this.notifyDataSetChanged();
			}
	        }

	        @Override
	        protected FilterResults performFiltering(CharSequence constraint) 
	        {
	        FilterResults results = new FilterResults();
			// A null or empty constraint gives back the full source list, restoring every
			// operator.
			if (constraint != null && !constraint.equals(""))
			{
				List<ModelOperator> filtered = new ArrayList<ModelOperator>();
	            for (ModelOperator mo : values) 
	            {
	        		// Case-insensitive substring match on the company name, e.g. "visa" matches
	        		// "Visa Platinum".
	        		if ((mo.getCompany_name().toUpperCase().contains(constraint.toString().toUpperCase()))) 
	        		{
	        			filtered.add(mo); 
	        		}
	            }
				results.values = filtered;
				results.count = filtered.size();
			}
	        else
	        {
	        	List<ModelOperator> filtered = values;
	        	results.values = filtered;
	        	results.count = filtered.size();
			}
	        return results;
	        }
	    }    
	}
}
