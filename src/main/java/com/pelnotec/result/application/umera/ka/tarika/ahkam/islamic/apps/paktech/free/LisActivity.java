/*
 * Adapts a String array to a list, building each row from R.layout.listview and writing that row's
 * string into its R.id.text view.
 */
package com.pelnotec.result.application.umera.ka.tarika.ahkam.islamic.apps.paktech.free;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class LisActivity extends ArrayAdapter<String> {
	private final Activity context;
	private final String[] items;

	public LisActivity(Activity context, String[] items) {
		super(context, R.layout.listview, items);
		this.context = context;
		this.items=items;
	}

	/**
	 * position indexes the same array given to super, so it stays below items.length. A new row is
	 * inflated on every call.
	 */
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater = context.getLayoutInflater();
		View rowView = inflater.inflate(R.layout.listview, null, true);
	
		TextView txtTitle = rowView.findViewById(R.id.text);
		txtTitle.setText(items[position]);
		
		return rowView;
	}

}
