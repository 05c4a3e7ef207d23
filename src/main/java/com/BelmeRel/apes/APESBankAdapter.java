/*
 * Feeds a bank spinner from a list of BankData. The count and items come straight from the list,
 * the item id is the position, and each row shows getBank_name in TextNem of the banksname layout.
 */
package com.BelmeRel.apes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.BelmeRel.R;
import com.BelmeRel.apes.bankTransfer.model.BankData;

import java.util.List;

/**
 * Spinner adapter showing each bank's name; the position matches the list's index.
 */
public class APESBankAdapter extends BaseAdapter {
    /**
     * The list is stored as given, so items the caller adds or removes show up once the adapter is
     * notified.
     */
    private List<BankData> bankData;
    private LayoutInflater inflater;

    public APESBankAdapter(Context context, List<BankData> bankData) {
        this.bankData = bankData;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return bankData.size();
    }

    @Override
    public Object getItem(int position) {
        return bankData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused and its text is set again on every call, so it never shows a
        // previous bank's name.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.banksname, parent, false);
        }
        TextView TextNem = convertView.findViewById(R.id.TextNem);
        TextNem.setText(bankData.get(position).getBank_name());
        return convertView;
    }
}
