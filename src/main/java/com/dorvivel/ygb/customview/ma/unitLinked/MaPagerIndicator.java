/*
 * Shows a horizontal strip of equal-width text tabs that stays in step with a ViewPager both ways:
 * tapping a tab selects its page, and a page change selects its tab. Either setListTitle method
 * builds the tabs and their two background arrays together, so setSelectItem relies on one of them
 * having run first.
 */
package com.dorvivel.ygb.customview.ma.unitLinked;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.ygb.R;

import java.util.ArrayList;
import java.util.List;

public class MaPagerIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

	/**
	 * Drawable ids indexed by tab, one array for the unselected look and one for the selected
	 * look, sized to the tab count.
	 */
	int[] inactiveBackgrounds;
	int[] activeBackgrounds;

	private ViewPager viewPager;

	public MaPagerIndicator(Context context) {
		this(context, null);
	}

	public MaPagerIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	/**
	 * Rebuilds the tabs from each KV's k. A null or empty list leaves the current tabs unchanged,
	 * and no tab is highlighted until setSelectItem runs.
	 */
	public void setListTitleKV(List<KV> titleList) {
		if(titleList==null||titleList.size()==0)
			return;
		removeAllViews();
		
		activeBackgrounds = new int[titleList.size()];
		inactiveBackgrounds = new int[titleList.size()];

		// A width of 0 with weight 1 gives every tab an equal share of the row.
		LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
		
		for (int i = 0; i < titleList.size(); i++) {
			// The first tab gets the left drawables, the last the right, and the rest the center
			// ones; a single tab takes only the left pair.
			if (i == 0) {
				activeBackgrounds[i] = R.drawable.left_round_rect;
				inactiveBackgrounds[i] = R.drawable.left_bold_rect;
			} else if (i == titleList.size() - 1) {
				activeBackgrounds[i] = R.drawable.right_round_rect;
				inactiveBackgrounds[i] = R.drawable.right_bold_rect;
			} else {
				activeBackgrounds[i] = R.drawable.center_round_rect;
                inactiveBackgrounds[i] = R.drawable.center_bold_rect;
			}
			
			TextView view = new TextView(getContext());
			view.setOnClickListener(new TabClickListener());
			// The tag holds the index that the click listener reads back.
			view.setTag(i);
			view.setText(titleList.get(i).k);
			view.setGravity(Gravity.CENTER);
			addView(view, params);
		}
	}

	public void setListTitleString(List<String> titleList) {
		if(titleList==null||titleList.size()==0)
			return;
		activeBackgrounds = new int[titleList.size()];
		inactiveBackgrounds = new int[titleList.size()];

		LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);

		removeAllViews();
		for (int i = 0; i < titleList.size(); i++) {
			if (i == 0) {
				activeBackgrounds[i] = R.drawable.left_round_rect;
				inactiveBackgrounds[i] = R.drawable.left_bold_rect;
			} else if (i == titleList.size() - 1) {
				activeBackgrounds[i] = R.drawable.right_round_rect;
				inactiveBackgrounds[i] = R.drawable.right_bold_rect;
			} else {
				activeBackgrounds[i] = R.drawable.center_round_rect;
				// Middle tabs after index 1 use the three-line unselected drawable; with four
				// titles, index 1 gets center_bold_rect and index 2 the three-line one.
				if(i==1){
					inactiveBackgrounds[i] = R.drawable.center_bold_rect;
				}else{
					inactiveBackgrounds[i] = R.drawable.center_bold_rect_three_line;
				}
			}

			TextView view = new TextView(getContext());
			view.setOnClickListener(new TabClickListener());
			view.setTag(i);
			view.setText(titleList.get(i));
			view.setTextSize(12);
			view.setGravity(Gravity.CENTER);
			addView(view, params);
		}
	}

	private void init() {
		setOrientation(HORIZONTAL);
	}

	/**
	 * The listener added here is removed in onDetachedFromWindow.
	 */
	public void setUpWithViewPager(ViewPager viewPager) {
		this.viewPager = viewPager;
		this.viewPager.addOnPageChangeListener(this);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		setSelectItem(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (viewPager != null) {
			viewPager.removeOnPageChangeListener(this);
		}
	}

	/**
	 * Indexes outside the current tabs are ignored. Every tab is reset to its unselected drawable
	 * and gray text before the chosen tab gets its selected drawable and white text.
	 */
	public void setSelectItem(int position) {
		if (position < 0 || position > getChildCount() - 1) {
			return;
		}
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).setBackgroundResource(inactiveBackgrounds[i]);
			((TextView)getChildAt(i)).setTextColor(this.getResources().getColor(R.color.text_common_gray));
		}
		((TextView)getChildAt(position)).setTextColor(this.getResources().getColor(R.color.white));
		getChildAt(position).setBackgroundResource(activeBackgrounds[position]);
	}

	class TabClickListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			
			// 监控点击事件
			List<Object> params = new ArrayList<Object>();
			params.add(v);
			// Reports the click and its view to the monitoring dispatcher before handling it.
			MobileDispatcher.monitorListener(params,"com/dorvivel/ygb/customview/ma/unitLinked/MaPagerIndicator$MyClickListener","onClick","onClick(Landroid/view/View;)V");
			
			int position = (Integer) v.getTag();
			setSelectItem(position);
			// Changing the pager's page may lead back to onPageSelected, which selects the same
			// tab again.
			if (viewPager != null) {
				viewPager.setCurrentItem(position);
			}
		}
	}
}
