/*
 * Shows the broadband operators as a list and lets the user pick one. On creation it binds the
 * static cached list in AppUtils, or fetches it from the server with an AsyncTask when that list
 * is empty. The task parses a JSON array into ModelOperator objects, refills the cache and then
 * binds it. The choice is handed on through default SharedPreferences keys: opening the screen or
 * leaving it by back clears them, and tapping a row stores that row's position, name, code and
 * logo URL before opening ActivityBroadband.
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

public class ActivityBroadbandOperator extends Activity {
	private ListView gridviewmobile;
	private ImageView linlay_backoperator;
	private Dialog progressDialog;
	/**
	 * Rebuilt whenever the list is bound, either from the cache in onCreate or after the fetch
	 * finishes.
	 */
	private AdapterOperatorArray1 maarech;
	/**
	 * Kept so onDestroy can cancel a fetch that is still running.
	 */
	private operatorLoad loadTask;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mobileoperator);
		
		linlay_backoperator = (ImageView)findViewById(R.id.linlay_backoperator);
		gridviewmobile = (ListView)findViewById(R.id.gridviewmobile);
		
		 
		// Transparent, untitled loading dialog moved down by a quarter of the screen height (a
		// 1920 px tall screen gives y = 480), and not cancelable, so the user waits for the fetch
		// to finish.
		progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
	    View view = View.inflate(ActivityBroadbandOperator.this, R.layout.remove_border_pdialog, null);
	    progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent); 
	    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    progressDialog.setContentView(view);
	    WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();  
	    wmlp.y = getResources().getDisplayMetrics().heightPixels/4;
	    progressDialog.getWindow().setAttributes(wmlp);  
	    progressDialog.setCancelable(false);
	    
	    
	    // The operator list is static and shared, so after one successful load a later visit skips
	    // the network; if the load produced no entries, the next visit fetches again.
	    if(AppUtils.operatorlistBRDBND.size() <= 0)
		{
			try {
				 
				loadTask=new operatorLoad();
				loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
				 
			}
			catch(Exception re){re.printStackTrace();}		
		}
		else
		{
			maarech=new AdapterOperatorArray1(this, AppUtils.operatorlistBRDBND);
			gridviewmobile.setAdapter(maarech);
			maarech.notifyDataSetChanged();
		}
		
		//Here Set blank operator
		  SharedPreferences ss = PreferenceManager.getDefaultSharedPreferences(this);
	      SharedPreferences.Editor edit = ss.edit();
	      // Position -1 and empty strings mean no operator is chosen, because real row positions
	      // start at 0.
	      edit.putInt("operatorpospref", -1);
	      edit.putString("operatorprefname", "");
	      edit.putString("operatorprefcode", "");
	      edit.putString("operatorpreflogo", "");
	      edit.apply();
		
		
		  // The back image behaves like onBackPressed: it clears the selection, closes this screen
		  // and starts ActivityHome with a slide animation.
		  linlay_backoperator.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				
				 SharedPreferences ss = PreferenceManager.getDefaultSharedPreferences(ActivityBroadbandOperator.this);
			      SharedPreferences.Editor edit = ss.edit();
			      edit.putInt("operatorpospref", -1);
			      edit.putString("operatorprefname", "");
			      edit.putString("operatorprefcode", "");
			      edit.putString("operatorpreflogo", "");
			      edit.apply();
				
				
				finish();
				Intent intent = new Intent(ActivityBroadbandOperator.this, ActivityHome.class);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);    
				
			}
		  });
	}
	
	@Override
	protected void onDestroy() {
		// Cancelling with true interrupts the fetch, and a cancelled AsyncTask does not run
		// onPostExecute, so the list is not bound to a destroyed activity.
		if (loadTask != null) {
			loadTask.cancel(true);
			loadTask = null;
		}
		// Dismissing here keeps a dialog from staying attached to a window that is going away.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		super.onDestroy();
	}
	
	/**
	 * Replaces the default back behaviour: instead of returning to whatever screen came before, it
	 * explicitly opens ActivityHome after clearing the selection.
	 */
	@Override
	public void onBackPressed() {

		
		//Here Set blank operator
				 SharedPreferences ss = PreferenceManager.getDefaultSharedPreferences(this);
			      SharedPreferences.Editor edit = ss.edit();
			      edit.putInt("operatorpospref", -1);
			      edit.putString("operatorprefname", "");
			      edit.putString("operatorprefcode", "");
			      edit.putString("operatorpreflogo", "");
			      edit.apply();
				
		finish();
		Intent intent = new Intent(ActivityBroadbandOperator.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);    
	}
	
	
	private class operatorLoad extends AsyncTask<Void, Void, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Runs on the UI thread before the background request starts. onPostExecute dismisses
			// the dialog on every path.
			progressDialog.show();
		}

		@Override
		protected String doInBackground(Void... params) {
			// Any failure in the request becomes an empty string, which onPostExecute treats the
			// same as a reply with no data.
			try {
	 			String url = "https://pay.recharge.example/appapi1/Getcompany?serivce=Broadband";
	 			
	 			System.out.println("last10_url : "+url);
	 			String resp = CustomHttpClient.executeHttpGet(url);
	 			System.out.println("resp : "+resp);
	 			return resp;	
	 			
			}catch (Exception e) {
				return "";
			}
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			System.out.println("response : "+result); 
			
			progressDialog.dismiss();
			// Clearing before parsing means an empty or bad reply leaves an empty list instead of
			// stale entries from an earlier load.
			AppUtils.operatorlistBRDBND.clear();
			
			
			if(result != null && !result.equals(""))
			{
				try {
					// The reply must be a top-level JSON array. Anything else throws, and the
					// outer catch clears the partly filled list.
					JSONArray jsnarray = new JSONArray(result); 
					for (int i = 0; i < jsnarray.length(); i++) {
						JSONObject jsnobject = jsnarray.getJSONObject(i);
						
						// Each field is read in its own try, so a missing or non-string field
						// stays "" and the other fields of the same entry are still read.
						String company_name = "";
						try{company_name = jsnobject.getString("company_name").trim();}catch(Exception e){e.printStackTrace();}
						
						String mcode = "";
						try{mcode = jsnobject.getString("mcode").trim();}catch(Exception e){e.printStackTrace();}
						
						String imageurl = "";
						try{imageurl = jsnobject.getString("imageurl").trim();}catch(Exception e){e.printStackTrace();}
						
						String field1 = "";
						try{field1 = jsnobject.getString("field1").trim();}catch(Exception e){e.printStackTrace();}

						String field2 = "";
						try{field2 = jsnobject.getString("field2").trim();}catch(Exception e){e.printStackTrace();}
						
						String field3 = "";
						try{field3 = jsnobject.getString("field3").trim();}catch(Exception e){e.printStackTrace();}
						
						String field4 = "";
						try{field4 = jsnobject.getString("field4").trim();}catch(Exception e){e.printStackTrace();}
						
						ModelOperator moe = new ModelOperator();
						moe.setCompany_name(company_name);
						moe.setMcode(mcode);
						// The server sends a relative image path that is joined to the host, so a
						// missing imageurl leaves only the host as the URL.
						moe.setImageurl("https://pay.recharge.example"+imageurl);
						
						moe.setField1(field1);
						moe.setField2(field2);
						moe.setField3(field3);
						moe.setField4(field4);
						
						AppUtils.operatorlistBRDBND.add(moe);
					}
					
					
				}catch(Exception e){e.printStackTrace();AppUtils.operatorlistBRDBND.clear();}	
			}
			
			// The adapter is set even when the list is empty, so a failed load shows an empty list
			// rather than keeping an old adapter.
			maarech=new AdapterOperatorArray1(ActivityBroadbandOperator.this, AppUtils.operatorlistBRDBND);
			gridviewmobile.setAdapter(maarech);
			maarech.notifyDataSetChanged();
			
		}
	}	
	
	
	
		/**
		 * values1 is the list currently shown and values2 is the source list that filtering
		 * searches. Both start as the same list object passed in, which here is the shared
		 * AppUtils list.
		 */
		public class AdapterOperatorArray1 extends BaseAdapter
		{
			private List<ModelOperator> values1 =  new ArrayList<ModelOperator>();
			private LayoutInflater inflater;
			private List<ModelOperator> values2 = new ArrayList<ModelOperator>();
			
			public AdapterOperatorArray1(Context context, List<ModelOperator> values1) {
				this.values1 = values1; this.values2 = values1;
				inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			}
			
			private Filter fRecords;
			/**
			 * The filter is created on first use and reused after that.
			 */
			public Filter getFilter()
		    {			
		        if (fRecords == null)
		        {
		        	fRecords = new RecordFilter();
		        }
		        return fRecords;
		    }
			
			private class RecordFilter extends Filter 
			{
				protected FilterResults performFiltering(CharSequence constraint)
				{
					FilterResults results = new FilterResults();
					
					// A null or empty constraint returns the whole source list, which undoes any
					// earlier filtering.
					if(constraint != null  && !constraint.equals(""))
					{
						List<ModelOperator> filtered = new ArrayList<ModelOperator>();
						for (ModelOperator tRecord : values2)
						{
							// The match is case-insensitive and can fall anywhere in the name, so
							// "net" matches "FastNet Broadband".
							if (tRecord.getCompany_name().toUpperCase().contains(constraint.toString().toUpperCase()))
							{
								filtered.add(tRecord);
							}
						}
						results.values = filtered;
						results.count = filtered.size();
						
					}
					else
					{
						results.values = values2;
						results.count = values2.size();
					}
					
					return results;
				}
				@SuppressWarnings("unchecked")
				protected void publishResults(CharSequence constraint, FilterResults results) 
				{
					if (results.count == 0) 
					{
						// The shown list is replaced by the filter result and the list is redrawn,
						// whether or not anything matched.
						values1 = (List<ModelOperator>) results.values;
						notifyDataSetChanged();
					}
					else
					{
						values1 = (List<ModelOperator>) results.values;
						notifyDataSetChanged();
					}
				}
			}
			
			@Override
			public int getCount() 
			{
				return values1.size();
			}
			
			@Override
			public Object getItem(int position)
			{
				return position;
			}
			
			@Override
			public long getItemId(int position) 
			{
				return position;
			}
			
			@Override
			public View getView(final int position, View convertView, ViewGroup parent) 
			{
				ViewHolder holder;
				// Uses the view holder pattern: a row view is inflated only when none is recycled,
				// and a reused row gets its child views back from its tag instead of looking them
				// up again.
				if (convertView == null) 
				{
					convertView = inflater.inflate(R.layout.operatorlist_row, parent, false);
					holder = new ViewHolder();
					
					holder.linlaymain = (LinearLayout) convertView.findViewById(R.id.linlaymain);
					holder.imageview = (ImageView) convertView.findViewById(R.id.image_grid);
					holder.textViewgrid = (TextView) convertView.findViewById(R.id.textoptr);
					convertView.setTag(holder);
				} 
				else 
				{
					holder = (ViewHolder) convertView.getTag();
				}
				
				final ModelOperator moe = values1.get(position);
				
				try {
					
					// If starting the image load throws, the row shows the noop placeholder
					// drawable instead.
					PicassoImageLoadingService is = new PicassoImageLoadingService(ActivityBroadbandOperator.this);
					is.loadImage(moe.getImageurl(),holder.imageview);
					
				}catch(Exception e){
					e.printStackTrace();holder.imageview.setImageResource(R.drawable.noop);
				}

				holder.textViewgrid.setText(""+moe.getCompany_name());
				
				holder.linlaymain.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) 
					{
						 try{
							 
							 String prefname = moe.getCompany_name();
							 String prefcode = moe.getMcode();
							 String preflogo = moe.getImageurl();
							
					  		 SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ActivityBroadbandOperator.this);
							 SharedPreferences.Editor ed = sp.edit();
							 // The position stored is the index in the list currently shown, which
							 // can be a filtered list, not in the full operator list.
							 ed.putInt("operatorpospref", position);
							 ed.putString("operatorprefname", prefname);
							 ed.putString("operatorprefcode", prefcode);
							 ed.putString("operatorpreflogo", preflogo);
							 // commit writes the preferences synchronously, so the choice is saved
							 // before this screen finishes and ActivityBroadband starts, unlike
							 // the apply calls used when clearing.
							 ed.commit();
							
							 finish();
						     Intent intent = new Intent(ActivityBroadbandOperator.this, ActivityBroadband.class);
						     startActivity(intent);
						     overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
							 
						 }catch(Exception e){e.printStackTrace();}
					}
				});
				return convertView;
			}
			
			public class ViewHolder 
			{
				public LinearLayout linlaymain;
				public ImageView imageview;
				public TextView textViewgrid;
			} 
		}
		
}
