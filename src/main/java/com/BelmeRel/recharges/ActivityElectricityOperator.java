/*
 * Shows a searchable list of electricity operators and saves the one the user taps for the next
 * screen. On first use the list is empty, so an AsyncTask fetches a JSON array over HTTP, turns
 * each entry into a ModelOperator in the shared AppUtils.operatorlistELE cache, and binds it to
 * the ListView through an adapter. Later visits reuse the cached list without a network call. The
 * search box filters rows by company name. A tap writes the operator's position, name, code and
 * logo URL to default SharedPreferences and opens the proceed screen, while back and the header
 * icon clear those keys and return home.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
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

public class ActivityElectricityOperator extends Activity {
	private TextView titleactivityoperator;
	private ImageView linlay_backoperator;
	/**
	 * Stays null until the list is bound, either straight from the cache in onCreate or after the
	 * load task finishes.
	 */
	private AdapterOperatorArray1 maarech;
	private EditText input_search;
	private ListView gridviewmobile;
	private Dialog progressDialog;
	/**
	 * Kept so onDestroy can cancel a load still running after the screen closes.
	 */
	private operatorLoad loadTask;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_utilityoperator);
		linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
		titleactivityoperator = (TextView) findViewById(R.id.titleactivityoperator);
		gridviewmobile = (ListView) findViewById(R.id.gridviewmobile);
		input_search = (EditText) findViewById(R.id.input_search);
		ImageView imgclearfilter = (ImageView) findViewById(R.id.imgclearfilter);
		titleactivityoperator.setText(getString(R.string.ELECTRICITY_HOME));
		// A borderless, transparent, non-cancelable overlay shown while the operator list
		// downloads; the user cannot dismiss it by tapping outside or pressing back.
		progressDialog = new Dialog(ActivityElectricityOperator.this, R.style.TransparentProgressDialogWithPngImage);
		View layout = LayoutInflater.from(ActivityElectricityOperator.this).inflate(R.layout.remove_border_pdialog, null);
		progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setContentView(layout);
		WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
		// Shifts the dialog down from its default position by a quarter of the screen height, e.g.
		// 480 px on a 1920 px tall display.
		wmlp.y = this.getResources().getDisplayMetrics().heightPixels/4;
		progressDialog.getWindow().setAttributes(wmlp);
		progressDialog.setCancelable(false);
		// The cache is static, so it outlives this activity; only an empty list triggers a
		// download, and a failed download leaves it empty so the next visit retries.
		if(AppUtils.operatorlistELE.size()<=0) {
			try {
				loadTask = new operatorLoad();
				loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			}catch(Exception e){
				e.printStackTrace();
			}
		}else{
			this.maarech = new AdapterOperatorArray1(ActivityElectricityOperator.this,AppUtils.operatorlistELE);
			gridviewmobile.setAdapter(this.maarech);
			this.maarech.notifyDataSetChanged();
		}
		// Clears any earlier operator choice on entry, so the proceed screen never sees a stale
		// selection; -1 and empty strings mark "nothing selected".
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ActivityElectricityOperator.this);
		SharedPreferences.Editor editorremov = sharedPreferences.edit();
		editorremov.putInt("operatorpospref", -1);
		editorremov.putString("operatorprefname", "");
		editorremov.putString("operatorprefcode", "");
		editorremov.putString("operatorpreflogo", "");
		editorremov.commit();
		imgclearfilter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				input_search.setText("");
			}
		});
		input_search.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2,int arg3) {
				try
				{
					// If the user types before the list has loaded, maarech is still null; the
					// exception is swallowed and that keystroke filters nothing.
					maarech.getFilter().filter(cs);
				}catch(Exception e){}
			}
			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,int arg2, int arg3) {
			}
			@Override
			public void afterTextChanged(Editable arg0) {
			}
		});
		// The header back icon resets the selection and goes home, the same way onBackPressed
		// does.
		linlay_backoperator.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ActivityElectricityOperator.this);
				SharedPreferences.Editor editorremov = sharedPreferences.edit();
				editorremov.putInt("operatorpospref", -1);
				editorremov.putString("operatorprefname", "");
				editorremov.putString("operatorprefcode", "");
				editorremov.putString("operatorpreflogo", "");
				editorremov.commit();
				finish();
				Intent intent = new Intent(ActivityElectricityOperator.this, ActivityHome.class); 
				startActivity(intent);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
		});
	}

	@Override
	protected void onDestroy() {
		// cancel(true) keeps onPostExecute from running, so it will not touch the dialog or list
		// after the activity is gone.
		if(loadTask != null) {
			loadTask.cancel(true);
		}
		if(progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back does not simply pop the stack: it clears the saved selection, finishes, and
		// explicitly starts the home screen with a slide animation.
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ActivityElectricityOperator.this);
		SharedPreferences.Editor editorremov = sharedPreferences.edit();
		editorremov.putInt("operatorpospref", -1);
		editorremov.putString("operatorprefname", "");
		editorremov.putString("operatorprefcode", "");
		editorremov.putString("operatorpreflogo", "");
		editorremov.commit();
		finish();
		Intent intent = new Intent(ActivityElectricityOperator.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
	/**
	 * Shows the progress dialog, fetches the operator JSON off the main thread, then on the main
	 * thread rebuilds the shared cache and binds a new adapter.
	 */
	private class operatorLoad extends AsyncTask<Void,Void,String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog.show();
		}
		@Override
		protected String doInBackground(Void... voids) {
			// Any exception during the request is turned into an empty string, which onPostExecute
			// treats as "no operators".
			String resp = "";
			try {
				String url = "https://portal.rechargehub.example/appapi1/Getcompany?serivce=Electricity";
				System.out.println("last10_url : "+url);
				resp = CustomHttpClient.executeHttpGet(url);
				System.out.println("resp : "+resp);
			}catch(Exception e){
				resp = "";
			}
			return resp;
		}
		@Override
		protected void onPostExecute(String response) {
			super.onPostExecute(response);
			System.out.println("response : "+response);
			progressDialog.dismiss();
			// The cache is cleared before parsing, so an empty or failed response leaves the list
			// showing zero rows instead of old data.
			AppUtils.operatorlistELE.clear();
			if(response == null || response.equals("")){}else{
				try {
					JSONArray mainarray = new JSONArray(response);
					for(int i=0;i<mainarray.length();i++){
						JSONObject jsonobject = mainarray.getJSONObject(i);
						// Each field is read in its own try block, so a missing key leaves only
						// that field as an empty string while the rest of the entry is still kept.
						String company_name = "", mcode = "", imageurl = "", field1 = "", field2 = "", field3 = "", field4 = "";
						try {
							company_name = jsonobject.getString("company_name").trim();
						}catch (Exception e){
							e.printStackTrace();
						}
						try{
							mcode = jsonobject.getString("mcode").trim();
						}catch(Exception e){
							e.printStackTrace();
						}
						try{
							imageurl = jsonobject.getString("imageurl").trim();
						}catch(Exception e){
							e.printStackTrace();
						}
						try{
							field1 = jsonobject.getString("field1").trim();
						}catch(Exception e){
							e.printStackTrace();
						}
						try{
							field2 = jsonobject.getString("field2").trim();
						}catch(Exception e){
							e.printStackTrace();
						}
						try{
							field3 = jsonobject.getString("field3").trim();
						}catch(Exception e){
							e.printStackTrace();
						}
						try {
							field4 = jsonobject.getString("field4").trim();
						}catch(Exception e){
							e.printStackTrace();
						}
						ModelOperator mo = new ModelOperator();
						mo.setCompany_name(company_name);
						mo.setMcode(mcode);
						// The API returns a path, which is made absolute by prefixing the host; if
						// imageurl was missing, the result is the host alone.
						mo.setImageurl("https://portal.rechargehub.example"+imageurl);
						mo.setField1(field1);
						mo.setField2(field2);
						mo.setField3(field3);
						mo.setField4(field4);
						AppUtils.operatorlistELE.add(mo);
					}
				}catch (Exception e){
					e.printStackTrace();
					// A response that is not a valid JSON array, or has a non-object element,
					// drops every entry parsed so far, so no partial list is kept.
					AppUtils.operatorlistELE.clear();
				}
			}
			// A fresh adapter is bound so its filter starts from the newly filled list.
			maarech = new AdapterOperatorArray1(ActivityElectricityOperator.this,AppUtils.operatorlistELE);
			gridviewmobile.setAdapter(maarech);
			maarech.notifyDataSetChanged();
		}
	}
	/**
	 * Binds operators to rows and supports case-insensitive search by company name; values2 is the
	 * full list to search and values1 is what is currently shown.
	 */
	public class AdapterOperatorArray1 extends BaseAdapter {
		private LayoutInflater inflater;
		/**
		 * Both start as the same list object passed to the constructor; filtering only ever
		 * reassigns values1, so values2 stays the complete list.
		 */
		private List<ModelOperator> values2 = new ArrayList<ModelOperator>(),values1= new ArrayList<ModelOperator>();
		private Filter fRecords;
		public AdapterOperatorArray1(Context context,List<ModelOperator> values) {
			this.values1 = values;
			this.values2 = values;
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public Filter getFilter()
		{
			// The filter is created lazily and reused, so repeated searches share one instance.
			if(fRecords == null){
				fRecords = new RecordFilter();
			}
			return fRecords;
		}
		private class RecordFilter extends Filter{
			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				FilterResults filterResults = new FilterResults();
				// An empty query restores the full list instead of matching everything one by one.
				if(constraint != null && !constraint.equals("")){
					List<ModelOperator> new_items = new ArrayList<ModelOperator>();
					for(ModelOperator md : values2){
						// Both sides are uppercased, so "pow" becomes "POW" and matches "Power
						// Grid" through "POWER GRID"; the match can fall anywhere in the name, not
						// only at the start.
						if(md.getCompany_name().toUpperCase().contains(constraint.toString().toUpperCase())){
							new_items.add(md);
						}
					}
					filterResults.values = new_items;
					filterResults.count = new_items.size();
				}else{
					filterResults.values = values2;
					filterResults.count = values2.size();
				}
				return filterResults;
			}

			@Override
			protected void publishResults(CharSequence constraint, FilterResults filterResults) {
				if(filterResults.count == 0){
					// Runs on the UI thread; the row set is swapped and the ListView redraws,
					// which for zero matches shows an empty list.
					values1=(List<ModelOperator>) filterResults.values;
					notifyDataSetChanged();
				}else{
					values1=(List<ModelOperator>) filterResults.values;
					notifyDataSetChanged();
				}
			}
		}
		@Override
		public int getCount() {
			// Counts the filtered rows, not the full cache.
			return values1.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if(convertView == null)
			{
				convertView = inflater.inflate(R.layout.operatorlist_row, parent, false);
				holder = new ViewHolder();
				holder.linlaymain = (LinearLayout) convertView.findViewById(R.id.linlaymain);
				holder.imageview=(ImageView) convertView.findViewById(R.id.image_grid);
				holder.textViewgrid=(TextView)convertView.findViewById(R.id.textoptr);
				convertView.setTag(holder);
			}
			else
				holder = (ViewHolder) convertView.getTag();
			final ModelOperator operator = values1.get(position);
			try{
				// If image loading throws at once, a placeholder drawable is shown; failures that
				// happen later inside the loader do not reach this catch.
				PicassoImageLoadingService pils = new PicassoImageLoadingService(ActivityElectricityOperator.this);
				pils.loadImage(operator.getImageurl(),holder.imageview);
			}catch(Exception e){
				e.printStackTrace();
				holder.imageview.setImageResource(R.drawable.noop);
			}
			holder.textViewgrid.setText(operator.getCompany_name()+"");
			holder.linlaymain.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						String comapnyname = operator.getCompany_name();
						String companycode = operator.getMcode();
						String companylogourl= operator.getImageurl();

						SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ActivityElectricityOperator.this);
						SharedPreferences.Editor editorremov = sharedPreferences.edit();
						// position is the index in the filtered list, so after a search it can
						// differ from the operator's index in the full cached list.
						editorremov.putInt("operatorpospref", position);
						editorremov.putString("operatorprefname", comapnyname);
						editorremov.putString("operatorprefcode", companycode);
						editorremov.putString("operatorpreflogo", companylogourl);
						editorremov.commit();
						// The activity finishes before the proceed screen starts, so going back
						// from there does not return here.
						finish();
						Intent intent = new Intent(ActivityElectricityOperator.this, ActivityElectricityOperatorProceed.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}catch(Exception e){
						e.printStackTrace();
					}
				}
			});

			return convertView;
		}
		public class ViewHolder{
			public LinearLayout linlaymain;
			public ImageView imageview;
			public TextView textViewgrid;
		}
	}
}
