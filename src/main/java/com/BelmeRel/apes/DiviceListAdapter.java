/*
 * Backs a scanner spinner with two parallel arrays. getCount and getView read names, while getItem
 * returns the package string at the same position, so a selection yields the package directly.
 * Each row shows its name in TextNem of the banksname layout.
 */
package com.BelmeRel.apes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.BelmeRel.R;

/**
 * Spinner adapter showing the scanner names; each name's RD service package is at the same index
 * in packages.
 */
public class DiviceListAdapter extends BaseAdapter {
    private String[] names;
    /**
     * This array must be at least as long as names, or getItem throws
     * ArrayIndexOutOfBoundsException for the extra positions.
     */
    private String[] packages;
    private LayoutInflater inflater;

    public DiviceListAdapter(Context context, String[] names, String[] packages) {
        this.names = names;
        this.packages = packages;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return packages[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused and its text is reset every time, so a row never keeps another
        // scanner's name.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.banksname, parent, false);
        }
        TextView TextNem = convertView.findViewById(R.id.TextNem);
        TextNem.setText(names[position]);
        return convertView;
    }
}
