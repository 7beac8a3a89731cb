/*
 * Pages through status messages one per page, showing each in the app typeface with an index such
 * as "3/10". The page count comes from the total passed in, not from the list size, so total must
 * not exceed the number of messages. Page views are inflated when the pager asks for them and
 * removed when it discards them, and each view also serves as its page key.
 */
package com.am.statusforwhatsapp.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.am.statusforwhatsapp.R;
import com.am.statusforwhatsapp.initialize.Utility;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {
	private LayoutInflater inflater = null;
	private int total;
	private ArrayList<String> messageList;
	private Context context;
	private Typeface typeface;

	public ViewPagerAdapter(Context context, int totalstatus, ArrayList<String> message) {
		super();
		messageList = message;
		total = totalstatus;
		this.context = context;
		typeface = Utility.getTypeface(context);
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return total;
	}

	public class ViewHolder {
		TextView txtstatus, txtindicator;
	}

	@Override
	public Object instantiateItem(View container, int position) {
		// Inflated without a parent; the pager adds the view at index 0 below.
		View vi = inflater.inflate(R.layout.status_item, null);
		ViewHolder holder = new ViewHolder();
		holder.txtstatus = vi.findViewById(R.id.txtstatus);
		holder.txtindicator = vi.findViewById(R.id.txtindicator);
		vi.setTag(holder);
		holder.txtstatus.setTypeface(typeface);
		// position is zero-based, so the first page reads "1/total".
		holder.txtindicator.setText((position + 1) + "/" + total);
		holder.txtstatus.setText(messageList.get(position));
		((ViewPager) container).addView(vi, 0);

		return vi;
	}
	
	/**
	 * Uses the same zero-based index as instantiateItem.
	 */
	public String getSelectedContent(int pos){
		return messageList.get(pos);
	}
	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the view itself as the key, so an identity check matches a page
		// to its view.
		return view == object;
	}

	@Override
	public Parcelable saveState() {
		// No state is saved; pages are rebuilt from messageList.
		return null;
	}
}
