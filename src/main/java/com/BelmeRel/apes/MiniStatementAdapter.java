/*
 * Binds a list of string maps to list_mini_statement rows for a list view. getCount and getItem
 * read the list given to the constructor, and getView copies one map's date, txnType, amount and
 * narration values into four text views.
 */
package com.BelmeRel.apes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.BelmeRel.R;

import java.util.HashMap;
import java.util.List;

/**
 * Rows of a mini statement; each entry has the keys date, txnType, amount and narration.
 */
public class MiniStatementAdapter extends BaseAdapter {
    /**
     * The caller's list itself is kept, so the rows follow later changes to it once the view
     * redraws.
     */
    private List<HashMap<String, String>> dataArray;
    private LayoutInflater inflater;

    public MiniStatementAdapter(Context context, List<HashMap<String, String>> dataArray) {
        this.dataArray = dataArray;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return dataArray.size();
    }

    @Override
    public Object getItem(int position) {
        return dataArray.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays with a row only while the list order
        // stays the same.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; all four texts are set again below, so no old values
        // remain.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_mini_statement, parent, false);
        }
        HashMap<String, String> row = dataArray.get(position);
        ((TextView) convertView.findViewById(R.id.tvDate)).setText(row.get("date"));
        ((TextView) convertView.findViewById(R.id.tvType)).setText(row.get("txnType"));
        ((TextView) convertView.findViewById(R.id.tvAmount)).setText(row.get("amount"));
        ((TextView) convertView.findViewById(R.id.tvNarration)).setText(row.get("narration"));
        return convertView;
    }
}
