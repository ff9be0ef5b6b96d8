/*
 * Shows a vertical investment-record timeline built from a serialized list of PEPositionItem and a
 * total string, both read from the launching Intent. onCreate sets the layout first, then wires
 * the back button, then builds the timeline, because both later steps look up views in the layout
 * that initView sets. Each item becomes one inflated row in cun_left_list. The item's type sets
 * the row's circle colour and background. Its first detail entry fills the row's own text and
 * time, and any further entries become sub-rows whose count sets the height of the row's
 * connecting line.
 */
package com.dorvivel.ygb.activity.pe;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.order.EPEPositionItemType;
import com.dorvivel.cfp.mapi.order.PEPositionDetailItem;
import com.dorvivel.cfp.mapi.order.PEPositionItem;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.util.ConfigUtil;

import java.util.ArrayList;
import java.util.List;

public class EquityTatolListActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();
		setBackListener();
		buildTimeline();
	}

	protected void initView() {
		setContentView(R.layout.equity_viewpager_itme_layout_left_list);
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.titleTv)).setText("投资记录");
		
		// Drops the window's background drawable, so only the layout's own background is drawn.
		getWindow().setBackgroundDrawable(null);

	}

	@SuppressWarnings("unchecked")
	protected void buildTimeline() {
		// Both extras are optional: a missing total leaves the layout's default text, and a
		// missing list leaves the timeline empty.
		List<PEPositionItem> items = (List<PEPositionItem>) getIntent().getSerializableExtra("data");
		String total = getIntent().getStringExtra("total");
		if(total!=null){
			((TextView)findViewById(R.id.total_value)).setText(total);
		}
		if (items != null) {
			// Keeps the previous item's background when the type is not recognised
			int imgId = -1;
			int size = items.size();
			// Walks the list backwards and inserts each row at index 0 of the container, so the
			// rows end up in the list's original order; for items A, B, C, row C is added first
			// and A ends on top.
			for (int i = size - 1; i >= 0; i--) {
				View view = LayoutInflater.from(activity).inflate(R.layout.equity_viewpager_itme_layout_left_view, null);
				LinearLayout leftAdd = (LinearLayout)view.findViewById(R.id.left_add);
				if (items.get(i).type == EPEPositionItemType.NOT_START) {
					((TextView) view.findViewById(R.id.itmeCircle)).setTextColor(0xffb2b4b8);
					imgId = R.drawable.cun_houxu;
				} else if (items.get(i).type == EPEPositionItemType.ONGOING) {
					((TextView) view.findViewById(R.id.itmeCircle)).setTextColor(0xfff37021);
					imgId = R.drawable.cun_jinxingzhong;
				} else if(items.get(i).type == EPEPositionItemType.FINISH) {
					((TextView) view.findViewById(R.id.itmeCircle)).setTextColor(0xffffffff);
					imgId = R.drawable.cun_first;
				}
				view.findViewById(R.id.itmeCircle).setBackgroundResource(imgId);
				((TextView) view.findViewById(R.id.itmeCircle)).setText(items.get(i).callName);

				// Rows without detail entries get only the circle label; their text, time and line
				// keep the layout's defaults.
				if (items.get(i).pePositionDetailItems != null && items.get(i).pePositionDetailItems.size() > 0) {

					((TextView) view.findViewById(R.id.itme_text)).setText(Html
							.fromHtml(items.get(i).pePositionDetailItems.get(0).buyAmountStr));
					if (!TextUtils.isEmpty(items.get(i).pePositionDetailItems.get(0).buyTime)) {
						((TextView) view.findViewById(R.id.itme_time)).setText(items.get(i).pePositionDetailItems
								.get(0).buyTime);
					} else {
						view.findViewById(R.id.itme_time).setVisibility(View.GONE);
					}
					
					List<PEPositionDetailItem> pePositionDetailItems = items.get(i).pePositionDetailItems;
					int num = pePositionDetailItems.size();
					// Starts at 1 because entry 0 already filled the row's own text and time; each
					// further entry becomes a sub-row in left_add, with its phase label made
					// visible only when the phase is non-empty.
					for(int j = 1 ; j < num ; j++){
						View detailView = LayoutInflater.from(activity).inflate(R.layout.equity_viewpager_itme_layout_left_itme, null);
						((TextView)detailView.findViewById(R.id.name)).setText(Html.fromHtml(pePositionDetailItems.get(j).buyAmountStr));
						((TextView)detailView.findViewById(R.id.time)).setText(pePositionDetailItems.get(j).buyTime);
						if(!TextUtils.isEmpty(pePositionDetailItems.get(j).phase)){
							((TextView)detailView.findViewById(R.id.text)).setText(pePositionDetailItems.get(j).phase);
							detailView.findViewById(R.id.text).setVisibility(View.VISIBLE);
					    }
						leftAdd.addView(detailView);
					}
					
					// The line grows by 39dp (34 + 5) per extra entry on top of 20dp, so three
					// entries give 2*34 + 2*5 + 20 = 98dp, and a single entry gives 20dp.
					int line_height = (num - 1) * ConfigUtil.dp2px(34.0f) + (num - 1) * ConfigUtil.dp2px(5.0f) + ConfigUtil.dp2px(20.0f);
					view.findViewById(R.id.itme_line).getLayoutParams().height = line_height;
					
					// The last list item ends up at the bottom of the timeline, so its connecting
					// line is hidden.
					if (i == size - 1) {
						view.findViewById(R.id.itme_line).setVisibility(View.GONE);
					}

				}
				((LinearLayout) findViewById(R.id.cun_left_list)).addView(view, 0);
			}
		}
	}

	protected void setBackListener() {
		findViewById(R.id.backImg).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Passes the clicked view to MobileDispatcher.monitorListener, together with the
				// listener's class and method descriptors, before closing the screen.
				List<Object> list = new ArrayList<>();
				list.add(v);
				MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/pe/EquityTatolListActivity$1",
						"onClick", "onClick(Landroid/view/View;)V");
				finish();
			}
		});
	}
}
