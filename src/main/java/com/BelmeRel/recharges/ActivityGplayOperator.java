/*
 * Shows a picker of operators for the GooglePlay service and saves the user's choice for the next
 * screen. onCreate builds a progress dialog and clears any earlier operator choice. It then either
 * binds the shared static list AppUtils.operatorlistGPLAY, if that list already has entries, or
 * starts operatorLoad to fetch it. operatorLoad downloads a JSON array in the background, refills
 * the shared list in onPostExecute and binds it through AdapterOperatorArray1. Tapping a row
 * stores that operator in default SharedPreferences and opens ActivityGplayProceed, while both
 * back paths clear the choice and return to ActivityHome.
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

public class ActivityGplayOperator extends Activity{

    private ImageView linlay_backoperator;
    private ListView gridviewmobile;
    private Dialog progressDialog;
    /**
     * Rebuilt each time the list is bound, both from the cached list and after a download.
     */
    private AdapterOperatorArray1 maarech;
    /**
     * Stays null when the cached list is used, which is why onDestroy checks it before cancelling.
     */
    private operatorLoad loadTask;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobileoperator);

        linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
        gridviewmobile = (ListView) findViewById(R.id.gridviewmobile);




        // Built before the task can start, because operatorLoad.onPreExecute shows this same
        // dialog.
        progressDialog = new Dialog(ActivityGplayOperator.this,R.style.TransparentProgressDialogWithPngImage);

        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.remove_border_pdialog,null);

        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(v);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        // Shifts the dialog by a quarter of the screen height; for example, a 1920-pixel tall
        // display gives y = 480.
        wmlp.y = getResources().getDisplayMetrics().heightPixels/4;
        progressDialog.getWindow().setAttributes(wmlp);
        // The dialog cannot be dismissed by the user; only onPostExecute or onDestroy closes it.
        progressDialog.setCancelable(false);


        // The list is static, so it survives between visits; when it already holds entries, no
        // request is made and loadTask stays null.
        if (AppUtils.operatorlistGPLAY.size() <= 0) {

            try{
                loadTask = new operatorLoad();
                // Runs on the thread pool rather than the default serial executor, so other queued
                // AsyncTasks cannot delay the download.
                loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            maarech = new AdapterOperatorArray1(ActivityGplayOperator.this, AppUtils.operatorlistGPLAY);
            gridviewmobile.setAdapter(maarech);
            maarech.notifyDataSetChanged();
        }


        // Clears the stored choice on entry, so an operator picked on an earlier visit is not
        // carried forward; -1 and empty strings mean no operator is chosen.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityGplayOperator.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.apply();



        // The on-screen back arrow does the same as onBackPressed: it clears the choice, finishes,
        // and opens ActivityHome with the same slide animation.
        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityGplayOperator.this).edit();
                editor.putInt("operatorpospref", -1);
                editor.putString("operatorprefname", "");
                editor.putString("operatorprefcode", "");
                editor.putString("operatorpreflogo", "");
                editor.apply();
                ActivityGplayOperator.this.finish();
                Intent dd = new Intent(ActivityGplayOperator.this, ActivityHome.class);
                startActivity(dd);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
    }

    /**
     * Fetches the operator list off the main thread and fills the shared static list on the main
     * thread in onPostExecute.
     */
    private class operatorLoad extends AsyncTask<Void, Void, String> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog.show();

        }

        @Override
        protected String doInBackground(Void... params) {
            // Any failure in the request leaves this empty string, which onPostExecute treats as
            // no data, so the list ends up empty.
            String resp = "";
            try {
                String url = "https://pay.rechargeportal.example/appapi1/Getcompany?serivce=GooglePlay";
                System.out.println("last10_url : " + url);
                resp = CustomHttpClient.executeHttpGet(url);
                System.out.println("resp : " + resp);
            } catch (Exception e) {
                resp = "";
            }
            return resp;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            System.out.println("response : " + result);

            // The dialog is closed before parsing, so it disappears even if parsing fails.
            progressDialog.dismiss();

            // The list is cleared before refilling, so a repeated load never shows entries twice.
            AppUtils.operatorlistGPLAY.clear();
            try {
                if (result != null && !(result.equals(""))) {

                    // The body must be a top-level JSON array; any other body throws, and the
                    // catch below empties the list.
                    JSONArray jsonArray = new JSONArray(result);

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        String company_name = "";
                        String mcode = "";
                        String imageurl = "";
                        String field1 = "";
                        String field2 = "";
                        String field3 = "";
                        String field4 = "";

                        // Each key is read in its own try, so a missing or non-string key leaves
                        // that field as an empty string instead of dropping the whole record.
                        try {
                            company_name = jsonObject.getString("company_name").trim();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        try {
                            mcode = jsonObject.getString("mcode").trim();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        try {
                            imageurl = jsonObject.getString("imageurl").trim();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        try {
                            field1 = jsonObject.getString("field1").trim();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        try {
                            field2 = jsonObject.getString("field2").trim();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }


                        try {
                            field3 = jsonObject.getString("field3").trim();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        try {
                            field4 = jsonObject.getString("field4").trim();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }


                        ModelOperator record = new ModelOperator();
                        record.setCompany_name(company_name);
                        record.setMcode(mcode);
                        // The server sends a relative path that is joined to the host; when
                        // imageurl is missing, the logo URL is just the bare host.
                        record.setImageurl("https://pay.rechargeportal.example" + imageurl);
                        record.setField1(field1);
                        record.setField2(field2);
                        record.setField3(field3);
                        record.setField4(field4);


                        AppUtils.operatorlistGPLAY.add(record);

                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // This clears records already added before the failure, so a response that is only
                // partly readable shows no rows at all.
                AppUtils.operatorlistGPLAY.clear();
            }

            // The adapter is bound even when the list is empty, which leaves the ListView with no
            // rows.
            maarech = new AdapterOperatorArray1(ActivityGplayOperator.this, AppUtils.operatorlistGPLAY);
            gridviewmobile.setAdapter(maarech);
            maarech.notifyDataSetChanged();
        }
    }

    /**
     * values1 holds the rows being shown and values2 holds the full set that the filter searches;
     * both start as the same list object that was passed in.
     */
    public class AdapterOperatorArray1 extends BaseAdapter {
        private LayoutInflater inflater;
        private List<ModelOperator> values1 = new ArrayList<ModelOperator>();
        private List<ModelOperator> values2 = new ArrayList<ModelOperator>(); // original list.

        public AdapterOperatorArray1(Context context, List<ModelOperator> values) {
            // Both fields keep the caller's list reference, so clearing AppUtils.operatorlistGPLAY
            // also changes what this adapter holds.
            this.values1 = values;
            this.values2 = values;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        private Filter fRecords;

        /**
         * The filter is created on first use and then reused.
         */
        public Filter getFilter() {
            if (fRecords == null) {
                fRecords = new RecordFilter();
            }
            return fRecords;
        }

        @Override
        public int getCount() {
            return values1.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the position itself rather than the ModelOperator; getView reads values1
            // directly instead of using this.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            final ViewHolder holder;
            // A recycled row already carries its ViewHolder in its tag, so the findViewById
            // lookups run only when a new row is inflated.
            if (view == null) {
                view = inflater.inflate(R.layout.operatorlist_row, viewGroup, false);

                holder = new ViewHolder();

                holder.linlaymain = (LinearLayout) view.findViewById(R.id.linlaymain);
                holder.imageview = (ImageView) view.findViewById(R.id.image_grid);
                holder.textViewgrid = (TextView) view.findViewById(R.id.textoptr);


                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            final ModelOperator moe = values1.get(position);

            try {
                // A new loader is made each time a row is bound; if loading throws, the row falls
                // back to the noop drawable.
                PicassoImageLoadingService mImageLoader = new PicassoImageLoadingService(ActivityGplayOperator.this);
                mImageLoader.loadImage(moe.getImageurl(), holder.imageview);

            } catch (Exception ex) {
                ex.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }

            // Concatenating with an empty string turns a null name into the text "null" instead of
            // throwing.
            holder.textViewgrid.setText("" + moe.getCompany_name());
            holder.linlaymain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {


                        String company_name = moe.getCompany_name();
                        String mcode = moe.getMcode();
                        String imageurl = moe.getImageurl();

                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityGplayOperator.this).edit();
                        // position indexes values1, so after filtering it is the index within the
                        // filtered list, not within the full list.
                        editor.putInt("operatorpospref", position);
                        editor.putString("operatorprefname", company_name);
                        editor.putString("operatorprefcode", mcode);
                        editor.putString("operatorpreflogo", imageurl);
                        // commit writes to storage synchronously before the activity finishes, so
                        // ActivityGplayProceed can read the saved choice as soon as it starts.
                        editor.commit();

                        ActivityGplayOperator.this.finish();
                        Intent dd = new Intent(ActivityGplayOperator.this, ActivityGplayProceed.class);
                        startActivity(dd);
                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            return view;
        }



        public class ViewHolder {
            public LinearLayout linlaymain;
            public ImageView imageview;
            public TextView textViewgrid;
        }

        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults result = new FilterResults();
                // A null or empty constraint returns the full list from values2.
                if (constraint != null && !(constraint.equals(""))) {


                    List<ModelOperator> filterList = new ArrayList<ModelOperator>();

                    for (ModelOperator output : values2) {

                        // Matching is a case-insensitive substring test on the company name; for
                        // example, "play" matches "Google Play".
                        if ((output.getCompany_name().toUpperCase()).contains(constraint.toString().toUpperCase())) {
                            filterList.add(output);
                        }
                    }

                    result.values = filterList;
                    result.count = filterList.size();


                } else {
                    result.values = values2;
                    result.count = values2.size();
                }
                return result;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // In both branches the filter result replaces the displayed list and the view is
                // redrawn; zero matches leaves an empty list.
                if (results.count == 0) {
                    AdapterOperatorArray1.this.values1 = (List<ModelOperator>) results.values;
                    notifyDataSetChanged();

                } else {
                    AdapterOperatorArray1.this.values1 = (List<ModelOperator>) results.values;
                    notifyDataSetChanged();
                }
            }
        }


    }

    @Override
    protected void onDestroy() {
        if (loadTask != null) {
            // Once cancelled, AsyncTask does not call onPostExecute, so the list is not bound to a
            // destroyed activity; true also interrupts the request thread.
            loadTask.cancel(true);
        }
        // The dialog is dismissed here so that a dialog still showing does not outlive its
        // activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Overrides the default back behaviour so that the choice is cleared and ActivityHome is
        // opened, instead of only finishing this screen.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityGplayOperator.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.apply();
        ActivityGplayOperator.this.finish();
        Intent dd = new Intent(ActivityGplayOperator.this, ActivityHome.class);
        startActivity(dd);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }






 }
