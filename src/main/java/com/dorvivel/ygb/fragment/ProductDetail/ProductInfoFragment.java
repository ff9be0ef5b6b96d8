/*
 * Builds the product detail sub-page in code from KV lists handed in by a caller. onCreateView
 * must run first: it caches the containers, pixel sizes, colours, the inflater and an Intent for
 * ProductDetailHtmlActivity, and both show methods read these. showBaseInfo appends two-column
 * name/value rows to one container. showHtmlItems appends tappable rows, each followed by a
 * divider, that open the html activity. Both methods only append rows, so calling either one again
 * adds duplicate rows.
 */
package com.dorvivel.ygb.fragment.ProductDetail;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.ProductDetailHtmlActivity;
import com.dorvivel.ygb.fragment.BaseFragment;
import com.dorvivel.ygb.mapi.common.KV;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class ProductInfoFragment extends BaseFragment {

	// 各个html所在的item viewg
	private LinearLayout currentItemLayout = null;
	
	// 分割线
	private View dividerView = null;
	
	// 基本信息 marginparams
	private int marginTop;
	private int marginRight;
	/**
	 * Holds a pixel size and is applied with COMPLEX_UNIT_PX, so it is not scaled a second time.
	 */
	private int textSize;
	private int nameColor;
	private int valueColor;
	private int marginLeft;
	private int minTitleWidth;

	// 基本信息容器
	private LinearLayout baseInfoContainer;
	// 详细html容器
	private LinearLayout htmlContainer;
	private LayoutInflater inflater;
	
	/**
	 * One Intent is shared by all html rows; each click overwrites its extras before starting, so
	 * only the tapped row's values are sent.
	 */
	Intent htmlIntent = null;

	/**
	 * 详细
	 */
	public void showHtmlItems(List<KV> htmlItems, final int pid) {
		// Adds nothing when the fragment is detached or pid is not positive.
		if(!isAdded () || pid <= 0) return;
		
		int horMargin = (int)getResources().getDimension(R.dimen.product_detail_html_list_margins_to_side);
		int verMargin = (int)getResources().getDimension(R.dimen.product_detail_html_list_height);
		int dividerHeight = (int)getResources().getDimension(R.dimen.product_detail_html_list_divder_height);
		
		LinearLayout.LayoutParams layoutParams;
		
		 // K is both the shown label and the request name, and V is the request type.
		 for(final KV kv : htmlItems) {
			final String htmlRequestName = kv.getK();
			final String htmlRequestType = kv.getV();
			//新增加一个层
			currentItemLayout = (LinearLayout) inflater.inflate(R.layout.adatper_product_detail_html_item, null);
			TextView nameTextView = (TextView)currentItemLayout.findViewById(R.id.htmlItemName);

			nameTextView.setText(htmlRequestName);
			
			/*设置新增的layout layoutparam*/
			layoutParams = new LinearLayout.LayoutParams(-1, -2);
			// The -1 and -2 above are MATCH_PARENT width and WRAP_CONTENT height; verMargin spaces
			// the row above and below.
			layoutParams.setMargins(horMargin, verMargin, horMargin, verMargin);
			
			htmlContainer.addView(currentItemLayout, layoutParams);
			
			currentItemLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The row's name and type and the pid are captured per row, then written into
					// the shared intent at click time.
					htmlIntent.putExtra("com.dorvivel.ygb.activity.ProductHtmlActivity.HtmlRequestName", htmlRequestName);
					htmlIntent.putExtra("com.dorvivel.ygb.activity.ProductHtmlActivity.HtmlRequestType", htmlRequestType);
					htmlIntent.putExtra("com.dorvivel.ygb.activity.ProductHtmlActivity.Pid", pid);
					
	     			startActivity(htmlIntent);
				}
			});
			
			// A divider follows every row, including the last one.
			dividerView = inflater.inflate(R.layout.divider_line, null);
			
			LinearLayout.LayoutParams dividerLayout = new LinearLayout.LayoutParams(-1, dividerHeight);
			htmlContainer.addView(dividerView, dividerLayout);
		 }
	}

	/**
	 * 基本信息
	 */
	public void showBaseInfo(List<KV> baseInfoItems) {
		// 当前fragment未显示
		if(!isAdded ()) {
			return;
		}

		// idx picks the margins: first, middle or last row.
		int idx = 0;
		for (KV kv : baseInfoItems) {
			String itemName = kv.getK();
			String itemValue = kv.getV();
			// 创建该项的布局文件
			LinearLayout Layout = new LinearLayout(activity);
			// 设置Layout页面的参数
			LinearLayout.LayoutParams LayoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

			// The last-row branch is tested first, so a one-item list gets the tail bottom margin
			// and the plain marginTop, not the first-row top margin.
			if (baseInfoItems.size() == idx + 1) {
				LayoutParams.setMargins(marginLeft, marginTop, marginRight, getResources()
						.getDimensionPixelSize(R.dimen.product_detail_base_info_last_margintail));
			} else if (idx == 0) {
				LayoutParams.setMargins(marginLeft, getResources().getDimensionPixelSize(
						R.dimen.product_detail_base_info_first_margintop), marginRight, 0);
			} else {
				LayoutParams.setMargins(marginLeft, marginTop, marginRight, 0);
			}

			// 基本信息属性
			Layout.setLayoutParams(LayoutParams);
			// 新建该项的左边titlename
			TextView titleName = new TextView(activity);
			titleName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			// Width 0 with weights 2 and 4 splits the row 1:2 between name and value, and
			// minTitleWidth keeps the name column from shrinking further.
			titleName.setLayoutParams(new LinearLayout.LayoutParams(0,
					LinearLayout.LayoutParams.WRAP_CONTENT, 2));
			titleName.setTextColor(nameColor);
			titleName.setMinWidth(minTitleWidth);
			// 新建该项的右边titlename
			TextView titleValue = new TextView(activity);
			titleValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			titleValue.setGravity(Gravity.RIGHT);
			titleValue.setLayoutParams(new LinearLayout.LayoutParams(0,
					LinearLayout.LayoutParams.WRAP_CONTENT, 4));
			titleValue.setTextColor(valueColor);

			// 添加进入该项布局文件
			Layout.addView(titleName);
			Layout.addView(titleValue);
			// 配置该项的返回值
			titleName.setText(itemName);
			titleValue.setText(itemValue);
			// 添加一项

			baseInfoContainer.addView(Layout);
			idx = idx + 1;
		}
	}

	@Override
	public View onCreateView(LayoutInflater mInflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The html intent is created here, so showHtmlItems depends on onCreateView having run.
		htmlIntent = new Intent(activity, ProductDetailHtmlActivity.class);
		rootView = mInflater.inflate(R.layout.layout_product_detail_sub_fragment, null);
		// 产品购买详细布局文件
		htmlContainer = (LinearLayout)rootView.findViewById(R.id.productDetailHtmlLinearLayoutView);
		
		/* 基本信息 */// 获取marginparam
		marginTop = getResources().getDimensionPixelSize(R.dimen.product_detail_base_info_margintop);
		// getDimensionPixelSize rounds, while getDimensionPixelOffset truncates.
		marginRight =getResources().getDimensionPixelOffset(R.dimen.product_detail_base_info_marginright);
		textSize = getResources().getDimensionPixelOffset(R.dimen.product_detail_base_info_textsize);
		nameColor = getResources().getColor(R.color.product_detail_base_info_textnamecolor);
		valueColor =getResources().getColor(R.color.product_detail_base_info_textvaluecolor);
		marginLeft = getResources().getDimensionPixelSize(R.dimen.product_detail_base_info_marginleft);
		
		baseInfoContainer = (LinearLayout)rootView.findViewById(R.id.productBaseInfoLayoutView);
		minTitleWidth = getResources().getDimensionPixelSize(R.dimen.product_detail_base_info_title_minilength);

		// Kept for showHtmlItems, which inflates rows after onCreateView has returned.
		inflater = mInflater;

		return rootView;
	}

	@Override
	public void onClick(View v) {

	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Analytics page timing follows onResume and onPause.
		MobclickAgent.onPageEnd("产品详细信息页");
	}
	
	@Override

	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("产品详细信息页");
	}
}
