/*
 * Supplies an adapter-backed view with one rounded image per drawable resource id in the logos
 * array. The item count is the array length, and each position shows the entry at that same index.
 */
package com.lantavel.SpellChecker.Model_Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lantavel.SpellChecker.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CustomAdapter extends BaseAdapter {
    Context context;
    int[] logos;
    LayoutInflater inflter;
    public CustomAdapter(Context applicationContext, int[] logos) {
        this.context = applicationContext;
        this.logos = logos;
        inflter = LayoutInflater.from(applicationContext);
    }

    @Override
    public int getCount() {
        return logos.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated for every position and the recycled view passed in is
        // overwritten. The row is inflated with a null parent, so the layout params of its XML
        // root are not applied.
        view = inflter.inflate(R.layout.theme_list_item, null);
        RoundedImageView icon = view.findViewById(R.id.icon);
        // The position indexes logos directly, so it must stay within 0 to logos.length - 1, which
        // matches what getCount reports.
        icon.setImageResource(logos[i]);
        return view;
    }
}
